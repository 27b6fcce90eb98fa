package cn.com.sellato.data.bean;

import java.io.Serializable;

/**
 * Serializable type with no fields; serialVersionUID is fixed at 5.
 */
public class SSHInfo implements Serializable {

    private static final long serialVersionUID = 5L;

}
