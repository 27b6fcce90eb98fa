package cn.com.selberel.view;

import cn.com.selberel.awt.I18NListener;

import javax.swing.JOptionPane;

/**
 * Message dialogs; message and title are keys of the message bundle.
 */
public class DisplayMessage {

	public static void showErrorDialog(String messageKey, String titleKey) {
		JOptionPane.showMessageDialog(null, text(messageKey), text(titleKey), JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * The message of messageKey followed by value, e.g. the port that is in use.
	 */
	public static void showErrorDialog(String messageKey, String value, String titleKey) {
		JOptionPane.showMessageDialog(null, text(messageKey) + ": " + value, text(titleKey),
				JOptionPane.ERROR_MESSAGE);
	}

	public static void showInfoDialog(String messageKey, String titleKey) {
		JOptionPane.showMessageDialog(null, text(messageKey), text(titleKey),
				JOptionPane.INFORMATION_MESSAGE);
	}

	private static String text(String key) {
		return I18NListener.bd.containsKey(key) ? I18NListener.bd.getString(key) : key;
	}
}
