package cn.com.selberel.console.linux;

import cn.com.selberel.cmd.Cmd;
import cn.com.selberel.console.StartServiceThread;

/**
 * Stops the web server with tomcat/bin/stop.sh and, unless the ports are being changed, the
 * monitor service with monitor/stop.sh, waiting until they no longer answer.
 */
public class LinuxStopMonitorThread extends StartServiceThread {

	public void run() {
		Cmd.stopTomcatServerLinux();
		waitFor(false, false);
		if (!updatePort) {
			try {
				Cmd.execnoreturnLinux(System.getProperty("user.dir") + "/monitor/stop.sh");
				waitFor(true, false);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		setComplete(true);
	}
}
