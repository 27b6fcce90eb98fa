/*
 * Serializable type without fields; serialVersionUID is fixed at 13.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class Bypass implements Serializable {

    private static final long serialVersionUID = 13L;

}
