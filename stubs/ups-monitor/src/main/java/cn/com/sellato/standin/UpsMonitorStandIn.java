package cn.com.sellato.standin;

import cn.com.selberel.socket.DatagramServer;
import cn.com.sellato.data.bean.GlobalConfig;
import cn.com.sellato.data.bean.MonitorData;
import cn.com.sellato.data.bean.PowerPlan;
import cn.com.sellato.data.bean.TestPlan;
import cn.com.sellato.data.bean.UpsInfo;
import cn.com.sellato.rmiInterface.ConfigServiceInterface;
import cn.com.sellato.rmiInterface.ControlServiceInterface;
import cn.com.sellato.rmiInterface.GlobalServiceInterface;
import cn.com.sellato.rmiInterface.HistoryServiceInterface;
import cn.com.sellato.rmiInterface.MonitorServiceInterface;
import cn.com.sellato.rmiInterface.SearchServiceInterface;
import cn.com.sellato.rmiInterface.SystemServiceInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.NetworkInterface;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * STAND-IN for the UPS monitor service (the real one talks to the UPS hardware and is not rebuilt).
 * RMI registry on 51099 with monitor, config, control, global, history, search and system bound to
 * one in-memory handler; UDP 51222 answers the console ("VP_LINK", "getProcessorNumber", "TEST_MODE#..."),
 * UDP 33654 exits on "CONSOLE_EXIT" or "(exit:upgrade".
 * Settings (system properties): ups.password (login password, default "admin"),
 * ups.ports (known ports, default "COM1,COM2"), ups.language (default "en_US"), ups.dateFormat (default "yyyy-MM-dd").
 */
public class UpsMonitorStandIn implements InvocationHandler {

	private static final String[] NAMES = { "monitor", "config", "control", "global", "history", "search", "system" };

	private static final Class<?>[] TYPES = { MonitorServiceInterface.class, ConfigServiceInterface.class,
			ControlServiceInterface.class, GlobalServiceInterface.class, HistoryServiceInterface.class,
			SearchServiceInterface.class, SystemServiceInterface.class };

	private final List<String> ports = Arrays.asList(System.getProperty("ups.ports", "COM1,COM2").split(","));

	private final Map<Integer, PowerPlan> powerPlans = new TreeMap<Integer, PowerPlan>();

	private final Map<Integer, TestPlan> testPlans = new TreeMap<Integer, TestPlan>();

	private final Map<String, Object> values = new HashMap<String, Object>();

	private final Map<String, List<Object>> lists = new HashMap<String, List<Object>>();

	private int nextId = 1;

	private boolean testMode;

	private Registry registry;

	private final List<Remote> exported = new ArrayList<Remote>();

	private final List<DatagramServer> servers = new ArrayList<DatagramServer>();

	public static void main(String[] args) throws Exception {
		new UpsMonitorStandIn().start(true);
		System.out.println("UPS monitor stand-in running: RMI 51099, UDP 51222 and 33654");
	}

	/** Binds the services and starts the UDP listeners; with exitOnRequest the JVM exits on an exit message. */
	public void start(final boolean exitOnRequest) throws Exception {
		registry = LocateRegistry.createRegistry(51099);
		for (int i = 0; i < NAMES.length; i++) {
			Remote proxy = (Remote) Proxy.newProxyInstance(TYPES[i].getClassLoader(), new Class<?>[] { TYPES[i] }, this);
			exported.add(proxy);
			registry.rebind(NAMES[i], UnicastRemoteObject.exportObject(proxy, 0));
		}
		final DatagramServer console = new DatagramServer("localhost", 51222);
		final DatagramServer exit = new DatagramServer("localhost", 33654);
		servers.add(console);
		servers.add(exit);
		listen(console, false);
		listen(exit, exitOnRequest);
	}

	public void stop() throws Exception {
		for (DatagramServer server : servers) {
			server.close();
		}
		for (Remote proxy : exported) {
			UnicastRemoteObject.unexportObject(proxy, true);
		}
		UnicastRemoteObject.unexportObject(registry, true);
	}

	private void listen(final DatagramServer server, final boolean exitOnRequest) {
		Thread thread = new Thread() {
			public void run() {
				try {
					while (true) {
						String message = server.receive();
						String answer = answer(message);
						if (answer == null) {
							if (exitOnRequest) {
								System.exit(0);
							}
						} else if (answer.length() > 0) {
							server.response(answer);
						}
					}
				} catch (Exception e) {
					// socket closed
				}
			}
		};
		thread.setDaemon(!exitOnRequest);
		thread.start();
	}

