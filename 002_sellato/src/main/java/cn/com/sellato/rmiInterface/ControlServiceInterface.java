package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.PowerPlan;
import cn.com.sellato.data.bean.TestPlan;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * 基本响应服务
 */
public interface ControlServiceInterface extends Remote {
    /**
     * UPS开关控制<br>
     * 1.开机
     * 
     * @param upsId
     * @return ON开机ok 0开机err 1
     * @throws RemoteException
     */
    public String onSwitchCtrl(String upsId) throws RemoteException;

    /**
     * UPS开关控制<br>
     * 2.关机
     * 
     * @param upsId
     * @return OFF关机ok 0关机err 1
     * @throws RemoteException
     */
    public String offSwitchCtrl(String upsId) throws RemoteException;

    /**
     * 
     * Function: 整流器逆变器控制
     * 
     * @Title: rectifierInverterCtrl
     * @param upsId
     * @param code <br>
     *            0：继电器断开 <br>
     *            1：继电器工作 <br>
     * @return ON：1：继电器连接成功 0：继电器断开成功
     * @throws RemoteException
     */
    public String rectifierInverterCtrl(String upsId, int code) throws RemoteException;

    /**
     * 取消开关控制<br>
     * 
     * @param upsId
     * @return 取消成功
     * @throws RemoteException
     */
    public String cancelSwitchCtrl(String upsId) throws RemoteException;

    public String onBuzzerCtrl(String upsId) throws RemoteException;

    public String offBuzzerCtrl(String upsId) throws RemoteException;

    /**
     * UPS电池测试<br>
     * 5.十秒电池测试
     * 
     * @param upsId
     * @return T10（十秒电池测试ok）RT10档案实际值的操作模式十秒电池测试 S（十秒电池测试错误）F10十秒电池测试
     * @throws RemoteException
     */
    public String tenSencondsBatteryTestCtrl(String upsId) throws RemoteException;

    /**
     * 电池健康状态
     * 
     * @param upsId
     * @throws RemoteException
     */
    public void checkBatteryTestResult(String upsId) throws RemoteException;

    /**
     * UPS电池测试<br>
     * 5.munites电池测试
     * 
     * @param upsId
     * @param minutes
     * @return TM+分钟（分钟电池测试ok）RTM +分钟实际值的电池测试时间TM分钟（分钟电池测试错误）FTM +分钟分钟电池测试
     * @throws RemoteException
     */
    public String munitesBatteryTestCtrl(String upsId, float minutes) throws RemoteException;

    /**
     * UPS电池测试<br>
     * 8.深度电池
     * 
     * @param upsId
     * @return TL(深电池测试ok) RTL 导档案实际值的操作模式深电池测试SL（深电池测试错误）FL 深电池测试
     * @throws RemoteException
     */
    public String deepBatteryTestCtrl(String upsId) throws RemoteException;

    /**
     * UPS电池测试<br>
     * 9.取消测试
     * 
     * @param upsId
     * @return CT(取消测试ok)RCT实际值的操作模式取消测试 S（取消测试错误）FCT取消测试
     * @throws RemoteException
     */
    public String cancelBatteryTestCtrl(String upsId) throws RemoteException;

    /**
     * 人工控制输出接口<br>
     * 
     * @param upsId
     * @param outletNo
     * @param code （0控制开启输出接口;1 控制关闭输出接口）
     * @return RETURN返回内容 message如果message为空 则为成功，不为空 则为知名原因
     *         content如果content不为空并且为true 则控制成功，不为空且为false 则控制失败
     * @throws RemoteException
     */
    public String onOutletCtrl(String upsId, String outletNo, int code) throws RemoteException;

    public String offOutletCtrl(String upsId, String outletNo, int code) throws RemoteException;

    /**
     * 添加用电计划表<br>
     * 
     * @param plan
     * @return content内容为true则为成功， 为false则为失败
     * @throws RemoteException
     */
    public PowerPlan addPowerPlan(PowerPlan plan) throws RemoteException;

    /**
     * 删除一个用电计划<br>
     * 
     * @param planID
     * @return 返回是否成功<br>
     *         0移除成功<br>
     *         -1数据库中没有此计划<br>
     *         -2移除失败<br>
     * @throws RemoteException
     */
    public int removePowerPlan(int planID) throws RemoteException;

    /**
     * 返回全部用电计划表
     * 
     * @return 用电表的集合
     * @throws RemoteException
     */
    public ArrayList<PowerPlan> getPowerPlans() throws RemoteException;

    /**
     * 添加计划服务<br>
     * 
     * @param plan
     * @return 查询成功 RETURN数据：endTime 结束时间 endDate 结束日期 result2 结果2 result1 结果1 startTime
     *         开始时间 startDate 开始日期 tbl_ups_plan_id 测试计划ID
     * @throws RemoteException
     */

    public TestPlan addTestPlan(TestPlan plan) throws RemoteException;

    /**
     * 删除测试计划项_XML
     * 
     * @param planID
     * @return 返回是否成功<br>
     *         0移除成功<br>
     *         -1数据库中没有此项计划<br>
     *         -2移除失败<br>
     * @throws RemoteException
     */

    public int removeTestPlan(int planID) throws RemoteException;

    /**
     * 获得全部的测试计划表
     * 
     * @return 测试计划的集合
     * @throws RemoteException
     */
    public ArrayList<TestPlan> getTestPlans() throws RemoteException;

    /**
     * 发送请求走旁路交换开关<br>
     * 
     * @param upsId
     * @return 交换成功
     * @throws RemoteException
     */
    public String turnToBypass(String upsId) throws RemoteException;

    /**
     * 查询开关状态 ，只针对单供，双供使用getDual<br>
     * 
     * @param upsId
     * @param queryCommand
     *            <br>
     *            一路的开关状态 <br>
     *            OUTn1 待查询命令(outletNo是一位编号))<br>
     *            OUTn2 待查询命令(outletNo是两位编号) <br>
     *            OUTn3 待查询命令(outletNo是三位编号)<br>
     *            OUTALL 全部的开关状态 命令<br>
     * @return 返回内容ALLPortBits ,SwitchStatus <br>
     *         需要解析 switch_status 对照状态说明<br>
     *         字符号对照 "->"+18位 zzzzzzzzzzzzzzzzzx <br>
     *         哪一路支持控制编码置 1;<br>
     * 
     *         例如："->00000000000000000001"<br>
     *         只有低位设置了1;这一路第一位可以控制.<br>
     * <br>
     *         00000000000000000001 控制单路 =1 -> 设置1 00100000000000000001 双路所处状态 =2 -> 设置2
     *         00110000000000000001 三路所处状态 =3 -> 设置3
     * @throws RemoteException
     */
    public String getQSKT(String upsId, String queryCommand) throws RemoteException;

    /**
     * 双供功能 查询是否是双供功能<br>
     * 
     * @param upsId
     * @return true支持双供，false不支持
     * @throws RemoteException
     */
    public boolean getDual(String upsId) throws RemoteException;

    public String controlNew(String upsId, String command, String value) throws RemoteException;

}
