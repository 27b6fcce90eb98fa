/*
 * Carries one event record as a plain serializable bean. It holds an int record id, a string event
 * id, level and type, a base name, a note and an occurrence time. It also holds many name/type
 * string pairs keyed by short prefixes such as en, fr, de and jp. No method derives or checks
 * anything: every getter returns the field as stored and every setter overwrites it, so values
 * mean only what the filling code puts in them. Several fields are declared after the accessors
 * that use them, which Java permits, so declaration order has no effect.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.Date;

public class EventInfo implements Serializable {
	/**
	 * Fixed stream identifier for Java serialization. Changing it makes previously serialized
	 * EventInfo data fail to read back. Adding or removing fields without changing it keeps old
	 * streams readable, with defaults for fields the stream lacks.
	 */
	private static final long serialVersionUID = -8560962519455024514L;
	/**
	 * Starts at 0 when never set, so a zero record id cannot be told apart from an unset one.
	 */
	private int recordId;
	private String eventId;
	private String level;
	private String name;
	private String enName;
	private String enType;
	private String twName;
	private String twType;

	public int getRecordId() {
		return recordId;
	}
	public void setRecordId(int recordId) {
		this.recordId = recordId;
	}

	public String getDeType() {
		return deType;
	}
	public void setDeType(String deType) {
		this.deType = deType;
	}
	public String getJpType() {
		return jpType;
	}
	public void setJpType(String jpType) {
		this.jpType = jpType;
	}
	public String getJpName() {
		return jpName;
	}
	public void setJpName(String jpName) {
		this.jpName = jpName;
	}
	public String getFrName() {
		return frName;
	}
	public void setFrName(String frName) {
		this.frName = frName;
	}
	/**
	 * The only field with an initializer. getNote returns an empty string rather than null until
	 * setNote is called, and setNote(null) still stores null.
	 */
	private String note = "";
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getFrType() {
		return frType;
	}
	public void setFrType(String frType) {
		this.frType = frType;
	}
	public String getDeName() {
		return deName;
	}
	public void setDeName(String deName) {
		this.deName = deName;
	}
	public String getItType() {
		return itType;
	}
	public void setItType(String itType) {
		this.itType = itType;
	}
	public String getItName() {
		return itName;
	}
	public void setItName(String itName) {
		this.itName = itName;
	}
	public String getPlType() {
		return plType;
	}
	public void setPlType(String plType) {
		this.plType = plType;
	}
	public String getPlName() {
		return plName;
	}
	public void setPlName(String plName) {
		this.plName = plName;
	}
	public String getPtType() {
		return ptType;
	}
	public void setPtType(String ptType) {
		this.ptType = ptType;
	}
	public String getPtName() {
		return ptName;
	}
	public void setPtName(String ptName) {
		this.ptName = ptName;
	}
	public String getRusType() {
		return rusType;
	}
	public void setRusType(String rusType) {
		this.rusType = rusType;
	}
	public String getRusName() {
		return rusName;
	}
	public void setRusName(String rusName) {
		this.rusName = rusName;
	}
	public String getSpType() {
		return spType;
	}
	public void setSpType(String spType) {
		this.spType = spType;
	}
	public String getSpName() {
		return spName;
	}
	public void setSpName(String spName) {
		this.spName = spName;
	}
	public String getUkrType() {
		return ukrType;
	}
	public void setUkrType(String ukrType) {
		this.ukrType = ukrType;
	}
	public String getUkrName() {
		return ukrName;
	}
	public void setUkrName(String ukrName) {
		this.ukrName = ukrName;
	}

	/**
	 * Each prefix has one type and one name field, each with a matching getter and setter. Adding
	 * another prefix means adding both fields and all four accessors here, since this class has no
	 * generic lookup by prefix.
	 */
	private String deType;
	private String deName;

	private String itType;
	private String itName;

	private String plType;
	private String plName;

	private String ptType;
	private String ptName;

	private String rusType;
	private String rusName;

	private String spType;
	private String spName;

	private String ukrType;
	private String ukrName;

	private String turType;
	private String turName;

	private String jpType;
	private String jpName;

	private String csType;
	private String csName;


	private String frName;
	private String frType;
	private String type;
	/**
	 * The setter keeps the caller's Date reference and the getter hands back the same object, so
	 * changing that Date afterwards changes the value held here.
	 */
	private Date occurTime;
	public String getEventId() {
		return eventId;
	}
	public void setEventId(String eventId) {
		this.eventId = eventId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public Date getOccurTime() {
		return occurTime;
	}
	public void setOccurTime(Date occurTime) {
		this.occurTime = occurTime;
	}
	public String getEnName() {
		return enName;
	}
	public void setEnName(String enName) {
		this.enName = enName;
	}
	public String getEnType() {
		return enType;
	}
	public void setEnType(String enType) {
		this.enType = enType;
	}
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public String getTurType() {
		return turType;
	}
	public void setTurType(String turType) {
		this.turType = turType;
	}
	public String getTurName() {
		return turName;
	}
	public void setTurName(String turName) {
		this.turName = turName;
	}
	public String getTwName() {
		return twName;
	}
	public void setTwName(String twName) {
		this.twName = twName;
	}
	public String getTwType() {
		return twType;
	}
	public void setTwType(String twType) {
		this.twType = twType;
	}
	public String getCsType() {
		return csType;
	}
	public void setCsType(String csType) {
		this.csType = csType;
	}
	public String getCsName() {
		return csName;
	}
	public void setCsName(String csName) {
		this.csName = csName;
	}

}
