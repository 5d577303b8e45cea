package com.telviza.versionkontrol;

import com.telviza.degiskenler.Degiskenler;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.prefs.Preferences;

import javax.swing.JOptionPane;

/**
 * Compares Degiskenler.version with the version saved at the last start. A different saved
 * version means a new version runs for the first time, and the user is told once.
 */
public class VersionKontrol {

	private ResourceBundle rb;

	public VersionKontrol(ResourceBundle rb) {
		this.rb = rb;
	}

	public void versionKonrolYap() {
		Preferences prefs = Preferences.userNodeForPackage(VersionKontrol.class);
		String eskiVersion = prefs.get("version", null);
		if (eskiVersion != null && !eskiVersion.equals(Degiskenler.version)) {
			JOptionPane.showMessageDialog(null, MessageFormat.format(rb.getString("version_guncellendi"), Degiskenler.version),
					rb.getString("program_adi"), JOptionPane.INFORMATION_MESSAGE);
		}
		prefs.put("version", Degiskenler.version);
	}
}
