/*
 * Refreshes the earthquake display on timers: first two quick rounds, then one round every 31
 * seconds, while a text field counts down to the next round. Each round calls
 * InternetBaglanti.interneteBaglan on a timer thread. It then hands the widget work to the Swing
 * event thread: the text area, a panel border coloured by Degiskenler.depremSideti, and a table
 * rebuilt from Degiskenler.sonArraySonDepremler. The constructor starts the first timer. That
 * timer's second run cancels it and calls update, which starts the 31-second timer and the
 * countdown.
 */
package com.telviza.diger;

import com.telviza.degiskenler.Degiskenler;
import com.telviza.internetbaglanti.InternetBaglanti;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.util.ResourceBundle;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class Zamanlayici {

	private int sayici=1;
	private InternetBaglanti internetBaglanti;
	// son deprem bilgisini göstermek için
	private JTextArea textAreaTelviZa;
	// panel renğini ayarlamak için
	private JPanel panelTelviZa;
	private Timer timer;
	private JTable table;
	private JTextField textFieldGuncellemeBilgisi;
	/**
	 * Seconds left until the next 31-second round; the countdown task writes and reads it on its
	 * own timer thread.
	 */
	private int kalanZaman;
	private ResourceBundle rb;
	
	/**
	 * The tasks hand their updates to the event thread, which reads these fields without null
	 * checks. A panel built on the event thread sets them before the first update runs.
	 */
	public void setTextFieldGuncellemeBilgisi(JTextField textFieldGuncellemeBilgisi) {
		this.textFieldGuncellemeBilgisi = textFieldGuncellemeBilgisi;
	}
	
	public void setTable(JTable table) {
		this.table = table;
	}
	
	public void setPanelTelviZa(JPanel panelTelviZa) {
		this.panelTelviZa = panelTelviZa;
	}
	
	public void setTextArea(JTextArea textAreaTelviZa) {
		this.textAreaTelviZa = textAreaTelviZa;
	}

	public Zamanlayici(ResourceBundle rb) {
		this.rb = rb;
		internetBaglanti = new InternetBaglanti();

	
	timer = new Timer();

	// 0 ms gecikmeyle başlar, her 1000 ms'de tekrarlanır; birkaç turdan sonra update() devralır.
	TimerTask task = new TimerTask(){

		@Override
		public void run() {
			sayici++;
			internetBaglanti.interneteBaglan();
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					// In the first phase the text area shows the bundle's fixed "updating" message
					// instead of fetched text.
					textAreaTelviZa.setText(rb.getString("bilgiler_guncelleniyor"));
					ayarlaBilgilerGuncellendi();
				}
			});
			try {
				// The two posted updates land about two seconds apart, so the border first carries
				// the "bilgiler_guncellendi" title and then the "telviza" title. Because this
				// sleep is longer than the 1000 ms period, the next run starts as soon as this one
				// ends.
				TimeUnit.SECONDS.sleep(2);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					ayarlaPanelRenk();
				}
			});
			// sayici starts at 1, so the first run makes it 2 and the second makes it 3: exactly
			// two rounds. cancel stops later runs but lets this one finish, and update runs on
			// this timer's thread.
			if (sayici >2) {
				timer.cancel();
				update();	
			}
			
		}
		
	};

	timer.schedule(task, 0, 1000);
	}
	
	public void update() {
		SecondTimer();
TimerTask timerTask = new TimerTask(){

	@Override
	public void run() {
		System.out.println("Güncelleme 2 deverede...");
		internetBaglanti.interneteBaglan();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// Shows the shared text, read after interneteBaglan returns.
				textAreaTelviZa.setText(Degiskenler.telviZa);
				ayarlaBilgilerGuncellendi();
			}
		});
	  try {
		TimeUnit.SECONDS.sleep(2);
	} catch (InterruptedException e) {
		e.printStackTrace();
	}
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				ayarlaPanelRenk();
			}
		});
	}
};

