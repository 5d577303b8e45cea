/*
 * Builds the bottom bar. A read-only update-info field fills the centre. On the east side are a
 * button that opens a FrameBilgi window and a Turkish/English combo box. The combo box and text
 * field are exposed through getters: the parent attaches the language listener, and other code
 * writes update messages into the field.
 */
package com.telviza.paneller;

import _30_OrtakDegiskenler.OrtakDegiskenler;

import com.telviza.app.FrameBilgi;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PanelKutu extends JPanel {

	private static final long serialVersionUID = 1L;
	private JButton btnBilgilendir;
	private JComboBox<Object> comboBoxDilTercih;
	private JTextField textFieldGüncellemeBilgisi;
	private FrameBilgi frameBilgi;

	public PanelKutu(ResourceBundle rb) {

		setLayout(new BorderLayout());

		// The leading space stands in for the missing border padding, so the text does not touch
		// the left edge.
		String bilgi = " " + rb.getString("guncelleme_bilgisi");

		textFieldGüncellemeBilgisi = new JTextField(bilgi);

		textFieldGüncellemeBilgisi.setEditable(false);
		// Removing the border, together with non-editable mode, makes the field read like a status
		// label.
		textFieldGüncellemeBilgisi.setBorder(null);
		textFieldGüncellemeBilgisi.setFont(new Font(Font.MONOSPACED, Font.ITALIC, 11));
		textFieldGüncellemeBilgisi.setBackground(new Color(245, 245, 245));

		add(textFieldGüncellemeBilgisi, BorderLayout.CENTER);

		JPanel panelsagalt = new JPanel();

		panelsagalt.setLayout(new FlowLayout());

		btnBilgilendir = new JButton(rb.getString("acil_durum_cantasi"));
		btnBilgilendir.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The window is created on the first click and reused afterwards, so repeated
				// clicks show the same FrameBilgi instance.
				if (frameBilgi == null) {
					frameBilgi = new FrameBilgi();
				}
				frameBilgi.setVisible(true);
			}
		});

		panelsagalt.add(btnBilgilendir);

		JLabel lblDilTercih = new JLabel(rb.getString("diltercih"));

		// Item order must match the preference index used elsewhere: 0 is Turkish and 1 is
		// English, as in DilAyar.getResourceBundle(int).
		String[] diller = new String[2];
		diller[0] = rb.getString("turkce");
		diller[1] = rb.getString("ingilizce");

		comboBoxDilTercih = new JComboBox<Object>(diller);
		// Runs before any listener is attached, so setting the saved index here does not trigger a
		// rebuild. An index outside -1 to 1 makes JComboBox throw IllegalArgumentException.
		comboBoxDilTercih.setSelectedIndex(OrtakDegiskenler.getDilTercih_OD());

		panelsagalt.add(lblDilTercih);
		panelsagalt.add(comboBoxDilTercih);

		add(panelsagalt, BorderLayout.EAST);

	}

	public JButton getBtnBilgilendir() {
		return btnBilgilendir;
	}

	public JComboBox<Object> getComboBoxDilTercih() {
		return comboBoxDilTercih;
	}

	public void setBtnBilgilendir(JButton btnBilgilendir) {
		this.btnBilgilendir = btnBilgilendir;
	}

	public void setComboBoxDilTercih(JComboBox<Object> comboBoxDilTercih) {
		this.comboBoxDilTercih = comboBoxDilTercih;
	}

	public JTextField getTextFieldGüncellemeBilgisi() {
		return textFieldGüncellemeBilgisi;
	}

	public void setTextFieldGüncellemeBilgisi(JTextField textFieldGüncellemeBilgisi) {
		this.textFieldGüncellemeBilgisi = textFieldGüncellemeBilgisi;
	}

}
