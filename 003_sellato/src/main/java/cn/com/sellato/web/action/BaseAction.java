/*
 * Base Struts2 action that the page actions extend. It holds one static client object per web
 * service and helpers for request and response handling. It also covers a session-password login
 * check and maps the configured language to a Locale. Lenient string parsers return defaults
 * instead of throwing, dom4j node trees are flattened into id/pId maps, and dates are parsed with
 * the configured format. Subclasses call initActionLocale before rendering a page, check
 * validateLogin before acting on a device, and write plain-text replies through response.
 */
package cn.com.sellato.web.action;

import cn.com.sellato.data.bean.CapabilityTaurus;
import cn.com.sellato.data.bean.GlobalConfig;
import cn.com.sellato.data.bean.MonitorData;
import cn.com.sellato.webservice.ConfigService;
import cn.com.sellato.webservice.ControlService;
import cn.com.sellato.webservice.GlobalService;
import cn.com.sellato.webservice.HistoryService;
import cn.com.sellato.webservice.MonitorService;
import cn.com.sellato.webservice.SearchService;
import cn.com.sellato.webservice.SystemService;

import com.alibaba.fastjson.JSON;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import java.io.IOException;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;
import org.dom4j.Element;

@SuppressWarnings("serial")
public class BaseAction extends ActionSupport {
	/**
	 * Static, so every action instance and every request shares one object per service.
	 */
	public static ConfigService config = new ConfigService();
    public static ControlService control = new ControlService();
    public static GlobalService global = new GlobalService();
    public static HistoryService history = new HistoryService();
    public static MonitorService monitor = new MonitorService();
    public static SearchService search = new SearchService();
    public static SystemService system = new SystemService();
    
	private static final long serialVersionUID = 1L;
	
	/**
	 * Filled by initActionLocale, or loaded lazily by the date parsers when still null.
	 */
	public GlobalConfig globalConfig;
	
	public MonitorData monitorData;
	
	public CapabilityTaurus capaTaurus;
	
	//语言
	public static final Locale LOCALE_PL = new Locale("pl","PL");
	public static final Locale LOCALE_PT = new Locale("pt","PT");
	public static final Locale LOCALE_RUS = new Locale("ru","RU");
	public static final Locale LOCALE_SP = new Locale("es","ES");
	public static final Locale LOCALE_TUR = new Locale("tr","TR");
	public static final Locale LOCALE_UKR = new Locale("uk","UA");
    
    public static final String EN_US = "en_US";
    public static final String FR_FR = "fr_FR";
    public static final String DE_DE = "de_DE";
    public static final String IT_IT = "it_IT";
    public static final String PL_PL = "pl_PL";
    public static final String PT_PT = "pt_PT";
    public static final String RU_RU = "ru_RU";
    public static final String ES_ES = "es_ES";
    public static final String UK_UA = "uk_UA";
    public static final String TR_TR = "tr_TR";
    public static final String ZH_CN = "zh_CN";
    public static final String CS_CS = "cs_CS";
    public static final String ZH_TW = "zh_TW";
    public static final String JA_JP = "ja_JP";
    
    public void response(String str) {
    	try {
    		// Allows any origin, so the reply can be read from other origins. The encoding must be
    		// set before getWriter is called; under the servlet rules it has no effect afterwards.
    		// IOException is swallowed, so the caller gets no sign that the write failed.
    		ServletActionContext.getResponse().setHeader("Access-Control-Allow-Origin", "*");
    		ServletActionContext.getResponse().setCharacterEncoding("UTF-8");
			ServletActionContext.getResponse().getWriter().write(str);
		} catch(IOException e) {
		}
    }
    
    public HttpServletResponse getResponse() {
		return ServletActionContext.getResponse();
	}
    
	public String validateLogin(ActionContext context) throws RemoteException {
    	// Only the session password is checked, and the user name is passed as an empty string. A
    	// missing or blank password gives "failure" without a remote call; otherwise the service
    	// result is returned unchanged.
    	String password = (String)context.getSession().get("password");
    	if(password==null || password.trim().equals("")) {
    		return "failure";
    	} else {
    		return system.userLogin("", password);
    	}
    }
    
