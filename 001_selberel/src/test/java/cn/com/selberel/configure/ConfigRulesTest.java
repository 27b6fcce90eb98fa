/*
 * Checks Config's file-backed properties. updateProperty edits the file in place, lookups of
 * absent keys fall back, and values come from memory until refreashProperties rereads the file.
 * Settings are saved and reread before every test and restored after it, so each test starts from
 * the same file contents.
 */
package cn.com.selberel.configure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.selberel.ConsoleTestSupport;
import cn.com.sellato.configure.Config;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConfigRulesTest {

	@Before
	public void save() throws Exception {
		ConsoleTestSupport.saveSettings();
		Config.refreashProperties();
	}

	@After
	public void restore() throws Exception {
		ConsoleTestSupport.restoreSettings();
	}

	@Test
	public void updateReplacesTheLineOfItsKeyAndKeepsTheRest() throws Exception {
		List<String> before = Files.readAllLines(Config.getFile().toPath(), StandardCharsets.UTF_8);
		Config.updateProperty("port", "15200");
		Config.updateProperty("proxyIP", "10.0.0.1");
		List<String> after = Files.readAllLines(Config.getFile().toPath(), StandardCharsets.UTF_8);
		// Equal line counts require port and proxyIP to be keys already in the file, since a new
		// key would add a line.
		assertEquals(before.size(), after.size());
		// If port=15178 was at index 5, port=15200 must also be at index 5.
		assertEquals(before.indexOf("port=15178"), after.indexOf("port=15200"));
		assertTrue(after.contains(before.get(0)));
		assertEquals("15200", Config.getString("port"));
	}

	@Test
	public void newKeysAreAddedAndMissingKeysFallBack() throws Exception {
		assertNull(Config.getString("noSuchKey"));
		assertEquals("dflt", Config.getString("noSuchKey", "dflt"));
		assertFalse(Config.getBoolean("noSuchKey"));
		Config.updateProperty("noSuchKey", "true");
		Config.refreashProperties();
		assertTrue(Config.getBoolean("noSuchKey"));
	}

	@Test
	public void refreshReadsWhatAnotherProgramWrote() throws Exception {
		assertEquals("15178", Config.getString("port"));
		// Appends a second port line directly, without going through Config; after the reread the
		// later line wins.
		Files.write(Config.getFile().toPath(), "\nport=15300\n".getBytes(StandardCharsets.UTF_8),
				StandardOpenOption.APPEND);
		assertEquals("15178", Config.getString("port"));
		Config.refreashProperties();
		assertEquals("15300", Config.getString("port"));
	}
}
