/*
 * Serializable type with no fields beyond its serialVersionUID of 8.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class BuyInfo implements Serializable {

    private static final long serialVersionUID = 8L;

}
