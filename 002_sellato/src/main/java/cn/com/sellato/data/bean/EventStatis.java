/*
 * Holds counts of one event across fixed periods (today, yesterday, this and last week, month and
 * year), along with the event's id, level, name, type and per-prefix name/type text. Two further
 * counts, periodA and periodB, feed calChange, which stores their relative change as a whole
 * percentage in changePercent. That field is not kept in step automatically: set both periods
 * first, then call calChange, then read getChangePercent. Changing a period later leaves the old
 * percentage until calChange runs again, and setChangePercent overwrites it directly.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

/**
 * @category each statistics of event
 * 
 */
public class EventStatis implements Serializable {
	/**
	 * Fixed serialization identifier; changing it stops earlier serialized instances from being
	 * read back.
	 */
	private static final long serialVersionUID = 5955282330155627285L;
	/**
	 * event id
	 */
	private String id;

	/**
	 * event level
	 */
	private String level;

	/**
	 * event name
	 */
	private String name;
	/**
	 * event type
	 */
	private String type;

	/**
	 * twName and twType, like the uncommented pairs below, are plain strings that start null and
	 * are only read and written through their accessors.
	 */
	private String twName;

	private String twType;

	/**
	 * event name in English
	 */
	private String enName;

	/**
	 * event type in English
	 */
	private String enType;

	/**
	 * event name in French
	 */
	private String frName;

	/**
	 * event type in French
	 */
	private String frType;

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

	private String csType;
	private String csName;

	private String jpType;
	private String jpName;

	/**
	 * for today
	 */
	private int today;
	/**
	 * for yesterday
	 */
	private int yesterday;
	/**
	 * for current week
	 */
	private int thisWeek;
	/**
	 * for last week
	 */
	private int lastWeek;
	/**
	 * for current month
	 */
	private int thisMonth;
	/**
	 * for last month
	 */
	private int lastMonth;
	/**
	 * for current year
	 */
	private int thisYear;
	/**
	 * for last year
	 */
	private int lastYear;

	/**
	 * compare with period A
	 */
	private int periodA;
	/**
	 * compare with period B
	 */
	private int periodB;

	/**
	 * change percent between period A and period B
	 */
	private int changePercent;

	/**
	 * compute the change percent between period A and period B percent = 0 : no
	 * change percent > 0: increase
	 */
	public void calChange() {
		// Equal periods give 0 before any division. This also covers both being 0, so 0/0 never
		// reaches the float division.
		if (this.periodA == this.periodB) {
			this.changePercent = 0;
			return;
		}
		// With a non-zero periodA the result is (periodB / periodA - 1) * 100 in float, then cast
		// to int, which drops the fraction toward zero. A=40, B=50 gives 0.25, so 25; A=3, B=2
		// gives about -33.3, so -33; A=10, B=0 gives -100.
		if (this.periodA != 0) {

			// The float cast forces fractional division; with int division 50/40 would give 1 and
			// the result would be 0. A result too large for int saturates at Integer.MAX_VALUE on
			// the cast: A=1, B=30000000 gives about 3e9, stored as 2147483647.
			this.changePercent = (int) (((float) this.periodB / this.periodA - 1) * 100);
		} else {
			// A periodA of 0 with a different periodB always yields 100, whatever periodB is.
			// Growth from 0 to 5 and from 0 to 500 therefore read the same, and a negative periodB
			// also gives 100.
			this.changePercent = 100;
		}
	}

	public int getPeriodA() {
		return periodA;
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

	public void setPeriodA(int periodA) {
		this.periodA = periodA;
	}

	public int getPeriodB() {
		return periodB;
	}

	public void setPeriodB(int periodB) {
		this.periodB = periodB;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFrName() {
		return frName;
	}

	public void setFrName(String frName) {
		this.frName = frName;
	}

	public String getFrType() {
		return frType;
	}

	public void setFrType(String frType) {
		this.frType = frType;
	}

	public String getDeType() {
		return deType;
	}

	public void setDeType(String deType) {
		this.deType = deType;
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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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

	public int getYesterday() {
		return yesterday;
	}

	public void setYesterday(int yesterday) {
		this.yesterday = yesterday;
	}

	/**
	 * id is a String here, while EventInfo keeps both an int record id and a String event id; this
	 * class holds only the string form.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getThisWeek() {
		return thisWeek;
	}

	public void setThisWeek(int thisWeek) {
		this.thisWeek = thisWeek;
	}

	public int getLastWeek() {
		return lastWeek;
	}

	public void setLastWeek(int lastWeek) {
		this.lastWeek = lastWeek;
	}

	public int getThisMonth() {
		return thisMonth;
	}

	public void setThisMonth(int thisMonth) {
		this.thisMonth = thisMonth;
	}

	public int getLastMonth() {
		return lastMonth;
	}

	public void setLastMonth(int lastMonth) {
		this.lastMonth = lastMonth;
	}

	public int getThisYear() {
		return thisYear;
	}

	public void setThisYear(int thisYear) {
		this.thisYear = thisYear;
	}

	public int getLastYear() {
		return lastYear;
	}

	public void setLastYear(int lastYear) {
		this.lastYear = lastYear;
	}

	public int getToday() {
		return today;
	}

	public void setToday(int today) {
		this.today = today;
	}

	public int getChangePercent() {
		return changePercent;
	}

	/**
	 * Overwrites the value calChange stores, with no check against periodA and periodB; the next
	 * calChange call replaces it again.
	 */
	public void setChangePercent(int changePercent) {
		this.changePercent = changePercent;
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

	public static void main(String[] args) {
		int dd = -35;
		System.out.println(dd);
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

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}
}
