/*
 * Struts2 actions for device control pages. The init methods set the locale and load monitor data
 * or plan lists into fields for the view, then return SUCCESS. The void methods answer direct
 * requests by writing plain text: each first checks the session login and replies "nologin" on
 * failure. Only then do they read parameters, call the control service and write its result. Plan
 * requests become PowerPlan or TestPlan objects through BaseAction's lenient parsers, so bad input
 * becomes 0 or null rather than an exception.
 */
package cn.com.sellato.web.action;

import cn.com.selberel.util.DateUtils;
import cn.com.sellato.data.bean.PowerPlan;
import cn.com.sellato.data.bean.TestPlan;

import com.opensymphony.xwork2.ActionContext;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

@SuppressWarnings("serial")
public class ControlAction extends BaseAction {
	/**
	 * Filled only by initPowerPlanList and initBatteryTestPlanList and read back through the
	 * getters below.
	 */
	private List<PowerPlan> powerPlans;
	private List<TestPlan> testPlans;
	
	/**
	 * Shared by every initRealTimeCtrl variant: the locale is set first, then monitor data for
	 * portName is loaded ("" when the parameter is absent).
	 */
	private void initRealTimeCtrl() throws RemoteException {
		//设置语言并读取指定端口的监控数据
		this.initActionLocale();
		
		String portName = getParameter("portName");
		monitorData = monitor.getMonitorData(portName);
	}
	
	/**
	 * The variants below do identical work and differ only in their method names.
	 */
	public String initRealTimeCtrlP00() throws RemoteException {
		initRealTimeCtrl();
		return SUCCESS;
	}
	
	public String initRealTimeCtrlP08() throws RemoteException {
		initRealTimeCtrl();
		return SUCCESS;
	}
	
	public String initRealTimeCtrlP09() throws RemoteException {
		initRealTimeCtrl();
		return SUCCESS;
	}
	
	public String initRealTimeCtrlP10() throws RemoteException {
		initRealTimeCtrl();
		return SUCCESS;
	}
	
	public String initRealTimeCtrlP31() throws RemoteException {
		initRealTimeCtrl();
		return SUCCESS;
	}
	
	public String initRealTimeCtrlP33() throws RemoteException {
		initRealTimeCtrl();
		return SUCCESS;
	}
	
	public String initRealTimeCtrlP44() throws RemoteException {
		initRealTimeCtrl();
		return SUCCESS;
	}
	
	public String initRealTimeCtrlP35() throws RemoteException {
		initRealTimeCtrl();
		return SUCCESS;
	}

	public String initRealTimeCtrlP40() throws RemoteException {
		initRealTimeCtrl();
		return SUCCESS;
	}

	public String initRealTimeCtrlP71() throws RemoteException {
		initRealTimeCtrl();
		return SUCCESS;
	}

	public String initRealTimeCtrlP74() throws RemoteException {
		initRealTimeCtrl();
		return SUCCESS;
	}

	public String initRealTimeCtrlP98() throws RemoteException {
		initRealTimeCtrl();
		return SUCCESS;
	}
	
	public String initRealTimeCtrlPMV() throws RemoteException {
		initRealTimeCtrl();
		return SUCCESS;
	}

	public String initRealTimeCtrlPMVJ() throws RemoteException {
		initRealTimeCtrl();
		return SUCCESS;
	}
	
	public String initRealTimeCtrlTAURUS() throws RemoteException {
		initRealTimeCtrl();
		return SUCCESS;
	}
	
	public String initPowerPlan() {
		this.initActionLocale();
		return SUCCESS;
	}
	
	public String initPowerPlanList() {
		this.initActionLocale();
		powerPlans = control.getPowerPlans();
		return SUCCESS;
	}
	
	/**
	 * Same steps as initRealTimeCtrl, without its locale comment.
	 */
	public String initBatteryTestPlan() throws RemoteException {
		this.initActionLocale();
		String portName = getParameter("portName");
		monitorData = monitor.getMonitorData(portName);
		return SUCCESS;
	}
	
	public String initBatteryTestPlanList() {
		this.initActionLocale();
		testPlans = control.getTestPlans();
		return SUCCESS;
	}
	
	public void realTimeCtrl() throws RemoteException {
		ActionContext context = ActionContext.getContext();
		// Runs before any parameter is read, so no device command is sent without a session
		// password that the service accepts.
		String res = validateLogin(context);
    	if(res.equals("failure")) {
    		response("nologin");
    		return;
    	}
    	
		// Every branch below assigns result, so this initial value is always replaced.
		String result = "falure";
		String portName = getParameter("portName");
		String type = getParameter("type");
		if(type.equals("buzzerON")) {
			result = control.onBuzzerCtrl(portName);
		} else if(type.equals("buzzerOFF")) {
			result = control.offBuzzerCtrl(portName);
		} else if(type.equals("powerCtrlON")) {
			result = control.onSwitchCtrl(portName);
		} else if(type.equals("powerCtrlOFF")) {
			result = control.offSwitchCtrl(portName);
		} else if(type.equals("secondsTestStart")) {
			result = control.tenSencondsBatteryTestCtrl(portName);
		} else if(type.equals("secondsTestCancel")) {
			// All three cancel types call the same cancelBatteryTestCtrl.
			result = control.cancelBatteryTestCtrl(portName);
		} else if(type.equals("deepTestStart")) {
			result = control.deepBatteryTestCtrl(portName);
		} else if(type.equals("deepTestCancel")) {
			result = control.cancelBatteryTestCtrl(portName);
		} else if(type.equals("minitusTestStart")) {
			// Parsed as float: "2.5" gives 2.5, and a missing or invalid value gives 0.
			String minute = getParameter("minute");
			result = control.munitesBatteryTestCtrl(portName, parseFloat(minute));
		} else if(type.equals("minitusTestCancel")) {
			result = control.cancelBatteryTestCtrl(portName);
		} else if(type.equals("outletON")) {
			String minute = getParameter("minute");
			// Parsed as int, with outlet "1" fixed. For example, "5" gives a 5-minute delay, while
			// "2.5" fails parseInt and becomes 0.
			int delayMinute = parseInt(minute);
			result = control.onOutletCtrl(portName, "1", delayMinute);
		} else if(type.equals("outletOFF")) {
			String minute = getParameter("minute");
			int delayMinute = parseInt(minute);
			result = control.offOutletCtrl(portName, "1", delayMinute);
		} else if(type.equals("turnToBypass")) {
			result = control.turnToBypass(portName);
		} else if(type.equals("rectifierInverterON")) {
			result = control.rectifierInverterCtrl(portName, 1);
		} else if(type.equals("rectifierInverterOFF")) {
			result = control.rectifierInverterCtrl(portName, 0);
		} else {
			// Any other type goes to controlNew unchanged, so a new command type needs no branch
			// here.
			result = control.controlNew(portName, type, null);
		}
		
		response(result);
	}
	
