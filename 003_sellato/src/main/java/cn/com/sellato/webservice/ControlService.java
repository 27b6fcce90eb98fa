/*
 * Forwards each UPS control and scheduling call unchanged to the ControlServiceInterface fetched
 * from ContextUtil when the object is built. Switch, buzzer, battery test, outlet, bypass and
 * generic command calls return the remote string result, and the plan calls add, remove and list
 * power and test plans. Most methods let RemoteException reach the caller. The two plan list
 * getters instead print the stack trace and return null, so callers must read null as a failed
 * remote call rather than an empty list.
 */
package cn.com.sellato.webservice;

import cn.com.sellato.data.bean.PowerPlan;
import cn.com.sellato.data.bean.TestPlan;
import cn.com.sellato.rmiInterface.ControlServiceInterface;
import cn.com.sellato.servlet.ContextUtil;

import java.rmi.RemoteException;
import java.util.List;

public class ControlService {
    private ControlServiceInterface rmi;

    public ControlService() {
        this.rmi = ContextUtil.getControlRMI();
    }

    /**
     * Each control method returns whatever string the remote side sends back; upsId is not checked
     * here.
     */
    public String onSwitchCtrl(String upsId) throws RemoteException {
        return rmi.onSwitchCtrl(upsId);
    }

    public String offSwitchCtrl(String upsId) throws RemoteException {
        return rmi.offSwitchCtrl(upsId);
    }

    public String rectifierInverterCtrl(String upsId, int code) throws RemoteException {
        return rmi.rectifierInverterCtrl(upsId, code);
    }

    public String onBuzzerCtrl(String upsId) throws RemoteException {
        return rmi.onBuzzerCtrl(upsId);
    }

    public String offBuzzerCtrl(String upsId) throws RemoteException {
        return rmi.offBuzzerCtrl(upsId);
    }

    public String tenSencondsBatteryTestCtrl(String upsId) throws RemoteException {
        return rmi.tenSencondsBatteryTestCtrl(upsId);
    }

    public String munitesBatteryTestCtrl(String upsId, float minutes) throws RemoteException {
        return rmi.munitesBatteryTestCtrl(upsId, minutes);
    }

    public String deepBatteryTestCtrl(String upsId) throws RemoteException {
        return rmi.deepBatteryTestCtrl(upsId);
    }

    public String cancelBatteryTestCtrl(String upsId) throws RemoteException {
        return rmi.cancelBatteryTestCtrl(upsId);
    }

    public String onOutletCtrl(String upsId, String outletNo, int code) throws RemoteException {
        return rmi.onOutletCtrl(upsId, outletNo, code);
    }

    public String offOutletCtrl(String upsId, String outletNo, int code) throws RemoteException {
        return rmi.offOutletCtrl(upsId, outletNo, code);
    }

    public String turnToBypass(String upsId) throws RemoteException {
        return rmi.turnToBypass(upsId);
    }

    public String controlNew(String upsId, String command, String value) throws RemoteException {
        return rmi.controlNew(upsId, command, value);
    }

    public PowerPlan addPowerPlan(PowerPlan plan) throws RemoteException {
        return rmi.addPowerPlan(plan);
    }

    public int removePowerPlan(int planID) throws RemoteException {
        return rmi.removePowerPlan(planID);
    }

    /**
     * Unlike the add and remove calls, a RemoteException here is swallowed and becomes null, so a
     * caller cannot tell it from a remote null without logging.
     */
    public List<PowerPlan> getPowerPlans() {
        try {
            return rmi.getPowerPlans();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    public TestPlan addTestPlan(TestPlan plan) throws RemoteException {
        return rmi.addTestPlan(plan);
    }

    public int removeTestPlan(int planID) throws RemoteException {
        return rmi.removeTestPlan(planID);
    }

    /**
     * Same null-on-RemoteException rule as getPowerPlans.
     */
    public List<TestPlan> getTestPlans() {
        try {
            return rmi.getTestPlans();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }
}
