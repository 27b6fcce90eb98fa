/*
 * Runs the Linux tray of the console against a real tray host process, started once for the class
 * before the tray is built on the Swing thread. All tests share that one tray and its icon;
 * stopTray removes every icon, disposes the tray and all frames, then ends the host and restores
 * the settings. Menu actions are fired by calling each item's listeners directly with a synthetic
 * ActionEvent, not through the native popup.
 */
package cn.com.selberel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import cn.com.selberel.console.UpsTray;
import cn.com.selberel.console.UpsTrayThread;
import cn.com.selberel.console.linux.LinuxConsoleTray;
import cn.com.selberel.socket.DatagramServer;
import cn.com.selberel.view.ConfigFrame16;
import cn.com.sellato.configure.SystemEnv;

/**
 * The Linux tray icon of the console, under the freedesktop tray trayer. The tray is constructed
 * directly: main would start UpsTrayThread, which calls System.exit once Exit sets stopping.
 * SystemConsoleTray is not tested: it is the Windows tray (its constructor starts the Windows daemon upsTray.exe).
 */
public class TrayJobTest {

	private static Process trayer;
	private static LinuxConsoleTray tray;

	@BeforeClass
	public static void startTray() throws Exception {
		ConsoleTestSupport.saveSettings();
		trayer = new ProcessBuilder("trayer").inheritIO().start();
		// The tray host needs time to register, so SystemTray support is polled for up to 100 ×
		// 100 ms before the class fails.
		for (int i = 0; i < 100 && !SystemTray.isSupported(); i++) {
			Thread.sleep(100);
		}
		assertTrue("no system tray", SystemTray.isSupported());
		SwingUtilities.invokeAndWait(() -> tray = new LinuxConsoleTray());
	}

	@AfterClass
	public static void stopTray() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (TrayIcon icon : SystemTray.getSystemTray().getTrayIcons()) {
				SystemTray.getSystemTray().remove(icon);
			}
			tray.dispose();
			for (Frame frame : Frame.getFrames()) {
				frame.dispose();
			}
		});
		trayer.destroy();
		trayer.waitFor(10, TimeUnit.SECONDS);
		ConsoleTestSupport.restoreSettings();
	}

	@Test
	public void trayShowsOneIconWithTheConsoleMenu() {
		assertEquals(1, SystemTray.getSystemTray().getTrayIcons().length);
		List<String> labels = new ArrayList<String>();
		PopupMenu popup = SystemTray.getSystemTray().getTrayIcons()[0].getPopupMenu();
		for (int i = 0; i < popup.getItemCount(); i++) {
			labels.add(popup.getItem(i).getLabel());
		}
		// containsAll allows extra items in any order, so only these four labels are required.
		assertTrue(labels.toString(), labels.containsAll(List.of("Configuration", "Test Mode", "Open Monitor", "Exit")));
	}

	@Test
	public void configurationOpensTheConfigWindow() throws Exception {
		SwingUtilities.invokeAndWait(() -> click("Configuration"));
		boolean shown = false;
		for (Frame frame : Frame.getFrames()) {
			shown |= frame instanceof ConfigFrame16 && frame.isVisible();
		}
		assertTrue(shown);
	}

	@Test
	public void exitStopsTheConsoleAndTellsTheMonitor() throws Exception {
		// Binds UDP port 33654 on localhost to receive what Exit sends; receive blocks, so it runs
		// on a separate thread while the click happens here, and its result is awaited for up to
		// 60 s.
		DatagramServer console = new DatagramServer("localhost", 33654);
		try {
			Future<String> sent = Executors.newSingleThreadExecutor().submit(() -> console.receive());
			click("Exit");
			assertEquals("CONSOLE_EXIT", sent.get(60, TimeUnit.SECONDS));
			// Exit must set both the shared SystemEnv flag and the UpsTrayThread one.
			assertTrue(SystemEnv.stopping);
			assertTrue(UpsTrayThread.stopping);
		} finally {
			console.close();
		}
	}

	@Test
	public void logsLeavesTheTestLogFolderClosedToOtherUsers() throws Exception {
		File testlog = new File("log/testlog");
		// Deleting the folder first makes sure the assertions see the one Logs creates; the
		// one-second sleep gives the action time to create it.
		testlog.delete();
		click((Menu) item(UpsTray.trayIcon.getPopupMenu(), "Test Mode"), "Logs");
		Thread.sleep(1000);
		assertTrue(testlog.isDirectory());
		// Only the others-write permission is checked; owner and group bits are not constrained.
		assertFalse(Files.getPosixFilePermissions(testlog.toPath()).contains(PosixFilePermission.OTHERS_WRITE));
	}

	@Test
	public void aMessageKeepsTheIconOfTheMonitorState() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// With one monitor counted the icon is the app-monitor image, and showing a balloon
			// message must not replace it.
			tray.refreshMonitorNumber(1);
			tray.displayMessage("caption", "text", TrayIcon.MessageType.INFO);
		});
		assertSame(tray.getAppMonitorImg(), UpsTray.trayIcon.getImage());
	}

	/** Runs the action of the tray menu item labelled label. */
	private static void click(String label) {
		click(UpsTray.trayIcon.getPopupMenu(), label);
	}

	private static void click(Menu menu, String label) {
		MenuItem item = item(menu, label);
		// Every listener of the item is invoked, with the label as the action command.
		for (ActionListener listener : item.getActionListeners()) {
			listener.actionPerformed(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, label));
		}
	}

	private static MenuItem item(Menu menu, String label) {
		for (int i = 0; i < menu.getItemCount(); i++) {
			MenuItem item = menu.getItem(i);
			if (label.equals(item.getLabel())) {
				return item;
			}
		}
		// A missing label fails the test instead of returning null.
		throw new AssertionError("no menu item " + label);
	}
}
