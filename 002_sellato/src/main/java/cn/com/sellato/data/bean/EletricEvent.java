/*
 * Stores settings for one event: its ids, four method flags, lists of mobile and email selections,
 * and separate plain mobiles and emails strings. getMobileStr and getEmailStr turn the selection
 * lists into comma-separated strings of the selected entries only. Nothing in the class copies
 * those results into mobiles or emails.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Desc: 电子事件
 */

public class EletricEvent implements Serializable{
    private static final long serialVersionUID = 7048629803800011517L;

    private int configId;
    private String eventId;
    /**
     * Field initializers run for both constructors, so every new instance starts with record and
     * warning on and buzzer and broadcast off. configId starts at 0 and the lists and strings
     * start as null.
     */
    private boolean recordMethod = true;
    private boolean buzzerMethod = false;
    private boolean warningMethod = true;
    private boolean broadcastMethod = false;
    private List<MobileSelection> mobileSelections;
    /**
     * The setters for mobiles and emails are independent of the selection lists, and neither
     * updates the other.
     */
    private String mobiles;
    private List<EmailSelection> emailSelections;
    private String emails;

    public EletricEvent() {
    }

    public EletricEvent(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Joins the mobile of each selected entry with commas. For example, entries A selected, B not
     * selected and C selected build "A,C,", and the final substring drops the trailing comma to
     * return "A,C". A null list or no selected entries returns "", and a null element in the list
     * throws NullPointerException.
     */
    public String getMobileStr() {
        String selections = "";
        if (mobileSelections == null) {
            return selections;
        }
        for (MobileSelection  selection: mobileSelections) {
            if (selection.isSelected()) {
                selections += selection.getMobile() + ",";
            }
        }
        return selections.length() > 0 ? selections.substring(0, selections.length() - 1) : selections;
    }

    /**
     * Applies the same joining rule as getMobileStr, over emailSelections and each entry's email.
     */
    public String getEmailStr() {
        String selections = "";
        if (emailSelections == null) {
            return selections;
        }
        for (EmailSelection  selection: emailSelections) {
            if (selection.isSelected()) {
                selections += selection.getEmail() + ",";
            }
        }
        return selections.length() > 0 ? selections.substring(0, selections.length() - 1) : selections;
    }

    public boolean isRecordMethod() {
        return recordMethod;
    }

    public void setRecordMethod(boolean recordMethod) {
        this.recordMethod = recordMethod;
    }

    public boolean isBuzzerMethod() {
        return buzzerMethod;
    }

    public void setBuzzerMethod(boolean buzzerMethod) {
        this.buzzerMethod = buzzerMethod;
    }

    public boolean isWarningMethod() {
        return warningMethod;
    }

    public void setWarningMethod(boolean warningMethod) {
        this.warningMethod = warningMethod;
    }

    public boolean isBroadcastMethod() {
        return broadcastMethod;
    }

    public void setBroadcastMethod(boolean broadcastMethod) {
        this.broadcastMethod = broadcastMethod;
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public List<MobileSelection> getMobileSelections() {
        return mobileSelections;
    }

    public void setMobileSelections(List<MobileSelection> mobileSelections) {
        this.mobileSelections = mobileSelections;
    }

    public List<EmailSelection> getEmailSelections() {
        return emailSelections;
    }

    public void setEmailSelections(List<EmailSelection> emailSelections) {
        this.emailSelections = emailSelections;
    }

    public String getMobiles() {
        return mobiles;
    }

    public void setMobiles(String mobiles) {
        this.mobiles = mobiles;
    }

    public String getEmails() {
        return emails;
    }

    public void setEmails(String emails) {
        this.emails = emails;
    }


}
