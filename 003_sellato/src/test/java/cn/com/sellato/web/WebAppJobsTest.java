/*
 * Drives the webapp with HTTP GETs and checks the response bodies. Class setup sets system
 * properties, starts the UPS monitor service class and an embedded Tomcat on a free port, and
 * stores the base URL. The get helper carries one session cookie across all calls, so a login made
 * in one test still holds in later ones. This is why the name order fixed on the class matters.
 */
package cn.com.sellato.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.selberel.socket.SystemTrayUDPClient;
import cn.com.sellato.servlet.TomcatSocket;
import cn.com.sellato.standin.UpsMonitorStandIn;
import cn.com.sellato.webservice.SearchService;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.apache.catalina.startup.Tomcat;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The web application through HTTP: the webapp runs in an embedded Tomcat and talks over RMI
 * to the monitor stand-in started here. Methods run in name order; the last one stops TomcatSocket.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WebAppJobsTest {

	/**
	 * Root URL with the port Tomcat picked, ending in a slash so that paths append directly; set
	 * once in setup.
	 */
	private static String base;

	/**
	 * Session cookie as name=value, sent on every later request so that all tests share one server
	 * session.
	 */
	private static String cookie;

	@BeforeClass
	public static void startStandInAndWebApp() throws Exception {
		// The monitor reads ups.password on each login and ups.language on each config request;
		// test4 expects the fr_FR set here.
		System.setProperty("ups.password", "secret");
		System.setProperty("ups.language", "fr_FR");
		// With false, an exit message does not end the JVM, and the listener threads are daemons,
		// so the test JVM can finish.
		new UpsMonitorStandIn().start(false);
		Tomcat tomcat = new Tomcat();
		tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
		// Port 0 lets the OS choose a free port, which is read back from the connector after
		// start.
		tomcat.setPort(0);
		// Calling getConnector creates the default HTTP connector if none exists yet, so it must
		// come before start.
		tomcat.getConnector();
		// The empty context path serves the webapp at the root, so test paths need no prefix.
		tomcat.addWebapp("", new File("src/main/webapp").getAbsolutePath());
		tomcat.start();
		base = "http://localhost:" + tomcat.getConnector().getLocalPort() + "/";
	}

	private static String get(String path) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
		if (cookie != null) {
			connection.setRequestProperty("Cookie", cookie);
		}
		// Reading a header sends the request, so the Cookie property must be set before this point
		// or it would be ignored.
		if (connection.getHeaderField("Set-Cookie") != null) {
			// Keeps only name=value before the first ';' and drops path and flags; a later
			// Set-Cookie replaces the stored value.
			cookie = connection.getHeaderField("Set-Cookie").split(";")[0];
		}
		// An HTTP error status makes getInputStream throw, which fails the test.
		InputStream in = connection.getInputStream();
		// The \A delimiter makes next() return the whole stream as one token; an empty body has no
		// token, hence the hasNext check.
		Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
		String body = scanner.hasNext() ? scanner.next() : "";
		in.close();
		// Trimmed so that assertEquals can compare short text answers exactly.
		return body.trim();
	}

	@Test
	public void test1RootShowsTheLoginFormAndThePageLinks() throws Exception {
		// The (?s) flag lets .* cross newlines; the login form must come before the COM1 link in
		// the page.
		assertTrue(get("").matches("(?s).*action=\"login.action\".*href=\"initRealTimeCtrlP00.action\\?portName=COM1\".*"));
	}

	@Test
	public void test2RealTimeControlNeedsLoginAndReturnsTheMonitorResult() throws Exception {
		// Before any login the control action answers nologin, and a failed login leaves it that
		// way.
		assertEquals("nologin", get("realTimeCtrl.action?portName=COM1&type=buzzerON"));
		assertEquals("failure", get("login.action?password=wrong"));
		assertEquals("nologin", get("realTimeCtrl.action?portName=COM1&type=buzzerON"));
		assertEquals("success", get("login.action?password=secret"));
		assertEquals("success", get("realTimeCtrl.action?portName=COM1&type=buzzerON"));
		assertEquals("success", get("realTimeCtrl.action?portName=COM2&type=minitusTestStart&minute=5"));
		assertEquals("success", get("realTimeCtrl.action?portName=COM1&type=outletON&minute=2"));
		assertEquals("success", get("realTimeCtrl.action?portName=COM1&type=someNewCommand"));
		// COM7 fails because the monitor knows only COM1 and COM2 unless ups.ports says otherwise.
		assertEquals("failure", get("realTimeCtrl.action?portName=COM7&type=powerCtrlOFF"));
	}

	@Test
	public void test3PlansAreAddedListedAndDeleted() throws Exception {
		get("login.action?password=secret");
		assertEquals("success", get("addPowerPlan.action?portName=COM1&onDate=2027-01-05&offDate=2027-01-06"
				+ "&onTime=08:00&offTime=18:30&onWeek=1&offWeek=5&cycle=week"));
		String list = get("initPowerPlanList.action");
		assertTrue(list, list.contains("<td>COM1</td><td>2027-01-05 08:00</td><td>2027-01-06 18:30</td><td>week</td>"));
		// The greedy leading .* picks the last row starting with an id then COM1; if nothing
		// matches, the whole page comes back unchanged.
		String id = list.replaceAll("(?s).*<tr><td>(\\d+)</td><td>COM1.*", "$1");
		// 0 for a removed plan, then -1 once no plan has that id.
		assertEquals("0", get("delPowerPlan.action?planId=" + id));
		assertEquals("-1", get("delPowerPlan.action?planId=" + id));
		assertTrue(!get("initPowerPlanList.action").contains("COM1"));

		assertEquals("success", get("addTestPlan.action?portName=COM2&planDate=2027-02-01&planTime=09:15"
				+ "&operation=deep&delayMinute=2.5&cycle=month"));
		list = get("initBatteryTestPlanList.action");
		// The delay 2.5 must survive the round trip as a decimal.
		assertTrue(list, list.contains("<td>COM2</td><td>2027-02-01</td><td>09:15</td><td>deep</td><td>2.5</td><td>month</td>"));
		id = list.replaceAll("(?s).*<tr><td>(\\d+)</td><td>COM2.*", "$1");
		assertEquals("0", get("delTestPlan.action?planId=" + id));
		assertTrue(!get("initBatteryTestPlanList.action").contains("COM2"));
	}

	@Test
	public void test4InitPagesRenderWithTheConfiguredLocale() throws Exception {
		// Each init page must show the locale from ups.language and the text of a MonitorData
		// object fetched for the port.
		for (String page : new String[] { "initRealTimeCtrlP00", "initRealTimeCtrlTAURUS", "initBatteryTestPlan" }) {
			String html = get(page + ".action?portName=COM1");
			assertTrue(html, html.contains("Locale: fr_FR"));
			assertTrue(html, html.contains("MonitorData@"));
		}
		// yyyy-MM-dd is the monitor's default date format, since ups.dateFormat is not set.
		assertTrue(get("initPowerPlan.action").contains("Date format: yyyy-MM-dd"));
	}

	@Test
	public void test5ComPortsAreAnsweredAsJson() throws Exception {
		// Ports come back as a JSON array in the monitor's order.
		assertEquals("[\"COM1\",\"COM2\"]", get("reqComPorts.action"));
	}

	@Test
	public void test6SearchServiceGoesThroughToTheMonitor() throws Exception {
		// Called directly in the test JVM, not through HTTP.
		SearchService search = new SearchService();
		assertEquals("<tree><node label=\"localhost\"><node label=\"COM1\"/><node label=\"COM2\"/></node></tree>",
				search.getUpsTree());
		// A search finds a UPS only on a known port, and the answer is that port name.
		assertEquals("COM2", search.searchUps("serial", "COM2"));
		assertTrue(search.getInterfaces().contains("lo"));
	}

	@Test
	public void test7SampleActionsRender() throws Exception {
		// The date must render as four, two and two digits, matching the yyyy-MM-dd shape.
		assertTrue(get("date.action").matches("(?s).*Date: \\d{4}-\\d{2}-\\d{2}.*"));
		assertTrue(get("select.action").contains("<option value=\"2\">Second Bean</option>"));
		assertTrue(get("selectSubmit.action?myId=3").contains("<option value=\"3\" selected=\"selected\">Third Bean</option>"));
	}

	@Test
	public void test8TomcatSocketAnswersTheConsoleAndStopsOnExit() throws Exception {
		// Acts as the console on port 51223, where TomcatSocket listens.
		SystemTrayUDPClient client = new SystemTrayUDPClient("localhost", 51223);
		client.send("VP_LINK".getBytes("UTF-8"));
		assertEquals("tomcatOK", client.receiveString());
		client.send("exitTomcat".getBytes("UTF-8"));
		client.close();
		// Polls up to 50 times at 100 ms, about 5 seconds, for the listener to set stopped after
		// closing its socket.
		for (int i = 0; i < 50 && !TomcatSocket.stopped; i++) {
			Thread.sleep(100);
		}
		assertTrue(TomcatSocket.stopped);
	}
}
