/*
 * Loads saved settings into a Swing settings window, checks what the user changes and writes it
 * back through Config. Subclasses build the controls in initComponents. setInitValue then fills
 * them from Config. applyButActionPerformed reads them back, checks the port and proxy fields, and
 * rewrites the Tomcat XML when the web port, the shutdown port or the http/https choice changes.
 * It then stops and restarts the tray monitor and Tomcat as needed and closes the window. The
 * static oldHTTP carries the scheme last loaded or applied from one method to the other; if apply
 * runs before any load, oldHTTP is null and the scheme-switch branch always runs.
 */
package cn.com.selberel.view;

import cn.com.selberel.awt.AAButton;
import cn.com.selberel.awt.AACheckbox;
import cn.com.selberel.awt.AALabel;
import cn.com.selberel.awt.AARadioButton;
import cn.com.selberel.awt.AATextField;
import cn.com.selberel.cmd.Cmd;
import cn.com.selberel.console.linux.LinuxMonitorConsole;
import cn.com.selberel.console.mac.MacMonitorConsole;
import cn.com.selberel.console.windows.MonitorConsole;
import cn.com.selberel.console.windows.SystemConsoleTray;
import cn.com.selberel.consoleutil.MD5Util;
import cn.com.selberel.consoleutil.ModifyTomcatXML;
import cn.com.selberel.util.VolStr;
import cn.com.sellato.StartTomcat;
import cn.com.sellato.StopTomcat;
import cn.com.sellato.configure.Config;
import cn.com.sellato.monitorconstants.MyConstants;
import cn.com.sellato.utilities.Log;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;

public abstract class ConfigFrame extends JFrame {

	private static final Log logger = new Log();

	private static final long serialVersionUID = 6545582027095040441L;

	/**
	 * 初始化界面组件
	 */
	public abstract void initComponents();

	protected AAButton applyBut;
	protected AAButton cancelBut;
	protected AAButton browserButton;
	protected AAButton testConnectionBut;
	protected AALabel webPortLabel;
	protected AALabel hostIPLabel;
	protected AALabel portLabel;
	protected AALabel inputError3;
	protected AALabel inputError4;
	protected AALabel inputError5;
	protected AALabel inputError8;
	protected AALabel downloadLabel;
	protected AALabel savepathLabel;
	protected AALabel shutdownportLabel;
	protected AALabel inputError6;
	protected AALabel inputError7;
	protected AALabel usernameLabel;
	protected AALabel passwordLabel;
	protected AALabel jLabel7;
	protected AATextField webPortTextField;
	protected AATextField hostIPTextField;
	protected AATextField portTextField;
	protected AATextField downloadTextField;
	protected AATextField saveTextField;
	protected AATextField shutdownportTextField;
	protected AATextField usernameTextField;
	protected JPasswordField passwordField;
	protected AAButton selectBut;
	protected AAButton executeBut;
	protected AALabel jLabelpath;
	protected AALabel jLabelinOrOut;
	protected AATextField jTextFieldbackpath;
	protected JFileChooser importFile;
	protected ButtonGroup fileGroup;
	protected JRadioButton importRadio;
	protected JRadioButton exportRadio;

	protected AACheckbox useProxyCheckBox;
	protected AACheckbox autoDetectCheckBox;
	protected AACheckbox useAuthCheckBox;
	protected AACheckbox exitOrOnTopCheckBox;

	protected AARadioButton autoRadio;
	protected AARadioButton manuallyRadio;

	protected JPanel jPanel1;
	protected JPanel jPanel2;
	protected JPanel jPanel3;

	protected JSeparator jSeparator1;
	protected JSeparator jSeparator2;
	protected JSeparator jSeparator3;

	protected AALabel useHttpsLabel;
	protected ButtonGroup protocolGroup;
	protected JRadioButton useHttpRadio;
	protected JRadioButton useHttpsRadio;

	/**
	 * When this equals "import", importConfigDialog picks files only; any other value makes it
	 * pick directories.
	 */
	protected String importStr = "import";

