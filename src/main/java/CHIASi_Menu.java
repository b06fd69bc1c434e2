/*
 * Builds a fixed-size floating control panel whose buttons each run a named ImageJ command on
 * whatever image and slice ImageJ currently has active, so the panel itself keeps no state. The
 * constructor sets global profile-plot and input/output options, places every control at absolute
 * pixel positions, shows the frame, and only then attaches one listener per button. Slice numbers
 * are used the same way throughout: slice 1 for the R controls, slice 2 for G and slice 3 after
 * opening, matching the slices the ia1 and ia2 measuring plugins select.
 */
import ij.IJ;
import ij.gui.Toolbar;
import ij.plugin.frame.PlugInFrame;
import ij.util.Java2;

import java.awt.Color;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class CHIASi_Menu extends PlugInFrame {
	public CHIASi_Menu() {
		super("CHIAS InterPhase");
		// With a null layout every component keeps the bounds given by reshape(x, y, width,
		// height) and nothing reflows, so any new control needs its own free rectangle inside the
		// 170 by 450 frame.
		setLayout(null);
		Java2.setSystemLookAndFeel();
		setSize(170, 450);
		// Fixes the profile plot at 450 by 200 with a 0–255 vertical range, so plots of 8-bit
		// slices share one scale; this call and the next change global ImageJ settings each time
		// the panel is opened.
		IJ.runMacro("run('Profile Plot Options...', 'width=450 height=200 minimum=0 maximum=255 fixed do')");
		// Sets JPEG quality to 100 and the results file extension to .xls, matching the .xls names
		// ia1_0Measure uses when it saves its result tables.
		IJ.runMacro("run('Input/Output...', 'jpeg=100 file=.xls use')");

		JButton b1 = new JButton("Open Image");
		// Full-width buttons start at x=4 and are 160 wide, so they end at x=164 inside the
		// 170-pixel frame; rows step down by about 26 pixels.
		b1.reshape(4,36,160,26);
		add(b1);

		JButton b2 = new JButton("SetDensitySlice");
		b2.reshape(4,61,160,26);
		add(b2);

		JButton b3 = new JButton("Erase BackGround");
		b3.reshape(4,88,160,26);
		add(b3);

		// The leading slash makes the lookup start at the root of the classpath, so the jpg folder
		// must be packaged alongside the classes.
		URL u = getClass().getResource("/jpg/cutline01.jpg");
		ImageIcon img = new ImageIcon(Toolkit.getDefaultToolkit().getImage(u));
		JButton b4 = new JButton("",img);
		// This icon button and Clear share one row: 2 plus width 84 ends at x=86, exactly where
		// the Clear button begins.
		b4.reshape(2,114,84,26);
		b4.setHorizontalTextPosition(JButton.RIGHT);
		add(b4);

		JButton b5 = new JButton("Clear");
		b5.reshape(86,114,78,26);
		add(b5);

		Label l1 = new Label("Signal Control");
		l1.reshape(10,142,90,18);
		add(l1);

		URL u2 = getClass().getResource("/jpg/SetDensityiR01.jpg");
		ImageIcon img2 = new ImageIcon(Toolkit.getDefaultToolkit().getImage(u2));
		JButton b10 = new JButton("",img2);
		// The R and G density buttons stack at y=160 and y=180, each 16 high, to the left of the
		// scan and erase buttons, whose height of 38 spans both rows.
		b10.reshape(6,160,64,16);
		b10.setHorizontalTextPosition(JButton.RIGHT);
		add(b10);

		u2 = getClass().getResource("/jpg/SetDensityiG01.jpg");
		img2 = new ImageIcon(Toolkit.getDefaultToolkit().getImage(u2));
		JButton b11 = new JButton("",img2);
		b11.reshape(6,180,64,16);
		b11.setHorizontalTextPosition(JButton.RIGHT);
		add(b11);

		u2 = getClass().getResource("/jpg/Scani01.jpg");
		img2 = new ImageIcon(Toolkit.getDefaultToolkit().getImage(u2));
		JButton b12 = new JButton("",img2);
		b12.reshape(72,160,38,38);
		b12.setHorizontalTextPosition(JButton.RIGHT);
		add(b12);

		u2 = getClass().getResource("/jpg/EraseBGi01.jpg");
		img2 = new ImageIcon(Toolkit.getDefaultToolkit().getImage(u2));
		JButton b13 = new JButton("",img2);
		b13.reshape(112,160,52,38);
		b13.setHorizontalTextPosition(JButton.RIGHT);
		add(b13);

		Label l2 = new Label("ChangeLUT");
		l2.reshape(1,197,74,24);
		add(l2);

		u2 = getClass().getResource("/jpg/gray01.jpg");
		img2 = new ImageIcon(Toolkit.getDefaultToolkit().getImage(u2));
		JButton b14 = new JButton("",img2);
		// The eight LUT buttons form one row, each 18 wide and placed 19 apart (x=4, 23, 42 up to
		// 118), then the index button sits at 140 with width 20, reaching x=160.
		b14.reshape(4,220,18,48);
		b14.setHorizontalTextPosition(JButton.CENTER);
		b14.setVerticalTextPosition(JButton.BOTTOM);
		add(b14);

		u2 = getClass().getResource("/jpg/grayi01.jpg");
		img2 = new ImageIcon(Toolkit.getDefaultToolkit().getImage(u2));
		JButton b15 = new JButton("",img2);
		b15.reshape(23,220,18,48);
		b15.setHorizontalTextPosition(JButton.CENTER);
		b15.setVerticalTextPosition(JButton.BOTTOM);
		add(b15);

		u2 = getClass().getResource("/jpg/chromoart01.jpg");
		img2 = new ImageIcon(Toolkit.getDefaultToolkit().getImage(u2));
		JButton b16 = new JButton("",img2);
		b16.reshape(42,220,18,48);
		b16.setHorizontalTextPosition(JButton.CENTER);
		b16.setVerticalTextPosition(JButton.BOTTOM);
		add(b16);

		u2 = getClass().getResource("/jpg/red01.jpg");
		img2 = new ImageIcon(Toolkit.getDefaultToolkit().getImage(u2));
		JButton b17 = new JButton("",img2);
		b17.reshape(61,220,18,48);
		b17.setHorizontalTextPosition(JButton.CENTER);
		b17.setVerticalTextPosition(JButton.BOTTOM);
		add(b17);

		u2 = getClass().getResource("/jpg/green01.jpg");
		img2 = new ImageIcon(Toolkit.getDefaultToolkit().getImage(u2));
		JButton b18 = new JButton("",img2);
		b18.reshape(80,220,18,48);
		b18.setHorizontalTextPosition(JButton.CENTER);
		b18.setVerticalTextPosition(JButton.BOTTOM);
		add(b18);

		u2 = getClass().getResource("/jpg/blue01.jpg");
		img2 = new ImageIcon(Toolkit.getDefaultToolkit().getImage(u2));
		JButton b19 = new JButton("",img2);
		b19.reshape(99,220,18,48);
		b19.setHorizontalTextPosition(JButton.CENTER);
		b19.setVerticalTextPosition(JButton.BOTTOM);
		add(b19);

		u2 = getClass().getResource("/jpg/giemsa01.jpg");
		img2 = new ImageIcon(Toolkit.getDefaultToolkit().getImage(u2));
		JButton b20 = new JButton("",img2);
		b20.reshape(118,220,18,48);
		b20.setHorizontalTextPosition(JButton.CENTER);
		b20.setVerticalTextPosition(JButton.BOTTOM);
		add(b20);

		u2 = getClass().getResource("/jpg/index01.jpg");
		img2 = new ImageIcon(Toolkit.getDefaultToolkit().getImage(u2));
		JButton b21 = new JButton("",img2);
		b21.reshape(140,220,20,48);
		b21.setHorizontalTextPosition(JButton.CENTER);
		b21.setVerticalTextPosition(JButton.BOTTOM);
		add(b21);

		JButton b6 = new JButton("SetCC");
		b6.reshape(2,270,160,26);
		b6.setForeground(Color.blue);
		add(b6);

		JButton b7 = new JButton("Measure");
		b7.reshape(2,296,160,26);
		add(b7);

		JButton b8 = new JButton("Show N");
		b8.reshape(4,324,160,26);
		b8.setForeground(Color.blue);
		add(b8);

		JButton b9 = new JButton("Show R");
		b9.reshape(4,352,160,26);
		b9.setForeground(Color.red);
		add(b9);
		JButton b22 = new JButton("Show G");
		b22.reshape(4,380,160,26);
		b22.setForeground(Color.green);
		add(b22);
		JButton b23 = new JButton("Show ROI manager");
		b23.reshape(4,408,160,28);
		add(b23);

		// Listeners are attached only after the frame is shown, so a click in that short gap does
		// nothing.
		show();

		// **** Point of Action Listeners.
		b1.addActionListener(new ActionListener() { // . Open Image.
			public void actionPerformed(ActionEvent e) {
				IJ.run("C01 OpenImage");
				// Same two steps as the i01_OpenImage plugin; slice 3 is also the one the N
				// measurement and SetCC commands select.
				IJ.setSlice(3); 
			}
		});
		b2.addActionListener(new ActionListener() { // . Set Density.
			public void actionPerformed(ActionEvent e) {
				IJ.run("C02 SetDensity");
			}
		});
		b3.addActionListener(new ActionListener() {// . Erase Back Ground.
			public void actionPerformed(ActionEvent e) {
				IJ.run("C03 EraseBackground");
				// Thresholding 1–255 and creating a selection selects every non-zero pixel: a
				// pixel of value 0 is left out while a pixel of value 1 is inside.
				IJ.setThreshold(1.0, 255.0);
				IJ.run("Create Selection");
				// The threshold is reset before Clear Outside but the selection stays, so only
				// pixels outside the non-zero area are cleared; this is the same sequence as
				// i03_eraseBackGround.
				IJ.resetThreshold();
				IJ.run("Clear Outside");
			}
		});
		b4.addActionListener(new ActionListener() {//. Cut line mode.
			public void actionPerformed(ActionEvent e) {
				// Switches to the polyline tool and sets the line width to 2 pixels for the cut
				// line, after which the Clear button acts on the current selection.
				IJ.setTool(Toolbar.POLYLINE);
				IJ.run("Line Width...", "line=2");
			}
		});
		b5.addActionListener(new ActionListener() {//. Clear.
			public void actionPerformed(ActionEvent e) {
				IJ.run("Clear");
			}
		});
		b10.addActionListener(new ActionListener() {// . Set density R.
			public void actionPerformed(ActionEvent e) {
				// Slice 1 is the slice ia2R_Measure measures; the whole slice is selected before
				// the density command runs on it.
				IJ.setSlice(1);
				IJ.run("Select All");
				IJ.run("Setdensity BG");
			}
		});
		b11.addActionListener(new ActionListener() {//.Set density G.
			public void actionPerformed(ActionEvent e) {
				// Slice 2 pairs with ia2G_Measure, mirroring the R button above but on the second
				// slice.
				IJ.setSlice(2);
				IJ.run("Select All");
				IJ.run("Setdensity BG");
			}
		});
		b12.addActionListener(new ActionListener() {//.Signal Scan.
			public void actionPerformed(ActionEvent e) {
				IJ.run("createROI ");
			}
		});
		b13.addActionListener(new ActionListener() {// . Sig Erase BG.
			public void actionPerformed(ActionEvent e) {
				IJ.run("eraseBG signal");
			}
		});
		b8.addActionListener(new ActionListener() {// . Measure N.
			public void actionPerformed(ActionEvent e) {
				// Measures slice 3 only and leaves its rows in the Results table, whereas the
				// Measure button saves every channel to files.
				IJ.run("ia1 1MeasureN");
			}
		});
		b6.addActionListener(new ActionListener() {// . Set CC Mode.
			public void actionPerformed(ActionEvent e) {
				IJ.run("ia1 2SetCC");
			}
		});
		b7.addActionListener(new ActionListener() {//.Measure all.
			public void actionPerformed(ActionEvent e) {
				// Starts the full chain in ia1_0Measure, which saves four result files and then
				// opens them.
				IJ.run("ia1 0Measure");
			}
		});
		b9.addActionListener(new ActionListener() {//.R Measure.
			public void actionPerformed(ActionEvent e) {
				IJ.run("ia2R Measure");
			}
		});
		b22.addActionListener(new ActionListener() {//.G Measure.
			public void actionPerformed(ActionEvent e) {
				IJ.run("ia2G Measure");
			}
		});
		b23.addActionListener(new ActionListener() { // show ROI manager.
			public void actionPerformed(ActionEvent e) {
				IJ.run("ROI Manager...");
			}
		});
		b14.addActionListener(new ActionListener() { // LUT Grays.
			public void actionPerformed(ActionEvent e) {
				IJ.run("Grays ");
			}
		});
		b15.addActionListener(new ActionListener() { // LUT Grays on white background.
			public void actionPerformed(ActionEvent e) {
				IJ.run("Grays WhiteBackground");
			}
		});
		b16.addActionListener(new ActionListener() { // LUT Chromoart.
			public void actionPerformed(ActionEvent e) {
				IJ.run("Chromoart1 ");
			}
		});
		b17.addActionListener(new ActionListener() { // LUT Red.
			public void actionPerformed(ActionEvent e) {
				IJ.run("Red ");
			}
		});
		b18.addActionListener(new ActionListener() { // LUT Green.
			public void actionPerformed(ActionEvent e) {
				IJ.run("Green ");
			}
		});
		b19.addActionListener(new ActionListener() { // LUT Blue.
			public void actionPerformed(ActionEvent e) {
				IJ.run("Blue ");
			}
		});
		b20.addActionListener(new ActionListener() { // LUT Giemsa.
			public void actionPerformed(ActionEvent e) {
				IJ.run("Giemsa ");
			}
		});
		b21.addActionListener(new ActionListener() { // LUT Index.
			public void actionPerformed(ActionEvent e) {
				IJ.run("IndexLUT ");
			}
		});


	}
}
