package cn.com.sellato.configure;

/**
 * State of the running console.
 */
public class SystemEnv {
	/** Set when the console is exiting or stopping the services for an upgrade. */
	public static volatile boolean stopping = false;

	/**
	 * The address of the local web application on port, https when useHttps is set.
	 */
	public static String getLocalURL(String port) {
		String scheme = Config.getBoolean("useHttps") ? "https" : "http";
		return scheme + "://localhost:" + port + "/";
	}
}
