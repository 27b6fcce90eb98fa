/*
 * Holds one set of device parameters as a flat serializable bean. It has int and double values for
 * currents, voltages, capacities, times and communication settings, two Date values, a userId, and
 * a large group of String values for charge stages, priorities, modes and the _MPPT settings.
 * Every accessor only reads or overwrites its own field; nothing converts units, checks ranges or
 * keeps related fields consistent. Unset numeric fields read as 0 or 0.0 and unset String and Date
 * fields read as null, so a zero reading cannot be told apart from a value that was never set.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.Date;

public class ParameterSettings implements Serializable {
	/**
	 * Fixed serialization identifier. Keep it unchanged while fields are only added or removed so
	 * earlier serialized settings still read back, with new fields left at their defaults.
	 */
	private static final long serialVersionUID = 2583336633496876380L;
	/**
	 * Separate from maxChargingCurrent, chargeA and chCurrMax. Each charging current field has its
	 * own type and accessor, and setting one never updates the others.
	 */
	private int chargingCurrent;//charging current
	/**
	 * A double, distinct from batCutOffVolPCS and batShutdownVol; the three are stored
	 * independently with no ordering enforced between them.
	 */
	private double batMinCutOffVol;// battery min cutoff voltage

	private double batCutOffVolPCS;// PCS battery cutoff voltage

	private int periodSelfTest;// period self-test
	/**
	 * testTime and batDateInquiry are free text; no format is parsed or checked here.
	 */
	private String testTime;// test time
	private String batDateInquiry;// battery date inquiry
	private int batShutdownDelay;// batter shutdown delay

	/**
	 * batLowVoltage and batLowCapacity share one comment but are separate values, a double voltage
	 * and an int capacity.
	 */
	private double batLowVoltage;// Warning for low battery
	private int batLowCapacity;// Warning for low battery
	/**
	 * batTestStopVol, batTestStopCapacity and batTestStopTime are all stored side by side, and
	 * nothing here records which stop point is in use.
	 */
	private double batTestStopVol;// battery test stop voltage when use voltage
									// stop point
	private int batTestStopCapacity;// battery test stop capacity when use
									// battery stop capacity
	private int batTestStopTime;// Battery test stop time
	private int epoFunction;// EPO Function
	private int batShutdownCapacity;// Battery shutdown capacity
	private int converterModeOutFre;// Converter mode output frequency

	/**
	 * baudRate and modbusAddress are plain ints with no check against valid serial rates or
	 * address ranges.
	 */
	private int baudRate;// Modbus rtu baud rate
	private int chargerTemp;// charger temperature to work
	private int modbusAddress;// modbus address
	private int batDischargerTime;// Battery discharger time

	private double batHighWarnVol;// Battery high warning voltage
	private double batNominalVol;// battery Nominal voltage
	private int inputNominalVol;// input Nominal voltage
	private double outputFre;// Output frequency
	private int outputVol;// output voltage
	/**
	 * currentTime and currentDate are separate Date objects. The setters store the caller's
	 * reference and the getters return it, so changing a Date after passing it in changes the
	 * stored setting.
	 */
	private Date currentTime;// Current Time of PCS
	private Date currentDate;// Current Date of PCS

	private int outputNominalVol;// output nominal voltage
	private int upsModel;// ups Model
	private double batShutdownVol;// battery shutdown voltage
	private double maxChargingCurrent;// max charging current


	/**
	 * The RT_ fields and the other String settings below keep values as text. Callers that compare
	 * or compute with them must parse them themselves, and a null means the value was never set.
	 */
	private String RT_chargStage;//Real time Charging mode
	private String RT_chargV;//Real time Charging voltage
	private String RT_busV;
	
	/**
	 * An int test time separate from batTestStopTime; the two can hold different values.
	 */
	private int BatTT;//battery Test time

	private String bulkV;//bulk charging stage voltage

	private String floatV;//float charging stage voltage

	private String chargeA;//charging current

	private String C2FV_time;//Charge to float voltage time


	/**
	 * Counts, voltages and currents in this group are Strings, unlike the numeric fields above, so
	 * values such as a number of batteries are neither parsed nor range-checked.
	 */
	private String batNum;//Number of batteries in a parallel group
	private String batReChV;//Battery re-charge Voltage
	private String batFV;//Battery float voltage
	private String batType;//Battery type
	private String chCurrMax;//Maximum battery charging current
	private String chACCurrMax;//Maximum AC charging current
	private String outPriority;//Output priority sequence
	private String chPriority;//charge priority sequence
	private String outMode;//Set the output mode of the device
	private String batReDisch;//Battery re-Discharge cut off which will close PCS output when SOC less than it
	private String chTimeCV;//Charging time in CV stage
	private String operatLogic;
	private String userId;
	
	/**
	 * These input, dry contact, display and _MPPT settings follow the same text-only pattern with
	 * no validation.
	 */
	private String solar_inputCurrent;
	private String dryContactIn;
	private String dryContactOut;
	private String LCDdisPlay;
	private String maxCHA_MPPT;
	private String batVHighTraPoint_MPPT;
	private String batVlowTraPoint_MPPT;
	private String energyMode_MPPT;

	public double getBatCutOffVolPCS() {
		return batCutOffVolPCS;
	}

	public void setBatCutOffVolPCS(double batCutOffVolPCS) {
		this.batCutOffVolPCS = batCutOffVolPCS;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public int getChargingCurrent() {
		return chargingCurrent;
	}

	public double getBatMinCutOffVol() {
		return batMinCutOffVol;
	}

	public int getPeriodSelfTest() {
		return periodSelfTest;
	}

	public String getTestTime() {
		return testTime;
	}

	public String getBatDateInquiry() {
		return batDateInquiry;
	}

	public int getBatShutdownDelay() {
		return batShutdownDelay;
	}

	public double getBatLowVoltage() {
		return batLowVoltage;
	}

	public int getBatLowCapacity() {
		return batLowCapacity;
	}

	public double getBatTestStopVol() {
		return batTestStopVol;
	}

	public int getBatTestStopCapacity() {
		return batTestStopCapacity;
	}

	public int getBatTestStopTime() {
		return batTestStopTime;
	}

	public int getEpoFunction() {
		return epoFunction;
	}

	public void setChargingCurrent(int chargingCurrent) {
		this.chargingCurrent = chargingCurrent;
	}

	public void setBatMinCutOffVol(double batMinCutOffVol) {
		this.batMinCutOffVol = batMinCutOffVol;
	}

	public void setPeriodSelfTest(int periodSelfTest) {
		this.periodSelfTest = periodSelfTest;
	}

	public void setTestTime(String testTime) {
		this.testTime = testTime;
	}

	public void setBatDateInquiry(String batDateInquiry) {
		this.batDateInquiry = batDateInquiry;
	}

	public void setBatShutdownDelay(int batShutdownDelay) {
		this.batShutdownDelay = batShutdownDelay;
	}

	public void setBatLowVoltage(double batLowVoltage) {
		this.batLowVoltage = batLowVoltage;
	}

	public void setBatLowCapacity(int batLowCapacity) {
		this.batLowCapacity = batLowCapacity;
	}

	public void setBatTestStopVol(double batTestStopVol) {
		this.batTestStopVol = batTestStopVol;
	}

	public void setBatTestStopCapacity(int batTestStopCapacity) {
		this.batTestStopCapacity = batTestStopCapacity;
	}

	public void setBatTestStopTime(int batTestStopTime) {
		this.batTestStopTime = batTestStopTime;
	}

	public void setEpoFunction(int epoFunction) {
		this.epoFunction = epoFunction;
	}

	public int getBatShutdownCapacity() {
		return batShutdownCapacity;
	}

	public void setBatShutdownCapacity(int batShutdownCapacity) {
		this.batShutdownCapacity = batShutdownCapacity;
	}

	public int getConverterModeOutFre() {
		return converterModeOutFre;
	}

	public void setConverterModeOutFre(int converterModeOutFre) {
		this.converterModeOutFre = converterModeOutFre;
	}

	public int getBaudRate() {
		return baudRate;
	}

	public int getChargerTemp() {
		return chargerTemp;
	}

	public int getModbusAddress() {
		return modbusAddress;
	}

	public int getBatDischargerTime() {
		return batDischargerTime;
	}

	public double getBatHighWarnVol() {
		return batHighWarnVol;
	}

	public double getBatNominalVol() {
		return batNominalVol;
	}

	public int getInputNominalVol() {
		return inputNominalVol;
	}

	public double getOutputFre() {
		return outputFre;
	}

	public int getOutputVol() {
		return outputVol;
	}

	public void setBaudRate(int baudRate) {
		this.baudRate = baudRate;
	}

	public void setChargerTemp(int chargerTemp) {
		this.chargerTemp = chargerTemp;
	}

	public void setModbusAddress(int modbusAddress) {
		this.modbusAddress = modbusAddress;
	}

	public void setBatDischargerTime(int batDischargerTime) {
		this.batDischargerTime = batDischargerTime;
	}

	public void setBatHighWarnVol(double batHighWarnVol) {
		this.batHighWarnVol = batHighWarnVol;
	}

	public void setBatNominalVol(double batNominalVol) {
		this.batNominalVol = batNominalVol;
	}

	public void setInputNominalVol(int inputNominalVol) {
		this.inputNominalVol = inputNominalVol;
	}

	public void setOutputFre(double outputFre) {
		this.outputFre = outputFre;
	}

	public void setOutputVol(int outputVol) {
		this.outputVol = outputVol;
	}

	public Date getCurrentTime() {
		return currentTime;
	}

	public Date getCurrentDate() {
		return currentDate;
	}

	public void setCurrentTime(Date currentTime) {
		this.currentTime = currentTime;
	}

	public void setCurrentDate(Date currentDate) {
		this.currentDate = currentDate;
	}

	public int getOutputNominalVol() {
		return outputNominalVol;
	}

	/**
	 * outputNominalVol, outputVol and inputNominalVol are independent ints; nothing ties the
	 * output voltage to the nominal value.
	 */
	public void setOutputNominalVol(int outputNominalVol) {
		this.outputNominalVol = outputNominalVol;
	}

	public int getUpsModel() {
		return upsModel;
	}

	public void setUpsModel(int upsModel) {
		this.upsModel = upsModel;
	}

	public double getBatShutdownVol() {
		return batShutdownVol;
	}

	public void setBatShutdownVol(double batShutdownVol) {
		this.batShutdownVol = batShutdownVol;
	}

	public double getMaxChargingCurrent() {
		return maxChargingCurrent;
	}

	public void setMaxChargingCurrent(double maxChargingCurrent) {
		this.maxChargingCurrent = maxChargingCurrent;
	}

	public String getRT_busV() {
		return RT_busV;
	}

	/**
	 * The parameter name differs from RT_busV only in case, so the bare assignment reaches the
	 * field. Renaming the parameter to RT_busV would make it assign to itself unless this. is
	 * added.
	 */
	public void setRT_busV(String rt_busv) {
		RT_busV = rt_busv;
	}

	public String getRT_chargV() {
		return RT_chargV;
	}

	public void setRT_chargV(String rt_chargv) {
		RT_chargV = rt_chargv;
	}

	public String getRT_chargStage() {
		return RT_chargStage;
	}

	public void setRT_chargStage(String stage) {
		RT_chargStage = stage;
	}

	public int getBatTT() {
		return BatTT;
	}

	/**
	 * Same case rule as the RT_ setters: batTT is the parameter and BatTT the field, so the
	 * assignment without this. still stores the value.
	 */
	public void setBatTT(int batTT) {
		BatTT = batTT;
	}

	public String getBulkV() {
		return bulkV;
	}

	public void setBulkV(String bulkV) {
		this.bulkV = bulkV;
	}

	public String getFloatV() {
		return floatV;
	}

	public void setFloatV(String floatV) {
		this.floatV = floatV;
	}

	public String getChargeA() {
		return chargeA;
	}

	public void setChargeA(String chargeA) {
		this.chargeA = chargeA;
	}

	public String getC2FV_time() {
		return C2FV_time;
	}

	/**
	 * c2fv_time is the parameter and C2FV_time the field; Java names are case-sensitive, so they
	 * do not clash.
	 */
	public void setC2FV_time(String c2fv_time) {
		C2FV_time = c2fv_time;
	}

	public String getBatNum() {
		return batNum;
	}

	public void setBatNum(String batNum) {
		this.batNum = batNum;
	}

	public String getBatReChV() {
		return batReChV;
	}

	public void setBatReChV(String batReChV) {
		this.batReChV = batReChV;
	}

	public String getBatFV() {
		return batFV;
	}

	public void setBatFV(String batFV) {
		this.batFV = batFV;
	}

	public String getBatType() {
		return batType;
	}

	public void setBatType(String batType) {
		this.batType = batType;
	}

	public String getChCurrMax() {
		return chCurrMax;
	}

	public void setChCurrMax(String chCurrMax) {
		this.chCurrMax = chCurrMax;
	}

	public String getOutPriority() {
		return outPriority;
	}

	public void setOutPriority(String outPriority) {
		this.outPriority = outPriority;
	}

	public String getChPriority() {
		return chPriority;
	}

	public void setChPriority(String chPriority) {
		this.chPriority = chPriority;
	}

	public String getOutMode() {
		return outMode;
	}

	public void setOutMode(String outMode) {
		this.outMode = outMode;
	}

	public String getBatReDisch() {
		return batReDisch;
	}

	public void setBatReDisch(String batReDisch) {
		this.batReDisch = batReDisch;
	}

	public String getChTimeCV() {
		return chTimeCV;
	}

	public void setChTimeCV(String chTimeCV) {
		this.chTimeCV = chTimeCV;
	}

	public String getOperatLogic() {
		return operatLogic;
	}

	public void setOperatLogic(String operatLogic) {
		this.operatLogic = operatLogic;
	}

	public String getSolar_inputCurrent() {
		return solar_inputCurrent;
	}

	public void setSolar_inputCurrent(String solar_inputCurrent) {
		this.solar_inputCurrent = solar_inputCurrent;
	}

	public String getChACCurrMax() {
		return chACCurrMax;
	}

	public void setChACCurrMax(String chACCurrMax) {
		this.chACCurrMax = chACCurrMax;
	}

	public String getDryContactIn() {
		return dryContactIn;
	}

	public void setDryContactIn(String dryContactIn) {
		this.dryContactIn = dryContactIn;
	}

	public String getDryContactOut() {
		return dryContactOut;
	}

	public void setDryContactOut(String dryContactOut) {
		this.dryContactOut = dryContactOut;
	}

	public String getLCDdisPlay() {
		return LCDdisPlay;
	}

	/**
	 * lCDdisPlay is the parameter and LCDdisPlay the field; the assignment relies on that case
	 * difference, like the other setters without this.
	 */
	public void setLCDdisPlay(String lCDdisPlay) {
		LCDdisPlay = lCDdisPlay;
	}

	public String getMaxCHA_MPPT() {
		return maxCHA_MPPT;
	}

	public void setMaxCHA_MPPT(String maxCHA_MPPT) {
		this.maxCHA_MPPT = maxCHA_MPPT;
	}

	public String getBatVHighTraPoint_MPPT() {
		return batVHighTraPoint_MPPT;
	}

	public void setBatVHighTraPoint_MPPT(String batVHighTraPoint_MPPT) {
		this.batVHighTraPoint_MPPT = batVHighTraPoint_MPPT;
	}

	public String getBatVlowTraPoint_MPPT() {
		return batVlowTraPoint_MPPT;
	}

	public void setBatVlowTraPoint_MPPT(String batVlowTraPoint_MPPT) {
		this.batVlowTraPoint_MPPT = batVlowTraPoint_MPPT;
	}

	public String getEnergyMode_MPPT() {
		return energyMode_MPPT;
	}

	/**
	 * As with every setter here, null or empty text is stored as given, with no default applied.
	 */
	public void setEnergyMode_MPPT(String energyMode_MPPT) {
		this.energyMode_MPPT = energyMode_MPPT;
	}
}
