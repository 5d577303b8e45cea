/*
 * Builds and shows the main window, picks the interface language and asks for confirmation before
 * closing. The language of DilAyar's bundle sets the shared preference in OrtakDegiskenler, which
 * titleYukle and cikisOnay read each time they build text. Once the window is visible, ProgG and
 * VersionKontrol run their checks with the same bundle.
 */
package com.telviza.app;

import _30_OrtakDegiskenler.OrtakDegiskenler;

import com.telviza.degiskenler.Degiskenler;
import com.telviza.diller.DilAyar;
import com.telviza.paneller.PanelMainTelviZa;
import com.telviza.progg.ProgG;
import com.telviza.versionkontrol.VersionKontrol;

import java.awt.BorderLayout;
import java.awt.Toolkit;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;
import javax.swing.text.BadLocationException;

public class FrameMainTelviZa extends JFrame {
	
	private DilAyar dilAyar = new DilAyar(); 
	private static final long serialVersionUID = 1L;
	public FrameMainTelviZa() throws BadLocationException {
		
		ResourceBundle rb = dilAyar.getResourceBundle();
		// A bundle language of "tr" stores preference 0, and any other language stores 1.
		if (rb.getLocale().getLanguage().equals("tr")) {
			OrtakDegiskenler.setDilTercih_OD(0);
		}else {
			OrtakDegiskenler.setDilTercih_OD(1);
		}
		
		//pencere kapatıldığında çıkış onayı
				addWindowListener(new WindowAdapter() {
					@Override
					public void windowClosing(WindowEvent e) {
						// windowClosing listeners run before JFrame applies its default close
						// operation, so a refusal can still replace EXIT_ON_CLOSE in time.
						cikisOnay();
						
					}
				});
		setIconImage(Toolkit.getDefaultToolkit().getImage(FrameMainTelviZa.class.getResource("/com/telviza/image/logo_telviza_01.png")));
		titleYukle();
		setSize(1000, 611);
		setLocationRelativeTo(null);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);	

		JPanel contentPane = new JPanel();

		contentPane.setBorder(new EmptyBorder(0, 0, 0, 0));
		contentPane.setLayout(new BorderLayout(5, 5));
		setContentPane(contentPane);
		//ana panelin eklenmeci
		PanelMainTelviZa panelMainTelviZa = new PanelMainTelviZa();	
				
		// reload the title when a component is removed from the main panel
		panelMainTelviZa.addContainerListener(new ContainerAdapter() {
		            @Override
		            public void componentRemoved(ContainerEvent e) {
		            	// Rebuilds the title whenever the main panel loses a child, using the
		            	// language preference current at that moment.
		            	titleYukle();
		            }
		});
		contentPane.add(panelMainTelviZa, BorderLayout.CENTER);
		// Shown before the two checks below run; main calls this constructor directly on its own
		// thread.
		setVisible(true);
		
		// program güncellenme kontrolü yapılıyor
		ProgG progG = new ProgG(rb);
		progG.progGKontrolYap();
		
		//versiyon kontrolü yapılıyor
		VersionKontrol versionKontrol = new VersionKontrol(rb);
		versionKontrol.versionKonrolYap();

		
		}
	
	public static void main(String[] args) throws BadLocationException {
		new FrameMainTelviZa();
	}
	
	/**
	 * Each pass prepends one space and sets the title, so the final title is the name, a space,
	 * the version, twenty spaces and the bundle's "programci" text.
	 */
	private void titleYukle() {
		ResourceBundle rb = dilAyar.getResourceBundle(OrtakDegiskenler.getDilTercih_OD());
		String baslik = rb.getString("programci");
		for (int i = 0; i < 20; i++) {
			baslik = " " + baslik;
			setTitle(Degiskenler.program_ismi + " " + Degiskenler.version + baslik);
		}
	}
	
	private void cikisOnay() {
		ResourceBundle rb = dilAyar.getResourceBundle(OrtakDegiskenler.getDilTercih_OD());
		String[] yes_no = { rb.getString("evet"), rb.getString("hayir") };
		// Index 0 is the yes label and the no label is preselected. Closing the dialog itself
		// returns -1, which counts as no.
		int i = JOptionPane.showOptionDialog(null, rb.getString("cikis_onay_mesaj"), 
				rb.getString("cikis_onay_kutu"),
				JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null, yes_no, yes_no[1]);
		if (i == 0) {
			System.exit(0);
		}else {
			// After the first refusal the frame keeps DO_NOTHING_ON_CLOSE, so every later close
			// depends on this dialog's System.exit.
			setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		}
	}
}
