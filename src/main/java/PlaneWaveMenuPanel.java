/*
 * Holds an "Envelope" checkbox that starts checked and a second, unlabelled checkbox that starts
 * checked but hidden, both placed by hand from the shared state's scaled offsets because the
 * layout is null. It also builds slider1 over 750 to 1001, starting at SCROLLMIN + 200 = 950.
 * paint fills the background and then requests focus for that slider.
 */
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

import javax.swing.JSlider;

public class PlaneWaveMenuPanel extends Panel{
	
	PlaneWave_State state;
	private static final Color bgcolor = new Color(236, 236, 236);
	public Checkbox EHbox;
	public Checkbox SDbox;
	public boolean show_delta;
	public JSlider slider1;
	public int SCROLLMIN = 750;
	public int SCROLLMAX = 1001;
	public Choice c1;
  
  public PlaneWaveMenuPanel(PlaneWave_State state){
	  this.state=state;
	  setLayout(null);
	  setBackground(bgcolor);
	  show_delta=false;
	  	  
	  // A null group makes these independent checkboxes, not radio buttons.
	  EHbox = new Checkbox(" Envelope",null,true);
	  SDbox = new Checkbox("",null,true);
	  SDbox.setVisible(false);
	  
	  add(EHbox); EHbox.setBackground(bgcolor);
	  add(SDbox); SDbox.setBackground(bgcolor);
	  
	  EHbox.setBounds(state.s20,state.s29, state.s100,state.s20);
	  SDbox.setBounds(state.s120,state.s29, state.s20,state.s20);
	  
	  
	  // the slider is configured but not added to this panel
	  slider1 = new JSlider(SCROLLMIN, SCROLLMAX); 
      slider1.setValue(SCROLLMIN+200);
      slider1.setBounds( state.s7,state.s28, state.s190, state.s15 );

  	  
  }
  

  public void paint(Graphics g){
				
		g.setColor(bgcolor);
		g.fillRect(0, 0, getSize().width-1, getSize().height-1);
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint ( RenderingHints.KEY_ANTIALIASING,
						  	  RenderingHints.VALUE_ANTIALIAS_ON );	
		g.setColor(Color.black);
		slider1.requestFocusInWindow();
  }
  
  
}
