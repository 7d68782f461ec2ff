import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class PlaneWaveOutputPanel extends Panel implements ItemListener 
{
	/**
	 * PlaneWaveOutputPanel - Creates a panel for output data
	 */
	PlaneWave_State state;
   // Background color in RGB (Red = 236, Green = 236, Blue = 236) 
   private static final Color bgcolor = new Color(236,236,236);  
   private Font labfont;                          
   private Font symbolfont;                       
   private Font titlefont;                        
   Label       titlelabel;                        
   public Choice    c1;
   PlaneWaveOutputCanvasA pwocA;
   PlaneWaveOutputCanvasB pwocB; 

   public PlaneWaveOutputPanel(PlaneWave_State state)
   {
   	  // Absolute layout: each child is placed only by its own setBounds call.
   	  setLayout(null);
   	  this.state = state;
      setBackground(bgcolor);
      
      // Create Fonts to be used 
      labfont = new Font("SanSerif",Font.PLAIN,state.font11);       
      symbolfont = new Font("Serif",Font.PLAIN,state.font11);      
      titlefont = new Font("SanSerif",Font.BOLD,state.font16);    
      
      // Create title
      titlelabel = new Label("Output Data");
      titlelabel.setFont(titlefont);
      
      // Create the Choice between fields and wave properties
      c1 = new Choice ();
      c1.addItem("   Fields   ");
      c1.addItem("   Wave Properties   ");
      
      // The Choice is given fixed pixel bounds, while the canvases are sized from the state's
      // scaled values.
      c1.setBounds(120,5,150,30);
      	  
   	  // Add the first output canvas
	  pwocA = new PlaneWaveOutputCanvasA(state);
	  add(pwocA);
	  // Canvas A spans s200+s80 by s200+s65 from the panel's top-left corner.
	  pwocA.setBounds(0,0,state.s200+state.s80,state.s200+state.s65);
	  
	  // Add the second output canvas
	  pwocB = new PlaneWaveOutputCanvasB(state);
	  add(pwocB);
	  pwocB.setBounds(pwocA.getBounds());
      
      // Only one output canvas is visible at a time; itemStateChanged swaps them.
      pwocA.setVisible(true);
      pwocB.setVisible(false);
      
      /////////////////////////////
      // Add listener for choices
      /////////////////////////////
      c1.addItemListener(this);
                    
   }
   
   /////////////////////////////////////////////////////////////////
   /////////////////////////////////////////////////////////////////
   //                                                             //
   // Used to listen for Choice selections:                       //
   //                   c1 - Choice between Fields /Wave Prop.    //
   //                                                             //
   /////////////////////////////////////////////////////////////////
   /////////////////////////////////////////////////////////////////

   public void itemStateChanged(ItemEvent e) 
   {
     //Retrieve the item that changed
     ItemSelectable ie = e.getItemSelectable();    
     
    /////////////////////////////////////////////////////////////////
    // Changes made via Choice c1: Fields / Wave Properties
    /////////////////////////////////////////////////////////////////

 	if (e.getSource() == c1) 
 	{
		// Items are matched by their exact text, padding spaces included, so these literals must
		// stay identical to the ones passed to addItem.
		if (ie.getSelectedObjects()[0] == "   Wave Properties   ")
		{
		    // "Wave Properties" shows canvas B; each branch hides the other canvas so only one
		    // stays visible.
		    pwocA.setVisible(false); pwocB.setVisible(true);
		}
		else if (ie.getSelectedObjects()[0]== "   Fields   ")
		{
		    // "Fields" shows canvas A, as at the start.
		    pwocA.setVisible(true); pwocB.setVisible(false);
		}	
	} 

   }
   
}
