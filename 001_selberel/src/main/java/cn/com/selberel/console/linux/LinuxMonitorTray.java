/*
 * An undecorated, draggable Swing window that serves as the Linux control panel for a local
 * monitor service, with buttons to start and stop monitoring, open the configuration, switch debug
 * and SNMP flags, open the log folder, manage certificates and exit. Most button actions delegate
 * to a LinuxTrayModel; the others send short text commands over UDP to localhost ports 51222 and
 * 33654. refreshTrayImg polls service state through Cmd, and it and refreshMonitorNumber change
 * icons and button enabling only when the state differs from the flags kept in UpsTray.
 * getInstance lazily creates one shared instance under a lock, and every move of the window is
 * clamped to the screen.
 */
package cn.com.selberel.console.linux;

import cn.com.selberel.cer.CertLoad;
import cn.com.selberel.cer.CertificateJFrame;
import cn.com.selberel.cmd.Cmd;
import cn.com.selberel.console.UpsTray;
import cn.com.selberel.console.UpsTrayThread;
import cn.com.selberel.console.mac.MacMonitorConsole;
import cn.com.selberel.socket.SystemTrayUDPClient;
import cn.com.sellato.configure.Config;
import cn.com.sellato.configure.SystemEnv;
import cn.com.sellato.monitorcommunicate.UdpClient;
import cn.com.sellato.monitorconstants.MyConstants;
import cn.com.sellato.utilities.Log;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;

