package com.telviza.app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telviza.TestYardim;
import com.telviza.paneller.PanelKutu;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollBar;

import org.junit.jupiter.api.Test;

class FrameBilgiTest {

	@Test
	void slaytlarDugmeOkVeKaydirmaCubuguylaIlerler() throws Exception {
		new PanelKutu(ResourceBundle.getBundle("com.telviza.diller.Dil", new Locale("tr"))).getBtnBilgilendir().doClick();
		FrameBilgi frame = null;
		for (Window w : Window.getWindows()) {
			if (w instanceof FrameBilgi && w.isShowing()) {
				frame = (FrameBilgi) w;
			}
		}
		JLabel slayt = TestYardim.bilesenler(frame.getContentPane(), JLabel.class).get(0);
		JButton ileri = TestYardim.bilesenler(frame.getContentPane(), JButton.class).get(1);
		assertEquals("Bilgi slayt no : 1", slayt.getText());

		TestYardim.tikla(frame, "Geri");
		assertEquals("Bilgi slayt no : 8", slayt.getText());
		TestYardim.tikla(frame, "İleri");
		assertEquals("Bilgi slayt no : 1", slayt.getText());
		ok(ileri, KeyEvent.VK_LEFT);
		assertEquals("Bilgi slayt no : 8", slayt.getText());
		ok(ileri, KeyEvent.VK_UP);
		assertEquals("Bilgi slayt no : 1", slayt.getText());

		TestYardim.bilesenler(frame.getContentPane(), JScrollBar.class).get(0).setValue(5);
		assertEquals("Bilgi slayt no : 5", slayt.getText());
		TestYardim.tikla(frame, "İleri");
		assertEquals("Bilgi slayt no : 6", slayt.getText());
	}

	private void ok(JButton dugme, int tus) {
		dugme.dispatchEvent(new KeyEvent(dugme, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, tus, KeyEvent.CHAR_UNDEFINED));
	}
}
