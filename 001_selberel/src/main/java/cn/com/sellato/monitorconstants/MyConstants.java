package cn.com.sellato.monitorconstants;

import cn.com.sellato.configure.Config;

import java.io.File;

/**
 * Constants of the console: operating system, product names and the tray images.
 */
public class MyConstants {
	private static final String OS_NAME = System.getProperty("os.name").toLowerCase();

	public static final boolean IS_OS_WINDOWS = OS_NAME.startsWith("windows");
	public static final boolean IS_OS_LINUX = OS_NAME.startsWith("linux");
	public static final boolean IS_OS_SOLARIS = OS_NAME.startsWith("sunos") || OS_NAME.startsWith("solaris");

	/** Product name shown in the tray tooltip ("Bxterra" and "PowerWalker" have their own layout). */
	public static final String SERVER_NAME = "UPS";
	/** Name shown under the buttons of the console window. */
	public static final String VIEWPOWER_NAME = "UPS Monitor";
	/** Customer of a customized build ("Leonics" shows its logo), empty for the standard one. */
	public static final String Customized = "";

	/** Whether the SNMP items are shown, from the useSnmp setting. */
	public static final boolean USE_SNMP = Config.getBoolean("useSnmp");
	/** Whether the configuration window is the https one. */
	public static final boolean enableHTTPS = false;

	public static String getPicPath(String name) {
		return System.getProperty("user.dir") + File.separator + "images" + File.separator + name;
	}

	public static String getMonitorDown() {
		return getPicPath("monitorDown.png");
	}

	public static String getAppMonitor() {
		return getPicPath("appMonitor.png");
	}

	public static String getAppNone() {
		return getPicPath("appNone.png");
	}

	public static String getServerMonitor() {
		return getPicPath("serverMonitor.png");
	}

	public static String getServerNone() {
		return getPicPath("serverNone.png");
	}
}
