package cn.com.selberel.console.linux;

import cn.com.selberel.console.UpsTray;

import java.awt.Desktop;
import java.awt.Frame;
import java.net.URI;

/**
 * Linux and Solaris console: the tray in use and opening the web pages.
 */
public class LinuxMonitorConsole {

	/**
	 * The LinuxConsoleTray or LinuxMonitorTray this program created, or null.
	 */
	public static UpsTray getConsoleTray() {
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof LinuxConsoleTray || frame instanceof LinuxMonitorTray) {
				return (UpsTray) frame;
			}
		}
		return null;
	}

	/**
	 * Opens url in the default browser (xdg-open when Desktop cannot).
	 */
	public static void openURL(String url) {
		try {
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
				Desktop.getDesktop().browse(new URI(url));
			} else {
				Runtime.getRuntime().exec(new String[] { "xdg-open", url });
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
