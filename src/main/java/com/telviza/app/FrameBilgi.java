/*
 * Shows a fixed-size window that steps through eight picture slides, each scaled to 720 by 460
 * pixels in a bordered label whose text gives the slide number. The Geri and İleri buttons, the
 * arrow keys on either button and a horizontal scrollbar all change one current slide, held in
 * resimNo. Button and key moves go through ResimAyarla, which wraps the number into 1 to 8 and
 * pushes it into the scrollbar. The scrollbar's listener then loads the slide through
 * ResimAyarlaScrolBar, which also writes resimNo, so the three controls stay in step.
 */
package com.telviza.app;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

public class FrameBilgi extends JFrame {
	
	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JLabel lblBilgi;
	private ImageIcon imageIcon;
	private JScrollBar scrollBar;
	/**
	 * Current slide, kept between 1 and 8 by ResimAyarla; it starts at 1 to match the Res_01 image
	 * and the "1" in the label text set in the constructor.
	 */
	private int resimNo = 1;
	
	
	public FrameBilgi() {
		setIconImage(Toolkit.getDefaultToolkit().getImage(FrameBilgi.class.getResource("/com/telviza/image/Res_logo.png")));
		setTitle("Deprem ve acil durum çantası");
		setResizable(false);
		setPreferredSize(new Dimension(740, 600));
		setMinimumSize(new Dimension(740, 600));
		setMaximumSize(new Dimension(740, 600));
		
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		
		setBounds(100, 100, 755, 567);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		
		setContentPane(contentPane);
		contentPane.setLayout(new BorderLayout(0, 0));
		setLocationRelativeTo(null);
		
		JPanel panel = new JPanel();
		contentPane.add(panel, BorderLayout.SOUTH);
		panel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		
		JButton btnGeri = new JButton("Geri");
		btnGeri.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				// Both buttons react the same way to arrows, whichever one has focus.
				if (e.getKeyCode()==KeyEvent.VK_RIGHT||e.getKeyCode()==KeyEvent.VK_UP) {
					try {
						ResimAyarla(+1);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
				if (e.getKeyCode()==KeyEvent.VK_LEFT||e.getKeyCode()==KeyEvent.VK_DOWN) {
					try {
						ResimAyarla(-1);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			}
		});
		btnGeri.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// Geri moves one slide back; from slide 1, ResimAyarla wraps to 8.
					ResimAyarla(-1);
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		});
		panel.add(btnGeri);
		
		JButton btnIleri = new JButton("İleri");
		btnIleri.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode()==KeyEvent.VK_RIGHT||e.getKeyCode()==KeyEvent.VK_UP) {
					try {
						ResimAyarla(+1);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
				if (e.getKeyCode()==KeyEvent.VK_LEFT||e.getKeyCode()==KeyEvent.VK_DOWN) {
					try {
						ResimAyarla(-1);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			}
		});
		btnIleri.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					ResimAyarla(1);
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		});
		panel.add(btnIleri);
		
		lblBilgi = new JLabel();
		lblBilgi.setForeground(new Color(148, 0, 211));
		lblBilgi.setFont(new Font("Helvetica", Font.BOLD, 14));
		lblBilgi.setVerticalTextPosition(SwingConstants.BOTTOM);
		lblBilgi.setText("Bilgi slayt no : 1");
		lblBilgi.setHorizontalTextPosition(SwingConstants.CENTER);
		lblBilgi.setHorizontalAlignment(SwingConstants.CENTER);
		lblBilgi.setBorder(new LineBorder(new Color(60, 179, 113), 8));
		lblBilgi.setAutoscrolls(true);
		lblBilgi.setAlignmentX(Component.CENTER_ALIGNMENT);
		imageIcon = new ImageIcon(FrameBilgi.class.getResource("/com/telviza/image/Res_01.png"));
		lblBilgi.setIcon(imageIcon);
		// The label shows this copy, read again from the same resource and smoothly scaled to 720
		// by 460, in place of the icon set just above.
		lblBilgi.setIcon(new ImageIcon(((new ImageIcon(getClass().getResource("/com/telviza/image/Res_01.png"))).getImage()).getScaledInstance(720, 460, Image.SCALE_SMOOTH)));
		contentPane.add(lblBilgi, BorderLayout.CENTER);
		
		scrollBar = new JScrollBar();
		// Set before the listener is attached, so this first value loads no slide.
		scrollBar.setValue(1);
		scrollBar.addAdjustmentListener(new AdjustmentListener() {
			public void adjustmentValueChanged(AdjustmentEvent e) {
				int skrolbarno = scrollBar.getValue();
				// With range 1 to 26 and JScrollBar's default visible amount of 10, values up to
				// 16 can be reached, and any above 8 jump back to 1. That setValue fires this
				// listener again, which loads slide 1 before the outer call loads it once more.
				if (skrolbarno>8) {
					scrollBar.setValue(1);
				}
				ResimAyarlaScrolBar(scrollBar.getValue());
			}
		});
		scrollBar.setPreferredSize(new Dimension(180, 24));
		scrollBar.setMaximum(26);
		scrollBar.setMinimum(1);
		scrollBar.setOrientation(JScrollBar.HORIZONTAL);
		panel.add(scrollBar);
	}

	/**
	 * Adds i to the slide number and wraps it: 8 + 1 = 9 becomes 1, and 1 - 1 = 0 becomes 8.
	 */
	private void ResimAyarla(int i) throws IOException {
		resimNo = resimNo+i;
		if (resimNo >8) {
			resimNo = 1;
		}
		if (resimNo <1) {
			resimNo = 8;
		}
		// A changed value fires the scrollbar listener, which loads the same slide through
		// ResimAyarlaScrolBar. If the bar already holds that value, no event fires and only the
		// two lines below load it.
		scrollBar.setValue(resimNo);
		// Slide 3 gives /com/telviza/image/Res_03.png; the single fixed zero fits numbers 1 to 9.
		String resBil = "/com/telviza/image/Res_0"+resimNo+".png";
		lblBilgi.setIcon(new ImageIcon(((new ImageIcon(getClass().getResource(resBil))).getImage()).getScaledInstance(720,460, Image.SCALE_SMOOTH)));
		lblBilgi.setText("Bilgi slayt no : " + resimNo );
	}
	
	/**
	 * Takes the slide straight from the scrollbar and makes it the current one, so the buttons
	 * continue from there.
	 */
	private void ResimAyarlaScrolBar(int resimNoScrolBar) {
		// Taken as given, with no wrapping, because the scrollbar listener has already turned
		// values above 8 into 1.
		resimNo = resimNoScrolBar;
		String resBil = "/com/telviza/image/Res_0"+resimNoScrolBar+".png";
		lblBilgi.setIcon(new ImageIcon(((new ImageIcon(getClass().getResource(resBil))).getImage()).getScaledInstance(720,460, Image.SCALE_SMOOTH)));
		lblBilgi.setText("Bilgi slayt no : " + resimNoScrolBar );
	}
	
}
