package cn.com.sellato.data.bean;

import java.io.Serializable;

/**
 * Serializable type with no fields and serialVersionUID fixed at 7.
 */
public class HistoryDataColumns implements Serializable {

    private static final long serialVersionUID = 7L;

}
