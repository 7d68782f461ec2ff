/*
 * Draws a square field-and-particle view on an AWT canvas and lets the mouse place the particle's
 * starting point in the shared PlaneWave_State. A press, release, click or drag converts the pixel
 * position to model coordinates and writes it into the state, but only while the reset flag is
 * set. A full redraw goes paint → drawGraph → drawAxis (grid, axes, field symbols, start marker, E
 * and H vectors at the ball) plus drawPoints (the ball) into an offscreen image. In dynamic mode,
 * update instead erases and redraws the ball straight onto the screen graphics. ignition turns
 * model positions into pixels using values stored earlier by setPositions and setNewBoundaries, so
 * those calls must come first for it to use current values.
 */
import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Line2D;

/**
 * The canvas registers itself as its own mouse and motion listener in the constructor; the item
 * listener method is empty.
 */
public class PlaneWaveCanvas extends Canvas implements MouseListener, MouseMotionListener, ItemListener {
	// Property of the canvas, an object of the class "State"
	PlaneWave_State state;

	// Property of the canvas, the inputpanel
	InputPanel inputpanel;

	//Background color
	private static final Color bgcolor = new Color(255, 255, 255);
	// ModelCanvas boundaries
	public double xnewmax, xnewmin, ynewmax, ynewmin;

	// current positions of particle
	public double xpos, ypos;

	/**
	 * Overwritten in the constructor from the state's scaled sizes; nothing else in the code shown
	 * reads it.
	 */
	private int yshift = 250;
	/**
	 * Only update reads the margins, to clip dynamic drawing while the trace is on; setMargins can
	 * replace them.
	 */
	private int LeftMargin = 90, RightMargin = 85, TopMargin = 60,
			BottomMargin = yshift - 40;

	/**
	 * Offscreen image created on the first paint with the canvas size at that moment and reused
	 * afterwards, so a later resize does not change it.
	 */
	private Image im;
	/**
	 * Graphics of im; drawGraph draws into it and paint then copies the whole image to the screen.
	 */
	private Graphics buf;
	/**
	 * Pixel centre of the model square, used by placeStart and dragStart to map clicks to model
	 * coordinates; the centre pixel maps to 0.
	 */
	public int x_Center, y_Center;

	// old positions of particle
	private double xpos_old, ypos_old;
	// current, old and starting positions of the particle in pixels
	private int xxpos, yypos, xxpos_old, yypos_old, xxpos_0, yypos_0;

	// if TRUE trace is ON
	private boolean IsTraceOn;
	// if TRUE fields are ON
	private boolean IsFieldOn;
	/**
	 * One-shot request set by cleanUp and consumed by the next dynamic update, which clears the
	 * screen once and then resets it.
	 */
	private boolean IsCleanUpOn;

	/**
	 * IsReset gates mouse placement and forces a full clear in drawGraph; IsDynamic picks the
	 * drawing path in update.
	 */
	private boolean IsDynamic, IsStop, IsStart, IsReset;

	// -----------------------------------------------------------------
	// PlaneWaveCanvas
	// -----------------------------------------------------------------
	public PlaneWaveCanvas(PlaneWave_State st, InputPanel ip) {
		// Sizes all come from the state's pre-scaled fields (s90, s300 and so on), so the state
		// must be fully built before the canvas.
		super();
		
		setBackground(bgcolor);
		state = st;
		inputpanel = ip;

		// Margins and centre are taken from the state so that they follow its scale factor.
		yshift = state.s250;

		LeftMargin = state.s90;
		RightMargin = state.s85;
		TopMargin = state.s60;
		BottomMargin = state.s200 + state.s10;

		// Starts with fields shown, trace off and reset on, so the mouse can place the particle
		// right away.
		IsTraceOn = false;
		IsFieldOn = true;
		IsCleanUpOn = false;
		IsDynamic = false;
		IsStop = true;
		IsStart = false;
		IsReset = true;
		x_Center = state.s300;
		y_Center = state.s300;
		// Default model boundaries of ±0.1 are used by ignition until setNewBoundaries replaces
		// them.
		xnewmax = 0.1;
		xnewmin = -0.1;
		ynewmax = 0.1;
		ynewmin = -0.1;
		xpos = 0.0;
		ypos = 0.0;

		// Without these registrations none of the mouse handlers below would be called.
		addMouseListener(this);
		addMouseMotionListener(this);

	}

	/**
	 * Dragging moves the start point continuously but, unlike placeStart, does not touch the input
	 * panel sliders.
	 */
	public void mouseDragged(MouseEvent me) {
		dragStart(me);
	}

	public void mouseMoved(MouseEvent me) {
	}

	/**
	 * Press, release and click all run placeStart, so a single click applies the same placement up
	 * to three times with the same result.
	 */
	public void mouseClicked(MouseEvent me) {
		placeStart(me);
	}

	public void mouseEntered(MouseEvent me) {
	}

	public void mouseExited(MouseEvent me) {
	}

	public void mousePressed(MouseEvent me) {
		placeStart(me);
	}

	public void mouseReleased(MouseEvent me) {
		placeStart(me);
	}

	/**
	 * Required by ItemListener; no item events are handled here.
	 */
	public void itemStateChanged(ItemEvent evt) {
	} // no CheckboxMenuItems

