package cn.com.selberel.console.windows;

import cn.com.selberel.console.UpsTray;

import java.awt.Desktop;
import java.awt.Frame;
import java.net.URI;

/**
 * Windows console: the tray in use and opening the web pages.
 */
public class MonitorConsole {

	/**
	 * The SystemConsoleTray this program created, or null.
	 */
	public static UpsTray getConsoleTray() {
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof SystemConsoleTray) {
				return (UpsTray) frame;
			}
		}
		return null;
	}

	/**
	 * Opens url in the default browser.
	 */
	public static void openURL(String url) {
		try {
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
				Desktop.getDesktop().browse(new URI(url));
			} else {
				Runtime.getRuntime().exec(new String[] { "rundll32", "url.dll,FileProtocolHandler", url });
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