Timer timer2 = new Timer();
// Starts at once and repeats every 31 seconds, the same length as SecondTimer's 31-tick cycle,
// which starts in the same call. The countdown therefore roughly lines up with each round.
timer2.schedule(timerTask, 0, 1000*31);
	}
	
	/**
	 * Picks the border band from depremSideti, with half-open bands: 4.5 gives colorLight. It
	 * beeps for any value above 3, so exactly 3.0 is coloured colorMinor with no beep. Each round
	 * runs this after ayarlaBilgilerGuncellendi, so a value above 3 beeps twice per round.
	 */
	private void ayarlaPanelRenk() {
		  if (Degiskenler.depremSideti<3) {
			  panelTelviZa.setBorder(new TitledBorder(new LineBorder(Degiskenler.colorMicro, 4, true), rb.getString("telviza"), TitledBorder.LEADING, TitledBorder.TOP, null, Degiskenler.colorMicro));
		}
		  if (Degiskenler.depremSideti>=3 && Degiskenler.depremSideti <4) {
			  panelTelviZa.setBorder(new TitledBorder(new LineBorder(Degiskenler.colorMinor, 4, true), rb.getString("telviza"), TitledBorder.LEADING, TitledBorder.TOP, null, Degiskenler.colorMinor));
		}  
		  if (Degiskenler.depremSideti>=4 && Degiskenler.depremSideti <5) {
			  panelTelviZa.setBorder(new TitledBorder(new LineBorder(Degiskenler.colorLight, 4, true), rb.getString("telviza"), TitledBorder.LEADING, TitledBorder.TOP, null, Degiskenler.colorLight));
		}  
		  if (Degiskenler.depremSideti>=5 && Degiskenler.depremSideti <6) {
			  panelTelviZa.setBorder(new TitledBorder(new LineBorder(Degiskenler.colorModorate, 4, true), rb.getString("telviza"), TitledBorder.LEADING, TitledBorder.TOP, null, Degiskenler.colorModorate));
		}   
		  if (Degiskenler.depremSideti>=6 && Degiskenler.depremSideti <7) {
			  panelTelviZa.setBorder(new TitledBorder(new LineBorder(Degiskenler.colorStrong, 4, true), rb.getString("telviza"), TitledBorder.LEADING, TitledBorder.TOP, null, Degiskenler.colorStrong));
		}   
		  if (Degiskenler.depremSideti>=7 && Degiskenler.depremSideti <8) {
			  panelTelviZa.setBorder(new TitledBorder(new LineBorder(Degiskenler.colorMajor, 4, true), rb.getString("telviza"), TitledBorder.LEADING, TitledBorder.TOP, null, Degiskenler.colorMajor));
		}  
		  if (Degiskenler.depremSideti>=8) {
			  panelTelviZa.setBorder(new TitledBorder(new LineBorder(Degiskenler.colorGreat, 4, true), rb.getString("telviza"), TitledBorder.LEADING, TitledBorder.TOP, null, Degiskenler.colorGreat));
		}
		  if (Degiskenler.depremSideti>3) {
			Toolkit.getDefaultToolkit().beep();
		}
		// table güncellemek için 
		table.setModel(DepremlerTablosuOlustur());
		// setModel builds fresh columns from the new model, so the width and renderers are set
		// again after every rebuild. Column 6 carries the "ml" header, so RenkAyar2 colours that
		// column.
		TableColumn tc8 = table.getColumnModel().getColumn(8); 
		tc8.setPreferredWidth(250);
		TableColumn tm = table.getColumnModel().getColumn(0);
		tm.setCellRenderer(new SutunRenkAyar(new Color(225,225,225), Color.black, new Font("Arial", Font.BOLD, 12)));
		
		// büyüklüğe göre tablodaki hücreleri boyamak içini
		TableColumn tm2 = table.getColumnModel().getColumn(6);
		tm2.setCellRenderer(new RenkAyar2());
		
	}
	
	/**
	 * Uses the same bands and beep rule as ayarlaPanelRenk, but the title reads
	 * "bilgiler_guncellendi". Its text is colorStrong in every band except 8 and above, where it
	 * is colorGreat.
	 */
	private void ayarlaBilgilerGuncellendi() {
		String bilgi = rb.getString("bilgiler_guncellendi");
		  if (Degiskenler.depremSideti<3) {
			  panelTelviZa.setBorder(new TitledBorder(new LineBorder(Degiskenler.colorMicro, 4, true), bilgi, TitledBorder.LEADING, TitledBorder.TOP, null, Degiskenler.colorStrong));
		}
		  if (Degiskenler.depremSideti>=3 && Degiskenler.depremSideti <4) {
			  panelTelviZa.setBorder(new TitledBorder(new LineBorder(Degiskenler.colorMinor, 4, true), bilgi, TitledBorder.LEADING, TitledBorder.TOP, null, Degiskenler.colorStrong));
		}  
		  if (Degiskenler.depremSideti>=4 && Degiskenler.depremSideti <5) {
			  panelTelviZa.setBorder(new TitledBorder(new LineBorder(Degiskenler.colorLight, 4, true), bilgi, TitledBorder.LEADING, TitledBorder.TOP, null, Degiskenler.colorStrong));
		}  
		  if (Degiskenler.depremSideti>=5 && Degiskenler.depremSideti <6) {
			  panelTelviZa.setBorder(new TitledBorder(new LineBorder(Degiskenler.colorModorate, 4, true), bilgi, TitledBorder.LEADING, TitledBorder.TOP, null, Degiskenler.colorStrong));
		}   
		  if (Degiskenler.depremSideti>=6 && Degiskenler.depremSideti <7) {
			  panelTelviZa.setBorder(new TitledBorder(new LineBorder(Degiskenler.colorStrong, 4, true), bilgi, TitledBorder.LEADING, TitledBorder.TOP, null, Degiskenler.colorStrong));
		}   
		  if (Degiskenler.depremSideti>=7 && Degiskenler.depremSideti <8) {
			  panelTelviZa.setBorder(new TitledBorder(new LineBorder(Degiskenler.colorMajor, 4, true), bilgi, TitledBorder.LEADING, TitledBorder.TOP, null, Degiskenler.colorStrong));
		}  
		  if (Degiskenler.depremSideti>=8) {
			  panelTelviZa.setBorder(new TitledBorder(new LineBorder(Degiskenler.colorGreat, 4, true), bilgi, TitledBorder.LEADING, TitledBorder.TOP, null, Degiskenler.colorGreat));
		}
		  if (Degiskenler.depremSideti>3) {
			Toolkit.getDefaultToolkit().beep();
		}
		// table güncellemek için 
			table.setModel(DepremlerTablosuOlustur());
			TableColumn tc8 = table.getColumnModel().getColumn(8); 
			tc8.setPreferredWidth(250);
			TableColumn tm = table.getColumnModel().getColumn(0);
			tm.setCellRenderer(new SutunRenkAyar(new Color(225,225,225), Color.black, new Font("Arial", Font.BOLD, 12)));
			
			// büyüklüğe göre tablodaki hücreleri boyamak içini
			TableColumn tm2 = table.getColumnModel().getColumn(6);
			tm2.setCellRenderer(new RenkAyar2());
		
	}
	
	// JTable için oluşturuyoruz.
		private TableModel DepremlerTablosuOlustur() {
		// Ten headers, taken from the bundle keys in this order. The rows come straight from
		// Degiskenler.sonArraySonDepremler; while that array is null, the model has the headers
		// and no rows.
		String[] tabloBaslik = {rb.getString("tarih"),rb.getString("saat"),
					 rb.getString("enlem"),rb.getString("boylam"),
					 rb.getString("derinlik"),rb.getString("md"),
					 rb.getString("ml"),rb.getString("mw"),rb.getString("yer"),rb.getString("cozum")};
		
		return new DefaultTableModel(Degiskenler.sonArraySonDepremler,tabloBaslik);
	}
	
	/**
	 * Counts one tick per second. For i from 1 to 30, kalanZaman is 31 minus i, so it shows 30
	 * down to 1. At i = 31 it keeps 1, and at i = 32 it returns to 30.
	 */
	private void SecondTimer() {
		TimerTask task = new TimerTask() {

			int seconds = 31;
			int i = 0;

			@Override
			public void run() {

				i++;
				if (i % seconds == 0) {
					System.out.println("Timer action!");
				} else {
					kalanZaman = seconds - (i%seconds);
				}
				System.out.println("Time left:" + kalanZaman);
				// Built on the timer thread and held in a final so the posted Runnable can set it
				// on the event thread.
				final String bilgi = " " + rb.getString("guncelleme_bilgisi") + rb.getString("guncelemeyekalansure") + kalanZaman + " sn";
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						textFieldGuncellemeBilgisi.setText(bilgi);
					}
				});
			}
		};
		Timer timer = new Timer();
		timer.schedule(task, 0, 1000);
	}
	
}