	/**
	 * Static, so it is shared by every instance; it holds the scheme as last read from Config or
	 * last applied.
	 */
	private static String oldHTTP;

	/**
	 * Replaced by a new chooser on each dialog call; callers read the chosen directory from it
	 * after the call returns.
	 */
	protected JFileChooser fDialog;

	protected static Color color = new Color(255, 0, 0);

	/**
	 * 初始化用户之前所设置的值
	 */
	protected void setInitValue() {
		// These starting values remain for any key not yet read if Config throws partway through
		// the try block; keys read before the failure keep what was read.
		String webPort = "";
		String shutdownPort = "";
		String ajpPort = "";

		String downloadDir = "";
		String saveDir = "";

		String useProxyStr = "false";
		String autoDetectStr = "true";
		String useAuthCheck = "false";
		String username = "";
		String password = "";
		String proxy = "";
		String port = "";
		String autoStart = "";
		String exitMonitor = "";
		String alwaysOnTop = "";
		boolean usehttps = false;
		try {
			// 启动的端口
			webPort = Config.getString("port", "15178").trim();
			// 关闭tomcat的端口
			shutdownPort = Config.getString("shutdownPort",
					"8005").trim();

			ajpPort = Config.getString("ajpPort", "8009").trim();
			// 自启动
			autoStart = Config.getString("autoStart", "true").trim();
			// 退出monitor
			exitMonitor = Config.getString("exitMonitor", "false").trim();
			// 下载目录
			downloadDir = Config.getString("downloadDir", "").trim();

			// 升级文件保存目录
			saveDir = Config.getString("saveDir", "").trim();

			useProxyStr = Config.getString("useProxy", "false").trim();

			autoDetectStr = Config.getString("autoDetect", "true").trim();

			proxy = Config.getString("proxyIP", "").trim();

			port = Config.getString("proxyPort", "").trim();

			useAuthCheck = Config.getString("useAuth", "false").trim();
			username = Config.getString("proxyUser", "").trim();
			password = Config.getString("proxyPassword", "").trim();

			alwaysOnTop = Config.getString("alwaysOnTop", "false").trim();
			// 是否是https 把是https的参数传进去
			usehttps = Config.getBoolean("useHttps");
			// Set only when useHttps was read without an exception; otherwise the previous value
			// stays.
			oldHTTP = usehttps ? "https" : "http";
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		webPortTextField.setText(webPort);

		shutdownportTextField.setText(shutdownPort);

		downloadTextField.setText(downloadDir);

		Boolean useProxy = Boolean.parseBoolean(useProxyStr);
		Boolean autoDetect = Boolean.parseBoolean(autoDetectStr);
		Boolean useAuth = Boolean.parseBoolean(useAuthCheck);
		// 是否是自启动
		Boolean isAutoStart = Boolean.parseBoolean(autoStart);
		// 退出monitor
		Boolean isExitMonitor = Boolean.parseBoolean(exitMonitor);
		// 前台运行
		Boolean isAlwaysOnTop = Boolean.parseBoolean(alwaysOnTop);

		hostIPTextField.setText(proxy);

		portTextField.setText(port);

		usernameTextField.setText(username);

		// The apply step stores the password through MD5Util.transform, so restore is applied here
		// before it is shown.
		passwordField.setText(MD5Util.restore(password));

		// An empty saveDir defaults to an UpgradeFiles folder under the working directory, for
		// example <user.dir>/UpgradeFiles. It is written back to Config at once, and a failed
		// write is ignored, so the field still shows the default.
		if ("".equalsIgnoreCase(saveDir)) {
			saveDir = System.getProperty("user.dir") + File.separator + "UpgradeFiles";
			try {
				// 更新下config配置文件
				Config.updateProperty("saveDir", saveDir);
			} catch (Exception e) {

			}

		}
		saveTextField.setText(saveDir);

		// 如果是window系统 启动monior的方式是不一样的 所以这里做下判断
		if (MyConstants.IS_OS_WINDOWS) {
			// 如果是自启动 单选按钮自启动被选中
			if (isAutoStart) {
				// The two radios mirror the autoStart flag; apply reads them back the same way.
				autoRadio.setSelected(true);
				// 反之手动启动
				manuallyRadio.setSelected(false);
			} else {
				autoRadio.setSelected(false);
				manuallyRadio.setSelected(true);
			}
			// 如果退出monitor那么monitor提示选框被选中
			if (isExitMonitor) {
				// exitOrOnTopCheckBox has two meanings: on Windows it shows exitMonitor, elsewhere
				// alwaysOnTop. The apply step writes it back to the matching key for the same OS.
				exitOrOnTopCheckBox.setSelected(true);
			} else {
				exitOrOnTopCheckBox.setSelected(false);
			}
		} else { // 非windows系统
			if (isAlwaysOnTop) {
				exitOrOnTopCheckBox.setSelected(true);
			} else {
				exitOrOnTopCheckBox.setSelected(false);
			}
		}

		// autoDetectCheckBox mirrors the autoDetect flag.
		if (autoDetect) {
			autoDetectCheckBox.setSelected(true);
		} else {
			autoDetectCheckBox.setSelected(false);
		}

		// 使用代理checkbox 设置所有的相关连控件
		if (useProxy) {
			// 控件具体状态设置 这里不再描述
			useProxyCheckBox.setSelected(true);

			// With the proxy on, the host and port controls are enabled, and the credential
			// controls follow the useAuth flag.
			hostIPLabel.setEnabled(true);
			portLabel.setEnabled(true);

			hostIPTextField.setEnabled(true);

			portTextField.setEnabled(true);

			if (useAuth) {
				useAuthCheckBox.setSelected(true);

				usernameLabel.setEnabled(true);

				passwordLabel.setEnabled(true);

				usernameTextField.setEnabled(true);

				passwordField.setEnabled(true);
			} else {
				useAuthCheckBox.setSelected(false);

				usernameLabel.setEnabled(false);

				passwordLabel.setEnabled(false);

				usernameTextField.setEnabled(false);

				passwordField.setEnabled(false);
			}
		} else {
			// With the proxy off, the auth checkbox and all proxy and credential controls are
			// disabled, though their text still shows the stored values.
			useProxyCheckBox.setSelected(false);

			hostIPLabel.setEnabled(false);
			portLabel.setEnabled(false);

			hostIPTextField.setEnabled(false);

			portTextField.setEnabled(false);

			useAuthCheckBox.setEnabled(false);
			usernameLabel.setEnabled(false);

			passwordLabel.setEnabled(false);

			usernameTextField.setEnabled(false);

			passwordField.setEnabled(false);
		}
	}

	/**
	 * 功能：触发一个目录选择对话框（打开）
	 */
	protected int getOpenDialog() {
		// The return value is a JFileChooser option such as APPROVE_OPTION; only directories can
		// be chosen.
		fDialog = new JFileChooser();
		fDialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		return fDialog.showOpenDialog(this);
	}

	/**
	 * 功能：触发一个目录选择对话框（保存）
	 */
	protected int getSaveDialog() {
		// Same as getOpenDialog but shown as a save dialog, again limited to directories.
		fDialog = new JFileChooser();
		fDialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		return fDialog.showSaveDialog(this);
	}

	/**
	 * 功能：触发导入/导出对话框，导入时选择文件，导出时选择目录
	 */
	protected int importConfigDialog() {
		// Both modes use showSaveDialog; only the selection mode depends on importStr.
		importFile = new JFileChooser();

		if (importStr.equals("import")) {
			importFile.setFileSelectionMode(JFileChooser.FILES_ONLY);
		} else {
			importFile.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		}
		return importFile.showSaveDialog(this);
	}

	/**
	 * Check user input, and update the application's configuration.
	 * 
	 * @param evt
	 */
	protected void applyButActionPerformed(ActionEvent evt) {
		// The OS-specific startup and exit or on-top settings are written before the port and
		// proxy fields are checked, so a later input error still leaves them saved. Every early
		// return skips dispose, so the window stays open for correction.
		try {
			// 读取原有的端口配置
			String oldWebPort = Config.getString("port", "15178")
					.trim();
			String oldshutdownPort = Config.getString("shutdownPort",
					"8005").trim();

			if (MyConstants.IS_OS_WINDOWS) {
				// 自启动处理
				String oldAutoStart = Config.getString("autoStart", "true")
						.trim();
				String oldExitMonitor = Config.getString("exitMonitor", "false")
						.trim();
				// Stays "true" if neither radio is selected.
				String nowAutoStart = "true";
				if (autoRadio.isSelected()) {
					nowAutoStart = "true";
				} else if (manuallyRadio.isSelected()) {
					nowAutoStart = "false";
				}

				// The system command runs only when the value changed. If it fails, an error is
				// shown and the method returns before autoStart is saved.
				if (!oldAutoStart.equals(nowAutoStart)) {
					boolean setRe = false;
					if (nowAutoStart.equals("true")) {
						// 调用windows层面的cmd命令，设置它为自启动
						setRe = Cmd.modifyAuto();

					} else if (nowAutoStart.equals("false")) {

						setRe = Cmd.modifyManually();
					}

					if (!setRe) {
						DisplayMessage.showErrorDialog("message.operationfailure", "message.info");
						return;
					} else {
						Config.updateProperty("autoStart", nowAutoStart);
					}
				}

				// The exit-monitor choice is written only when it differs from the stored value.
				String nowExitMonitor = "false";

				if (exitOrOnTopCheckBox.isSelected()) {
					nowExitMonitor = "true";
				} else {
					nowExitMonitor = "false";
				}
				if (!oldExitMonitor.equals(nowExitMonitor)) {
					Config.updateProperty("exitMonitor", nowExitMonitor);
				}

			} else {
				// linux onTop
				String oldAlwaysOnTop = Config.getString("alwaysOnTop", "false")
						.trim();
				String nowAlwaysOnTop = "false";

				if (exitOrOnTopCheckBox.isSelected()) {
					nowAlwaysOnTop = "true";
				} else {
					nowAlwaysOnTop = "false";
				}

				// Same change-only write for the always-on-top choice on other systems.
				if (!oldAlwaysOnTop.equals(nowAlwaysOnTop)) {
					Config.updateProperty("alwaysOnTop", nowAlwaysOnTop);
				}
			}

			String webPort = this.webPortTextField.getText().trim();
			String shutdownPort = this.shutdownportTextField.getText().trim();

			String hostIp = this.hostIPTextField.getText().trim();
			String hostPort = this.portTextField.getText().trim();

			String username = this.usernameTextField.getText().trim();

			String password = new String(this.passwordField.getPassword())
					.trim();

			String downloadText = this.downloadTextField.getText().trim();

			String saveText = this.saveTextField.getText().trim();

			// isNumeric also enforces the port range, so "8080" passes while "0", "" and "80a"
			// show the input error.
			if (!isNumeric(webPort) || !isNumeric(shutdownPort)) {
				DisplayMessage.showErrorDialog("message.inputerror", "message.info");
				return;
			}

			// The proxy fields are checked only when the proxy is on. Credentials are required
			// only when auth is on as well.
			if (useProxyCheckBox.isSelected()) {
				if (!VolStr.isIP(hostIp) || !isNumeric(hostPort)
						|| isNull(hostIp) || isNull(hostPort)) {
					DisplayMessage.showErrorDialog("message.inputerror", "message.info");
					return;
				}

				if (useAuthCheckBox.isSelected()) {
					if (isNull(username) || isNull(password)) {
						DisplayMessage.showErrorDialog("message.inputerror", "message.info");
						return;
					}
				}
			}

			// Equal ports, for example both "8005", are rejected before any port probing.
			if (webPort.equals(shutdownPort)) {
				DisplayMessage.showErrorDialog("message.portisUsed", "message.info");
				return;
			}

			boolean validate = true;

			// Becomes true when a changed port is found free by both Cmd.isUsed and Cmd.isBind.
			// Both ports are probed before returning, so each busy port gets its own dialog.
			boolean mustStopmonitor = false;
			// 判断端口是否被占用
			if (!oldWebPort.equals(webPort)) {
				if (Cmd.isUsed(webPort) || Cmd.isBind(webPort)) {
					DisplayMessage.showErrorDialog("message.portisUsed", webPort, "message.info");
					validate = false;
				} else {
					mustStopmonitor = true;
				}
			}

			if (!oldshutdownPort.equals(shutdownPort)) {
				if (Cmd.isUsed(shutdownPort) || Cmd.isBind(shutdownPort)) {
					DisplayMessage.showErrorDialog("message.portisUsed", shutdownPort, "message.info");
					validate = false;
				} else {
					mustStopmonitor = true;
				}
			}

			if (!validate) {
				return;
			}

			boolean useHttps = useHttpsRadio.isSelected();

			// The monitor is stopped through whichever tray exists for the OS, tagged
			// "updatePort". A missing tray is skipped, and the XML is then rewritten while it is
			// down.
			if (mustStopmonitor) {
				if (MyConstants.IS_OS_WINDOWS) {
					if (MonitorConsole.getConsoleTray() != null) {
						MonitorConsole.getConsoleTray().stopMonitor(
								"updatePort");
					}
				} else if (MyConstants.IS_OS_LINUX
						|| MyConstants.IS_OS_SOLARIS) {
					if (LinuxMonitorConsole.getConsoleTray() != null) {
						LinuxMonitorConsole.getConsoleTray().stopMonitor(
								"updatePort");
					}
				} else { // mac os.
					if (MacMonitorConsole.getMacTray() != null) {
						MacMonitorConsole.getMacTray().stopMonitor("updatePort");
					}
				}
				logger.info("useHttps" + useHttps);
				// With https, the HTTP/1.1 connector gets port "0" and the https-scheme connector
				// gets webPort; with http it is the reverse. re1 ends up holding only the last
				// update's result, which decides whether the port is saved to Config.
				boolean re1 = ModifyTomcatXML.xmlUpdate(webPort, "HTTP/1.1");
				if (useHttps) {
					re1 = ModifyTomcatXML.xmlUpdate("0", "HTTP/1.1");
					re1 = ModifyTomcatXML
							.xmlUpdate("port", webPort, "scheme", "https");
				} else {
					re1 = ModifyTomcatXML.xmlUpdate(webPort, "HTTP/1.1");
					re1 = ModifyTomcatXML
							.xmlUpdate("port", "0", "scheme", "https");
				}

				if (re1) {
					Config.updateProperty("port", webPort);
				}

				// The shutdown port goes into the XML entry keyed "SHUTDOWN" only when it changed,
				// and into Config only if that write succeeded.
				if (!oldshutdownPort.equals(shutdownPort)) {
					// 把server 标签下的属性port更新成shutdownPort
					boolean re = ModifyTomcatXML.xmlUpdate(shutdownPort,
							"SHUTDOWN");
					if (re) {
						// 更新tomcat的stopPort
						Config.updateProperty("shutdownPort", shutdownPort);
					}

				}

				// Restarts the monitor through the same tray lookup used to stop it.
				if (MyConstants.IS_OS_WINDOWS) {
					if (MonitorConsole.getConsoleTray() != null) {
						MonitorConsole.getConsoleTray().startMonitor(
								"updatePort");
					}
				} else if (MyConstants.IS_OS_LINUX
						|| MyConstants.IS_OS_SOLARIS) {
					if (LinuxMonitorConsole.getConsoleTray() != null) {
						LinuxMonitorConsole.getConsoleTray().startMonitor(
								"updatePort");
					}
				} else {
					if (MacMonitorConsole.getMacTray() != null) {
						MacMonitorConsole.getMacTray().startMonitor("updatePort");
					}
				}
			}

			// The scheme switch is compared with oldHTTP independently of the port change, so
			// toggling https alone still rewrites the connectors and updates the tray.
			String newHTTP = useHttps ? "https" : "http";
			// http https切换相关处理
			if (!newHTTP.equals(oldHTTP)) {
				if (useHttps) {
					// 确实用的是https
					ModifyTomcatXML.xmlUpdate("0", "HTTP/1.1");
					ModifyTomcatXML
							.xmlUpdate("port", webPort, "scheme", "https");
					// On Windows, logList, openMonitor and exitItem are removed and added back
					// after certItem, which places the certificate item ahead of them in the
					// popup.
					if (MyConstants.IS_OS_WINDOWS) {

						// 先移除老的菜单 再重新添加 这样可以更换一下弹出菜单的位置顺序
						SystemConsoleTray.popup
								.remove(SystemConsoleTray.logList);

						SystemConsoleTray.popup
								.remove(SystemConsoleTray.openMonitor);

						SystemConsoleTray.popup.remove(SystemConsoleTray.exitItem);

						SystemConsoleTray.popup.add(SystemConsoleTray.certItem);

						SystemConsoleTray.popup.add(SystemConsoleTray.logList);
						SystemConsoleTray.popup
								.add(SystemConsoleTray.openMonitor);
						SystemConsoleTray.popup.add(SystemConsoleTray.exitItem);

					} else if (MyConstants.IS_OS_LINUX
							|| MyConstants.IS_OS_SOLARIS) {
						// As with the stop and start calls above, a missing tray is skipped.
						if (LinuxMonitorConsole.getConsoleTray() != null) {
							LinuxMonitorConsole.getConsoleTray().setHTTPS(true);
						}
					} else if (MacMonitorConsole.getMacTray() != null) {
						MacMonitorConsole.getMacTray().setHTTPS(true);
					}
				} else {
					// Switching to http restores webPort on the HTTP/1.1 connector and zeroes the
					// https one, and Windows drops certItem from the popup.
					ModifyTomcatXML.xmlUpdate(webPort, "HTTP/1.1");
					ModifyTomcatXML.xmlUpdate("port", "0", "scheme", "https");

					if (MyConstants.IS_OS_WINDOWS) {
						// 直接从pop里面移除certitem
						SystemConsoleTray.popup
								.remove(SystemConsoleTray.certItem);
					} else if (MyConstants.IS_OS_LINUX
							|| MyConstants.IS_OS_SOLARIS) {
						if (LinuxMonitorConsole.getConsoleTray() != null) {
							LinuxMonitorConsole.getConsoleTray().setHTTPS(false);
						}
					} else if (MacMonitorConsole.getMacTray() != null) {
						MacMonitorConsole.getMacTray().setHTTPS(false);
					}
				}
			}

			// useHttps is always written, whether or not it changed.
			Config.updateProperty("useHttps", useHttps + "");

			// 两个路径都不为空时才更新下载路径和保存路径
			if (!isNull(downloadText) && !isNull(saveText)) {
				Config.updateProperty("downloadDir", downloadText);
				Config.updateProperty("saveDir", saveText);
			}

			if (autoDetectCheckBox.isSelected()) {
				Config.updateProperty("autoDetect", "true");
			} else {
				Config.updateProperty("autoDetect", "false");
			}

			// With the proxy on, the credentials are saved whether or not auth is on; only the
			// useAuth flag differs. The password is stored through MD5Util.transform. With the
			// proxy off, the IP and port are still saved and the credentials are left as they are.
			if (useProxyCheckBox.isSelected()) {
				Config.updateProperty("useProxy", "true");
				Config.updateProperty("proxyIP", hostIp);
				Config.updateProperty("proxyPort", hostPort);
				if (useAuthCheckBox.isSelected()) {
					Config.updateProperty("useAuth", "true");

					Config.updateProperty("proxyUser", username);
					Config.updateProperty("proxyPassword",
							MD5Util.transform(password));

				} else {
					Config.updateProperty("useAuth", "false");

					Config.updateProperty("proxyUser", username);
					Config.updateProperty("proxyPassword",
							MD5Util.transform(password));
				}

			} else {
				Config.updateProperty("useProxy", "false");
				Config.updateProperty("proxyIP", hostIp);
				Config.updateProperty("proxyPort", hostPort);
			}

			// Reloads the properties once, after all the updates above.
			Config.refreashProperties();

			// Tomcat is touched only after a scheme or port change. A RUNNING status from
			// serverstatusinapprun starts StopTomcat; any other value starts StartTomcat.
			if (!newHTTP.equals(oldHTTP) || mustStopmonitor) {
				if (Cmd.serverstatusinapprun() == Cmd.RUNNING) {
					StopTomcat stopTomcat = new StopTomcat();
					stopTomcat.start();

				} else {
					StartTomcat tomcat = new StartTomcat();
					tomcat.start();
				}
			}

			// Updated only after a run with no exception, so a failed apply is compared against
			// the old scheme next time.
			oldHTTP = newHTTP;

		} catch (Exception e) {
			// Any exception shows the operation-failure dialog, and the window is still disposed
			// below.
			e.printStackTrace();
			DisplayMessage.showErrorDialog("message.operationfailure", "message.info");
		}

		// Reached after success or a caught exception, but not after the validation returns above.
		dispose();
	}
	

	/**
	 * Opens an HTTP connection to the URL typed in the download field with a five-second connect
	 * timeout, through the proxy fields when the proxy box is checked. The outcome is reported in
	 * an info or error dialog.
	 */
	protected void testConnection() {

		/**
		 * 功能：设置代理连接检测
		 */

		int connectTimeout = 1000 * 5;// 5s

		HttpURLConnection httpUrl = null;
		InputStream inputStream = null;
		URL url = null;
		String dir = this.downloadTextField.getText().trim();
		System.out.println(dir);
		try {
			// A malformed URL throws MalformedURLException, an IOException, so it is reported as a
			// connection failure.
			url = new URL(dir);
			// 获取代理IP
			String proxy = this.hostIPTextField.getText().trim();
			// 获取代理端口port
			String port = this.portTextField.getText().trim();

			boolean useProxy = this.useProxyCheckBox.isSelected();
			boolean useAuth = this.useAuthCheckBox.isSelected();

			// These are JVM-wide system properties. They affect later connections in the same
			// process, so a test without the proxy clears them.
			if (useProxy) {
				Properties systemProperties = System.getProperties();
				systemProperties.setProperty("http.proxyHost", proxy);
				systemProperties.setProperty("http.proxyPort", port);
			} else {
				System.clearProperty("http.proxyHost");
				System.clearProperty("http.proxyPort");
			}

			httpUrl = (HttpURLConnection) url.openConnection();
			httpUrl.setConnectTimeout(connectTimeout); // Timeout 5 sec.
			httpUrl.connect();
			// HttpURLConnection throws FileNotFoundException for 404 or 410 responses. The catch
			// below treats that as success, because the server was reached.
			inputStream = httpUrl.getInputStream();
			DisplayMessage.showInfoDialog("message.connectionsuccess", "message.info");
		} catch (FileNotFoundException ex) {
			DisplayMessage.showInfoDialog("message.connectionsuccess", "message.info");
		} catch (IOException ex) {
			ex.printStackTrace();
			DisplayMessage.showErrorDialog("message.connectionfailure", "message.info");
		} finally {
			// Cleanup runs on every path; both references may still be null if the failure came
			// early.
			if (httpUrl != null) {
				httpUrl.disconnect();
			}
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Returns true only for a non-empty all-digit string whose value is between 1 and 65535
	 * inclusive. For example, "65535" passes while "0", "-1", "65536" and a digit string too
	 * large for an int, such as "99999999999", fail. Character.isDigit also accepts non-ASCII
	 * digits, which parseInt handles too.
	 */
	protected static boolean isNumeric(String text) {
		if (text == null || "".equalsIgnoreCase(text)) {
			return false;
		}
		int len = text.length();
		while (--len >= 0) {
			if (!Character.isDigit(text.charAt(len))) {
				return false;
			}
		}

		int port;
		try {
			port = Integer.parseInt(text);
		} catch (NumberFormatException e) {
			return false;
		}

		if (port > 65535 || port < 1) {
			return false;
		}

		return true;

	}

	/**
	 * True only for null or the empty string. A whitespace-only string counts as non-empty, so
	 * callers trim before calling.
	 */
	protected static boolean isNull(String text) {
		if (text == null || "".equalsIgnoreCase(text)) {
			return true;
		}
		return false;
	}

}
