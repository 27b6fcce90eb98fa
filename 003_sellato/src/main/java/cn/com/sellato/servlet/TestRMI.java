/*
 * Every 10 seconds, until TomcatSocket.stopped is true, looks up the monitor RMI binding and
 * prints only changes of state. linked starts true, so a first failure logs a loss and a first
 * success logs nothing.
 */
package cn.com.sellato.servlet;

import java.rmi.Naming;

/**
 * 定时检查与监控服务的RMI连接, 连接断开或恢复时记录日志
 */
public class TestRMI extends Thread {

	private static final long INTERVAL = 10000;

	public TestRMI() {
		// A daemon thread, so it never keeps the JVM running.
		setDaemon(true);
	}

	public void run() {
		boolean linked = true;
		while(!TomcatSocket.stopped) {
			boolean now;
			try {
				Naming.lookup("rmi://localhost:51099/monitor");
				now = true;
			} catch(Exception e) {
				now = false;
			}
			if(now != linked) {
				System.out.println(now ? "RMI link to the monitor service restored" : "RMI link to the monitor service lost");
				linked = now;
			}
			try {
				Thread.sleep(INTERVAL);
			} catch(InterruptedException e) {
				return;
			}
		}
	}
}
