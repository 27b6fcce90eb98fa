/*
 * Records a UPS's identity as a serializable bean of twenty text fields: the morphological and
 * ioPhase values, rated input and output voltages, serial number and production date, model and
 * manufacturer names, the tecno model and firmware, and firmware identifiers for the main unit,
 * DSP, MCU and the two BLE sides. Every field is a String that defaults to null, and each accessor
 * pair reads or writes one field with no parsing, validation or defaults, so callers must handle
 * null for anything not yet filled in.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class UpsIdentity implements Serializable{

    /**
     * The fixed serialVersionUID keeps previously serialized instances readable as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -7748648465368150175L;

    private String morphological;

    private String ioPhase;

    /**
     * Voltage ratings are kept as text, so any numeric use needs parsing by the caller and can
     * fail on null or non-numeric content.
     */
    private String inputRatingVoltage;

    private String outputRatingVoltage;

    private String productSN;

    private String fwVersion;

    /**
     * DSP and MCU each have a number, a firmware version and an extra version, all held as
     * separate strings; nothing here combines or compares them.
     */
    private String dspNumber;

    private String tecnoModelName;

    private String tecnoFW;

    private String dspFwVersion;

    private String dspFwExtraVersion;

    private String mcuNumber;

    private String mcuFwVersion;

    private String mcuFwExtraVersion;

    /**
     * A String here, unlike the boolean parallel flag in RemoteShutdown, so its content is
     * whatever the producer wrote.
     */
    private String parallelUps;

    private String upsModelName;

    private String manufacturer;

    /**
     * Kept as text with no date parsing or format check.
     */
    private String productDate;

    /**
     * Accessor names keep the underscore, as in getBle_CentralFW and setBle_CentralFW, which
     * matters for any tool that maps properties by getter name.
     */
    private String ble_CentralFW;

    private String ble_PeripheralFW;

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getUpsModelName() {
        return upsModelName;
    }

    public void setUpsModelName(String upsModelName) {
        this.upsModelName = upsModelName;
    }

    public String getParallelUps() {
        return parallelUps;
    }

    public void setParallelUps(String parallelUps) {
        this.parallelUps = parallelUps;
    }

    public String getMorphological() {
        return morphological;
    }

    public void setMorphological(String morphological) {
        this.morphological = morphological;
    }

    public String getTecnoModelName() {
        return tecnoModelName;
    }

    public void setTecnoModelName(String tecnoModelName) {
        this.tecnoModelName = tecnoModelName;
    }

    public String getTecnoFW() {
        return tecnoFW;
    }

    public void setTecnoFW(String tecnoFW) {
        this.tecnoFW = tecnoFW;
    }

    public String getIoPhase() {
        return ioPhase;
    }

    public void setIoPhase(String ioPhase) {
        this.ioPhase = ioPhase;
    }

    public String getInputRatingVoltage() {
        return inputRatingVoltage;
    }

    public void setInputRatingVoltage(String inputRatingVoltage) {
        this.inputRatingVoltage = inputRatingVoltage;
    }

    public String getOutputRatingVoltage() {
        return outputRatingVoltage;
    }

    public void setOutputRatingVoltage(String outputRatingVoltage) {
        this.outputRatingVoltage = outputRatingVoltage;
    }

    public String getProductSN() {
        return productSN;
    }

    public void setProductSN(String productSN) {
        this.productSN = productSN;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(String fwVersion) {
        this.fwVersion = fwVersion;
    }

    public String getDspNumber() {
        return dspNumber;
    }

    public String getDspFwVersion() {
        return dspFwVersion;
    }

    public String getDspFwExtraVersion() {
        return dspFwExtraVersion;
    }

    public String getMcuNumber() {
        return mcuNumber;
    }

    public String getMcuFwVersion() {
        return mcuFwVersion;
    }

    public String getMcuFwExtraVersion() {
        return mcuFwExtraVersion;
    }

    /**
     * The DSP and MCU setters are grouped here, after their getters, and store values unchanged.
     */
    public void setDspNumber(String dspNumber) {
        this.dspNumber = dspNumber;
    }

    public void setDspFwVersion(String dspFwVersion) {
        this.dspFwVersion = dspFwVersion;
    }

    public void setDspFwExtraVersion(String dspFwExtraVersion) {
        this.dspFwExtraVersion = dspFwExtraVersion;
    }

    public void setMcuNumber(String mcuNumber) {
        this.mcuNumber = mcuNumber;
    }

    public void setMcuFwVersion(String mcuFwVersion) {
        this.mcuFwVersion = mcuFwVersion;
    }

    public void setMcuFwExtraVersion(String mcuFwExtraVersion) {
        this.mcuFwExtraVersion = mcuFwExtraVersion;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public String getBle_CentralFW() {
        return ble_CentralFW;
    }

    public void setBle_CentralFW(String ble_CentralFW) {
        this.ble_CentralFW = ble_CentralFW;
    }

    public String getBle_PeripheralFW() {
        return ble_PeripheralFW;
    }

    public void setBle_PeripheralFW(String ble_PeripheralFW) {
        this.ble_PeripheralFW = ble_PeripheralFW;
    }

}
