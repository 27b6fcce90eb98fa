/*
 * Generic Hibernate data access through Spring's HibernateDaoSupport. Single-entity save, update,
 * delete and lookups go through the HibernateTemplate. getListByPage runs a native SQL query one
 * page at a time and returns it in a Page. The SessionFactory is injected by Spring through
 * setSessionFactoryOverride, and the application context is stored for subclasses.
 */
package org.apache.struts2.custom.dao;

import java.io.Serializable;
import java.util.List;

import org.apache.struts2.custom.common.Page;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class EntityDaoHibernate extends HibernateDaoSupport implements ApplicationContextAware {

	protected ApplicationContext applicationContext;

	public void delete(Object obj) {
		getHibernateTemplate().delete(obj);
	}

	public <T> T get(Class<T> type, Serializable id) {
		return getHibernateTemplate().get(type, id);
	}

	public <T> List<T> getAll(Class<T> type) {
		return getHibernateTemplate().loadAll(type);
	}

	/**
	 * Normalises inputs (pageSize 0 becomes 10, curPage below 1 becomes 1), counts all rows by
	 * wrapping sql as a subquery, clamps curPage to the page's total page count, then fetches that
	 * page; e.g. curPage 3 with pageSize 10 skips 20 rows and returns at most 10. sql is pasted
	 * into the count query, so it must be a complete SELECT usable as a derived table.
	 */
	public <T> Page getListByPage(String sql, int pageSize, int curPage){
		if(pageSize==0){
			pageSize=10;
		}
		if(curPage<1){
			curPage=1;
		}
		Page page=new Page(pageSize,curPage);
		Session session = getSession();
		try {
			page.setTotalCount(((Number)session.createSQLQuery("select count(*) from ("+sql+") t").uniqueResult()).intValue());
			Query query = session.createSQLQuery(sql);
			if(page.getCurPage()>page.getTotalPageCount()){
				page.setCurPage(page.getTotalPageCount());
			}
			int firstPage=(page.getCurPage()-1)*pageSize;
			query.setFirstResult(firstPage);
			query.setMaxResults(pageSize);
			page.setList(query.list());
		} catch (HibernateException e) {
			throw convertHibernateAccessException(e);
		} finally {
			// The session comes from getSession rather than the template, so it is released here
			// on every path.
			releaseSession(session);
		}
		return page;
	}

	public void save(Object obj) {
		getHibernateTemplate().save(obj);
	}

	public void update(Object obj) {
		getHibernateTemplate().update(obj);
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext)
			throws BeansException {
		this.applicationContext = applicationContext;
	}
	/**
	 * Lets Spring autowire the SessionFactory, which HibernateDaoSupport needs before any template
	 * call.
	 */
	@Autowired
    public void setSessionFactoryOverride(SessionFactory sessionFactory) {
        super.setSessionFactory(sessionFactory);
    }

}
