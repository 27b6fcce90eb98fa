/*
 * Runs as a thread whose receive loop ends on the exit message or on any exception. Either way the
 * finally block closes the server, if it was created, and sets stopped, so another thread can tell
 * the listener is gone. Other messages get no reply.
 */
package cn.com.sellato.servlet;

import cn.com.selberel.socket.DatagramServer;

/**
 * 在UDP 51223上应答控制台: "VP_LINK" 回复 "tomcatOK", "exitTomcat" 停止监听
 */
public class TomcatSocket extends Thread {

	/**
	 * Volatile so that a thread polling it sees the write made at the end of run.
	 */
	public static volatile boolean stopped = false;

	public void run() {
		DatagramServer server = null;
		try {
			server = new DatagramServer("localhost", 51223);
			while(true) {
				String str = server.receive();
				if("VP_LINK".equals(str)) {
					server.response("tomcatOK");
				} else if("exitTomcat".equals(str)) {
					break;
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			if(server != null) {
				server.close();
			}
			stopped = true;
		}
	}
}
