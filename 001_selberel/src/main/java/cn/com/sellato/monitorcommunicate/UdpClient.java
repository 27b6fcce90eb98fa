/*
 * Wraps one unbound DatagramSocket that sends UTF-8 command strings to one host; setPort must be
 * called before send, because port stays 0 until then, and disconnect closes the socket.
 */
package cn.com.sellato.monitorcommunicate;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Sends one-way UDP commands to the monitor service.
 */
public class UdpClient {
	private InetAddress host;
	private int port;
	private DatagramSocket socket;

	public UdpClient(String host) throws IOException {
		this.host = InetAddress.getByName(host);
		socket = new DatagramSocket();
	}

	public void setPort(String port) {
		this.port = Integer.parseInt(port.trim());
	}

	public void send(String cmd) throws IOException {
		byte[] data = cmd.getBytes("UTF-8");
		socket.send(new DatagramPacket(data, data.length, host, port));
	}

	public void disconnect() {
		socket.close();
	}
}
