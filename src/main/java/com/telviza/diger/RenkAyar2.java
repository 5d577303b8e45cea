/*
 * Colours table cells by the number they hold, in the same seven magnitude bands and colours that
 * Zamanlayici uses for the panel border.
 */
package com.telviza.diger;

import com.telviza.degiskenler.Degiskenler;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

class RenkAyar2 extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;
	Color bkgndColor, fgndColor;
	Font font;
	int depremSiddeti = 1;
	JTable table;

	public RenkAyar2() {
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		// The default renderer sets text, selection and focus first; only the background is
		// replaced.
		Component cell = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

			// Each value must be non-null and parse as a double. The bands are half-open, so 4.7
			// gets colorLight and exactly 5.0 gets colorModorate.
			String deger = value.toString();
			double deger_d = Double.parseDouble(deger);
			if (deger_d < 3.0) {
				cell.setBackground(Degiskenler.colorMicro);
			}	
			if (deger_d >= 3.0 && deger_d < 4.0) {
				cell.setBackground(Degiskenler.colorMinor);
			}	
			if (deger_d >= 4.0 && deger_d < 5.0) {
				cell.setBackground(Degiskenler.colorLight);
			}	
			if (deger_d >= 5.0 && deger_d < 6.0) {
				cell.setBackground(Degiskenler.colorModorate);
			}	
			if (deger_d >= 6.0 && deger_d < 7.0) {
				cell.setBackground(Degiskenler.colorStrong);
			}	
			if (deger_d >= 7.0 && deger_d < 8.0) {
				cell.setBackground(Degiskenler.colorMajor);
			}	
			if (deger_d >= 8.0 ) {
				cell.setBackground(Degiskenler.colorGreat);
			}			

		return cell;

	}
}
