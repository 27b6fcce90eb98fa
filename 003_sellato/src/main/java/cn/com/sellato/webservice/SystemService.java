/*
 * Forwards login and port listing to the system RMI interface taken from ContextUtil at
 * construction. It returns the remote results as they come and lets RemoteException reach the
 * caller.
 */
package cn.com.sellato.webservice;

import cn.com.sellato.rmiInterface.SystemServiceInterface;
import cn.com.sellato.servlet.ContextUtil;

import java.rmi.RemoteException;
import java.util.List;

public class SystemService {
    private SystemServiceInterface rmi;

    public SystemService() {
        this.rmi = ContextUtil.getSystemRMI();
    }

    public String userLogin(String user, String password) throws RemoteException {
        return rmi.userLogin(user, password);
    }

    public List<String> getPorts() throws RemoteException {
        return rmi.getPorts();
    }
}