    public HttpServletRequest request() {
		return ServletActionContext.getRequest();
	}
    
    public String getParameter(String key) {
    	String value = request().getParameter(key);
    	// A missing parameter becomes "", so callers can call equals on the result without a null
    	// check.
    	if(value==null) {
    		return "";
    	} else {
    		return value;
    	}
    }
    
    public String[] getParameters(String key) {
    	String values[] = request().getParameterValues(key);
    	// Both an absent parameter and an empty array map to null, so callers need only one null
    	// check.
    	if(values==null) {
    		return null;
    	} else if(values.length==0) {
    		return null;
    	} else {
    		return values;
    	}
    }
    
	// 根据语言字符串，返回相应的Locale参数
	public Locale initLocale(String locale) {
		// Matching is exact and case-sensitive; for example "en_us" falls through to the final
		// Locale.US default. A null argument throws NullPointerException.
		if (locale.equals(EN_US)) {
			return Locale.US;
		} else if (locale.equals(FR_FR)) {
			return Locale.FRANCE;
		} else if (locale.equals(DE_DE)) {
			return Locale.GERMANY;
		} else if (locale.equals(IT_IT)) {
			return Locale.ITALY;
		}else if (locale.equals(PL_PL)) {
			return BaseAction.LOCALE_PL;
		}else if (locale.equals(PT_PT)) {
			return BaseAction.LOCALE_PT;
		}else if (locale.equals(RU_RU)) {
			return BaseAction.LOCALE_RUS;
		}else if (locale.equals(ES_ES)) {
			return BaseAction.LOCALE_SP;
		}else if (locale.equals(UK_UA)) {
			return BaseAction.LOCALE_UKR;
		}else if (locale.equals(TR_TR)) {
			return BaseAction.LOCALE_TUR;
		}
		else if (locale.equals(ZH_CN)) {
			return Locale.CHINA;
		}
		else if (locale.equals(ZH_TW)) {
			return Locale.TAIWAN;
		}else if (locale.equals(JA_JP)) {
			return Locale.JAPAN;
		}else if (locale.equals(CS_CS)) {//捷克
			return new Locale("cs","CS");
		}
		else {
			return Locale.US;
		}
	}

	// 根据全局配置的语言，修改Action的Locale
	public void initActionLocale() {
		// Reloads the config on every call. Any exception while setting the locale is swallowed
		// and leaves it unchanged, for example a null language reaching initLocale. An exception
		// from getGlobalConfig itself is not caught here.
		globalConfig = global.getGlobalConfig("");
    	try {
    		ActionContext.getContext().setLocale(initLocale(globalConfig.getLanguage()));
    	} catch(Exception e) {
    	}
	}
	
	//将string 转化为int 类型
  	public int parseInt(String str) {
  		// Null or "" returns 0 silently; unparseable text such as "12a" prints the exception and
  		// also returns 0. The double and float parsers below follow the same rule.
  		int i = 0;
  		if (str ==null|| str.equals("")) {
  			return i;
  		}else {
  			try {
  				i = Integer.parseInt(str);
  			} catch (Exception e) {
  				e.printStackTrace();
  			}
  			return i;
  		}
  	}
  	
  //将string 转化为 double 类型
  	public double parseDouble(String str) {
  		double f = 0;
  		if (str ==null|| str.equals("")) {
  			return f;
  		}else {
  			
  			try {
  				f = Double.parseDouble(str);
  			} catch (Exception e) {
  				e.printStackTrace();
  			}
  			return f;
  		}
  	}

  	//将string 转化为 float 类型
  	public float parseFloat(String str) {
  		float f = 0;
  		if (str ==null|| str.equals("")) {
  			return f;
  		}else {
  			
  			try {
  				f = Float.parseFloat(str);
  			} catch (Exception e) {
  				e.printStackTrace();
  			}
  			return f;
  		}
  	}
  	
