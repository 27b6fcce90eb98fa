/*
 * Serializable type without fields; its serialVersionUID is fixed at 15.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class BatLowVoltage implements Serializable {

    private static final long serialVersionUID = 15L;

}
