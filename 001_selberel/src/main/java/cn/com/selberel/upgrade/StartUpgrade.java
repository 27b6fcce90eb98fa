/*
 * Both entry points end the same way: the file is written into the folder from getSaveDir, and
 * only when that succeeds does stopService open a centred frame and start the stop thread that
 * fits the Java version. A failure shows an error dialog and returns before anything is stopped.
 */
package cn.com.selberel.upgrade;

import cn.com.selberel.view.DisplayMessage;
import cn.com.sellato.configure.Config;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

/**
 * Puts an upgrade file into the saveDir folder and then stops the services and the console for the
 * upgrade (StopService15/StopService16, which end with "(exit:upgrade" to UDP 33654).
 */
public class StartUpgrade {

	/**
	 * Downloads downloadDir + upgradeFile from the settings, through the proxy when useProxy is set.
	 */
	public void updateOnline() {
		String name = Config.getString("upgradeFile", "upgrade.zip").trim();
		InputStream in = null;
		HttpURLConnection connection = null;
		try {
			// This is plain concatenation, so downloadDir needs its trailing slash: .../files/
			// plus upgrade.zip gives .../files/upgrade.zip.
			URL url = new URL(Config.getString("downloadDir", "").trim() + name);
			if (Config.getBoolean("useProxy")) {
				// A non-numeric proxyPort throws NumberFormatException, which is reported below
				// like any connection failure.
				Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(Config.getString("proxyIP").trim(),
						Integer.parseInt(Config.getString("proxyPort").trim())));
				connection = (HttpURLConnection) url.openConnection(proxy);
			} else {
				connection = (HttpURLConnection) url.openConnection();
			}
			// Limits only the connect phase, to five seconds.
			connection.setConnectTimeout(5000);
			in = connection.getInputStream();
			copy(in, new File(getSaveDir(), name));
		} catch (Exception e) {
			e.printStackTrace();
			DisplayMessage.showErrorDialog("message.connectionfailure", "message.info");
			return;
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (Exception e) {
			}
			if (connection != null) {
				connection.disconnect();
			}
		}
		stopService();
	}

	/**
	 * Lets the user choose an upgrade file and copies it into saveDir.
	 */
	public void updateByUser() {
		JFileChooser chooser = new JFileChooser();
		chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		// Cancelling the chooser stops here, with nothing copied or stopped.
		if (chooser.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		File file = chooser.getSelectedFile();
		InputStream in = null;
		try {
			in = new FileInputStream(file);
			copy(in, new File(getSaveDir(), file.getName()));
		} catch (Exception e) {
			e.printStackTrace();
			DisplayMessage.showErrorDialog("message.operationfailure", "message.info");
			return;
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (Exception e) {
			}
		}
		stopService();
	}

	private File getSaveDir() {
		String saveDir = Config.getString("saveDir", "").trim();
		// An empty setting falls back to UpgradeFiles under user.dir. The result of mkdirs is
		// ignored, so a missing folder only shows up when copy opens the target.
		if (saveDir.length() == 0) {
			saveDir = System.getProperty("user.dir") + File.separator + "UpgradeFiles";
		}
		File dir = new File(saveDir);
		dir.mkdirs();
		return dir;
	}

	/**
	 * Closes only the target; the caller owns in and closes it.
	 */
	private void copy(InputStream in, File target) throws Exception {
		OutputStream out = new FileOutputStream(target);
		try {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
		} finally {
			out.close();
		}
	}

	private void stopService() {
		// the frame only places the progress window in the middle of the screen
		JFrame frame = new JFrame();
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		// A 360 by 80 box centred on the screen: on 1920 by 1080, x is 960-180=780 and y is
		// 540-40=500.
		frame.setBounds(screen.width / 2 - 180, screen.height / 2 - 40, 360, 80);
		// Only a version string starting with 1.5 picks StopService15; every other version picks
		// StopService16.
		if (System.getProperty("java.version").startsWith("1.5")) {
			StopService15 stop = new StopService15();
			stop.setFrame(frame);
			stop.start();
		} else {
			StopService16 stop = new StopService16();
			stop.setFrame(frame);
			stop.start();
		}
	}
}
