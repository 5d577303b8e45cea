package com.telviza.versionkontrol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telviza.TestYardim;
import com.telviza.degiskenler.Degiskenler;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.prefs.Preferences;

import javax.swing.JDialog;

import org.junit.jupiter.api.Test;

class VersionKontrolTest {

	@Test
	void yeniVersionIlkCalistigindaBirKezBildirilir() throws Exception {
		Preferences prefs = Preferences.userNodeForPackage(VersionKontrol.class);
		prefs.put("version", "v1.0.0");
		VersionKontrol versionKontrol = new VersionKontrol(ResourceBundle.getBundle("com.telviza.diller.Dil", new Locale("en")));

		Thread ilkCalisma = new Thread(versionKontrol::versionKonrolYap);
		ilkCalisma.start();
		JDialog dialog = TestYardim.dialogBekle();
		assertTrue(TestYardim.mesaj(dialog).contains(Degiskenler.version));
		dialog.dispose();
		ilkCalisma.join();

		assertTrue(TestYardim.dialogsizBiter(versionKontrol::versionKonrolYap));
		assertEquals(Degiskenler.version, prefs.get("version", null));
	}
}
