/*
 * Loads the Dil resource bundle in Turkish or English, chosen either from the JVM default locale
 * or from an index where 0 means Turkish and 1 English.
 */
package com.telviza.diller;

import java.util.Locale;
import java.util.ResourceBundle;

public class DilAyar {

	public ResourceBundle getResourceBundle() {
		Locale currentLocale = Locale.getDefault();
		String language = currentLocale.getLanguage();

		// Any default language other than Turkish falls back to English, so a German locale gets
		// the English bundle.
		if (!language.equals("tr")) {
			language = "en";
		}

		Locale locale = new Locale(language);

		ResourceBundle rb = ResourceBundle.getBundle("com.telviza.diller.Dil", locale);
		return rb;

	}

	/**
	 * Any index other than 1 keeps Turkish, so 2 or -1 give the Turkish bundle.
	 */
	public ResourceBundle getResourceBundle(int dil) {
		String language = "tr";

		if (dil == 0) {
			language = "tr";
		}

		if (dil == 1) {
			language = "en";
		}

		Locale locale = new Locale(language);

		ResourceBundle rb = ResourceBundle.getBundle("com.telviza.diller.Dil", locale);
		return rb;

	}

}
