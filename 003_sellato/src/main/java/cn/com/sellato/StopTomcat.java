/*
 * Sends the shutdown string from server.xml to the Server port on localhost, which ends the await
 * in StartTomcat.main. main calls run() directly, so the stop happens in the caller's thread, and
 * a connection failure is only printed.
 */
package cn.com.sellato;

import java.io.File;
import java.io.OutputStream;
import java.net.Socket;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 停止内嵌Tomcat: 向 server.xml 中Server的端口发送其shutdown命令
 */
public class StopTomcat extends Thread {

	public void run() {
		try {
			Element server = new SAXReader().read(new File(StartTomcat.SERVER_XML)).getRootElement();
			Socket socket = new Socket("localhost", Integer.parseInt(server.attributeValue("port")));
			OutputStream out = socket.getOutputStream();
			out.write(server.attributeValue("shutdown").getBytes("UTF-8"));
			out.flush();
			socket.close();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {
		new StopTomcat().run();
	}
}
