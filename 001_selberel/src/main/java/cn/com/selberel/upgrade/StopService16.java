/*
 * Runs an upgrade-time service stop on its own thread, with a progress dialog laid over a given
 * frame. The frame is set through setFrame before start, and run passes it to stopService.
 * stopService chooses a Windows, Linux/Solaris or Mac stop monitor thread and waits on its
 * completion flag, advancing the bar meanwhile. When the flag is set, it fills the bar, closes the
 * dialog, flags SystemEnv.stopping and notifies a local UDP listener with an exit message.
 */
package cn.com.selberel.upgrade;

import cn.com.selberel.cmd.Cmd;
import cn.com.selberel.console.StartServiceThread;
import cn.com.selberel.console.linux.LinuxStopMonitorThread;
import cn.com.selberel.console.mac.MacStopMonitorThread;
import cn.com.selberel.console.windows.StopMonitorThread;
import cn.com.selberel.socket.SystemTrayUDPClient;
import cn.com.selberel.view.DisplayMessage;
import cn.com.sellato.configure.SystemEnv;
import cn.com.sellato.monitorconstants.MyConstants;
import cn.com.sellato.utilities.Log;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

class StopService16 extends Thread {
	private static final Log logger = new Log();
	private JFrame frame;

	public JFrame getFrame() {
		return frame;
	}

	/**
	 * Must be called before start, since run uses this frame for the dialog's position and size.
	 */
	public void setFrame(JFrame frame) {
		this.frame = frame;
	}

	public void run() {
		stopService(frame);
	}

	public void stopService(JFrame frame) {
		UpgradeStopService stopDialog = new UpgradeStopService();
		stopDialog.setBounds(frame.getX(), frame.getY(), frame.getWidth(),
				frame.getHeight());
		stopDialog.setVisible(true);
		stopDialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		// Close is a no-op here; the listener just shows an error message, so the user cannot
		// dismiss the dialog mid-stop.
		stopDialog.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				DisplayMessage.showErrorDialog("message.cannotOption4",
						"message.tiptitle");
			}
		});
		StartServiceThread tomcat = null;
		// 关闭进度
		int progress = 0;
		// Only the Windows branch stops the daemon and queries its status; NOTEXIST sets the
		// monitor's app flag to true.
		if (MyConstants.IS_OS_WINDOWS) {
			// 停用服务
			Cmd.stopDaemon();
			// 获得服务的状态
			int status = Cmd.serverstatus();
			boolean runInAPP = false;
			if (status == Cmd.NOTEXIST) {
				runInAPP = true;
			}
			tomcat = new StopMonitorThread();
			tomcat.setApp(runInAPP);
			tomcat.start();
		} else if (MyConstants.IS_OS_LINUX || MyConstants.IS_OS_SOLARIS) {
			tomcat = new LinuxStopMonitorThread();
			tomcat.start();
		} else {

			tomcat = new MacStopMonitorThread();
			tomcat.start();
		}
		int times = 0;
		while (true) {
			if (tomcat.isComplete()) {
				break;
			}
			// After 30 polls, non-Windows systems make ShutdownTomcat.sh executable and run it on
			// every further pass. A STOPPED in-app status then sets the monitor complete, which
			// ends the loop on the next check.
			if (times >= 30) {
				if (!MyConstants.IS_OS_WINDOWS) {
					try {
						Runtime.getRuntime().exec(new String[] { "chmod", "755",
								System.getProperty("user.dir") + File.separator
										+ "ShutdownTomcat.sh" });
						Runtime.getRuntime().exec(new String[] {
								System.getProperty("user.dir")
										+ File.separator + "ShutdownTomcat.sh" });
						if (Cmd.serverstatusinappstop() == Cmd.STOPPED) {
							tomcat.setComplete(true);
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			stopDialog.progressBar.setValue(progress);
			try {
				Thread.sleep(50);
			} catch (Exception e) {
				// ignore
			}
			// Progress counts polls but is capped at 101, so a long stop leaves the bar full while
			// polling continues.
			if (progress < 101)
				progress++;
			times++;
		}
		// Finishes the bar quickly: starting from 70, this takes 31 steps of 20 ms.
		while (progress < 101) {
			stopDialog.progressBar.setValue(progress);
			progress++;
			try {
				Thread.sleep(20);
			} catch (Exception e) {
				// ignore
			}
		}
		if (stopDialog != null) {
			stopDialog.dispose();
		}
		// 升级服务结束
		String UPGRADE_EXIT = "(exit:upgrade";
		SystemEnv.stopping = true;
		SystemTrayUDPClient client = null;
		// Any IOException while creating the client or sending ends the process; the finally block
		// closes a client that was created.
		try {
			client = new SystemTrayUDPClient("localhost", 33654);
			client.send(UPGRADE_EXIT.getBytes());
		} catch (IOException e1) {
			e1.printStackTrace();
			System.exit(0);
		} finally {
			if (client != null) {
				client.close();
			}
		}
	}

}
