/*
 * JPA entity for the DAO tests. The generated id has no setter and stays null until save, and JPA
 * uses the no-argument constructor to build loaded rows.
 */
package org.apache.struts2.custom.dao;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Ups implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Integer id;
	private String name;

	public Ups() {
	}

	public Ups(String name) {
		this.name = name;
	}

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
