/*
 * Struts 2 action whose execute does nothing except return SUCCESS.
 */
package test;

import com.opensymphony.xwork2.ActionSupport;

public class DateAction extends ActionSupport {
	private static final long serialVersionUID = 1L;
	
	public String execute() {
		return SUCCESS;
	}
}