	/** The UDP reply; "" for none, null for an exit request. */
	synchronized String answer(String message) {
		System.out.println("UDP: " + message);
		if ("VP_LINK".equals(message)) {
			return "monitorOK";
		} else if ("getProcessorNumber".equals(message)) {
			return String.valueOf(Runtime.getRuntime().availableProcessors());
		} else if (message.startsWith("TEST_MODE#")) {
			testMode = Boolean.parseBoolean(message.substring("TEST_MODE#".length()));
			return "TEST_MODE#" + testMode;
		} else if ("CONSOLE_EXIT".equals(message) || message.startsWith("(exit:upgrade")) {
			return null;
		}
		return "";
	}

	public synchronized Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		String name = method.getName();
		if (method.getDeclaringClass() == Object.class) {
			return name.equals("equals") ? proxy == args[0] : name.equals("hashCode") ? System.identityHashCode(proxy) : "stand-in";
		}
		if (name.equals("userLogin")) {
			return System.getProperty("ups.password", "admin").equals(args[1]) ? "success" : "failure";
		} else if (name.equals("getPorts")) {
			return new ArrayList<String>(ports);
		} else if (name.endsWith("Ctrl") || name.equals("turnToBypass") || name.equals("controlNew")) {
			return ports.contains(args[0]) ? "success" : "failure";
		} else if (name.equals("addPowerPlan")) {
			PowerPlan plan = (PowerPlan) args[0];
			plan.setId(nextId++);
			powerPlans.put(plan.getId(), plan);
			return plan;
		} else if (name.equals("addTestPlan")) {
			TestPlan plan = (TestPlan) args[0];
			plan.setId(nextId++);
			testPlans.put(plan.getId(), plan);
			return plan;
		} else if (name.equals("removePowerPlan")) {
			return powerPlans.remove(args[0]) == null ? -1 : 0;
		} else if (name.equals("removeTestPlan")) {
			return testPlans.remove(args[0]) == null ? -1 : 0;
		} else if (name.equals("getPowerPlans")) {
			return new ArrayList<PowerPlan>(powerPlans.values());
		} else if (name.equals("getTestPlans")) {
			return new ArrayList<TestPlan>(testPlans.values());
		} else if (name.equals("getGlobalConfig")) {
			GlobalConfig config = new GlobalConfig();
			config.setLanguage(System.getProperty("ups.language", "en_US"));
			config.setDateFormat(System.getProperty("ups.dateFormat", "yyyy-MM-dd"));
			return config;
		} else if (name.equals("getMonitorData")) {
			return new MonitorData();
		} else if (name.equals("getUpsInfo")) {
			return new UpsInfo();
		} else if (name.equals("getUpsTree")) {
			StringBuilder tree = new StringBuilder("<tree><node label=\"localhost\">");
			for (String port : ports) {
				tree.append("<node label=\"").append(port).append("\"/>");
			}
			return tree.append("</node></tree>").toString();
		} else if (name.equals("getInterfaces")) {
			ArrayList<String> names = new ArrayList<String>();
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				names.add(ni.getName());
			}
			return names;
		} else if (name.equals("searchUps") || name.equals("autoSearch")) {
			// no UPS hardware: the search finds the known ports only
			return ports.contains(args[args.length - 1]) ? String.valueOf(args[args.length - 1]) : "";
		}
		return store(name, args, method.getReturnType());
	}

	// set/update store a value, get/query return it; add/del change a list that get/query returns
	private Object store(String name, Object[] args, Class<?> type) {
		String key = name.replaceFirst("^(set|update|get|query|add|del|remove)", "");
		if (name.startsWith("set") || name.startsWith("update")) {
			values.put(key, args == null ? null : args[args.length - 1]);
			return type == boolean.class ? Boolean.TRUE : type == String.class ? "success" : empty(type);
		} else if (name.startsWith("add") || name.startsWith("del") || name.startsWith("remove")) {
			List<Object> list = lists.get(key);
			if (list == null) {
				list = new ArrayList<Object>();
				lists.put(key, list);
			}
			boolean changed = name.startsWith("add") ? list.add(args[0]) : list.remove(args[0]);
			return type == boolean.class ? changed : empty(type);
		} else if (values.containsKey(key)) {
			return values.get(key);
		} else if (lists.containsKey(key) && type.isAssignableFrom(ArrayList.class)) {
			return new ArrayList<Object>(lists.get(key));
		}
		return empty(type);
	}

	private static Object empty(Class<?> type) {
		if (type == boolean.class) {
			return Boolean.FALSE;
		} else if (type == int.class) {
			return 0;
		} else if (type == long.class) {
			return 0L;
		} else if (type == float.class) {
			return 0f;
		} else if (type == double.class) {
			return 0d;
		} else if (type == String.class) {
			return "";
		}
		return null;
	}
}
