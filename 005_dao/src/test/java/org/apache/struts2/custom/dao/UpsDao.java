/*
 * Binds the generic Hibernate DAO to Ups with Integer ids.
 */
package org.apache.struts2.custom.dao;

public class UpsDao extends GenericDaoHibernate<Ups, Integer> {
}