	// -----------------------------------------------------------------
	// placeStart
	// -----------------------------------------------------------------
	private void placeStart(MouseEvent me) {
		// Event coordinates are relative to this canvas, with y growing downward.
		int x = me.getX();
		int y = me.getY();

			// The first branch leaves points strictly inside (0, s600) unchanged; the corner
			// branches clamp both coordinates and the later ones clamp one. For example (−5, 300)
			// becomes (0, 300), and (700, −3) becomes (s600, 0).
			if (x < state.s600 && x > 0 && y < state.s600 && y > 0) {
			} else if (x <= 0 && y <= 0) {
				x = 0;
				y = 0;
			} else if (x <= 0 && y >= state.s600) {
				x = 0;
				y = state.s600;
			} else if (x >= state.s600 && y <= 0) {
				x = state.s600;
				y = 0;
			} else if (x >= state.s600 && y >= state.s600) {
				x = state.s600;
				y = state.s600;
			} else if (x <= 0) {
				x = 0;
			} else if (x >= state.s600) {
				x = state.s600;
			} else if (y <= 0) {
				y = 0;
			} else if (y >= state.s600) {
				y = state.s600;
			}

			// Offset from the centre pixel, so with x_Center 300 a click at x = 450 gives +150 and
			// one at x = 150 gives −150.
			int xintmp = x - x_Center;
			int yintmp = y - y_Center;

			// Scales the offset so that one x_Center of pixels equals xmax: +150 pixels with
			// x_Center 300 gives half of xmax. Pixel y grows downward, so clicks below the centre
			// give positive ytmp.
			double xtmp = xintmp * state.xmax / x_Center;
			double ytmp = yintmp * state.ymax / y_Center;

			// Outside reset mode the click has no effect; the position is then owned by whatever
			// code drives setPositions and ignition.
			if (IsReset) {
				// Current, starting and old model positions are all set to the same value rounded
				// by MaestroA.rounder, so the next step starts from rest at the clicked point.
				state.xpos = MaestroA.rounder(xtmp, 3);
				state.ypos = MaestroA.rounder(ytmp, 3);
				state.xpos_0 = MaestroA.rounder(xtmp, 3);
				state.ypos_0 = MaestroA.rounder(ytmp, 3);
				state.xpos_old = state.xpos;
				state.ypos_old = state.ypos;

				// Pixel positions are taken directly from the clamped mouse point rather than
				// through ignition's mapper, so ball and start marker appear exactly under the
				// cursor.
				xxpos = x;
				yypos = y;
				xxpos_old = x;
				yypos_old = y;
				xxpos_0 = x;
				yypos_0 = y;

				// repaint schedules update, which in non-dynamic mode does a full paint through
				// the offscreen image.
				repaint();

				// The slider value is the distance from −xmax in steps of Deltax: xpos = −xmax
				// gives 0 and xpos = 0 gives xmax/Deltax. The y slider also divides by Deltax.
				inputpanel.sliderx0.setValue((int) ((state.xpos + state.xmax)
						/ state.Deltax));
				inputpanel.slidery0.setValue((int) ((state.ypos + state.ymax)
						/ state.Deltax));
				inputpanel.repaint();
			}
		} // placeStart

	// -----------------------------------------------------------------
	// dragStart
	// -----------------------------------------------------------------
	private void dragStart(MouseEvent me) {
		// Same clamping, conversion and reset gating as placeStart.
		int x = me.getX();
		int y = me.getY();

			if (x < state.s600 && x > 0 && y < state.s600 && y > 0) {
			} else if (x <= 0 && y <= 0) {
				x = 0;
				y = 0;
			} else if (x <= 0 && y >= state.s600) {
				x = 0;
				y = state.s600;
			} else if (x >= state.s600 && y <= 0) {
				x = state.s600;
				y = 0;
			} else if (x >= state.s600 && y >= state.s600) {
				x = state.s600;
				y = state.s600;
			} else if (x <= 0) {
				x = 0;
			} else if (x >= state.s600) {
				x = state.s600;
			} else if (y <= 0) {
				y = 0;
			} else if (y >= state.s600) {
				y = state.s600;
			}

			int xintmp = x - x_Center;
			int yintmp = y - y_Center;

			double xtmp = xintmp * state.xmax / x_Center;
			double ytmp = yintmp * state.ymax / y_Center;

			// The same state fields are written as in placeStart, so a drag followed by a release
			// leaves the state matching the release point.
			if (IsReset) {
				state.xpos = MaestroA.rounder(xtmp, 3);
				state.ypos = MaestroA.rounder(ytmp, 3);
				state.xpos_0 = MaestroA.rounder(xtmp, 3);
				state.ypos_0 = MaestroA.rounder(ytmp, 3);
				state.xpos_old = state.xpos;
				state.ypos_old = state.ypos;

				xxpos = x;
				yypos = y;
				xxpos_old = x;
				yypos_old = y;
				xxpos_0 = x;
				yypos_0 = y;

				// No slider update here; the release event, handled by placeStart, brings the
				// sliders in line.
				repaint();

			}
		} // dragStart

	// -----------------------------------------------------------------
	// paint
	// -----------------------------------------------------------------
	public void paint(Graphics g) {

		// The image is made lazily because createImage needs the canvas to be displayable with a
		// real size, which is not yet the case in the constructor.
		if (im == null) {
			im = createImage(getSize().width, getSize().height);
			buf = im.getGraphics();

			drawGraph(buf);

		} else {

			// Every later paint redraws into the same buffer; whether the old contents are cleared
			// is decided in drawGraph.
			drawGraph(buf);

		}
		// Copying the finished buffer in one call keeps partly drawn frames off the screen.
		g.drawImage(im, 0, 0, null);
	} // paint

	// -----------------------------------------------------------------
	// drawGraph
	// -----------------------------------------------------------------
	public void drawGraph(Graphics g) {

		// With the trace on and reset off, the buffer keeps earlier frames, so each new ball is
		// added to the previous ones and they form a path.
		if (!IsTraceOn) {
			g.clearRect(0, 0, getSize().width, getSize().height);
		}
		// Reset always forces a clear, even with the trace on, so old trace balls disappear when
		// the start point is set again.
		if (IsReset) {
			g.clearRect(0, 0, getSize().width, getSize().height);
		}

		// The grid and fields are drawn first and the ball last, so the ball stays on top.
		drawAxis(g);
		drawPoints(g, 1);

	} // drawGraph

	// -----------------------------------------------------------------
	// ignition
	// -----------------------------------------------------------------
	public synchronized void ignition() {

		// Converts the stored model start and positions to pixels through MaestroA.mapper with the
		// canvas width or height and the current boundaries. The start comes from state.xpos_0
		// while the current and old positions come from the fields set by setPositions.
		xxpos_0 = (int) MaestroA.mapper(state.xpos_0, 0.0, getSize().width,
				xnewmin, xnewmax);
		yypos_0 = (int) MaestroA.mapper(state.ypos_0, 0.0, getSize().height,
				ynewmin, ynewmax);

		// Old pixel positions are what update's erase step (drawPoints case 2) paints over.
		xxpos_old = (int) MaestroA.mapper(xpos_old, 0.0, getSize().width,
				xnewmin, xnewmax);
		yypos_old = (int) MaestroA.mapper(ypos_old, 0.0, getSize().height,
				ynewmin, ynewmax);
		xxpos = (int) MaestroA.mapper(xpos, 0.0, getSize().width, xnewmin,
				xnewmax);
		yypos = (int) MaestroA.mapper(ypos, 0.0, getSize().height, ynewmin,
				ynewmax);
	} // ignition

