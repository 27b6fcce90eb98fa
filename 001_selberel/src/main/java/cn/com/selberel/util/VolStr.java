package cn.com.selberel.util;

/**
 * Checks of values typed by the user.
 */
public class VolStr {

	/**
	 * True for a dotted IPv4 address such as 192.168.0.1: four numbers 0-255.
	 */
	public static boolean isIP(String text) {
		if (text == null) {
			return false;
		}
		String[] parts = text.trim().split("\\.", -1);
		if (parts.length != 4) {
			return false;
		}
		for (String part : parts) {
			if (part.length() == 0 || part.length() > 3) {
				return false;
			}
			for (int i = 0; i < part.length(); i++) {
				if (part.charAt(i) < '0' || part.charAt(i) > '9') {
					return false;
				}
			}
			if (Integer.parseInt(part) > 255) {
				return false;
			}
		}
		return true;
	}
}
