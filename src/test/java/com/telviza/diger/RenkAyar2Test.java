package com.telviza.diger;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telviza.degiskenler.Degiskenler;

import java.awt.Color;

import javax.swing.JTable;

import org.junit.jupiter.api.Test;

class RenkAyar2Test {

	@Test
	void buyuklukBantlarininSinirlari() {
		Object[][] bantlar = { { "2.9", Degiskenler.colorMicro }, { "3.0", Degiskenler.colorMinor },
				{ "4.0", Degiskenler.colorLight }, { "5.0", Degiskenler.colorModorate }, { "6.0", Degiskenler.colorStrong },
				{ "6.9", Degiskenler.colorStrong }, { "7.0", Degiskenler.colorMajor }, { "7.9", Degiskenler.colorMajor },
				{ "8.0", Degiskenler.colorGreat } };
		RenkAyar2 renkAyar = new RenkAyar2();
		for (Object[] bant : bantlar) {
			Color renk = renkAyar.getTableCellRendererComponent(new JTable(), bant[0], false, false, 0, 6).getBackground();
			assertEquals(bant[1], renk, "ML " + bant[0]);
		}
	}
}
