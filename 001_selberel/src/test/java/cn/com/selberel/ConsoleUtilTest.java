/*
 * Checks the reversible proxy password encoding and both forms of ModifyTomcatXML.xmlUpdate on the
 * real server.xml, which is saved before and restored after each test. The key form picks an
 * element by a name such as HTTP/1.1 or SHUTDOWN; the match form picks the element whose attribute
 * has a given value. Each test asserts that only the chosen port changes.
 */
package cn.com.selberel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cn.com.selberel.consoleutil.MD5Util;
import cn.com.selberel.consoleutil.ModifyTomcatXML;

/** The proxy password encoding and the server.xml edits of the configuration window. */
public class ConsoleUtilTest {

	private static final File XML = new File("tomcat/conf/server.xml");

	@Before
	public void save() throws Exception {
		ConsoleTestSupport.saveSettings();
	}

	@After
	public void restore() throws Exception {
		ConsoleTestSupport.restoreSettings();
	}

	@Test
	public void passwordEncodingIsReversible() {
		// A colon and a non-ASCII letter make the round trip cover characters outside plain ASCII.
		String password = "pr0xy:Pässwort";
		assertNotEquals(password, MD5Util.transform(password));
		assertEquals(password, MD5Util.restore(MD5Util.transform(password)));
	}

	@Test
	public void portByKeyChangesOnlyTheMatchingElement() throws Exception {
		Element before = read();
		// HTTP/1.1 targets a Connector, so the Server element's own port must stay the same;
		// SHUTDOWN then targets the root Server port.
		assertTrue(ModifyTomcatXML.xmlUpdate("15190", "HTTP/1.1"));
		assertEquals(before.attributeValue("port"), read().attributeValue("port"));
		assertTrue(ModifyTomcatXML.xmlUpdate("15191", "SHUTDOWN"));
		Element server = read();
		assertEquals("15191", server.attributeValue("port"));
		assertEquals("15190", connector(server, "protocol", "HTTP/1.1").attributeValue("port"));
		// The https connector is the control: neither key may touch its port.
		assertEquals(connector(before, "scheme", "https").attributeValue("port"),
				connector(server, "scheme", "https").attributeValue("port"));
	}

	@Test
	public void attributeByMatchChangesTheHttpsConnector() throws Exception {
		Element before = read();
		assertTrue(ModifyTomcatXML.xmlUpdate("port", "8443", "scheme", "https"));
		Element server = read();
		assertEquals("8443", connector(server, "scheme", "https").attributeValue("port"));
		assertEquals(connector(before, "protocol", "HTTP/1.1").attributeValue("port"),
				connector(server, "protocol", "HTTP/1.1").attributeValue("port"));
		assertEquals(before.attributeValue("port"), server.attributeValue("port"));
	}

	@Test
	public void unknownKeyLeavesTheFileAlone() throws Exception {
		byte[] before = Files.readAllBytes(XML.toPath());
		// Both an unknown protocol and a scheme value no connector has return false and leave the
		// file byte-identical.
		assertFalse(ModifyTomcatXML.xmlUpdate("15192", "AJP/1.3"));
		assertFalse(ModifyTomcatXML.xmlUpdate("port", "8443", "scheme", "ftp"));
		assertArrayEquals(before, Files.readAllBytes(XML.toPath()));
	}

	private static Element read() throws Exception {
		return new SAXReader().read(XML).getRootElement();
	}

	private static Element connector(Element server, String name, String value) {
		// Returns the first Connector under Service whose attribute matches; the test fails rather
		// than getting null when none does.
		for (Object o : server.element("Service").elements("Connector")) {
			if (value.equals(((Element) o).attributeValue(name))) {
				return (Element) o;
			}
		}
		throw new AssertionError("no Connector with " + name + "=" + value);
	}
}
