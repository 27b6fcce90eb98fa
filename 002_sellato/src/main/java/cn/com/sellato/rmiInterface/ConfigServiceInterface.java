package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.BatLowVoltage;
import cn.com.sellato.data.bean.BatteryNumber;
import cn.com.sellato.data.bean.BuyInfo;
import cn.com.sellato.data.bean.Bypass;
import cn.com.sellato.data.bean.Capability;
import cn.com.sellato.data.bean.CapabilityTaurus;
import cn.com.sellato.data.bean.HighEfficiencyVoltage;
import cn.com.sellato.data.bean.LineVoltage;
import cn.com.sellato.data.bean.ParameterSettings;
import cn.com.sellato.data.bean.PhaseAngle;
import cn.com.sellato.data.bean.RemoteShutdown;
import cn.com.sellato.data.bean.SSHInfo;
import cn.com.sellato.data.bean.Shutdownconfigure;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 配置服务 <br>
 * 
 */
public interface ConfigServiceInterface extends Remote {
    /**
     * 设置UPS功能点<br>
     * 
     * @param upsId
     * @param pointName
     * @param support
     * @return String
     * @throws RemoteException
     */
    public String setCapability(String upsId, String pointName, boolean support) throws RemoteException;

    /**
     * 设置holidays功能
     * 
     * @param upsId
     * @param holidays
     * @return
     * @throws RemoteException
     */
    public String setCapabilityTaurus(String upsId, int holidays) throws RemoteException;

    /**
     * 设置旁路低电压点<br>
     * 
     * @param upsId
     * @param lowVoltage<br>
     *            旁路低电压点<br>
     * @return String
     * @throws RemoteException
     */
    public String setBypassLowVoltage(String upsId, int lowVoltage) throws RemoteException;

    /**
     * 设置旁路高电压点<br>
     * 
     * @param upsId
     * @param highVoltage
     * @return String
     * @throws RemoteException
     */
    public String setBypassHighVoltage(String upsId, int highVoltage) throws RemoteException;

    /**
     * 设置旁路低频率点<br>
     * 
     * @param upsId
     * @param lowFrequency<br>
     *            旁路低频率点<br>
     * @return String
     * @throws RemoteException
     */
    public String setBypassLowFrequency(String upsId, float lowFrequency) throws RemoteException;

    /**
     * 设置旁路高频率点<br>
     * 
     * @param upsId
     * @param highFrequency<br>
     *            旁路高频率点<br>
     * @return String
     * @throws RemoteException
     */
    public String setBypassHighFrequency(String upsId, float highFrequency) throws RemoteException;

    /**
     * 设置额定电池数量<br>
     * 
     * @param upsId
     * @param batn<br>
     *            额定电池数量<br>
     * @return String
     * @throws RemoteException
     */
    public String setBatn(String upsId, int batn) throws RemoteException;

    /**
     * 设置额定电池组数量<br>
     * 
     * @param upsId
     * @param batgn<br>
     *            额定电池组数量<br>
     * @return String
     * @throws RemoteException
     */
    public String setBatgn(String upsId, int batgn) throws RemoteException;

    /**
     * 设置电池高效率充电电压点<br>
     * 
     * @param upsId
     * @param heh<br>
     *            电池高效率充电电压点<br>
     * @return String
     * @throws RemoteException
     */
    public String setHeh(String upsId, int heh) throws RemoteException;

    /**
     * 设置电池低效率充电电压点<br>
     * 
     * @param upsId
     * @param hel<br>
     *            电池低效率充电电压点<br>
     * @return String
     * @throws RemoteException
     */
    public String setHel(String upsId, int hel) throws RemoteException;

    /**
     * 设置相位调速设置<br>
     * 
     * @param upsId
     * @param ppd<br>
     *            相位调速设置<br>
     * @return String
     * @throws RemoteException
     */
    public String setPPD(String upsId, String ppd) throws RemoteException;

    /**
     * 设置旁路高频率运行点<br>
     * 
     * @param upsId
     * @param freh<br>
     *            旁路高频率运行点<br>
     * @return String
     * @throws RemoteException
     */
    public String setFreh(String upsId, float freh) throws RemoteException;

    /**
     * 设置旁路低频率运行点<br>
     * 
     * @param upsId
     * @param frel
     * 
     *            <br>
     *            旁路低频率运行点<br>
     * @return String
     * @throws RemoteException
     */

