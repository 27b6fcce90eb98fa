/*
 * Serializable pair of a mobile number and a selected flag. BeanRulesTest shows that
 * EletricEvent.getMobileStr joins only the selected numbers, in list order, with commas.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class MobileSelection implements Serializable {

    private static final long serialVersionUID = 20L;

    private String mobile;

    private boolean selected;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
