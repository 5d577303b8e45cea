/*
 * Builds the centre area. At the top, a titled panel holds a text area for the latest earthquake
 * headline. Below it, a second titled panel holds a sortable table inside a scroll pane. The text
 * area, top panel and table are exposed through getters so PanelMainTelviZa can hand them to
 * Zamanlayici, which fills them.
 */
package com.telviza.paneller;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.JTableHeader;

public class PanelOrta extends JPanel {

	private static final long serialVersionUID = 1L;
	private JTextArea textAreaTelviZa;
	private JTable table;
	private JPanel panelTelviZa;

	public PanelOrta(ResourceBundle rb) {

		setLayout(new BorderLayout());

		panelTelviZa = new JPanel();
		// The title reuses the telviza text in red, over a rounded black line border 4 pixels
		// thick.
		panelTelviZa.setBorder(new TitledBorder(
				new LineBorder(new Color(0, 0, 0), 4, true), rb.getString("telviza"),
				TitledBorder.LEADING, TitledBorder.TOP, null, new Color(255, 0, 0)));
		add(panelTelviZa, BorderLayout.NORTH);

		panelTelviZa.setLayout(new BorderLayout(0, 0));

		textAreaTelviZa = new JTextArea();
		textAreaTelviZa.setMargin(new Insets(10, 10, 10, 10));
		textAreaTelviZa.setFont(new Font("Arial", Font.BOLD, 12));
		// A 30-pixel preferred height keeps the area a single strip. In the NORTH slot,
		// BorderLayout stretches it to full width, so the width of 5 has no effect.
		textAreaTelviZa.setPreferredSize(new Dimension(5, 30));

		// Shows the same telviza text as the title until other code writes a headline.
		textAreaTelviZa.setText(rb.getString("telviza"));
		panelTelviZa.add(textAreaTelviZa, BorderLayout.NORTH);

		JPanel panelSonDepremler = new JPanel();
		panelSonDepremler.setAutoscrolls(true);
		panelSonDepremler.setBorder(new TitledBorder(null, rb.getString("sondepremler"),
				TitledBorder.LEADING, TitledBorder.TOP, null, null));
		add(panelSonDepremler, BorderLayout.CENTER);
		panelSonDepremler.setLayout(new BorderLayout(0, 0));

		// Created without a model; columns and rows appear only once other code installs a table
		// model.
		table = new JTable();

		// Spreads any width change across all columns instead of only the last one.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);

		// Installs a row sorter, so clicking a column header sorts rows in the view only; the
		// model order is unchanged.
		table.setAutoCreateRowSorter(true);

		table.setFont(new Font("Arial", Font.PLAIN, 12));

		JTableHeader theader = table.getTableHeader();

		theader.setFont(new Font("Arial", Font.BOLD, 12));

		// The header row is shown by the scroll pane's column header, so the table must stay
		// inside it for the header to appear.
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setAutoscrolls(true);
		scrollPane.setViewportView(table);
		panelSonDepremler.add(scrollPane, BorderLayout.CENTER);

	}

	public JTextArea getTextAreaTelviZa() {
		return textAreaTelviZa;
	}

	public JTable getTable() {
		return table;
	}

	public JPanel getPanelTelviZa() {
		return panelTelviZa;
	}

	/**
	 * These setters replace only the stored reference; the component already added to the layout
	 * stays on screen.
	 */
	public void setTextAreaTelviZa(JTextArea textAreaTelviZa) {
		this.textAreaTelviZa = textAreaTelviZa;
	}

	public void setTable(JTable table) {
		this.table = table;
	}

	public void setPanelTelviZa(JPanel panelTelviZa) {
		this.panelTelviZa = panelTelviZa;
	}

}
