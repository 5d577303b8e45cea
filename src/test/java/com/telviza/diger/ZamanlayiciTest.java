package com.telviza.diger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import _30_OrtakDegiskenler.OrtakDegiskenler;

import com.telviza.TestYardim;
import com.telviza.degiskenler.Degiskenler;
import com.telviza.paneller.PanelMainTelviZa;

import java.nio.file.Path;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ZamanlayiciTest {

	@Test
	void tabloEnYeniDepremVeGeriSayimGuncellenir(@TempDir Path klasor) throws Exception {
		TestYardim.sunucu(klasor, "7.3", "v25.7.3");
		OrtakDegiskenler.setDilTercih_OD(0);
		ResourceBundle rb = ResourceBundle.getBundle("com.telviza.diller.Dil", new Locale("tr"));
		PanelMainTelviZa panel = new PanelMainTelviZa();
		JTable tablo = TestYardim.bilesenler(panel, JTable.class).get(0);
		JTextArea enYeni = TestYardim.bilesenler(panel, JTextArea.class).get(0);
		JPanel panelTelviZa = (JPanel) enYeni.getParent();
		JTextField kalanSure = TestYardim.bilesenler(panel, JTextField.class).get(0);

		for (int i = 0; i < 300; i++) {
			TitledBorder kenar = (TitledBorder) panelTelviZa.getBorder();
			if (enYeni.getText().startsWith("2026.12.01 08:24:00") && tablo.getRowCount() == 499
					&& kenar.getTitle().equals(rb.getString("telviza"))
					&& ((LineBorder) kenar.getBorder()).getLineColor().equals(Degiskenler.colorMajor)) {
				break;
			}
			Thread.sleep(100);
		}
		assertEquals(Degiskenler.telviZa, enYeni.getText());
		assertEquals(499, tablo.getRowCount());
		String[] basliklar = { "tarih", "saat", "enlem", "boylam", "derinlik", "md", "ml", "mw", "yer", "cozum" };
		for (int c = 0; c < 10; c++) {
			assertEquals(rb.getString(basliklar[c]), tablo.getColumnName(c));
		}
		assertEquals("7.3", tablo.getValueAt(0, 6));
		TitledBorder kenar = (TitledBorder) panelTelviZa.getBorder();
		assertEquals(rb.getString("telviza"), kenar.getTitle());
		assertEquals(Degiskenler.colorMajor, ((LineBorder) kenar.getBorder()).getLineColor());
		assertEquals(Degiskenler.colorMajor, kenar.getTitleColor());

		String once = kalanSure.getText();
		Thread.sleep(1500);
		assertTrue(once.contains(rb.getString("guncelemeyekalansure")), once);
		assertNotEquals(once, kalanSure.getText());
	}

	@Test
	void bilesenlerGecVerilinceYenilemeYineBaslar(@TempDir Path klasor) throws Exception {
		TestYardim.sunucu(klasor, "7.3", "v25.7.3");
		ResourceBundle rb = ResourceBundle.getBundle("com.telviza.diller.Dil", new Locale("tr"));
		JTable tablo = new JTable();
		// The components reach the timer after its first run is due, as in a slow build on the
		// event thread.
		SwingUtilities.invokeAndWait(() -> {
			Zamanlayici zamanlayici = new Zamanlayici(rb);
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			zamanlayici.setTextArea(new JTextArea());
			zamanlayici.setPanelTelviZa(new JPanel());
			zamanlayici.setTable(tablo);
			zamanlayici.setTextFieldGuncellemeBilgisi(new JTextField());
		});
		for (int i = 0; i < 100 && tablo.getRowCount() != 499; i++) {
			Thread.sleep(100);
		}
		assertEquals(499, tablo.getRowCount());
	}
}