public class LinuxMonitorTray extends UpsTray  implements MouseMotionListener,
MouseListener, ActionListener{
	private static final Log logger=new Log();
	private static final long serialVersionUID = 970574584469690071L;
	private JButton startMonitor_Bt, stopMonitor_Bt;
	private JButton configuration_Bt;
	private JButton testMode_Bt;// test mode
	private JButton log_Bt;// view logs bt
	private JButton online_Bt;// onlineUpgrade
	private JButton manually_Bt;// manullay upgrade
	private JButton openMonitor_Bt;
	private JButton snmpManager_Bt;
	private JButton snmpEnable_Bt;
	private JButton snmpTimeServer_Bt;
	private JButton exit_Bt;
	private JButton GenerateCert_bt;// 证书生成
	private JButton ImportCert_bt;// 证书导入
	private JButton stopserver_bt;
	private JLabel nameLabel;
	private JLabel statusLabel;
	private JPanel centerPanel;
	private JPanel southPanel;

	/**
	 * Mouse offset inside the window where the current drag started, recorded by mousePressed and
	 * used by mouseDragged.
	 */
	private int x = 0;
	private int y = 0;
	/**
	 * Screen size is read once at construction, so the clamping in setLocation does not follow
	 * later resolution changes.
	 */
	private Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	/**
	 * True only between a mouse press and its release, so drags that start outside a press are
	 * ignored.
	 */
	private boolean drag = false;
	private boolean isDrag = true;
	private boolean automaticLocate = true;
	private Color bgColor = new Color(18, 134, 255);
	private Color bgColor1 = Color.white;
	private Font font12 = new Font(null, Font.PLAIN, 12);
	private ImageIcon monitorDown = new ImageIcon(MyConstants.getMonitorDown());
	private ImageIcon appMonitor = new ImageIcon(MyConstants.getAppMonitor());
	private ImageIcon appNone= new ImageIcon(MyConstants.getAppNone());
	private ImageIcon emv_logo = new ImageIcon(MyConstants.getPicPath("emv_logo.png"));
	/**
	 * Mirrors the persisted "showNetSNMP" property and decides which way the SNMP toggle goes on
	 * the next click.
	 */
	private boolean isEnableSNMP=false;
	private boolean isTimeServer=false;
	private LinuxTrayModel trayModel=null;
	private boolean isTestMode = false;
	/**
	 * One-shot flag so the Exit and Stop service buttons are enabled only on the first refresh
	 * that finds the service running.
	 */
	private boolean isFirst = true;
	
	/**
	 * Enables or disables both certificate buttons together, overriding the state initComponents
	 * derived from the "useHttps" property.
	 */
	public void setHTTPS(boolean https){
		GenerateCert_bt.setEnabled(https);
		ImportCert_bt.setEnabled(https);
	}
	
	/**
	 * initComponents runs first, then the window height is chosen by build flags: 240 or 234 with
	 * SNMP, otherwise 180, 206 or 174. The window is 158 wide and placed 250 px from the right and
	 * 240 px from the bottom edge, for example at (1670, 840) on a 1920x1080 screen. trayModel is
	 * created only after the window is shown, and the button listeners rely on it being set by the
	 * time a click is handled.
	 */
	public LinuxMonitorTray() {
		initComponents();
		int height = 214;
		if(MyConstants.USE_SNMP){
			if("Leonics".equals(MyConstants.Customized)){
				height = 240;
			}
			else{
				height = 234;
			}
		}
		else{
			if("Leonics".equals(MyConstants.Customized)){
				height = 180;
			}
			/**
             * PowerWalker Linux 
             */
			else if(("PowerWalker").equals(MyConstants.SERVER_NAME)){				
				// The 206 height fits the extra absolutely placed rows: the status label sits at
				// y=180 and is 23 high, ending at 203.
				height = 206;
				// Icon path is <working dir>/console/images/ico.png, built with the platform
				// separator.
				String icopath = System.getProperty("user.dir")+System.getProperty("file.separator")+
	                        "console"+System.getProperty("file.separator")+
	                    	"images"+System.getProperty("file.separator")+"ico.png";
				System.out.println(icopath);
				Toolkit tool = getToolkit();
				Image image = tool.getImage(icopath);
				setIconImage(image);	
			}
			else{
				height = 174;
			}
		}	  
		setTitle(Config.getString("viewpowername"));
		setBounds((int) screenSize.getWidth() - 250,
				(int) screenSize.getHeight() - 240, 158, height);
		setBackground(bgColor);
		this.addMouseMotionListener(this);
		this.addMouseListener(this);
		setVisible(true);
		
		trayModel=new LinuxTrayModel();
	}
	 private static UpsTray consoleTray;
	 private static Integer lock=1;
	 public static boolean exitConsole = false;
	 /**
	  * Lazily creates the single instance inside a block synchronized on the shared lock object,
	  * so concurrent callers get the same window.
	  */
	 public static UpsTray getInstance(){
		 synchronized (lock) {
                if(consoleTray==null){
                	consoleTray=new LinuxMonitorTray();
                	consoleTray.setVisible(true);
                }
                return consoleTray;
		}
	 }

	/**
	 * Builds every button, wires its action, then lays the buttons out with absolute bounds on a
	 * null-layout panel. The layout and the set of added components depend on
	 * MyConstants.USE_SNMP, the customized and server-name constants, and the "useHttps" property.
	 */
	private void initComponents() {
		centerPanel = new JPanel();
		startMonitor_Bt = new JButton();
		stopMonitor_Bt = new JButton();
		configuration_Bt = new JButton();
		testMode_Bt = new JButton();
		log_Bt = new JButton();
		online_Bt = new JButton();
		manually_Bt = new JButton();
		openMonitor_Bt = new JButton();
		snmpManager_Bt = new JButton();
		snmpEnable_Bt = new JButton();
		snmpTimeServer_Bt = new JButton();
		exit_Bt = new JButton();
		southPanel = new JPanel();
		nameLabel = new JLabel();
		statusLabel = new JLabel();

		startMonitor_Bt.setText("Start Monitor");
		startMonitor_Bt.setEnabled(false);
		startMonitor_Bt.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent arg0) {
				trayModel.startMonitor("");
			}
			
		});
		stopMonitor_Bt.setText("Stop Monitor");
		stopMonitor_Bt.setEnabled(false);
		stopMonitor_Bt.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent arg0) {
				trayModel.stopMonitor("");
			}
		});
		configuration_Bt.setText("Configuration");
		configuration_Bt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				trayModel.configuration();
			}
		});

		testMode_Bt.setText("Debug Mode");
		testMode_Bt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				SystemTrayUDPClient client = null;
				// The on/off state is derived from the button label: a plain "Debug Mode" label
				// means debug is currently off, so this click turns it on.
				if (testMode_Bt.getText().equalsIgnoreCase("Debug Mode")) {
					isTestMode = true;
				} else {
					isTestMode = false;
				}
				if (isTestMode) {
					testMode_Bt.setText("√ Debug Mode");
					try {
						// A fresh UDP client is opened for each click and closed in finally, and a
						// send failure is only printed.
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
					testMode_Bt.setText("Debug Mode");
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

		log_Bt.setText("Logs");
		log_Bt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Opens <working dir>/log/testlog/; openFile creates the directory if it is
				// missing.
				String path=System.getProperty("user.dir")+File.separator+
				"log"+File.separator+"testlog";
				LinuxMonitorTray.this.openFile(path+File.separator);
			}
		});
		online_Bt.setText("Online Upgrade");
		online_Bt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				trayModel.onlineUpgrade();
			}
		});

		manually_Bt.setText("Manually Upgrade");
		manually_Bt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				trayModel.manuallyUpgrade();
			}
		});

		openMonitor_Bt.setText("Open Monitor");
		openMonitor_Bt.setEnabled(false);
		openMonitor_Bt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				trayModel.openUrl();
			}
		});

		snmpManager_Bt.setText("SNMP Manager");
		snmpManager_Bt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				
			}
		});

		// Initial SNMP state and label come from the persisted "showNetSNMP" property.
		if (Config.getBoolean("showNetSNMP")) {
			isEnableSNMP = true;
		} else {
			isEnableSNMP = false;
		}

		if (isEnableSNMP) {
			snmpEnable_Bt.setText("√ Enable SNMP");
		} else {
			snmpEnable_Bt.setText("Enable SNMP");
		}
		
		snmpEnable_Bt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Each toggle persists the new value, enables or disables the dependent SNMP
				// buttons, and tells the local service over UDP to reload ("updateVIEWPOWER") or
				// close SNMP ("closeAllSNMP").
				if (!isEnableSNMP) {
					Config.updateProperty("showNetSNMP", "true");
					snmpManager_Bt.setEnabled(true);
					snmpTimeServer_Bt.setEnabled(true);
					isEnableSNMP = true;
					snmpEnable_Bt.setText("√ Enable SNMP");
					sendUdpForProperties("updateVIEWPOWER");
				} else {
					Config.updateProperty("showNetSNMP", "false");
					snmpManager_Bt.setEnabled(false);
					snmpTimeServer_Bt.setEnabled(false);
					isEnableSNMP = false;
					snmpEnable_Bt.setText("Enable SNMP");
					sendUdpForProperties("closeAllSNMP");
				}
			}
		});
		if (Config.getBoolean("issnmptimeserver")) {
			isTimeServer = true;
		} else {
			isTimeServer = false;
		}

		if (isTimeServer) {
			snmpTimeServer_Bt.setText("√ SNMP Time Server");
		} else {
			snmpTimeServer_Bt.setText("SNMP Time Server");
		}
		snmpTimeServer_Bt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Unlike the SNMP toggle, this only persists "issnmptimeserver" and updates the
				// label; nothing is sent over UDP.
				if (!isTimeServer) {
					Config.updateProperty("issnmptimeserver", "true");
					snmpTimeServer_Bt.setText("√ SNMP Time Server");
					isTimeServer = true;
				} else {
					Config.updateProperty("issnmptimeserver", "false");
					snmpTimeServer_Bt.setText("SNMP Time Server");
					isTimeServer = false;
				}
			}
		});

		exit_Bt.setText("Exit");
		// Exit stays disabled until refreshTrayImg first sees the service running.
		exit_Bt.setEnabled(false);
		exit_Bt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Both shutdown buttons are disabled at once so a second click cannot send another
				// exit command.
				exit_Bt.setEnabled(false);
				stopserver_bt.setEnabled(false);
				// Under this server name the console exits without stopping the monitor and with
				// SystemEnv.stopping cleared; otherwise the monitor is stopped first and stopping
				// is set.
				if ("PowerWalker".equals(MyConstants.SERVER_NAME)){
					exitConsole = true;
					SystemEnv.stopping = false;
				}
				else{
					stopMonitor("exit");
					SystemEnv.stopping = true;
				}
	    		String exitMask = "CONSOLE_EXIT";
	    		UpsTrayThread.stopping = true;
	            // Exit is signalled with the "CONSOLE_EXIT" text on UDP port 33654, a different
	            // port from the 51222 used for other commands.
	            SystemTrayUDPClient client = new SystemTrayUDPClient("localhost", 33654);
				try {
					client.send(exitMask.getBytes());
				} catch (IOException e1) {
					e1.printStackTrace();
				} finally {
					if (client != null) {
						client.close();
					} 
				}
			}
		});
		/**
		 * add stop service button for linux 
		 */
		stopserver_bt = new JButton("Stop service");
		stopserver_bt.setEnabled(false);
		// Does the same as the non-server-name Exit path: stops the monitor, sets both stopping
		// flags and sends "CONSOLE_EXIT" to port 33654.
		stopserver_bt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				exit_Bt.setEnabled(false);
				stopserver_bt.setEnabled(false);
				SystemEnv.stopping = true;
				stopMonitor("exit");
	    		String exitMask = "CONSOLE_EXIT";
	    		UpsTrayThread.stopping = true;
	            SystemTrayUDPClient client = new SystemTrayUDPClient("localhost", 33654);
				try {
					client.send(exitMask.getBytes());
				} catch (IOException e1) {
					e1.printStackTrace();
				} finally {
					if (client != null) {
						client.close();
					} 
				}
			}
		});
		/**
		 * certificate
		 */
		GenerateCert_bt = new JButton("Generate certificate");
		GenerateCert_bt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// The certificate frames are created on the event dispatch thread through
				// invokeLater.
				EventQueue.invokeLater(new Runnable() {
		            @Override
		            public void run() {
		            	new CertificateJFrame().setVisible(true);
		            }
		        });
			}
		});
		
		ImportCert_bt = new JButton("Import certificate");
		ImportCert_bt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				EventQueue.invokeLater(new Runnable() {
		            @Override
		            public void run() {
		            	new CertLoad().setVisible(true);
		            }
		        });
			}
		});
		// Certificate buttons start disabled when "useHttps" is "false" in any letter case;
		// setHTTPS can change this later.
		if(Config.getString("useHttps").equalsIgnoreCase("false"))
		{
			ImportCert_bt.setEnabled(false);
			GenerateCert_bt.setEnabled(false);
		}
		/**
		 * PowerWalker Linux the label contain icon and put it to center,
		 * also the other labels
		 */
		if ("Leonics".equals(MyConstants.Customized)) {
			nameLabel.setIcon(emv_logo);
		} else {
			nameLabel.setText(MyConstants.VIEWPOWER_NAME);
			nameLabel.setFont(font12);
			nameLabel.setForeground(Color.white);
			if (("PowerWalker").equals(MyConstants.SERVER_NAME)){
				nameLabel.setHorizontalAlignment(JLabel.CENTER);
				statusLabel.setHorizontalAlignment(JLabel.CENTER);
			}
		}

		// The status icon starts as "monitor down" until refreshTrayImg or refreshMonitorNumber
		// replaces it.
		statusLabel.setIcon(monitorDown);
		if(MyConstants.USE_SNMP){
			// Rows are 20 px apart but 23 px tall, so adjacent buttons overlap by 3 px; the SNMP
			// layout has eight rows from y=0 to y=140.
			openMonitor_Bt.setBounds(0, 0, 158, 23);
			testMode_Bt.setBounds(0, 20, 158, 23);
			log_Bt.setBounds(0, 40, 158, 23);	
			snmpEnable_Bt.setBounds(0, 60, 158, 23);
			snmpManager_Bt.setBounds(0, 80, 158, 23);
			snmpTimeServer_Bt.setBounds(0, 100, 158, 23);
			configuration_Bt.setBounds(0, 120, 158, 23);
			exit_Bt.setBounds(0, 140, 158, 23);
		}else{
			openMonitor_Bt.setBounds(0, 0, 158, 23);
			testMode_Bt.setBounds(0, 20, 158, 23);
			log_Bt.setBounds(0, 40, 158, 23);
			configuration_Bt.setBounds(0, 60, 158, 23);
			ImportCert_bt.setBounds(0, 80, 158, 23);
			GenerateCert_bt.setBounds(0, 100, 158, 23);
			// Under this server name the name and status labels are placed as the last rows of the
			// button panel instead of in a south panel.
			if (("PowerWalker").equals(MyConstants.SERVER_NAME)){
				stopserver_bt.setBounds(0, 120, 158, 23);	
				exit_Bt.setBounds(0, 140, 158, 23);
				nameLabel.setBounds(0, 160, 158, 23);
				statusLabel.setBounds(0, 180, 158, 23);
			}else{
				exit_Bt.setBounds(0, 120, 158, 23);
			}
		}
		
		startMonitor_Bt.setBackground(bgColor1);
		stopMonitor_Bt.setBackground(bgColor1);
		configuration_Bt.setBackground(bgColor1);
		testMode_Bt.setBackground(bgColor1);
		log_Bt.setBackground(bgColor1);		
		openMonitor_Bt.setBackground(bgColor1);
		snmpManager_Bt.setBackground(bgColor1);
		snmpEnable_Bt.setBackground(bgColor1);
		snmpTimeServer_Bt.setBackground(bgColor1);
		exit_Bt.setBackground(bgColor1);
		stopserver_bt.setBackground(bgColor1);
		GenerateCert_bt.setBackground(bgColor1);
		ImportCert_bt.setBackground(bgColor1);
		
		startMonitor_Bt.setFont(font12);
		stopMonitor_Bt.setFont(font12);
		configuration_Bt.setFont(font12);
		testMode_Bt.setFont(font12);
		log_Bt.setFont(font12);
		openMonitor_Bt.setFont(font12);
		exit_Bt.setFont(font12);
		stopserver_bt.setFont(font12);
		GenerateCert_bt.setFont(font12);
		ImportCert_bt.setFont(font12);
		snmpManager_Bt.setFont(font12);
		snmpEnable_Bt.setFont(font12);
		snmpTimeServer_Bt.setFont(font12);

		
		// A null layout makes the setBounds values above the only placement, so a new button needs
		// explicit bounds here and possibly a taller window in the constructor.
		centerPanel.setLayout(null);
		centerPanel.setBackground(bgColor);
		centerPanel.setBorder(BorderFactory.createEtchedBorder());

		southPanel.setBackground(bgColor);
		southPanel.setBorder(BorderFactory.createEtchedBorder());

		centerPanel.add(configuration_Bt);
		centerPanel.add(testMode_Bt);
		centerPanel.add(log_Bt);
		centerPanel.add(openMonitor_Bt);
		centerPanel.add(snmpManager_Bt);
		centerPanel.add(snmpEnable_Bt);
		centerPanel.add(snmpTimeServer_Bt);
		centerPanel.add(exit_Bt);
		centerPanel.add(ImportCert_bt);
		centerPanel.add(GenerateCert_bt);
		//linux
		if (("PowerWalker").equals(MyConstants.SERVER_NAME)){
			centerPanel.add(nameLabel);
			centerPanel.add(statusLabel);
			centerPanel.add(stopserver_bt);
		}
		if(Config.getString("useHttps").equalsIgnoreCase("true"))
		{
			centerPanel.add(GenerateCert_bt);
			centerPanel.add(ImportCert_bt);
		}
		add(centerPanel, BorderLayout.CENTER);
		//linux
		if (!("PowerWalker").equals(MyConstants.SERVER_NAME)){
			southPanel.add(nameLabel);
			southPanel.add(statusLabel);
		    add(southPanel, BorderLayout.SOUTH);
		}
		getContentPane().add(centerPanel);
		// Decoration must be removed before pack makes the frame displayable, because Swing
		// rejects setUndecorated on a displayable frame.
		this.setUndecorated(true);
		this.getRootPane().setWindowDecorationStyle(JRootPane.NONE);
		pack();
	}
	public boolean getDragable() {
		return isDrag;
	}
	public void setDragable(boolean yesOrNo) {
		isDrag = yesOrNo;
	}
	public boolean getAntoLocate() {
		return automaticLocate;
	}
	public void setAntoLocate(boolean bLocate) {
		automaticLocate = bLocate;
	}
	public void mouseMoved(MouseEvent e) {
	}
	public void mouseEntered(MouseEvent e) {
	}
	public void mouseExited(MouseEvent e) {
	}
	public void mouseReleased(MouseEvent e) {
		drag = false;
	}
	public void mouseClicked(MouseEvent e) {
	}
	/**
	 * Dragging is ignored when disabled by setDragable; otherwise the grab point in window
	 * coordinates is recorded.
	 */
	public void mousePressed(MouseEvent e) {
		if (!isDrag)
			return;
		drag = true;
		x = e.getX();
		y = e.getY();
	}
	/**
	 * Moves the window by how far the pointer has shifted from the grab point. For example, a
	 * window at (100,100) grabbed at (10,5) with the pointer now at (30,15) moves to (120,110).
	 */
	public void mouseDragged(MouseEvent e) {
		if (!isDrag)
			return;
		if (drag) {
			int w_x = getLocation().x;
			int w_y = getLocation().y;
			int m_x = e.getX();
			int m_y = e.getY();
			if (m_x != x || m_y != y) {
				setLocation((w_x + m_x - x), (w_y + m_y - y));
			}
		}
	}
	/**
	 * When automatic location is on, the requested position is clamped so the whole window stays
	 * on screen. For example, on a 1920 px wide screen a 158 px wide window asked to go to x=1800
	 * lands at x=1762, and negative coordinates become 0.
	 */
	public void setLocation(int x, int y) {
		if (screenSize != null && automaticLocate) {
			int w = getWidth();
			int h = getHeight();
			if (x < 0)
				x = 0;
			if (y < 0)
				y = 0;
			if (x + w > screenSize.width)
				x = screenSize.width - w;
			if (y + h > screenSize.height)
				y = screenSize.height - h;
		}
		super.setLocation(x, y);
	}
	/**
	 * Paints directly without the default clear of the background.
	 */
	public void update(Graphics g) {
		paint(g);
	}

	public void actionPerformed(ActionEvent e) {
	}
	/**
	 * Switches the status icon only when "any monitored" flips. For example, with the old flag
	 * false, number 3 sets the monitoring icon and the flag; a later 5 changes nothing, and 0
	 * switches to the none icon.
	 */
	public void refreshMonitorNumber(int number)
	{
		
		if (isOldNumber() != (number > 0)) {
			if (number > 0) {
				statusLabel.setIcon(appMonitor);
			} else {
				statusLabel.setIcon(appNone);
			}
			setOldNumber(number > 0);
		}
	}
	public void refreshUpgrade(boolean online,boolean manually)
	{
		online_Bt.setEnabled(online);
		manually_Bt.setEnabled(manually);
	}

	@Override
	public void addToSystemTray() {
		
	}

	@Override
	public void displayMessage(String message) {
		
	}
	/**
	 * The message type is ignored; caption and text are forwarded to the message tray shared
	 * through MacMonitorConsole.
	 */
	public void displayMessage(String caption,String text, TrayIcon.MessageType messageType)
	{
		MacMonitorConsole.getMessageTray().displayMessage(caption, text);
	}
	/**
	 * On a change in running state, the start, stop and open buttons and the status icon are
	 * updated. While the service is running, every call also reapplies the "alwaysOnTop" property
	 * (default false) and sends "getProcessorNumber" to port 51222.
	 */
	@Override
	public void refreshTrayImg() {
		
		boolean isRun=statusisruning();
		if (isOldRunning() != isRun) 
		{
			startMonitor_Bt.setEnabled(!isRun);
			stopMonitor_Bt.setEnabled(isRun);
			if (isRun) {
				statusLabel.setIcon(appNone);
			} else {
				statusLabel.setIcon(monitorDown);
			}
			setOldRunning(isRun);
			openMonitor_Bt.setEnabled(isRun);
		}
		if (isRun) {
			SystemTrayUDPClient client = null;
			if (isFirst) {
				// if server is running, Exit button is available
				exit_Bt.setEnabled(true);
				//linux
				stopserver_bt.setEnabled(true);
				isFirst = false;
			}
			client = new SystemTrayUDPClient("localhost", 51222);
			String alwaysOnTop = Config.getString("alwaysOnTop", "false")
					.trim();
			Boolean isAlwaysOnTop = Boolean.parseBoolean(alwaysOnTop);
			if (isAlwaysOnTop) {
				setAlwaysOnTop(true);
			} else {
				setAlwaysOnTop(false);
			}
			try {
				client.send("getProcessorNumber".getBytes("UTF-8"));
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (client != null) {
					client.close();
				}
			}
		}
		
	}
	@Override
	public void startMonitor(String mark) {
		trayModel.startMonitor(mark);		
	}
	/**
	 * Running means both the RMI port check and the in-app server check return Cmd.RUNNING; either
	 * one failing reports stopped.
	 */
	@Override
	public boolean statusisruning() {
		if(Cmd.rmiportstatus()==Cmd.RUNNING&&Cmd.serverstatusinapprun()==Cmd.RUNNING)
		{
			return true;
		}
		return false;
	}
	/**
	 * Creates the directory if it is absent, sets mode 755 on it, then opens it in an external
	 * file-manager command; any failure is only printed.
	 */
	private void openFile(String url) {
		try {

			File file1=new File(url);
			if(!file1.exists())
			{
				file1.mkdirs();
			}
		Runtime.getRuntime().exec(new String[] {"chmod", "755", file1.toString()});
		Runtime.getRuntime().exec(new String[] {"nautilus", file1.toString()});
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	} 

	@Override
	public void stopMonitor(String mark) {
		// "exit" in any letter case selects the exiting message; any other mark shows the stopping
		// message.
		if(mark.equalsIgnoreCase("exit"))
		{
			displayMessage("Monitor is exiting...","please wait for a moment",null);
		}else
		{
			displayMessage("Monitor is stopping...","please wait for a moment",null);
		}
		trayModel.stopMonitor(mark);
		// Resetting the old-number flag makes the next positive refreshMonitorNumber call set the
		// monitoring icon again.
		setOldNumber(false);
	}
	@Override
	public void setStartStop(boolean start, boolean stop) {
		
	}
	/**
	 * Sends a one-off command to localhost port 51222 through UdpClient; exceptions are swallowed,
	 * and the client is disconnected in finally if it was created.
	 */
	public void sendUdpForProperties(String cmd)
	{
		UdpClient udp=null;
		try{
		udp=new UdpClient("localhost");
		udp.setPort("51222");
		udp.send(cmd);
		}catch(Exception e)
		{
			
		}finally{
			if(udp!=null)
			{
				udp.disconnect();
			}
		}
	}
	/**
	 * Builds a tray directly, without getInstance, and hands it to a new UpsTrayThread that is
	 * started at once.
	 */
	public static void main(String[] strings) {
		new UpsTrayThread(new LinuxMonitorTray()).start();
	}
}
