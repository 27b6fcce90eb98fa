/*
 * Tests the https keystore against the real files under the working directory. save copies the
 * settings, server.xml and any installed keystore before each test, and restore puts them back, so
 * a test may overwrite or delete them. One test calls generate directly; the import tests drive
 * the CertLoad window on the Swing thread and read the option-pane message that Import raises.
 */
package cn.com.selberel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;

import javax.crypto.spec.SecretKeySpec;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cn.com.selberel.awt.I18NListener;
import cn.com.selberel.cer.CertLoad;
import cn.com.selberel.cer.CertificateJFrame;

/** Generating and importing the keystore of the https connector. */
public class CertificateJobTest {

	/**
	 * Built from CertificateJFrame.KEYSTORE, so the test reads the same file the code writes;
	 * assertConnector also expects keystoreFile to equal this exact string.
	 */
	private static final File KEYSTORE = new File(CertificateJFrame.KEYSTORE);
	private static final File XML = new File("tomcat/conf/server.xml");
	private static final File SAVED = new File("target/keystore.saved");

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@Before
	public void save() throws Exception {
		ConsoleTestSupport.saveSettings();
		if (KEYSTORE.exists()) {
			Files.copy(KEYSTORE.toPath(), SAVED.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}

	@After
	public void restore() throws Exception {
		ConsoleTestSupport.restoreSettings();
		// No backup means there was no keystore before the test, so any keystore a test created is
		// deleted rather than left behind.
		if (SAVED.exists()) {
			Files.move(SAVED.toPath(), KEYSTORE.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} else {
			Files.deleteIfExists(KEYSTORE.toPath());
		}
	}

	@Test
	public void generateCreatesLoadableKeystoreAndSetsConnector() throws Exception {
		assertTrue(CertificateJFrame.generate("localhost", "gen-secret"));
		KeyStore store = KeyStore.getInstance(KEYSTORE, "gen-secret".toCharArray());
		assertTrue(store.isKeyEntry("tomcat"));
		assertConnector("gen-secret");
	}

	@Test
	public void importWithWrongPasswordIsRefused() throws Exception {
		// Deleting the keystore first lets the assertion below prove that a refused import
		// installs nothing; server.xml is compared byte for byte for the same reason.
		Files.deleteIfExists(KEYSTORE.toPath());
		byte[] xml = Files.readAllBytes(XML.toPath());
		assertEquals(text("message.certerror"), importKeystore(keystore("right-secret"), "wrong-secret"));
		assertFalse(KEYSTORE.exists());
		assertArrayEquals(xml, Files.readAllBytes(XML.toPath()));
	}

	@Test
	public void importWithRightPasswordInstallsKeystore() throws Exception {
		File source = keystore("right-secret");
		assertEquals(text("message.certsuccess"), importKeystore(source, "right-secret"));
		assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(KEYSTORE.toPath()));
		assertConnector("right-secret");
	}

	/** Fills the file and password fields of CertLoad, presses Import and returns the dialog's message. */
	private static String importKeystore(final File file, final String password) throws Exception {
		final CertLoad[] frame = new CertLoad[1];
		SwingUtilities.invokeAndWait(() -> {
			frame[0] = new CertLoad();
			frame[0].setVisible(true);
			// JPasswordField extends JTextField, so exact=false is what makes this return the file
			// path field instead of the password field.
			find(frame[0].getContentPane(), JTextField.class, false).setText(file.getPath());
			find(frame[0].getContentPane(), JPasswordField.class, true).setText(password);
		});
		// The click is queued with invokeLater, not invokeAndWait, because the message dialog it
		// raises is modal and would hold the event-thread call until closeDialog, polling from
		// this thread, disposes it.
		SwingUtilities.invokeLater(() -> ConsoleTestSupport.button(frame[0].getContentPane(), text("message.import")).doClick());
		try {
			return ConsoleTestSupport.closeDialog(20000);
		} finally {
			SwingUtilities.invokeAndWait(() -> frame[0].dispose());
		}
	}

	private static <T extends Component> T find(Container container, Class<T> type, boolean exact) {
		for (Component component : container.getComponents()) {
			// Depth-first search: with exact false a JPasswordField is skipped even when the
			// requested type matches it; with exact true the first instance of type is returned.
			if (type.isInstance(component) && (exact || !(component instanceof JPasswordField))) {
				return type.cast(component);
			}
			if (component instanceof Container) {
				T found = find((Container) component, type, exact);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private File keystore(String password) throws Exception {
		KeyStore store = KeyStore.getInstance("PKCS12");
		store.load(null, null);
		// The store is protected by the given password, so importing it with any other password
		// must fail.
		store.setEntry("imported", new KeyStore.SecretKeyEntry(new SecretKeySpec(new byte[16], "AES")),
				new KeyStore.PasswordProtection(password.toCharArray()));
		File file = temp.newFile("imported.p12");
		try (FileOutputStream out = new FileOutputStream(file)) {
			store.store(out, password.toCharArray());
		}
		return file;
	}

	private static void assertConnector(String password) throws Exception {
		for (Object o : new SAXReader().read(XML).getRootElement().element("Service").elements("Connector")) {
			Element connector = (Element) o;
			if ("https".equals(connector.attributeValue("scheme"))) {
				assertEquals(CertificateJFrame.KEYSTORE, connector.attributeValue("keystoreFile"));
				assertEquals(password, connector.attributeValue("keystorePass"));
				return;
			}
		}
		throw new AssertionError("no https Connector");
	}

	private static String text(String key) {
		return I18NListener.bd.getString(key);
	}
}
