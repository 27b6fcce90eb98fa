/*
 * Groups status readings for a UPS power-flow view into seven lists of StatusPowerFlowItem, one
 * each for input, UPS info, output, battery, bypass, inverter and solar. The input, UPS info,
 * output and battery setters append to their lists, while the bypass, inverter and solar setters
 * replace the list reference. Every getter returns the stored list itself, so edits made by a
 * caller change this object.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StatusPowerFlow implements Serializable {

    private static final long serialVersionUID = 8026542590575078578L;

    /*
     * StatusPowerFlow包括以下成员变量:
     * [输入,输出,电池,upsinfo,bypass,inverter,solar]
     * 每个都是一个List<StatusPowerFlowItem>,列表内部说明一个特定的参数，比如对输入而言：
     * Input voltage(V):230.0
     * Due to Main failure:----
     * Max grid positive current:----
     */

    private List<StatusPowerFlowItem> _inputLines = new ArrayList<StatusPowerFlowItem>();

    private List<StatusPowerFlowItem> _upsInfoLines = new ArrayList<StatusPowerFlowItem>();

    private List<StatusPowerFlowItem> _outputInfoLines = new ArrayList<StatusPowerFlowItem>();

    private List<StatusPowerFlowItem> _batteryInfoLines = new ArrayList<StatusPowerFlowItem>();

    /**
     * These three lists start empty but may be swapped out or set to null through their setters,
     * whereas the four above are never reassigned.
     */
    private List<StatusPowerFlowItem> _bypassInfoLines = new ArrayList<>();

    private List<StatusPowerFlowItem> _inverterInfoLines = new ArrayList<>();

    private List<StatusPowerFlowItem> _solarInfoLines = new ArrayList<>();



    public List<StatusPowerFlowItem> getBypassInfoLines() {
        return _bypassInfoLines;
    }

    /**
     * Keeps the caller's list rather than copying it, so later changes on either side are shared.
     */
    public void setBypassInfoLines(List<StatusPowerFlowItem> _bypassInfoLines) {
        this._bypassInfoLines = _bypassInfoLines;
    }

    public List<StatusPowerFlowItem> getInverterInfoLines() {
        return _inverterInfoLines;
    }

    public void setInverterInfoLines(List<StatusPowerFlowItem> _inverterInfoLines) {
        this._inverterInfoLines = _inverterInfoLines;
    }

    public List<StatusPowerFlowItem> getInput() {
        return this._inputLines;
    }

    /**
     * Appends rather than replaces: calling it twice with [a] leaves [a, a], and a null argument
     * makes ArrayList.addAll throw NullPointerException.
     */
    public void setInput(List<StatusPowerFlowItem> inputLines) {
        this._inputLines.addAll(inputLines);
    }

    public List<StatusPowerFlowItem> getUpsInfo() {
        return this._upsInfoLines;
    }

    public void setUpsInfo(List<StatusPowerFlowItem> upsInfoLines) {
        this._upsInfoLines.addAll(upsInfoLines);
    }

    public List<StatusPowerFlowItem> getOutput() {
        return this._outputInfoLines;
    }

    public void setOutput(List<StatusPowerFlowItem> outputInfoLines) {
        this._outputInfoLines.addAll(outputInfoLines);
    }

    public List<StatusPowerFlowItem> getBattery() {
        return this._batteryInfoLines;
    }

    public void setBattery(List<StatusPowerFlowItem> batteryInfoLines) {
        this._batteryInfoLines.addAll(batteryInfoLines);
    }

    public List<StatusPowerFlowItem> getSolarInfoLines() {
        return _solarInfoLines;
    }

    public void setSolarInfoLines(List<StatusPowerFlowItem> _solarInfoLines) {
        this._solarInfoLines = _solarInfoLines;
    }

}
