package cn.com.selberel.awt;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Holds the message bundle of the language in use; the windows read their texts from bd.
 */
public class I18NListener {
	public static final String BUNDLE = "i18n.message";

	public static ResourceBundle bd = ResourceBundle.getBundle(BUNDLE, Locale.US);
}
