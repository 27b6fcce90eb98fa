/*
 * RMI interface that returns a Serializable MonitorData per port name; failures surface as
 * RemoteException.
 */
package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.MonitorData;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface MonitorServiceInterface extends Remote {

    /**
     * 读取指定端口的监控数据
     */
    public MonitorData getMonitorData(String portName) throws RemoteException;
}
