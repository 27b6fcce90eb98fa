/*
 * Checks a password through the inherited system object with an empty user name, and sends the
 * returned string back whether or not it is "success".
 */
package cn.com.sellato.web.action;

import com.opensymphony.xwork2.ActionContext;

import java.rmi.RemoteException;

@SuppressWarnings("serial")
public class LoginAction extends BaseAction {

	// 校验密码, 成功后存入session供validateLogin读取
	public void login() throws RemoteException {
		String password = getParameter("password");
		String res = system.userLogin("", password);
		if("success".equals(res)) {
			ActionContext.getContext().getSession().put("password", password);
		}
		response(res);
	}
}
