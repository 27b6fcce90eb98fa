<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="s" uri="/struts-tags" %>
<html><body>
Locale: <s:property value="locale" /><br />
Date format: <s:property value="globalConfig.dateFormat" /><br />
Monitor data: <s:property value="monitorData" />
</body></html>
