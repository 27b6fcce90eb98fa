package cn.com.selberel.console.linux;

import cn.com.selberel.cmd.Cmd;
import cn.com.selberel.console.StartServiceThread;

/**
 * Starts the monitor service with monitor/start.sh and then the web server with
 * tomcat/bin/start.sh, waiting until each answers; when the ports are being changed it leaves
 * the web server's start to the configuration window.
 */
public class LinuxStartMonitorThread extends StartServiceThread {

	public void run() {
		try {
			if (Cmd.rmiportstatus() != Cmd.RUNNING) {
				Cmd.execnoreturnLinux(System.getProperty("user.dir") + "/monitor/start.sh");
				waitFor(true, true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (!updatePort) {
			Cmd.startTomcatServerLinux();
			waitFor(false, true);
		}
		setComplete(true);
	}
}
