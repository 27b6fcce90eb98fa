/*
 * JSP tag handler for the pagination bar. Struts calls getBean to create a PageControl bound to
 * the request's value stack, then populateParams hands it the expression attributes set on the
 * tag, and the component renders in its start phase. The tag fields only hold attribute strings;
 * all lookup and formatting happen in PageControl.
 */
package org.apache.struts2.custom.views.jsp;

import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.components.Component;
import org.apache.struts2.custom.components.PageControl;
import org.apache.struts2.views.jsp.ComponentTagSupport;

public class PageControlTag extends ComponentTagSupport{
	private static final long serialVersionUID = 1L;

	private String param_pageSize;
	private String param_pageCount;
	private String param_rowCount;
	private String param_curPage;
	private String param_curPageRowCount;
	private String param_theme;
	/**
	 * Accepted as a tag attribute but not passed on to the component.
	 */
	private String licence;
	
	public PageControlTag() {
		super();
	}

	public Component getBean(ValueStack stack,
			HttpServletRequest req,
			HttpServletResponse res) {
		// A new component for each tag use, bound to the current value stack.
		return new PageControl(stack);
	}
	
	@Override
	protected void populateParams() {
		// The superclass fills in the common component attributes first; the cast relies on
		// getBean having created a PageControl.
		super.populateParams();
		
		PageControl tag=(PageControl) component;
		// Unset attributes pass null, which makes PageControl fall back to its page.* default
		// expressions; theme has no such default.
		tag.setParam_pageSize(param_pageSize);
		tag.setParam_pageCount(param_pageCount);
		tag.setParam_rowCount(param_rowCount);
		tag.setParam_curPage(param_curPage);
		tag.setParam_curPageRowCount(param_curPageRowCount);
		tag.setParam_theme(param_theme);
	}

	public String getLicence() {
		return licence;
	}

	public void setLicence(String licence) {
		this.licence = licence;
	}

	public String getParam_pageSize() {
		return param_pageSize;
	}

	public void setParam_pageSize(String param_pageSize) {
		this.param_pageSize = param_pageSize;
	}

	public String getParam_pageCount() {
		return param_pageCount;
	}

	public void setParam_pageCount(String param_pageCount) {
		this.param_pageCount = param_pageCount;
	}

	public String getParam_rowCount() {
		return param_rowCount;
	}

	public void setParam_rowCount(String param_rowCount) {
		this.param_rowCount = param_rowCount;
	}

	public String getParam_curPage() {
		return param_curPage;
	}

	public void setParam_curPage(String param_curPage) {
		this.param_curPage = param_curPage;
	}

	public String getParam_curPageRowCount() {
		return param_curPageRowCount;
	}

	public void setParam_curPageRowCount(String param_curPageRowCount) {
		this.param_curPageRowCount = param_curPageRowCount;
	}

	public void setParam_theme(String param_theme) {
		this.param_theme = param_theme;
	}

	public String getParam_theme() {
		return param_theme;
	}
}
