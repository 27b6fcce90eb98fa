/*
 * Runs a desktop system-tray front end for a monitor service. The constructor builds the popup
 * menu and tray icon, then calls Cmd.startDaemon. Menu actions start or stop the monitor through
 * worker threads, open the local page on the configured port, and launch upgrade and certificate
 * windows. They toggle SNMP and test mode by writing Config properties and sending short UDP text
 * messages to localhost ports 51222 and 33654. The refresh methods compare the current running
 * state and monitor count with values kept in UpsTray, so icon images and the start/stop items
 * change only when that state flips or after a reset.
 */
package cn.com.selberel.console.windows;

import cn.com.selberel.cer.CertLoad;
import cn.com.selberel.cer.CertificateJFrame;
import cn.com.selberel.cmd.Cmd;
import cn.com.selberel.console.UpsTray;
import cn.com.selberel.console.UpsTrayThread;
import cn.com.selberel.socket.SystemTrayUDPClient;
import cn.com.selberel.upgrade.StartUpgrade;
import cn.com.selberel.view.ConfigFrame16;
import cn.com.sellato.configure.Config;
import cn.com.sellato.configure.SystemEnv;
import cn.com.sellato.monitorcommunicate.UdpClient;
import cn.com.sellato.monitorconstants.MyConstants;
import cn.com.sellato.utilities.Log;

import java.awt.AWTException;
import java.awt.CheckboxMenuItem;
import java.awt.EventQueue;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.IOException;

/**
 * This is main form to display SystemTray<br>
 * Using the system to support
 * 
 */

public class SystemConsoleTray extends UpsTray {
	private static final long serialVersionUID = -5072675904974855971L;

	private static final Log logger = new Log();

	/**
	 * Set only when the platform supports a tray, so on unsupported platforms it stays null.
	 */
	private SystemTray tray = null;

	/**
	 * Static and replaced on every initTray call, so all instances share the menu built last.
	 */
	public static PopupMenu popup;

	/**
	 * Both items share one ItemListener; refreshTrayImg and setStartStop set which of them is
	 * enabled.
	 */
	private CheckboxMenuItem startItem, stopItem;

	/**
	 * True when Cmd.serverstatus reported NOTEXIST at the last start or stop; it selects the app
	 * images over the server images.
	 */
	private boolean inApp;

	private Menu updateItem;

	public MenuItem updateOnline, updateByUser;

	public static Menu logList;
	public static MenuItem openMonitor, exitItem;
	/**
	 * Forces the next refreshTrayImg to redraw even if the running status is unchanged;
	 * stopMonitor sets it back to true.
	 */
	private boolean isFirst = true;
	/**
	 * Same role for refreshMonitorNumber; startMonitor sets it back to true.
	 */
	private boolean isFirstNumber = true;

	public static Menu certItem;

	/**
	 * If initTray throws, Cmd.startDaemon is skipped; either exception is only printed.
	 */
	public SystemConsoleTray() {
		try {
			initTray();
			Cmd.startDaemon();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void registerService() {
		Cmd.registerService();
	}

	/**
	 * The popup must be built before the TrayIcon, because the icon takes it in its constructor.
	 * If no tray is supported, nothing happens and trayIcon stays null, which displayMessage later
	 * checks.
	 */
	public void initTray() throws AWTException {
		if (SystemTray.isSupported()) {
			tray = SystemTray.getSystemTray();

			popup = new PopupMenu();
			initMenu();
			if (MyConstants.SERVER_NAME.equals("Bxterra")) {
				trayIcon = new TrayIcon(monitorDownImg, "PowerFrame Personal",
						popup);
			} else {
				trayIcon = new TrayIcon(monitorDownImg,
						MyConstants.SERVER_NAME + " Monitor System", popup);
			}

			// The icon's own action event opens the same local URL as the Open Monitor item.
			ActionListener listener = new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					MonitorConsole.openURL(SystemEnv.getLocalURL(Config
							.getString("port")));
				}
			};
			trayIcon.addActionListener(listener);
			addToSystemTray();

		}

	}

