/*
 * Serves as the base of a system-tray window. The constructor loads the five tray icon images from
 * paths supplied by MyConstants, picks a UI language and switches I18NBundle to it. Subclasses
 * supply the tray behaviour through the abstract methods. The two remembered flags let a subclass
 * repaint the icon only when the monitor's running state, or whether its process count is above
 * zero, changes. The static trayIcon is the single icon that subclasses draw on.
 */
package cn.com.selberel.console;

import cn.com.selberel.awt.I18NBundle;
import cn.com.selberel.awt.I18NListener;
import cn.com.sellato.monitorconstants.MyConstants;
import cn.com.sellato.utilities.Log;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import javax.swing.JFrame;

public abstract  class UpsTray  extends JFrame{
	private static final long serialVersionUID = -4236932701452733522L;
	private static final Log logger = new Log();
	
	/**
	 * Static, so one tray icon is shared by all instances; it stays null until a subclass creates
	 * it.
	 */
	public static TrayIcon trayIcon = null;
	protected Image appMonitorImg;
	protected Image appNoneImg ;
	protected Image monitorDownImg ;
	protected Image serverMonitorImg ;
	protected Image serverNoneImg ;
	
	/**
	 * Last running state and last "count above zero" state a subclass has seen; its refresh
	 * methods compare against these so the icon is replaced only on a change, and both start
	 * false.
	 */
	private  boolean  oldRunning = false;
	private  boolean  oldNumber = false;	
	
	
	public abstract  void refreshTrayImg();
	public abstract  void refreshMonitorNumber(int displayProcessorNumber);
	public abstract  void refreshUpgrade(boolean online,boolean manually);
	public abstract  boolean statusisruning();
	public abstract  void startMonitor(String mask);
	public abstract  void stopMonitor(String mask);
	public abstract  void displayMessage(String message);
	public abstract  void displayMessage(String caption, String text, TrayIcon.MessageType messageType);
	public abstract  void addToSystemTray();
	public abstract void setStartStop(boolean start, boolean stop);
	public abstract void setHTTPS(boolean https);
	
	public UpsTray() {
		// Toolkit.getImage returns at once and loads the image lazily, so a bad path shows up
		// later as a blank icon rather than as an exception here.
		appMonitorImg = Toolkit.getDefaultToolkit().getImage(MyConstants.getAppMonitor());
		appNoneImg = Toolkit.getDefaultToolkit().getImage(MyConstants.getAppNone());
		monitorDownImg = Toolkit.getDefaultToolkit().getImage(MyConstants.getMonitorDown());
		serverMonitorImg = Toolkit.getDefaultToolkit().getImage(MyConstants.getServerMonitor());
		serverNoneImg = Toolkit.getDefaultToolkit().getImage(MyConstants.getServerNone());

		
		
		String currentLanguage = "en_US";
		// Reads GlobalConfig.language from config/ups.properties under the working directory; any
		// failure, such as a missing file, is printed and leaves en_US in place.
		try {
			String path = System.getProperty("user.dir")+File.separator+"config"+File.separator+"ups.properties";
			Properties pro = new Properties();
			try (FileInputStream in = new FileInputStream(path)) {
				pro.load(in);
			}
			currentLanguage = pro.getProperty("GlobalConfig.language", currentLanguage);
		} catch (Exception e) {
			e.printStackTrace();
		}
		logger.info("currentLanguage1:" + currentLanguage);
		
		// Only Java 1.6 uses the configured language; other versions fall back to English
		String javaVersion = System.getProperty("java.version");
		if(!javaVersion.startsWith("1.6")){
			currentLanguage = "en_US";
		}
		logger.info("currentLanguage:" + currentLanguage);
		changeLanguage(currentLanguage);

		//一定要在设置语言代码之后调用该初始化语句
		logger.info("useHttpsLabel1:"+ I18NListener.bd.getString("message.protocol"));
	}
	
	/**
	 * Maps a locale code to the matching I18NBundle switch. Matching is exact and case-sensitive,
	 * so a code such as "fr_fr", or any code not listed, falls through to English.
	 */
	public void changeLanguage(String currentLanguage){
		if (currentLanguage.equals("en_US")) {
			I18NBundle.changeUS();
		}else if (currentLanguage.equals("fr_FR")) {
			I18NBundle.changeFR();
		}else if (currentLanguage.equals("de_DE")) {
			I18NBundle.changeDE();
		}else if (currentLanguage.equals("it_IT")) {
			I18NBundle.changeIT();
		}else if (currentLanguage.equals("pl_PL")) {
			I18NBundle.changePL();
		}else if (currentLanguage.equals("pt_PT")) {
			I18NBundle.changePT();
		}else if (currentLanguage.equals("ru_RU")) {
			I18NBundle.changeRUS();
		}else if (currentLanguage.equals("es_ES")) {
			I18NBundle.changeSP();
		}else if (currentLanguage.equals("uk_UA")) {
			I18NBundle.changeUKR();
		}else if (currentLanguage.equals("tr_TR")) {
			I18NBundle.changeTUR();
		}else if (currentLanguage.equals("zh_CN")) {
			I18NBundle.changeCN();
		}else if (currentLanguage.equals("cs_CS")) {
			I18NBundle.changeCS();
		}else if (currentLanguage.equals("zh_TW")) {
			I18NBundle.changeTW();
		}else if (currentLanguage.equals("ja_JP")) {
			I18NBundle.changeJP();
		}
		else{
			I18NBundle.changeUS();
		}
	}
	
	
	public Image getAppMonitorImg() {
		return appMonitorImg;
	}
	public void setAppMonitorImg(Image appMonitorImg) {
		this.appMonitorImg = appMonitorImg;
	}
	public Image getAppNoneImg() {
		return appNoneImg;
	}
	public void setAppNoneImg(Image appNoneImg) {
		this.appNoneImg = appNoneImg;
	}
	public Image getMonitorDownImg() {
		return monitorDownImg;
	}
	public void setMonitorDownImg(Image monitorDownImg) {
		this.monitorDownImg = monitorDownImg;
	}
	public Image getServerMonitorImg() {
		return serverMonitorImg;
	}
	public void setServerMonitorImg(Image serverMonitorImg) {
		this.serverMonitorImg = serverMonitorImg;
	}
	public Image getServerNoneImg() {
		return serverNoneImg;
	}
	public void setServerNoneImg(Image serverNoneImg) {
		this.serverNoneImg = serverNoneImg;
	}
	
	
	public boolean isOldRunning() {
		return oldRunning;
	}
	public void setOldRunning(boolean oldRunning) {
		this.oldRunning = oldRunning;
	}
	public boolean isOldNumber() {
		return oldNumber;
	}
	public void setOldNumber(boolean oldNumber) {
		this.oldNumber = oldNumber;
	}
	
}
