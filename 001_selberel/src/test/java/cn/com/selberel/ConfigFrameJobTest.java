/*
 * Drives the configuration window end to end with the real web server and monitor scripts under
 * the working directory. Settings and server.xml are saved and the services stopped once before
 * the class, then stopped and restored again after it, so tests share any service they start. Each
 * test fills the window on the Swing thread, queues the Apply click with invokeLater, then polls
 * from this thread for the window closing or for its dialog.
 */
package cn.com.selberel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import cn.com.selberel.awt.I18NListener;
import cn.com.selberel.cmd.Cmd;
import cn.com.selberel.view.ConfigFrame16;
import cn.com.sellato.configure.Config;

/** Apply of the configuration window: the web port is rewritten and the web application restarted on it. */
public class ConfigFrameJobTest {

	private static final File XML = new File("tomcat/conf/server.xml");

	/**
	 * Assigned inside each test; close disposes it after every test, so each test must open the
	 * window.
	 */
	private ConfigFrame16 frame;

	@BeforeClass
	public static void save() throws Exception {
		ConsoleTestSupport.saveSettings();
		ConsoleTestSupport.stopServices();
	}

	@AfterClass
	public static void restore() throws Exception {
		ConsoleTestSupport.stopServices();
		ConsoleTestSupport.restoreSettings();
	}

	@After
	public void close() throws Exception {
		SwingUtilities.invokeAndWait(() -> frame.dispose());
	}

	@Test
	public void applyNewWebPortRestartsWebAppOnIt() throws Exception {
		// The monitor is started first and polled every 500 ms, up to 40 times (about 20 s), until
		// Cmd.rmiportstatus reports RUNNING.
		new ProcessBuilder("monitor/start.sh").inheritIO().start().waitFor();
		for (int i = 0; i < 40 && Cmd.rmiportstatus() != Cmd.RUNNING; i++) {
			Thread.sleep(500);
		}
		assertEquals(Cmd.RUNNING, Cmd.rmiportstatus());
		apply("15188");
		// A successful apply disposes the window; if it is still displayable after 200 × 100 ms,
		// any open dialog's message goes into the failure text.
		for (int i = 0; i < 200 && frame.isDisplayable(); i++) {
			Thread.sleep(100);
		}
		assertFalse("dialog: " + ConsoleTestSupport.closeDialog(100), frame.isDisplayable());
		assertEquals("15188", Config.getString("port"));
		// Only connectors with protocol HTTP/1.1 are checked, so the https connector may keep its
		// own port.
		for (Object o : new SAXReader().read(XML).getRootElement().element("Service").elements("Connector")) {
			if ("HTTP/1.1".equals(((Element) o).attributeValue("protocol"))) {
				assertEquals("15188", ((Element) o).attributeValue("port"));
			}
		}
		// The restarted web application can take a while, so the request is retried for up to 60 s
		// until it answers 200 and lists COM1.
		assertTrue(get("http://localhost:15188/reqComPorts.action", 60000).contains("COM1"));
	}

	@Test
	public void applyNonNumericPortShowsErrorAndKeepsServerXml() throws Exception {
		byte[] xml = Files.readAllBytes(XML.toPath());
		String port = Config.getString("port");
		// A letter in the port must be refused before anything is written, so the dialog text,
		// server.xml bytes and port setting are compared with their prior values.
		apply("15a88");
		assertEquals(text("message.inputerror"), ConsoleTestSupport.closeDialog(20000));
		assertArrayEquals(xml, Files.readAllBytes(XML.toPath()));
		assertEquals(port, Config.getString("port"));
	}

	@Test
	public void applyHttpsWithoutTheConsoleWindowSavesTheScheme() throws Exception {
		// The web server is started only when not already running, then polled for up to 120 × 500
		// ms, about a minute.
		if (Cmd.serverstatusinapprun() != Cmd.RUNNING) {
			new ProcessBuilder("tomcat/bin/start.sh").inheritIO().start().waitFor();
		}
		for (int i = 0; i < 120 && Cmd.serverstatusinapprun() != Cmd.RUNNING; i++) {
			Thread.sleep(500);
		}
		SwingUtilities.invokeAndWait(() -> {
			frame = ConfigFrame16.getInstance();
			ConsoleTestSupport.button(frame.getContentPane(), "HTTPS").doClick();
		});
		SwingUtilities.invokeLater(() -> ConsoleTestSupport.button(frame.getContentPane(), text("message.apply")).doClick());
		for (int i = 0; i < 200 && frame.isDisplayable(); i++) {
			Thread.sleep(100);
		}
		assertFalse("dialog: " + ConsoleTestSupport.closeDialog(100), frame.isDisplayable());
		assertTrue(Config.getBoolean("useHttps"));
	}

	/** Opens the window, types port into the field after the "Web port" label and presses Apply. */
	private void apply(String port) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			frame = ConfigFrame16.getInstance();
			JLabel label = label(frame.getContentPane());
			List<Component> row = Arrays.asList(label.getParent().getComponents());
			((JTextField) row.get(row.indexOf(label) + 1)).setText(port);
		});
		SwingUtilities.invokeLater(() -> ConsoleTestSupport.button(frame.getContentPane(), text("message.apply")).doClick());
	}

	private static JLabel label(Container container) {
		for (Component component : container.getComponents()) {
			// Matches the label by the localized text of message.webport; apply fills the sibling
			// component right after it in the same parent.
			if (component instanceof JLabel && text("message.webport").equals(((JLabel) component).getText())) {
				return (JLabel) component;
			}
			if (component instanceof Container && label((Container) component) != null) {
				return label((Container) component);
			}
		}
		return null;
	}

	/** The body of url once it answers 200, polling up to timeout ms. */
	private static String get(String url, long timeout) throws Exception {
		long end = System.currentTimeMillis() + timeout;
		while (true) {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				// A non-200 answer is not an error: it falls through to the deadline check and a
				// one-second pause before the next try.
				if (connection.getResponseCode() == 200) {
					try (InputStream in = connection.getInputStream()) {
						return new String(in.readAllBytes(), "UTF-8");
					}
				}
			} catch (java.io.IOException e) {
				if (System.currentTimeMillis() > end) {
					throw e;
				}
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("no 200 from " + url);
			}
			Thread.sleep(1000);
		}
	}

	private static String text(String key) {
		return I18NListener.bd.getString(key);
	}
}
