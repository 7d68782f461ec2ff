/*
 * Draws a fixed legend strip for the force display: a red arrow labelled "Electric Force", a blue
 * arrow labelled "Magnetic Force", and a double-headed horizontal span with "W" at its middle.
 * Beside it, a "W  = " label heads three radio-style checkboxes for 0.1 m, 1 m and 10 m, and the
 * panel also owns a JSlider near the bottom. The layout is null, so every child and every drawn
 * shape takes its position from the scaled size fields of the shared PlaneWave_State, and drawn
 * arrowheads grow with state.sfactor. paint draws the legend first and then calls super.paint so
 * the child components land on top.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.TextField;

import javax.swing.JSlider;

public class ForcePanel extends Panel
{ 
    /**
     * Shared state supplying scaled pixel offsets (the sNNN fields), scaled font sizes and
     * sfactor; the constructor and every paint call read it.
     */
    PlaneWave_State state;  
          
    protected static final Color bgcolor = new Color(246, 246, 246);
    protected TextField[] text1;
	protected Label[] lab1;
	protected Label[] lab2;

	public Label titlelabel;
	
	public Button b1;
    
    public JSlider slider1;
    public Checkbox c1, c2, c3, c4, c5;
	public CheckboxGroup cgrid;
    
	/**
	 * Bounds for slider1; the JSlider constructor makes both ends inclusive, so values run from
	 * 750 to 1001.
	 */
	public int SCROLLMIN = 750;
    public int SCROLLMAX = 1001;  
    
    public int SCROLLMIN2 = 0;
    public int SCROLLMAX2 = 20001;
    
    public int SCROLLMIN3 = 0;
    public int SCROLLMAX3 = 2001;
    
    /**
     * Used only to pick slider1's starting value, counted down from the top of the range.
     */
    private int SleepTime = 50;
	
	protected String titulo = "Unknown Title";
	protected static final Font labfont = new Font("SanSerif",Font.PLAIN,12);
	protected static final Font titlefont = new Font("SanSerif",Font.BOLD,16);
    
    public ForcePanel(PlaneWave_State state)
    { 
    	setLayout(null);
    	this.state=state;
    	setBackground(bgcolor);
    
		// One shared group makes the three boxes mutually exclusive: selecting any of them clears
		// the others, and c1 starts selected.
		cgrid = new CheckboxGroup();
		 
   		  	c1 = new Checkbox("0.1 m",cgrid,true);
			c2 = new Checkbox("1 m",cgrid,false);
			c3 = new Checkbox("10 m",cgrid,false);
  
			// Each box is added, then styled and positioned by hand, because the null layout gives
			// no default bounds; the darker magenta foreground matches the "W  = " label painted
			// to their left.
			add(c1);
			c1.setFont( new Font("SanSerif", Font.PLAIN, state.font12) );
			c1.setBackground( bgcolor );	
			c1.setForeground(Color.magenta.darker());	
			c1.setBounds(state.s360, state.s20, state.s80, state.s20);	
			c1.setVisible(true);
			add(c2);
			c2.setFont( new Font("SanSerif", Font.PLAIN, state.font12) );
			c2.setBackground( bgcolor );
			c2.setForeground(Color.magenta.darker());		
			c2.setBounds(state.s440, state.s20, state.s60, state.s20);			
			c2.setVisible(true);
			add(c3);
			c3.setFont( new Font("SanSerif", Font.PLAIN, state.font12) );
			c3.setBackground( bgcolor );		
			c3.setForeground(Color.magenta.darker());			
			c3.setBounds(state.s500, state.s20, state.s80, state.s20);			
			c3.setVisible(true);
			slider1 = new JSlider(SCROLLMIN, SCROLLMAX); 
            // Starts the slider at SCROLLMAX - 1 - SleepTime, that is 1001 - 1 - 50 = 950.
            slider1.setValue(SCROLLMAX-1-SleepTime);
            slider1.setBounds(state.s12,state.s398, state.s150, state.s15);
            add( slider1 );
            	
    }
    	
	public void paint(Graphics g)
	{
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint ( RenderingHints.KEY_ANTIALIASING,
						  	  RenderingHints.VALUE_ANTIALIAS_ON );
				

		// Wipes the previous frame before redrawing; the rightmost two pixel columns are left as
		// they were.
		g.clearRect(0,0, getSize().width-2, getSize().height);
		g.setColor(Color.black);
        
        // Two segments at height s8 with a gap from s425 to s465, leaving room for the "W" drawn
        // at s440 between them.
        g.drawLine(state.s302, state.s8, state.s425, state.s8);
		g.drawLine(state.s465, state.s8, state.s590, state.s8);
        
        // directional arrows
		drawArrowScaled(state.s310, state.s8, 8, state.sfactor, g);
		drawArrowScaled(state.s585, state.s8, 7, state.sfactor, g);
        
		g.setColor(Color.black);
		// drawArrowScaled switches antialiasing off before returning, so it is turned back on here
		// for the text that follows.
		g2.setRenderingHint ( RenderingHints.KEY_ANTIALIASING,
						  	  RenderingHints.VALUE_ANTIALIAS_ON );
		MaestroG.subscripter("W","","", g, state.font12, state.s440, state.s13);

		g.setColor(Color.red);
		// The red arrow is built from three thick strokes: a shaft from s10 to s60 at height s10,
		// and two short strokes from the tip back to s48, ending at s14 and s6.
		MaestroG.drawLineThick( g, state.s10, state.s10, state.s60, state.s10, 2, Color.red);
		MaestroG.drawLineThick( g, state.s60, state.s10, state.s48, state.s14, 2, Color.red);
		MaestroG.drawLineThick( g, state.s60, state.s10, state.s48, state.s6, 2, Color.red);
		
		// The same shape in blue, one row lower at height s30.
		MaestroG.drawLineThick( g, state.s10, state.s30, state.s60, state.s30, 2, Color.blue);
		MaestroG.drawLineThick( g, state.s60, state.s30, state.s48, state.s34, 2, Color.blue);
		MaestroG.drawLineThick( g, state.s60, state.s30, state.s48, state.s26, 2, Color.blue);
     
		g2.setRenderingHint ( RenderingHints.KEY_ANTIALIASING,
						  	  RenderingHints.VALUE_ANTIALIAS_ON );
                              
		g.setColor(Color.red);
		// Labels sit at s70, just right of the arrow tips, with baselines a little below each
		// arrow row.
		MaestroG.subscripter("Electric Force","","", g, state.font12, state.s70, state.s15);  
     
		g.setColor(Color.blue);				             
		MaestroG.subscripter("Magnetic Force","","", g, state.font12, state.s70, state.s35);  
		
		// Drawn in the same darker magenta as the checkboxes and to the left of c1 at s360, so it
		// reads as the caption of that group.
		g.setColor(Color.magenta.darker());
		MaestroG.subscripter("W  = ","","", g, state.font12, state.s325, state.s33);
		// the panel draws its lightweight slider over the legend
		super.paint(g);
		 		                   
		// Requests focus for the slider on every repaint so keyboard input keeps going to it.
		slider1.requestFocusInWindow();
       	 		
	}
	
	/**
	 * Draws one arrow or bare arrowhead at (x0, y0), chosen by where: 1 to 4, 7 and 8 draw a shaft
	 * plus a filled triangular head, and 5, 9 and 10 draw only a head. Any other value, including
	 * 6, draws nothing. Every length is a base size times sfactor, truncated to int; for case 7
	 * with sfactor 1.5, the shaft is (int)15.0 = 15 pixels and the head's back corners sit
	 * (int)4.5 = 4 pixels off the axis. Each drawing case leaves antialiasing off on exit.
	 */
	public void drawArrowScaled(int x0, int y0, int where, double sfactor,  Graphics g){
		  
          Graphics2D g2 = (Graphics2D)g;
		  double s = sfactor;
		  
		  switch ( where ) {
		  case 1:// Arrow facing up
			  {
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			  // The shaft runs from the base point to the tip; the head's back corners are 2
			  // scaled units along the shaft and 2 to either side.
			  g.drawLine(x0,y0,x0,y0-(int)(8*s));
			  Polygon arrowhead = new Polygon();
			  arrowhead.addPoint(x0-(int)(2*s), y0-(int)(2*s) );
			  arrowhead.addPoint(x0+(int)(2*s),y0-(int)(2*s));
			  arrowhead.addPoint(x0,y0-(int)(8*s));
			  g.drawPolygon(arrowhead);
			  g.fillPolygon(arrowhead);
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
			  }break;
		  case 2:// Arrow facing down
			  {
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			  g.drawLine(x0,y0,x0,y0+(int)(8*s));
			  Polygon arrowhead = new Polygon();
			  arrowhead.addPoint(x0-(int)(2*s),y0+(int)(2*s));
			  arrowhead.addPoint(x0+(int)(2*s),y0+(int)(2*s));
			  arrowhead.addPoint(x0,y0+(int)(8*s));
			  g.drawPolygon(arrowhead);
			  g.fillPolygon(arrowhead);
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
		      }break;
		  case 3:// Arrow facing right
			  {
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			  g.drawLine(x0,y0,x0+(int)(8*s), y0);
			  Polygon arrowhead = new Polygon();
			  arrowhead.addPoint(x0+(int)(2*s),y0-(int)(2*s));
			  arrowhead.addPoint(x0+(int)(2*s),y0+(int)(2*s));
			  arrowhead.addPoint(x0+(int)(8*s),y0);
			  g.drawPolygon(arrowhead);
			  g.fillPolygon(arrowhead);
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
			  }break;
		  case 4:// Arrow facing left
			  {
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			  g.drawLine(x0,y0,x0-(int)(8*s), y0);
			  Polygon arrowhead = new Polygon();
			  arrowhead.addPoint(x0-(int)(2*s), y0-(int)(2*s));
			  arrowhead.addPoint(x0-(int)(2*s), y0+(int)(2*s));
			  arrowhead.addPoint(x0-(int)(8*s), y0);
			  g.drawPolygon(arrowhead);
			  g.fillPolygon(arrowhead);
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
			  }break;
		  case 5:// Arrowhead only, facing up-right
			  {
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			  Polygon arrowhead = new Polygon();
			  // The tip is 5 units up and right of the base point, and the two other corners lie
			  // on either side of that diagonal, giving a head with no shaft.
			  arrowhead.addPoint(x0+(int)(5*s), y0-(int)(5*s));
			  arrowhead.addPoint(x0-(int)(1*s),y0-(int)(2*s));
			  arrowhead.addPoint(x0+(int)(2*s),y0+(int)(1*s));
			  g.drawPolygon(arrowhead);
			  g.fillPolygon(arrowhead);
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
			  }break;
		  case 7:// Larger arrow facing right
			  {
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			  // Longer variant: a 10-unit shaft with back corners 3 units along and 3 to the side,
			  // against 8 and 2 for cases 1 to 4.
			  g.drawLine(x0, y0, x0 + (int)(10*s), y0);
			  Polygon arrowhead = new Polygon();
			  arrowhead.addPoint(x0+(int)(3*s), y0-(int)(3*s));
			  arrowhead.addPoint(x0+(int)(3*s), y0+(int)(3*s));
			  arrowhead.addPoint(x0+(int)(10*s), y0);
			  g.drawPolygon(arrowhead);
			  g.fillPolygon(arrowhead);
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
			  }break;
		  case 8:// Larger arrow facing left
			  {
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		 	  g.drawLine(x0, y0, x0 - (int)(10*s), y0);
			  Polygon arrowhead = new Polygon();
			  arrowhead.addPoint(x0-(int)(3*s), y0-(int)(3*s));
			  arrowhead.addPoint(x0-(int)(3*s), y0+(int)(3*s));
			  arrowhead.addPoint(x0-(int)(10*s), y0);
			  g.drawPolygon(arrowhead);
			  g.fillPolygon(arrowhead);
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
			  }break;
		  case 9:// Arrowhead only, facing up
			  {  
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			  Polygon arrowhead = new Polygon();
			  // A flat base on row y0, 6 units wide, with the tip 7 units above it.
			  arrowhead.addPoint(x0-(int)(3*s), y0);
			  arrowhead.addPoint(x0+(int)(3*s), y0);
			  arrowhead.addPoint(x0, y0-(int)(7*s));
			  g.drawPolygon(arrowhead);
			  g.fillPolygon(arrowhead);
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
			  }break;
		  case 10:// Arrowhead only, facing down
			  {
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			  Polygon arrowhead = new Polygon();
			  arrowhead.addPoint(x0-(int)(3*s), y0);
			  arrowhead.addPoint(x0+(int)(3*s), y0);
			  arrowhead.addPoint(x0, y0+(int)(7*s));
			  g.drawPolygon(arrowhead);
			  g.fillPolygon(arrowhead);
			  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
			  }break;
		  }
	  }  
}
