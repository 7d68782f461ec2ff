/*
 * Builds a control panel with START, STOP and RESET buttons and a ClockCanvas, and paints a shaded
 * disc and a colored border behind each button according to the public IsStop flag. The
 * constructor places the buttons and sets them to the stopped state. On every repaint, paint
 * redraws the decorations and sets each button's enabled state from IsStop, so code that changes
 * IsStop must trigger a repaint for the buttons to follow. The remaining methods forward clock
 * commands to clockcanvas, and setStatus, setSleepTime and reset are synchronized on this panel.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;

public class StartStopClock extends Panel {
	/**
	 * StartStopClock - A panel with start, stop and reset buttons
	 * and a clock canvas.
	 */

	// Background color in RGB (Red = 180, Green = 180, Blue = 180)
	private static final Color bgcolor = new Color(180, 180, 180);
	public Button button1, button2, button3;
	// Button 1: START button2: STOP button3: RESET
	public boolean IsStop;
	public ClockCanvas clockcanvas;
	PlaneWave_State state;
	public StartStopClock(PlaneWave_State state) {
		this.state = state;
		int s25 = state.s25;
		int s50 = state.s50;
		int s75 = state.s75;
		setLayout(null);
		setBackground(bgcolor);
		button1 = new Button("START");
		button2 = new Button("STOP");
		button3 = new Button("RESET");
		// Each button's x is a state field plus s25, s50 or s75, and paint repeats these same sums
		// for the border rectangles, so a change here must be mirrored there.
		button1.setBounds(state.s1 +s25, state.s18, state.s66, state.s20);
		button2.setBounds(state.s65+s50, state.s18, state.s66, state.s20);
		button3.setBounds(state.s129+s75, state.s18, state.s66, state.s20);

                button1.setBackground(Color.white);
                button2.setBackground(Color.white);
                button3.setBackground(Color.white);

		button1.setBackground(new Color(255, 255, 230));
		button2.setBackground(new Color(255, 255, 230));
		button3.setBackground(new Color(255, 255, 230));

		button1.setForeground(Color.green.darker());
		button2.setForeground(Color.red.darker());
		button3.setForeground(Color.yellow.darker());
		button1.setFont(new Font("SanSerif",Font.BOLD,state.font11));
		button2.setFont(new Font("SanSerif",Font.BOLD,state.font11));
		button3.setFont(new Font("SanSerif",Font.BOLD,state.font11));
		// Every delegating method below calls into this canvas, so it must exist before any of
		// them runs.
		clockcanvas = new ClockCanvas();
		clockcanvas.setBounds(state.s135, state.s3, state.s50,
				state.s50);
		add(button1);
		add(button2);
		add(button3);

		// Starts in the stopped state, matching the enabled flags set just below and the branch
		// that paint takes.
		IsStop = true;

		button1.setEnabled(true);
		button2.setEnabled(false);
		button3.setEnabled(true);
	}

	public void paint(Graphics g) {
		// Draws start, stop and reset buttons
		g.setColor(Color.white);
		// Covers the whole panel in white, over the gray background set in the constructor, before
		// the decorations are drawn.
		g.fillRect(0, 0, getSize().width, getSize().height);
		int s25 = state.s25;
		int s50 = state.s50;
		int s75 = state.s75;
		if (IsStop) {
			// Stopped: START is enabled and highlighted green
			g.setColor(Color.black);
			// Each button gets three layers: a disc at the first offset, a second disc drawn over
			// it at the other offset, then an outline of that second disc.
			MaestroG.fillCircle(state.s35+s25, state.s30, state.s38, g);
			g.setColor(new Color(0, 200, 0));
			MaestroG.fillCircle(state.s33+s25, state.s28, state.s38, g);
			g.setColor(Color.green.darker());
			MaestroG.drawCircle(state.s33+s25, state.s28, state.s38, g);
			// Enabled flags are reapplied on each paint, so they match IsStop once the panel
			// repaints.
			button1.setEnabled(true);
			button2.setEnabled(false);
			button3.setEnabled(true);
			g.setColor(Color.green.darker());
			// The rectangle reaches one pixel past each side of button1's bounds from the
			// constructor, leaving a one-pixel colored frame around the button.
			g.fillRect(state.s1  +s25-1, state.s18-1, state.s66+2, state.s20 +2);
		} else {
			// Running: START is disabled and darkened
			g.setColor(Color.gray);
			MaestroG.fillCircle(state.s35+s25, state.s30, state.s38, g);
			g.setColor(Color.lightGray);
			MaestroG.fillCircle(state.s33+s25, state.s28, state.s38, g);
			g.setColor(Color.gray);
			MaestroG.drawCircle(state.s33+s25, state.s28, state.s38, g);
			button1.setEnabled(false);
			button2.setEnabled(true);
			button3.setEnabled(false);
			g.setColor(Color.black);
			g.fillRect(state.s1  +s25-1, state.s18-1, state.s66+2, state.s20 +2);
		}
		// STOP uses the opposite condition from the START and RESET blocks, so either STOP alone
		// or the START and RESET pair is highlighted, never both.
		if (!IsStop) {
			// Running: STOP is highlighted red
			g.setColor(Color.black);
			MaestroG.fillCircle(state.s99+s50, state.s30, state.s38, g);
			g.setColor(Color.red);
			MaestroG.fillCircle(state.s97+s50, state.s28, state.s38, g);
			g.setColor(Color.red.darker());
			MaestroG.drawCircle(state.s97+s50, state.s28, state.s38, g);
			g.setColor(Color.red.darker());
			g.fillRect(state.s65 +s50-1, state.s18-1, state.s66 +2,
					state.s20 +2);
		} else {
			// Stopped: STOP is darkened
			g.setColor(Color.gray);
			MaestroG.fillCircle(state.s99+s50, state.s30, state.s38, g);
			g.setColor(Color.lightGray);
			MaestroG.fillCircle(state.s97+s50, state.s28, state.s38, g);
			g.setColor(Color.gray);
			MaestroG.drawCircle(state.s97+s50, state.s28, state.s38, g);
			g.setColor(Color.black);
			g.fillRect(state.s65 +s50-1, state.s18-1, state.s66 +2,
					state.s20 +2);
		}

		if (IsStop) {
			// Stopped: RESET is highlighted yellow
			g.setColor(Color.black);
			MaestroG.fillCircle(state.s163+s75, state.s30, state.s38, g);
			g.setColor(Color.yellow);
			MaestroG.fillCircle(state.s161+s75, state.s28, state.s38, g);
			g.setColor(Color.yellow.darker());
			MaestroG.drawCircle(state.s161+s75, state.s28, state.s38, g);
			g.setColor(Color.yellow.darker());
			g.fillRect(state.s129  +s75-1, state.s18-1, state.s66+2, state.s20 +2);
		} else {
			// Running: RESET is darkened
			g.setColor(Color.gray);
			MaestroG.fillCircle(state.s163+s75, state.s30, state.s38, g);
			g.setColor(Color.lightGray);
			MaestroG.fillCircle(state.s161+s75, state.s28, state.s38, g);
			g.setColor(Color.gray);
			MaestroG.drawCircle(state.s161+s75, state.s28, state.s38, g);
			g.setColor(Color.black);
			g.fillRect(state.s129  +s75-1, state.s18-1, state.s66+2, state.s20 +2);
		}
	}

	/////////////////////////////////////////////////////////////////////
	// Calls pause method from the clock canvas.
	/////////////////////////////////////////////////////////////////////

	public void pause(boolean pause) {
		clockcanvas.pause(pause);
	}

	/////////////////////////////////////////////////////////////////////
	// Calls start method from the clock canvas.
	/////////////////////////////////////////////////////////////////////

	public void start() {
		clockcanvas.start();
	}

	/////////////////////////////////////////////////////////////////////
	// Calls increment method from the clock canvas.
	/////////////////////////////////////////////////////////////////////

	public void increment() {
		clockcanvas.increment();
	}

	/////////////////////////////////////////////////////////////////////
	// Calls setStatus method from the clock canvas.
	/////////////////////////////////////////////////////////////////////

	synchronized public void setStatus(int ticks, int skip, int timetolast) {
		// Unlike pause, start and increment, this forward holds this panel's lock, so it cannot
		// overlap setSleepTime or reset called on the same panel.
		clockcanvas.setStatus(ticks, skip, timetolast);
	}

	/////////////////////////////////////////////////////////////////////
	// Calls setSleepTime method from the clock canvas.
	/////////////////////////////////////////////////////////////////////

	synchronized public void setSleepTime(int sleeptime) {
		clockcanvas.setSleepTime(sleeptime);
	}

	/////////////////////////////////////////////////////////////////////
	// Calls reset method from the clock canvas.
	/////////////////////////////////////////////////////////////////////

	synchronized public void reset() {
		clockcanvas.reset();
	}

} // end of class StartStopClock
