package cn.com.selberel.consoleutil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

/**
 * Edits the Tomcat configuration user.dir/tomcat/conf/server.xml.
 */
public class ModifyTomcatXML {

	public static File getFile() {
		return new File(System.getProperty("user.dir") + File.separator + "tomcat" + File.separator
				+ "conf" + File.separator + "server.xml");
	}

	/**
	 * Sets the port of the element that has an attribute with the value key: "HTTP/1.1" is the
	 * protocol of the http Connector, "SHUTDOWN" the shutdown command of the Server.
	 */
	public static boolean xmlUpdate(String port, String key) {
		try {
			Document doc = new SAXReader().read(getFile());
			boolean found = setPort(doc.getRootElement(), port, key);
			if (found) {
				write(doc);
			}
			return found;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Sets attribute name to value on every element whose attribute matchName is matchValue, e.g.
	 * xmlUpdate("port", "15178", "scheme", "https") for the https Connector.
	 */
	public static boolean xmlUpdate(String name, String value, String matchName, String matchValue) {
		try {
			Document doc = new SAXReader().read(getFile());
			boolean found = setAttribute(doc.getRootElement(), name, value, matchName, matchValue);
			if (found) {
				write(doc);
			}
			return found;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	private static boolean setPort(Element element, String port, String key) {
		boolean found = false;
		for (Iterator<?> it = element.attributeIterator(); it.hasNext();) {
			Attribute attribute = (Attribute) it.next();
			if (!"port".equals(attribute.getName()) && key.equals(attribute.getValue())) {
				found = true;
			}
		}
		if (found) {
			element.addAttribute("port", port);
		}
		for (Iterator<?> it = element.elementIterator(); it.hasNext();) {
			found |= setPort((Element) it.next(), port, key);
		}
		return found;
	}

	private static boolean setAttribute(Element element, String name, String value, String matchName,
			String matchValue) {
		boolean found = false;
		if (matchValue.equals(element.attributeValue(matchName))) {
			element.addAttribute(name, value);
			found = true;
		}
		for (Iterator<?> it = element.elementIterator(); it.hasNext();) {
			found |= setAttribute((Element) it.next(), name, value, matchName, matchValue);
		}
		return found;
	}

	private static void write(Document doc) throws Exception {
		FileOutputStream out = new FileOutputStream(getFile());
		try {
			OutputFormat format = new OutputFormat();
			format.setEncoding("UTF-8");
			XMLWriter writer = new XMLWriter(out, format);
			writer.write(doc);
			writer.flush();
		} finally {
			out.close();
		}
	}
}
