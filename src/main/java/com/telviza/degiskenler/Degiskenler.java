package com.telviza.degiskenler;

import java.awt.Color;

/**
 * 
 * Program içindeki sınıfların ortak kullandığı değişkenler burada toplandı.
 * 
 */

public class Degiskenler {
	public static String program_ismi = "Son Deprem ";
	public static String version = "v25.7.3";
	public static String programci = "                    Programı dizayn eden ve kodlayan: Deniz Kaya   E-posta: gelistirici@example.com";

	// Son depremler listesinin adresi; koeri.adres ayarı başka bir adrese yönlendirir.
	public static String koeriAdres = System.getProperty("koeri.adres", "http://www.koeri.boun.edu.tr");

	public static int internet = 0;
	public static String telviZa = "Bilgiler güncelleniyor...";
	public static String sonDepremler = "Bilgiler güncelleniyor...";
	
	// telviZaSideti renügini veya diğer seyleri ayarlamak için
	public static double depremSideti = 0;

	// paneldeki renkleri ayarlamak için kullanıyoruz.
	public static Color colorMicro = new Color(121, 171, 74);
	/**
	 * These colors run from the lowest magnitude band to the highest. Zamanlayici and RenkAyar2
	 * pick one per whole-number band: below 3, 3 to 4, up to 8 and above.
	 */
	public static Color colorMinor = new Color(252, 177, 60);
	public static Color colorLight = new Color(241, 90, 37);
	public static Color colorModorate = new Color(240, 69, 43);
	public static Color colorStrong = new Color(234, 28, 41);
	public static Color colorMajor = new Color(161, 18, 82);
	public static Color colorGreat = new Color(87, 4, 58);
	
	/**
	 * Used directly as the data of the earthquake table. Column 6 is parsed as a number by
	 * RenkAyar2.
	 */
	public static String[][] sonArraySonDepremler;
}