	// -----------------------------------------------------------------
	// drawAxis
	// -----------------------------------------------------------------
	private synchronized void drawAxis(Graphics g) {

		// Twenty grid cells across, so index 10 is the centre line, which is skipped here and
		// drawn later as the axis.
		int numberofquadrants = 20;

		Color gridcolor = new Color(240, 240, 240);
		Color middlegridcolor = new Color(225, 200, 255);

		// Cell size in pixels from the scale factor: with sfactor 1 it is ceil(600/20) = 30.
		int Width = (int) Math.ceil((state.sfactor * 600) / numberofquadrants);

		// Indexes 1 to 9 cover the left half; index 5 (five cells from the centre) gets the
		// highlight colour, which with Width 30 is pixel 150.
		for (int i = 1; i < numberofquadrants / 2; i++) {
			// vertical lines on the left side of the ModelCanvas


			if (i != (numberofquadrants / 2 - 5)) {
				g.setColor(gridcolor);
			} else {
				g.setColor(middlegridcolor);
			}

			// Lines run the full canvas height, whatever its size.
			g.drawLine(i * Width, 0, i * Width, getSize().height);
			

		}

		// Indexes 11 to 19 cover the right half; index 15 is highlighted, pixel 450 when Width is
		// 30.
		for (int i = numberofquadrants / 2 + 1; i < numberofquadrants; i++) {
			// vertical lines on the right side of the ModelCanvas


			if (i != (numberofquadrants / 2 + 5)) {
				g.setColor(gridcolor);
			} else {
				g.setColor(middlegridcolor);
			}

			g.drawLine(i * Width, 0, i * Width, getSize().height);
			

		}

		for (int i = 1; i < numberofquadrants / 2; i++) {
			// horizontal lines on the upper side of the ModelCanvas



			if (i != (numberofquadrants / 2 - 5)) {
				g.setColor(gridcolor);
			} else {
				g.setColor(middlegridcolor);
			}

			g.drawLine(0, i * Width, getSize().width, i * Width);
			

		}

		for (int i = numberofquadrants / 2 + 1; i < numberofquadrants; i++) {
			// horizontal lines on the lower side of the ModelCanvas


			if (i != (numberofquadrants / 2 + 5)) {
				g.setColor(gridcolor);
			} else {
				g.setColor(middlegridcolor);
			}

			g.drawLine(0, i * Width, getSize().width, i * Width);
			

		}

		// Axes cross at half the canvas size, not at x_Center and y_Center, so they line up only
		// when the canvas is twice those values.
		g.setColor(Color.lightGray);
		g.drawLine(1, getSize().height / 2, getSize().width - state.s2,
				getSize().height / 2);
		// Direction 7 is a right-pointing triangle and direction 10, used below, a down-pointing
		// one, matching y growing downward.
		drawArrowScaled(getSize().width - state.s10, getSize().height / 2, 7,
				state.sfactor, g);
		// Vertical axis, drawn from just below the top edge to just above the bottom.
		g.drawLine(getSize().width / 2, state.s1, getSize().width / 2,
				getSize().height - state.s2);
		drawArrowScaled(getSize().width / 2, getSize().height - state.s10,
				10, state.sfactor, g);

		
		// White disc with a light grey outline and an X through it marks the origin; its label z
		// is placed just below it.
		g.setColor(Color.white);
		MaestroG.fillCircle(getSize().width / 2, getSize().height / 2,
				state.s8, g);
		g.setColor(Color.lightGray);
		MaestroG.drawCircle(getSize().width / 2, getSize().height / 2,
				state.s8, g);
		// The two diagonals of the X, each s3 from the centre in both directions.
		g.drawLine(getSize().width / 2 - state.s3, getSize().height / 2
				- state.s3, getSize().width / 2 + state.s3, getSize().height
				/ 2 + state.s3);
		g.drawLine(getSize().width / 2 - state.s3, getSize().height / 2
				+ state.s3, getSize().width / 2 + state.s3, getSize().height
				/ 2 - state.s3);
		// Axis labels are placed just inside the arrow tips.
		MaestroG.subscripter("x", "", "", g, state.font11, getSize().width
				- state.s12, getSize().height / 2 - state.s5);
		MaestroG
				.subscripter("y", "", "", g, state.font11, getSize().width / 2
						- state.s12, getSize().height - state.s7);
		MaestroG.subscripter("z", "", "", g, state.font11, getSize().width / 2
				- state.s12, getSize().height / 2 + state.s12);
	

		// -------------------------------------------
		if (!IsTraceOn && IsFieldOn) { // draw fields only when trace is OFF

			// sizes and color of the field symbols
			int Ywid = state.s8;
			// Ytrue is both the margin and half the spacing of the 4×4 symbol grid: with s75 = 75
			// the centres fall at 75, 225, 375 and 525.
			int Ywid2 = state.s5;
			int Ytrue = state.s75;
			// A single grey is used for every background field symbol so they stay behind the red
			// and blue vectors drawn later.
			Color colyfield = new Color(190, 190, 190);

			// Draw H field inside the ModelCanvas in Z direction (lines with
			// central dots looking toward the reader)
			if (state.Hz != 0) {
				// A positive Hz draws circles with an X and an "Hz" label; a negative Hz draws
				// circles with a filled centre dot and no label; zero Hz draws no circles.
				if (state.Hz > 0) {
					g.setColor(colyfield);
					MaestroG.subscripter("H", "z", "", g, state.font16, Ytrue
							- 45 * Ywid / 10, Ytrue);

					// Centre of cell (i, j) is Ytrue + 2·Ytrue·i, Ytrue + 2·Ytrue·j; each circle
					// is filled white first so grid lines do not show through it.
					for (int i = 0; i < 4; i++) {
						for (int j = 0; j < 4; j++) {
							g.setColor(Color.white);
							MaestroG.fillCircle(Ytrue + Ytrue * 2 * i, Ytrue
									+ (Ytrue * 2 * j), 2 * Ywid, g);
							g.setColor(colyfield);
							MaestroG.drawCircle(Ytrue + Ytrue * 2 * i, Ytrue
									+ (Ytrue * 2 * j), 2 * Ywid, g);

							g.drawLine(Ytrue + Ytrue * 2 * i - Ywid2, Ytrue
									+ Ytrue * 2 * j - Ywid2, Ytrue + Ytrue * 2
									* i + Ywid2, Ytrue + Ytrue * 2 * j + Ywid2);
							g.drawLine(Ytrue + Ytrue * 2 * i - Ywid2, Ytrue
									+ Ytrue * 2 * j + Ywid2, Ytrue + Ytrue * 2
									* i + Ywid2, Ytrue + Ytrue * 2 * j - Ywid2);
						}
					}

				} else {

					for (int i = 0; i < 4; i++) {
						for (int j = 0; j < 4; j++) {
							g.setColor(Color.white);
							MaestroG.fillCircle(Ytrue + Ytrue * 2 * i, Ytrue
									+ (Ytrue * 2 * j), 2 * Ywid, g);
							g.setColor(colyfield);
							MaestroG.drawCircle(Ytrue + Ytrue * 2 * i, Ytrue
									+ (Ytrue * 2 * j), 2 * Ywid, g);

							// The inner dot has a third of the outer circle's size.
							MaestroG.fillCircle(Ytrue + Ytrue * 2 * i, Ytrue
									+ (Ytrue * 2 * j), 2 * Ywid / 3, g);

						}
					}

				}
			}

			// Draw E field
			double Ytheta = Math.atan(state.Ey / state.Ex);
			// atan only returns angles in (−π/2, π/2), so the signs of the components are put back
			// by hand in the branches below.
			double Xtheta = Math.atan(state.MFy / state.MFx);
			// mlen is the length of each arrowhead stroke; the E half-length for background arrows
			// is s25, and the E length at the ball is s60.
			double mlen = state.s15;
			double electricFyourtrue = state.s25;
			double ElengthwithHfield = state.s60;

			// Magnitudes of the E and H vectors, used only for their ratio so the H arrow is
			// scaled against a fixed E length.
			double Femaxlength = Math.sqrt((state.EleFx * state.EleFx)
					+ (state.EleFy * state.EleFy));
			double Hfmaxlength = Math.sqrt((state.MFx * state.MFx)
					+ (state.MFy * state.MFy));
			// Example: if |MF| is half of |EleF|, the H arrow is 60 × 0.5 = 30 pixels (with s60 =
			// 60).
			double HlengthwithHfield = ElengthwithHfield * Hfmaxlength
					/ Femaxlength;
			// The cap limits very long H arrows; when Femaxlength is 0 the ratio is infinite or
			// undefined, and the next check replaces it with the E length.
			if (HlengthwithHfield > 150)
				HlengthwithHfield = 150;

			if (Femaxlength == 0)
				HlengthwithHfield = ElengthwithHfield;

			// Arrowhead strokes shrink with short H arrows: a 30-pixel H arrow with mlen 15 gets
			// 15 × 30/60 = 7.5, and the cap stops them from exceeding mlen.
			double HLthreshold = mlen * HlengthwithHfield / ElengthwithHfield;
			// The ratio here is 1, so the E arrowhead length always equals mlen.
			double ELthreshold = mlen * ElengthwithHfield / ElengthwithHfield;
			if (HLthreshold > mlen)
				HLthreshold = mlen;
			if (ELthreshold > mlen)
				ELthreshold = mlen;

			// ETX/ETY: field arrow offsets, ELX/ELY: E vector at the particle
			double ETX, ETY;
			// ET is half the background arrow, drawn from centre − ET to centre + ET; EL is the
			// full E vector drawn at the ball.
			double ELX, ELY;
			double HTX, HTY;
			// abs(cos) and abs(sin) drop the sign that atan lost, and the sign of each component
			// is then taken from Ex or Ey itself, giving the correct quadrant.
			if (state.Ex > 0) {
				ETX = Math.abs(Math.cos(Ytheta)) * electricFyourtrue;
				ELX = Math.abs(Math.cos(Ytheta)) * ElengthwithHfield;
			} else {
				ETX = -Math.abs(Math.cos(Ytheta)) * electricFyourtrue;
				ELX = -Math.abs(Math.cos(Ytheta)) * ElengthwithHfield;
			}

			// Vertical parts take their sign from Ey; since pixel y grows downward, a positive Ey
			// points down on screen.
			if (state.Ey > 0) {
				ETY = Math.abs(Math.sin(Ytheta)) * electricFyourtrue;
				ELY = Math.abs(Math.sin(Ytheta)) * ElengthwithHfield;
			} else {
				ETY = -Math.abs(Math.sin(Ytheta)) * electricFyourtrue;
				ELY = -Math.abs(Math.sin(Ytheta)) * ElengthwithHfield;
			}

			// The H offsets get the opposite sign of MFx and MFy because the blue line is drawn
			// from xxpos − HTX: the tip then lies on the side MF points to, starting from the
			// ball.
			if (state.MFx > 0) {
				HTX = -Math.abs(Math.cos(Xtheta)) * HlengthwithHfield;
			} else {
				HTX = Math.abs(Math.cos(Xtheta)) * HlengthwithHfield;
			}

			// Same rule for the vertical part, using the sign of MFy.
			if (state.MFy > 0) {
				HTY = -Math.abs(Math.sin(Xtheta)) * HlengthwithHfield;
			} else {
				HTY = Math.abs(Math.sin(Xtheta)) * HlengthwithHfield;
			}

			// arrowhead directions for the E and H arrows
			double hx, hy;
			// Arrowhead strokes are set 18° (π/10) on each side of the line's angle; hx and hy
			// belong to E and bx and by to H.
			double bx, by;
			hx = Ytheta + Math.PI / 10;
			hy = Ytheta - Math.PI / 10;
			bx = Xtheta + Math.PI / 10;
			by = Xtheta - Math.PI / 10;

			double mx, my;
			// The four background E arrows sit at the centres of the four quadrants, (s150, s150),
			// (s450, s150), (s150, s450) and (s450, s450).
			mx = state.s150;
			my = state.s150;

			double mx3, my3;
			mx3 = state.s450;
			my3 = state.s150;

			double mx2, my2;
			mx2 = state.s150;
			my2 = state.s450;

			double mx4, my4;
			mx4 = state.s450;
			my4 = state.s450;

			// The first arrow is drawn with thickness s2 and the other three with a fixed 2, so
			// they match only when s2 is 2.
			drawLineThick(g, mx - ETX, my - ETY, mx + ETX, my + ETY, state.s2,
					colyfield);

			// The E label is moved into the quadrant the arrow points to; with both components
			// zero it is left out.
			if ((state.Ex == 0) && (state.Ey == 0)) {
			} else if ((state.Ex >= 0) && (state.Ey >= 0))
				MaestroG.subscripter("E", "", "", g, state.font16,
						(int) (mx + state.s10), (int) (my - state.s10));
			else if ((state.Ex >= 0) && (state.Ey <= 0))
				MaestroG.subscripter("E", "", "", g, state.font16,
						(int) (mx + state.s10), (int) (my + state.s20));
			else if ((state.Ex <= 0) && (state.Ey >= 0))
				MaestroG.subscripter("E", "", "", g, state.font16,
						(int) (mx - state.s20), (int) (my - state.s10));
			else if ((state.Ex <= 0) && (state.Ey <= 0))
				MaestroG.subscripter("E", "", "", g, state.font16,
						(int) (mx - state.s20), (int) (my + state.s20));

			// The direction (cos Ytheta, sin Ytheta) always has a non-negative x part. With Ex ≥ 0
			// the tip is on that side, so the strokes are subtracted to point back along the
			// shaft; with Ex < 0 the tip is on the other side, so they are added.
			if (state.Ex >= 0) {
				g.setColor(colyfield);
				drawLineThick(g, mx + ETX, my + ETY, mx + ETX - mlen
						* Math.cos(hx), my + ETY - mlen * Math.sin(hx), 2,
						colyfield);
				drawLineThick(g, mx + ETX, my + ETY, mx + ETX - mlen
						* Math.cos(hy), my + ETY - mlen * Math.sin(hy), 2,
						colyfield);
			} else {
				drawLineThick(g, mx + ETX, my + ETY, mx + ETX + mlen
						* Math.cos(hx), my + ETY + mlen * Math.sin(hx), 2,
						colyfield);
				drawLineThick(g, mx + ETX, my + ETY, mx + ETX + mlen
						* Math.cos(hy), my + ETY + mlen * Math.sin(hy), 2,
						colyfield);
			}

			// The same arrow and arrowhead rule is repeated for the top-right quadrant.
			drawLineThick(g, mx3 - ETX, my3 - ETY, mx3 + ETX, my3 + ETY, 2,
					colyfield);
			if (state.Ex >= 0) {

				drawLineThick(g, mx3 + ETX, my3 + ETY, mx3 + ETX - mlen
						* Math.cos(hx), my3 + ETY - mlen * Math.sin(hx), 2,
						colyfield);
				drawLineThick(g, mx3 + ETX, my3 + ETY, mx3 + ETX - mlen
						* Math.cos(hy), my3 + ETY - mlen * Math.sin(hy), 2,
						colyfield);
			} else {
				drawLineThick(g, mx3 + ETX, my3 + ETY, mx3 + ETX + mlen
						* Math.cos(hx), my3 + ETY + mlen * Math.sin(hx), 2,
						colyfield);
				drawLineThick(g, mx3 + ETX, my3 + ETY, mx3 + ETX + mlen
						* Math.cos(hy), my3 + ETY + mlen * Math.sin(hy), 2,
						colyfield);
			}

			// The same arrow and arrowhead rule is repeated for the bottom-left quadrant.
			drawLineThick(g, mx2 - ETX, my2 - ETY, mx2 + ETX, my2 + ETY, 2,
					colyfield);
			if (state.Ex >= 0) {

				drawLineThick(g, mx2 + ETX, my2 + ETY, mx2 + ETX - mlen
						* Math.cos(hx), my2 + ETY - mlen * Math.sin(hx), 2,
						colyfield);
				drawLineThick(g, mx2 + ETX, my2 + ETY, mx2 + ETX - mlen
						* Math.cos(hy), my2 + ETY - mlen * Math.sin(hy), 2,
						colyfield);
			} else {
				drawLineThick(g, mx2 + ETX, my2 + ETY, mx2 + ETX + mlen
						* Math.cos(hx), my2 + ETY + mlen * Math.sin(hx), 2,
						colyfield);
				drawLineThick(g, mx2 + ETX, my2 + ETY, mx2 + ETX + mlen
						* Math.cos(hy), my2 + ETY + mlen * Math.sin(hy), 2,
						colyfield);
			}

			// The same arrow and arrowhead rule is repeated for the bottom-right quadrant.
			drawLineThick(g, mx4 - ETX, my4 - ETY, mx4 + ETX, my4 + ETY, 2,
					colyfield);
			if (state.Ex >= 0) {

				drawLineThick(g, mx4 + ETX, my4 + ETY, mx4 + ETX - mlen
						* Math.cos(hx), my4 + ETY - mlen * Math.sin(hx), 2,
						colyfield);
				drawLineThick(g, mx4 + ETX, my4 + ETY, mx4 + ETX - mlen
						* Math.cos(hy), my4 + ETY - mlen * Math.sin(hy), 2,
						colyfield);
			} else {
				drawLineThick(g, mx4 + ETX, my4 + ETY, mx4 + ETX + mlen
						* Math.cos(hx), my4 + ETY + mlen * Math.sin(hx), 2,
						colyfield);
				drawLineThick(g, mx4 + ETX, my4 + ETY, mx4 + ETX + mlen
						* Math.cos(hy), my4 + ETY + mlen * Math.sin(hy), 2,
						colyfield);
			}

			// draw starting position
			drawStart(g);

			// Particle 1 has its red arrow ending at the ball, with the tip at xxpos − ELX, on the
			// side opposite to E. Particle 2 draws it from the ball toward E. Particle 3 draws no
			// vectors at the ball.
			if (state.particle == 1){
			    //draw E vector
				drawLineThick(g, xxpos - ELX, yypos - ELY, xxpos, yypos, 2,
						Color.red);

				// The tip here is at xxpos − ELX, the reverse of the background arrows, so the
				// stroke signs are flipped compared with them.
				if (state.Ex >= 0) {
					drawLineThick(g, xxpos - ELX, yypos - ELY, xxpos - ELX
							+ ELthreshold * Math.cos(hx), yypos - ELY
							+ ELthreshold * Math.sin(hx), 2, Color.red);
					drawLineThick(g, xxpos - ELX, yypos - ELY, xxpos - ELX
							+ ELthreshold * Math.cos(hy), yypos - ELY
							+ ELthreshold * Math.sin(hy), 2, Color.red);
				} else {
					drawLineThick(g, xxpos - ELX, yypos - ELY, xxpos - ELX
							- ELthreshold * Math.cos(hx), yypos - ELY
							- ELthreshold * Math.sin(hx), 2, Color.red);
					drawLineThick(g, xxpos - ELX, yypos - ELY, xxpos - ELX
							- ELthreshold * Math.cos(hy), yypos - ELY
							- ELthreshold * Math.sin(hy), 2, Color.red);
				}
			
			
			//draw M vector
			    drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos, yypos, 2,
					Color.blue);
			    // When MFx is zero the stroke side is chosen from the signs of MFy and vx. If vx
			    // or MFy is also zero, none of the branches match and the blue line is drawn
			    // without a head.
			    if (state.MFx > 0) {
					drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos - HTX
							- HLthreshold * Math.cos(bx), yypos - HTY
							- HLthreshold * Math.sin(bx), 2, Color.blue);
					drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos - HTX
							- HLthreshold * Math.cos(by), yypos - HTY
							- HLthreshold * Math.sin(by), 2, Color.blue);
				} else if (state.MFx < 0) {
					drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos - HTX
							+ HLthreshold * Math.cos(bx), yypos - HTY
							+ HLthreshold * Math.sin(bx), 2, Color.blue);
					drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos - HTX
							+ HLthreshold * Math.cos(by), yypos - HTY
							+ HLthreshold * Math.sin(by), 2, Color.blue);
				
					
				} else if (state.MFx == 0 && state.MFy > 0 && (state.vx > 0)) {
					drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos - HTX
							+ HLthreshold * Math.cos(bx), yypos - HTY
							+ HLthreshold * Math.sin(bx), 2, Color.blue);
					drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos - HTX
							+ HLthreshold * Math.cos(by), yypos - HTY
							+ HLthreshold * Math.sin(by), 2, Color.blue);
				} else if (state.MFx == 0 && state.MFy > 0 && (state.vx < 0)) {
				
					drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos - HTX
							- HLthreshold * Math.cos(bx), yypos - HTY
							- HLthreshold * Math.sin(bx), 2, Color.blue);
					drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos - HTX
							- HLthreshold * Math.cos(by), yypos - HTY
							- HLthreshold * Math.sin(by), 2, Color.blue);
				} else if (state.MFx == 0 && state.MFy < 0 && (state.vx < 0)) {
				
					drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos - HTX
							+ HLthreshold * Math.cos(bx), yypos - HTY
							+ HLthreshold * Math.sin(bx), 2, Color.blue);
					drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos - HTX
							+ HLthreshold * Math.cos(by), yypos - HTY
							+ HLthreshold * Math.sin(by), 2, Color.blue);
				} else if (state.MFx == 0 && state.MFy < 0 && (state.vx > 0)) {
					

					drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos - HTX
							- HLthreshold * Math.cos(bx), yypos - HTY
							- HLthreshold * Math.sin(bx), 2, Color.blue);
					drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos - HTX
							- HLthreshold * Math.cos(by), yypos - HTY
							- HLthreshold * Math.sin(by), 2, Color.blue);
				} 
			
			


			}


			else if(state.particle == 2){
			//draw E vector
				drawLineThick(g, xxpos, yypos, xxpos + ELX, yypos + ELY, 2,
						Color.red);
				// For particle 2 the tip is at xxpos + ELX, so the strokes follow the same sign
				// rule as the background arrows.
				if (state.Ex >= 0) {
					drawLineThick(g, xxpos + ELX, yypos + ELY, xxpos + ELX
							- ELthreshold * Math.cos(hx), yypos + ELY
							- ELthreshold * Math.sin(hx), 2, Color.red);
					drawLineThick(g, xxpos + ELX, yypos + ELY, xxpos + ELX
							- ELthreshold * Math.cos(hy), yypos + ELY
							- ELthreshold * Math.sin(hy), 2, Color.red);
				} else {
					drawLineThick(g, xxpos + ELX, yypos + ELY, xxpos + ELX
							+ ELthreshold * Math.cos(hx), yypos + ELY
							+ ELthreshold * Math.sin(hx), 2, Color.red);
					drawLineThick(g, xxpos + ELX, yypos + ELY, xxpos + ELX
							+ ELthreshold * Math.cos(hy), yypos + ELY
							+ ELthreshold * Math.sin(hy), 2, Color.red);
				}
			//draw M vector

			
				drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos, yypos, 2,
						Color.blue);
				// For particle 2 only the sign of MFx picks the stroke side, with zero MFx treated
				// like negative.
				if (state.MFx > 0) {
					drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos - HTX
							- HLthreshold * Math.cos(bx), yypos - HTY
							- HLthreshold * Math.sin(bx), 2, Color.blue);
					drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos - HTX
							- HLthreshold * Math.cos(by), yypos - HTY
							- HLthreshold * Math.sin(by), 2, Color.blue);
				} else {
					drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos - HTX
							+ HLthreshold * Math.cos(bx), yypos - HTY
							+ HLthreshold * Math.sin(bx), 2, Color.blue);
					drawLineThick(g, xxpos - HTX, yypos - HTY, xxpos - HTX
							+ HLthreshold * Math.cos(by), yypos - HTY
							+ HLthreshold * Math.sin(by), 2, Color.blue);
				}
			


			}
			else if(state.particle == 3){
			}


		}

		// draw the thick border around the ModelCanvas
		g.setColor(Color.black);
		// Drawn on every call, including when the field block is skipped, so the border is always
		// present.
		g.draw3DRect(0, 0, getSize().width - 1, getSize().height - 1, false);
	} // drawAxis

	// -----------------------------------------------------------------
	// drawPoints
	// -----------------------------------------------------------------

	private synchronized void drawPoints(Graphics g, int num) {

		// Case 1 draws the ball at the current pixel position and case 2 erases it at the old one;
		// any other value draws nothing.
		switch (num) {

		case 1: {

			// draw particle in (xnew,ynew) coordinates
			g.setColor(Color.black);
			// A black ball of size s9 with a small white highlight offset up and left by s1.
			MaestroG.fillCircle(xxpos, yypos, state.s9, g);

			// create a highlighter on the ball
			g.setColor(Color.white);
			// The highlight is drawn after the ball so it stays visible on top of it.
			MaestroG.fillCircle(xxpos - state.s1, yypos - state.s1, state.s2, g);
		}
			break;

		case 2: {

			// background colored points for erasing
			g.setColor(bgcolor);
			// Painting over in the background colour only erases fully when nothing else was drawn
			// there; grid lines under the ball are restored by the drawAxis call that update makes
			// afterwards.
			MaestroG.fillCircle(xxpos_old, yypos_old, state.s9, g);

		}
			break;
		} // switch

	} // drawPoints

	// -----------------------------------------------------------------
	// drawStart
	// -----------------------------------------------------------------
	private synchronized void drawStart(Graphics g) {

		// draw particle starting position
		g.setColor(Color.red);
		// Start marker at the pixel start point; it is called only from the field block of
		// drawAxis, so it is hidden when fields are off or the trace is on.
		MaestroG.fillCircle(xxpos_0, yypos_0, state.s9, g);

		// create a highlighter on the ball
		g.setColor(Color.pink.brighter());
		MaestroG.fillCircle(xxpos_0 - state.s1, yypos_0 - state.s1, state.s2, g);

	} // drawStart

	// -----------------------------------------------------------------
	// drawLineThick
	// -----------------------------------------------------------------
	private void drawLineThick(Graphics g2, double x1, double y1, double x2,
			double y2, int thick, Color col) {

		// Graphics from the offscreen image and from the canvas are Graphics2D in standard Java2D,
		// which this cast depends on.
		Graphics2D g2D = (Graphics2D) g2;

		g2D.setPaint(col);

		// Round caps make the short arrowhead strokes meet the shaft without gaps.
		BasicStroke stroke2 = new BasicStroke(thick, BasicStroke.CAP_ROUND,
				BasicStroke.JOIN_ROUND);
		g2D.setStroke(stroke2);
		g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		g2D.draw(new Line2D.Double(x1, y1, x2, y2));

		// Only the stroke is reset; the paint colour and antialiasing stay set on g for whatever
		// is drawn next.
		g2D.setStroke(new BasicStroke(1.0f)); // reset
	}

	// drawLineThick

	// -----------------------------------------------------------------
	// reset
	// -----------------------------------------------------------------
	public synchronized void reset() {

		// Turns the trace on and cancels any pending clean-up; the reset-mode flag itself is
		// changed only by setReset.
		IsTraceOn = true;
		IsCleanUpOn = false;

	} // reset

	// -----------------------------------------------------------------
	// cleanUp
	// -----------------------------------------------------------------
	public synchronized void cleanUp() {

		// The clear takes place on the next update in dynamic mode; a non-dynamic paint does not
		// read this flag.
		IsCleanUpOn = true;

	} // cleanUp

	// -----------------------------------------------------------------
	// setTrace
	// -----------------------------------------------------------------
	public synchronized void setTrace(boolean boo) {

		// Read by drawGraph, drawAxis and update, so a change shows on the next repaint.
		IsTraceOn = boo;

	} // setTrace

	// -----------------------------------------------------------------
	// setField
	// -----------------------------------------------------------------
	public synchronized void setField(boolean boo) {

		// Field symbols are drawn only when this flag is on and the trace is off.
		IsFieldOn = boo;

	} // setField

	// -----------------------------------------------------------------
	// setDynamics
	// -----------------------------------------------------------------
	public synchronized void setDynamics(boolean boo) {

		// Chooses between the full buffered paint and the incremental on-screen drawing in update.
		IsDynamic = boo;

	} // setDynamics

	// -----------------------------------------------------------------
	// update
	// -----------------------------------------------------------------
	public void update(Graphics g) {

		// if not dynamic do complete paint
		if (!IsDynamic) {
			// Non-dynamic repaints always go through the offscreen image and never clear the
			// screen first, so nothing flickers between frames.
			paint(g);
			return;
		}

		// With trace on, later drawing on g in this call is clipped to the area inside the margins.
		if (IsDynamic && IsTraceOn) {
			// The clip lasts only for this Graphics object, so the next update starts unclipped.
			g.clipRect(LeftMargin + 1, TopMargin + 1, getSize().width - LeftMargin - RightMargin - 1,
					getSize().height - TopMargin - BottomMargin - 1);
		}

		// The flag is reset right after clearing so that the next frame does not clear again.
		if (IsCleanUpOn) {
			g.clearRect(0, 0, getSize().width, getSize().height);
			// Axes and fields have to be redrawn at once because the clear removed them.
			IsCleanUpOn = false;
			drawAxis(g);
		}

		// With trace off the old ball, at xxpos_old and yypos_old, is painted over in the background
		// colour before the new one is drawn at xxpos and yypos.
		if (!IsTraceOn) {
			// Without this erase, each ball drawn in dynamic mode would stay on screen like a
			// trace.
			drawPoints(g, 2);
		}

		// Dynamic frames are drawn directly on the screen graphics, so the offscreen buffer keeps
		// its last full paint until the next non-dynamic repaint.
		drawPoints(g, 1);

		if (IsDynamic) {
			// Redrawing the grid and fields after the ball restores lines that the erase step
			// painted over, at the cost of drawing them over the new ball.
			drawAxis(g);
		}

	} // update

	// -----------------------------------------------------------------
	// setMargins
	// -----------------------------------------------------------------
	public synchronized void setMargins(int left, int right, int top, int bottom) {

		// The new values take effect in the next dynamic update with the trace on.
		LeftMargin = left;
		RightMargin = right;
		TopMargin = top;
		BottomMargin = bottom;

	}

	// -----------------------------------------------------------------
	// SetPositions
	// -----------------------------------------------------------------
	public synchronized void setPositions(double x, double y, double xo,
			double yo) {

		// These are model coordinates; they show on screen only after ignition maps them to
		// pixels.
		xpos = x;
		ypos = y;

		// The old position becomes the erase point for the next dynamic frame once ignition has
		// run.
		xpos_old = xo;
		ypos_old = yo;

	}

	// -----------------------------------------------------------------
	// setNewBoundaries
	// -----------------------------------------------------------------
	public synchronized void setNewBoundaries(double xnewmx, double ynewmx,
			double xnewmn, double ynewmn) {

		// ignition maps model coordinates through these limits, so they must be set before
		// ignition runs.
		xnewmax = xnewmx;
		ynewmax = ynewmx;

		xnewmin = xnewmn;
		ynewmin = ynewmn;

	}

	// -----------------------------------------------------------------
	// setStop
	// -----------------------------------------------------------------
	public synchronized void setStop(boolean boo) {

		// Stored flag; the drawing code shown does not read it.
		IsStop = boo;

	}

	// -----------------------------------------------------------------
	// setStart
	// -----------------------------------------------------------------
	public synchronized void setStart(boolean boo) {

		// Stored flag; the drawing code shown does not read it.
		IsStart = boo;

	}

	// -----------------------------------------------------------------
	// setReset
	// -----------------------------------------------------------------
	public synchronized void setReset(boolean boo) {

		// While true, the mouse sets the start point and drawGraph clears on every full paint.
		IsReset = boo;

	}

	// -----------------------------------------------------------------
	// drawArrowScaled
	// -----------------------------------------------------------------
	public void drawArrowScaled(int xpos, int ypos, int dir, double scale,
			Graphics gg) {

		// The cast is needed to switch antialiasing for each arrow; each case turns it on and then
		// off again.
		Graphics2D gg2 = (Graphics2D) gg;

		// Cases 1 to 4 draw a shaft plus a head (up, down, right, left); cases 5 and 7 to 10 draw
		// only a triangle; any other direction draws nothing.
		switch (dir) {

		case 1: {
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);
			// Up arrow: 8·scale shaft with a head from 2·scale to 8·scale above the point; with
			// scale 1 the head spans (x−2, y−2), (x+2, y−2), (x, y−8).
			gg.drawLine(xpos, ypos, xpos, ypos - (int) (scale * 8));
			Polygon poly = new Polygon();
			poly.addPoint((xpos - (int) (scale * 2)), ypos - (int) (scale * 2));
			poly.addPoint((xpos + (int) (scale * 2)), ypos - (int) (scale * 2));
			poly.addPoint(xpos, (ypos - (int) (scale * 8)));
			gg.drawPolygon(poly);
			gg.fillPolygon(poly);

			// Turning antialiasing off afterwards means plain lines drawn later in drawAxis are
			// not smoothed, even if drawLineThick turned it on before.
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_OFF);
		}
			break;

		case 2: {
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);
			gg.drawLine(xpos, ypos, xpos, ypos + (int) (scale * 8));
			Polygon poly = new Polygon();
			poly.addPoint((xpos - (int) (scale * 2)), ypos + (int) (scale * 2));
			poly.addPoint((xpos + (int) (scale * 2)), ypos + (int) (scale * 2));
			poly.addPoint(xpos, (ypos + (int) (scale * 8)));
			gg.drawPolygon(poly);
			gg.fillPolygon(poly);

			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_OFF);

		}
			break;

		case 3: {
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);

			// Right arrow, the mirror of case 4.
			gg.drawLine(xpos, ypos, xpos + (int) (scale * 8), ypos);
			Polygon poly = new Polygon();
			poly.addPoint((xpos + (int) (scale * 2)), ypos - (int) (scale * 2));
			poly.addPoint((xpos + (int) (scale * 2)), ypos + (int) (scale * 2));
			poly.addPoint((xpos + (int) (scale * 8)), ypos);
			gg.drawPolygon(poly);

			gg.fillPolygon(poly);
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_OFF);

		}
			break;

		case 4: {
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);
			gg.drawLine(xpos, ypos, xpos - (int) (scale * 8), ypos);
			Polygon poly = new Polygon();
			poly.addPoint((xpos - (int) (scale * 2)), ypos - (int) (scale * 2));
			poly.addPoint((xpos - (int) (scale * 2)), ypos + (int) (scale * 2));
			poly.addPoint((xpos - (int) (scale * 8)), ypos);
			gg.drawPolygon(poly);
			gg.fillPolygon(poly);
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_OFF);

		}
			break;

		case 5: {
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);
			// A small slanted triangle with no shaft.
			Polygon poly = new Polygon();
			poly.addPoint((xpos + (int) (scale * 5)), ypos - (int) (scale * 5));
			poly.addPoint((xpos - (int) (scale * 1)), ypos - (int) (scale * 2));
			poly.addPoint((xpos + (int) (scale * 2)), ypos + (int) (scale * 1));
			gg.drawPolygon(poly);
			gg.fillPolygon(poly);
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_OFF);

		}
			break;

		case 7: {
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);

			Polygon poly = new Polygon();
			// Right-pointing triangle 6·scale tall and 7·scale long: with scale 1 at (590, 300) it
			// spans (590, 297), (590, 303), (597, 300).
			poly.addPoint((xpos), ypos - (int) (scale * 3));
			poly.addPoint((xpos), ypos + (int) (scale * 3));
			// The tip is 7·scale to the right, so drawAxis places the base at width − s10 to keep
			// the tip inside the canvas.
			poly.addPoint((xpos + (int) (scale * 7)), ypos);
			gg.drawPolygon(poly);
			gg.fillPolygon(poly);
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_OFF);

		}
			break;

		case 8: {
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);

			Polygon poly = new Polygon();
			poly.addPoint((xpos), ypos - (int) (scale * 3));
			poly.addPoint((xpos), ypos + (int) (scale * 3));
			poly.addPoint((xpos - (int) (scale * 7)), ypos);
			gg.drawPolygon(poly);
			gg.fillPolygon(poly);
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_OFF);

		}
			break;

		case 9: {
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);

			Polygon poly = new Polygon();
			poly.addPoint((xpos - (int) (scale * 3)), ypos);
			poly.addPoint((xpos + (int) (scale * 3)), ypos);
			poly.addPoint((xpos), ypos - (int) (scale * 7));
			gg.drawPolygon(poly);
			gg.fillPolygon(poly);
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_OFF);

		}
			break;

		case 10: {
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_ON);

			Polygon poly = new Polygon();
			poly.addPoint((xpos - (int) (scale * 3)), ypos);
			poly.addPoint((xpos + (int) (scale * 3)), ypos);
			poly.addPoint((xpos), ypos + (int) (scale * 7));
			gg.drawPolygon(poly);
			gg.fillPolygon(poly);
			gg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_OFF);

		}
			break;

		} // switch

	} // drawArrowScaled

}
