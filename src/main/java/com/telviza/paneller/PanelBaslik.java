/*
 * Builds the header strip: the localized program_adi text in centred bold cyan Verdana on a dark
 * gray panel with a 10-pixel cyan frame.
 */
package com.telviza.paneller;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class PanelBaslik extends JPanel {

	private static final long serialVersionUID = 1L;

	public PanelBaslik(ResourceBundle rb) {

		setBackground(new Color(60, 60, 60));
		setBorder(new LineBorder(new Color(63, 194, 252), 10));
		setLayout(new FlowLayout());

		JLabel lblBaslik = new JLabel(rb.getString("program_adi"));
		// With a 1500-pixel preferred width, FlowLayout gives the label a wide row, so the centred
		// text sits mid-window.
		lblBaslik.setPreferredSize(new Dimension(1500, 25));
		lblBaslik.setForeground(new Color(63, 194, 252));
		lblBaslik.setHorizontalAlignment(SwingConstants.CENTER);
		lblBaslik.setFont(new Font("Verdana", Font.BOLD, 18));
		add(lblBaslik);

	}

}
