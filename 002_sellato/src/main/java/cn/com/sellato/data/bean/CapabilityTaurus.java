/*
 * Serializable type that holds no state; serialVersionUID is set to 12.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class CapabilityTaurus implements Serializable {

    private static final long serialVersionUID = 12L;

}
