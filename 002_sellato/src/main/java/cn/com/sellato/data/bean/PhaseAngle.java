package cn.com.sellato.data.bean;

import java.io.Serializable;

/**
 * Serializable type without fields; serialVersionUID is fixed at 9.
 */
public class PhaseAngle implements Serializable {

    private static final long serialVersionUID = 9L;

}
