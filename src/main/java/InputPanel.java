/*
 * Builds an AWT control panel on a null layout whose sliders and radio boxes write the starting
 * position, velocity, field strengths, time step and boundary choice into the shared
 * PlaneWave_State, and shows the current values as drawn text beside them. Slider moves arrive in
 * stateChanged, which turns the slider integer into a physical value, stores it in state, calls
 * state.ignition() and repaints; the two boundary boxes go through itemStateChanged, which only
 * flips state.IsOpen and repaints. Painting is split in layers: drawCanvas renders the static text
 * once into an offscreen image on the first paint, and every paint copies that image, lets
 * UpdateStuff erase and redraw the value rows from state, then draws the child components on top.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Every control sits at absolute pixel bounds built from state's size fields, so moving a control
 * means changing its setBounds call and, for its value text, the matching clear rectangle and draw
 * position in UpdateStuff and drawCanvas.
 */
public class InputPanel extends Panel implements ChangeListener,ItemListener {

	/**
	 * Shared model, read for sizes, fonts and displayed values and written by the listeners; the
	 * constructor dereferences it at once, so it must be non-null with its size and font fields
	 * set before construction.
	 */
	PlaneWave_State state;
	/**
	 * Also the fill colour UpdateStuff uses to erase old values, so the panel background and the
	 * erase colour stay the same only while both use this field.
	 */
	protected static final Color bgcolor = new Color(246,246,246);
	
	protected TextField []text1; 
	protected Label []lab1, lab2; 
	public Label titlelabel;
	public Button b1, about;
	/**
	 * Offscreen image and its Graphics, null until the first paint; paint uses im == null as its
	 * once-only trigger for drawCanvas.
	 */
	private Image im;
	private Graphics buf;

	public JSlider slider1;
	public JSlider sliderx0;
	public JSlider slidery0;
	public JSlider slidervx0;
	public JSlider slidervy0;
	public JSlider slidermass;
	public JSlider slidercharge;
	public JSlider sliderEx;
	public JSlider sliderEy;
	public JSlider sliderHz;
	public JSlider sliderTime1;
	public JSlider sliderTime2;

	public Checkbox c1,c2,c3;
	public  Checkbox c_trace,c_field;

	public CheckboxGroup cgrid;
	public  Checkbox c_open;
	public  Checkbox c_closed;
	public CheckboxGroup cbound;


	/**
	 * Range of slider1; with SleepTime 50 the constructor starts it at 1001 - 1 - 50 = 950.
	 */
	public int SCROLLMIN = 750;
	public int SCROLLMAX = 1001;

	/**
	 * Range of the position and velocity sliders; the centre (20001 - 1) / 2 = 10000 is the value
	 * stateChanged maps to zero.
	 */
	public int SCROLLMIN2 = 0;
	public int SCROLLMAX2 = 20001;
	
	/**
	 * Range of the Ex, Ey and Hz sliders; the centre 500 maps to zero field in stateChanged.
	 */
	public int SCROLLMIN3 = 0;
	public int SCROLLMAX3 = 1001;

	/**
	 * Used only to place slider1's starting value.
	 */
	private int SleepTime = 50;
	
	protected String titulo = "Unknown Title";
	protected String []nome, unidade; 
	protected Font labfont, titlefont; 
	/**
	 * Numbers handed out by getValue, one per index 0 to indexsize - 1; the constructor fills them
	 * with 0.0.
	 */
	protected double []DValue;
	/**
	 * Sizes both DValue and text1, so valid indexes for getValue and setValue are 0 to 8.
	 */
	protected int indexsize = 9;

