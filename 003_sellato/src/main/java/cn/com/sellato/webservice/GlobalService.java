/*
 * Fetches the global config for one UPS id through the global RMI interface from ContextUtil. A
 * RemoteException is printed and yields null instead of propagating, so callers must check for
 * null.
 */
package cn.com.sellato.webservice;

import cn.com.sellato.data.bean.GlobalConfig;
import cn.com.sellato.rmiInterface.GlobalServiceInterface;
import cn.com.sellato.servlet.ContextUtil;

import java.rmi.RemoteException;

public class GlobalService {
    private GlobalServiceInterface rmi;

    public GlobalService() {
        this.rmi = ContextUtil.getGlobalRMI();
    }

    public GlobalConfig getGlobalConfig(String upsId) {
        try {
            return rmi.getGlobalConfig(upsId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }
}
