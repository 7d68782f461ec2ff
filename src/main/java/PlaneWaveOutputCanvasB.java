/*
 * Draws a fixed "Output" heading on a canvas, buffered the same way as the readout canvas: paint
 * draws into an off-screen image through drawGraph and copies it to the screen, and update calls
 * paint directly. The word is drawn twice, first in gray and then in dark red, with the gray
 * call's last two arguments one larger, so the gray copy sits slightly offset behind the red one.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

//===================================================================
// Class PlaneWaveOutputCanvasB
//===================================================================

class PlaneWaveOutputCanvasB extends Canvas {

	private static final Font normalfont = new Font("SanSerif", Font.PLAIN, 12);
     private static final Font subfont = new Font("SanSerif", Font.PLAIN, 10);

     PlaneWave_State state;

     private Image im;
     private Graphics buf;

     public PlaneWaveOutputCanvasB(PlaneWave_State state) {
          this.state = state;
     }

     @Override
	 public  void paint(final Graphics gg){

          // The image is sized to the canvas only on the first paint and is never remade, so a
          // later resize keeps the first size.
          if (im == null) {
               im = createImage(this.getSize().width, this.getSize().height);
               buf = im.getGraphics();
               drawGraph(buf);
          }
          else{
               drawGraph(buf);
          }

          gg.drawImage(im, 0, 0, null);
     }

     @Override
	 public void update(final Graphics gg) {
          paint(gg);
     }

     public void drawGraph(final Graphics g) {

          final Graphics2D g2 = (Graphics2D)g;
          g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

          g.clearRect(0, 0, getSize().width, getSize().height);

          // The gray call gets 13 and 18 from this value and the red call gets 12 and 17.
          final int s15 = 12;

          g.setColor(Color.gray);

          //Output:
          MaestroG.subscripterBold("Output", "", "", g, 14, s15+1, s15+6);

          g.setColor(Color.red.darker());

          //Output:
          MaestroG.subscripterBold("Output", "", "", g, 14, s15, s15+5);

     }


}
