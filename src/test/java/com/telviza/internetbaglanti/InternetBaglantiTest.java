package com.telviza.internetbaglanti;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import _30_OrtakDegiskenler.OrtakDegiskenler;

import com.sun.net.httpserver.HttpServer;
import com.telviza.TestYardim;
import com.telviza.degiskenler.Degiskenler;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InternetBaglantiTest {

	@Test
	void enYeniDepremVeListeOkunur(@TempDir Path klasor) throws Exception {
		HttpServer sunucu = TestYardim.sunucu(klasor, "4.4", "v25.7.3");
		OrtakDegiskenler.setDilTercih_OD(1);
		new InternetBaglanti().run();

		assertEquals(1, Degiskenler.internet);
		assertTrue(Degiskenler.telviZa.startsWith("2026.12.01 08:24:00"), Degiskenler.telviZa);
		assertEquals(4.4, Degiskenler.depremSideti);
		String[][] liste = Degiskenler.sonArraySonDepremler;
		assertEquals(499, liste.length);
		assertArrayEquals(new String[] { "2026.12.01", "08:24:00", "40.1200", "29.3400", " 12.4", "-.-", "4.4", "-.-" },
				Arrays.copyOf(liste[0], 8));
		assertEquals("YER 504", liste[0][8].trim());
		assertEquals("İlksel", liste[0][9]);
		for (int i = 0; i < 499; i++) {
			assertEquals(TestYardim.saat(504 - i), liste[i][1]);
		}

		// Preference 0 reads the Turkish page: with the English one gone it still succeeds.
		sunucu.removeContext("/scripts/lasteq.asp");
		Degiskenler.telviZa = "";
		OrtakDegiskenler.setDilTercih_OD(0);
		new InternetBaglanti().run();
		assertEquals(1, Degiskenler.internet);
		assertTrue(Degiskenler.telviZa.startsWith("2026.12.01 08:24:00"));
		sunucu.stop(0);
	}

	@Test
	void ulasilamayanAdresHataBildirir() {
		Degiskenler.koeriAdres = "http://localhost:1";
		Degiskenler.internet = 1;
		new InternetBaglanti().run();
		assertEquals(0, Degiskenler.internet);
		assertEquals("Güncelleme ile ilgili problem var. İnternet bağlantınızı kontrol ediniz...", Degiskenler.telviZa);
	}
}
