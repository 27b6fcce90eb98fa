/*
 * Tests the Linux console window by pressing its buttons and checking what reaches local UDP ports
 * or the settings file. Port 51222 receives what the window sends to the monitor, 51223 answers
 * for the web server, and 33654 receives what is sent to the daemon. A test that binds one of
 * these ports closes it in finally so the next test can bind it again. Settings are saved once
 * before the class, and services are stopped before the settings are restored.
 */
package cn.com.selberel.console.linux;

import static cn.com.selberel.ConsoleTestSupport.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.selberel.ConsoleTestSupport;
import cn.com.selberel.cer.CertificateJFrame;
import cn.com.selberel.cmd.Cmd;
import cn.com.selberel.console.UpsTrayThread;
import cn.com.selberel.socket.DatagramServer;
import cn.com.selberel.view.ConfigFrame16;
import cn.com.sellato.configure.Config;
import cn.com.sellato.configure.SystemEnv;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the Linux console window (needs a display, e.g. xvfb-run). Each test builds the
 * window as LinuxMonitorTray.main does and presses its buttons.
 */
public class LinuxMonitorTrayJobsTest {

	@BeforeClass
	public static void saveSettings() throws Exception {
		ConsoleTestSupport.saveSettings();
	}

	@AfterClass
	public static void restore() throws Exception {
		ConsoleTestSupport.stopServices();
		ConsoleTestSupport.restoreSettings();
	}

	@Test(timeout = 180000)
	public void startAndStopMonitorRunBothServicesAndTheStatusFollows() throws Exception {
		LinuxMonitorTray tray = new LinuxMonitorTray();
		// The statuses are asserted right after this call, so the test expects startMonitor to
		// return only once both services report RUNNING.
		tray.startMonitor("");
		assertEquals(Cmd.RUNNING, Cmd.rmiportstatus());
		assertEquals(Cmd.RUNNING, Cmd.serverstatusinapprun());
		// The enabled state of Open Monitor follows the status only after refreshTrayImg runs.
		tray.refreshTrayImg();
		assertTrue(button(tray, "Open Monitor").isEnabled());

		tray.stopMonitor("");
		assertEquals(Cmd.STOPPED, Cmd.serverstatusinapprun());
		assertEquals(Cmd.STOPPED, Cmd.rmiportstatus());
		tray.refreshTrayImg();
		assertFalse(button(tray, "Open Monitor").isEnabled());
	}

	@Test(timeout = 30000)
	public void debugModeSendsTheTestModeToTheMonitor() throws Exception {
		LinuxMonitorTray tray = new LinuxMonitorTray();
		DatagramServer monitor = new DatagramServer("localhost", 51222);
		try {
			// Each click toggles the mode: the first sends true, the second false.
			button(tray, "Debug Mode").doClick();
			assertEquals("TEST_MODE#true", monitor.receive());
			button(tray, "Debug Mode").doClick();
			assertEquals("TEST_MODE#false", monitor.receive());
		} finally {
			monitor.close();
		}
	}

	@Test
	public void logsOpensTheTestLogFolderAndTheWindowKeepsRunning() throws Exception {
		LinuxMonitorTray tray = new LinuxMonitorTray();
		File testlog = new File("log/testlog");
		// Deleted first so that the check below shows the Logs button created the folder.
		testlog.delete();
		button(tray, "Logs").doClick();
		assertTrue(testlog.isDirectory());
		// Opening the folder must not close or dispose the window.
		assertTrue(tray.isDisplayable());
		Thread.sleep(1000);
		// After a one-second wait, other users must have no write permission on the folder.
		assertFalse(Files.getPosixFilePermissions(testlog.toPath()).contains(PosixFilePermission.OTHERS_WRITE));
	}

	@Test(timeout = 30000)
	public void snmpButtonsSaveTheirStateAndTellTheMonitor() throws Exception {
		LinuxMonitorTray tray = new LinuxMonitorTray();
		DatagramServer monitor = new DatagramServer("localhost", 51222);
		try {
			button(tray, "Enable SNMP").doClick();
			// Only the message from Enable SNMP is awaited; the time server click is checked
			// through the saved settings below.
			assertEquals("updateVIEWPOWER", monitor.receive());
			button(tray, "SNMP Time Server").doClick();
		} finally {
			monitor.close();
		}
		Config.refreashProperties();
		assertTrue(Config.getBoolean("showNetSNMP"));
		assertTrue(Config.getBoolean("issnmptimeserver"));
		// The test expects a new window to take both button labels from the saved flags, so
		// neither keeps its initial text.
		LinuxMonitorTray reopened = new LinuxMonitorTray();
		assertFalse(button(reopened, "Enable SNMP").getText().equals("Enable SNMP"));
		assertFalse(button(reopened, "SNMP Time Server").getText().equals("SNMP Time Server"));
	}

	@Test(timeout = 60000)
	public void exitTellsTheMonitorAndSetsStopping() throws Exception {
		LinuxMonitorTray tray = new LinuxMonitorTray();
		// Exit is enabled once the monitor and the web server have been seen running
		DatagramServer monitor = answer(51222, "monitorOK");
		DatagramServer web = answer(51223, "tomcatOK");
		tray.refreshTrayImg();
		// Closed after refreshTrayImg so their answer threads end and the ports are free.
		monitor.close();
		web.close();
		DatagramServer daemon = new DatagramServer("localhost", 33654);
		try {
			button(tray, "Exit").doClick();
			assertEquals("CONSOLE_EXIT", daemon.receive());
		} finally {
			daemon.close();
		}
		assertTrue(SystemEnv.stopping);
		assertTrue(UpsTrayThread.stopping);
	}

	@Test(timeout = 30000)
	public void configurationAndCertificateButtonsOpenTheirFrames() throws Exception {
		// Set before the window is built; the certificate frame is then awaited along with the
		// configuration frame.
		Config.updateProperty("useHttps", "true");
		LinuxMonitorTray tray = new LinuxMonitorTray();
		button(tray, "Configuration").doClick();
		button(tray, "Generate certificate").doClick();
		// Polls until both frames are visible; if one never appears, the 30 second timeout fails
		// the test.
		while (frame(ConfigFrame16.class) == null || frame(CertificateJFrame.class) == null) {
			Thread.sleep(100);
		}
		assertTrue(frame(ConfigFrame16.class).isVisible());
	}

	/**
	 * Binds the port and starts a thread that answers every datagram with reply. Closing the
	 * returned server makes receive throw, which ends that thread.
	 */
	private static DatagramServer answer(int port, final String reply) throws Exception {
		final DatagramServer server = new DatagramServer("localhost", port);
		new Thread() {
			public void run() {
				try {
					while (true) {
						server.receive();
						server.response(reply);
					}
				} catch (Exception e) {
					// closed
				}
			}
		}.start();
		return server;
	}

	/**
	 * Returns the first visible frame of the given type among all frames in this JVM, or null if
	 * none is visible yet.
	 */
	private static Frame frame(Class<?> type) {
		for (Frame frame : Frame.getFrames()) {
			if (type.isInstance(frame) && frame.isVisible()) {
				return frame;
			}
		}
		return null;
	}
}
