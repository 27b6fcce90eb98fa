<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="s" uri="/struts-tags" %>
<jsp:useBean id="now" class="java.util.Date" />
<html><body>
Date: <s:date name="#attr.now" format="yyyy-MM-dd" />
</body></html>
