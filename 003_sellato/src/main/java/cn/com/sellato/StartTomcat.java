/*
 * Reads tomcat/conf/server.xml under the working directory. main then runs an embedded Tomcat with
 * that file's Server port and shutdown command, its connectors and its web context. main blocks in
 * await until that command arrives on the port, then stops and destroys Tomcat. StopTomcat reads
 * the same file to send the command.
 */
package cn.com.sellato;

import java.io.File;
import java.util.Iterator;

import org.apache.catalina.connector.Connector;
import org.apache.catalina.startup.Tomcat;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 启动内嵌Tomcat: 线程运行启动脚本(新的JVM), main按 tomcat/conf/server.xml 的端口运行Web应用
 */
public class StartTomcat extends Thread {

	static final String DIR = System.getProperty("user.dir");

	static final String SERVER_XML = DIR + "/tomcat/conf/server.xml";

	public void run() {
		String os = System.getProperty("os.name").toLowerCase();
		String cmd = os.startsWith("windows") ? DIR + "\\tomcat\\bin\\startup.bat" : DIR + "/tomcat/bin/start.sh";
		try {
			// inheritIO sends the script's output to this console; waitFor holds the thread until
			// the script exits.
			new ProcessBuilder(cmd).inheritIO().start().waitFor();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) throws Exception {
		Element server = new SAXReader().read(new File(SERVER_XML)).getRootElement();
		Tomcat tomcat = new Tomcat();
		tomcat.setBaseDir(DIR + "/tomcat");
		// A missing port attribute passes null to parseInt, which throws NumberFormatException and
		// aborts the start.
		tomcat.getServer().setPort(Integer.parseInt(server.attributeValue("port")));
		tomcat.getServer().setShutdown(server.attributeValue("shutdown"));
		Element service = server.element("Service");
		Iterator<?> connectors = service.elementIterator("Connector");
		while(connectors.hasNext()) {
			Element element = (Element)connectors.next();
			int port = Integer.parseInt(element.attributeValue("port"));
			// 端口为0的连接器不启用
			if(port == 0) {
				continue;
			}
			Connector connector = new Connector("HTTP/1.1");
			connector.setPort(port);
			// keystoreFile is resolved against the working directory, not against the tomcat
			// folder.
			if("https".equals(element.attributeValue("scheme"))) {
				connector.setScheme("https");
				connector.setSecure(true);
				connector.setProperty("SSLEnabled", "true");
				connector.setProperty("keystoreFile", new File(DIR, element.attributeValue("keystoreFile")).getPath());
				connector.setProperty("keystorePass", element.attributeValue("keystorePass"));
			}
			tomcat.getService().addConnector(connector);
		}
		// Only the first Service element and its first Context are used.
		Element context = service.element("Context");
		tomcat.addWebapp(context.attributeValue("path"), new File(DIR, context.attributeValue("docBase")).getCanonicalPath());
		tomcat.start();
		tomcat.getServer().await();
		tomcat.stop();
		tomcat.destroy();
	}
}
