package com.telviza.diger;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Paints every cell of its column with the given background, foreground and font.
 */
class SutunRenkAyar extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;
	Color bkgndColor, fgndColor;
	Font font;

	public SutunRenkAyar(Color bkgndColor, Color fgndColor, Font font) {
		this.bkgndColor = bkgndColor;
		this.fgndColor = fgndColor;
		this.font = font;
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		Component cell = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		cell.setBackground(bkgndColor);
		cell.setForeground(fgndColor);
		cell.setFont(font);
		return cell;
	}
}
