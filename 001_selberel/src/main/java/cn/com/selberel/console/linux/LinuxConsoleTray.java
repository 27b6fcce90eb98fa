/*
 * Implements the tray for Linux desktops. It builds the AWT popup menu (configuration, optional
 * SNMP toggles, test mode, open monitor and exit) and the tray icon, and talks to local services
 * over UDP on ports 51222 and 33654. Every balloon message calls initTray again, so the whole menu
 * and icon are rebuilt and swapped into the tray each time; isFirst, isExiting and testModeStatus
 * carry menu state across these rebuilds. Start and stop run a worker thread and block the caller
 * until it completes. The refresh methods repaint the shared icon only when the running state or
 * the above-zero count flips.
 */
package cn.com.selberel.console.linux;

import cn.com.selberel.cmd.Cmd;
import cn.com.selberel.console.DisplayItems;
import cn.com.selberel.console.UpsTray;
import cn.com.selberel.console.UpsTrayThread;
import cn.com.selberel.console.windows.MonitorConsole;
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
import java.awt.Image;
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
import java.text.SimpleDateFormat;
import java.util.Date;

public class LinuxConsoleTray extends UpsTray  {
	private static final long serialVersionUID = -4737525294203739297L;
	private static final Log logger = new Log();
	protected static DisplayItems displayItems = new DisplayItems();
	private SystemTray tray = null;
	/**
	 * Static and replaced on every initMenu call; a new icon is built with whichever menu initMenu
	 * left last.
	 */
	public static PopupMenu popup;
	private Menu updateItem;
	
	public MenuItem updateOnline,updateByUser;
	public MenuItem openMonitor;
	public MenuItem exitItem;
	private Menu logList;

	/**
	 * Image given to each newly built TrayIcon, so a rebuild keeps the picture the refresh methods
	 * chose last; it starts as the monitor-down image.
	 */
	private Image currentImg ; 
	/**
	 * Stays true until the first balloon message; while it is true, a rebuilt menu's Open Monitor
	 * item starts disabled.
	 */
	private boolean isFirst = true;
	/**
	 * Set by Exit before stopping, so the menus rebuilt by the stop messages keep Exit disabled.
	 */
	private boolean isExiting = false;
	
