/*
 * Holds the config RMI interface taken from ContextUtil at construction and exposes no methods.
 */
package cn.com.sellato.webservice;

import cn.com.sellato.rmiInterface.ConfigServiceInterface;
import cn.com.sellato.servlet.ContextUtil;

public class ConfigService {
    private ConfigServiceInterface rmi;

    public ConfigService() {
        this.rmi = ContextUtil.getConfigRMI();
    }
}
