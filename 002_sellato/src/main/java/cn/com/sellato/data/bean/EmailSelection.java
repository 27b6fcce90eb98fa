/*
 * Serializable pair of one email address and a selected flag, which start as null and false. The
 * setters store any value without checks.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class EmailSelection implements Serializable {

    private static final long serialVersionUID = 20L;

    private String email;

    private boolean selected;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
