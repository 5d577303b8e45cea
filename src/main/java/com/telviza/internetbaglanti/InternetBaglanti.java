package com.telviza.internetbaglanti;

import _30_OrtakDegiskenler.OrtakDegiskenler;

import com.telviza.degiskenler.Degiskenler;

import java.io.IOException;

import javax.swing.JTextArea;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class InternetBaglanti implements Runnable {

	JTextArea textArea;

	public void setTextArea(JTextArea textArea) {
		this.textArea = textArea;
	}

	public void interneteBaglan() {

		Thread t1 = new Thread(new InternetBaglanti());
		t1.start();

	}

	@Override
	public void run() {

		Document doc = null;
		try {

			if (OrtakDegiskenler.getDilTercih_OD() == 0) {
				doc = Jsoup.connect(Degiskenler.koeriAdres + "/scripts/lst1.asp").get();
			}
			if (OrtakDegiskenler.getDilTercih_OD() == 1) {
				doc = Jsoup.connect(Degiskenler.koeriAdres + "/scripts/lasteq.asp").get();
			}

			// Degiskenler.internet is 1 after a successful fetch and 0 after an IOException.
			Degiskenler.internet = 1;

			System.out.println("İnternet bağlantısı kuruldu. Güncelleniyor...");

		} catch (IOException e) {
			e.printStackTrace();
			Degiskenler.internet = 0;
			String bilgi = "Güncelleme ile ilgili problem var. İnternet bağlantınızı kontrol ediniz...";
			Degiskenler.telviZa = bilgi;
			Degiskenler.sonDepremler = bilgi;
			System.out.println(bilgi);
			return;

		}

		String hamWebBilgisi = doc.getAllElements().text();
		Degiskenler.sonDepremler = hamWebBilgisi;

		// Tüm sayfa alındı.
		String[] ayrilmisYazi = hamWebBilgisi.split("\n");

		Degiskenler.telviZa = ayrilmisYazi[1530];

		// Büyüklük rakamsal olarak alındı.
		String[] telviZaAyrilmis = ayrilmisYazi[1530].split("");

		String depremSiddeti = telviZaAyrilmis[60] + telviZaAyrilmis[61] + telviZaAyrilmis[62];

		Degiskenler.depremSideti = Double.parseDouble(depremSiddeti);

		String[][] arraySonDepremler = new String[ayrilmisYazi.length][10];

		// Her satır sabit sütun konumlarına göre alanlara ayrılıyor.
		for (int satir = 1530; satir < 2029; satir++) {

			// Each field is read by fixed positions: tarih 0-9, saat 11-18, enlem 21-27, boylam
			// 31-37, derinlik 44-48, md 55-57, ml 60-62, mw 65-67, sehir 71-97 and cozum 121-126,
			// so every line must be at least 127 characters long.
			String[] arraySatir = ayrilmisYazi[satir].split("");

			String tarih = "";

			for (int i = 0; i <= 9; i++) {
				tarih = tarih + arraySatir[i];
			}
			String saat = "";
			for (int i = 11; i <= 18; i++) {
				saat = saat + arraySatir[i];
			}
			String enlem = "";
			for (int i = 21; i <= 27; i++) {
				enlem = enlem + arraySatir[i];
			}
			String boylam = "";
			for (int i = 31; i <= 37; i++) {
				boylam = boylam + arraySatir[i];
			}
			String derinlik = "";
			for (int i = 44; i <= 48; i++) {
				derinlik = derinlik + arraySatir[i];
			}
			String md = "";
			for (int i = 55; i <= 57; i++) {
				md = md + arraySatir[i];
			}
			String ml = "";
			for (int i = 60; i <= 62; i++) {
				ml = ml + arraySatir[i];
			}
			String mw = "";
			for (int i = 65; i <= 67; i++) {
				mw = mw + arraySatir[i];
			}
			String sehir = "";
			for (int i = 71; i <= 97; i++) {
				sehir = sehir + arraySatir[i];
			}
			String cozum = "";
			for (int i = 121; i <= 126; i++) {
				cozum = cozum + arraySatir[i];
			}

			int diziSatir = satir - 1530;
			arraySonDepremler[diziSatir][0] = tarih;
			arraySonDepremler[diziSatir][1] = saat;
			arraySonDepremler[diziSatir][2] = enlem;
			arraySonDepremler[diziSatir][3] = boylam;
			arraySonDepremler[diziSatir][4] = derinlik;
			arraySonDepremler[diziSatir][5] = md;
			arraySonDepremler[diziSatir][6] = ml;
			arraySonDepremler[diziSatir][7] = mw;
			arraySonDepremler[diziSatir][8] = sehir;
			arraySonDepremler[diziSatir][9] = cozum;

		}

		// The buffer above has one row per page line, but only the first 499 are filled, so those
		// rows are copied into an array of exactly that size.
		String[][] sonArraySonDepremler = new String[499][10];// güncel deprem
																// sayısı
																// buraya
																// yazılıyor
		for (int i = 0; i < 499; i++) {
			for (int s = 0; s < 10; s++) {
				sonArraySonDepremler[i][s] = arraySonDepremler[i][s];
			}
		}

		// The shared field is assigned once, after every row is filled, replacing the old table in
		// one step.
		Degiskenler.sonArraySonDepremler = sonArraySonDepremler;

	}

}
