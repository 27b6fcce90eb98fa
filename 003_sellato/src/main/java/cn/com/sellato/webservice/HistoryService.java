/*
 * Holds the history RMI interface taken from ContextUtil at construction and exposes no methods.
 */
package cn.com.sellato.webservice;

import cn.com.sellato.rmiInterface.HistoryServiceInterface;
import cn.com.sellato.servlet.ContextUtil;

public class HistoryService {
    private HistoryServiceInterface rmi;

    public HistoryService() {
        this.rmi = ContextUtil.getHistoryRMI();
    }
}