    public String setFrel(String upsId, float frel) throws RemoteException;

    /**
     * Function: 设置接口输出延时时间
     * 
     * @Title: setOutputSocketDelayTime
     * @param upsId
     * @param outletNo <br>
     *            插座编号 <br>
     * @param delay
     * @return
     * @throws RemoteException
     */
    public String setOutputSocketDelayTime(String upsId, String outletNo, int delay) throws RemoteException;

    /**
     * 获取设备购买信息<br>
     * 
     * @param upsId
     * @return BuyInfo当message为空则查询成功 RETURN消息内容 content
     *         经销商名称<br>
     *         OrderNo订货编号<br>
     *         SellDate销售日期<br>
     *         deliveryDate 交货日期<br>
     *         expireDate 质保到期时间
     * @throws RemoteException
     */
    public BuyInfo getBuyInfo(String upsId) throws RemoteException;

    /**
     * 获取蜂鸣器状态<br>
     * 
     * @param upsId
     * @return boolean
     * @throws RemoteException
     */
    public boolean getBuzzerCtrl(String upsId) throws RemoteException;

    /**
     * 查询UPS当前功能配置参数<br>
     * 
     * @param upsId
     * @return Capability(返回信息为空);<br>
     *         CapabilityTotal(返回信息中message不为空，content为空)：设备异常，查询失败<br>
     *         CapabilityList(返回信息中message为空，content不为空)：设备正常，请从content中获取设备信息
     * @throws RemoteException
     */
    public Capability getCapability(String upsId) throws RemoteException;

    /**
     * 使用场合：Itaurs 查询设备音频设置
     * 
     * @param upsId
     * @return
     * @throws RemoteException
     */
    public CapabilityTaurus getCapabilityTaurus(String upsId) throws RemoteException;

    /**
     * Function: 获取某一插座的输出延时时间
     * 
     * @Title: getOutputSocketDelayTime
     * @param upsId
     * @param socketNo <br>
     *            插座编号
     * @return
     * @throws RemoteException
     */
    public int getOutputSocketDelayTime(String upsId, String socketNo) throws RemoteException;

    public int getOutputSocketDelayTime2(String upsId, String socketNo) throws RemoteException;

    /**
     * 查询UPS电池数量和电池组数量<br>
     * 
     * @param upsId
     * @return BatteryNumber 当message时内容为空 则查询设备为空 当content中正常且元非零异常<br>
     *         RETURN消息 <br>
     *         n 电池数量<br>
     *         gn 电池组数量
     * @throws RemoteException
     */
    public BatteryNumber getBatteryNumber(String upsId) throws RemoteException;

    /**
     * 查询UPS功能的旁路电压和频率<br>
     * 
     * @param upsId
     * @return Bypass当message为空则查询成功 RETURN消息内容 LowVoltage 旁路低电压点<br>
     *         HighVoltage 旁路高电压点<br>
     *         LowFrequency 旁路低频率点<br>
     *         HighFrequency 旁路高频率点 memo备注信息
     * @throws RemoteException
     */
    public Bypass getBypass(String upsId) throws RemoteException;

    /**
     * 查询UPS当前高效率点<br>
     * 
     * @param upsId
     * @return HighEfficiencyVoltage当message为空则查询成功 RETURN消息内容 HEH
     *         电池高效率充电电压点<br>
     *         HEL 电池低效率充电电压点
     * @throws RemoteException
     */
    public HighEfficiencyVoltage getHighEfficiencyVoltage(String upsId) throws RemoteException;

    /**
     * 查询UPS当前相位调速<br>
     * 
     * @param upsId
     * @return PhaseAngle当message为空则查询成功 RETURN消息内容 PhaseAngleEnable 相位调速是否启用 PhaseAngle
     *         相位调速度数<br>
     *         StartupSensitivity 启动灵敏度<br>
     *         out-of-Synchronization 异步运行度数<br>
     *         UPS-input 旁路输入<br>
     *         Backup-input 以后备功率运行<br>
     *         UPS-out UPS输出<br>
     *         Degree 度
     * @throws RemoteException
     */
    public PhaseAngle getPPD(String upsId) throws RemoteException;

    /**
     * 查询关机配置<br>
     * 
     * @return Shutdownconfigure <br>
     *         Shutdown无断电时是否自动关闭UPS<br>
     *         ShutdownDelay在UPS收到关机命令后执行关机操作的等待时间<br>
     *         PoweronSequence同时给多个UPS通电的时间间隔<br>
     * @throws RemoteException
     */
    public Shutdownconfigure getShutdown() throws RemoteException;