	public InputPanel(PlaneWave_State istate){

		super();
		// With no layout manager each component keeps exactly the bounds set here; a component
		// without setBounds has zero size and does not show.
		setLayout(null);
		state = istate;
		labfont = new Font("SanSerif", Font.PLAIN, state.font12);
		titlefont = new Font("SanSerif", Font.BOLD, state.font16);


		DValue = new double [indexsize]; 

		text1 = new TextField[indexsize]; 

		for (int i = 0; i<indexsize; i++){
			DValue[i]=0.0; 
			text1[i] = new TextField("0.0",8); 
		}
		
	   setBackground(bgcolor);
		// TextFields
		int s184 = state.s184;
		int s40 = state.s40;
		int s60 = state.s60;
		int s20 = state.s20;
		int s25 = state.s25;
		// Rows 0 to 6 stack down one column, each s25 below the previous, starting at s40.
		text1[0].setBounds(s184,s40,s60,s20); text1[0].setFont(labfont);
		text1[1].setBounds(s184,s40+s25,s60,s20); text1[1].setFont(labfont);
		text1[2].setBounds(s184,s40+2*s25,s60,s20); text1[2].setFont(labfont);
		text1[3].setBounds(s184,s40+3*s25,s60,s20); text1[3].setFont(labfont);
		text1[4].setBounds(s184,s40+4*s25,s60,s20); text1[4].setFont(labfont);
		text1[5].setBounds(s184,s40+5*s25,s60,s20); text1[5].setFont(labfont);
		text1[6].setBounds(s184,s40+6*s25,s60,s20); text1[6].setFont(labfont);

		about=new Button("Instructions");
		about.setBackground(Color.white);
		about.setBounds(s184,state.s300+state.s76,state.s100,s20);
		about.setFont(new Font("SanSerif", Font.PLAIN, state.s11));
		add(about);

		// Two plain panels slightly larger than the button frame it: AWT paints lower-index
		// children on top, so the button, added first, stays above the light grey ring 1 px out,
		// which stays above the black ring 2 px out.
		Panel p2 = new Panel();
		p2.setBackground(Color.lightGray);
		add(p2);
		p2.setBounds(s184-1,state.s300+state.s76-1,state.s100+2,s20+2);

		p2 = new Panel();
		p2.setBackground(Color.black);
		add(p2);
		p2.setBounds(s184-2,state.s300+state.s76-2,state.s100+4,s20+4);


		c_field = new Checkbox("Show Fields",true);
		add(c_field); 
		c_field.setFont(new Font("SanSerif",   Font.PLAIN, state.font12));
		c_field.setBackground(bgcolor);
		c_field.setForeground(Color.red.darker());
		c_field.setBounds(state.s90,  state.s5, state.s100, state.s20); 
		c_field.setVisible(true);

		c_trace = new Checkbox("Show Trace",false);
		add(c_trace); 
		c_trace.setFont(new Font("SanSerif",   Font.PLAIN, state.font12));
		c_trace.setBackground(bgcolor);
		c_trace.setForeground(Color.red.darker());
		c_trace.setBounds(state.s200,  state.s5, state.s100, state.s20); 
		c_trace.setVisible(true);


// Boundary
		cbound = new CheckboxGroup(); 
		// Sharing cbound makes the two boxes exclusive; open starts selected, and itemStateChanged
		// turns each later selection into state.IsOpen.
		c_open = new Checkbox("open boundary", cbound, true);
		c_closed = new Checkbox("closed boundary", cbound, false);


		add(c_closed);
		c_closed.setFont(new Font("SanSerif",   Font.PLAIN, state.font12));
		c_closed.setBackground(bgcolor);
		c_closed.setForeground(Color.red.darker());
		c_closed.setBounds(state.s170, state.s200+state.s40, state.s150, state.s20);
		c_closed.setVisible(true);


		add(c_open);
		c_open.setFont(new Font("SanSerif",   Font.PLAIN, state.font12));
		c_open.setBackground(bgcolor);
		c_open.setForeground(Color.red.darker());
		c_open.setBounds(state.s170, state.s200+state.s60, state.s150, state.s20);
		c_open.setVisible(true);

  //Create the sliders
		slider1 = new JSlider(SCROLLMIN,SCROLLMAX);
		slider1.setValue(SCROLLMAX-1-SleepTime);
		slider1.setBounds(state.s12,state.s300+state.s78,state.s150,state.s15);
		slider1.setBackground(bgcolor);
		add(slider1);

		sliderx0 = new JSlider(SCROLLMIN2,SCROLLMAX2);
		// Starts at the centre 10000, which stateChanged would map to a zero coordinate.
		sliderx0.setValue( (SCROLLMAX2-1)/2 );
		sliderx0.setBounds(state.s12,state.s50,state.s120,state.s15);
		sliderx0.setBackground(bgcolor);
		add(sliderx0);

		slidery0 = new JSlider(SCROLLMIN2,SCROLLMAX2);
		slidery0.setValue((SCROLLMAX2-1)/2 );
		slidery0.setBounds(state.s162,state.s50,state.s120,state.s15);
		slidery0.setBackground(bgcolor);
		add(slidery0);

		slidervx0 = new JSlider(SCROLLMIN2,SCROLLMAX2);
		// Starts 1000 steps above centre, which by the mapping in stateChanged means vx_0 = 1000 *
		// Deltavx; no event fires for this starting value, so state is not changed by it.
		slidervx0.setValue((SCROLLMAX2-1)/2+1000);
		slidervx0.setBounds(state.s12,state.s95,state.s120,state.s15);
		slidervx0.setBackground(bgcolor);
		add(slidervx0);

		slidervy0 = new JSlider(SCROLLMIN2,SCROLLMAX2);
		slidervy0.setValue((SCROLLMAX2-1)/2+1000);
		slidervy0.setBounds(state.s162,state.s95,state.s120,state.s15);
		slidervy0.setBackground(bgcolor);
		add(slidervy0);

		// mass and charge sliders are configured but not added to the panel
		slidermass = new JSlider(1,11);
		slidermass.setValue(1);
		slidermass.setBounds(state.s12,state.s140,state.s120,state.s15);
		slidermass.setBackground(bgcolor);

		// stateChanged subtracts 10, so the range 0 to 21 gives charge -10 to 11 and the start
		// value 10 gives 0.
		slidercharge = new JSlider(0,21);
		slidercharge.setValue(10);
		slidercharge.setBounds(state.s162,state.s140,state.s120,state.s15);
		slidercharge.setBackground(bgcolor);

		sliderEx = new JSlider(SCROLLMIN3,SCROLLMAX3);
		// Starts 100 above centre 500; stateChanged scales by .01, so this corresponds to 1.0 V/m,
		// and the full range 0 to 1001 spans -5.0 to 5.01.
		sliderEx.setValue((SCROLLMAX3-1)/2 + 100);
		// When state.IsMac is set the slider is moved right by s14 and narrowed by s28; otherwise
		// it gets the full s120 width.
		if (state.IsMac) sliderEx.setBounds(state.s12+state.s14,state.s200+state.s15,state.s120-state.s28,state.s15);
		else sliderEx.setBounds(state.s12,state.s200+state.s15,state.s120,state.s15);
		sliderEx.setBackground(bgcolor);
		add(sliderEx);

		sliderEy = new JSlider(SCROLLMIN3,SCROLLMAX3);
		sliderEy.setValue((SCROLLMAX3-1)/2 + 100);
		if (state.IsMac) sliderEy.setBounds(state.s162+state.s14,state.s200+state.s15,state.s120-state.s28,state.s15);
		else sliderEy.setBounds(state.s162,state.s200+state.s15,state.s120,state.s15);
		sliderEy.setBackground(bgcolor);
		add(sliderEy);
		sliderEy.setForeground(Color.red);

		sliderHz = new JSlider(SCROLLMIN3,SCROLLMAX3);
		sliderHz.setValue((SCROLLMAX3-1)/2 + 100);
		if (state.IsMac) sliderHz.setBounds(state.s12+state.s14,state.s200+state.s60,state.s120-state.s28,state.s15);
		else sliderHz.setBounds(state.s12,state.s200+state.s60,state.s120,state.s15);
		sliderHz.setBackground(bgcolor);
		add(sliderHz);
		sliderHz.setForeground(Color.blue);

		// Chooses the dt mantissa 1 + 0.1 * v, from 1.0 at 0 to 10.0 at 90.
		sliderTime1 = new JSlider(0,90);
		sliderTime1.setValue(0);
		sliderTime1.setBounds(state.s12,state.s200+state.s95,state.s120,state.s15);
		sliderTime1.setBackground(bgcolor);
		add(sliderTime1);
		sliderTime1.setForeground(Color.green.darker());

		// Chooses the exponent -(21 - v): 1 gives 10^-20, 21 gives 10^0, and the start value 12
		// gives 10^-9, so the first dt shown is 1.0 x 10^-9 s.
		sliderTime2 = new JSlider(1,21);
		sliderTime2.setValue(12);
		sliderTime2.setBounds(state.s12,state.s300+state.s13,state.s120,state.s15);
		sliderTime2.setBackground(bgcolor);
		add(sliderTime2);
		sliderTime2.setForeground(Color.green.darker());

		p2 = new Panel();
		p2.setBackground(Color.black);
		add(p2);
		// One-pixel-high black panel drawn as a horizontal divider across the panel.
		p2.setBounds(0,state.s187,state.s300+state.s6,state.s1);

			//Adds Listeners
		c_open.addItemListener(this);
		c_closed.addItemListener(this);

		sliderx0.addChangeListener(this);
		slidery0.addChangeListener(this);
		slidervx0.addChangeListener(this);
		slidervy0.addChangeListener(this);
		slidermass.addChangeListener(this);
		slidercharge.addChangeListener(this);
		sliderEx.addChangeListener(this);
		sliderEy.addChangeListener(this);	
		sliderHz.addChangeListener(this);	
		sliderTime1.addChangeListener(this);
		sliderTime2.addChangeListener(this);

	}



