/*
 * Runs LinuxTrayModel.onlineUpgrade against a local HTTP server and a UDP listener. serve() starts
 * the server on a free port, with a handler only for /upgrade.zip that returns PACKAGE. It points
 * the downloadDir, upgradeFile and saveDir settings at that server and at a temporary folder, and
 * binds port 33654 to catch what the upgrade sends. Each test reads that port on the executor,
 * because receive blocks while the upgrade runs. stop() closes the UDP socket before shutting the
 * executor down, because closing it is what frees a receive still waiting.
 */
package cn.com.selberel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

import cn.com.selberel.awt.I18NListener;
import cn.com.selberel.console.linux.LinuxTrayModel;
import cn.com.selberel.socket.DatagramServer;
import cn.com.sellato.configure.Config;

/** Online upgrade as the console window's Online Upgrade button runs it (LinuxTrayModel.onlineUpgrade). */
public class UpgradeJobTest {

	/**
	 * The first test compares the saved file with these exact bytes, so the charset getBytes uses
	 * does not matter.
	 */
	private static final byte[] PACKAGE = "upgrade package".getBytes();

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private HttpServer http;
	private DatagramServer console;
	private final ExecutorService executor = Executors.newCachedThreadPool();

	@BeforeClass
	public static void save() throws Exception {
		ConsoleTestSupport.saveSettings();
		ConsoleTestSupport.stopServices();
	}

	@AfterClass
	public static void restore() throws Exception {
		ConsoleTestSupport.restoreSettings();
	}

	@Before
	public void serve() throws Exception {
		// Port 0 lets the system pick a free port, which is read back from getAddress to build the
		// downloadDir URL.
		http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		http.createContext("/upgrade.zip", exchange -> {
			exchange.sendResponseHeaders(200, PACKAGE.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(PACKAGE);
			}
		});
		http.start();
		Config.updateProperty("downloadDir", "http://localhost:" + http.getAddress().getPort() + "/");
		Config.updateProperty("upgradeFile", "upgrade.zip");
		Config.updateProperty("saveDir", temp.getRoot().getPath());
		console = new DatagramServer("localhost", 33654);
	}

	@After
	public void stop() {
		console.close();
		http.stop(0);
		executor.shutdownNow();
	}

	@Test
	public void onlineUpgradeDownloadsPackageAndStopsConsole() throws Exception {
		// Waiting starts before the upgrade, and the socket has been bound since serve(), so a
		// datagram sent at any point is kept.
		Future<String> sent = executor.submit(() -> console.receive());
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// stderr is captured so the test can check afterwards that no ShutdownTomcat.sh message
		// was printed. Restoring it in finally keeps later output visible even when the assertion
		// fails.
		System.setErr(new PrintStream(err, true));
		try {
			new LinuxTrayModel().onlineUpgrade();
			assertEquals("(exit:upgrade", sent.get(60, TimeUnit.SECONDS));
		} finally {
			System.setErr(stderr);
		}
		assertFalse(err.toString(), err.toString().contains("ShutdownTomcat.sh"));
		assertArrayEquals(PACKAGE, Files.readAllBytes(new File(temp.getRoot(), "upgrade.zip").toPath()));
	}

	@Test
	public void missingPackageShowsErrorAndSendsNothing() throws Exception {
		// Only /upgrade.zip has a handler, so the HTTP server answers this name with 404.
		Config.updateProperty("upgradeFile", "missing.zip");
		Future<String> sent = executor.submit(() -> console.receive());
		// Runs on the executor so the test thread stays free to close the error dialog.
		Future<?> upgrade = executor.submit(() -> new LinuxTrayModel().onlineUpgrade());
		assertEquals(I18NListener.bd.getString("message.connectionfailure"), ConsoleTestSupport.closeDialog(20000));
		upgrade.get(10, TimeUnit.SECONDS);
		// A datagram within three seconds fails the test; the expected TimeoutException is how it
		// passes.
		try {
			fail("sent " + sent.get(3, TimeUnit.SECONDS));
		} catch (TimeoutException expected) {
		}
		// A failed download must leave no file in saveDir.
		assertFalse(new File(temp.getRoot(), "missing.zip").exists());
	}
}
