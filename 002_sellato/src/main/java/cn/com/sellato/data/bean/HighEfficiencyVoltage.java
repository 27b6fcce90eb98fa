package cn.com.sellato.data.bean;

import java.io.Serializable;

/**
 * Serializable type without fields; serialVersionUID is fixed at 11.
 */
public class HighEfficiencyVoltage implements Serializable {

    private static final long serialVersionUID = 11L;

}
