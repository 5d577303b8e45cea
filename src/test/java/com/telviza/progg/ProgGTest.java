package com.telviza.progg;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.telviza.TestYardim;
import com.telviza.degiskenler.Degiskenler;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JDialog;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProgGTest {

	@Test
	void yeniVersionYayinlanincaBildirilirAyniysaSessizKalir(@TempDir Path klasor) throws Exception {
		HttpServer sunucu = TestYardim.sunucu(klasor, "2.0", "v99.1.0");
		System.setProperty("guncelleme.adres", "http://localhost:" + sunucu.getAddress().getPort() + "/guncelleme");
		ProgG progG = new ProgG(ResourceBundle.getBundle("com.telviza.diller.Dil", new Locale("tr")));

		new Thread(progG::progGKontrolYap).start();
		JDialog dialog = TestYardim.dialogBekle();
		assertTrue(TestYardim.mesaj(dialog).contains("v99.1.0"));
		dialog.dispose();

		Files.writeString(klasor.resolve("surum.txt"), Degiskenler.version);
		assertTrue(TestYardim.dialogsizBiter(progG::progGKontrolYap));
		sunucu.stop(0);
	}
}
