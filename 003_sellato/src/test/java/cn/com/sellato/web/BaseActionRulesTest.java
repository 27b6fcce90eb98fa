/*
 * Tests BaseAction's parse helpers and locale choice on a plain instance, with no web container.
 * Null, empty or malformed text parses to 0 or false rather than throwing, and "TRUE" counts as
 * true while "yes" does not. Each language code maps to its Locale, and an unknown code falls back
 * to Locale.US.
 */
package cn.com.sellato.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.sellato.web.action.BaseAction;

import java.util.Locale;

import org.junit.Test;

public class BaseActionRulesTest {

	private final BaseAction action = new BaseAction();

	@Test
	public void emptyOrBadNumbersParseToZero() {
		assertEquals(0, action.parseInt(""));
		assertEquals(0, action.parseInt(null));
		assertEquals(0, action.parseInt("5x"));
		assertEquals(12, action.parseInt("12"));
		assertEquals(0f, action.parseFloat("abc"), 0f);
		assertEquals(2.5f, action.parseFloat("2.5"), 0f);
		assertEquals(0d, action.parseDouble(""), 0d);
		assertFalse(action.parseBoolean("yes"));
		assertTrue(action.parseBoolean("TRUE"));
	}

	@Test
	public void languagesMapToLocalesAndUnknownFallsBackToUs() {
		assertEquals(Locale.FRANCE, action.initLocale("fr_FR"));
		assertEquals(new Locale("uk", "UA"), action.initLocale("uk_UA"));
		assertEquals(new Locale("cs", "CS"), action.initLocale("cs_CS"));
		assertEquals(Locale.TAIWAN, action.initLocale("zh_TW"));
		assertEquals(Locale.US, action.initLocale("xx_XX"));
	}
}
