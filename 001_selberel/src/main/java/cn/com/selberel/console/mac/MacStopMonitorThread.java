package cn.com.selberel.console.mac;

import cn.com.selberel.cmd.Cmd;
import cn.com.selberel.console.StartServiceThread;

/**
 * Stops the web server with tomcat/bin/shutdown.sh and waits until it no longer answers.
 */
public class MacStopMonitorThread extends StartServiceThread {

	public void run() {
		Cmd.stopTomcatServerMac();
		waitFor(false, false);
		setComplete(true);
	}
}
