/*
 * Each changeXX method maps to one fixed Locale and passes it to change, which replaces the shared
 * bundle I18NListener.bd that the windows read their texts from. A window that reads its texts in
 * its constructor, as CertLoad and ConfigFrame16 do, keeps them until it is built again.
 */
package cn.com.selberel.awt;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Switches the message bundle of the console; a language without its own bundle gets the English
 * one.
 */
public class I18NBundle {

	public static void change(Locale locale) {
		// If getBundle throws MissingResourceException, the assignment never happens and bd keeps
		// the bundle it had.
		I18NListener.bd = ResourceBundle.getBundle(I18NListener.BUNDLE, locale);
	}

	public static void changeUS() {
		change(Locale.US);
	}

	public static void changeFR() {
		change(Locale.FRANCE);
	}

	public static void changeDE() {
		change(Locale.GERMANY);
	}

	public static void changeIT() {
		change(Locale.ITALY);
	}

	public static void changePL() {
		change(new Locale("pl", "PL"));
	}

	public static void changePT() {
		change(new Locale("pt", "PT"));
	}

	public static void changeRUS() {
		change(new Locale("ru", "RU"));
	}

	public static void changeSP() {
		change(new Locale("es", "ES"));
	}

	public static void changeUKR() {
		change(new Locale("uk", "UA"));
	}

	public static void changeTUR() {
		change(new Locale("tr", "TR"));
	}

	public static void changeCN() {
		change(Locale.CHINA);
	}

	public static void changeCS() {
		change(new Locale("cs", "CZ"));
	}

	public static void changeTW() {
		change(Locale.TAIWAN);
	}

	public static void changeJP() {
		change(Locale.JAPAN);
	}
}
