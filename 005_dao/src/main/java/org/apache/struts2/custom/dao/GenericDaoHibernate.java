/*
 * Gives subclasses a get method typed to their entity T, delegating to the base lookup with an
 * entity class resolved per instance.
 */
package org.apache.struts2.custom.dao;

import java.io.Serializable;

import org.apache.struts2.custom.util.GenericsUtils;

/**
 * <strong>Class</strong> : GenericDaoHibernate<br>
 * 任意扩展自Dao泛型类<strong>使用EntityDaoHibernate</strong>基类,将基类的get方法改进为泛型方法<br>
 * <b>从而不必为每个二级DAO实例添加冗余代码</b>
 */
public class GenericDaoHibernate<T extends Serializable, PK extends Serializable> extends EntityDaoHibernate {

	/**
	 * Runs during construction with getClass(), so it sees the concrete subclass's declared type
	 * arguments.
	 */
	protected Class<T> entityClass = GenericsUtils.getSuperClassGenricType(getClass());

	/**
	 * Passes the stored entityClass so callers supply only the key.
	 */
	public T get(final PK id) {
		return super.get(entityClass, id);
	}
}
