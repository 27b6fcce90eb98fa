package cn.com.selberel.console.mac;

import cn.com.selberel.console.UpsTray;
import cn.com.selberel.console.linux.LinuxMonitorTray;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Mac OS console: it uses the console window LinuxMonitorTray, which shows its messages through
 * getMessageTray.
 */
public class MacMonitorConsole {
	private static final MessageTray messageTray = new MessageTray();

	/**
	 * The LinuxMonitorTray this program created, or null.
	 */
	public static UpsTray getMacTray() {
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof LinuxMonitorTray) {
				return (UpsTray) frame;
			}
		}
		return null;
	}

	public static MessageTray getMessageTray() {
		return messageTray;
	}

	/**
	 * Shows tray messages in a small window that does not block the caller.
	 */
	public static class MessageTray {
		public void displayMessage(String caption, String text) {
			JDialog dialog = new JOptionPane(text, JOptionPane.INFORMATION_MESSAGE).createDialog(caption);
			dialog.setModal(false);
			dialog.setVisible(true);
		}
	}
}