    /**
     * 恢复默认配置
     * 
     * @return Shutdownconfigure <br>
     *         Shutdown无断电时是否自动关闭UPS<br>
     *         ShutdownDelay在UPS收到关机命令后执行关机操作的等待时间<br>
     *         PoweronSequence同时给多个UPS通电的时间间隔<br>
     * @throws RemoteException
     */
    public Shutdownconfigure defaultShutdown() throws RemoteException;

    /**
     * 获取远程关机配置
     * 
     * @return RemoteShutdown 远程关机配置<br>
     *         Enable 远程关机开关<br>
     *         ShutdownDelay 远程关机延时<br>
     *         Trapenable trap开关<br>
     *         Trap trap类型 <br>
     *         Trapplayload trap包得有效载荷<br>
     * @throws RemoteException
     */
    public RemoteShutdown getRemoteShutdown() throws RemoteException;

    /**
     * 获取SSH配置
     * 
     * @return 返回远程连接信息<br>
     *         ssh_info<br>
     * @throws RemoteException
     */
    public List<SSHInfo> getSSHInfos() throws RemoteException;

    /**
     * 设置无断电时是否自动关闭UPS<br>
     * 
     * @param sc
     * @return Shutdownconfigure <br>
     *         Shutdown无断电时是否自动关闭UPS<br>
     *         ShutdownDelay在UPS收到关机命令后执行关机操作的等待时间<br>
     *         PoweronSequence同时给多个UPS通电的时间间隔<br>
     * @throws RemoteException
     */
    public Shutdownconfigure setShutdown(Shutdownconfigure sc) throws RemoteException;

    /**
     * 设置远程IP地址及是否允许远程关机<br>
     * 
     * @param rs
     * @return Enable//默认关机 * Delay * Trapenable trap开关<br>
     * @throws RemoteException
     */
    public RemoteShutdown setRemoteShutdown(RemoteShutdown rs) throws RemoteException;

    /**
     * 设置添加SSH认证远程IP地址<br>
     * 
     * @param si 远程连接信息
     * @return 是否添加成功
     * @throws RemoteException
     */
    public boolean setSSHInfos(SSHInfo si) throws RemoteException;

    /**
     * 设置移除SSH认证远程IP地址<br>
     * 
     * @param ip 远程IP地址
     * @return 是否移除成功
     * @throws RemoteException
     */
    public String removeRemoteIP(String ip) throws RemoteException;

    /**
     * 设置UPS购买信息<br>
     * 
     * @param upsId
     * @param buyInfo
     * @return 返回是否设置成功<br>
     *         OrderNo 订货编号<br>
     *         SellDate 出货日期 <br>
     *         deliveryDate 提货日期 <br>
     *         expireDate 质保到期日<br>
     * @throws RemoteException
     */
    public boolean setBuyInfo(String upsId, BuyInfo buyInfo) throws RemoteException;

    /**
     * Function: 系统默认设置
     * 
     * @Title: setDefault
     * @param upsId
     * @return
     * @throws RemoteException
     */
    public String setDefault(String upsId) throws RemoteException;

    /**
     * 获取远程关机默认信息
     * 
     * @return RemoteShutdown 远程关机配置<br>
     *         Enable 远程关机开关<br>
     *         ShutdownDelay 远程关机延时<br>
     *         Trapenable 远程关机ip地址<br>
     *         Trapip远程关机ip地址<br>
     *         Trapplayload远程关机负载
     * @throws RemoteException
     */
    public RemoteShutdown defaultRemoteShutdown() throws RemoteException;

    /***************************** web ip address *************************************************/
    /**
     * 更新web成功服务器地址信息.
     * 
     * @param httpServerName 地址名称
     * @throws RemoteException
     */
    public void updateIpAddress(String httpServerName) throws RemoteException;

    /**
     * 获取web成功服务器列表信息.
     * 
     * @return
     * @throws RemoteException
     */
    public ArrayList<String> getIpAddress() throws RemoteException;

    /**
     * 删除成功的服务信息.
     * 
     * @param httpServerName
     * @throws RemoteException
     */
    public void deleteIpAddress(String httpServerName) throws RemoteException;

