/*
 * Serializable holder of one module serial number. It starts as an empty string, so getModuleSN
 * returns a non-null value until it is set to null.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class UPSModuleInfo implements Serializable {

    private static final long serialVersionUID = 17L;

    // 扩展模组序列号
    private String moduleSN = "";

    public String getModuleSN() {
        return moduleSN;
    }

    public void setModuleSN(String moduleSN) {
        this.moduleSN = moduleSN;
    }
}
