package cn.com.sellato.configure;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Settings of the console, kept in user.dir/config/ups.properties.
 */
public class Config {
	private static Properties properties;

	public static File getFile() {
		return new File(System.getProperty("user.dir") + File.separator + "config" + File.separator + "ups.properties");
	}

	private static synchronized Properties getProperties() {
		if (properties == null) {
			refreashProperties();
		}
		return properties;
	}

	/**
	 * Reads the settings file again.
	 */
	public static synchronized void refreashProperties() {
		Properties pro = new Properties();
		FileInputStream in = null;
		try {
			in = new FileInputStream(getFile());
			pro.load(in);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (Exception e) {
			}
		}
		properties = pro;
	}

	/**
	 * The value of key, or null when the file has no such key.
	 */
	public static String getString(String key) {
		return getProperties().getProperty(key);
	}

	public static String getString(String key, String defaultValue) {
		return getProperties().getProperty(key, defaultValue);
	}

	public static boolean getBoolean(String key) {
		return Boolean.parseBoolean(getString(key, "false").trim());
	}

	/**
	 * Sets key to value and writes it to the file: the line of key is replaced (or added at the
	 * end), the other lines are kept as they are.
	 */
	public static synchronized void updateProperty(String key, String value) {
		getProperties().setProperty(key, value);
		File file = getFile();
		try {
			// one entry stored by Properties, so that the line is escaped as load expects it
			Properties one = new Properties();
			one.setProperty(key, value);
			StringWriter sw = new StringWriter();
			one.store(sw, null);
			String[] stored = sw.toString().split("\r?\n");
			String newLine = stored[stored.length - 1];
			String escapedKey = newLine.substring(0, newLine.indexOf('='));

			List<String> lines = new ArrayList<String>();
			boolean found = false;
			if (file.exists()) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "ISO-8859-1"));
				String line;
				while ((line = reader.readLine()) != null) {
					String trimmed = line.trim();
					if (!found && (trimmed.startsWith(escapedKey + "=") || trimmed.startsWith(escapedKey + " ="))) {
						line = newLine;
						found = true;
					}
					lines.add(line);
				}
				reader.close();
			}
			if (!found) {
				lines.add(newLine);
			}
			Writer writer = new OutputStreamWriter(new FileOutputStream(file), "ISO-8859-1");
			for (String line : lines) {
				writer.write(line);
				writer.write(System.getProperty("line.separator"));
			}
			writer.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