    /**
     * 刷新TRAP地址信息.
     * 
     * @param ip
     * @param trapname
     * @throws RemoteException
     */
    public void addTrapIpAddress(String ip, String trapname) throws RemoteException;

    /************************************************** 新接口设置方法 或事件 **************************************************/
    /**
     * 设置电池低容量<br>
     * 
     * @param upsId
     * @param batLowCapacity
     * @return 是否设置成功 <br>
     * @throws RemoteException
     */
    public boolean setBatLow(String upsId, int batLowCapacity) throws RemoteException;

    /**
     * 电池低电压<br>
     * 
     * @param upsId
     * @return BatLowVoltage 电池低电压<br>
     * @throws RemoteException
     */
    public BatLowVoltage getBatLow(String upsId) throws RemoteException;

    /**
     * 设置市电状态灯闪烁时间并且把蜂鸣器响禁能掉<br>
     * 
     * @param upsId
     * @param time
     * @return 是否设置成功 <br>
     * @throws RemoteException
     */
    public boolean setPGR(String upsId, String time) throws RemoteException;

    /**
     * 设置电池状态灯时间并且把蜂鸣器响禁能掉<br>
     * 
     * @param upsId
     * @param time
     * @return 是否设置成功 <br>
     * @throws RemoteException
     */
    public boolean setPBT(String upsId, String time) throws RemoteException;

    /**
     * 查询市电状态灯出厂设置值<br>
     * 
     * @param upsId
     * @return 时长 <br>
     * @throws RemoteException
     */
    public String queryQGR(String upsId) throws RemoteException;

    /**
     * 查询电池状态灯出厂设置值<br>
     * 
     * @param upsId
     * @return 时长 <br>
     * @throws RemoteException
     */
    public String queryQBT(String upsId) throws RemoteException;

    /**
     * 电池安全时间表<br>
     * 
     * @param upsId
     * @param hr
     * @return 返回是否成功<br>
     * @throws RemoteException
     */
    public String setBatMaxBakTime(String upsId, int hr) throws RemoteException;

    /**
     * 获取电池安全时间表<br>
     * 
     * @param upsId
     * @return
     * @throws RemoteException
     */
    public int getBatMaxBakTime(String upsId) throws RemoteException;

    /**
     * 获取电网电压<br>
     * 
     * @param upsId
     * @return LineVoltage 当message为空则成功<br>
     *         LineVoltageEnable无有效值则是设备未启动该功能<br>
     *         LineVoltage参考值<br>
     *         LineVoltageUp无<br>
     *         LineVoltageDown无<br>
     * @throws RemoteException
     */
    public LineVoltage getLine(String upsId) throws RemoteException;

    /**
     * 设置充电电流<br>
     * 
     * @param upsId
     * @param chargingCurrent
     * @return 返回是否成功
     * @throws RemoteException
     */
    public String setChargingCurrent(String upsId, int chargingCurrent) throws RemoteException;

    /**
     * 设置总容量<br>
     * 
     * @param upsId
     * @param totalCapacity
     * @return 返回是否成功
     * @throws RemoteException
     */
    public String setTotalCapacity(String upsId, int totalCapacity) throws RemoteException;

    /**
     * 设置关机延时<br>
     * 
     * @param upsId
     * @param shutdownDelay
     * @return 返回是否成功
     * @throws RemoteException
     */
    public String setBatShutdownDelay(String upsId, int shutdownDelay) throws RemoteException;

    /**
     * 设置低电量关机容量<br>
     * 
     * @param upsId
     * @param batLowCapacity
     * @return 返回是否成功
     * @throws RemoteException
     */
    public String setBatLowCapacity(String upsId, int batLowCapacity) throws RemoteException;

    /**
     * 设置电池测试停止电压<br>
     * 
     * @param upsId
     * @param testStopVoltage
     * @return 返回是否成功
     * @throws RemoteException
     */
    public String setBatTestStopVol(String upsId, double testStopVoltage) throws RemoteException;

    /**
     * 设置电池测试停止时间<br>
     * 
     * @param upsId
     * @param testStopTime
     * @return 返回是否成功
     * @throws RemoteException
     */
    public String setBatTestStopTime(String upsId, int testStopTime) throws RemoteException;

    /**
     * 设置纯净市电输出频率<br>
     * 
     * @param upsId
     * @param converterModeOutFre
     * @return 返回是否成功
     * @throws RemoteException
     */
    public String setConverterModeOutFre(String upsId, int converterModeOutFre) throws RemoteException;

