/*
 * Controls a Tomcat service and a monitor service by launching system commands, and reports their
 * state as small int codes. On Windows it calls sc or batch files; on Linux and Mac it calls shell
 * scripts. Each launched process has its output drained on StreamClear threads. Status calls parse
 * stdout with parsing or parsinginapp, the in-app checks ask a local UDP endpoint instead, and the
 * port checks read netstat output or try a UDP bind. Failures are printed and turned into a
 * default code rather than thrown.
 */
package cn.com.selberel.cmd;

import cn.com.selberel.socket.DatagramServer;
import cn.com.selberel.socket.SystemTrayUDPClient;
import cn.com.sellato.monitorconstants.MyConstants;
import cn.com.sellato.utilities.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Cmd {
	private static final Log logger = new Log();
	private static final String DIR = System.getProperty("user.dir");
	/**
	 * Built from the working directory with backslash separators, so these paths resolve relative
	 * to where the JVM was started.
	 */
	private static final String TOMCATFILE = DIR+"\\tomcat\\bin\\service.bat";
	private static final String STARTTOMCAT = "sc start upsTomcat";
	private static final String STOPTOMCAT = "sc stop upsTomcat";
	private static final String QUERYSERVER = "sc query upsTomcat";
	private static final String STARTTOMCATINAPP = DIR+"\\tomcat\\bin\\startup.bat";
	private static final String STOPTOMCATINAPP = DIR+"\\tomcat\\bin\\shutdown.bat";
	private static final String DAEMONSTART = DIR+"\\console\\upsTray.exe start";
	private static final String DAEMONCHANGE = DIR+"\\console\\upsTray.exe change";
	private static final String DAEMONSTOP = DIR+"\\console\\upsTray.exe stop";

	private static final String STARTMONITOR = "sc start upsMonitor";
	private static final String STOPMONITOR = "sc stop upsMonitor";
	private static final String QUERYUPSMONITOR_STATUS= "sc query upsMonitor";

	private static final String LINUX_STARTTOMCAT = DIR+"/tomcat/bin/start.sh";
	private static final String LINUX_STOPTOMCAT = DIR+"/tomcat/bin/stop.sh";

	private static final String MAC_STARTTOMCAT = DIR+"/tomcat/bin/startup.sh";
	private static final String MAC_STOPTOMCAT = DIR+"/tomcat/bin/shutdown.sh";

	private static final String AUTOSTART_MONITOR = "sc config upsMonitor start= auto";
	private static final String MANUALLYSTART_MONITOR = "sc config upsMonitor start= demand";
	private static final String FORBIDSTART_MONITOR = "sc config upsMonitor start= disabled";

	/**
	 * Return codes: the first four equal the numeric states that sc query prints, and NOTEXIST is
	 * the code in sc's service-does-not-exist message. INSTALLED is a separate value outside both.
	 */
	public static final int RUNNING = 4;
	public static final int STOP_PENDING = 3;
	public static final int START_PENDING = 2;
	public static final int STOPPED = 1;
	public static final int NOTEXIST = 1060;
	public static final int INSTALLED = 5000;

	
	/**
	 * Returns the state sc echoes. It returns 0 if the output has no STATE, installed or 1060
	 * line, and -1 if the process could not be created.
	 */
	public static int startserver(){
		return parsingbuffer(STARTTOMCAT);
	}

	public static int queryUPSMonitorServiceStatus(){
		return parsingbuffer(QUERYUPSMONITOR_STATUS);
	}

	public static void startUPSMonitorService(){
		 try {
			 execnoreturn(STARTMONITOR);
		 }
		 catch (Exception e) {
             e.printStackTrace();
         }
	}

	public static void startUPSMonitorApp(){

	}

	public static void stopUPSMonitorService(){
		try {
			execnoreturn(STOPMONITOR);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}


	public static void startserverinapp(){
		try {
			execnoreturn(STARTTOMCATINAPP);
		}
		catch (Exception e) {
            e.printStackTrace();
        }
	}

	public static void startTomcatServerLinux(){
		try{
			execnoreturn(LINUX_STARTTOMCAT);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void startTomcatServerMac(){
		try{
			execnoreturn(MAC_STARTTOMCAT);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static int stopserver(){
		return parsingbuffer(STOPTOMCAT);
	}
	public static void stopserverinapp(){
		try {
			execnoreturn(STOPTOMCATINAPP);
		} catch (Exception e) {
            e.printStackTrace();
        }
	}

	public static void stopTomcatServerLinux(){
		try{
			execnoreturn(LINUX_STOPTOMCAT);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public static void stopTomcatServerMac(){
		try{
			execnoreturn(MAC_STOPTOMCAT);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public static int registerService(){
        // The batch path is wrapped in quotes so a working directory containing spaces stays one
        // argument.
        String command = "\""+TOMCATFILE+"\""+" install "+"upsTomcat";
		// Installs only when the query reports the service missing; otherwise nothing runs and -1
		// comes back. A successful install is recognised by an output line containing installed,
		// which gives INSTALLED.
		if(serverstatus() == NOTEXIST){
			return parsingbuffer(command);
		}
		return -1;
	}
	public static int serverstatus(){
		return parsingbuffer(QUERYSERVER);
	}
	
	public static int serverstatusinapprun(){
		int result = STOPPED;
		SystemTrayUDPClient client = null;
		try{
			// Sends VP_LINK to the local tray port and counts the server as RUNNING only on the
			// exact reply tomcatOK. Any other reply, or any exception while sending or receiving,
			// leaves STOPPED.
			client = new SystemTrayUDPClient("localhost", 51223);
			client.send("VP_LINK".getBytes("UTF-8"));
			String str = client.receiveString();
			if("tomcatOK".equals(str)){
				result = RUNNING;
			}else {
				result = STOPPED;
			}
		} catch (Exception e) {
		} finally{
			if(client != null){
				client.close();
			}
		}
		return result;
	}

	public static int rmiportstatus(){
		int result = STOPPED;
		SystemTrayUDPClient client = null;
		try{
			// Same handshake as serverstatusinapprun but on another port, expecting monitorOK.
			client = new SystemTrayUDPClient("localhost", 51222);
			client.send("VP_LINK".getBytes("UTF-8"));
			String str = client.receiveString();
			if("monitorOK".equals(str)){
				result = RUNNING;
			}else {
				result = STOPPED;
			}
		} catch (Exception e) {
		} finally{
			if(client != null){
				client.close();
			}
		}
		return result;
	}


	/**
	 * Performs the same probe as serverstatusinapprun, so RUNNING here means the server still
	 * answers.
	 */
	public static int serverstatusinappstop(){
		int result = STOPPED;
		SystemTrayUDPClient client = null;
		try{
			client = new SystemTrayUDPClient("localhost", 51223);
			client.send("VP_LINK".getBytes("UTF-8"));
			String str = client.receiveString();
			if("tomcatOK".equals(str)){
				result = RUNNING;
			}else {
				result = STOPPED;
			}
		} catch (Exception e) {
		} finally{
			if(client != null){
				client.close();
			}
		}
		return result;
	}
	
	private static int parsingbufferinapp(String cmd,String port){
		// If execmd_pro returns null, the next line throws, and nothing here catches it, so it
		// reaches the caller.
		Process proc = execmd_pro(cmd);
		BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
		// The error stream is drained on its own thread so a full stderr pipe cannot stall the
		// child while stdout is read here.
		StreamClear error = new StreamClear(proc.getErrorStream());
		error.start();
		return parsinginapp(bufferedReader,port);
	}

	protected static int parsingbufferinappLinux(String cmd,String port){
		Process proc = null;
		try{
			// Running through sh -c lets cmd use pipes and other shell syntax. If the shell cannot
			// be launched, the method returns -1 instead of a state.
			proc = Runtime.getRuntime().exec(new String[] { "sh", "-c",cmd });
		}catch(Exception e){
			e.printStackTrace();
			return -1;
		}
		BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
		StreamClear error = new StreamClear(proc.getErrorStream());
		error.start();
		int result = parsinginapp(bufferedReader,port);
		try{
			// Waiting only after the output has been fully read lets the child exit first; any
			// error while waiting is ignored and the parsed result is still returned.
			proc.waitFor();
		}catch(Exception e){
		}
		return result;
	}

	/**
	 * Neither the exit code nor the output is inspected. The method returns as soon as both drain
	 * threads start, possibly before the command finishes.
	 */
	public static void execnoreturn(String cmd) throws Exception{
		try{
			Process proc = execmd_pro(cmd);
			StreamClear error = new StreamClear(proc.getErrorStream());
			error.start();
			StreamClear out = new StreamClear(proc.getInputStream());
			out.start();
		}catch (Exception e){
            e.printStackTrace();
		}
	}

	private static int parsingbuffer(String cmd) {
		BufferedReader bufferedReader = null;
		try {
			// A null Process from execmd_pro makes the stream access throw, which lands in the
			// catch and yields -1.
			Process proc = execmd_pro(cmd);
			bufferedReader = new BufferedReader(new InputStreamReader(proc.getInputStream()));
			StreamClear error = new StreamClear(proc.getErrorStream());
			error.start();
		} catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
		// parsing reads the reader to its end and closes it.
		return parsing(bufferedReader);
	}
	
	private static int parsinginapp(BufferedReader bufferedReader,String strport){
		int results = STOPPED;
		try {
			String readline = bufferedReader.readLine();
			boolean flag = false;
			
			while(readline != null){
				String str = "LISTENING";
				if (MyConstants.IS_OS_WINDOWS) {
					str = "LISTENING";
				} else {
	                str = "LISTEN";
				}
				if(readline.indexOf(str) != -1){
					if(readline.indexOf(":" + strport + " ") != -1){
						flag = true;
						break;
					}
				}
				readline = bufferedReader.readLine();
			}
			if(flag){
				results = RUNNING;
			}
			
			// Reads the remaining output to its end after a match so the child is not left blocked
			// writing to a full pipe.
			while(( readline = bufferedReader.readLine()) != null){
			}
		} catch (Exception e) {
            e.printStackTrace();
        } finally{
        	try{
        		if(bufferedReader != null){
		        	bufferedReader.close();
		        }
			} catch (Exception e){
				e.printStackTrace();
			}
        }
	    return results;
	}
	

	/**
	 * Returns null when the command cannot be started, printing only the exception message.
	 */
	private static Process execmd_pro(String cmd) {
        Process proc = null;
        try {
            proc = Runtime.getRuntime().exec(cmd);
        } catch (Exception e) {
            System.err.println(e.getMessage());
        }
        return proc;
    }
    private static int parsing(BufferedReader bufferedReader){
    	String readline = null;
		// Stays 0 when no recognised line appears, for example on empty output.
		int result = 0;
		try {

			// stops at the first line that carries a state, an install notice or error 1060
			while((readline = bufferedReader.readLine()) != null){
				// Example: a line STATE : 4 RUNNING gives 4. A STATE line with none of the four
				// words still ends the scan and leaves 0. Because 1060 is tested last, a STATE or
				// installed line seen first wins.
				if(readline.indexOf("STATE") != -1){
					if(readline.indexOf("RUNNING") != -1){
						result = RUNNING;
					}else if(readline.indexOf("STOP_PENDING") != -1){
						result = STOP_PENDING;
					}else if(readline.indexOf("START_PENDING") != -1){
						result = START_PENDING;
					}else if(readline.indexOf("STOPPED") != -1){
						result = STOPPED;
					}
					break;
				}else if(readline.indexOf("installed") != -1){
					result = INSTALLED;
					break;
				}else if(readline.indexOf("1060") != -1){
                    result = NOTEXIST;
                    break;
                }
				
			}
			// Consumes the rest of stdout before closing, as parsinginapp does.
			while((readline = bufferedReader.readLine()) != null){
			}
		} catch (IOException e) {
            e.printStackTrace();
        } finally{
			 try{
				 if(bufferedReader != null){
		        	bufferedReader.close();
				 }
			 } catch (Exception e){
				 e.printStackTrace();
			 }
		 }

		return result;
    }
	
	/**
	 * True only when parsinginapp finds a listening line for the port in netstat -an output.
	 */
	public static boolean isUsed(String port){
		boolean result = false;
		int re = parsingbufferinapp("netstat -an ",port);
		if (re == RUNNING){
			result = true;
		}
		return result;
	}
	
	public static boolean isBind(String port){
		// Probes by binding a UDP socket on all interfaces. A bind failure, or a port string that
		// is not an integer, yields true; a successful bind is closed in finally and yields false.
		boolean result = true;
		DatagramServer udpServer = null;
		try {
			udpServer = new DatagramServer("0.0.0.0",Integer.parseInt(port));
		} catch(Exception e){
			result = true;
			return result;
		} finally{
			if(udpServer != null){
				udpServer.close();
			}
		}
		result = false;																
		return result;
	}
	
	public static void startDaemon(){
		try {
			// The same fixed port is passed again by stopDaemon.
			int port = 33654;
			execnoreturn(DAEMONSTART+" "+port);
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	public static void changeDaemon(String oldPort,String newPort){
		try {
			execnoreturn(DAEMONCHANGE+" "+oldPort+" "+newPort);
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Unlike execnoreturn, this runs through sh -c and blocks until the command exits.
	 */
	public static void execnoreturnLinux(String cmd) throws Exception{
		try{
			Process proc = Runtime.getRuntime().exec(new String[] { "sh", "-c",cmd });
			StreamClear error = new StreamClear(proc.getErrorStream());
			error.start();
			StreamClear out = new StreamClear(proc.getInputStream());
			out.start();
			proc.waitFor();
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	public static void stopDaemon(){
		try {
			int port = 33654;
		    execnoreturn(DAEMONSTOP+" "+port);
		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Unlike execmd_pro, this throws a launch failure, which the modify methods turn into false.
	 */
	private static Process execmd_cmd(String cmd) throws Exception {
		Process proc = null;
		proc = Runtime.getRuntime().exec(cmd);
		return proc;
	}

	/**
	 * True means only that sc config was launched; its exit code and output are not read.
	 */
	public static boolean modifyAuto(){
		try {
			execmd_cmd(AUTOSTART_MONITOR);
			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}

	public static boolean modifyManually(){
		try {
			execmd_cmd(MANUALLYSTART_MONITOR);
			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}

	public static boolean modifyForbid(){
		try {
			execmd_cmd(FORBIDSTART_MONITOR);
			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}

	public static void main(String[] args){
		try {
			// Launches a fixed executable path and drains only its stderr; any failure is ignored.
			String path = "C:\\Program Files\\ViewPower2.08\\upsMonitor.exe";
			Process pro = Runtime.getRuntime().exec(path);
			StreamClear cleaner = new StreamClear(pro.getErrorStream());
			cleaner.start();
		}catch (Exception e){
		}
	}

}
