package cn.com.selberel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.DatagramSocket;
import java.net.ServerSocket;

import org.junit.Test;

import cn.com.selberel.cmd.Cmd;
import cn.com.selberel.socket.DatagramServer;

/** Port probes used by the configuration window before it changes the web or shutdown port. */
public class CmdTest {

	@Test
	public void isBindTellsBoundUdpPortsFromFreeOnes() throws Exception {
		DatagramSocket probe = new DatagramSocket(0);
		int port = probe.getLocalPort();
		probe.close();
		assertFalse(Cmd.isBind(String.valueOf(port)));
		DatagramServer server = new DatagramServer("localhost", port);
		try {
			assertTrue(Cmd.isBind(String.valueOf(port)));
		} finally {
			server.close();
		}
	}

	@Test
	public void isUsedTellsListeningTcpPortsFromFreeOnes() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		String port = String.valueOf(socket.getLocalPort());
		try {
			assertTrue(Cmd.isUsed(port));
			// a port whose digits are only a part of the listening one is free
			assertFalse(Cmd.isUsed(port.substring(1)));
		} finally {
			socket.close();
		}
		assertFalse(Cmd.isUsed(port));
	}
}
