package cn.com.sellato.data.bean;

import java.io.Serializable;

/**
 * Field-free Serializable type returned by MonitorServiceInterface.getMonitorData over RMI.
 */
public class MonitorData implements Serializable {

    private static final long serialVersionUID = 16L;

}
