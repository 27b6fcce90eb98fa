/*
 * Carries the full local shutdown configuration as a serializable bean: which events trigger a
 * shutdown (battery-mode time, low battery, battery capacity, schedule, remote request,
 * over-temperature), how long to wait before shutting down and before running an external program,
 * when and how often to warn, which scripts or shell command to run, and UPS power-on behaviour.
 * Fields are declared after the accessors and carry their defaults. Only the two millisecond
 * getters compute anything, and they convert the minute values on every call, so a change made
 * through the setters shows up at once.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class Shutdownconfigure implements Serializable {

    public boolean isBatModeShutdown() {
        return this.batModeShutdown;
    }
    public int getBatModeShutdownTime() {
        return this.batModeShutdownTime;
    }
    public int getBatModeShutdownSeconds() {
        return this.batModeShutdownSeconds;
    }
    public boolean isBatModeShutdownUps() {
        return this.batModeShutdownUps;
    }
    public boolean isLowBatShutdown() {
        return this.lowBatShutdown;
    }
    public int getLowBatShutdownUPS() {
        return this.lowBatShutdownUPS;
    }
    public boolean isPlanShutdown() {
        return this.planShutdown;
    }
    public boolean isRemoteShutdown() {
        return this.remoteShutdown;
    }
    public String getRemoteAddrs() {
        return this.remoteAddrs;
    }
    public boolean isShutdownMode() {
        return this.shutdownMode;
    }
    public float getShutdownTime() {
        return this.shutdownTime;
    }
    public String getExcuteProgram() {
        return this.excuteProgram;
    }
    public float getExcuteProgramTime() {
        return this.excuteProgramTime;
    }
    public int getBeforeAlertTime() {
        return this.beforeAlertTime;
    }
    public int getAlertIntervalTime() {
        return this.alertIntervalTime;
    }

    /**
     * Minutes times 60000, computed in float and then cast to long, which truncates toward zero:
     * the default 1 gives 60000, 0.5 gives 30000, and 0.00001 gives 0.6, which becomes 0. Negative
     * input yields negative milliseconds.
     */
    public long getExcuteProgramTimeMillis() {
        return (long) (this.excuteProgramTime * 60000);
    }

    /**
     * Same conversion for the wait before shutdown: the default 2 minutes gives 120000 ms.
     */
    public long getShutdownTimeMillis(){
        return (long) (this.shutdownTime*60000);
    }

    public void setBatCapacityShutdown(boolean batCapacityShutdown) {
        this.batCapacityShutdown = batCapacityShutdown;
    }

    public boolean isBatCapacityShutdown() {
        return batCapacityShutdown;
    }

    public void setBatCapacity(int batCapacity) {
        this.batCapacity = batCapacity;
    }

    public int getBatCapacity() {
        return batCapacity;
    }

    public String getCancelShutExcute() {
        return cancelShutExcute;
    }

    public void setCancelShutExcute(String cancelShutExcute) {
        this.cancelShutExcute = cancelShutExcute;
    }

    public boolean isNoShutLocalExecute() {
        return noShutLocalExecute;
    }

    public void setNoShutLocalExecute(boolean noShutLocalExecute) {
        this.noShutLocalExecute = noShutLocalExecute;
    }

    public void setOverTemperatureShutdown(
            boolean overTemperatureShutdown) {
        this.overTemperatureShutdown = overTemperatureShutdown;
    }

    public void setBatModeShutdown(boolean batModeShutdown) {
        this.batModeShutdown = batModeShutdown;
    }

    public void setBatModeShutdownTime(int batModeShutdownTime) {
        this.batModeShutdownTime = batModeShutdownTime;
    }

    public void setBatModeShutdownSeconds(int batModeShutdownSeconds) {
        this.batModeShutdownSeconds = batModeShutdownSeconds;
    }

    public void setBatModeShutdownUps(boolean batModeShutdownUps) {
        this.batModeShutdownUps = batModeShutdownUps;
    }

    public void setLowBatShutdown(boolean lowBatShutdown) {
        this.lowBatShutdown = lowBatShutdown;
    }

    public void setLowBatShutdownUPS(int lowBatShutdownUPS) {
        this.lowBatShutdownUPS = lowBatShutdownUPS;
    }

    public void setPlanShutdown(boolean planShutdown) {
        this.planShutdown = planShutdown;
    }

    public void setRemoteShutdown(boolean remoteShutdown) {
        this.remoteShutdown = remoteShutdown;
    }

    public void setRemoteAddrs(String remoteAddrs) {
        this.remoteAddrs = remoteAddrs;
    }

    public void setShutdownMode(boolean shutdownMode) {
        this.shutdownMode = shutdownMode;
    }

    /**
     * Stores raw minutes with no validation, so getShutdownTimeMillis reflects whatever is set,
     * including zero or negative values.
     */
    public void setShutdownTime(float shutdownTime) {
        this.shutdownTime = shutdownTime;
    }

    public void setExcuteProgram(String excuteProgram) {
        this.excuteProgram = excuteProgram;
    }

    public void setExcuteProgramTime(float excuteProgramTime) {
        this.excuteProgramTime = excuteProgramTime;
    }

    public void setBeforeAlertTime(int beforeAlertTime) {
        this.beforeAlertTime = beforeAlertTime;
    }

    public void setAlertIntervalTime(int alertIntervalTime) {
        this.alertIntervalTime = alertIntervalTime;
    }

    public boolean isOverTemperatureShutdown() {
        return overTemperatureShutdown;
    }

    public float getOverTemperatureValue() {
        return overTemperatureValue;
    }

    public void setOverTemperatureValue(float overTemperatureValue) {
        this.overTemperatureValue = overTemperatureValue;
    }

    public int getTurnOnUPSdelay() {
        return turnOnUPSdelay;
    }

    public void setTurnOnUPSdelay(int turnOnUPSdelay) {
        this.turnOnUPSdelay = turnOnUPSdelay;
    }

    public boolean isTurnOnUPS() {
        return turnOnUPS;
    }

    public void setTurnOnUPS(boolean turnOnUPS) {
        this.turnOnUPS = turnOnUPS;
    }

    public String getLinuxCMD(){
        return linuxCMD;
    }
    public void setLinuxCMD(String linuxCMD) {
        this.linuxCMD = linuxCMD;
    }
    //-----------------通用监控软件-------------
    private static final long serialVersionUID = 7952051177923064107L;

    // 电池模式关机
    private boolean batModeShutdown = false;

    /**
     * Minutes, per its comment, while batModeShutdownSeconds keeps a separate run-time count; this
     * class never converts one into the other.
     */
    private int batModeShutdownTime = 30;// 单位分钟

    private int batModeShutdownSeconds = 0;// 电池模式运行时间

    private boolean batModeShutdownUps = false;

    // 低电压关机
    private boolean lowBatShutdown = false;

    /**
     * Works with batCapacity below: the flag enables the capacity trigger and the int, 30 by
     * default, holds the value it is checked against.
     */
    private boolean batCapacityShutdown = false;

    private int batCapacity = 30;

    private int lowBatShutdownUPS = 2;

    // 定时关机
    private boolean planShutdown = true;

    // 远程关机（远程唤醒）
    private boolean remoteShutdown = false;

    private String remoteAddrs = ""; // 以逗号分隔

    // 关机方式
    private boolean shutdownMode = true;

    /**
     * Read as minutes by getShutdownTimeMillis and, unlike the int timing fields, a float, so
     * fractions such as 0.5 are allowed.
     */
    private float shutdownTime = 2;// 关机所要等待的时间

    // 关机前执行的第三方程序
    private String excuteProgram = "";

    // 执行程序所等待的时间
    private float excuteProgramTime = 1;// 分钟为单位，0.5分钟表示30秒。

    // 提前提醒分钟数
    private int beforeAlertTime = 60;// 关机前提醒的分钟数

    /**
     * Seconds per its comment, while beforeAlertTime is in minutes per its own, so convert units
     * before comparing the two.
     */
    private int alertIntervalTime = 30;// 每隔多少秒提醒一次

    private String cancelShutExcute = ""; // 取消关机脚本

    private boolean noShutLocalExecute = false;// 忽略本机关机

    //过热关机
    private boolean overTemperatureShutdown = true;
    /**
     * Float threshold, 55 by default, read together with the overTemperatureShutdown flag above;
     * this class sets no unit for it.
     */
    private float overTemperatureValue = 55;

    private int turnOnUPSdelay = 30;//ups上电延迟时间
    private boolean turnOnUPS = true;//monitor关闭后ups是否继续供电

    /**
     * Held as a plain string, "halt" by default; this class neither checks nor runs it.
     */
    private String linuxCMD = "halt";//关机shell命令

}