   //Paint
	public void paint(Graphics g) {  
		// The offscreen image is created once, at the panel size of the first paint, and holds the
		// full static drawing. Every paint copies it to g, erases and redraws the value rows on
		// g, then lets the panel draw its sliders over it.
		if (im == null) {
			im = createImage(this.getSize().width, this.getSize().height); 
			buf = im.getGraphics();
			drawCanvas(buf);

			// Gets focus back for panels with sliders, on the first paint only
			slider1.requestFocusInWindow();
			sliderx0.requestFocusInWindow();
			slidery0.requestFocusInWindow();
			slidervx0.requestFocusInWindow();
			slidervy0.requestFocusInWindow();
			slidermass.requestFocusInWindow();
			slidercharge.requestFocusInWindow();
			sliderEx.requestFocusInWindow();
			sliderEy.requestFocusInWindow();
			sliderHz.requestFocusInWindow();
			sliderTime1.requestFocusInWindow();
			sliderTime2.requestFocusInWindow();
		}
		// The copy restores every static label and divider before the dynamic rows are drawn over
		// it.
		g.drawImage(im, 0, 0, null);
		UpdateStuff(g);
		super.paint(g);

	} 


		/**
		 * Each block fills the area of the old text with bgcolor and then redraws it from state;
		 * the rectangles must cover the widest string a value can produce, or digits of the
		 * previous value stay visible. It runs on every paint, after the image copy.
		 */
		public void UpdateStuff(Graphics g) { //particle position 

		int s12 = state.s12;
		int s40 = state.s40;
		int y;

    // Clear old values
		g.setColor(bgcolor);
		// Each rectangle starts s15 above the text baseline and is s20 high, so it encloses glyphs
		// drawn at that baseline.
		g.fillRect(s12,s40-state.s15,state.s140,state.s20); 
		g.fillRect(s12+state.s150,s40-state.s15,state.s140,state.s20); 

     // xpos and ypos  
		g.setColor(Color.blue.darker());
		MaestroG.subscripter("x", "0", " = "+MaestroA.rounder(state.xpos_0,4)+" [ m ]", g, state.font12, s12, s40); 
		MaestroG.subscripter("y", "0", " = "+MaestroA.rounder(state.ypos_0,4)+" [ m ]", g, state.font12, s12+state.s150, s40); 


    // Clear old values
		y = state.s85;
		g.setColor(bgcolor);
		g.fillRect(s12,y-state.s15,state.s140,state.s20); 
		g.fillRect(s12+state.s150,y-state.s15,state.s140,state.s20); 

     // vxpos and vypos  
		g.setColor(Color.blue.darker());
		// The label appends x 10 with superscript 5 and m/s, so the stored vx_0 and vy_0 are shown
		// in units of 10^5 m/s.
		MaestroG.subsup("u","x 0", " = "+MaestroA.rounder(state.vx_0,4)+" x 10", "5", "m/s", g, state.font12,s12,y); 
		MaestroG.subsup("u","y 0", " = "+MaestroA.rounder(state.vy_0,4)+" x 10", "5", "m/s", g, state.font12,s12+state.s150,y); 


    // Clear old values
		y = state.s157;
		g.setColor(bgcolor);
		g.fillRect(s12+state.s10,y-state.s15,state.s140,state.s20); 
		g.fillRect(s12+state.s10,y+state.s20-state.s15,state.s140,state.s20); 

    // Particle and units 
		if( state.particle == 1 ) {
			g.setColor(Color.red.darker());
			MaestroG.subscripter("Electron","","" ,g,state.font12,s12+state.s10,y-state.s20);
			MaestroG.superscripter("mass = 9.10938188 x 10","-31"," [ Kg ]",g,state.font12,s12+state.s10,y);
			MaestroG.superscripter("charge = - 1.60217646 x 10","-19"," [ C ] ",g,state.font12,s12+state.s10,y+state.s20);
		}
		else if( state.particle == 2 ) {
			g.setColor(Color.magenta.darker());
			MaestroG.superscripter("mass = 1.67262158 x 10","-27"," [ Kg ]",g,state.font12,s12+state.s10,y);
			MaestroG.superscripter("charge = 1.60217646 x 10","-19"," [ C ] ",g,state.font12,s12+state.s10,y+state.s20);
		}
		else if( state.particle == 3 ) {
			g.setColor(Color.black);
			MaestroG.superscripter("mass = 1.67492729 x 10","-27"," [ Kg ]",g,state.font12,s12+state.s10,y);
			MaestroG.superscripter("charge = 0.0",""," [ C ] ",g,state.font12,s12+state.s10,y+state.s20);
		}

    // Clear old values
		y = state.s200+state.s5;
		g.setColor(bgcolor);
		g.fillRect(s12+state.s10,y-state.s15,state.s140,state.s20); 
		g.fillRect(s12+state.s160,y-state.s15,state.s140,state.s20); 

     // E
		g.setColor(Color.red);
		MaestroG.subscripter("E","x"," = "+MaestroA.rounder(state.Ex,4)+" [ V /m ]",g,state.font12,s12+state.s10,y); 
		MaestroG.subscripter("E","y"," = "+MaestroA.rounder(state.Ey,4)+" [ V /m ]",g,state.font12,s12+state.s160,y); 


    // Clear old values
		y = state.s250;
		g.setColor(bgcolor);
		g.fillRect(s12+state.s10,y-state.s15,state.s140,state.s20); 

     // H
		g.setColor(Color.blue);
		MaestroG.subscripter("H","z"," = "+MaestroA.rounder(state.Hz,4)+" [ A /m ]",g,state.font12,s12+state.s10,y); 

    // Clear old values
		y = state.s300+state.s20;
		g.setColor(bgcolor);
		g.fillRect(s12+state.s145,y-state.s15,state.s140,state.s20); 

    // particle -> Time step
		g.setColor(new Color(0,150,0));
		// Recomputed from the two time sliders instead of read from state.dt: v1 = 15 and v2 = 12
		// show 2.5 x 10^-9; at v2 = 21 the exponent text is "-0".
		MaestroG.superscripter("\u0394 t = "+MaestroA.rounder(1+sliderTime1.getValue()*.1,2)+" x 10","-"+(21-sliderTime2.getValue()),
					" [s]",g,state.font13,s12+state.s145,y);

     
			// Those two rows are erased first. With a closed boundary, the recommended dt from
			// state.mantissa and state.exponent is then shown in them.
			g.setColor(bgcolor);
			g.fillRect(state.s20,state.s300+state.s45-state.s15,state.s280,state.s20); 
			g.fillRect(state.s20,state.s300+state.s63-state.s15,state.s160,state.s20); 
			// mantissa and exponent are shown exactly as state holds them; this panel never
			// computes or updates them.
			if (!state.IsOpen) {
				g.setColor(Color.blue.darker());
				MaestroG.subscripter("Maximum recommended \u0394t  for closed boundary", "", "", g, state.font12,state.s20,state.s300+state.s45); 
				MaestroG.superscripter("\u0394 t = "+state.mantissa+" x 10",""+state.exponent," [s]",g,state.font13,state.s20, state.s300+state.s63);
			}

	}



	
	/**
	 * AWT's default update fills the panel with its background before calling paint; calling paint
	 * directly skips that fill, since paint covers the area with im first.
	 */
	public void update(Graphics g) {  // avoid flicker
            paint(g);
	}

	
   //Draw title description	
	public void drawCanvas(Graphics g) {  

		((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				            RenderingHints.VALUE_ANTIALIAS_ON);

		// Clears to the background, then draws headings, the value rows as they stand at the first
		// paint, two divider lines and the animation-speed arrows; from then on UpdateStuff
		// overwrites the value rows on every paint.
		g.clearRect(0, 0, this.getSize().width-2, this.getSize().height);
		int s12 = state.s12;
		int s40 = state.s40;
		int y;

      // Input
		g.setColor(Color.red.darker());
		MaestroG.subscripterBold("Input", "", "", g, state.font14, s12, s12+5);

     // xpos and ypos  
		g.setColor(Color.blue.darker());
		MaestroG.subscripter("x", "0", " = "+MaestroA.rounder(state.xpos_0,4)+" [ m ]", g, state.font12,s12, s40); 
		MaestroG.subscripter("y", "0", " = "+MaestroA.rounder(state.ypos_0,4)+" [ m ]", g, state.font12,s12+state.s150, s40); 


     // vxpos and vypos  
		y = state.s85;
		MaestroG.subsup("u","x 0", " = "+MaestroA.rounder(state.vx_0,4)+" x 10", "5", "m/s", g, state.font12,s12,y); 
		MaestroG.subsup("u","y 0", " = "+MaestroA.rounder(state.vy_0,4)+" x 10", "5", "m/s", g, state.font12,s12+state.s150,y); 

		g.setColor(Color.black);
		g.drawLine(0, state.s120, this.getSize().width, state.s120);

    // Particle and units 
		y = state.s157;
		if( state.particle == 1 ) {
			g.setColor(Color.red.darker());
			MaestroG.subscripter("Electron","","" ,g,state.font12,s12+state.s10,y-state.s20);
			MaestroG.superscripter("mass = 9.10938188 x 10","-31"," [ Kg ]",g,state.font12,s12+state.s10,y);
			MaestroG.superscripter("charge = - 1.60217646 x 10","-19"," [ C ] ",g,state.font12,s12+state.s10,y+state.s20);
		}
		else if( state.particle == 2 ) {
			g.setColor(Color.magenta.darker());
			MaestroG.superscripter("mass = 1.67262158 x 10","-27"," [ Kg ]",g,state.font12,s12+state.s10,y);
			MaestroG.superscripter("charge = 1.60217646 x 10","-19"," [ C ] ",g,state.font12,s12+state.s10,y+state.s20);
		}

		// A separate if rather than an else-if, but particle can match only one value, so it draws
		// the same text as the chain in UpdateStuff.
		if( state.particle == 3 ) {
			g.setColor(Color.black);
			MaestroG.superscripter("mass = 1.67492729 x 10","-27"," [ Kg ]",g,state.font12,s12+state.s10,y);
			MaestroG.superscripter("charge = 0.0",""," [ C ] ",g,state.font12,s12+state.s10,y+state.s20);
		}

		g.setColor(Color.red);
		y = state.s200+state.s5;
		MaestroG.subscripter("E","x"," = "+MaestroA.rounder(state.Ex,4)+" [ V /m ]",g,state.font12,s12+state.s10,y); 
		MaestroG.subscripter("E","y"," = "+MaestroA.rounder(state.Ey,4)+" [ V /m ]",g,state.font12,s12+state.s160,y); 


		g.setColor(Color.blue);
		y = state.s250;
		MaestroG.subscripter("H","z"," = "+MaestroA.rounder(state.Hz,4)+" [ A /m ]",g,state.font12,s12+state.s10,y); 

		g.setColor(Color.black);
		g.drawLine(0, state.s200+state.s85, this.getSize().width, state.s200+state.s85);

    // particle -> Time step
		g.setColor(new Color(0,150,0));
		y = state.s300+state.s5;
		MaestroG.subscripter("Time step","","",g,state.font12,s12+state.s145,y);
		y = state.s300+state.s20;
		MaestroG.superscripter("\u0394 t = "+MaestroA.rounder(1+sliderTime1.getValue()*.1,2)+" x 10","-"+(21-sliderTime2.getValue()),
					" [s]",g,state.font13,s12+state.s145,y);


			// Drawn into im only if the boundary is closed at first paint; UpdateStuff erases
			// these rows on every paint and redraws them whenever the boundary is closed.
			if (!state.IsOpen) {
				g.setColor(Color.blue.darker());
				MaestroG.subscripter("Maximum recommended \u0394t  for closed boundary", "", "", g, state.font12,state.s20,state.s300+state.s45); 
				MaestroG.superscripter("\u0394 t = "+state.mantissa+" x 10",""+state.exponent," [s]",g,state.font13,state.s20, state.s300+state.s63);
			}


		g.setColor(Color.black);
		MaestroG.subscripter("Animation speed", "", "", g, state.font10,state.s45,state.s400+state.s5); 

		g.setColor(Color.blue.darker());
		// Two overlapping left-pointing heads at s20 and s27 and two right-pointing heads at s147
		// and s154 form double arrows on the same baseline s400.
		drawArrowNew(state.s20, state.s400,2,g);
		drawArrowNew(state.s27, state.s400,2,g);

		g.setColor(Color.red.darker());
		drawArrowNew(state.s147,state.s400,1,g);
		drawArrowNew(state.s154,state.s400,1,g);

	}  // end drawCanvas


	/**
	 * Draws a filled triangle whose base spans s2 above and below y: t = 1 puts the base at x + s2
	 * and the tip at x + s7, pointing right, t = 2 mirrors it to the left, and any other t draws
	 * nothing. Antialiasing is turned on for the triangle and left off afterwards, whatever it was
	 * before the call.
	 */
	public void drawArrowNew(int x, int y, int t, Graphics g) {
	// filled arrowheads

	Graphics2D g2 = (Graphics2D) g;


		switch (t) {
			case 1:
			        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				            RenderingHints.VALUE_ANTIALIAS_ON);

				Polygon poly;
				poly = new Polygon();
				poly.addPoint(x+state.s2,y-state.s2);
				poly.addPoint(x+state.s2,y+state.s2);
				poly.addPoint(x+state.s7,y);
				// The outline is drawn as well as the fill because fillPolygon leaves out some
				// edge pixels that drawPolygon covers.
				g.drawPolygon(poly);
				g.fillPolygon(poly);

			        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				            RenderingHints.VALUE_ANTIALIAS_OFF);

				break;
			case 2:
			        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				            RenderingHints.VALUE_ANTIALIAS_ON);
				Polygon poly2 = new Polygon();
				poly2.addPoint(x-state.s2,y-state.s2);
				poly2.addPoint(x-state.s2,y+state.s2);
				poly2.addPoint(x-state.s7,y);
				g.drawPolygon(poly2);
				g.fillPolygon(poly2);
			        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				            RenderingHints.VALUE_ANTIALIAS_OFF);
				break;
		}
	}


    //State changed
	public void stateChanged(ChangeEvent e){


		// Each source has its own if, and the sources are distinct objects, so one block runs per
		// event; a JSlider fires on every intermediate value while dragged, so ignition() and
		// repaint() run many times in one drag.
		if (e.getSource()==sliderx0) {
			// Slider value minus the centre 10000, times Deltax, passed to MaestroA.rounder with
			// 5: a value of 12000 gives 2000 * Deltax. Current and old positions on both axes are
			// then reset to the start point, so the run restarts from (xpos_0, ypos_0).
			state.xpos_0 = MaestroA.rounder(state.Deltax*(sliderx0.getValue()-(SCROLLMAX2-1)/2.),5);
			state.xpos=state.xpos_0; state.xpos_old=state.xpos_0;
			state.ypos=state.ypos_0; state.ypos_old=state.ypos_0;			
			state.ignition(); repaint();
		}	

		if (e.getSource()==slidery0) {
			state.ypos_0 = MaestroA.rounder(state.Deltax*(slidery0.getValue()-(SCROLLMAX2-1)/2.),5); 
			state.ypos=state.ypos_0; state.ypos_old=state.ypos_0;			
			state.xpos=state.xpos_0; state.xpos_old=state.xpos_0;			
			state.ignition(); repaint();
		}	

		if (e.getSource()==slidervx0) {
			// Only the x velocity and its old value are reset; position and the y velocity keep
			// their current values.
			state.vx_0 = MaestroA.rounder(state.Deltavx*(slidervx0.getValue()-(SCROLLMAX2-1)/2.),5);  
			state.vx=state.vx_0; state.vx_old=state.vx_0;			
			state.ignition(); repaint();
		}	

		if (e.getSource()==slidervy0) {

			state.vy_0 = MaestroA.rounder(state.Deltavx*(slidervy0.getValue()-(SCROLLMAX2-1)/2.),5);  
			state.vy=state.vy_0; state.vy_old=state.vy_0;
			state.ignition(); repaint();
		}	

		if (e.getSource()==slidermass) {
			// The slider's integer 1 to 11 becomes state.mass.
			state.mass = MaestroA.rounder(slidermass.getValue(),2); 
			state.ignition(); repaint();
		}	

		if (e.getSource()==slidercharge) {
			state.charge = MaestroA.rounder(slidercharge.getValue()-10.0,5); 
			state.ignition(); repaint();
		}	
		if (e.getSource()==sliderEx) {
			// Ex = .01 * (v - 500): a value of 750 gives 2.5 V/m and 0 gives -5.0 V/m; Ey and Hz
			// below use the same mapping.
			state.Ex = .01*MaestroA.rounder(sliderEx.getValue()-(SCROLLMAX3-1)/2.,5);  
			state.ignition(); repaint();
		}		

		if (e.getSource()==sliderEy) {
			state.Ey = .01*MaestroA.rounder(sliderEy.getValue()-(SCROLLMAX3-1)/2.,5);  
			state.ignition(); repaint();
		}		

		if (e.getSource()==sliderHz) {
			state.Hz = .01*MaestroA.rounder(sliderHz.getValue()-(SCROLLMAX3-1)/2.,5);  
			state.ignition(); repaint();
		}		

		if (e.getSource()==sliderTime1) {
			// Both time sliders use one formula, so moving either recomputes dt with the other
			// slider's current value: v1 = 15 and v2 = 12 give 2.5 * 10^-9 s.
			state.dt = MaestroA.rounder(1+sliderTime1.getValue()*.1,5)*Math.pow(10,-(21-sliderTime2.getValue()));  
			state.ignition(); repaint();
		}		
		if (e.getSource()==sliderTime2) {
			state.dt = MaestroA.rounder(1+sliderTime1.getValue()*.1,5)*Math.pow(10,-(21-sliderTime2.getValue()));  
			state.ignition(); repaint();
		}		

			   		
	}



	/**
	 * The boundary is chosen by which box sent the event, not by whether the event says selected
	 * or deselected; no ignition() call follows, so the change only shows through the
	 * closed-boundary rows UpdateStuff draws.
	 */
	public void itemStateChanged(ItemEvent e) {

		if (e.getSource() == c_open) {
		      state.IsOpen = true;
		      repaint();
		}
		else if (e.getSource() == c_closed) {
		      state.IsOpen = false;
		      repaint();
		}


	}


 /**
  * i must lie in 0 to indexsize - 1, or the array access throws; the values read here are those
  * the constructor stored.
  */
 public double getValue(int i) {
   return DValue[i];
 }


 /**
  * Writes the decimal string of r into text field i without changing DValue; synchronized takes
  * this panel's monitor for the write.
  */
 public synchronized void setValue(double r, int i) { //setValue
                text1[i].setText(String.valueOf(r));
 }


} // fim InputPanel
