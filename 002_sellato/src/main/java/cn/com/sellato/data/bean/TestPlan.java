/*
 * Serializable bean holding a ports string, a date, a week and a month number, a time, an
 * operation string, a delay and a cycle string. The fields are plain get/set pairs with no checks;
 * numbers start at 0 and the others at null. Dates are stored and returned by reference, so the
 * bean and its callers share the same Date objects.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.Date;

public class TestPlan implements Serializable {

    private static final long serialVersionUID = 22L;

    private int id;

    private String ports;

    private Date planDate;

    private int planWeek;

    private int planMonth;

    private Date planTime;

    private String operation;

    /**
     * A float, so a fractional delay such as 1.5 minutes can be stored.
     */
    private float delayMinute;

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

    public Date getPlanDate() {
        return planDate;
    }

    public void setPlanDate(Date planDate) {
        this.planDate = planDate;
    }

    public int getPlanWeek() {
        return planWeek;
    }

    public void setPlanWeek(int planWeek) {
        this.planWeek = planWeek;
    }

    public int getPlanMonth() {
        return planMonth;
    }

    public void setPlanMonth(int planMonth) {
        this.planMonth = planMonth;
    }

    public Date getPlanTime() {
        return planTime;
    }

    public void setPlanTime(Date planTime) {
        this.planTime = planTime;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public float getDelayMinute() {
        return delayMinute;
    }

    public void setDelayMinute(float delayMinute) {
        this.delayMinute = delayMinute;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }
}
