/*
 * Holds one snapshot of a UPS's working parameters: readings kept as strings, mode and status
 * flags, a warnings list, an expansion-module list and a few helper objects. Most setters store
 * their argument as given, but several normalize it. setTemperature turns unusable readings into
 * "0", setOutputCurrent rounds, setFaultKind derives faultType from faultKind and ptid, and
 * setBatteryCapacity keeps a ten-sample moving average. The R/S/T phase-voltage getters pass the
 * stored text through doValue, so readers get "0" for values at or below 50, for empty text and
 * for unparsable text. clear() empties the readings between polls and keeps identity fields, while
 * cloneAll() builds a copy through the same getters and setters, so their normalization runs again
 * on the copy. Call order matters: ptid must be set before setFaultKind for faultType to change,
 * and setFirst(false) must follow the first capacity reading for averaging to start.
 */
package cn.com.sellato.data.bean;

import cn.com.selberel.util.MathUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 基带 ups工作参数对象
 *
 */
public class WorkInfo implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes instances written under the
     * current value fail to deserialize with InvalidClassException. Serializing an instance also
     * writes its cpuInfo, ledInfo, the modulesInfo elements and the maps values, so each of those
     * must be serializable or writeObject throws NotSerializableException.
     */
    private static final long serialVersionUID = 3717950391532382544L;
    /**
     * ups标识
     */
    private String ptid;

    /**
     * ups是否是10K
     */
    private boolean is10K = false;

    public String getBatteryEqualizationVoltage() {
        return batteryEqualizationVoltage;
    }

    public void setBatteryEqualizationVoltage(String batteryEqualizationVoltage) {
        this.batteryEqualizationVoltage = batteryEqualizationVoltage;
    }

    /**
     * Stored as given; neither clear() nor cloneAll() touches it, so it survives a reset and stays
     * null in a copy.
     */
    private String batteryEqualizationVoltage;

    public boolean isIs10K() {
        return is10K;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this
     * qualifier.
     */
    public void setIs10K(boolean is10k) {
        is10K = is10k;
    }

    public boolean isLowV() {
        return isLowV;
    }

    public void setLowV(boolean isLowV) {
        this.isLowV = isLowV;
    }

    /**
     * Defaults to false; clear() and cloneAll() both leave it out, so a reset keeps it and a copy
     * starts at false.
     */
    private boolean isLowV;

    public boolean isDual() {
        return isDual;
    }

    public void setDual(boolean isDual) {
        this.isDual = isDual;
    }

    /**
     * 是否是双机热备
     */
    private boolean isDual;

    /**
     * 输出属性
     */
    private String outType;

    public String getOutType() {
        return outType;
    }

    public void setOutType(String outType) {
        this.outType = outType;
    }

    /**
     * 机器模式
     */
    private int modul;


    public int getModul() {
        return modul;
    }

    public void setModul(int modul) {
        this.modul = modul;
    }

    /**
     * 输入属性
     */
    private int inType;

    public int getInType() {
        return inType;
    }

    public void setInType(int inType) {
        this.inType = inType;
    }

    /**
     * Returned raw, without the doValue filter that getInputVoltage applies to inputVoltage.
     */
    public String getInputVoltage2() {
        return inputVoltage2;
    }

    public void setInputVoltage2(String inputVoltage2) {
        this.inputVoltage2 = inputVoltage2;
    }

    public String getInputVoltageS2() {
        return inputVoltageS2;
    }

    public void setInputVoltageS2(String inputVoltageS2) {
        this.inputVoltageS2 = inputVoltageS2;
    }

    /**
     * The backing field is public, so code can write it without this setter; the getter returns
     * whatever was written last either way.
     */
    public String getBatteryCutOffVoltage() {
        return batteryCutOffVoltage;
    }

    public void setBatteryCutOffVoltage(String batteryCutOffVoltage) {
        this.batteryCutOffVoltage = batteryCutOffVoltage;
    }

    public String getInputVoltageT2() {
        return inputVoltageT2;
    }

    public void setInputVoltageT2(String inputVoltageT2) {
        this.inputVoltageT2 = inputVoltageT2;
    }

    /**
     * R相输入电压
     */
    private String inputVoltage2;

    /**
     * 电池截止电压
     */
    public String batteryCutOffVoltage;
    /**
     * S相输入电压
     */
    private String inputVoltageS2;

    /**
     * T相输入电压
     */
    private String inputVoltageT2;

    /**
     * R相输入电压
     */
    private String inputVoltage;

    /**
     * S相输入电压
     */
    private String inputVoltageS;

    /**
     * T相输入电压
     */
    private String inputVoltageT;

    /**
     * L1_L2_市电输入电压
     */
    private String inputVoltageL1L2;

    /**
     * L2_L3_市电输入电压
     */
    private String inputVoltageL2L3;

    /**
     * L1_L3_市电输入电压
     */
    private String inputVoltageL1L3;

    /**
     * 输入频率
     */
    private String inputFrequency;

    /**
     * 输入功率角
     */
    private String intputAngle;

    /**
     * R相输入电流
     */
    private String inputCurrentR;

    /**
     * S相输入电流
     */
    private String inputCurrentS;

    /**
     * T相输入电流
     */
    private String inputCurrentT;

    /**
     * 输出电压
     */
    private String outputVoltage;

    /**
     * S相输出电压
     */
    private String outputVoltageS;

    /**
     * T相输出电压
     */
    private String outputVoltageT;

    /**
     * L1_L2_输出电压
     */
    private String outputVoltageL1L2;

    /**
     * L2_L3_输出电压
     */
    private String outputVoltageL2L3;

    /**
     * L1_L3_输出电压
     */
    private String outputVoltageL1L3;

    /**
     * 输出频率
     */
    private String outputFrequency;

    /**
     * R相输出功率角
     */
    private String outputAngle;

    /**
     * R相输出电流
     */
    private String outputCurrent;

    /**
     * S相输出电流
     */
    private String outputCurrentS;

    /**
     * T相输出电流
     */
    private String outputCurrentT;

    /**
     * R相输出负载等级值
     */
    private String outputLoadPercent;

    /**
     * R相输出负载等级(L,o,M,H)
     */
    private String loadLevel;

    /**
     * S相输出负载等级(L,o,M,H)
     */
    private String loadLevelS;

    /**
     * T相输出负载等级(L,o,M,H)
     */
    private String loadLevelT;

    /**
     * 逆变器电压
     */
    private String inverterVoltage;

    /**
     * 逆变器电压
     */
    private String inverterVoltageS;

    /**
     * 逆变器电压
     */
    private String inverterVoltageT;

    /**
     * 旁路电压
     */
    private String bypassVoltage;


    /**
     * 旁路电压S相
     */
    private String bypassVoltageS;

    /**
     * 旁路电压T相
     */
    private String bypassVoltageT;

    /**
     * 旁路电压L1_L2_
     */
    private String bypassVoltageL1L2;

    /**
     * 旁路电压L2_L3_
     */
    private String bypassVoltageL2L3;

    /**
     * 旁路电压L1_L3_
     */
    private String bypassVoltageL1L3;

    /**
     * 旁路频率
     */
    private String bypassFrequency;

    /**
     * 旁路电流
     */
    private String bypassCurrent;

    /**
     * S相旁路电流
     */
    private String bypassCurrentS;

    /**
     * T相旁路电流
     */
    private String bypassCurrentT;

    /**
     * 电池电压
     */
    private String batteryVoltage;

    /**
     * 正电池电压
     */
    private String positiveBatteryVoltage;

    /**
     * 正电池电流
     */
    private String positiveBatteryCurrent;

    /**
     * 负电池电压
     */
    private String negativeBatteryVoltage;

    /**
     * 负电池电流
     */
    private String negativeBatteryCurrent;

    /**
     * 电池电量
     */
    private int batteryCapacity;

    /**
     * 电池曲线
     */
    private int[] batteryCapacitys = new int[10];

    /**
     * 温度
     */
    private String temperature;

    /**
     * 展示温度
     */
    private String temperatureView;

    /**
     * 整流器温度
     */
    private String rectifierHt;

    /**
     * 展示温度
     */
    public String getTemperatureView() {
        return temperatureView;
    }

    /**
     * 展示温度
     */
    public void setTemperatureView(String temperatureView) {
        // setTemperature calls this with the normalized temperature on every call, so a view text
        // that differs from the temperature must be set after setTemperature.
        this.temperatureView = temperatureView;
    }

    /**
     * 展示整流器温度
     */
    private String rectifierHtView;

    /**
     * 逆变器温度
     */
    private String inverterHT;

    /**
     * 展示逆变器温度
     */
    private String inverterHTView;

    /**
     * 告警
     */
    private List<String> warnings = new ArrayList<String>();

    /**
     * 是否可进行电池测试
     */
    private boolean canBatteryTest;

    /**
     * 电池剩余时间
     */
    private int batteryRemainTime;

    /**
     * 工作参数 当前时间
     */
    private Date currentTime;

    /**
     * 故障
     */
    private String faultKind = "";

    /**
     * 额定输出电压
     */
    private float outputRatingVoltage;

    /**
     * 蜂鸣器
     * true = 禁止声音
     * flase 允许声音
     */
    private boolean buzzerCtrl;

    /**
     * 自动重启（ets=DI19）
     */
    private String autoReboot = "";

    /**
     * 变换器模式
     */
    private String converterMode = "";

    /**
     * ECO模式
     */
    private String ecomode = "";

    /**
     * 开机时旁路进电
     */
    private String bypassOff = "";

    /**
     * 旁路不允许工作
     */
    private String bypassNotAllowed = "";

    /**
     * 故障描述
     */
    private String faultType = "";

    public String getP1outlet() {
        return p1outlet;
    }

    public void setP1outlet(String programmableP1Outlet) {
        this.p1outlet = programmableP1Outlet;
    }

    /**
     * p1电池输出
     */
    private String p1outlet = "";

    /**
     * 输出端1是否启用
     */
    private boolean enableOutlet1;

    /**
     * 输出端2是否启用
     */
    private boolean enableOutlet2;

    /**
     * 机器工作模式
     */
    private String workMode;

    /**
     * 机器工作模式标识
     */
    private int workId;

    /**
     * 电压输入方式 三相，单相，三相四线，三相五线 枚举
     */
    private String morphological;

    /**
     * 输入输出的相位 R,T  V/数值   枚举
     */
    private String ioPhase;

    /**
     * 这个是用于批量修改 组号的, 不要到处随便赋值
     */
    private String groupNum = "";

    /**
     * Reset to false by clear() and copied by cloneAll().
     */
    private boolean bypassActive;

    /**
     * Reset to false by clear() and copied by cloneAll(), like bypassActive.
     */
    private boolean shutdownActive;

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    /**
     * Starts true so the first setBatteryCapacity call fills the whole ten-sample window with that
     * reading. Within this class only setFirst changes it, and clear() leaves it as it is, so
     * averaging carries on across resets once it has been turned off.
     */
    private boolean isFirst = true;

    public boolean isClear() {
        return isClear;
    }

    public void setClear(boolean isClear) {
        this.isClear = isClear;
    }

    /**
     * clear() sets it to true and within this class only setClear turns it off, so it shows
     * whether a reset has happened since the last setClear(false).
     */
    private boolean isClear = false;

    //有的UPS 支持独立进电，还是共用进电
    private boolean insertInput = false;
    /**
     * insertOutput and insertBypass behave like insertInput: clear() leaves them as they are and
     * cloneAll() copies them.
     */
    private boolean insertOutput = false;
    private boolean insertBypass = false;

    //判断是否是3KVA的  HFC防高频
    private boolean is3k = false;

    /**
     * Kept by clear() and copied by cloneAll().
     */
    private boolean showLabel;

    public boolean isShowLabel() {
        return showLabel;
    }

    public void setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
    }

    /**
     * 清楚所有的参数
     * 所有的初始化值不能乱改动,包括0，和空字符串
     */
    public void clear() {
        // The empty strings and false values written here match the field initializers, so for
        // these fields a cleared object reads like a newly built one.
        this.inputVoltagePV = "";
        this.inputPowerPV = "";
        this.solarON = false;
        this.outputON = false;
        this.chargeON = false;
        this.settingChanged = false;

        // Identity and configuration fields such as ptid, deviceId, upsType, is10K, isDual, modul,
        // inType, groupNum and the equalization settings are not touched and survive the reset.
        // inputCurrentR/S/T, loadLevel and the inverter voltages also keep their values.
        this.morphological = "";

        this.workMode = "";

        // Phase voltages become empty, and the doValue-based getters report empty text as "0".
        this.inputVoltage = "";
        this.inputVoltageS = "";
        this.inputVoltageT = "";
        this.inputFrequency = "";
        inputVoltageL1L2 = "";
        inputVoltageL1L3 = "";
        inputVoltageL2L3 = "";
        this.intputAngle = "";

        this.outputVoltage = "";
        this.outputVoltageS = "";
        this.outputVoltageT = "";
        this.outputVoltageL1L2 = "";
        this.outputVoltageL1L3 = "";
        this.outputVoltageL2L3 = "";
        this.outputFrequency = "";
        this.outputCurrent = "";
        this.outputCurrentS = "";
        this.outputCurrentT = "";
        this.outputAngle = "";
        this.outputLoadPercent = "";

        this.batteryVoltage = "";
        // batteryCapacity drops to 0, but the batteryCapacitys window and isFirst stay as they
        // are. Unless isFirst is true, the next setBatteryCapacity therefore averages the samples
        // taken before the reset.
        this.batteryCapacity = 0;
        this.temperature = "";

        this.bypassVoltage = "";
        bypassVoltageS = "";
        bypassVoltageT = "";
        bypassVoltageL1L2 = "";
        bypassVoltageL2L3 = "";
        bypassVoltageL1L3 = "";
        this.bypassFrequency = "";
        this.bypassActive = false;
        this.shutdownActive = false;
        // currentTime gets a fresh Date holding the moment of the reset, so getCurrentTime returns
        // a non-null time right after clear().
        this.currentTime = new Date();
        // faultKind is set straight to null instead of going through setFaultKind, so faultType is
        // reset separately further down. After a reset getFaultKind returns null, not the initial
        // "".
        this.faultKind = null;
        isClear = true;
        // The list is cleared in place, so a list passed earlier to setWarnings, or taken from
        // getWarnings, is emptied as well.
        this.warnings.clear();

        ///自动重启（ets=DI19）
        autoReboot = "";
        ///变换器模式
        converterMode = "";
        //eco模式
        ecomode = "";
        bypassOff = "";
        bypassNotAllowed = "";
        faultType = "";
        this.p1outlet = "";
        this.batteryRemainTime = 0;
        // modulesInfo is also emptied in place, which affects any caller holding the list from
        // getModulesInfo. A copy made by cloneAll has its own list and is not emptied.
        this.modulesInfo.clear();

        this.temp1 = "";
        this.temp2 = "";
        this.chargeCurr = "";
        this.dischargeCurr = "";
        this.isSolar = false;

        // cpuInfo, ledInfo and maps get new instances instead of being emptied, so references
        // obtained before the reset keep the old data. Before the first clear() these three are
        // null unless their setters were called.
        cpuInfo = new CpuInfo();
        ledInfo = new LedInfo();
        maps = new HashMap<String, Object>();

        this.inputVoltagePV = "";
        this.inputPowerPV = "";
        this.solarON = false;
        this.outputON = false;
        this.chargeON = false;
        this.settingChanged = false;
        this.isSolar = false;

        this.positiveBusV = "";

        // The four public MPPT strings go back to "", the same as their initializers.
        this.changeA_MPPT = "";
        this.power_MPPT = "";
        this.totalPowerMPPT = "";
        this.solarV_MPPT = "";
    }

    public boolean isInsertInput() {
        return insertInput;
    }

    public void setInsertInput(boolean insertInput) {
        this.insertInput = insertInput;
    }

    public boolean isInsertOutput() {
        return insertOutput;
    }

    public void setInsertOutput(boolean insertOutput) {
        this.insertOutput = insertOutput;
    }

    public boolean isInsertBypass() {
        return insertBypass;
    }

    public void setInsertBypass(boolean insertBypass) {
        this.insertBypass = insertBypass;
    }

    public String getInverterVoltage() {
        return inverterVoltage;
    }

    public void setInverterVoltage(String inverterVoltage) {
        this.inverterVoltage = inverterVoltage;
    }

    public String getInverterVoltageS() {
        return inverterVoltageS;
    }

    public void setInverterVoltageS(String inverterVoltageS) {
        this.inverterVoltageS = inverterVoltageS;
    }

    public String getInverterVoltageT() {
        return inverterVoltageT;
    }

    public void setInverterVoltageT(String inverterVoltageT) {
        this.inverterVoltageT = inverterVoltageT;
    }

    /**
     * Returns the live list, not a copy; entries the caller adds appear in this object and are
     * removed by clear() or clearWarning().
     */
    public List<String> getWarnings() {
        return warnings;
    }

    /**
     * Stores the given list itself, so later clear() calls empty that same list. A null argument
     * makes addWarning, clearWarning and clear() throw NullPointerException.
     */
    public void setWarnings(List<String> warnings) {
        this.warnings = warnings;
    }

    public void addWarning(String warning) {
        // The "----" entry is stored as is. Any other code is stored followed by a bracketed key
        // built from it, e.g. "W3" becomes "W3:[warning.W3]". A null argument does not match
        // "----" and is stored as "null:[warning.null]" through string concatenation.
        if ("----".equals(warning)) {
            warnings.add(warning);
        } else {
            warnings.add(warning + ":[warning." + warning + "]");
        }
    }

    public void addWarningSNMP(SNMPWarnning snmpWarning) {
        // Passes the live list rather than a copy, so anything getWarnString writes into it
        // becomes part of this object's warnings.
        snmpWarning.getWarnString(warnings);
    }

    /**
     * 扩展模组信息，并机时你需要要用此信息，判断模组是否接入
     */
    private ArrayList<UPSModuleInfo> modulesInfo = new ArrayList<UPSModuleInfo>();

    /**
     * Returns the live list; adding or removing through it changes what getModuleInfo searches.
     */
    public ArrayList<UPSModuleInfo> getModulesInfo() {
        return modulesInfo;
    }

    public void clearModules() {
        modulesInfo.clear();
    }

    /**
     * Appends without checking for an existing module with the same serial number, so duplicates
     * are kept and getModuleInfo returns the one added first.
     */
    public void addModules(UPSModuleInfo module) {
        modulesInfo.add(module);
    }

    /**
     * 按模组序列号获取扩展模组对象，找不到时返回null
     */
    public UPSModuleInfo getModuleInfo(String moduleSN) {
        // Linear scan in insertion order with a case-insensitive match, so "ab12" finds a module
        // whose serial is "AB12". A null moduleSN matches nothing and yields null, but a module
        // whose getModuleSN returns null makes this loop throw NullPointerException.
        for (UPSModuleInfo moduleInfo : modulesInfo) {
            if (moduleInfo.getModuleSN().equalsIgnoreCase(moduleSN)) {
                return moduleInfo;
            }
        }

        return null;
    }

    /**
     * Empties the live list in place, with the same sharing effects as the warnings.clear() call
     * in clear().
     */
    public void clearWarning() {
        warnings.clear();
    }

    public boolean isBypassActive() {
        return bypassActive;
    }

    public String getPtid() {
        return ptid;
    }

    public void setPtid(String ptid) {
        this.ptid = ptid;
    }

    public void setBypassActive(boolean bypassActive) {
        this.bypassActive = bypassActive;
    }

    public String getBatteryVoltage() {
        return batteryVoltage;
    }

    public void setBatteryVoltage(String batteryVoltage) {
        this.batteryVoltage = batteryVoltage;
    }

    public String getFaultKind() {
        return faultKind;
    }

    /**
     * Also rewrites faultType through setFaultType, so ptid must already be set; while ptid is
     * null or empty, faultType keeps its previous value. Passing null leaves faultKind null and
     * sets faultType to "".
     */
    public void setFaultKind(String faultKind) {
        this.faultKind = faultKind;
        this.setFaultType(faultKind);
    }

    public boolean isEnableOutlet1() {
        return enableOutlet1;
    }

    public void setEnableOutlet1(boolean enableOutlet1) {
        this.enableOutlet1 = enableOutlet1;
    }

    public boolean isEnableOutlet2() {
        return enableOutlet2;
    }

    public void setEnableOutlet2(boolean enableOutlet2) {
        this.enableOutlet2 = enableOutlet2;
    }

    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public String getOutputLoadPercent() {
        return outputLoadPercent;
    }

    public void setOutputLoadPercent(String outputLoadPercent) {
        this.outputLoadPercent = outputLoadPercent;
    }

    public int getBatteryCapacity() {
        return batteryCapacity;
    }

    public void setBatteryCapacity(int batteryCapacity) {
        // On the first reading every slot of the ten-sample window takes the value, so the average
        // starts at that reading and is not pulled toward zero by empty slots. Example: a first
        // call with 80 fills all ten slots with 80 and reports 80.
        if (isFirst) {
            for (int i = 0; i < 10; i++) {
                batteryCapacitys[i] = batteryCapacity;
            }
            this.batteryCapacity = batteryCapacity;
        } else {
            // On later readings the loop sums the current window while shifting each slot one
            // place toward index 0. Slot 9 gets the new reading only after it has been added, so
            // the reported value is the average of the ten samples held before this call. Example:
            // window all 80, call with 50: sum 800, result 80, and the window becomes nine 80s and
            // a 50. A second call with 50 gives (9*80+50)/10 = 77.
            int count = 0;
            for (int i = 0; i < 10; i++) {
                count += batteryCapacitys[i];
                if (i != 9) {
                    batteryCapacitys[i] = batteryCapacitys[i + 1];
                } else {
                    batteryCapacitys[i] = batteryCapacity;
                }
            }
            // Integer division truncates, e.g. a sum of 775 reports 77.
            this.batteryCapacity = count / 10;
        }

    }

    public void setBatteryCapacityReal(int batteryCapacityReal) {

        // Stores the raw reading without the averaging that setBatteryCapacity applies; clear()
        // and cloneAll() both leave this value alone.
        this.batteryCapacityReal = batteryCapacityReal;
    }

    public String getInputVoltage() {
        // Filtered through doValue: a stored "30" or "" reads as "0", while "220" reads as "220".
        return doValue(inputVoltage);
    }

    public void setInputVoltage(String inputVoltage) {
        this.inputVoltage = inputVoltage;
    }

    public String getInputFrequency() {
        return inputFrequency;
    }

    public void setInputFrequency(String inputFrequency) {
        this.inputFrequency = inputFrequency;
    }

    public String getOutputVoltage() {
        return doValue(outputVoltage);
    }

    public void setOutputVoltage(String outputVoltage) {
        this.outputVoltage = outputVoltage;
    }

    public String getOutputFrequency() {
        return outputFrequency;
    }

    public void setOutputFrequency(String outputFrequency) {
        this.outputFrequency = outputFrequency;
    }

    public String getOutputCurrent() {
        return outputCurrent;
    }

    public void setOutputCurrent(String outputCurrent) {
        try {
            // Stores, as text, the result of MathUtils.round called with a precision argument of
            // 1. A null or non-numeric argument throws inside parseDouble; that exception is
            // caught, and outputCurrent keeps its previous value, which is null on a new object.
            this.outputCurrent = MathUtils.round(Double.parseDouble(outputCurrent), 1) + "";
        } catch (Exception ex) {

        }
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        // A null or non-numeric argument leaves temp at 0. That also short-circuits the check
        // below before temperature.equals could throw on a null argument.
        float temp = 0;
        try {
            temp = Float.parseFloat(temperature);
        } catch (Exception ex) {
            temp = 0;
        }

        // Zero, readings of 999 or more, and NaN all become "0". The text check is needed because
        // Float.parseFloat("NaN") returns NaN, and NaN compares false against both 0 and 999.
        if (temp == 0 || temp >= 999 || temperature.equals("NaN")) {
            this.temperature = "0";
        } else {
            // Any other value is written back in Java's float format, e.g. "35" becomes "35.0" and
            // "35.50" becomes "35.5".
            this.temperature = temp + "";
        }

        // The view copy is refreshed on every call, so any earlier view text is replaced by the
        // normalized temperature.
        this.setTemperatureView(this.temperature);
    }

    public Date getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(Date currentTime) {
        this.currentTime = currentTime;
    }

    public String getMorphological() {
        return morphological;
    }

    public void setMorphological(String morphological) {
        this.morphological = morphological;
    }

    public int getWorkId() {
        return workId;
    }

    public void setWorkId(int workId) {
        this.workId = workId;
    }

    public String getIoPhase() {
        return ioPhase;
    }

    public void setIoPhase(String ioPhase) {
        this.ioPhase = ioPhase;
    }

    public int getBatteryRemainTime() {
        return batteryRemainTime;
    }

    public void setBatteryRemainTime(int batteryRemainTime) {
        this.batteryRemainTime = batteryRemainTime;
    }

    public float getOutputRatingVoltage() {
        return outputRatingVoltage;
    }

    public String getGroupNum() {

        // Returns "----" when groupNum is null, empty or numerically zero, e.g. "0" or "000";
        // other values come back unchanged. A non-numeric value, including "----" itself, makes
        // Integer.parseInt throw NumberFormatException out of this getter, which is why cloneAll
        // copies the raw field instead of this result.
        if (groupNum == null || "".equals(groupNum) || Integer.parseInt(this.groupNum) == 0)
            return "----";
        else
            return groupNum;
    }

    public void setGroupNum(String groupNum) {
        this.groupNum = groupNum;
    }

    public void setOutputRatingVoltage(float outputRatingVoltage) {
        this.outputRatingVoltage = outputRatingVoltage;
    }

    public boolean isBuzzerCtrl() {
        return buzzerCtrl;
    }

    public void setBuzzerCtrl(boolean buzzerCtrl) {
        this.buzzerCtrl = buzzerCtrl;
    }

    public String getInputVoltageS() {
        // Same doValue filter as getInputVoltage, so readings at or below 50 read as "0".
        return doValue(inputVoltageS);
    }

    public void setInputVoltageS(String inputVoltageS) {
        this.inputVoltageS = inputVoltageS;
    }

    public String getInputVoltageT() {
        return doValue(inputVoltageT);
    }

    public void setInputVoltageT(String inputVoltageT) {
        this.inputVoltageT = inputVoltageT;
    }

    public String getInputVoltageL1L2() {
        // Line-to-line voltages are returned raw, without the doValue filter used for the phase
        // voltages.
        return inputVoltageL1L2;
    }

    public void setInputVoltageL1L2(String inputVoltageL1L2) {
        this.inputVoltageL1L2 = inputVoltageL1L2;
    }

    public String getInputVoltageL2L3() {
        return inputVoltageL2L3;
    }

    public void setInputVoltageL2L3(String inputVoltageL2L3) {
        this.inputVoltageL2L3 = inputVoltageL2L3;
    }

    public String getInputVoltageL1L3() {
        return inputVoltageL1L3;
    }

    public void setInputVoltageL1L3(String inputVoltageL1L3) {
        this.inputVoltageL1L3 = inputVoltageL1L3;
    }

    /**
     * Returns the live window array; writing into it changes the samples that the next
     * setBatteryCapacity averages.
     */
    public int[] getBatteryCapacitys() {
        return batteryCapacitys;
    }

    /**
     * Stores the array itself. setBatteryCapacity reads and writes indexes 0 through 9, so the
     * array needs at least ten elements or that method throws ArrayIndexOutOfBoundsException; only
     * the first ten are used, and a null array makes it throw NullPointerException.
     */
    public void setBatteryCapacitys(int[] batteryCapacitys) {
        this.batteryCapacitys = batteryCapacitys;
    }

    public String getAutoReboot() {
        return autoReboot;
    }

    public void setAutoReboot(String autoReboot) {
        this.autoReboot = autoReboot;
    }

    public String getConverterMode() {
        return converterMode;
    }

    public void setConverterMode(String converterMode) {
        this.converterMode = converterMode;
    }

    public String getEcomode() {
        return ecomode;
    }

    public void setEcomode(String ecomode) {
        this.ecomode = ecomode;
    }

    public String getBypassOff() {
        return bypassOff;
    }

    public void setBypassOff(String bypassOff) {
        this.bypassOff = bypassOff;
    }

    public String getBypassNotAllowed() {
        return bypassNotAllowed;
    }

    public void setBypassNotAllowed(String bypassNotAllowed) {
        this.bypassNotAllowed = bypassNotAllowed;
    }

    public String getFaultType() {
        return faultType;
    }

    public void setFaultType(String faultType) {
        try {
            // A null argument sets the text to "" whatever ptid holds.
            if (faultType == null) {
                this.faultType = "";
            } else if (this.getPtid() == null || "".equals(this.getPtid())) {
                // Without a ptid the method returns and faultType keeps its old value, so a fault
                // set before ptid is known does not show up here.
                return;
            } else if ("P31".equals(this.getPtid())) {
                // The ptid "P31" gets a different key prefix from every other ptid, and the fault
                // code is lowercased only inside the bracket. With "E05", ptid "P31" gives
                // "E05:[fault31.e05]" and any other non-empty ptid gives "E05:[fault.e05]".
                this.faultType = faultType + ":[fault31." + faultType.toLowerCase() + "]";
            } else {
                this.faultType = faultType + ":[fault." + faultType.toLowerCase() + "]";
            }
        } catch (Exception ex) {
            // Any exception raised while formatting leaves faultType empty.
            this.faultType = "";
        }
    }

    public String getIntputAngle() {
        return intputAngle;
    }

    public void setIntputAngle(String intputAngle) {
        this.intputAngle = intputAngle;
    }

    public String getOutputVoltageS() {
        // Filtered through doValue like the other phase voltages.
        return doValue(outputVoltageS);
    }

    public void setOutputVoltageS(String outputVoltageS) {
        this.outputVoltageS = outputVoltageS;
    }

    public String getOutputVoltageT() {
        return doValue(outputVoltageT);
    }

    public void setOutputVoltageT(String outputVoltageT) {
        this.outputVoltageT = outputVoltageT;
    }

    public String getOutputVoltageL1L2() {
        // Returned raw, like the input line-to-line voltages.
        return outputVoltageL1L2;
    }

    public void setOutputVoltageL1L2(String outputVoltageL1L2) {
        this.outputVoltageL1L2 = outputVoltageL1L2;
    }

    public String getOutputVoltageL2L3() {
        return outputVoltageL2L3;
    }

    public void setOutputVoltageL2L3(String outputVoltageL2L3) {
        this.outputVoltageL2L3 = outputVoltageL2L3;
    }

    public String getOutputVoltageL1L3() {
        return outputVoltageL1L3;
    }

    public void setOutputVoltageL1L3(String outputVoltageL1L3) {
        this.outputVoltageL1L3 = outputVoltageL1L3;
    }

    public String getOutputAngle() {
        return outputAngle;
    }

    public void setOutputAngle(String outputAngle) {
        this.outputAngle = outputAngle;
    }

    public String getOutputCurrentS() {
        return outputCurrentS;
    }

    public void setOutputCurrentS(String outputCurrentS) {
        this.outputCurrentS = outputCurrentS;
    }

    public String getOutputCurrentT() {
        return outputCurrentT;
    }

    public void setOutputCurrentT(String outputCurrentT) {
        this.outputCurrentT = outputCurrentT;
    }

    public String getBypassVoltage() {
        return bypassVoltage;
    }

    public void setBypassVoltage(String bypassVoltage) {
        this.bypassVoltage = bypassVoltage;
    }

    public String getBypassVoltageS() {
        return bypassVoltageS;
    }

    public void setBypassVoltageS(String bypassVoltageS) {
        this.bypassVoltageS = bypassVoltageS;
    }

    public String getBypassVoltageT() {
        return bypassVoltageT;
    }

    public void setBypassVoltageT(String bypassVoltageT) {
        this.bypassVoltageT = bypassVoltageT;
    }

    public String getBypassVoltageL1L2() {
        return bypassVoltageL1L2;
    }

    public void setBypassVoltageL1L2(String bypassVoltageL1L2) {
        this.bypassVoltageL1L2 = bypassVoltageL1L2;
    }

    public String getBypassVoltageL2L3() {
        return bypassVoltageL2L3;
    }

    public void setBypassVoltageL2L3(String bypassVoltageL2L3) {
        this.bypassVoltageL2L3 = bypassVoltageL2L3;
    }

    public String getBypassVoltageL1L3() {
        return bypassVoltageL1L3;
    }

    public void setBypassVoltageL1L3(String bypassVoltageL1L3) {
        this.bypassVoltageL1L3 = bypassVoltageL1L3;
    }

    public String getBypassFrequency() {
        return bypassFrequency;
    }

    public void setBypassFrequency(String bypassFrequency) {
        this.bypassFrequency = bypassFrequency;
    }

    public String getInputCurrentR() {
        return inputCurrentR;
    }

    public void setInputCurrentR(String inputCurrentR) {
        this.inputCurrentR = inputCurrentR;
    }

    public String getInputCurrentS() {
        return inputCurrentS;
    }

    public void setInputCurrentS(String inputCurrentS) {
        this.inputCurrentS = inputCurrentS;
    }

    public String getInputCurrentT() {
        return inputCurrentT;
    }

    public void setInputCurrentT(String inputCurrentT) {
        this.inputCurrentT = inputCurrentT;
    }

    public String getLoadLevel() {
        return loadLevel;
    }

    public void setLoadLevel(String loadLevel) {
        this.loadLevel = loadLevel;
    }

    public String getLoadLevelS() {
        return loadLevelS;
    }

    public void setLoadLevelS(String loadLevelS) {
        this.loadLevelS = loadLevelS;
    }

    public String getLoadLevelT() {
        return loadLevelT;
    }

    public void setLoadLevelT(String loadLevelT) {
        this.loadLevelT = loadLevelT;
    }

    public String getBypassCurrent() {
        return bypassCurrent;
    }

    public void setBypassCurrent(String bypassCurrent) {
        this.bypassCurrent = bypassCurrent;
    }

    public String getBypassCurrentS() {
        return bypassCurrentS;
    }

    public void setBypassCurrentS(String bypassCurrentS) {
        this.bypassCurrentS = bypassCurrentS;
    }

    public String getBypassCurrentT() {
        return bypassCurrentT;
    }

    public void setBypassCurrentT(String bypassCurrentT) {
        this.bypassCurrentT = bypassCurrentT;
    }

    public String getPositiveBatteryVoltage() {
        return positiveBatteryVoltage;
    }

    public void setPositiveBatteryVoltage(String positiveBatteryVoltage) {
        this.positiveBatteryVoltage = positiveBatteryVoltage;
    }

    public String getNegativeBatteryVoltage() {
        return negativeBatteryVoltage;
    }

    public void setNegativeBatteryVoltage(String negativeBatteryVoltage) {
        this.negativeBatteryVoltage = negativeBatteryVoltage;
    }

    public String getRectifierHt() {
        return rectifierHt;
    }

    public void setRectifierHt(String rectifierHt) {
        this.rectifierHt = rectifierHt;

        // Overwrites rectifierHtView with the same text, so a different view value must be set
        // after this call.
        this.setRectifierHtView(this.rectifierHt);
    }

    public String getRectifierHtView() {
        return rectifierHtView;
    }

    public void setRectifierHtView(String rectifierHtView) {
        this.rectifierHtView = rectifierHtView;
    }

    public String getInverterHT() {
        return inverterHT;
    }

    public void setInverterHT(String inverterHT) {
        this.inverterHT = inverterHT;

        // Overwrites inverterHTView with the same text, so a different view value must be set
        // after this call.
        this.setInverterHTView(this.inverterHT);
    }

    public String getInverterHTView() {
        return inverterHTView;
    }

    public void setInverterHTView(String inverterHTView) {
        this.inverterHTView = inverterHTView;
    }

    public boolean isCanBatteryTest() {
        return canBatteryTest;
    }

    public void setCanBatteryTest(boolean canBatteryTest) {
        this.canBatteryTest = canBatteryTest;
    }

    public boolean isShutdownActive() {
        return shutdownActive;
    }

    public void setShutdownActive(boolean shutdownActive) {
        this.shutdownActive = shutdownActive;
    }

    /**
     * 电压不大于50或无法解析时为0
     */
    public String doValue(String source) {
        String result = null;
        // Null and empty text both map to "0" without parsing.
        if (source == null || "".equals(source)) {
            result = "0";
        } else {
            try {
                // Examples: "50" gives "0", "-5" gives "0", "50.1" gives "50.1", and "abc" gives
                // "0" through the catch. Values above 50 are returned as the original text, not a
                // reformatted number, so "220.00" stays "220.00". parseDouble ignores surrounding
                // spaces, so " 220 " comes back with its spaces.
                if (Double.parseDouble(source) <= 50) {
                    result = "0";
                } else {
                    result = source;
                }
            } catch (Exception ex) {
                result = "0";
            }
        }
        return result;
    }

    public String getPositiveBatteryCurrent() {
        return positiveBatteryCurrent;
    }

    public void setPositiveBatteryCurrent(String positiveBatteryCurrent) {
        this.positiveBatteryCurrent = positiveBatteryCurrent;
    }

    public String getNegativeBatteryCurrent() {
        return negativeBatteryCurrent;
    }

    public void setNegativeBatteryCurrent(String negativeBatteryCurrent) {
        this.negativeBatteryCurrent = negativeBatteryCurrent;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * 复制对象
     */
    public WorkInfo cloneAll() {
        // Builds the copy through public setters, so each setter's normalization runs again on the
        // copied value. Fields with no line below keep their defaults in the copy, for example
        // is10K, isDual, modul, inType, outType, isLowV, the equalization settings and the
        // parallel-rack readings; cpuInfo, ledInfo and maps stay null.
        WorkInfo object = new WorkInfo();
        object.setAutoReboot(this.getAutoReboot());
        // The new object still has isFirst true here, so setBatteryCapacity fills its window and
        // stores the value exactly instead of averaging. The next line then replaces that window
        // with a copy of this object's array.
        object.setBatteryCapacity(this.getBatteryCapacity());
        // clone() gives the copy its own array, so later averaging on either object leaves the
        // other's samples alone.
        object.setBatteryCapacitys(this.getBatteryCapacitys().clone());
        object.setBatteryRemainTime(this.getBatteryRemainTime());
        object.setBatteryVoltage(this.getBatteryVoltage());
        object.setBuzzerCtrl(this.isBuzzerCtrl());
        object.setBypassActive(this.isBypassActive());
        object.setBypassCurrent(this.getBypassCurrent());
        object.setBypassCurrentS(this.getBypassCurrentS());
        object.setBypassCurrentT(this.getBypassCurrentT());
        object.setBypassFrequency(this.getBypassFrequency());
        object.setBypassNotAllowed(this.getBypassNotAllowed());
        object.setBypassOff(this.getBypassOff());
        object.setBypassVoltage(this.getBypassVoltage());
        object.setBypassVoltageL1L2(this.getBypassVoltageL1L2());
        object.setBypassVoltageL1L3(this.getBypassVoltageL1L3());
        object.setBypassVoltageL2L3(this.getBypassVoltageL2L3());
        object.setBypassVoltageS(this.getBypassVoltageS());
        object.setBypassVoltageT(this.getBypassVoltageT());
        object.setCanBatteryTest(this.isCanBatteryTest());
        object.setClear(this.isClear());
        object.setConverterMode(this.getConverterMode());
        // The Date instance is shared, not copied, so changing it through one object's
        // getCurrentTime changes both.
        object.setCurrentTime(this.getCurrentTime());
        object.setDeviceId(this.getDeviceId());
        object.setEcomode(this.getEcomode());
        object.setEnableOutlet1(this.isEnableOutlet1());
        object.setEnableOutlet2(this.isEnableOutlet2());
        // setFaultKind runs before setPtid further down, so on the copy setFaultType sees no ptid
        // and leaves faultType untouched. The next line is what carries the formatted faultType
        // across.
        object.setFaultKind(this.getFaultKind());
        object.faultType = this.faultType;
        // isFirst is copied only after the capacity lines above, so it cannot change how they ran.
        object.setFirst(this.isFirst());
        // Copies the raw field rather than getGroupNum(), which can return "----"; stored in the
        // copy, that value would make the copy's getGroupNum throw when parsing it.
        object.setGroupNum(this.groupNum);
        object.setInputCurrentR(this.getInputCurrentR());
        object.setInputCurrentS(this.getInputCurrentS());
        object.setInputCurrentT(this.getInputCurrentT());
        object.setInputFrequency(this.getInputFrequency());
        // The phase-voltage getters apply doValue, so the copy stores the filtered text; an
        // original "30" is stored as "0".
        object.setInputVoltage(this.getInputVoltage());
        object.setInputVoltageL1L2(this.getInputVoltageL1L2());
        object.setInputVoltageL1L3(this.getInputVoltageL1L3());
        object.setInputVoltageL2L3(this.getInputVoltageL2L3());
        object.setInputVoltageS(this.getInputVoltageS());
        object.setInputVoltageT(this.getInputVoltageT());
        object.setInsertBypass(this.isInsertBypass());
        object.setInsertInput(this.isInsertInput());
        object.setInsertOutput(this.isInsertOutput());
        object.setIntputAngle(this.getIntputAngle());
        object.setInverterHT(this.getInverterHT());
        // setInverterHT on the line above also sets the view, so copying the view after it keeps
        // the original view text.
        object.setInverterHTView(this.getInverterHTView());
        object.setInverterVoltage(this.getInverterVoltage());
        object.setInverterVoltageS(this.getInverterVoltageS());
        object.setInverterVoltageT(this.getInverterVoltageT());
        object.setIoPhase(this.getIoPhase());
        object.setLoadLevel(this.getLoadLevel());
        object.setLoadLevelS(this.getLoadLevelS());
        object.setLoadLevelT(this.getLoadLevelT());
        // A new list holding the same module objects. Adding or removing modules on one object
        // does not affect the other, but changes made to a shared UPSModuleInfo are seen by both.
        object.setModulesInfo(new ArrayList<UPSModuleInfo>(this.getModulesInfo()));
        object.setMorphological(this.getMorphological());
        object.setNegativeBatteryCurrent(this.getNegativeBatteryCurrent());
        object.setNegativeBatteryVoltage(this.getNegativeBatteryVoltage());
        object.setOutputAngle(this.getOutputAngle());
        // setOutputCurrent parses and rounds again. A null or non-numeric current is not copied,
        // so the copy's field stays null.
        object.setOutputCurrent(this.getOutputCurrent());
        object.setOutputCurrentS(this.getOutputCurrentS());
        object.setOutputCurrentT(this.getOutputCurrentT());
        object.setOutputFrequency(this.getOutputFrequency());
        object.setOutputLoadPercent(this.getOutputLoadPercent());
        object.setOutputRatingVoltage(this.getOutputRatingVoltage());
        object.setOutputVoltage(this.getOutputVoltage());
        object.setOutputVoltageL1L2(this.getOutputVoltageL1L2());
        object.setOutputVoltageL1L3(this.getOutputVoltageL1L3());
        object.setOutputVoltageL2L3(this.getOutputVoltageL2L3());
        object.setOutputVoltageS(this.getOutputVoltageS());
        object.setOutputVoltageT(this.getOutputVoltageT());
        object.setP1outlet(this.getP1outlet());
        object.setPositiveBatteryCurrent(this.getPositiveBatteryCurrent());
        object.setPositiveBatteryVoltage(this.getPositiveBatteryVoltage());
        object.setPtid(this.getPtid());
        object.setRectifierHt(this.getRectifierHt());
        // Placed after setRectifierHt, which also overwrites the view, so the original view text
        // wins.
        object.setRectifierHtView(this.getRectifierHtView());
        object.setShowLabel(this.isShowLabel());
        object.setShutdownActive(this.isShutdownActive());
        // setTemperature re-normalizes text that is already normalized, which leaves it unchanged,
        // e.g. "35.0" stays "35.0"; a temperature never set (null) becomes "0". The next line
        // restores the original view text.
        object.setTemperature(this.getTemperature());
        object.setTemperatureView(this.getTemperatureView());
        // The warnings list is copied, so clearing or adding on one object leaves the other's list
        // alone.
        object.setWarnings(new ArrayList<String>(this.getWarnings()));
        object.setWorkId(this.getWorkId());
        object.setWorkMode(this.getWorkMode());

        // Of the temporary readings only temp1 and temp2 are copied; chargeCurr and dischargeCurr
        // stay "" in the copy.
        object.setTemp1(this.temp1);
        object.setTemp2(this.temp2);

        return object;
    }

    public void setModulesInfo(ArrayList<UPSModuleInfo> modulesInfo) {
        // Stores the list itself. A null list makes clear(), clearModules(), addModules and
        // getModuleInfo throw NullPointerException.
        this.modulesInfo = modulesInfo;
    }

    public String getUpsType() {
        return upsType;
    }

    public void setUpsType(String upsType) {
        this.upsType = upsType;
    }

    /*是否是并机*/
    private boolean parallelRack;
    /*电池是否是独立电池*/
    private boolean independentBat;

    public boolean isParallelRack() {
        return parallelRack;
    }

    public void setParallelRack(boolean parallelRack) {
        this.parallelRack = parallelRack;
    }

    public boolean isIndependentBat() {
        return independentBat;
    }

    public void setIndependentBat(boolean independentBat) {
        this.independentBat = independentBat;
    }

    /**
     * These parallel-rack readings start as "" and are neither reset by clear() nor copied by
     * cloneAll().
     */
    public String getBatChargingCurrentP() {
        return batChargingCurrentP;
    }

    public String getBatDisChargingCurrentP() {
        return batDisChargingCurrentP;
    }

    public String getBatChargingCurrentN() {
        return batChargingCurrentN;
    }

    public String getBatDisChargingCurrentN() {
        return batDisChargingCurrentN;
    }

    public void setBatChargingCurrentP(String batChargingCurrentP) {
        this.batChargingCurrentP = batChargingCurrentP;
    }

    public void setBatDisChargingCurrentP(String batDisChargingCurrentP) {
        this.batDisChargingCurrentP = batDisChargingCurrentP;
    }

    public void setBatChargingCurrentN(String batChargingCurrentN) {
        this.batChargingCurrentN = batChargingCurrentN;
    }

    public void setBatDisChargingCurrentN(String batDisChargingCurrentN) {
        this.batDisChargingCurrentN = batDisChargingCurrentN;
    }

    public String getInputWireType() {
        return inputWireType;
    }

    public String getInputScaleFactor() {
        return inputScaleFactor;
    }

    public String getOutputWireType() {
        return outputWireType;
    }

    public String getOutputScaleFactor() {
        return outputScaleFactor;
    }

    public String getOutputPowerFactorL1() {
        return outputPowerFactorL1;
    }

    public String getOutputPowerFactorL2() {
        return outputPowerFactorL2;
    }

    public String getOutputPowerFactorL3() {
        return outputPowerFactorL3;
    }

    public String getHeatsinkTemp1() {
        return heatsinkTemp1;
    }

    public String getHeatsinkTemp2() {
        return heatsinkTemp2;
    }

    public String getCabinetTemp() {
        return cabinetTemp;
    }

    public String getBatteryTemp() {
        return batteryTemp;
    }

    public void setInputWireType(String inputWireType) {
        this.inputWireType = inputWireType;
    }

    public void setInputScaleFactor(String inputScaleFactor) {
        this.inputScaleFactor = inputScaleFactor;
    }

    public void setOutputWireType(String outputWireType) {
        this.outputWireType = outputWireType;
    }

    public void setOutputScaleFactor(String outputScaleFactor) {
        this.outputScaleFactor = outputScaleFactor;
    }

    public void setOutputPowerFactorL1(String outputPowerFactorL1) {
        this.outputPowerFactorL1 = outputPowerFactorL1;
    }

    public void setOutputPowerFactorL2(String outputPowerFactorL2) {
        this.outputPowerFactorL2 = outputPowerFactorL2;
    }

    public void setOutputPowerFactorL3(String outputPowerFactorL3) {
        this.outputPowerFactorL3 = outputPowerFactorL3;
    }

    public void setHeatsinkTemp1(String heatsinkTemp1) {
        this.heatsinkTemp1 = heatsinkTemp1;
    }

    public void setHeatsinkTemp2(String heatsinkTemp2) {
        this.heatsinkTemp2 = heatsinkTemp2;
    }

    public void setCabinetTemp(String cabinetTemp) {
        this.cabinetTemp = cabinetTemp;
    }

    public void setBatteryTemp(String batteryTemp) {
        this.batteryTemp = batteryTemp;
    }

    /**
     * Like the other parallel-rack fields, lastfaultID survives clear() and is not copied by
     * cloneAll().
     */
    public String getLastfaultID() {
        return lastfaultID;
    }

    public void setLastfaultID(String lastfaultID) {
        this.lastfaultID = lastfaultID;
    }

    /**
     * 并机独有的 电池充电电流(单机也有个函数，调用统一)
     */
    private String batChargingCurrentP = "";

    /**
     * 并机独有的 电池放电电流(单机也有个函数，调用统一)
     */
    private String batDisChargingCurrentP = "";

    /**
     * 并机独有的 电池充电电流(单机也有个函数，调用统一)
     */
    private String batChargingCurrentN = "";

    /**
     * 并机独有的 电池放电电流(单机也有个函数，调用统一)
     */
    private String batDisChargingCurrentN = "";
    /**
     * 并机独有的 输入线制(单机也有个函数，调用统一)
     */
    private String inputWireType = "";
    /**
     * 并机独有的 输入电压比例因子(单机也有个函数，调用统一)
     */
    private String inputScaleFactor = "";
    /**
     * 并机独有的 输出线制(单机也有个函数，调用统一)
     */
    private String outputWireType = "";
    /**
     * 并机独有的 输出电压比例因子(单机也有个函数，调用统一)
     */
    private String outputScaleFactor = "";
    /**
     * 并机独有的 输出功率因素L1
     */
    private String outputPowerFactorL1 = "";
    /**
     * 并机独有的 输出功率因素L2
     */
    private String outputPowerFactorL2 = "";
    /**
     * 并机独有的 输出功率因素L3
     */
    private String outputPowerFactorL3 = "";
    /**
     * 并机独有的 散热沉积温度1(单机也有个函数，调用统一)
     */
    private String heatsinkTemp1 = "";
    /**
     * 并机独有的 散热沉积温度2(单机也有个函数，调用统一)
     */
    private String heatsinkTemp2 = "";
    /**
     * 并机独有的 机柜温度(单机也有个函数，调用统一)
     */
    private String cabinetTemp = "";
    /**
     * 并机独有的 电池温度(单机也有个函数，调用统一)
     */
    private String batteryTemp = "";
    /**
     * 并机独有的 最后故障纪录ID
     */
    private String lastfaultID = "";

    /**
     * 临时温度1
     */
    private String temp1 = "";

    /**
     * temp1 and temp2 are reset to "" by clear() and copied by cloneAll().
     */
    public String getTemp1() {
        return temp1;
    }

    public void setTemp1(String temp1) {
        this.temp1 = temp1;
    }

    public String getTemp2() {
        return temp2;
    }

    public void setTemp2(String temp2) {
        this.temp2 = temp2;
    }

    /**
     * chargeCurr and dischargeCurr are reset to "" by clear() but not copied by cloneAll().
     */
    public String getChargeCurr() {
        return chargeCurr;
    }

    public void setChargeCurr(String chargeCurr) {
        this.chargeCurr = chargeCurr;
    }

    public String getDischargeCurr() {
        return dischargeCurr;
    }

    public void setDischargeCurr(String dischargeCurr) {
        this.dischargeCurr = dischargeCurr;
    }

    /**
     * 临时温度2
     */
    private String temp2 = "";
    /**
     * 临时电池充电电流
     */
    private String chargeCurr = "";
    /**
     * 临时电池放电电流
     */
    private String dischargeCurr = "";

    /**
     * 光伏电压
     */
    private String inputVoltagePV = "";
    /**
     * 光伏功率
     */
    private String inputPowerPV = "";
    /**
     * 太阳能是否存在
     */
    private boolean solarON = false;
    /**
     * 输出是否连接
     */
    private boolean outputON = false;
    /**
     * 电池是否连接
     */
    private boolean chargeON = false;
    /**
     * 是否设置过断路器
     */
    private boolean settingChanged = false;

    /**
     * The PV and solar fields are reset by clear() and are not copied by cloneAll(), so a copy
     * starts with their initial values.
     */
    public String getInputVoltagePV() {
        return inputVoltagePV;
    }

    public void setInputVoltagePV(String inputVoltagePV) {
        this.inputVoltagePV = inputVoltagePV;
    }

    public String getInputPowerPV() {
        return inputPowerPV;
    }

    public void setInputPowerPV(String inputPowerPV) {
        this.inputPowerPV = inputPowerPV;
    }

    public boolean isSolarON() {
        return solarON;
    }

    public void setSolarON(boolean solarON) {
        this.solarON = solarON;
    }

    public boolean isChargeON() {
        return chargeON;
    }

    public void setChargeON(boolean chargeON) {
        this.chargeON = chargeON;
    }

    public boolean isSettingChanged() {
        return settingChanged;
    }

    public void setSettingChanged(boolean settingChanged) {
        this.settingChanged = settingChanged;
    }

    public boolean isOutputON() {
        return outputON;
    }

    public void setOutputON(boolean outputON) {
        this.outputON = outputON;
    }

    /**
     * 这个是用来区分这是不是光伏系列，只是云用的标识
     */
    private boolean isSolar = false;

    /**
     * Reset to false by clear() and not copied by cloneAll().
     */
    public boolean isSolar() {
        return isSolar;
    }

    public void setSolar(boolean isSolar) {
        this.isSolar = isSolar;
    }

    // UPS ID
    private String deviceId = "";
    // UPS类型
    private String upsType = "";

    /**
     * Not reset by clear() and not copied by cloneAll().
     */
    private String batteryLife = "";
    private int batteryCapacityReal = 0;

    public String getBatteryLife() {
        return batteryLife;
    }

    public void setBatteryLife(String batteryLife) {
        this.batteryLife = batteryLife;
    }

    public int getBatteryCapacityReal() {
        return batteryCapacityReal;
    }

    public CpuInfo getCpuInfo() {
        return cpuInfo;
    }

    public void setCpuInfo(CpuInfo cpuInfo) {
        this.cpuInfo = cpuInfo;
    }

    /**
     * No initializer, so it is null on a new object or a copy until setCpuInfo or clear() assigns
     * one.
     */
    private CpuInfo cpuInfo;

    public LedInfo getLedInfo() {
        return ledInfo;
    }

    public void setLedInfo(LedInfo ledInfo) {
        this.ledInfo = ledInfo;
    }

    /**
     * Same lifecycle as cpuInfo: null until setLedInfo or clear(), and clear() swaps in a new
     * LedInfo.
     */
    private LedInfo ledInfo;

    /**
     * Returns null on a new object until clear() or setMaps assigns a map; clear() replaces the
     * map instead of emptying it.
     */
    public Map<String, Object> getMaps() {
        return maps;
    }

    public void setMaps(Map<String, Object> maps) {
        this.maps = maps;
    }

    private boolean dual = false;

    /**
     * 具体信息,这个是备用的
     **/
    private Map<String, Object> maps;

    /*双能ups设置多模式将用到*/
    private String positiveBusV = "";
    /**
     * Unlike positiveBusV, clear() does not reset this value, and cloneAll() copies neither of the
     * two.
     */
    private String inputPowerPP = "";


    public String getPositiveBusV() {
        return positiveBusV;
    }

    public void setPositiveBusV(String positiveBusV) {
        this.positiveBusV = positiveBusV;
    }

    public String getInputPowerPP() {
        return inputPowerPP;
    }

    public void setInputPowerPP(String inputPowerPP) {
        this.inputPowerPP = inputPowerPP;
    }


    /**
     * Public fields declared in one statement, so code may write them without the setters. clear()
     * resets all four to "" and cloneAll() does not copy them.
     */
    public String changeA_MPPT = "", power_MPPT = "", totalPowerMPPT = "", solarV_MPPT = "";

    public String getChangeA_MPPT() {
        return changeA_MPPT;
    }

    public void setChangeA_MPPT(String changeA_MPPT) {
        this.changeA_MPPT = changeA_MPPT;
    }

    public String getPower_MPPT() {
        return power_MPPT;
    }

    public void setPower_MPPT(String power_MPPT) {
        this.power_MPPT = power_MPPT;
    }

    public String getTotalPowerMPPT() {
        return totalPowerMPPT;
    }

    public void setTotalPowerMPPT(String totalPowerMPPT) {
        this.totalPowerMPPT = totalPowerMPPT;
    }

    public String getSolarV_MPPT() {
        return solarV_MPPT;
    }

    public void setSolarV_MPPT(String solarV_MPPT) {
        this.solarV_MPPT = solarV_MPPT;
    }

    /**
     * Kept by clear() and not copied by cloneAll(), so a copy starts at false.
     */
    private boolean isnew = false;

    public boolean isIsnew() {
        return isnew;
    }

    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    /**
     * Initialized false; clear() leaves it as it is and cloneAll() does not copy it.
     */
    public boolean isIs3k() {
        return is3k;
    }

    public void setIs3k(boolean is3k) {
        this.is3k = is3k;
    }

    /**
     * Kept by clear() and not copied by cloneAll().
     */
    private boolean baEq;

    public boolean isBaEq() {
        return baEq;
    }

    public void setBaEq(boolean baEq) {
        this.baEq = baEq;
    }

    /**
     * No initializers, so these three are null until set; clear() and cloneAll() leave them alone.
     */
    private String equalizationTime;
    private String equalizationPeriod;
    private String equalizationOverTime;

    public String getEqualizationTime() {
        return equalizationTime;
    }

    public void setEqualizationTime(String equalizationTime) {
        this.equalizationTime = equalizationTime;
    }

    public String getEqualizationPeriod() {
        return equalizationPeriod;
    }

    public void setEqualizationPeriod(String equalizationPeriod) {
        this.equalizationPeriod = equalizationPeriod;
    }

    public String getEqualizationOverTime() {
        return equalizationOverTime;
    }

    public void setEqualizationOverTime(String equalizationOverTime) {
        this.equalizationOverTime = equalizationOverTime;
    }

    /* true = 执行均充；false= 取消均充*/
    private boolean equalizationActiveStatus;

    public boolean isEqualizationActiveStatus() {
        return equalizationActiveStatus;
    }

    public void setEqualizationActiveStatus(boolean equalizationActiveStatus) {
        this.equalizationActiveStatus = equalizationActiveStatus;
    }
}
