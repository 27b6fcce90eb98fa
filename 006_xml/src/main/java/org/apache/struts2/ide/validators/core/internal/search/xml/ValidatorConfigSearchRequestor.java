/*
 * Supplies the inherited content-type search requestor with one content type identifier, so
 * searches using it match documents of that type.
 */
package org.apache.struts2.ide.validators.core.internal.search.xml;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.struts2.ide.validators.core.XWorkValidatorConstants;
import org.eclipse.wst.xml.search.core.queryspecifications.requestor.ContentTypeXMLSearchRequestor;
import org.eclipse.wst.xml.search.core.queryspecifications.requestor.IXMLSearchRequestor;

/**
 * 与xworkValidator内容类型关联的标签搜索
 */
public class ValidatorConfigSearchRequestor extends
		ContentTypeXMLSearchRequestor implements XWorkValidatorConstants {

	/**
	 * Shared requestor that search code can reuse instead of building new ones.
	 */
	public static IXMLSearchRequestor INSTANCE = new ValidatorConfigSearchRequestor();

	/**
	 * Builds a fresh one-element list on every call, so changes a caller makes to it do not carry
	 * over.
	 */
	protected Collection<String> getSupportedContentTypeIds() {
		Collection<String> contentTypeIds = new ArrayList<String>();
		contentTypeIds.add("org.apache.struts2.ide.contenttype.xworkValidator");
		return contentTypeIds;
	}
}