    /**
     * 设置电池充放电终止电压<br>
     * 
     * @param upsId
     * @param minCutOffVoltage
     * @return 返回是否成功
     * @throws RemoteException
     */
    public String setBatMinCutOffVol(String upsId, double minCutOffVoltage) throws RemoteException;

    /**
     * 设置自检周期<br>
     * 
     * @param upsId
     * @param periodSelfTest
     * @return 返回是否成功
     * @throws RemoteException
     */
    public String setPeriodSelfTest(String upsId, int periodSelfTest) throws RemoteException;

    /**
     * 设置电池低电压<br>
     * 
     * @param upsId
     * @param batLowVoltage
     * @return 返回是否成功
     * @throws RemoteException
     */
    public String setBatLowVoltage(String upsId, double batLowVoltage) throws RemoteException;

    /**
     * 设置电池关机容量<br>
     * 
     * @param upsId
     * @param shutdownCapacity
     * @return 返回是否成功
     * @throws RemoteException
     */
    public String setBatShutdownCapacity(String upsId, int shutdownCapacity) throws RemoteException;

    /**
     * 设置电池测试停止电量<br>
     * 
     * @param upsId
     * @param testStopCapacity
     * @return 返回是否成功
     * @throws RemoteException
     */
    public String setBatTestStopCapacity(String upsId, int testStopCapacity) throws RemoteException;

    /**
     * 设置EPO功能<br>
     * 
     * @param upsId
     * @param epoEnable
     * @return 返回是否成功
     * @throws RemoteException
     */
    public String setEpoFunction(String upsId, int epoEnable) throws RemoteException;

    /**
     * 当前设置参数值<br>
     * 
     * @param upsId
     * @return ParameterSettings对象 当content为空，查询失败
     * @throws RemoteException
     */
    public ParameterSettings getParameterSettings(String upsId) throws RemoteException;

    /**
     * 设置蓄电池箱ID<br>
     * 
     * @param upsId
     * @param num
     * @param BID
     * @return
     * @throws RemoteException
     */
    public String setBID(String upsId, String num, Date BID) throws RemoteException;

    /**
     * 设置蓄电池箱生产日期<br>
     * 
     * @param upsId
     * @param num
     * @param generateDate
     * @return
     * @throws RemoteException
     */
    public String setBMD(String upsId, String num, Date generateDate) throws RemoteException;

    /**
     * 设置电源模块ID<br>
     * 
     * @param upsId
     * @param num
     * @param id
     * @return
     * @throws RemoteException
     */
    public String setSID(String upsId, String num, Date id) throws RemoteException;

    /**
     * 设置电源模块生产日期<br>
     * 
     * @param upsId
     * @param num
     * @param date
     * @return
     * @throws RemoteException
     */
    public String setSMD(String upsId, String num, Date date) throws RemoteException;

    /**
     * 查询蓄电池箱ID<br>
     * 
     * @param upsId
     * @param num
     * @return
     * @throws RemoteException
     */
    public Date queryBID(String upsId, String num) throws RemoteException;

    /**
     * 获取蓄电池箱生产日期<br>
     * 
     * @param upsId
     * @param num
     * @return
     * @throws RemoteException
     */
    public Date queryBMD(String upsId, String num) throws RemoteException;

    /**
     * 查询电源模块ID<br>
     * 
     * @param upsId
     * @param num
     * @return
     * @throws RemoteException
     */
    public Date querySID(String upsId, String num) throws RemoteException;

    /**
     * 查询电源模块生产日期<br>
     * 
     * @param upsId
     * @param num
     * @return
     * @throws RemoteException
     */
    public Date querySMD(String upsId, String num) throws RemoteException;

    /**
     * 设置电容电池箱ID<br>
     * 
     * @param upsId
     * @param scbId
     * @return
     * @throws RemoteException
     */
    public String setSCB(String upsId, String scbId) throws RemoteException;

    /**
     * 查询UPS类型<br>
     * 
     * @param upsId
     * @return
     * @throws RemoteException
     */
    public String querySPR(String upsId) throws RemoteException;

    /**
     * 查询电容电池箱ID<br>
     * 
     * @param upsId
     * @return
     * @throws RemoteException
     */
    public String querySCB(String upsId) throws RemoteException;

    /**
     * 设置电池敏捷时间<br>
     * 
     * @param upsId
     * @param day
     * @return
     * @throws RemoteException
     */
    public String setBATAH(String upsId, int day) throws RemoteException;