	//将string 转化为 boolean 类型
  	public boolean parseBoolean(String str) {
  		boolean b = false;
  		if (str ==null|| str.equals("")) {
  			return b;
  		}else {
  			
  			try {
  				// Boolean.parseBoolean does not throw: only "true" in any letter case gives true,
  				// and "yes" gives false.
  				b = Boolean.parseBoolean(str);
  			} catch (Exception e) {
  				e.printStackTrace();
  			}
  			return b;
  		}
  	}
  	
  	//判断string 是否为空
  	public boolean isEmpty(String str){
  		// Whitespace-only strings such as " " count as non-empty.
  		if (str==null) {
  			return true;
  		}else if (str.equals("")) {
  			return true;
  		}else {
  			return false;
  		}
  		
  	}

	/**
	 * Walks depth-first. Each node's id is recomputed as list.size()+1 on arrival, so ids run 1,
	 * 2, 3… in visit order, and the id*10 passed down is overwritten before use. Example with an
	 * empty list: children A (with child A1) and B give A id 1 with the caller's pid, A1 id 2 with
	 * pId 1, and B id 3. Every node needs a label attribute.
	 */
	public void listnode(Element root, int id, int pid,
			List<HashMap<String, String>> list) {
		Iterator<Element> tree = root.elementIterator("node");
		while (tree.hasNext()) {
			id = list.size() + 1;
			Element element = tree.next();
			String lable = element.attribute("label").getValue();
			lable = nodeLable(lable);
			HashMap<String,String> treeEle = new HashMap<String,String>();
			treeEle.put("id", String.valueOf(id));
			treeEle.put("pId", String.valueOf(pid));
			treeEle.put("name", lable);
			treeEle.put("open", "true");
			list.add(treeEle);
			listnode(element, id * 10, id, list);
		}
	}

	public String nodeLable(String lable) {
		// Example: "USB123_abc_x" splits into "USB123", "abc" and "x", giving "USB (id=123_abc)";
		// parts after the second are dropped. A USB label with no underscore throws
		// ArrayIndexOutOfBoundsException.
		if (lable.startsWith("USB")) {
			String item[] = lable.split("_");
			lable = "USB (id=" + item[0].substring(3) + "_" + item[1] + ")";
		}
		return lable;
	}
	
	public void reqComPorts() throws RemoteException {
		List<String> ports = system.getPorts();
		// Sends the port list as a JSON array string.
		String json = JSON.toJSONString(ports);
		this.response(json);
	}

	public GlobalConfig getGlobalConfig() {
		return globalConfig;
	}

	public void setGlobalConfig(GlobalConfig globalConfig) {
		this.globalConfig = globalConfig;
	}

	public MonitorData getMonitorData() {
		return monitorData;
	}
	
	
	public void setMonitorData(MonitorData monitorData) {
		this.monitorData = monitorData;
	}


	public Date parseDate_yyyy_MM_dd(String s){
		// Loads the config lazily, then reads the format on each call, so a changed date format
		// takes effect on the next call.
		if (globalConfig==null) {
			globalConfig = global.getGlobalConfig("");
		}
		String format =globalConfig.getDateFormat();
		SimpleDateFormat df = new SimpleDateFormat(format);
		Date myDate = null;
		try {
			// A parse failure silently returns null.
			myDate = df.parse(s);
		} catch (ParseException e) {
		}
		return myDate;
	}
	
	public Date parseDate_yyyy_MM_dd_plan(String s){
		// Fixed pattern that ignores the configured date format.
		String format ="yyyy-MM-dd";
		SimpleDateFormat df = new SimpleDateFormat(format);
		Date myDate = null;
		try {
			myDate = df.parse(s);
		} catch (ParseException e) {
		}
		return myDate;
	}
	public Date parseDate_yyyy_MM_dd_plan1(String s){
		if (globalConfig==null) {
			globalConfig = global.getGlobalConfig("");
		}
		String format =globalConfig.getDateFormat();
		SimpleDateFormat df = new SimpleDateFormat(format);
		Date myDate = null;
		try {
			myDate = df.parse(s);
		} catch (ParseException e) {
			// Same as parseDate_yyyy_MM_dd except that a parse failure is printed.
			e.printStackTrace();
		}
		return myDate;
	}
	
	
}
