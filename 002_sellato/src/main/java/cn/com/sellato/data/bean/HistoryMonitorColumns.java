package cn.com.sellato.data.bean;

import java.io.Serializable;

/**
 * Serializable type without fields; serialVersionUID is set to 6.
 */
public class HistoryMonitorColumns implements Serializable {

    private static final long serialVersionUID = 6L;

}
