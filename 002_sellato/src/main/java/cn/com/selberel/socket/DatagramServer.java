/*
 * UDP endpoint on a fixed host and port that reads one UTF-8 datagram per receive and answers the
 * sender of the latest one. response must follow a receive, since it replies to lastClient.
 */
package cn.com.selberel.socket;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketAddress;

public class DatagramServer {

    private DatagramSocket socket;

    private SocketAddress lastClient;

    // 绑定端口，端口已被占用时抛出异常
    public DatagramServer(String host, int port) throws IOException {
        socket = new DatagramSocket(new InetSocketAddress(host, port));
    }

    // 等待一个请求，记住发送方以便应答
    public String receive() throws IOException {
        // A datagram longer than 4096 bytes is cut to this size, and only the packet.getLength()
        // bytes received are decoded.
        byte[] buffer = new byte[4096];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        socket.receive(packet);
        lastClient = packet.getSocketAddress();
        return new String(packet.getData(), 0, packet.getLength(), "UTF-8");
    }

    public void response(String str) throws IOException {
        byte[] data = str.getBytes("UTF-8");
        socket.send(new DatagramPacket(data, data.length, lastClient));
    }

    /**
     * Closing also makes a receive blocked in another thread throw.
     */
    public void close() {
        socket.close();
    }
}
