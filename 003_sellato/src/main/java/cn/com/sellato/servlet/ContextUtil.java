/*
 * Stores the ServletContext at web-app start, looks up seven RMI service stubs on localhost port
 * 51099 and calls start() on a TomcatSocket and a TestRMI. Static getters then give the context
 * and the stubs to other code. Each getter returns null until contextInitialized has run, or when
 * its lookup failed. On shutdown the listener sends a UDP exit message, waits until
 * TomcatSocket.stopped turns true and then ends the JVM.
 */
package cn.com.sellato.servlet;

import cn.com.selberel.socket.SystemTrayUDPClient;
import cn.com.sellato.rmiInterface.ConfigServiceInterface;
import cn.com.sellato.rmiInterface.ControlServiceInterface;
import cn.com.sellato.rmiInterface.GlobalServiceInterface;
import cn.com.sellato.rmiInterface.HistoryServiceInterface;
import cn.com.sellato.rmiInterface.MonitorServiceInterface;
import cn.com.sellato.rmiInterface.SearchServiceInterface;
import cn.com.sellato.rmiInterface.SystemServiceInterface;

import java.rmi.Naming;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class ContextUtil implements ServletContextListener{
	
	/**
	 * Static so that getServletContext and getSystemPath work without a listener instance; it
	 * stays null until contextInitialized runs.
	 */
	private static ServletContext servletContext;
	
	private static MonitorServiceInterface monitorRMI = null;
	
	private static ConfigServiceInterface configRMI = null;
	
	private static ControlServiceInterface controlRMI = null;
	
	private static GlobalServiceInterface globalRMI = null;
	
	private static HistoryServiceInterface historyRMI = null;
	
	private static SearchServiceInterface searchRMI = null;
	
	private static SystemServiceInterface systemRMI = null;
	
	public void contextInitialized(ServletContextEvent event) {
		servletContext = event.getServletContext();
		
		// All seven lookups share one try, so the first failing lookup skips every later one.
		// Those later fields stay null, while the earlier ones keep their stubs. The exception is
		// only printed, so startup goes on.
		try {
			monitorRMI = (MonitorServiceInterface)Naming.lookup("rmi://localhost:51099/monitor"); 
			configRMI = (ConfigServiceInterface)Naming.lookup("rmi://localhost:51099/config");
			controlRMI = (ControlServiceInterface)Naming.lookup("rmi://localhost:51099/control");
			globalRMI = (GlobalServiceInterface)Naming.lookup("rmi://localhost:51099/global");
			historyRMI = (HistoryServiceInterface)Naming.lookup("rmi://localhost:51099/history");
			searchRMI = (SearchServiceInterface)Naming.lookup("rmi://localhost:51099/search");
			systemRMI = (SystemServiceInterface)Naming.lookup("rmi://localhost:51099/system");
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		//启动后台线程
		TomcatSocket socket = new TomcatSocket();
		// Reached even when the lookups failed, so these start regardless of RMI availability.
		socket.start();
		
		TestRMI testrmi = new TestRMI();
		testrmi.start();
	}
	
	public static ServletContext getServletContext() {
		return servletContext;
	}
	
	public static String getSystemPath(String path) {
		// Two steps: the init parameter named by path gives a context-relative path, and
		// getRealPath maps that to the file system. Calling this before contextInitialized throws
		// NullPointerException.
		return servletContext.getRealPath(servletContext.getInitParameter(path));
	}

	public void contextDestroyed(ServletContextEvent sce) {
		try {
			SystemTrayUDPClient client = new SystemTrayUDPClient("localhost", 51223);
			client.send("exitTomcat".getBytes("UTF-8"));

			// Polls once a second with no timeout; if TomcatSocket.stopped never becomes true,
			// shutdown blocks here.
			while(!TomcatSocket.stopped) {
				Thread.sleep(1000);
			}
		} catch(Exception e) {}
		// Reached even when sending or sleeping threw, because the catch above is empty. It ends
		// the whole JVM, not just this web app.
		System.exit(0);
	}
	
	/**
	 * Null if the monitor lookup failed or has not run yet; the same holds for every getter below.
	 */
	public static MonitorServiceInterface getMonitorRMI() {
		return monitorRMI;
	}

	public static ConfigServiceInterface getConfigRMI() {
		return configRMI;
	}

	public static ControlServiceInterface getControlRMI() {
		return controlRMI;
	}

	public static GlobalServiceInterface getGlobalRMI() {
		return globalRMI;
	}

	public static HistoryServiceInterface getHistoryRMI() {
		return historyRMI;
	}

	public static SearchServiceInterface getSearchRMI() {
		return searchRMI;
	}

	public static SystemServiceInterface getSystemRMI() {
		return systemRMI;
	}
}
