/*
 * Returns monitor data for a port name by forwarding to the monitor RMI interface from
 * ContextUtil; RemoteException reaches the caller.
 */
package cn.com.sellato.webservice;

import cn.com.sellato.data.bean.MonitorData;
import cn.com.sellato.rmiInterface.MonitorServiceInterface;
import cn.com.sellato.servlet.ContextUtil;

import java.rmi.RemoteException;

public class MonitorService {
    private MonitorServiceInterface rmi;

    public MonitorService() {
        this.rmi = ContextUtil.getMonitorRMI();
    }

    public MonitorData getMonitorData(String portName) throws RemoteException {
        return rmi.getMonitorData(portName);
    }
}
