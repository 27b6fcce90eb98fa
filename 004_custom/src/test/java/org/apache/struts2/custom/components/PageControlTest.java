/*
 * Renders PageControl in a Struts test context, with a Page of size 20 on page 2 of 85 rows placed
 * on the value stack under "page", and checks the output for each theme. Theme 1 writes a full
 * pager: rows 21 to 40 of 85 and (85+19)/20 = 5 pages. Theme 2 writes one short line, and no theme
 * writes nothing.
 */
package org.apache.struts2.custom.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.util.ValueStack;

import java.io.StringWriter;
import java.util.Arrays;

import org.apache.struts2.StrutsJUnit4TestCase;
import org.apache.struts2.custom.common.Page;
import org.junit.Test;

public class PageControlTest extends StrutsJUnit4TestCase<Object> {

	private String render(String theme) {
		ValueStack stack = ActionContext.getContext().getValueStack();
		Page page = new Page(20, 2);
		page.setTotalCount(85);
		// Twenty null entries make the current page row count 20.
		page.setList(Arrays.asList(new Object[20]));
		stack.set("page", page);
		PageControl control = new PageControl(stack);
		control.setParam_theme(theme);
		StringWriter writer = new StringWriter();
		control.start(writer);
		return writer.toString();
	}

	@Test
	public void rendersThePageValuesFromTheValueStack() {
		String theme1 = render("1");
		assertTrue(theme1, theme1.contains("显示 21 到 40 ，共 85 记录"));
		assertTrue(theme1, theme1.contains("页，共&nbsp;5&nbsp;页"));
		assertTrue(theme1, theme1.contains("<option value=\"20\"  selected >"));
		assertTrue(render("2").equals("前台分页显示40"));
	}

	@Test
	public void withoutAThemeNothingIsWritten() {
		assertEquals("", render(null));
	}
}
