package com.telviza.progg;

import com.telviza.degiskenler.Degiskenler;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

import org.jsoup.Jsoup;

/**
 * Program update check. The text of the page at the guncelleme.adres setting is the newest
 * published version; when it differs from Degiskenler.version the user is told.
 */
public class ProgG {

	private ResourceBundle rb;

	public ProgG(ResourceBundle rb) {
		this.rb = rb;
	}

	public void progGKontrolYap() {
		String adres = System.getProperty("guncelleme.adres");
		if (adres == null) {
			System.out.println("guncelleme.adres ayarı yok, güncelleme kontrolü atlandı.");
			return;
		}
		String yeniVersion;
		try {
			yeniVersion = Jsoup.connect(adres).get().text();
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("Güncelleme kontrolü yapılamadı...");
			return;
		}
		if (!yeniVersion.equals(Degiskenler.version)) {
			JOptionPane.showMessageDialog(null, MessageFormat.format(rb.getString("yeni_version_var"), yeniVersion),
					rb.getString("program_adi"), JOptionPane.INFORMATION_MESSAGE);
		}
	}
}
