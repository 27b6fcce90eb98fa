/*
 * Serializable holder of a language and a date format string, returned over RMI by
 * GlobalServiceInterface.getGlobalConfig. Both start as null, and the setters store values without
 * checks.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class GlobalConfig implements Serializable {

    private static final long serialVersionUID = 23L;

    private String language;

    private String dateFormat;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }
}
