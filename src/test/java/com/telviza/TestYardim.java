package com.telviza;

import com.sun.net.httpserver.HttpServer;
import com.telviza.degiskenler.Degiskenler;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import stubs.SahteSunucu;

/**
 * Shared steps of the tests: the stand-in server with a test's own catalogue, and finding and
 * answering the dialogs the program shows.
 */
public class TestYardim {

	/**
	 * Serves 505 events of 2026.12.01, one a minute from 00:00 (written oldest first; the server
	 * sorts them); the newest, at 08:24, has a depth of 12.4 km and the given ML. The list pages
	 * are pointed at it.
	 */
	public static HttpServer sunucu(Path klasor, String enYeniMl, String surum) throws Exception {
		StringBuilder katalog = new StringBuilder();
		for (int i = 0; i < 505; i++) {
			String ml = i == 504 ? enYeniMl : String.valueOf(1 + i % 50 / 10.0);
			String derinlik = i == 504 ? "12.4" : "7.0";
			katalog.append(String.format("2026.12.01;%s;40.12;29.34;%s;-.-;%s;-.-;YER %d;İlksel\n", saat(i), derinlik, ml, i));
		}
		Files.writeString(klasor.resolve("katalog.txt"), katalog);
		Files.writeString(klasor.resolve("surum.txt"), surum);
		HttpServer sunucu = SahteSunucu.baslat(0, klasor.resolve("katalog.txt"), klasor.resolve("surum.txt"));
		Degiskenler.koeriAdres = "http://localhost:" + sunucu.getAddress().getPort();
		return sunucu;
	}

	public static String saat(int dakika) {
		return String.format("%02d:%02d:00", dakika / 60, dakika % 60);
	}

	public static <T extends Component> List<T> bilesenler(Container kap, Class<T> tur) {
		List<T> bulunan = new ArrayList<>();
		for (Component c : kap.getComponents()) {
			if (tur.isInstance(c)) {
				bulunan.add(tur.cast(c));
			}
			if (c instanceof Container) {
				bulunan.addAll(bilesenler((Container) c, tur));
			}
		}
		return bulunan;
	}

	public static JDialog dialogBekle() throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					return (JDialog) w;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no dialog showed");
	}

	public static String mesaj(JDialog dialog) {
		return bilesenler(dialog.getContentPane(), JOptionPane.class).get(0).getMessage().toString();
	}

	public static void tikla(Container kap, String yazi) {
		for (AbstractButton b : bilesenler(kap, AbstractButton.class)) {
			if (yazi.equals(b.getText())) {
				b.doClick();
				return;
			}
		}
		throw new AssertionError("no button " + yazi);
	}

	/**
	 * Runs a check on its own thread. A modal dialog would hold it, so it ends in time only when
	 * it showed none.
	 */
	public static boolean dialogsizBiter(Runnable kontrol) throws InterruptedException {
		Thread t = new Thread(kontrol);
		t.start();
		t.join(10000);
		return !t.isAlive();
	}
}
