/*
 * RMI interface for login and listing ports. Results travel as a String and a List of Strings, and
 * each call may throw RemoteException.
 */
package cn.com.sellato.rmiInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface SystemServiceInterface extends Remote {

    /**
     * 用户登录，返回"success"或"failure"
     */
    public String userLogin(String user, String password) throws RemoteException;

    /**
     * 获取本机可用的串口列表
     */
    public List<String> getPorts() throws RemoteException;
}
