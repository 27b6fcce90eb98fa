package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.UpsInfo;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * 提供设备扫描相关服务接口
 */
public interface SearchServiceInterface extends Remote {

    /**
     * 设备索引 SN
     * 
     * @param portName
     * @param ptid
     * @param sn
     * @return
     * @throws RemoteException
     */
    public UpsInfo getUpsInfo(String portName, String ptid, String sn) throws RemoteException;

    /**
     * 获取设备树信息
     * 
     * @return
     * @throws RemoteException
     */
    public String getUpsTree() throws RemoteException;

    /**
     * 获取本机所有网口名称
     * 
     * @return
     * @throws RemoteException
     */
    public ArrayList<String> getInterfaces() throws RemoteException;

    public String searchUps(String type, String com) throws RemoteException;

    /**
     * 根据网口名称，扫描设备
     * 
     * @param ifName
     * @return
     * @throws RemoteException
     */
    public String autoSearch(String ifName) throws RemoteException;

    /**
     * 取本地所有SNMP设备信息的xml数据
     * 
     * @return
     * @throws RemoteException
     */
    public String getLocalUpsInfoXML() throws RemoteException;

    /**
     * 根据网口名称取回设备实时信息
     * 
     * @param ifName
     * @return
     * @throws RemoteException
     */
    public String getLocalUpsInfoXML(String ifName) throws RemoteException;

    /**
     * 查询LAN信息
     * 
     * @return List<String>
     * @throws RemoteException
     */
    public List<String> queryLan() throws RemoteException;

    /**
     * 添加LAN信息
     * 
     * @param ip
     * @return 是否成功
     * @throws RemoteException
     */

    public boolean addLan(String ip) throws RemoteException;

    /**
     * 删除LAN信息
     * 
     * @param ip
     * @return 是否成功
     * @throws RemoteException
     */

    public boolean delLan(String ip) throws RemoteException;

    /**
     * 设置前台界面扫描类型 <br>
     * 
     * @param scanType
     * @return 是否成功
     * @throws RemoteException
     */
    public String PeriodSearch(String scanType) throws RemoteException;

}
