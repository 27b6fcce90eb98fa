package cn.com.sellato.utilities;

import java.util.logging.Logger;

/**
 * Plain logger of the console, written through java.util.logging.
 */
public class Log {
	private static final Logger LOGGER = Logger.getLogger("cn.com.sellato.console");

	public void info(Object message) {
		LOGGER.info(String.valueOf(message));
	}
}
