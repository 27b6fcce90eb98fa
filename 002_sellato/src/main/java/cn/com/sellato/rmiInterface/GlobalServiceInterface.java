/*
 * RMI interface whose getGlobalConfig, called per upsId, returns a Serializable GlobalConfig or
 * throws RemoteException.
 */
package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.GlobalConfig;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface GlobalServiceInterface extends Remote {

    /**
     * 获取全局配置(语言、日期格式)
     */
    public GlobalConfig getGlobalConfig(String upsId) throws RemoteException;
}
