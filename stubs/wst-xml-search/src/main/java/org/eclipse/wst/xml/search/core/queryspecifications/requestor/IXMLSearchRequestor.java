/*
 * Stand-in for the Eclipse WTP XML search API (org.eclipse.wst.xml.search.core),
 * written from its callers in this project; not the Eclipse implementation.
 */
package org.eclipse.wst.xml.search.core.queryspecifications.requestor;

/**
 * 判断是否在某内容类型的文件中搜索
 */
public interface IXMLSearchRequestor {

	boolean accept(String contentTypeId);
}
