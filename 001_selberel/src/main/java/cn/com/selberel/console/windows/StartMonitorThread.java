package cn.com.selberel.console.windows;

import cn.com.selberel.cmd.Cmd;
import cn.com.selberel.console.StartServiceThread;

/**
 * Starts the monitor and web server services (or, without services, Tomcat's startup.bat) and
 * waits until the web server answers; when the ports are being changed it leaves the start to the
 * configuration window.
 */
public class StartMonitorThread extends StartServiceThread {

	public void run() {
		if (!updatePort) {
			if (app) {
				Cmd.startserverinapp();
			} else {
				Cmd.startUPSMonitorService();
				Cmd.startserver();
			}
			waitFor(false, true);
		}
		setComplete(true);
	}
}
