package com.telviza.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import _30_OrtakDegiskenler.OrtakDegiskenler;

import com.telviza.TestYardim;
import com.telviza.degiskenler.Degiskenler;

import java.awt.event.WindowEvent;
import java.util.Locale;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class FrameMainTelviZaTest {

	@ParameterizedTest
	@CsvSource({ "tr, 0, Programı dizayn eden ve kodlayan", "en, 1, Designed and coded by" })
	void pencereSisteminDiliyleAcilir(String dil, int tercih, String yapan) throws Exception {
		Locale.setDefault(new Locale(dil));
		FrameMainTelviZa frame = new FrameMainTelviZa();
		assertEquals(tercih, OrtakDegiskenler.getDilTercih_OD());
		String baslik = Degiskenler.program_ismi + " " + Degiskenler.version + " ".repeat(20) + yapan;
		assertTrue(frame.getTitle().startsWith(baslik), frame.getTitle());
		assertTrue(frame.isShowing());
		frame.dispose();
	}

	@Test
	void cikistaHayirPencereyiAcikTutar() throws Exception {
		Locale.setDefault(new Locale("tr"));
		FrameMainTelviZa frame = new FrameMainTelviZa();
		SwingUtilities.invokeLater(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
		JDialog dialog = TestYardim.dialogBekle();
		assertEquals("Çıkış onayı", dialog.getTitle());
		assertEquals("Programdan çıkmak istiyor musunuz?", TestYardim.mesaj(dialog));
		TestYardim.tikla(dialog, "Hayır");
		SwingUtilities.invokeAndWait(() -> {
		});
		assertTrue(frame.isShowing());
		assertEquals(JFrame.DO_NOTHING_ON_CLOSE, frame.getDefaultCloseOperation());
	}
}
