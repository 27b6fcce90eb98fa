/*
 * Runs SelectAction's execute with a mock servlet request. It checks that execute returns SUCCESS
 * and stores three beans under "myList" in the request's session, the second being id 2, "Second
 * Bean".
 */
package test;

import static org.junit.Assert.assertEquals;

import com.opensymphony.xwork2.Action;

import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class SelectActionTest {

	@Test
	@SuppressWarnings("unchecked")
	public void executePutsTheBeansInTheSession() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		SelectAction action = new SelectAction();
		action.setServletRequest(request);
		assertEquals(Action.SUCCESS, action.execute());
		List<BeanVO> beans = (List<BeanVO>) request.getSession().getAttribute("myList");
		assertEquals(3, beans.size());
		assertEquals(2, beans.get(1).getId());
		assertEquals("Second Bean", beans.get(1).getName());
	}
}
