package cn.com.sellato.data.bean;

import java.io.Serializable;

/**
 * Serializable type with no fields beyond its serialVersionUID of 10.
 */
public class LineVoltage implements Serializable {

    private static final long serialVersionUID = 10L;

}
