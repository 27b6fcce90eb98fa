package cn.com.selberel.console;

/**
 * Refreshes the tray's status (monitor and web server running or not) every few seconds; when an
 * exit action sets stopping, the console ends.
 */
public class UpsTrayThread extends Thread {
	public static volatile boolean stopping = false;

	private final UpsTray tray;

	public UpsTrayThread(UpsTray tray) {
		this.tray = tray;
		setDaemon(true);
	}

	public void run() {
		while (!stopping) {
			tray.refreshTrayImg();
			try {
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				return;
			}
		}
		System.exit(0);
	}
}
