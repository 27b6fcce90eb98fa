<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="s" uri="/struts-tags" %>
<html><body>
Locale: <s:property value="locale" />
<table>
<tr><th>Id</th><th>Ports</th><th>Date</th><th>Time</th><th>Operation</th><th>Delay</th><th>Cycle</th></tr>
<s:iterator value="testPlans">
<tr><td><s:property value="id" /></td><td><s:property value="ports" /></td><td><s:date name="planDate" format="yyyy-MM-dd" /></td><td><s:date name="planTime" format="HH:mm" /></td><td><s:property value="operation" /></td><td><s:property value="delayMinute" /></td><td><s:property value="cycle" /></td></tr>
</s:iterator>
</table>
</body></html>
