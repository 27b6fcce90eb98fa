/*
 * Serializable type with no fields and serialVersionUID fixed at 14.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class BatteryNumber implements Serializable {

    private static final long serialVersionUID = 14L;

}
