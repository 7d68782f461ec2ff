/*
 * Builds a ChargeMotion window for each test, pulls its panels and shared state out by reflection,
 * and fires their listeners directly with hand-made AWT events to check each job of the window,
 * then calls PlaneWave_State's ignition and increment directly to check the motion against
 * closed-form results. build and dispose bracket every test, so no window or state carries from
 * one test to the next. Drawing is checked by rendering the canvas into off-screen images and
 * counting pixels of exact colours. Tests that run the motion poll the step count jj, since
 * stepping happens on another thread.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of the window, driven through the listeners ChargeMotion registers, then the rules of
 * the motion in PlaneWave_State. ChargeMotion reads the screen size, so these need a display.
 */
public class ChargeMotionTest {

	private ChargeMotion cm;
	private PlaneWave_State state;
	private InputPanel input;
	private ForcePanel force;
	private StartStopClock ssc;
	private PlaneWaveCanvas canvas;
	private Instructions instructions;
	private PlaneWaveOutputPanel output;

	@Before
	public void build() throws Exception {
		// The private fields are read by name, so renaming one in ChargeMotion makes every test
		// here fail in build with NoSuchFieldException.
		cm = new ChargeMotion();
		state = (PlaneWave_State) field("state");
		input = (InputPanel) field("inputpanel");
		force = (ForcePanel) field("fpanel");
		ssc = (StartStopClock) field("ssc");
		canvas = (PlaneWaveCanvas) field("pw_canvas");
		instructions = (Instructions) field("instructions");
		output = (PlaneWaveOutputPanel) field("outputpanel");
	}

	@After
	public void dispose() {
		cm.IsTronRunning = false;
		cm.dispose();
	}

	private Object field(String name) throws Exception {
		// getDeclaredField sees only fields declared in ChargeMotion itself, not inherited ones;
		// setAccessible lets the private ones be read.
		Field f = ChargeMotion.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(cm);
	}

	// --- driving the listeners as AWT would

