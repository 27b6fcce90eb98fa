/*
 * Holds one warning text set at construction. getWarnString appends it to the caller's list
 * instead of returning it, so a null list throws NullPointerException.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;
import java.util.List;

public class SNMPWarnning implements Serializable {

    private static final long serialVersionUID = 18L;

    private String warnString;

    public SNMPWarnning(String warnString) {
        this.warnString = warnString;
    }

    // 把SNMP告警加入告警列表
    public void getWarnString(List<String> warnings) {
        warnings.add(warnString);
    }
}
