/*
 * Opens a Spring context from dao-context.xml before each test class and closes it after, sharing
 * its UpsDao through a static field. SQL selects ids in order, and firstId reads the first id on a
 * page.
 */
package org.apache.struts2.custom.dao;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 每个测试类使用新的 H2 内存库（hbm2ddl=create）及 Spring 配置的 UpsDao
 */
public abstract class AbstractDaoTest {
	protected static final String SQL = "select id from ups order by id";
	private static ClassPathXmlApplicationContext context;
	protected static UpsDao dao;

	@BeforeClass
	public static void startContext() {
		context = new ClassPathXmlApplicationContext("dao-context.xml");
		dao = context.getBean(UpsDao.class);
	}

	@AfterClass
	public static void closeContext() {
		context.close();
	}

	protected static int firstId(org.apache.struts2.custom.common.Page page) {
		// The query returns a bare id column, so each row is some Number, and intValue avoids
		// depending on its exact type.
		return ((Number) page.getList().get(0)).intValue();
	}
}