	/**
	 * Builds the tray at once; any failure is only printed, leaving trayIcon as it was.
	 */
	public LinuxConsoleTray(){
		currentImg = monitorDownImg;		
		try {
			initTray();
		} catch ( Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Declared after the constructor, but as a field initializer it is already false when the
	 * constructor's initTray runs. It keeps the Test Mode checkbox state across menu rebuilds.
	 */
	private boolean testModeStatus = false;

	public void addLogMenu(){
		final String path = System.getProperty("user.dir")+File.separator+"log"+File.separator+"testlog";
		final CheckboxMenuItem testMode = new CheckboxMenuItem("Start");
		testMode.addItemListener(new ItemListener() {          
			public void itemStateChanged(ItemEvent e) {       
				// Each toggle opens a fresh UDP client to localhost:51222, sends TEST_MODE#true or
				// TEST_MODE#false, and closes the client in finally. A send failure is printed,
				// and the label and flag still change.
				if (e.getStateChange() == ItemEvent.SELECTED){ 
					testMode.setLabel("Stop");
					testModeStatus = true;
					SystemTrayUDPClient client = null;
					try {
						client = new SystemTrayUDPClient("localhost",51222);
						client.send("TEST_MODE#true".getBytes());
					} catch (IOException e1) {
						e1.printStackTrace();
					}finally{
						if(client != null){
							client.close();
						}
					}

				}else{
					testMode.setLabel("Start");
					testModeStatus = false;
					SystemTrayUDPClient client = null;
					try {
						client = new SystemTrayUDPClient("localhost",51222);
						client.send("TEST_MODE#false".getBytes());
					} catch (IOException e1) {
						e1.printStackTrace();
					}finally{
						if(client != null){
							client.close();
						}
					}
				}
			}                                     
		}); 

		// Restores the checkbox from testModeStatus after a rebuild. AWT setState does not fire
		// itemStateChanged, so no test-mode message is resent here.
		if(testModeStatus){
			testMode.setLabel("Stop");
			testMode.setState(true);
		}else{
			testMode.setLabel("Start");
			testMode.setState(false);
		}

		logList.add(testMode);
		MenuItem moreFile = new MenuItem("Logs");
		moreFile.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Opens log/testlog under the working directory in a file manager, creating the
				// directory first if it is absent.
				openFile(path+File.separator);
			}
		});
		logList.add(moreFile);
	}
	public void initTray() throws AWTException {
		// Does nothing when the desktop has no system tray, leaving tray and trayIcon as they
		// were.
		if (SystemTray.isSupported()) {
			tray = SystemTray.getSystemTray(); 
			popup = new PopupMenu(); 
			// initMenu replaces popup, so the icon built below gets the freshly built menu, not
			// the empty one just created.
			initMenu();
			if(MyConstants.SERVER_NAME.equals("Bxterra")){
				trayIcon = new TrayIcon(currentImg, "PowerFrame Personal", popup);
			}else {
				trayIcon = new TrayIcon(currentImg, MyConstants.SERVER_NAME+" Monitor System", popup);
			}
			// Fires on the icon's platform default action and opens the local URL built from the
			// configured port.
			ActionListener listener = new ActionListener() {   
				public void actionPerformed(ActionEvent e) { 
					MonitorConsole.openURL(SystemEnv.getLocalURL(Config.getString("port"))); 
				}   
			};   
			trayIcon.addActionListener(listener);
			addToSystemTray();
		} 
	}

	
	public void initMenu(){
		ActionListener listener = new ActionListener() {   
			public void actionPerformed(ActionEvent e) { 
				LinuxMonitorConsole.openURL(SystemEnv.getLocalURL(Config.getString("port"))); 
			}   
		};   
		ActionListener updateOnlinelistener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				StartUpgrade start = new StartUpgrade();
				start.updateOnline();
			}
		};
		ActionListener updateByUserlistener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				StartUpgrade start = new StartUpgrade();
				start.updateByUser();
			}
		};
		// Order matters here. isExiting is set before stopMonitor, whose balloon messages rebuild
		// the menu, so each new Exit item is also disabled. The stopping flags are raised before
		// CONSOLE_EXIT is sent to localhost:33654.
		ActionListener exitlistener = new ActionListener() {   
			public void actionPerformed(ActionEvent e) { 
				exitItem.setEnabled(false);
				isExiting = true;
				stopMonitor("exit");
				String exitMask = "CONSOLE_EXIT";
				SystemEnv.stopping = true;
				UpsTrayThread.stopping = true;
				
				SystemTrayUDPClient client = null;
				try {
					client = new SystemTrayUDPClient("localhost",33654);
					client.send(exitMask.getBytes());
				} catch (IOException e1) {
					e1.printStackTrace();
				}finally{
					if(client != null){
						client.close();
					}
				}
			}   
		};
		final MenuItem snmpItem = new MenuItem("SNMP Manager");
		
		final CheckboxMenuItem enableSnmpitem = new CheckboxMenuItem("Enable SNMP");
		final CheckboxMenuItem timeserver = new CheckboxMenuItem("SNMP Time Server");
		
		ActionListener snmplistener = new ActionListener() {   
			public void actionPerformed(ActionEvent e) { 
				
			}   
		};  
		// Persists showNetSNMP and enables or disables the two other SNMP items to match. It then
		// tells the service on 51222 to reload (updateVIEWPOWER) or to shut SNMP down
		// (closeAllSNMP). On re-enabling, the time-server check is reloaded from issnmptimeserver.
		ItemListener enableSNMP = new ItemListener() {                
			public void itemStateChanged(ItemEvent e) {       
				if (e.getStateChange() == ItemEvent.SELECTED){ 
					Config.updateProperty("showNetSNMP", "true");
					snmpItem.setEnabled(true);
					timeserver.setEnabled(true);
					timeserver.setState(Config.getBoolean("issnmptimeserver"));
					sendUdpForProperties("updateVIEWPOWER");
				}else{
					Config.updateProperty("showNetSNMP", "false");
					snmpItem.setEnabled(false);
					timeserver.setEnabled(false);
					timeserver.setState(false);
					sendUdpForProperties("closeAllSNMP");
				}
			}                                     
		}; 
		
		ItemListener enabletimeserver = new ItemListener() {                
			public void itemStateChanged(ItemEvent e) {       
				if (e.getStateChange() == ItemEvent.SELECTED){ 
					Config.updateProperty("issnmptimeserver", "true");
				}else{
					Config.updateProperty("issnmptimeserver", "false");
				}
			}                               
		}; 
		
		ActionListener configListener = new ActionListener(){
			public void actionPerformed(ActionEvent arg0) {
				if(MyConstants.enableHTTPS)
				{
					ConfigFrame16.getInstance();			
					
				}
				else
				{
					if (System.getProperty("java.version").startsWith("1.5")) {  
						ConfigFrame16.getInstance();
					} 
					else{
						ConfigFrame16.getInstance();
					}
				}
			
			
		      
		    }
		};
		popup = new PopupMenu();  

		openMonitor = new MenuItem("Open Monitor");
		if(isFirst){
			openMonitor.setEnabled(false);
		}
		updateItem = new Menu("Software Update");  
		updateOnline = new MenuItem("Online Update");
		updateByUser = new MenuItem("Manually Update");
		updateItem.add(updateOnline);
		updateItem.add(updateByUser);
		MenuItem configItem = new MenuItem("Configuration");
		logList = new Menu("Test Mode");
		exitItem = new MenuItem("Exit"); 
		if(isExiting){
			exitItem.setEnabled(false);
		}
		
		openMonitor.addActionListener(listener);
		configItem.addActionListener(configListener);
		enableSnmpitem.addItemListener(enableSNMP); 
		snmpItem.addActionListener(snmplistener);
		timeserver.addItemListener(enabletimeserver);
		updateOnline.addActionListener(updateOnlinelistener);
		updateByUser.addActionListener(updateByUserlistener);
		exitItem.addActionListener(exitlistener);
		
		// The three SNMP items are added only when useSnmp is set, but their enabled state below
		// still follows showNetSNMP either way.
		if(Config.getBoolean("useSnmp")){
			popup.add(enableSnmpitem); 
			popup.add(snmpItem);
			popup.add(timeserver);
		}
		popup.add(configItem);
		popup.add(logList);
		// Must follow the creation of logList above, since addLogMenu fills that submenu.
		addLogMenu();
		popup.add(openMonitor);
		
		popup.add(exitItem); 
		
		if(Config.getBoolean("showNetSNMP")){
			enableSnmpitem.setState(true);
			snmpItem.setEnabled(true);
			timeserver.setEnabled(true);
			timeserver.setState(Config.getBoolean("issnmptimeserver"));
		}else{
			enableSnmpitem.setState(false);
			snmpItem.setEnabled(false);
			timeserver.setEnabled(false);
		}
		
	}
	
	

	
	public void displayMessage(String message) {
		// Expects at least three "###"-separated parts, the third being a TrayIcon.MessageType
		// name. For example, "x###Disk low###WARNING" shows "[MM-dd HH:mm:ss]Disk low" as a
		// warning with a blank caption. Fewer parts throw ArrayIndexOutOfBoundsException, and an
		// unknown type name throws IllegalArgumentException.
		String [] messages = message.split("###");
		SimpleDateFormat df = new SimpleDateFormat("MM-dd HH:mm:ss");
		String time = df.format(new Date());	
		String msg = "["+time+"]"+messages[1];
		displayMessage(" ", msg, TrayIcon.MessageType.valueOf(messages[2]));	
	}
	
	public void displayMessage(String caption, String text, TrayIcon.MessageType messageType) {
		// Rebuilds the menu and icon before each message and clears isFirst, so from now on Open
		// Monitor starts enabled in rebuilt menus.
		try {
			isFirst = false;
			initTray();
		} catch ( Exception e) {
			e.printStackTrace();	
		}
		if (trayIcon != null) {
			trayIcon.displayMessage(caption, text, messageType);
		}
	} 
	
	
	public boolean statusisruning(){
		// Reports running only when both the RMI port check and the in-app server check return
		// RUNNING.
		if(Cmd.rmiportstatus() == Cmd.RUNNING && Cmd.serverstatusinapprun() == Cmd.RUNNING )
			return true;
		else
			return false;
	}
	
	private void openFile(String url) {
		try {
			File file1 = new File(url);
			if (!file1.exists()) {
				file1.mkdirs();
			}
			
			// Sets the directory to mode 755, then opens it with nautilus. Neither command is
			// waited for, and a failure to start either one is only printed.
			Runtime.getRuntime().exec(new String[] {"chmod", "755", file1.toString()});
			Runtime.getRuntime().exec(new String[] {"nautilus", file1.toString()});
		}catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	
	public void startMonitor(String mark){
		displayMessage("Monitor is starting...",  "please wait for a moment", TrayIcon.MessageType.INFO);
		LinuxStartMonitorThread start = new LinuxStartMonitorThread();
		// Only the mark "updatePort", in any letter case, sets the update-port flag on the worker.
		// The caller then polls once a second until the worker reports completion, ignoring
		// interruptions.
		if(mark.equalsIgnoreCase("updatePort")){
			start.setUpdatePort(true);
		}else{
			start.setUpdatePort(false);
		}
		start.start();	
						
		while(!start.isComplete()){
			try {
				Thread.sleep(1000);
			} catch (Exception e) {}
		}
	}
	
	
	
	public void stopMonitor(String mark){
		if(mark.equalsIgnoreCase("exit")){
			displayMessage("Monitor is exiting...",  "please wait for a moment", TrayIcon.MessageType.INFO);
		}
		else{
			displayMessage("Monitor is stopping...",  "please wait for a moment", TrayIcon.MessageType.INFO);
		}
		LinuxStopMonitorThread thread = new LinuxStopMonitorThread();
		if(mark.equalsIgnoreCase("updatePort")){
			thread.setUpdatePort(true);
		}else{
			thread.setUpdatePort(false);
		}
		thread.start();		
		
		while(!thread.isComplete()){
			try {
				Thread.sleep(1000);
			} catch (Exception e) {}
		}
		
		// Resetting both flags makes the next refresh that sees the monitor running, or a count
		// above zero, repaint the icon.
		setOldNumber(false);
		setOldRunning(false);
	}
	
	public void sendUdpForProperties(String cmd){
		 // Failures are swallowed silently; disconnect runs whenever the client was created.
		 UdpClient udp = null;
		 try {
			 udp = new UdpClient("localhost");
			 udp.setPort("51222");
			 udp.send(cmd);
		 } catch (Exception e) {
		 }
		 finally {
			 if (udp != null) {
				udp.disconnect();
			 }
		 }
	}
	
	
	public void refreshMonitorNumber(int number) {
		// Acts only when "count above zero" flips. With oldNumber false, a count of 3 shows
		// appMonitorImg and sets the flag true; a later 5 changes nothing; a 0 switches back to
		// appNoneImg.
		if(isOldNumber() != (number>0)){
			if(number>0 ){
				trayIcon.setImage(appMonitorImg);
				setCurrentImg(appMonitorImg);
			}else{
				trayIcon.setImage(appNoneImg);
				setCurrentImg(appNoneImg);
			}
			setOldNumber(number>0);
		}
	}
	
	public void refreshTrayImg(){
		 SystemTrayUDPClient client = null;
		try{ 
			// When running turns true, the icon shows appNoneImg until a count arrives; when it
			// turns false, it shows the down image, and Open Monitor follows the same flip. While
			// running, each call also sends getProcessorNumber to localhost:51222, and any
			// exception is ignored.
			boolean running = statusisruning();
			if (isOldRunning() != running) {
				if (running) {
					trayIcon.setImage(appNoneImg);
					setCurrentImg(appNoneImg);
				} else {
					trayIcon.setImage(monitorDownImg);
					setCurrentImg(monitorDownImg);
				}
				setOldRunning(running);
				
				openMonitor.setEnabled(running);
			}
			if(running){
 	  			 client = new SystemTrayUDPClient("localhost",51222);
 		    	 client.send("getProcessorNumber".getBytes("UTF-8"));
			}
			
		}catch(Exception e){
		}finally{
			if(client!=null)
				client.close();
		}
	}
	
	

	public void refreshUpgrade(boolean online, boolean manually) {
		updateOnline.setEnabled(online);
		updateByUser.setEnabled(manually);
	}
	
	public void addToSystemTray(){
		try {
			// Removes at most one icon, the first, before adding the new one, so repeated rebuilds
			// replace the tray icon instead of stacking copies.
			if (tray.getTrayIcons().length > 0) {
				tray.remove(tray.getTrayIcons()[0]);
			}
			tray.add(trayIcon);
		} catch (AWTException e) {
			e.printStackTrace();
		}
		
	}

	public Image getCurrentImg() {
		return currentImg;
	}
	public void setCurrentImg(Image currentImg) {
		this.currentImg = currentImg;
	}
	@Override
	public void setStartStop(boolean start, boolean stop) {
	}
	@Override
	public void setHTTPS(boolean https) {
	}

	/**
	 * Builds the tray first, then hands it to a UpsTrayThread and starts that thread.
	 */
	public static void main(String[] arg) {
		new UpsTrayThread(new LinuxConsoleTray()).start();
	}
}