	public void addPowerPlan() throws RemoteException {
		ActionContext context = ActionContext.getContext();
		String res = validateLogin(context);
    	if(res.equals("failure")) {
    		response("nologin");
    		return;
    	}
		
		String portName = getParameter("portName");
		String onDateStr = getParameter("onDate");
		String offDateStr = getParameter("offDate");
		String onTimeStr = getParameter("onTime");
		String offTimeStr = getParameter("offTime");
		String onWeekStr = getParameter("onWeek");
		String offWeekStr = getParameter("offWeek");
		String cycle = getParameter("cycle");
		
		// Uses the configured date format; an unparseable date becomes null and is still stored on
		// the plan.
		Date onDate = this.parseDate_yyyy_MM_dd_plan1(onDateStr);
		Date offDate = this.parseDate_yyyy_MM_dd_plan1(offDateStr);
		Date onTime = DateUtils.parseDate(onTimeStr, "HH:mm");
		Date offTime = DateUtils.parseDate(offTimeStr, "HH:mm");
		// A missing or invalid week gives 0.
		int onWeek = parseInt(onWeekStr);
		int offWeek = parseInt(offWeekStr);
		
		PowerPlan plan = new PowerPlan();
		plan.setOnDate(onDate);
		plan.setOffDate(offDate);
		plan.setOnTime(onTime);
		plan.setOffTime(offTime);
		plan.setOnWeek(onWeek);
		plan.setOffWeek(offWeek);
		plan.setCycle(cycle);
		plan.setPorts(portName);
		
		plan = control.addPowerPlan(plan);
		// A null plan from the service counts as failure.
		if(plan==null) {
			response("error");
		} else {
			response("success");
		}
	}
	
	public void delPowerPlan() throws RemoteException {
		ActionContext context = ActionContext.getContext();
		String res = validateLogin(context);
    	if(res.equals("failure")) {
    		response("nologin");
    		return;
    	}
    	
		String planId = getParameter("planId");	
		// The returned status is sent as text; a missing or invalid planId is passed as 0.
		int status = control.removePowerPlan(parseInt(planId));
		response(status+"");
	}
	
	public void addTestPlan() {
		ActionContext context = ActionContext.getContext();
		try {
			// Unlike the other handlers, a RemoteException from the login check is caught and
			// answered with "error" rather than thrown.
			String res = validateLogin(context);
			if(res.equals("failure")) {
				response("nologin");
				return;
			}
		} catch (RemoteException e1) {
			e1.printStackTrace();
			response("error");
			return;
		}
		
		try {
			String portName = getParameter("portName");
			String planDateStr = getParameter("planDate");
			String planWeekStr = getParameter("planWeek");
			String planMonthStr = getParameter("planMonth");
			String planTimeStr = getParameter("planTime");
			String operation = getParameter("operation");
			String delayMinuteStr = getParameter("delayMinute");
			String cycle = getParameter("cycle");
			
			Date planDate = this.parseDate_yyyy_MM_dd_plan1(planDateStr);
			int planWeek = parseInt(planWeekStr);
			int planMonth = parseInt(planMonthStr);
			Date planTime = DateUtils.parseDate(planTimeStr, "HH:mm");
			float delayMinute = parseFloat(delayMinuteStr);
			
			TestPlan plan = new TestPlan();
			plan.setPorts(portName);
			plan.setPlanDate(planDate);
			plan.setPlanWeek(planWeek);
			plan.setPlanMonth(planMonth);
			plan.setPlanTime(planTime);
			plan.setOperation(operation);
			plan.setDelayMinute(delayMinute);
			plan.setCycle(cycle);
			
			plan = control.addTestPlan(plan);
			if(plan==null) {
				response("error");
			} else {
				response("success");
			}
		} catch(Exception e) {
			response("error");
		}
	}
	
	public void delTestPlan() throws RemoteException{
		ActionContext context = ActionContext.getContext();
		String res = validateLogin(context);
    	if(res.equals("failure")) {
    		response("nologin");
    		return;
    	}
    	
		String planId = getParameter("planId");
		// Mirrors delPowerPlan for test plans.
		int status = control.removeTestPlan(parseInt(planId));
		response(status+"");
	}

	public List<PowerPlan> getPowerPlans() {
		return powerPlans;
	}

	public void setPowerPlans(List<PowerPlan> powerPlans) {
		this.powerPlans = powerPlans;
	}

	public List<TestPlan> getTestPlans() {
		return testPlans;
	}

	public void setTestPlans(List<TestPlan> testPlans) {
		this.testPlans = testPlans;
	}
}