    /**
     * 设置UPS波特率<br>
     * 
     * @param upsId
     * @param baudRateValue
     * @return
     * @throws Exception
     */
    public String setBaud(String upsId, int baudRateValue) throws Exception;

    /**
     * 充电器深度放电再充电使能<br>
     * 
     * @param upsId
     * @return
     * @throws RemoteException
     */
    public String setCFTD(String upsId) throws RemoteException;

    /**
     * 设置充电器最大电流充电<br>
     * 
     * @param upsId
     * @param current
     * @return
     * @throws RemoteException
     */
    public String setCHMC(String upsId, float current) throws RemoteException;

    /**
     * 维持充电周期<br>
     * 
     * @param upsId
     * @param day
     * @return
     * @throws RemoteException
     */
    public String setCHTC(String upsId, int day) throws RemoteException;

    /**
     * 关闭电池防止过充<br>
     * 
     * @param upsId
     * @return
     * @throws RemoteException
     */
    public String setCLDL(String upsId) throws RemoteException;

    /**
     * 添加Modbus从机<br>
     * 
     * @param upsId
     * @param address
     * @return
     * @throws RemoteException
     */
    public String setMADD(String upsId, int address) throws RemoteException;

    /**
     * 电池深度放电再充电使能<br>
     * 
     * @param upsId
     * @return
     * @throws RemoteException
     */
    public String setPFTD(String upsId) throws RemoteException;

    /**
     * 设置高频率范围<br>
     * 
     * @param upsId
     * @param frequencyValue
     * @return
     * @throws RemoteException
     */
    public String setPLFH(String upsId, float frequencyValue) throws RemoteException;

    /**
     * 设置低频率范围<br>
     * 
     * @param upsId
     * @param frequencyValue
     * @return
     * @throws RemoteException
     */
    public String setPLFL(String upsId, float frequencyValue) throws RemoteException;

    /**
     * 设置高电压范围<br>
     * 
     * @param upsId
     * @param voltageValue
     * @return
     * @throws RemoteException
     */
    public String setPLVH(String upsId, int voltageValue) throws RemoteException;

    /**
     * 设置低电压范围<br>
     * 
     * @param upsId
     * @param voltageValue
     * @return
     * @throws RemoteException
     */
    public String setPLVL(String upsId, int voltageValue) throws RemoteException;

    /**
     * 设置电池自动安全周期放电<br>
     * 
     * @param upsId
     * @return
     * @throws RemoteException
     */
    public String setREEP(String upsId) throws RemoteException;

    /**
     * 设置电池以后备方式运行延时<br>
     * 
     * @param upsId
     * @param delay
     * @return
     * @throws RemoteException
     */
    public String setSBDT(String upsId, int delay) throws RemoteException;

    /**
     * 设置充电电压<br>
     * 
     * @param upsId
     * @param chargeVoltage
     * @return
     * @throws RemoteException
     */
    public String setSBHV(String upsId, float chargeVoltage) throws RemoteException;

    /**
     * 设置浮充电压<br>
     * 
     * @param upsId
     * @param floatVoltage
     * @return
     * @throws RemoteException
     */
    public String setSBNV(String upsId, float floatVoltage) throws RemoteException;

    /**
     * 设置电池在后备方式下关闭电压<br>
     * 
     * @param upsId
     * @param closeVoltage
     * @return
     * @throws RemoteException
     */
    public String setSBSV(String upsId, float closeVoltage) throws RemoteException;

    /**
     * 设置电池自动安全周期放电时间间隔<br>
     * 
     * @param upsId
     * @param timeInterval
     * @return
     * @throws RemoteException
     */
    public String setSBTT(String upsId, int timeInterval) throws RemoteException;

    /**
     * 设置升压电压值<br>
     * 
     * @param upsId
     * @param raiseVoltage
     * @return
     * @throws RemoteException
     */
    public String setSBTV(String upsId, float raiseVoltage) throws RemoteException;

    /**
     * 设置输入准备时间<br>
     * 
     * @param upsId
     * @param num
     * @param time
     * @return
     * @throws RemoteException
     */
    public String setSIPT(String upsId, int num, int time) throws RemoteException;

    /**
     * 设置电池以后备方式运行延时<br>
     * 
     * @param upsId
     * @param closeVoltage
     * @return
     * @throws RemoteException
     */
    public String setSIPV(String upsId, int closeVoltage) throws RemoteException;

