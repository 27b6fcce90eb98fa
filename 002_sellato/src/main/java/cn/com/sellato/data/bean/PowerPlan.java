/*
 * Serializable bean holding on and off dates, times and week values, a ports string and a cycle
 * string. Each field is a plain get/set pair with no validation; the ints start at 0 and the rest
 * at null. Dates are kept by reference, not copied. Changing a Date after passing it to a setter
 * therefore changes the plan, and the getters return that same object.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.Date;

public class PowerPlan implements Serializable {

    private static final long serialVersionUID = 21L;

    private int id;

    private String ports;

    private Date onDate;

    private Date offDate;

    private Date onTime;

    private Date offTime;

    /**
     * onWeek and offWeek are stored as given, with no range enforced.
     */
    private int onWeek;

    private int offWeek;

    private String cycle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPorts() {
        return ports;
    }

    public void setPorts(String ports) {
        this.ports = ports;
    }

    public Date getOnDate() {
        return onDate;
    }

    public void setOnDate(Date onDate) {
        this.onDate = onDate;
    }

    public Date getOffDate() {
        return offDate;
    }

    public void setOffDate(Date offDate) {
        this.offDate = offDate;
    }

    public Date getOnTime() {
        return onTime;
    }

    public void setOnTime(Date onTime) {
        this.onTime = onTime;
    }

    public Date getOffTime() {
        return offTime;
    }

    public void setOffTime(Date offTime) {
        this.offTime = offTime;
    }

    public int getOnWeek() {
        return onWeek;
    }

    public void setOnWeek(int onWeek) {
        this.onWeek = onWeek;
    }

    public int getOffWeek() {
        return offWeek;
    }

    public void setOffWeek(int offWeek) {
        this.offWeek = offWeek;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }
}
