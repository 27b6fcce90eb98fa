package cn.com.sellato.data.bean;

import java.io.Serializable;

/**
 * Serializable type without fields; serialVersionUID is set to 1.
 */
public class StatusPowerFlowItem implements Serializable {

    private static final long serialVersionUID = 1L;

}
