/*
 * Inserts 25 rows once for the class, then checks how out-of-range arguments are clamped: a page
 * past the end becomes the last page, a page below one becomes page one, and a size of 0 becomes
 * 10.
 */
package org.apache.struts2.custom.dao;

import static org.junit.Assert.assertEquals;

import org.apache.struts2.custom.common.Page;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * getListByPage 的分页规则（25 条记录）
 */
public class PagingRulesTest extends AbstractDaoTest {

	@BeforeClass
	public static void insertRows() {
		for (int i = 0; i < 25; i++) {
			dao.save(new Ups("UPS-" + i));
		}
	}

	@Test
	public void pagePastTheEndIsTheLastPage() {
		Page page = dao.getListByPage(SQL, 10, 9);
		assertEquals(3, page.getCurPage());
		assertEquals(5, page.getList().size());
		// The last page of 25 rows at 10 per page holds ids 21 to 25, assuming ids start at 1 in
		// the fresh database.
		assertEquals(21, firstId(page));
	}

	@Test
	public void pageBelowOneIsTheFirstPage() {
		Page page = dao.getListByPage(SQL, 10, -2);
		assertEquals(1, page.getCurPage());
		assertEquals(1, firstId(page));
	}

	@Test
	public void pageSizeZeroMeansTen() {
		Page page = dao.getListByPage(SQL, 0, 2);
		assertEquals(10, page.getPageSize());
		assertEquals(3, page.getTotalPageCount());
		assertEquals(10, page.getList().size());
		// Page 2 at the default size of 10 starts at id 11.
		assertEquals(11, firstId(page));
	}
}
