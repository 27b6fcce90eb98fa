<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="s" uri="/struts-tags" %>
<html><body>
<s:form action="selectSubmit">
<s:select name="myId" list="beans == null ? #session.myList : beans" listKey="id" listValue="name" label="Bean" />
<s:submit />
</s:form>
Selected: <s:property value="myId" />
</body></html>
