package cn.com.selberel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Test helpers for the console: the settings and server.xml under user.dir (001_selberel) are
 * saved before and put back after a test class, and windows are searched for buttons and dialogs.
 */
public class ConsoleTestSupport {

	private static final String[] FILES = { "config/ups.properties", "tomcat/conf/server.xml" };

	public static void saveSettings() throws Exception {
		for (String name : FILES) {
			Files.copy(new File(name).toPath(), new File("target", new File(name).getName() + ".saved").toPath(),
					StandardCopyOption.REPLACE_EXISTING);
		}
	}

	public static void restoreSettings() throws Exception {
		for (String name : FILES) {
			Files.copy(new File("target", new File(name).getName() + ".saved").toPath(), new File(name).toPath(),
					StandardCopyOption.REPLACE_EXISTING);
		}
		cn.com.sellato.configure.Config.refreashProperties();
	}

	/** Stops the web server and the monitor the console may have started. */
	public static void stopServices() throws Exception {
		new ProcessBuilder("tomcat/bin/stop.sh").inheritIO().start().waitFor();
		new ProcessBuilder("monitor/stop.sh").inheritIO().start().waitFor();
		Thread.sleep(2000);
	}

	/** The button of container (at any depth) whose text ends with text. */
	public static AbstractButton button(Container container, String text) {
		for (Component component : container.getComponents()) {
			if (component instanceof AbstractButton && ((AbstractButton) component).getText() != null
					&& ((AbstractButton) component).getText().endsWith(text)) {
				return (AbstractButton) component;
			}
			if (component instanceof Container) {
				AbstractButton found = button((Container) component, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Waits up to timeout ms for a visible option-pane dialog; returns its message and closes it, or null. */
	public static String closeDialog(long timeout) throws Exception {
		long end = System.currentTimeMillis() + timeout;
		while (System.currentTimeMillis() < end) {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isVisible()) {
					JOptionPane pane = find(window);
					if (pane != null) {
						window.dispose();
						return String.valueOf(pane.getMessage());
					}
				}
			}
			Thread.sleep(100);
		}
		return null;
	}

	private static JOptionPane find(Container container) {
		for (Component component : container.getComponents()) {
			if (component instanceof JOptionPane) {
				return (JOptionPane) component;
			}
			if (component instanceof Container) {
				JOptionPane pane = find((Container) component);
				if (pane != null) {
					return pane;
				}
			}
		}
		return null;
	}
}
