/*
 * Struts 2 action that builds a fixed three-entry BeanVO list, exposes it through getBeans and
 * copies it into the HTTP session. Execute relies on setServletRequest having been called first,
 * since it reaches the session through that request; submit only returns SUCCESS, with myId bound
 * through its setter.
 */
package test;

import com.opensymphony.xwork2.ActionSupport;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.interceptor.ServletRequestAware;

public class SelectAction extends ActionSupport implements ServletRequestAware {

	private static final long serialVersionUID = 1L;
	private HttpServletRequest request;
	private List<BeanVO> beans;
	private Integer myId;
	
	
	public String execute() {
		beans = new ArrayList<BeanVO>();
		BeanVO bean = new BeanVO(1, "First Bean");
		beans.add(bean);
		bean = new BeanVO(2, "Second Bean");
		beans.add(bean);
		bean = new BeanVO(3, "Third Bean");
		beans.add(bean);
		// Stored under myList so later requests in the same session can read the list without
		// calling execute again.
		request.getSession().setAttribute("myList", beans);
		return SUCCESS;
	}
	
	public String submit() {
		return SUCCESS;
	}
	
	public List<BeanVO> getBeans() {
		return beans;
	}
	public void setBeans(List<BeanVO> beans) {
		this.beans = beans;
	}
	public Integer getMyId() {
		return myId;
	}
	public void setMyId(Integer myId) {
		this.myId = myId;
	}

	@Override
	public void setServletRequest(HttpServletRequest servletRequest) {
		this.request = servletRequest;
	}

}
