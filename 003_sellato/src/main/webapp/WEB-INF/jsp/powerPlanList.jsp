<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="s" uri="/struts-tags" %>
<html><body>
Locale: <s:property value="locale" />
<table>
<tr><th>Id</th><th>Ports</th><th>On</th><th>Off</th><th>Cycle</th></tr>
<s:iterator value="powerPlans">
<tr><td><s:property value="id" /></td><td><s:property value="ports" /></td><td><s:date name="onDate" format="yyyy-MM-dd" /> <s:date name="onTime" format="HH:mm" /></td><td><s:date name="offDate" format="yyyy-MM-dd" /> <s:date name="offTime" format="HH:mm" /></td><td><s:property value="cycle" /></td></tr>
</s:iterator>
</table>
</body></html>
