/*
 * Declares a remote RMI interface for reading and deleting stored history: work or communication
 * logs, charts of those logs, and event records and event statistics. Records are picked by a port
 * name and a ptid string. Most query methods have an _SN twin that adds a serial number to narrow
 * the match. The getLog* and getEvent* listing methods take none, one, then two of these keys, the
 * same strings the query methods accept. Every method declares RemoteException, as any method of
 * an interface extending Remote must.
 */
package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.EventInfo;
import cn.com.sellato.data.bean.EventStatis;
import cn.com.sellato.data.bean.HistoryDataColumns;
import cn.com.sellato.data.bean.HistoryMonitorColumns;
import cn.com.sellato.data.bean.WorkInfo;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 提供历史记录查询相关方法
 * 
 * 
 */
public interface HistoryServiceInterface extends Remote {

    /**
     * Takes no argument. The strings it returns have the same type as the interfaceName and
     * portName arguments of the next two methods.
     */
    public ArrayList<String> getLogComs() throws RemoteException;

    public ArrayList<String> getLogPtidsByCom(String interfaceName) throws RemoteException;

    public ArrayList<String> getLogSNByPtid(String portName, String ptid) throws RemoteException;

    /**
     * The two-argument form matches on port and ptid only; the overload below adds sn.
     */
    public HistoryMonitorColumns getMonitorColumns(String port, String ptid) throws RemoteException;

    public HistoryMonitorColumns getMonitorColumns(String port, String ptid, String sn) throws RemoteException;

    public HistoryDataColumns getColumns(String port, String ptid) throws RemoteException;

    public HistoryDataColumns getColumns(String port, String ptid, String sn) throws RemoteException;

    /**
     * Selects logs between startTime and endTime for one port and ptid.
     */
    public ArrayList<WorkInfo> queryCommLogs(Date startTime, Date endTime, String portName, String ptid)
            throws RemoteException;

    public ArrayList<WorkInfo> queryCommLogs_SN(Date startTime, Date endTime, String portName, String ptid, String sn)
            throws RemoteException;

    /**
     * The chart queries step down in scale: year by int, month by two ints, day by a Date, and
     * hour by a Date plus an int hour.
     */
    public ArrayList<WorkInfo> queryWorkYearChart(int year, String portName, String ptid) throws RemoteException;

    public ArrayList<WorkInfo> queryWorkYearChart_SN(int year, String portName, String ptid, String sn)
            throws RemoteException;

    public ArrayList<WorkInfo> queryWorkMonthChart(int year, int month, String portName, String ptid)
            throws RemoteException;

    public ArrayList<WorkInfo> queryWorkMonthChart_SN(int year, int month, String portName, String ptid, String sn)
            throws RemoteException;

    public ArrayList<WorkInfo> queryWorkDayChart(Date date, String portName, String ptid) throws RemoteException;

    public ArrayList<WorkInfo> queryWorkDayChart_SN(Date date, String portName, String ptid, String sn)
            throws RemoteException;

    public ArrayList<WorkInfo> queryWorkHourChart(Date date, int hour, String portName, String ptid)
            throws RemoteException;

    public ArrayList<WorkInfo> queryWorkHourChart_SN(Date date, int hour, String portName, String ptid, String sn)
            throws RemoteException;

    /**
     * Deletes a single record by its int id and reports the outcome as a String, not a boolean.
     */
    public String removeWorkData(int id) throws RemoteException;

    public String removeEvent(int id) throws RemoteException;

    /**
     * Over RMI the list and each WorkInfo in it are serialized to the server, so WorkInfo must be
     * Serializable. The same holds for EventInfo in removeAllEvents.
     */
    public String removeAllWorkDatas(List<WorkInfo> workDatas) throws RemoteException;

    /**
     * Takes two date pairs: startDate and endDate, then betweenStartTime and betweenEndTime.
     */
    public ArrayList<EventStatis> queryPortEventStatis(Date startDate, Date endDate, Date betweenStartTime,
            Date betweenEndTime, String portName, String ptid) throws RemoteException;

    public ArrayList<EventInfo> queryPortEvents(Date startDate, Date endDate, String portName, String ptid) throws RemoteException;

    public ArrayList<EventStatis> queryPortEventStatis_SN(Date startDate, Date endDate, Date betweenStartTime,
            Date betweenEndTime, String portName, String ptid, String sn) throws RemoteException;

    public ArrayList<EventInfo> queryPortEvents_SN(Date startDate, Date endDate, String portName, String ptid, String sn)
            throws RemoteException;

    public ArrayList<String> getEventPorts() throws RemoteException;

    public ArrayList<String> getEventPtidsByCom(String portName) throws RemoteException;

    public ArrayList<String> getEventSNByPortPID(String portName, String ptid) throws RemoteException;

    public String removeAllEvents(List<EventInfo> eventList) throws RemoteException;

    /**
     * Takes no argument and returns the format as a plain String.
     */
    public String getDateFormat() throws RemoteException;

    /**
     * 删除指定的ups在一段时间内的历史事件
     * 
     * @param start
     * @param end
     * @param comName
     * @param productId
     * @param serialId
     * @return
     * @throws RemoteException
     */
    public boolean removeEvents(Date start, Date end, String comName, String productId, String serialId)
            throws RemoteException;

    /**
     * 删除指定的ups在一段时间内的历史工作状态
     * 
     * @param start
     * @param end
     * @param comName
     * @param productId
     * @param serialId
     * @return
     * @throws RemoteException
     */
    public boolean removeCommLogs(Date start, Date end, String comName, String productId, String serialId)
            throws RemoteException;

}
