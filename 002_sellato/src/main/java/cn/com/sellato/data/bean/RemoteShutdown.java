/*
 * Holds one set of shutdown options as a serializable bean: a battery-mode switch with two timing
 * values, a low-battery switch, a battery-capacity switch with a capacity threshold, a remote
 * address string, an over-temperature switch, a program path and a parallel switch. Every method
 * only reads or writes one field, so no rule links the values, and whatever code evaluates them
 * must apply their meaning.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class RemoteShutdown implements Serializable {

	/**
	 * The fixed serialVersionUID lets stored or transmitted instances still deserialize after
	 * compatible changes to the class.
	 */
	private static final long serialVersionUID = 7606665617932659173L;

	private boolean batteryMode = false;

	private int batteryModeTime = 10;

	private int batteryModeSeconds = 0;// 电池模式运行时间

	private boolean batteryLowLevel = false;

	private boolean batCapRemoteShutdown = false;

	private int batCapacity = 30;

	/**
	 * Text fields start as empty strings rather than null, so readers get "" until a setter stores
	 * something else, including null.
	 */
	private String remoteIps = "";

	// 是否过温关机
	private boolean overTemperatureRemoteShutdown = true;

	private String execfile = "";

	// 平行机控制
	private boolean parallel;

	public String getExecfile() {
		return execfile;
	}

	public void setExecfile(String execfile) {
		this.execfile = execfile;
	}

	public boolean isBatteryMode() {
		return batteryMode;
	}

	public void setBatteryMode(boolean batteryMode) {
		this.batteryMode = batteryMode;
	}

	public int getBatteryModeTime() {
		return batteryModeTime;
	}

	/**
	 * Stored as given with no range check, so zero or negative values pass through unchanged.
	 */
	public void setBatteryModeTime(int batteryModeTime) {
		this.batteryModeTime = batteryModeTime;
	}

	public boolean isBatteryLowLevel() {
		return batteryLowLevel;
	}

	public void setBatteryLowLevel(boolean batteryLowLevel) {
		this.batteryLowLevel = batteryLowLevel;
	}

	public String getRemoteIps() {
		return remoteIps;
	}

	public void setRemoteIps(String remoteIps) {
		this.remoteIps = remoteIps;
	}

	public int getBatteryModeSeconds() {
		return batteryModeSeconds;
	}

	public void setBatteryModeSeconds(int batteryModeSeconds) {
		this.batteryModeSeconds = batteryModeSeconds;
	}

	public void setBatCapRemoteShutdown(boolean batCapRemoteShutdown) {
		this.batCapRemoteShutdown = batCapRemoteShutdown;
	}

	public boolean isBatCapRemoteShutdown() {
		return batCapRemoteShutdown;
	}

	public boolean isOverTemperatureRemoteShutdown() {
		return overTemperatureRemoteShutdown;
	}

	public void setOverTemperatureRemoteShutdown(
			boolean overTemperatureRemoteShutdown) {
		this.overTemperatureRemoteShutdown = overTemperatureRemoteShutdown;
	}

	public int getBatCapacity() {
		return batCapacity;
	}

	public void setBatCapacity(int batCapacity) {
		this.batCapacity = batCapacity;
	}

	public boolean isParallel() {
		return parallel;
	}

	public void setParallel(boolean parallel) {
		this.parallel = parallel;
	}

}
