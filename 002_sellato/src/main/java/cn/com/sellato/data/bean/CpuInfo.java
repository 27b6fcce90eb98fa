/*
 * Serializable type with no fields; serialVersionUID is fixed at 2.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class CpuInfo implements Serializable {

    private static final long serialVersionUID = 2L;

}
