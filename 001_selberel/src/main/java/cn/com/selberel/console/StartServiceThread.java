package cn.com.selberel.console;

import cn.com.selberel.cmd.Cmd;

/**
 * Base of the threads that start or stop the monitor: the caller starts it and polls isComplete.
 */
public class StartServiceThread extends Thread {
	private volatile boolean complete = false;
	/** True when the web server runs in the application rather than as a Windows service. */
	protected boolean app = false;
	/** True when the ports are being changed: the configuration window restarts Tomcat itself. */
	protected boolean updatePort = false;

	public boolean isComplete() {
		return complete;
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}

	public void setApp(boolean app) {
		this.app = app;
	}

	public void setUpdatePort(boolean updatePort) {
		this.updatePort = updatePort;
	}

	/**
	 * Waits (at most about a minute) until the monitor (UDP 51222) or the web server (UDP 51223)
	 * answers or, for running false, no longer answers.
	 */
	protected void waitFor(boolean monitor, boolean running) {
		for (int i = 0; i < 30; i++) {
			int status = monitor ? Cmd.rmiportstatus() : Cmd.serverstatusinapprun();
			if ((status == Cmd.RUNNING) == running) {
				return;
			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
