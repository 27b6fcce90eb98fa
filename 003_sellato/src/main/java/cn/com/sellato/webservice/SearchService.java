/*
 * Exposes UPS lookup and search operations by forwarding every call unchanged to a remote search
 * interface fetched once when the service is built. No method adds logic, caching or conversion,
 * so any RemoteException from the remote side reaches the caller as is.
 */
package cn.com.sellato.webservice;

import cn.com.sellato.data.bean.UpsInfo;
import cn.com.sellato.rmiInterface.SearchServiceInterface;
import cn.com.sellato.servlet.ContextUtil;

import java.rmi.RemoteException;
import java.util.List;

public class SearchService {
    /**
     * Assigned only in the constructor and used by every method, so all calls share one remote
     * stub.
     */
    private SearchServiceInterface rmi;

    public SearchService() {
        this.rmi = ContextUtil.getSearchRMI();
    }

    public UpsInfo getUpsInfo(String lanLabel, String computerLabel, String portName) throws RemoteException {
        return rmi.getUpsInfo(lanLabel, computerLabel, portName);
    }

    public String getUpsTree() throws RemoteException {
        return rmi.getUpsTree();
    }

    public List<String> getInterfaces() throws RemoteException {
        return rmi.getInterfaces();
    }

    public String searchUps(String ipAddr1, String ipAddr2) throws RemoteException {
        return rmi.searchUps(ipAddr1, ipAddr2);
    }

    public String autoSearch(String ipAddr) throws RemoteException {
        return rmi.autoSearch(ipAddr);
    }

    public String getLocalUpsInfoXML() throws RemoteException {
        return rmi.getLocalUpsInfoXML();
    }

    /**
     * Overload that passes the label through, leaving label handling to the remote side.
     */
    public String getLocalUpsInfoXML(String label) throws RemoteException {
        return rmi.getLocalUpsInfoXML(label);
    }
}