	/**
	 * Kept on the instance so a rebuilt Debug Mode menu shows the last chosen test-mode state.
	 */
	private boolean testModeStatus = false;

	/**
	 * Needs logList to exist already; initMenu creates it and adds it to the popup before calling
	 * this.
	 */
	public void addLogMenu() {
		final String path = System.getProperty("user.dir") + File.separator
				+ "log" + File.separator + "testlog";
		final CheckboxMenuItem testMode = new CheckboxMenuItem("Start");
		testMode.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// The label and flag change before the send, so an IOException leaves the menu
				// showing the new state even though the message may not have reached port 51222.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					testMode.setLabel("Stop");
					SystemConsoleTray.this.testModeStatus = true;
					SystemTrayUDPClient client = null;
					try {
						client = new SystemTrayUDPClient("localhost", 51222);
						client.send("TEST_MODE#true".getBytes());
					} catch (IOException e1) {
						e1.printStackTrace();
					} finally {
						if (client != null) {
							client.close();
						}
					}
				} else {
					testMode.setLabel("Start");
					SystemConsoleTray.this.testModeStatus = false;
					SystemTrayUDPClient client = null;
					try {
						client = new SystemTrayUDPClient("localhost", 51222);
						client.send("TEST_MODE#false".getBytes());
					} catch (IOException e1) {
						e1.printStackTrace();
					} finally {
						if (client != null) {
							client.close();
						}
					}
				}
			}
		});
		// setState on an AWT CheckboxMenuItem fires no ItemEvent, so restoring the state here
		// sends no UDP message.
		if (testModeStatus) {
			testMode.setLabel("Stop");
			testMode.setState(true);
		} else {
			testMode.setLabel("Start");
			testMode.setState(false);
		}
		logList.add(testMode);
		MenuItem moreFile = new MenuItem("Logs");
		moreFile.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				openFile(path + File.separator);
			}
		});
		logList.add(moreFile);
	}

	public void initMenu() {
		// Open Monitor Item
		ActionListener listener = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				MonitorConsole.openURL(SystemEnv.getLocalURL(Config
						.getString("port")));
			}
		};
		// Update Item
		ActionListener updateOnlinelistener = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				StartUpgrade start = new StartUpgrade();
				start.updateOnline();

			}
		};
		// Update Item
		ActionListener updateByUserlistener = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				StartUpgrade start = new StartUpgrade();
				start.updateByUser();

			}
		};

		// Exit Item
		ActionListener exitlistener = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Missing key defaults to "false"; trimming lets a value such as " true " still
				// parse as true.
				String exitMonitor = Config.getString("exitMonitor", "false");
				exitMonitor = exitMonitor.trim();
				Boolean isExitMonitor = Boolean.parseBoolean(exitMonitor);
				if (isExitMonitor) {
					// Stop Monitor
					stopMonitor("");
				}
				// Disabled the exit item
				exitItem.setEnabled(false);
				// Exit System Tray
				String exitMask = "CONSOLE_EXIT";
				// The exit item is disabled first so a second click cannot resend CONSOLE_EXIT,
				// and the stopping flag is set before the message goes to port 33654.
				UpsTrayThread.stopping = true;
				SystemTrayUDPClient client = null;
				try {
					client = new SystemTrayUDPClient("localhost", 33654);
					client.send(exitMask.getBytes());
				} catch (IOException e1) {
					e1.printStackTrace();
				} finally {
					if (client != null) {
						client.close();
					}
				}
			}
		};
		// Config Item
		ActionListener configListener = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				if (MyConstants.enableHTTPS) {
					ConfigFrame16.getInstance();
				} else {
					if (System.getProperty("java.version").startsWith("1.5")) {
						ConfigFrame16.getInstance();
					} else {
						ConfigFrame16.getInstance();
					}
				}
			}
		};

		// Start Item
		ItemListener startlistener = new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// For a CheckboxMenuItem the event item is its label, so clicking Start Monitor
				// always starts and clicking Stop Monitor always stops, whatever the checkmark
				// state.
				if (e.getItem().toString().equals("Start Monitor")) {
					startMonitor("");
				} else {
					stopMonitor("");
				}
			}
		};
		final MenuItem snmpItem = new MenuItem("SNMP Manager");
		// SNMP item
		ActionListener snmplistener = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
			}
		};
		final CheckboxMenuItem enableSnmpitem = new CheckboxMenuItem(
				"Enable SNMP");
		final CheckboxMenuItem timeserver = new CheckboxMenuItem(
				"SNMP Time Server");
		// Enable SNMP item
		ItemListener enableSNMP = new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// Persists showNetSNMP, enables or disables the dependent items, and then tells
				// the local service over UDP with updateVIEWPOWER or closeAllSNMP.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					Config.updateProperty("showNetSNMP", "true");
					snmpItem.setEnabled(true);
					timeserver.setEnabled(true);
					// On enabling, the time-server checkmark is restored from the saved
					// issnmptimeserver value rather than reset.
					timeserver.setState(Config.getBoolean("issnmptimeserver"));
					sendUdpForProperties("updateVIEWPOWER");
				} else {
					Config.updateProperty("showNetSNMP", "false");
					snmpItem.setEnabled(false);
					timeserver.setEnabled(false);
					timeserver.setState(false);
					sendUdpForProperties("closeAllSNMP");
				}
			}
		};
		// Enable SNMP TIME SERVER item
		ItemListener enabletimeserver = new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					Config.updateProperty("issnmptimeserver", "true");
				} else {
					Config.updateProperty("issnmptimeserver", "false");
				}
			}
		};
		// Create certificate item
		ActionListener genCertListener = new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent arg0) {
				EventQueue.invokeLater(new Runnable() {
					@Override
					public void run() {
						new CertificateJFrame().setVisible(true);
					}
				});
			}
		};
		// Import certificate item
		ActionListener loadCertListener = new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent arg0) {
				EventQueue.invokeLater(new Runnable() {
					@Override
					public void run() {
						new CertLoad().setVisible(true);
					}
				});
			}
		};

		// Open Monitor Item
		openMonitor = new MenuItem("Open Monitor");
		// Stays disabled until refreshTrayImg sees the monitor running.
		openMonitor.setEnabled(false);
		// Start Monitor item
		startItem = new CheckboxMenuItem("Start Monitor");

		// Stop Monitor Item
		stopItem = new CheckboxMenuItem("Stop Monitor");
		// Update Item
		updateItem = new Menu("Software Update");
		updateOnline = new MenuItem("Online Update");
		updateByUser = new MenuItem("Manually Update");
		updateItem.add(updateOnline);
		updateItem.add(updateByUser);

		// Config Item
		MenuItem configItem = new MenuItem("Configuration");
		// log
		logList = new Menu("Debug Mode");
		// Exit Item
		exitItem = new MenuItem("Exit");

		certItem = new Menu("Https");

		MenuItem genCertItem = new MenuItem("Generate certificate");
		MenuItem loadCertItem = new MenuItem("Import certificate");
		certItem.add(genCertItem);
		certItem.add(loadCertItem);

		// add action listener
		genCertItem.addActionListener(genCertListener);
		loadCertItem.addActionListener(loadCertListener);
		openMonitor.addActionListener(listener);
		configItem.addActionListener(configListener);
		startItem.addItemListener(startlistener);
		stopItem.addItemListener(startlistener);
		enableSnmpitem.addItemListener(enableSNMP);
		snmpItem.addActionListener(snmplistener);
		timeserver.addItemListener(enabletimeserver);
		updateOnline.addActionListener(updateOnlinelistener);
		updateByUser.addActionListener(updateByUserlistener);
		exitItem.addActionListener(exitlistener);
		// add action items to pop
		popup.add(startItem);
		popup.add(stopItem);
		if (MyConstants.USE_SNMP) {
			popup.add(enableSnmpitem);
			popup.add(snmpItem);
			popup.add(timeserver);
		}
		popup.add(configItem);
		popup.add(certItem);
		popup.add(logList);
		addLogMenu();

		popup.add(openMonitor);
		popup.add(exitItem);

		// restore the SNMP items from the configuration
		if (Config.getBoolean("showNetSNMP")) {
			enableSnmpitem.setState(true);
			snmpItem.setEnabled(true);
			timeserver.setEnabled(true);
			timeserver.setState(Config.getBoolean("issnmptimeserver"));
		} else {
			enableSnmpitem.setState(false);
			snmpItem.setEnabled(false);
			timeserver.setEnabled(false);
		}
		// The Https submenu is removed only when useHttps equals "false", ignoring case; any other
		// value keeps it.
		if (Config.getString("useHttps").equalsIgnoreCase("false")) {
			popup.remove(certItem);
		}
	}

	@Override
	public void displayMessage(String caption, String text,
			TrayIcon.MessageType messageType) {
		// Retries tray setup lazily when no icon exists. Messages captioned SERVICE_START are
		// swallowed; others are shown only if an icon now exists.
		if (trayIcon == null) {
			try {
				initTray();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (caption.equals("SERVICE_START")) {
			// no action;

		} else if (trayIcon != null) {
			trayIcon.displayMessage(caption, text, messageType);
		}
	}

	@Override
	public void addToSystemTray() {
		try {
			// Removing first lets this run repeatedly, since SystemTray.add rejects an icon that
			// is already present.
			tray.remove(trayIcon);
			tray.add(trayIcon);
		} catch (AWTException e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean statusisruning() {
		// Both the RMI port check and the in-app server check must report RUNNING.
		if ((Cmd.rmiportstatus() == Cmd.RUNNING) && (Cmd.serverstatusinapprun() == Cmd.RUNNING)) {
			return true;
		}
		return false;
	}

	/**
	 * Creates the folder if absent, then opens it with rundll32 FileProtocolHandler on Windows or
	 * nautilus elsewhere; any failure is only printed.
	 */
	private void openFile(String url) {
		try {
			File file1 = new File(url);
			if (!file1.exists()) {
				file1.mkdirs();
			}
			if (MyConstants.IS_OS_WINDOWS) {
				Runtime.getRuntime().exec(
						new String[] { "rundll32",
								"url.dll,FileProtocolHandler",
								file1.toString() });
			} else {
				Runtime.getRuntime().exec(
						new String[] { "nautilus", file1.getAbsolutePath() });
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Using UDP connection to change the properties
	 * 
	 * @param cmd
	 */
	public void sendUdpForProperties(String cmd) {
		UdpClient udp = null;
		try {
			udp = new UdpClient("127.0.0.1");
			udp.setPort("51222");
			udp.send(cmd);
		} catch (Exception e) {
			// no action;
		} finally {
			if (udp != null) {
				udp.disconnect();
			}
		}
	}

	public boolean isInApp() {
		return inApp;
	}

	public void setInApp(boolean inApp) {
		this.inApp = inApp;
	}

	@Override
	public void displayMessage(String message) {

	}

	@Override
	public void refreshMonitorNumber(int number) {
		// Acts only when "number > 0" differs from the stored value or on the first call. Example:
		// stored true and number 3 does nothing; number 0 switches to appNoneImg or serverNoneImg
		// and stores false.
		if ((isOldNumber() != (number > 0)) || isFirstNumber) {
			if (number > 0) {
				if (isInApp()) {
					trayIcon.setImage(appMonitorImg);
				} else {
					trayIcon.setImage(serverMonitorImg);
				}
			} else {
				if (isInApp()) {
					trayIcon.setImage(appNoneImg);
				} else {
					trayIcon.setImage(serverNoneImg);
				}
			}

			setOldNumber((number > 0));
			isFirstNumber = false;
		}

	}

	@Override
	public void refreshTrayImg() {
		SystemTrayUDPClient client = null;
		try {
			// Get the running status of the monitor
			boolean running = Cmd.rmiportstatus() == Cmd.RUNNING;
			if ((isOldRunning() != running) || isFirst) {
				if (running) {
					if (isInApp()) {
						trayIcon.setImage(appNoneImg);
					} else {
						trayIcon.setImage(serverNoneImg);
					}
				} else {
					trayIcon.setImage(monitorDownImg);
				}
				// While running, Start is disabled but checked and Stop is enabled but unchecked;
				// the reverse holds when stopped.
				startItem.setEnabled(!running);
				stopItem.setEnabled(running);
				startItem.setState(running);
				stopItem.setState(!running);
				openMonitor.setEnabled(running);
				isFirst = false;
				setOldRunning(running);
			}
			// When stopped, the method returns before opening a client; finally then sees null and
			// does nothing.
			if (!running) {
				return;
			}
			client = new SystemTrayUDPClient("localhost", 51222);
			client.send("getProcessorNumber".getBytes("UTF-8"));
		} catch (Exception e) {
			// Failures are logged through the stack-trace array and never rethrown, so the
			// periodic caller keeps going.
			logger.info(e.getStackTrace());
		} finally {
			if (client != null) {
				client.close();
			}
		}
	}

	@Override
	public void refreshUpgrade(boolean online, boolean manually) {
		updateOnline.setEnabled(online);
		updateByUser.setEnabled(manually);

	}

	@Override
	public void startMonitor(String mark) {
		// Blocks the caller, polling isComplete once a second until the start thread finishes, and
		// then enables only Stop.
		displayMessage("Monitor is starting...", "Please wait...",
				TrayIcon.MessageType.INFO);
		StartMonitorThread startMonitor = new StartMonitorThread();
		if (Cmd.serverstatus() == Cmd.NOTEXIST) { // service not installed
			setInApp(true);
		} else {
			setInApp(false);
		}
		// The "updatePort" mark is matched ignoring case; any other value, including "", starts
		// without the update-port flag.
		if (mark.equalsIgnoreCase("updatePort")) {
			startMonitor.setUpdatePort(true);
		} else {
			startMonitor.setUpdatePort(false);
		}
		startMonitor.setApp(inApp);
		startMonitor.start();
		// Resetting this makes the next refreshMonitorNumber redraw the icon even if the count
		// class is unchanged.
		isFirstNumber = true;
		while (true) {
			if (startMonitor.isComplete()) {
				break;
			} else {
				try {
					Thread.sleep(1000);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		setStartStop(false, true);

	}

	@Override
	public void stopMonitor(String mark) {
		boolean isUpdatePort = false;
		// "exit" also calls Cmd.stopDaemon; "updatePort" sets the flag passed to the stop thread.
		// Both non-exit paths show the same message.
		if (mark.equalsIgnoreCase("exit")) {
			Cmd.stopDaemon();
			displayMessage("Monitor is exiting...", "Please wait...",
					TrayIcon.MessageType.INFO);
		} else {
			if (mark.equalsIgnoreCase("updatePort")) {
				displayMessage("Monitor is stopping...", "Please wait...",
						TrayIcon.MessageType.INFO);
				isUpdatePort = true;
			} else {
				displayMessage("Monitor is stopping...", "Please wait...",
						TrayIcon.MessageType.INFO);
			}
		}
		StopMonitorThread stop = new StopMonitorThread();
		if (Cmd.serverstatus() == Cmd.NOTEXIST) {// service not installed
			setInApp(true);
		} else {
			setInApp(false);
		}
		stop.setApp(inApp);
		stop.setUpdatePort(isUpdatePort);
		stop.start();
		// Resetting this makes the next refreshTrayImg redraw and re-sync the menu items.
		isFirst = true;
		// Blocks the same way as startMonitor, polling once a second; when it finishes, only Start
		// is enabled.
		while (true) {
			if (stop.isComplete()) {
				break;
			} else {
				try {
					Thread.sleep(1000);
				} catch (Exception e) {
				}
			}
		}
		setStartStop(true, false);

	}

	@Override
	public void setStartStop(boolean start, boolean stop) {
		startItem.setEnabled(start);
		stopItem.setEnabled(stop);

	}

	/**
	 * The constructor already starts the daemon. UpsTrayThread then drives the periodic refresh
	 * calls on this instance.
	 */
	public static void main(String[] arg) {
		SystemConsoleTray tray = new SystemConsoleTray();
		tray.displayMessage("Monitor is starting...", "Please wait...",
				TrayIcon.MessageType.INFO);
		new UpsTrayThread(tray).start();
	}

	@Override
	public void setHTTPS(boolean https) {

	}

}
