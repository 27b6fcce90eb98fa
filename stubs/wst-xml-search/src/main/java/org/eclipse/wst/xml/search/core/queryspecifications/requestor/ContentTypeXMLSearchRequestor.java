/*
 * Stand-in for the Eclipse WTP XML search API (org.eclipse.wst.xml.search.core),
 * written from its callers in this project; not the Eclipse implementation.
 */
package org.eclipse.wst.xml.search.core.queryspecifications.requestor;

import java.util.Collection;

/**
 * 只接受所支持内容类型的文件
 */
public abstract class ContentTypeXMLSearchRequestor implements IXMLSearchRequestor {

	public boolean accept(String contentTypeId) {
		Collection<String> contentTypeIds = getSupportedContentTypeIds();
		return contentTypeIds != null && contentTypeIds.contains(contentTypeId);
	}

	protected abstract Collection<String> getSupportedContentTypeIds();
}
