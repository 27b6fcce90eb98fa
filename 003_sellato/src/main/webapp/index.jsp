<%@ page contentType="text/html; charset=UTF-8" %>
<html><body>
<form action="login.action" method="post">Password: <input type="password" name="password" /> <input type="submit" value="Login" /></form>
<a href="initRealTimeCtrlP00.action?portName=COM1">Real-time control (COM1)</a><br />
<a href="initPowerPlan.action">Power plan</a><br />
<a href="initPowerPlanList.action">Power plan list</a><br />
<a href="initBatteryTestPlan.action">Battery test plan</a><br />
<a href="initBatteryTestPlanList.action">Battery test plan list</a><br />
<a href="reqComPorts.action">COM ports</a>
</body></html>
