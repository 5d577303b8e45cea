package com.telviza.ortakaraclar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class Utf_8_To_Iso_8859_1Test {

	@Test
	void utf8OlarakOkunmayanYaziDuzelir() {
		String dogru = "Güncelleme ile ilgili problem var. Çıkış, İlksel, şiddet";
		String bozuk = new String(dogru.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
		assertEquals(dogru, new Utf_8_To_Iso_8859_1().donustur(bozuk));
	}
}