	private static void press(Button b) {
		// Listeners are called one after another on the calling thread, not through the event
		// queue, so their effects are complete when press returns and the next assertion runs.
		ActionEvent e = new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel());
		for (ActionListener l : b.getActionListeners()) {
			l.actionPerformed(e);
		}
	}

	private static void click(Button b) {
		// Only mouseClicked is called; a listener that reacts to press or release alone would not
		// fire.
		MouseEvent e = new MouseEvent(b, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false);
		for (MouseListener l : b.getMouseListeners()) {
			l.mouseClicked(e);
		}
	}

	private static void choose(Choice c, int index) {
		// A programmatic select fires no ItemEvent in AWT, so the event is built and delivered by
		// hand; its item is the selected label.
		c.select(index);
		ItemEvent e = new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, c.getSelectedItem(),
				ItemEvent.SELECTED);
		for (ItemListener l : c.getItemListeners()) {
			l.itemStateChanged(e);
		}
	}

	private static void check(Checkbox c, boolean on) {
		// setState likewise notifies no listener; here the event's item is the Checkbox itself.
		c.setState(on);
		ItemEvent e = new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, c, on ? ItemEvent.SELECTED
				: ItemEvent.DESELECTED);
		for (ItemListener l : c.getItemListeners()) {
			l.itemStateChanged(e);
		}
	}

	private void mouseOnPlot(int id, int x, int y) {
		MouseEvent e = new MouseEvent(canvas, id, 0, 0, x, y, 1, false);
		// Any id other than MOUSE_DRAGGED goes to mouseClicked, whatever the id.
		if (id == MouseEvent.MOUSE_DRAGGED) {
			for (MouseMotionListener l : canvas.getMouseMotionListeners()) {
				l.mouseDragged(e);
			}
		} else {
			for (MouseListener l : canvas.getMouseListeners()) {
				l.mouseClicked(e);
			}
		}
	}

	private void waitForSteps(int n) throws InterruptedException {
		// Polls at most 500 times 10 ms, about five seconds, then fails with the count reached; jj
		// is read without taking the state's lock.
		for (int i = 0; i < 500 && state.jj < n; i++) {
			Thread.sleep(10);
		}
		assertTrue("stepped " + state.jj, state.jj >= n);
	}

	// the plot as the canvas draws it, on white
	private BufferedImage plot() {
		// A new TYPE_INT_RGB image starts all black, so it is cleared to white first; otherwise
		// black pixels could not be told from drawn ones.
		BufferedImage im = new BufferedImage(canvas.getWidth(), canvas.getHeight(),
				BufferedImage.TYPE_INT_RGB);
		Graphics2D g = im.createGraphics();
		g.setBackground(Color.white);
		g.clearRect(0, 0, im.getWidth(), im.getHeight());
		canvas.drawGraph(g);
		return im;
	}

	// an image of w x h filled with c
	private static BufferedImage blank(int w, int h, Color c) {
		BufferedImage im = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = im.createGraphics();
		g.setBackground(c);
		g.clearRect(0, 0, w, h);
		return im;
	}

	// the canvas drawn one step on im, as in the step-by-step update, at (x, y) from (xo, yo)
	private void step(BufferedImage im, double x, double y, double xo, double yo) {
		canvas.setPositions(x, y, xo, yo);
		canvas.ignition();
		// update rather than paint, so that the step-by-step drawing path is the one exercised.
		canvas.update(im.createGraphics());
	}

	// pixels of colour c within r of (x, y)
	private static int count(BufferedImage im, Color c, int x, int y, int r) {
		// getSubimage throws if the square runs past an edge, so (x, y) must lie at least r inside
		// the image; r = 3 scans 7 x 7 = 49 pixels.
		return count(im.getSubimage(x - r, y - r, 2 * r + 1, 2 * r + 1), c);
	}

	private static int count(BufferedImage im, Color c) {
		int n = 0;
		for (int x = 0; x < im.getWidth(); x++) {
			for (int y = 0; y < im.getHeight(); y++) {
				// Exact match only: getRGB on this image type returns an opaque value, as
				// Color.getRGB does for opaque colours, so blended edge pixels are not counted.
				n += im.getRGB(x, y) == c.getRGB() ? 1 : 0;
			}
		}
		return n;
	}

	private static final Color FIELD_GREY = new Color(190, 190, 190);

	// --- jobs

	@Test
	public void instructionsShowAtStartCloseAndComeBack() {
		assertTrue(instructions.isVisible());
		press(instructions.closeIt);
		assertFalse(instructions.isVisible());
		press(input.about);
		assertTrue(instructions.isVisible());

		// a later paint, as when the window is uncovered, still draws the separator lines
		cm.addNotify();
		input.paint(blank(input.getWidth(), input.getHeight(), Color.white).createGraphics());
		BufferedImage again = blank(input.getWidth(), input.getHeight(), Color.white);
		input.paint(again.createGraphics());
		assertEquals(Color.black.getRGB(), again.getRGB(input.getWidth() / 2, state.s120));
	}

	@Test
	public void startPointFromSlidersAndFromTheMouseWhileReset() {
		// The 20000 steps span [-0.1, 0.1], 10^-5 m each: 15000 gives -0.1 + 0.15 = 0.05 and 5000
		// gives -0.05.
		input.sliderx0.setValue(15000);
		input.slidery0.setValue(5000);
		assertEquals(0.05, state.xpos_0, 1e-12);
		assertEquals(-0.05, state.ypos_0, 1e-12);
		assertEquals(0.05, state.xpos, 1e-12);

		// a click a quarter of the plot right of the centre and a quarter up
		mouseOnPlot(MouseEvent.MOUSE_CLICKED, canvas.x_Center + state.s150, canvas.y_Center - state.s150);
		// The tolerance allows for pixel rounding; the slider is expected to follow within 100
		// steps, which is 0.001 m.
		assertEquals(0.05, state.xpos_0, 0.001);
		assertEquals(-0.05, state.ypos_0, 0.001);
		assertEquals(15000, input.sliderx0.getValue(), 100);
		mouseOnPlot(MouseEvent.MOUSE_DRAGGED, canvas.x_Center - state.s150, canvas.y_Center);
		assertEquals(-0.05, state.xpos_0, 0.001);
		assertEquals(0.0, state.ypos_0, 0.001);

		// once started, the mouse no longer moves the start point
		click(ssc.button1);
		click(ssc.button2);
		mouseOnPlot(MouseEvent.MOUSE_CLICKED, canvas.x_Center, canvas.y_Center);
		assertEquals(-0.05, state.xpos_0, 0.001);
	}

	@Test
	public void startVelocityFromSliders() throws Exception {
		// 10000 is zero and each step is 0.001 x 10^5 m/s: 12000 gives 2.0, 9000 gives -1.0, so
		// the speed is sqrt(5) x 10^5 m/s.
		input.slidervx0.setValue(12000);
		input.slidervy0.setValue(9000);
		assertEquals(2.0, state.vx_0, 1e-12);
		assertEquals(-1.0, state.vy_0, 1e-12);
		assertEquals(2.0, state.vx, 1e-12);
		assertEquals(Math.sqrt(5.0) * 1e5, state.velocity, 1e-6);

		// shown, a slider moved from the keyboard keeps it: the panel's repaint takes no focus
		cm.setSize(8 + (int) (ChargeMotion.sfactorm * (ChargeMotion.base_width + ChargeMotion.xmove_main)),
				30 + (int) (ChargeMotion.sfactorm * (ChargeMotion.base_height + ChargeMotion.ymove_main)));
		cm.setVisible(true);
		Thread.sleep(500);
		// Focus calls and slider changes go through invokeAndWait on the event thread; the empty
		// invokeAndWait below returns only after the events queued before it, such as the repaint,
		// have run.
		EventQueue.invokeAndWait(() -> input.slidervx0.requestFocusInWindow());
		for (int i = 0; i < 300 && !input.slidervx0.isFocusOwner(); i++) {
			Thread.sleep(10);
		}
		assertTrue(input.slidervx0.isFocusOwner());
		EventQueue.invokeAndWait(() -> input.slidervx0.setValue(11000));
		Thread.sleep(300);
		EventQueue.invokeAndWait(() -> { });
		assertTrue(input.slidervx0.isFocusOwner());
	}

	@Test
	public void fieldSlidersSetFieldsForcesAndTheTimeStep() {
		// By these values the field sliders are centred at 500 with steps of 0.01: 700 gives 2.0,
		// 300 gives -2.0, 800 gives 3.0.
		input.sliderEx.setValue(700);
		input.sliderEy.setValue(300);
		input.sliderHz.setValue(800);
		assertEquals(2.0, state.Ex, 1e-12);
		assertEquals(-2.0, state.Ey, 1e-12);
		assertEquals(3.0, state.Hz, 1e-12);
		assertEquals(state.charge_value * 2.0, state.EleFx, 1e-30);
		assertEquals(state.charge_value * state.vy * state.Bz, state.MFx, 1e-30);
		BufferedImage im = plot();
		assertTrue(count(im, FIELD_GREY) > 0);
		assertTrue(count(im, Color.red) > 0);
		assertTrue(count(im, Color.blue) > 0);

		// no field and a slow start: the recommended step is 0.2 m / 100 / 100 m/s = 2 x 10^-5 s
		input.sliderEx.setValue(500);
		input.sliderEy.setValue(500);
		input.slidervy0.setValue(10000);
		input.slidervx0.setValue(10001);
		assertEquals(-5, state.exponent);
		assertEquals(0, input.sliderTime1.getValue());
		assertEquals(16, input.sliderTime2.getValue());
		assertEquals(1e-5, state.dt, 1e-17);
	}

	@Test
	public void timeStepSlidersSetDt() {
		input.sliderTime1.setValue(10);
		input.sliderTime2.setValue(13);
		assertEquals(2.0e-8, state.dt, 1e-20);
	}

	@Test
	public void speedSliderSetsThePauseBetweenSteps() {
		input.slider1.setValue(800);
		assertEquals(200, state.SleepTime);
		assertEquals(200, cm.SleepTime);
	}

	@Test
	public void startStopAndResetTheMotion() throws Exception {
		// SCROLLMAX - 1 is the setting both running tests use so that the steps come within
		// waitForSteps' limit.
		input.slider1.setValue(input.SCROLLMAX - 1);
		click(ssc.button1);
		assertFalse(input.sliderEx.isEnabled());
		assertFalse(force.c1.isEnabled());
		waitForSteps(5);
		click(ssc.button2);
		// The first pause lets a step already under way finish before jj is sampled; the second
		// proves that no further step follows.
		Thread.sleep(50);
		int steps = state.jj;
		Thread.sleep(100);
		assertEquals(steps, state.jj);
		// Each increment adds dt to tempo, so after n steps tempo is n * dt.
		assertEquals(steps * state.dt, state.tempo, 1e-15);
		assertTrue(ssc.clockcanvas.ticks > 0);
		assertTrue(state.xpos != 0.0);
		assertEquals(state.velocity * state.velocity * state.mass_value / 2, state.kineticE, 1e-30);

		click(ssc.button3);
		assertEquals(0.0, state.tempo, 0.0);
		assertEquals(0, state.jj);
		assertEquals(0, ssc.clockcanvas.ticks);
		assertEquals(state.xpos_0, state.xpos, 0.0);
		assertEquals(state.vx_0, state.vx, 0.0);
		assertTrue(input.sliderEx.isEnabled());
		assertTrue(force.c1.isEnabled());

		// the output panel's choice: "Fields" shows canvas A, "Wave Properties" canvas B
		choose(output.c1, 1);
		assertTrue(output.pwocB.isVisible());
		assertFalse(output.pwocA.isVisible());
		assertTrue(output.pwocB.getWidth() > 0);
		choose(output.c1, 0);
		assertTrue(output.pwocA.isVisible());
		assertFalse(output.pwocB.isVisible());

		// canvas A is drawn anew over all of itself once it grows, and at zero size
		cm.addNotify();
		int w = output.pwocA.getWidth(), h = output.pwocA.getHeight();
		output.pwocA.setSize(w / 2, h / 2);
		// Painted at half size onto magenta, then grown and painted again: if no magenta is left,
		// the second paint covered the whole area. The zero-size paint only has to finish without
		// throwing.
		output.pwocA.paint(blank(w, h, Color.magenta).createGraphics());
		output.pwocA.setSize(w, h);
		BufferedImage grown = blank(w, h, Color.magenta);
		output.pwocA.paint(grown.createGraphics());
		assertEquals(0, count(grown, Color.magenta));
		output.pwocA.setSize(0, 0);
		output.pwocA.paint(grown.createGraphics());

		// closing the window while it runs disposes it, and the stepping thread keeps no JVM alive
		click(ssc.button1);
		cm.dispatchEvent(new WindowEvent(cm, WindowEvent.WINDOW_CLOSING));
		assertFalse(cm.isDisplayable());
		assertTrue(cm.tron.isDaemon());
	}

	@Test
	public void showFieldsAndShowTrace() throws Exception {
		assertTrue(count(plot(), FIELD_GREY) > 0);
		check(input.c_field, false);
		assertEquals(0, count(plot(), FIELD_GREY));
		check(input.c_field, true);

		// With the trace on, the field checkbox is hidden and no field grey is drawn.
		check(input.c_trace, true);
		assertFalse(input.c_field.isVisible());
		assertEquals(0, count(plot(), FIELD_GREY));

		// once started, the trace keeps the earlier places of the particle
		click(ssc.button1);
		click(ssc.button2);
		BufferedImage im = plot();
		// Drawing a second position onto the same image must add black pixels, because the earlier
		// place stays.
		int one = count(im, Color.black);
		canvas.setPositions(0.05, 0.05, 0.0, 0.0);
		canvas.ignition();
		canvas.drawGraph(im.createGraphics());
		assertTrue(count(im, Color.black) > one);

		check(input.c_trace, false);
		assertTrue(input.c_field.isVisible());

		// drawn step by step: with trace off the ball leaves its old place, with trace on it shows
		canvas.setDynamics(true);
		BufferedImage steps = blank(canvas.getWidth(), canvas.getHeight(), Color.white);
		step(steps, 0.02, -0.03, 0.02, -0.03);
		// Where (0.02, -0.03) falls if the plot spans the canvas: x (0.02 + 0.1) / 0.2 = 0.6 of
		// the width, and with y pointing down (-0.03 + 0.1) / 0.2 = 0.35 of the height.
		int x = (int) (0.6 * canvas.getWidth()), y = (int) (0.35 * canvas.getHeight());
		assertTrue(count(steps, Color.black, x, y, state.s3) > 0);
		step(steps, -0.05, -0.05, 0.02, -0.03);
		assertEquals(0, count(steps, Color.black, x, y, state.s3));

		canvas.setTrace(true);
		steps = blank(canvas.getWidth(), canvas.getHeight(), Color.white);
		step(steps, 0.02, -0.03, 0.02, -0.03);
		assertTrue(count(steps, Color.black, x, y, state.s3) > 0);
	}

	@Test
	public void openBoundaryLetsTheParticleGoAndClosedKeepsIt() throws Exception {
		// no field, 10^6 m/s along x, 10^-6 s a step: 1 m a step, past twice the range at once
		input.sliderEx.setValue(500);
		input.sliderEy.setValue(500);
		input.sliderHz.setValue(500);
		input.slidervy0.setValue(10000);
		input.slidervx0.setValue(20000);
		input.sliderTime1.setValue(0);
		input.sliderTime2.setValue(15);
		input.slider1.setValue(input.SCROLLMAX - 1);
		click(ssc.button1);
		waitForSteps(1);
		Thread.sleep(100);
		assertEquals(1, state.jj);
		assertEquals(1.0, state.xpos, 1e-9);

		click(ssc.button2);
		click(ssc.button3);
		check(input.c_closed, true);
		assertFalse(state.IsOpen);
		// A step of 0.1 m is half the 0.2 m range, so a single mirroring keeps the particle
		// inside: from 0 it reaches 0.1, not past the wall, and then 0.2 is mirrored to 0.0.
		input.sliderTime2.setValue(14);
		click(ssc.button1);
		waitForSteps(10);
		click(ssc.button2);
		assertTrue(Math.abs(state.xpos) <= state.xmax);
	}

	@Test
	public void rangeChoicesRescaleAndRecentre() {
		input.sliderx0.setValue(15000);
		// The ±10 m range makes Deltax 20 / 20000 = 0.001, and the start point is recentred to 0.
		// With the default fields and velocity, umax is about 3.75 x 10^6 m/s and dtmax = 0.2 /
		// 3.75e6, about 5.3 x 10^-8, so the exponent is -8.
		check(force.c3, true);
		assertEquals(10.0, state.xmax, 0.0);
		assertEquals(-10.0, state.ymin, 0.0);
		assertEquals(10.0, canvas.xnewmax, 0.0);
		assertEquals(0.0, state.xpos_0, 0.0);
		assertEquals(0.0, state.xpos, 0.0);
		assertEquals(0.001, state.Deltax, 1e-15);
		assertEquals(-8, state.exponent);
		check(force.c2, true);
		assertEquals(1.0, state.xmax, 0.0);
		assertEquals(1.0, canvas.ynewmax, 0.0);
	}

	// --- rules of the motion

	private void fields(double ex, double ey, double hz, double vx, double vy, double dt) {
		// The sliders are bypassed and ignition is called directly, so Bz, the forces and the
		// speed follow the values set here.
		state.Ex = ex;
		state.Ey = ey;
		state.Hz = hz;
		state.vx = vx;
		state.vy = vy;
		state.xpos = 0.0;
		state.ypos = 0.0;
		state.dt = dt;
		state.ignition();
	}

	private double period() {
		// Bz * 1e-5 is the field in tesla; Hz 1000 gives about 1.26 x 10^-3 T, so an electron's
		// period is about 2.84 x 10^-8 s, roughly 2840 steps of 10^-11 s.
		return 2 * Math.PI * state.mass_value / Math.abs(state.charge_value * state.Bz * 1e-5);
	}

	@Test
	public void magneticFieldAloneTurnsACircleAtConstantSpeed() {
		// Boris rotation keeps |u| exactly in a magnetic field alone, so the speed holds to 1e-9.
		// The widest distance from the start is the diameter, and the particle returns to the
		// start after one period.
		fields(0, 0, 1000, 1, 1, 1e-11);
		double u = state.velocity;
		double radius = state.mass_value * u / Math.abs(state.charge_value * state.Bz * 1e-5);
		int n = (int) Math.round(period() / state.dt);
		double widest = 0;
		for (int i = 0; i < n; i++) {
			state.increment();
			widest = Math.max(widest, Math.hypot(state.xpos, state.ypos));
		}
		assertEquals(u, state.velocity, u * 1e-9);
		assertEquals(2 * radius, widest, 2 * radius * 0.005);
		assertEquals(0.0, Math.hypot(state.xpos, state.ypos), radius * 0.01);
	}

	@Test
	public void crossedFieldsDriftAtEOverB() {
		// Starting at rest gives a cycloid that comes back to y = 0 once per period and drifts
		// along x at E / B, about 796 m/s for 1 V/m and 1.26 x 10^-3 T.
		fields(0, 1, 1000, 0, 0, 1e-11);
		double drift = state.Ey / (state.Bz * 1e-5);
		double t = period();
		int n = (int) Math.round(t / state.dt);
		for (int i = 0; i < n; i++) {
			state.increment();
		}
		assertEquals(drift, state.xpos / state.tempo, drift * 0.005);
		assertEquals(0.0, state.ypos, drift * t * 0.01);
	}

	@Test
	public void electricFieldAloneAcceleratesUniformly() {
		fields(2, 0, 0, 0, 0, 1e-9);
		// For an electron, 2 V/m gives a of about -3.5 x 10^11 m/s^2; a stays constant, so ax_old
		// after a step equals ax.
		double a = state.charge_value * 2 / state.mass_value;
		assertEquals(a, state.ax, Math.abs(a) * 1e-12);
		for (int i = 0; i < 100; i++) {
			state.increment();
		}
		double t = state.tempo;
		assertEquals(a * t, state.vx * 1e5, Math.abs(a * t) * 1e-9);
		// each step moves at the velocity it ends with: (n + 1) / n of a t^2 / 2
		assertEquals(a * t * t / 2 * 1.01, state.xpos, Math.abs(a * t * t) * 1e-9);
		assertEquals(a, state.ax_old, Math.abs(a) * 1e-12);
	}

	@Test
	public void closedBoundaryReflectsAtEachWall() {
		// Each row is start x, start y, then vx and vy in 10^5 m/s. For example, 0.1 x 10^5 m/s
		// over 10^-6 s moves 0.01 m, from 0.095 to 0.105, which is mirrored to 2 x 0.1 - 0.105 =
		// 0.095 with the velocity reversed.
		double[][] walls = { { 0.095, 0, 0.1, 0 }, { -0.095, 0, -0.1, 0 }, { 0, 0.095, 0, 0.1 },
				{ 0, -0.095, 0, -0.1 } };
		state.IsOpen = false;
		for (double[] w : walls) {
			fields(0, 0, 0, w[2], w[3], 1e-6);
			state.xpos = w[0];
			state.ypos = w[1];
			state.increment();
			assertEquals(w[0], state.xpos, 1e-12);
			assertEquals(w[1], state.ypos, 1e-12);
			assertEquals(-w[2], state.vx, 1e-12);
			assertEquals(-w[3], state.vy, 1e-12);
		}
		state.IsOpen = true;
		fields(0, 0, 0, 0.1, 0, 1e-6);
		state.xpos = 0.095;
		state.increment();
		assertEquals(0.105, state.xpos, 1e-12);
	}

	@Test
	public void recommendedStepFromTheBoxAndTheHighestSpeed() {
		// Default range and fields: umax comes to about 4.01 x 10^5 m/s, so dtmax = 0.002 /
		// 4.01e5, which is 4.99 x 10^-9.
		assertEquals(4.99, state.mantissa, 0.0);
		assertEquals(-9, state.exponent);
		// nothing can move: the last values stay
		state.vx_0 = state.vy_0 = state.Ex = state.Ey = 0;
		state.ignition();
		assertEquals(4.99, state.mantissa, 0.0);
	}
}
