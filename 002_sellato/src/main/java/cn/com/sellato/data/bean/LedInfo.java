package cn.com.sellato.data.bean;

import java.io.Serializable;

/**
 * Serializable type holding no state; serialVersionUID is fixed at 3.
 */
public class LedInfo implements Serializable {

    private static final long serialVersionUID = 3L;

}
