package cn.com.selberel.console.windows;

import cn.com.selberel.cmd.Cmd;
import cn.com.selberel.console.StartServiceThread;

/**
 * Stops the web server service (or, without services, runs Tomcat's shutdown.bat) and, unless the
 * ports are being changed, the monitor service, then waits until the web server no longer answers.
 */
public class StopMonitorThread extends StartServiceThread {

	public void run() {
		if (app) {
			Cmd.stopserverinapp();
		} else {
			Cmd.stopserver();
			if (!updatePort) {
				Cmd.stopUPSMonitorService();
			}
		}
		waitFor(false, false);
		setComplete(true);
	}
}
