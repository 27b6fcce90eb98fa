/*
 * Checks that the shared requestor accepts the xworkValidator content type id and rejects the
 * generic Eclipse XML content type.
 */
package org.apache.struts2.ide.validators.core.internal.search.xml;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidatorConfigSearchRequestorTest {

	@Test
	public void acceptsOnlyXworkValidatorContent() {
		assertTrue(ValidatorConfigSearchRequestor.INSTANCE.accept("org.apache.struts2.ide.contenttype.xworkValidator"));
		assertFalse(ValidatorConfigSearchRequestor.INSTANCE.accept("org.eclipse.core.runtime.xml"));
	}
}
