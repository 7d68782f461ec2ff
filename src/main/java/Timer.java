/*
 * Shows elapsed time as two text labels: the time as a fraction of the period T, and the phase ωt
 * in degrees. Both are built from the public CurrentTime and TotalTime, which callers set before
 * repainting. paint draws into an off-screen image through drawGraph and then copies that image to
 * the screen. update skips the default background clear and goes straight to paint.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Panel;
import java.awt.RenderingHints;

public class Timer extends Panel
{                     

// Background color in RGB (Red = 255, Green = 255, Blue = 255)

private static final Color bgcolor = Color.white;
/**
 * CurrentTime is read as degrees within the current period (0 to 360) and TotalTime as total
 * degrees, so TotalTime / 360 counts completed periods.
 */
public int CurrentTime, TotalTime;

////////////////////////////////////// 
// Double buffering stuff             //                          
	private Image im;                 
	private Graphics buf;                         

   /////////////////////////////////////
   // Creates the panel showing the elapsed time
   ///////////////////////////////////////////////
   
   public Timer()
   {
      setLayout(null);
	  setBackground(bgcolor);
	  
	  CurrentTime = 0;
	  TotalTime = 0;
   }

   
/////////////////////////////////////////////////////////////////////
//
//  Takes care of double-buffering: draws into an off-screen image
//  and then copies it to the screen.
//
/////////////////////////////////////////////////////////////////////

	public void paint (Graphics g) 
	{
		// The buffer is made once, at the panel's size at the first paint, and every later paint
		// reuses it.
		if (im == null)  {
			im = createImage (getSize().width, getSize().height);
			buf = im.getGraphics ();
			drawGraph (buf);
			} 
		else 
		 drawGraph (buf);
		g.drawImage (im, 0, 0, null);
	}

   // Repaints without clearing the background first
   public void update (Graphics g) 
   {
		paint (g);
	}														
   
   /////////////////////////////////////
   // Draws the time labels
   ///////////////////////////////////////////////
   
   public void drawGraph(Graphics g)
   {
      g.setColor(bgcolor);
      g.fillRect(0,0,getSize().width-1,getSize().height-1);

        ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                         RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.black);
        g.drawRect(0, 0, getSize().width-1, getSize().height-1);
        
        final int X1=5, X2=140, Y=13;
        
        // Within the first period the fraction CurrentTime/360 goes through MaestroA.rounder to
        // three places and is printed as thousandths: CurrentTime 90 gives 0.25, which becomes 250
        // and shows as 0.250, while 360 or more shows 1.0.
        if (TotalTime<=360)
        {
			 if (CurrentTime == 0)
		    	MaestroG.subscripterSansItalic21("t = ", "0.0", "T", g, 12, X1, Y); 
		    
		     else if (CurrentTime <=35 && CurrentTime>0)
		        MaestroG.subscripterSansItalic21("t = ", "0.0"+(CurrentTime <= 3 ? "0" : "")+ (int) (
		        	(MaestroA.rounder(CurrentTime/(double)360,3))*1000),
					 "T", g, 12, X1, Y);
		     
		     else if (CurrentTime <360 && CurrentTime>35)
		        MaestroG.subscripterSansItalic21("t = ", "0."+ (int) (
		        	(MaestroA.rounder(CurrentTime/(double)360,3))*1000),
					 "T ", g, 12, X1, Y);
		
		     else 
		         MaestroG.subscripterSansItalic21("t = ", "1.0","T", g, 12, X1, Y); 
		                
		}
		
        // Past one period the same fraction is followed by the count of whole periods, so
        // TotalTime 800 with CurrentTime 90 reads 0.250 T + 2T.
        if (TotalTime>360)
        {
			 // Up to 35 degrees the fraction stays below 0.1, so a "0.0" prefix is added, and up to
			 // 3 degrees below 0.01, so "0.00". With CurrentTime 18 the value 50 shows as 0.050.
			 if (CurrentTime <=35 && CurrentTime>0)
		        MaestroG.subscripterSansItalic21("t = ", "0.0"+(CurrentTime <= 3 ? "0" : "")+ (int) (
		        	(MaestroA.rounder(CurrentTime/(double)360,3))*1000),
					 "T + "+(TotalTime / 360)+"T", g, 12, X1, Y);
		      
		     else if (CurrentTime <360 && CurrentTime>35)
		        MaestroG.subscripterSansItalic21("t = ", "0."+ (int) (
		        	(MaestroA.rounder(CurrentTime/(double)360,3))*1000),
					 "T + "+(TotalTime / 360)+"T", g, 12, X1, Y);
		      
		     else
		         MaestroG.subscripterSansItalic21("t = ", "0.0",
		         				 "T + "+(TotalTime / 360)+"T", g, 12, X1, Y);             		
		}
		      
		// The phase label adds 2π per completed period: TotalTime 800 with CurrentTime 90 gives
		// 90º + 4π, while CurrentTime 0 or 360 shows 0º + 4π.
		if (TotalTime<360)
		{
			MaestroG.subscripterSansItalic22("\u03C9 t = ", "",
					"" + CurrentTime + "\u00BA", "", g, 12, X1+X2, Y);
		}
   		else if (TotalTime>=360)
   		{	   			
   			if (CurrentTime == 360 || CurrentTime == 0) 
   				MaestroG.subscripterSansItalic22("\u03C9 t = ", "",
						"0\u00BA + " + 2 * (TotalTime / 360),
						"\u03C0", g, 12, X1+X2, Y);
   			else
				MaestroG.subscripterSansItalic22("\u03C9 t = ", "",
					    "" + CurrentTime + "\u00BA" + " + " + 2 * (TotalTime / 360),
					    "\u03C0", g, 12, X1+X2, Y);
   		}   			   					    			
   }
   
   
}
