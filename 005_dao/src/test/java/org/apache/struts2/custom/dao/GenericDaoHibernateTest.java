/*
 * Exercises GenericDaoHibernate through UpsDao against the in-memory database. It covers save,
 * update, get, getAll and delete on one row, paging over 25 rows, session bookkeeping when paging
 * runs outside a transaction, and the exception type for bad SQL.
 */
package org.apache.struts2.custom.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.apache.struts2.custom.common.Page;
import org.hibernate.stat.Statistics;
import org.junit.Test;
import org.springframework.dao.DataAccessException;

public class GenericDaoHibernateTest extends AbstractDaoTest {

	@Test
	public void crudAndPageAgainstH2() {
		Ups ups = new Ups("UPS-A");
		dao.save(ups);
		ups.setName("UPS-B");
		dao.update(ups);
		assertEquals("UPS-B", dao.get(ups.getId()).getName());
		for (int i = 0; i < 24; i++) {
			dao.save(new Ups("UPS-" + i));
		}
		assertEquals(25, dao.getAll(Ups.class).size());

		Page page = dao.getListByPage(SQL, 10, 2);
		assertEquals(2, page.getCurPage());
		// 25 rows at 10 per page: (25+9)/10 = 3 pages.
		assertEquals(3, page.getTotalPageCount());
		assertEquals(25, page.getTotalCount());
		assertEquals(10, page.getCurPageRowCount());
		// Assumes generated ids rise by one per save, so page 2 of 10 starts ten ids after the
		// first row.
		assertEquals(ups.getId() + 10, firstId(page));

		dao.delete(ups);
		assertNull(dao.get(ups.getId()));
	}

	@Test
	public void getListByPageOutsideATransactionClosesTheSessionsItOpens() {
		Statistics statistics = dao.getSessionFactory().getStatistics();
		statistics.setStatisticsEnabled(true);
		statistics.clear();
		dao.getListByPage(SQL, 10, 1);
		// Every session the paging call opens must also be closed, so the open and close counts
		// match.
		assertEquals(statistics.getSessionOpenCount(), statistics.getSessionCloseCount());
	}

	/**
	 * Bad SQL must surface as Spring's DataAccessException rather than a Hibernate or JDBC
	 * exception.
	 */
	@Test(expected = DataAccessException.class)
	public void getListByPageWithBadSqlThrows() {
		dao.getListByPage("select id from no_such_table", 10, 1);
	}
}