    /**
     * 设置输出频率<br>
     * 
     * @param upsId
     * @param frequency
     * @return
     * @throws RemoteException
     */
    public String setSOPF(String upsId, float frequency) throws RemoteException;

    /**
     * 设置并联主机输出功率降低时间<br>
     * 
     * @param upsId
     * @param num
     * @param prepareTime
     * @return
     * @throws RemoteException
     */
    public String setSOPT(String upsId, int num, int prepareTime) throws RemoteException;

    /**
     * 设置端口索引所对应的端口IP<br>
     * 
     * @param upsId
     * @param num
     * @param address
     * @return
     * @throws RemoteException
     */
    public String setSSTN(String upsId, int num, int address) throws RemoteException;

    /**
     * 设置UPS时间<br>
     * 
     * @param upsId
     * @param date
     * @return
     * @throws RemoteException
     */
    public String setSTIME(String upsId, Date date) throws RemoteException;

    /**
     * 设置UPS输出电压<br>
     * 设置发电机启动<br>
     * 
     * @param upsId
     * @param outVoltage
     * @return
     * @throws RemoteException
     */
    public String setSVOL(String upsId, int outVoltage) throws RemoteException;

    /**
     * 设置输出电压<br>
     * 
     * @param upsId
     * @param outVoltage
     * @return
     * @throws RemoteException
     */
    public String setSOPV(String upsId, int outVoltage) throws RemoteException;

    /**
     * 设置路灯控制模块一次关断时间<br>
     * 
     * @param upsId
     * @param closeTime
     * @return
     * @throws RemoteException
     */
    public String setSPWIT(String upsId, int closeTime) throws RemoteException;

    /**
     * 设置路灯控制模块二次关断时间<br>
     * 
     * @param upsId
     * @param closeTime
     * @return
     * @throws RemoteException
     */
    public String setSPWID(String upsId, int closeTime) throws RemoteException;

    /**
     * 设置电池关断时间<br>
     * 
     * @param upsId
     * @param closeTime
     * @return
     * @throws RemoteException
     */
    public String setSBLF(String upsId, int closeTime) throws RemoteException;

    /**
     * 设置UPS的运行模式<br>
     * 
     * @param upsId
     * @param num
     * @return
     * @throws RemoteException
     */
    public String setSMOD(String upsId, int num) throws RemoteException;

    /**
     * 设置发电机启动<br>
     * 
     * @param upsId
     * @param num
     * @param value
     * @return
     * @throws RemoteException
     */
    public String setSDATE(String upsId, String num, Date value) throws RemoteException;

    /**
     * 查询UPS时间<br>
     * 
     * @param upsId
     * @return
     * @throws RemoteException
     */
    public Date queryTIME(String upsId) throws RemoteException;

    /**
     * 设置升压电池优化参数<br>
     * 
     * @param upsId
     * @param ABTP1
     * @param ABTP2
     * @param ABTP3
     * @param ABTP4
     * @param ABTP5
     * @param ABTP6
     * @return
     * @throws RemoteException
     */
    public String setSABTP(String upsId, int ABTP1, int ABTP2, int ABTP3, int ABTP4, int ABTP5, int ABTP6)
            throws RemoteException;

    /**
     * 设置电池充电前电压<br>
     * 
     * @param upsId
     * @param bulkVoltage
     * @return
     * @throws RemoteException
     */
    public String setBULKV(String upsId, float bulkVoltage) throws RemoteException;

    /**
     * 设置浮充电压<br>
     * 
     * @param upsId
     * @param floatVoltage
     * @return
     * @throws RemoteException
     */
    public String setFLATV(String upsId, float floatVoltage) throws RemoteException;

    /**
     * 设置时钟频率<br>
     * 
     * @param upsId
     * @param value
     * @return
     * @throws RemoteException
     */
    public String setCTFT(String upsId, int value) throws RemoteException;

    /**
     * 设置电池安全时间表<br>
     * 
     * @param upsId
     * @param value
     * @return
     * @throws RemoteException
     */
    public String setUSID(String upsId, String value) throws RemoteException;

    /**
     * 修改电池个数<br>
     * 
     * @param upsId
     * @param value
     * @return
     * @throws RemoteException
     */
    public String setBATT(String upsId, int value) throws RemoteException;

    public String setNewParameter(String upsId, String command, String value) throws RemoteException;
}
