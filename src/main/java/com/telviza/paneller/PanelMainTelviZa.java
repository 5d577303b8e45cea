/*
 * Root panel that builds header, centre and bottom panels from the bundle for the stored language
 * preference. It hands the centre text area, panel, table and the bottom info field to a
 * Zamanlayici. When the language combo changes, the panel saves the index and rebuilds every child
 * with the new bundle.
 */
package com.telviza.paneller;

import _30_OrtakDegiskenler.OrtakDegiskenler;

import com.telviza.diger.Zamanlayici;
import com.telviza.diller.DilAyar;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JPanel;

public class PanelMainTelviZa extends JPanel {

	private PanelBaslik panelBaslik;
	private PanelKutu panelKutu;
	private PanelOrta panelOrta;
	private Zamanlayici zamanlayici;
	private static final long serialVersionUID = 1L;

	public PanelMainTelviZa() {

		ResourceBundle rb = new DilAyar().getResourceBundle(OrtakDegiskenler.getDilTercih_OD());

		paneliHazirla(rb);

	}

	private void paneliHazirla(ResourceBundle rb) {
		setLayout(new BorderLayout());

		panelBaslik = new PanelBaslik(rb);
		add(panelBaslik, BorderLayout.NORTH);

		panelKutu = new PanelKutu(rb);
		add(panelKutu, BorderLayout.SOUTH);

		panelOrta = new PanelOrta(rb);
		add(panelOrta, BorderLayout.CENTER);

		// A new Zamanlayici is created on every build, and its setters receive the components
		// created in this same build.
		zamanlayici = new Zamanlayici(rb);

		zamanlayici.setTextArea(panelOrta.getTextAreaTelviZa());
		zamanlayici.setPanelTelviZa(panelOrta.getPanelTelviZa());
		zamanlayici.setTable(panelOrta.getTable());
		zamanlayici.setTextFieldGuncellemeBilgisi(panelKutu.getTextFieldGüncellemeBilgisi());

		panelKutu.getComboBoxDilTercih().addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// The preference must be stored first, because dilDegisimUygula reads it back to
				// choose the bundle.
				OrtakDegiskenler.setDilTercih_OD(panelKutu.getComboBoxDilTercih().getSelectedIndex());
				dilDegisimUygula();
			}
		});

	}

	private void dilDegisimUygula() {

		ResourceBundle rb = new DilAyar().getResourceBundle(OrtakDegiskenler.getDilTercih_OD());

		// All children, including the old combo box and its listener, are discarded before
		// rebuilding. revalidate redoes the layout, and repaint redraws the replaced area.
		this.removeAll();
		this.paneliHazirla(rb);
		this.revalidate();
		this.repaint();

	}

}
