/*
 * Serializable type with no fields; serialVersionUID is fixed at 4.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class UpsInfo implements Serializable {

    private static final long serialVersionUID = 4L;

}
