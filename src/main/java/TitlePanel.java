/*
 * Paints a beveled frame with one bold title at the top left in dark blue and a second one
 * right-aligned lower down in dark red.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

public class TitlePanel extends Panel
{    
   String titulo, titulo2;     
   
   /**
	 * TitlePanel - Creates a Panel that draws a left and a right title.
	 */
  	PlaneWave_State state;
   private static final Color bgcolor = new Color(236,236,236);
	   
   // Constructor       

   public TitlePanel(){
   	titulo = "Unknown Title";
   	titulo2 = "Unknown Title";
   }

   public TitlePanel(String tit1,String tit2,PlaneWave_State state)
   {                   
   	this.state = state;
   	titulo = tit1;
   	titulo2 = tit2;
   	
   }

   
   /////////////////////////////////////
   // Draws the framed panel with both titles
   //////////////////////////////////////////
   
   public void paint(Graphics g)
   {          
      // The outer bevel is black along the bottom and right and white along the top and left. The
      // lines five pixels in swap those colors, and the fill from 6 covers the rest.
      g.setColor(Color.gray);
      g.fillRect(0,0,getSize().width-1,getSize().height-1);
      g.setColor(Color.black);
      g.drawLine(0,getSize().height-1,getSize().width-1,getSize().height-1);
      g.drawLine(getSize().width-1,0,getSize().width-1,getSize().height-1);

      g.setColor(Color.white);
      g.drawLine(0,0,getSize().width-1,0);
      g.drawLine(0,0,0,getSize().height-1);
      
      g.setColor(Color.black);
      g.drawLine(5,5,getSize().width-6,5);
      g.drawLine(5,5,5,getSize().height-6);

      g.setColor(Color.white);
      g.drawLine(5,getSize().height-5,getSize().width-5,getSize().height-5);
      g.drawLine(getSize().width-5,5,getSize().width-5,getSize().height-5);

      g.setColor(bgcolor);
      g.fillRect(6,6,getSize().width-11,getSize().height-11);

      Graphics2D g2=(Graphics2D)g;
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
      
      g.setFont(new Font("SanSerif",Font.BOLD,state.font14));    
      g.setColor(Color.blue.darker());
      g.drawString(titulo,state.s20,state.s26);
           
      // RIGHT TITLE
      
      final int X=state.s19;
      g.setFont(new Font("SanSerif",Font.BOLD,state.font14));
      FontMetrics FM2 = g.getFontMetrics();
	  g.setColor(Color.red.darker());
	  // Right-aligns the title by subtracting its string width and the inset X from the panel
	  // width: a 400-wide panel, a 120-wide title and an X of 19 place it at x = 261.
	  g.drawString(titulo2,getSize().width-FM2.stringWidth(titulo2)-X,state.s47);
   	  
   	  // Antialiasing set above stays on only until this line turns it off on g2.
   	  g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
   }
   
}
