/*
 * UDP client that sends bytes to one host and port and waits up to TIMEOUT for a UTF-8 reply. The
 * reply arrives at this client's own system-chosen local port, so receiveString must be called on
 * the same instance that sent the request.
 */
package cn.com.selberel.socket;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class SystemTrayUDPClient {

    // 等待应答的最长时间(毫秒)
    private static final int TIMEOUT = 2000;

    private DatagramSocket socket;

    private InetAddress host;

    private int port;

    // 调用方在try之外创建客户端, 所以这里不抛出受检异常
    public SystemTrayUDPClient(String host, int port) {
        try {
            // The name is resolved once here; an unknown host becomes an IllegalStateException.
            this.host = InetAddress.getByName(host);
            this.port = port;
            socket = new DatagramSocket();
            socket.setSoTimeout(TIMEOUT);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void send(byte[] data) throws IOException {
        socket.send(new DatagramPacket(data, data.length, host, port));
    }

    // 接收应答，超时抛出SocketTimeoutException
    public String receiveString() throws IOException {
        byte[] buffer = new byte[4096];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        socket.receive(packet);
        return new String(packet.getData(), 0, packet.getLength(), "UTF-8");
    }

    public void close() {
        socket.close();
    }
}
