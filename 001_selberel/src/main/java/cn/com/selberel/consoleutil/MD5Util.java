package cn.com.selberel.consoleutil;

import java.util.Base64;

/**
 * Reversible encoding (Base64 of the UTF-8 bytes) of the proxy password kept in the settings file.
 * It only keeps the password from being stored as plain text: it is not encryption and not MD5.
 * restore(transform(x)) equals x.
 */
public class MD5Util {

	public static String transform(String text) {
		if (text == null || text.length() == 0) {
			return "";
		}
		try {
			return Base64.getEncoder().encodeToString(text.getBytes("UTF-8"));
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Decodes what transform wrote; a value that is not such an encoding is returned as it is.
	 */
	public static String restore(String text) {
		if (text == null || text.length() == 0) {
			return "";
		}
		try {
			return new String(Base64.getDecoder().decode(text), "UTF-8");
		} catch (Exception e) {
			return text;
		}
	}
}
