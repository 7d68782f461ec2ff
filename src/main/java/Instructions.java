/*
 * Shows a fixed help page with headed sections on input choices, displayed information and time
 * step selection, plus a credits block near the bottom edge and a CLOSE button. Each bullet row is
 * led by a small image scaled by state.sfactor. The constructor loads that image before any
 * painting, because drawCanvas reads its width and height for every row. Painting goes through an
 * offscreen image that paint creates on its first call at the panel's current size, then redraws
 * in full on each call before copying to the screen; update calls paint directly, skipping the
 * default clear-then-paint.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

public class Instructions extends Panel 
{ 
	private static final Color bgcolor = new Color(255,255,245);
	public TextField epsilon;
	private Paint paint;
	private Image im;
	/**
	 * Graphics of im; created once together with it and reused by every later paint.
	 */
	private Graphics buf;
    public Button closeIt;
    PlaneWave_State state; 
    /**
     * bullet.png rescaled by sfactor; stays null if reading the file throws IOException.
     */
    private BufferedImage bullet;
	
	public Instructions(PlaneWave_State state)
	{
		this.state = state;
		setLayout(null);
		getImages();
		setBackground(bgcolor);
		closeIt = new Button("CLOSE");
		closeIt.setBackground(new Color( 240, 240, 255));
		closeIt.setFont(new Font("SanSerif",Font.PLAIN,state.font14) );
		add(closeIt);
		// The button's corner is at (s400 + s30, s500 + s50), fixed rather than derived from the
		// panel's size.
		int px0 = state.s400 + state.s30;
		int py0 = state.s500 + state.s50;
		closeIt.setBounds(px0, py0, state.s70, state.s27);
		// Two plain panels, one and two pixels larger on each side, sit behind the button. AWT
		// draws earlier-added children on top, so the button covers their middles and leaves a
		// light gray ring inside a black one.
		Panel closeborder = new Panel();
		closeborder.setBackground(Color.lightGray);
		add(closeborder);
		closeborder.setBounds(px0-1, py0-1, state.s70+2, state.s27+2);
		Panel closeborder0 = new Panel();
		closeborder0.setBackground(Color.black);
		add(closeborder0);
		closeborder0.setBounds(px0-2, py0-2, state.s70+4, state.s27+4);
	}
    
	private void getImages() 
	{
		 try {
		      BufferedImage im0;
		      im0 = ImageIO.read(this.getClass().getResource("bullet.png"));
		      // The target size is the source size times sfactor, truncated; a 12 by 12 source at
		      // sfactor 1.5 becomes 18 by 18, drawn with bilinear interpolation into an opaque RGB
		      // image.
		      int miniwidth = (int)(state.sfactor*im0.getWidth());
		      int miniheight = (int)(state.sfactor*im0.getHeight());
		      bullet = new BufferedImage(miniwidth, miniheight, BufferedImage.TYPE_INT_RGB);
		      Graphics2D g2 = bullet.createGraphics();
		      g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION,RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		      g2.drawImage(im0,0,0,miniwidth,miniheight,0,0,im0.getWidth(),im0.getHeight(),null);
		      g2.dispose();
		    } catch (IOException e) {
		      e.printStackTrace();
		    }        
	}
    
	public void paint (Graphics g) {
		// The buffer is sized at the first paint and kept afterwards, so a later change in panel
		// size does not resize it.
		if (im==null) {
    		im = createImage(getSize().width, getSize().height);
    		buf = im.getGraphics();
    		drawCanvas(buf);
    	}
    	else drawCanvas(buf);
    	g.drawImage(im,0,0,null);
	}
   
	public void update(Graphics g) {
    	// Calling paint directly keeps the component from being cleared to its background first;
    	// the buffer is copied over the whole area anyway.
    	paint(g);
	}
    
	public void clear() {
		// Clears the on-screen area at once; repaint then redraws the full content through the
		// buffer.
		Graphics g = getGraphics();
		g.clearRect(0, 0, getSize().width, getSize().height);
		g.dispose();
        repaint();
	}

	public void drawCanvas(Graphics g) {
        Graphics2D g2 = (Graphics2D)g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		g.clearRect(0, 0, getSize().width-1,getSize().height-1);
		int xz = state.s15;
		int yi = state.s25;
		int linespace = state.s20;
		g.setColor(Color.black);
		g.setFont(new Font("SanSerif",Font.BOLD,state.font16) );
		g.drawString("Instructions", xz, yi);
		g.setColor(Color.red);
		g.setFont(new Font("SanSerif",Font.BOLD, state.font15) );
		g.drawString("Input", xz, state.s60);
		
		g.setColor(Color.black);
		g.setFont(new Font("SanSerif",Font.PLAIN, state.font14) );
		
		// d10 is the row spacing and d100 the baseline of the first bullet row; each bullet is
		// drawn with its bottom on its row's baseline by subtracting the image height.
		int d10 = state.s20;
		
		int d100 = state.s85;
		g.drawImage(bullet,xz,d100-bullet.getHeight(),this);
		STR.displayString(" Select the initial location of the electron (x*subscript*0*end-subscript*,y*subscript*0*end-subscript*)",g,xz+bullet.getWidth(),d100);
		g.drawImage(bullet,xz,d100+d10-bullet.getHeight(),this);
		STR.displayString(" Select the initial velocity of the electron *vbar*u*end-vbar* = *hat*x*end-hat*u*subscript*x*end-subscript**subsubscript*0*end-subsubscript*+*hat*y*end-hat*u*subscript*y*end-subscript**subsubscript*0*end-subsubscript*",
				g,xz+bullet.getWidth(),d100+d10);
		g.drawImage(bullet,xz,d100+2*d10-bullet.getHeight(),this);
		STR.displayString(" Select the electric field *vbar*E*end-vbar* = *hat*x*end-hat*E*subscript*x*end-subscript*+*hat*y*end-hat*E*subscript*y*end-subscript*",g,
				xz+bullet.getWidth(),d100+2*d10);
		g.drawImage(bullet,xz,d100+3*d10-bullet.getHeight(),this);
		STR.displayString(" Select the magnetic field *vbar*H*end-vbar* = *hat*z*end-hat*H*subscript*z*end-subscript*",g,xz+bullet.getWidth(),d100+3*d10);
		g.drawImage(bullet,xz,d100+4*d10-bullet.getHeight(),this);
		// This row carries no *...* tokens, so it goes to drawString directly, while the other
		// rows go through STR.displayString.
		g.drawString(" Select the time step between updates",xz+bullet.getWidth(),d100+4*d10);
		// A section gap of one and a half rows in integer math: with d10 = 20, d15 = 15 * 20 / 10
		// = 30.
		int d15 = 15*d10/10;
		yi = state.s120+4*d10;
		int d25 = state.s25;
		g.setColor(Color.red);
		g.setFont(new Font("SanSerif",Font.BOLD, state.font15) );
		g.drawString("Displayed Information", xz,yi);	
		g.setColor(Color.black);
		g.setFont(new Font("SanSerif",Font.PLAIN, state.font14) );	
		g.drawImage(bullet,xz,yi+d25-bullet.getHeight(),this);
		STR.displayString(" Select to observe either:",g,xz+bullet.getWidth(),yi+d25);
		// Continuation lines start at xz rather than after the bullet and use leading spaces for
		// indent.
		STR.displayString("   (a) the electron motion in the x-y plane with the electric and magnetic",g,xz,yi+d25+d10);
		STR.displayString("       forces acting on it displayed as red and blue arrows, respectively, or",g,xz,yi+d25+2*d10);
		STR.displayString("   (b) the trace generated by the moving electron",g,xz,yi+d25+3*d10);
		g.drawImage(bullet,xz,yi+d25+3*d10+d15-bullet.getHeight(),this);
		STR.displayString(" Select to place the electron inside a closed boundary or in an open",g,xz+bullet.getWidth(),yi+d25+3*d10+d15);
		STR.displayString("   boundary",g,xz,yi+d25+4*d10+d15);
		
		// Places the last section two rows below the final line of the boundary item.
		int yt = yi+d25+6*d10+d15;
		g.setColor(Color.red);
		g.setFont(new Font("SanSerif",Font.BOLD, state.font15) );
		g.drawString("Time Step Selection", xz,yt);
		g.setColor(Color.black);
		g.setFont(new Font("SanSerif",Font.PLAIN, state.font14) );
		STR.displayString("Accuracy of the time-dependent simulation depends on the choice of time step.",g,xz,yt+state.s25);
		STR.displayString("A maximum recommended time step is given in order to reproduce faithfully a",g,xz,yt+linespace+state.s25);
		STR.displayString("long series of boundary reflections with the ''closed boundary'' option selected.",g,xz,yt+2*linespace+state.s25);
		STR.displayString("In order to speed up the animation, in general it is fine to increase the time step",g,xz,yt+3*linespace+state.s25);
		STR.displayString("particularly when ''open boundary'' is selected, without loss of accuracy.",g,xz,yt+4*linespace+state.s25);
		g.setColor(Color.blue);
		STR.displayString("If the particle trace does not appear continuous, reduce the time step instead.",g,xz,yt+5*linespace+state.s25+state.s5);
		
		drawCopyRight(g);
		
 }//End drawCanvas()
 
 /**
  * Draws three credit lines starting s70 above the bottom edge, one linespace apart, then an
  * L-shaped frame: a rule just above the first line and a vertical line at its right end running
  * down past the last line. The frame's width is fm.stringWidth of the second line's text written
  * without its markup tokens, plus s10, and both lines reach a further s10 beyond that.
  */
 public void drawCopyRight(Graphics g) {
	 	int linespace = state.s20;
		int x0 = 0;
		int y0 = getSize().height-state.s70;
		int dyA = 0;
		int dxB = state.s10;
		g.setColor(Color.black);
		g.setFont(new Font("SanSerif", Font.PLAIN, state.font14));
		int i = 1;
		// Metrics are taken after setFont, so the width below is measured in the font used for the
		// credits.
		FontMetrics fm = g.getFontMetrics();
		g.drawString("Applet Design: Alex Sample",x0+dxB,y0+dyA+i*linespace);
		i++;
		STR.displayString("Interactive Java*superscript*TM*end-superscript* platform:  www.interactive-platform.example",g,x0+dxB,y0+dyA+i*linespace);
    
		int maxRightEdge = fm.stringWidth("Interactive JavaTM platform:  www.interactive-platform.example")+state.s10;
		i++;
		g.drawString("All Rights Reserved",x0+dxB,y0+dyA+i*linespace);
     
		// frame around the credits
		g.drawLine(x0, y0+state.s5, x0 +maxRightEdge + state.s10, y0+state.s5);
		g.drawLine(x0 +maxRightEdge + state.s10, y0+state.s5, x0 +maxRightEdge + state.s10, y0+4*linespace);
	}
}
