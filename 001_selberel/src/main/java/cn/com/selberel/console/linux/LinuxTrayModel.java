/*
 * Each action runs on the calling thread; startMonitor and stopMonitor block that thread until
 * their worker thread finishes.
 */
package cn.com.selberel.console.linux;

import cn.com.selberel.upgrade.StartUpgrade;
import cn.com.selberel.view.ConfigFrame16;
import cn.com.sellato.configure.Config;
import cn.com.sellato.configure.SystemEnv;

/**
 * Actions of the buttons of the console window LinuxMonitorTray.
 */
public class LinuxTrayModel {

	public void startMonitor(String mark) {
		LinuxStartMonitorThread start = new LinuxStartMonitorThread();
		// A mark equal to updatePort, in any letter case, tells the thread that the ports are
		// being changed; a null mark throws NullPointerException.
		start.setUpdatePort(mark.equalsIgnoreCase("updatePort"));
		start.start();
		// Polls once a second; an interrupt is swallowed and polling goes on.
		while (!start.isComplete()) {
			try {
				Thread.sleep(1000);
			} catch (Exception e) {
			}
		}
	}

	public void stopMonitor(String mark) {
		LinuxStopMonitorThread stop = new LinuxStopMonitorThread();
		stop.setUpdatePort(mark.equalsIgnoreCase("updatePort"));
		stop.start();
		while (!stop.isComplete()) {
			try {
				Thread.sleep(1000);
			} catch (Exception e) {
			}
		}
	}

	public void configuration() {
		ConfigFrame16.getInstance();
	}

	public void onlineUpgrade() {
		new StartUpgrade().updateOnline();
	}

	public void manuallyUpgrade() {
		new StartUpgrade().updateByUser();
	}

	public void openUrl() {
		LinuxMonitorConsole.openURL(SystemEnv.getLocalURL(Config.getString("port")));
	}
}
