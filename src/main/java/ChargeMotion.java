/*
 * Runs a windowed simulation of a charged particle under electric fields Ex, Ey and a magnetic
 * field Bz, with every AWT child sized from a screen-derived scale factor and the motion driven by
 * a daemon thread. The constructor builds one PlaneWave_State, hands it to every panel, places
 * each panel at an sN offset plus xmove/ymove, registers this frame as listener for sliders,
 * checkboxes and clock buttons, and ends in StartUp. A start click sets IsTronRunning and launches
 * the thread once; run then, under this frame's lock, steps the clock and state and redraws the
 * canvas, output panel and timer. Stop only clears the flag, reset restores the initial
 * conditions, and slider and checkbox handlers write into the state before redrawing.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * One object is the window, the Runnable body of the animation thread and the listener for every
 * control. Handlers and the loop share the fields below and the single PlaneWave_State, so the
 * animation step in run and the button handler mouseHandler both synchronize on this frame to keep
 * their changes from interleaving.
 */
public class ChargeMotion extends Frame implements ActionListener, MouseListener, Runnable,
		ChangeListener, ItemListener {

	/**
	 * Toggled by actionPerformed: its closeIt button hides it and the input panel's about button
	 * shows it again. It is added first in the constructor, so it lies on top of the canvas it
	 * nearly covers.
	 */
	private Instructions instructions;
	private TitlePanel titlepanel;
	/**
	 * Its TotalTime and CurrentTime are overwritten from the state after each animation step, in
	 * StartUp and in the button3 action branch, and it is then repainted.
	 */
	private Timer timer;
	/**
	 * Always receives the latest positions through setPositions before ignition and repaint; the
	 * range checkboxes also write its xnewmax, xnewmin, ynewmax, ynewmin, xpos and ypos fields
	 * directly.
	 */
	private PlaneWaveCanvas pw_canvas;
	/**
	 * Owns button1, button2 and button3, which this frame hears as mouse clicks, and the
	 * clockcanvas that run advances once per animation step.
	 */
	private StartStopClock ssc;
	private PlaneWaveMenuPanel pw_menupanel;
	private FieldOn fieldon;
	/**
	 * The one model object: every panel built in the constructor receives this same reference, and
	 * every handler here writes its fields and then mostly calls state.ignition() before
	 * redrawing.
	 */
	private PlaneWave_State state;
	/**
	 * Only its pwocA child is repainted here, after every change to positions, fields or display
	 * options.
	 */
	private PlaneWaveOutputPanel outputpanel;
	/**
	 * Supplies most of the controls this frame listens to; its own stateChanged is invoked first
	 * from this frame's stateChanged so it can update the state before this frame reads it.
	 */
	private InputPanel inputpanel;
	/**
	 * Its checkboxes c1, c2 and c3 switch the plot range to ±0.1, ±1 and ±10 in itemStateChanged;
	 * they are disabled by both start and stop and re-enabled only by reset.
	 */
	private ForcePanel fpanel;

	/**
	 * Created once by start and never replaced; a null value means no thread has been launched,
	 * which is how the start button decides whether to call start.
	 */
	Thread tron;
	/**
	 * True only between a start click and a stop or reset click. mouseHandler writes it while
	 * holding this frame's lock, and run reads it inside its synchronized block, so the loop sees
	 * each change on its next cycle.
	 */
	boolean IsTronRunning;
	/**
	 * Milliseconds the loop sleeps between cycles, less one. StartUp, the b1 action and slider1
	 * copy it from state.SleepTime; run reads it outside the lock, once per cycle.
	 */
	int SleepTime;
	/**
	 * Pixel offset added to the origin of every child; the constructor sets it once from the
	 * window insets and half of the scaled margin.
	 */
	public int xmove, ymove;

	/**
	 * Unscaled margins: main adds all of xmove_main and ymove_main to the window size, while the
	 * constructor shifts every child by only half of each, leaving room on both sides of the
	 * content.
	 */
	public static int xmove_main = 30;
	public static int ymove_main = 30;
	/**
	 * Design size of the layout in unscaled pixels; base_height is also the divisor in both scale
	 * factors, and the highlight and backgroundEdge panels are sized from both.
	 */
	public static int base_width = 945;
	public final static int base_height = 675;
	/**
	 * Multiplies the screen-to-design ratio, so on a 675-pixel-high screen the raw scale before
	 * rounding is 0.86 rather than 1.
	 */
	public final static double Xfactor = 0.86;

	/**
	 * Read once when the class is loaded; the scale fields derived from it do not follow later
	 * screen changes.
	 */
	public final static Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	public final static int screenHeight = screenSize.height;
	public final static int screenWidth = screenSize.width;
	/**
	 * Scale used only for the window size in main and for xmove/ymove; it depends on screen height
	 * alone. With a 1080-pixel-high screen the product before MaestroA.rounder is 0.86 × 1080 /
	 * 675 = 1.376.
	 */
	public final static double sfactorm = MaestroA.rounder(
			Xfactor * ((double) screenHeight / base_height), 1);
	public int sfactor1 = screenHeight;
	public int sfactor2 = screenWidth;
	/**
	 * Taking the smaller screen dimension makes a tall, narrow screen scale by its width; with
	 * 1200 × 1920 this is 1200.
	 */
	public double sfactor3 = Math.min(sfactor1, sfactor2);
	/**
	 * Scale for every child bound and font size. It differs from sfactorm only when the screen is
	 * narrower than it is tall: for 1200 × 1920, sfactor starts from 0.86 × 1200 / 675 ≈ 1.529 and
	 * sfactorm from 0.86 × 1920 / 675 ≈ 2.446 before rounding. Each sN and fontN initializer reads
	 * this field, so it must stay declared above them.
	 */
	public double sfactor = MaestroA.rounder(Xfactor * (sfactor3 / base_height), 1);

	/**
	 * ss2 and s2 hold the same value. Each sN is N × sfactor rounded up, so no scaled length falls
	 * below its exact size; with sfactor 1.5, s7 = ceil(10.5) = 11 and s10 = 15. The fields
	 * continue without gaps up to s1000.
	 */
	public int ss2 = (int) Math.ceil(2.0 * sfactor);
	public int s1 = (int) Math.ceil(1.0 * sfactor);
	public int s2 = (int) Math.ceil(2.0 * sfactor);
	public int s3 = (int) Math.ceil(3.0 * sfactor);
	public int s4 = (int) Math.ceil(4.0 * sfactor);
	public int s5 = (int) Math.ceil(5.0 * sfactor);
	public int s6 = (int) Math.ceil(6.0 * sfactor);
	public int s7 = (int) Math.ceil(7.0 * sfactor);
	public int s8 = (int) Math.ceil(8.0 * sfactor);
	public int s9 = (int) Math.ceil(9.0 * sfactor);
	public int s10 = (int) Math.ceil(10.0 * sfactor);
	public int s11 = (int) Math.ceil(11.0 * sfactor);
	public int s12 = (int) Math.ceil(12.0 * sfactor);
	public int s13 = (int) Math.ceil(13.0 * sfactor);
	public int s14 = (int) Math.ceil(14.0 * sfactor);
	public int s15 = (int) Math.ceil(15.0 * sfactor);
	public int s16 = (int) Math.ceil(16.0 * sfactor);
	public int s17 = (int) Math.ceil(17.0 * sfactor);
	public int s18 = (int) Math.ceil(18.0 * sfactor);
	public int s19 = (int) Math.ceil(19.0 * sfactor);
	public int s20 = (int) Math.ceil(20.0 * sfactor);
	public int s21 = (int) Math.ceil(21.0 * sfactor);
	public int s22 = (int) Math.ceil(22.0 * sfactor);
	public int s23 = (int) Math.ceil(23.0 * sfactor);
	public int s24 = (int) Math.ceil(24.0 * sfactor);
	public int s25 = (int) Math.ceil(25.0 * sfactor);
	public int s26 = (int) Math.ceil(26.0 * sfactor);
	public int s27 = (int) Math.ceil(27.0 * sfactor);
	public int s28 = (int) Math.ceil(28.0 * sfactor);
	public int s29 = (int) Math.ceil(29.0 * sfactor);
	public int s30 = (int) Math.ceil(30.0 * sfactor);
	public int s31 = (int) Math.ceil(31.0 * sfactor);
	public int s32 = (int) Math.ceil(32.0 * sfactor);
	public int s33 = (int) Math.ceil(33.0 * sfactor);
	public int s34 = (int) Math.ceil(34.0 * sfactor);
	public int s35 = (int) Math.ceil(35.0 * sfactor);
	public int s36 = (int) Math.ceil(36.0 * sfactor);
	public int s37 = (int) Math.ceil(37.0 * sfactor);
	public int s38 = (int) Math.ceil(38.0 * sfactor);
	public int s39 = (int) Math.ceil(39.0 * sfactor);
	public int s40 = (int) Math.ceil(40.0 * sfactor);
	public int s41 = (int) Math.ceil(41.0 * sfactor);
	public int s42 = (int) Math.ceil(42.0 * sfactor);
	public int s43 = (int) Math.ceil(43.0 * sfactor);
	public int s44 = (int) Math.ceil(44.0 * sfactor);
	public int s45 = (int) Math.ceil(45.0 * sfactor);
	public int s46 = (int) Math.ceil(46.0 * sfactor);
	public int s47 = (int) Math.ceil(47.0 * sfactor);
	public int s48 = (int) Math.ceil(48.0 * sfactor);
	public int s49 = (int) Math.ceil(49.0 * sfactor);
	public int s50 = (int) Math.ceil(50.0 * sfactor);

	public int s51 = (int) Math.ceil(51.0 * sfactor);
	public int s52 = (int) Math.ceil(52.0 * sfactor);
	public int s53 = (int) Math.ceil(53.0 * sfactor);
	public int s54 = (int) Math.ceil(54.0 * sfactor);
	public int s55 = (int) Math.ceil(55.0 * sfactor);
	public int s56 = (int) Math.ceil(56.0 * sfactor);
	public int s57 = (int) Math.ceil(57.0 * sfactor);
	public int s58 = (int) Math.ceil(58.0 * sfactor);
	public int s59 = (int) Math.ceil(59.0 * sfactor);
	public int s60 = (int) Math.ceil(60.0 * sfactor);
	public int s61 = (int) Math.ceil(61.0 * sfactor);
	public int s62 = (int) Math.ceil(62.0 * sfactor);
	public int s63 = (int) Math.ceil(63.0 * sfactor);
	public int s64 = (int) Math.ceil(64.0 * sfactor);
	public int s65 = (int) Math.ceil(65.0 * sfactor);
	public int s66 = (int) Math.ceil(66.0 * sfactor);
	public int s67 = (int) Math.ceil(67.0 * sfactor);
	public int s68 = (int) Math.ceil(68.0 * sfactor);
	public int s69 = (int) Math.ceil(69.0 * sfactor);
	public int s70 = (int) Math.ceil(70.0 * sfactor);
	public int s71 = (int) Math.ceil(71.0 * sfactor);
	public int s72 = (int) Math.ceil(72.0 * sfactor);
	public int s73 = (int) Math.ceil(73.0 * sfactor);
	public int s74 = (int) Math.ceil(74.0 * sfactor);
	public int s75 = (int) Math.ceil(75.0 * sfactor);
	public int s76 = (int) Math.ceil(76.0 * sfactor);
	public int s77 = (int) Math.ceil(77.0 * sfactor);
	public int s78 = (int) Math.ceil(78.0 * sfactor);
	public int s79 = (int) Math.ceil(79.0 * sfactor);
	public int s80 = (int) Math.ceil(80.0 * sfactor);
	public int s81 = (int) Math.ceil(81.0 * sfactor);
	public int s82 = (int) Math.ceil(82.0 * sfactor);
	public int s83 = (int) Math.ceil(83.0 * sfactor);
	public int s84 = (int) Math.ceil(84.0 * sfactor);
	public int s85 = (int) Math.ceil(85.0 * sfactor);
	public int s86 = (int) Math.ceil(86.0 * sfactor);
	public int s87 = (int) Math.ceil(87.0 * sfactor);
	public int s88 = (int) Math.ceil(88.0 * sfactor);
	public int s89 = (int) Math.ceil(89.0 * sfactor);
	public int s90 = (int) Math.ceil(90.0 * sfactor);
	public int s91 = (int) Math.ceil(91.0 * sfactor);
	public int s92 = (int) Math.ceil(92.0 * sfactor);
	public int s93 = (int) Math.ceil(93.0 * sfactor);
	public int s94 = (int) Math.ceil(94.0 * sfactor);
	public int s95 = (int) Math.ceil(95.0 * sfactor);
	public int s96 = (int) Math.ceil(96.0 * sfactor);
	public int s97 = (int) Math.ceil(97.0 * sfactor);
	public int s98 = (int) Math.ceil(98.0 * sfactor);
	public int s99 = (int) Math.ceil(99.0 * sfactor);
	public int s100 = (int) Math.ceil(100.0 * sfactor);
	public int s101 = (int) Math.ceil(101.0 * sfactor);
	public int s102 = (int) Math.ceil(102.0 * sfactor);
	public int s103 = (int) Math.ceil(103.0 * sfactor);
	public int s104 = (int) Math.ceil(104.0 * sfactor);
	public int s105 = (int) Math.ceil(105.0 * sfactor);
	public int s106 = (int) Math.ceil(106.0 * sfactor);
	public int s107 = (int) Math.ceil(107.0 * sfactor);
	public int s108 = (int) Math.ceil(108.0 * sfactor);
	public int s109 = (int) Math.ceil(109.0 * sfactor);
	public int s110 = (int) Math.ceil(110.0 * sfactor);
	public int s111 = (int) Math.ceil(111.0 * sfactor);
	public int s112 = (int) Math.ceil(112.0 * sfactor);
	public int s113 = (int) Math.ceil(113.0 * sfactor);
	public int s114 = (int) Math.ceil(114.0 * sfactor);
	public int s115 = (int) Math.ceil(115.0 * sfactor);
	public int s116 = (int) Math.ceil(116.0 * sfactor);
	public int s117 = (int) Math.ceil(117.0 * sfactor);
	public int s118 = (int) Math.ceil(118.0 * sfactor);
	public int s119 = (int) Math.ceil(119.0 * sfactor);
	public int s120 = (int) Math.ceil(120.0 * sfactor);
	public int s121 = (int) Math.ceil(121.0 * sfactor);
	public int s122 = (int) Math.ceil(122.0 * sfactor);
	public int s123 = (int) Math.ceil(123.0 * sfactor);
	public int s124 = (int) Math.ceil(124.0 * sfactor);
	public int s125 = (int) Math.ceil(125.0 * sfactor);
	public int s126 = (int) Math.ceil(126.0 * sfactor);
	public int s127 = (int) Math.ceil(127.0 * sfactor);
	public int s128 = (int) Math.ceil(128.0 * sfactor);
	public int s129 = (int) Math.ceil(129.0 * sfactor);
	public int s130 = (int) Math.ceil(130.0 * sfactor);
	public int s131 = (int) Math.ceil(131.0 * sfactor);
	public int s132 = (int) Math.ceil(132.0 * sfactor);
	public int s133 = (int) Math.ceil(133.0 * sfactor);
	public int s134 = (int) Math.ceil(134.0 * sfactor);
	public int s135 = (int) Math.ceil(135.0 * sfactor);
	public int s136 = (int) Math.ceil(136.0 * sfactor);
	public int s137 = (int) Math.ceil(137.0 * sfactor);
	public int s138 = (int) Math.ceil(138.0 * sfactor);
	public int s139 = (int) Math.ceil(139.0 * sfactor);
	public int s140 = (int) Math.ceil(140.0 * sfactor);
	public int s141 = (int) Math.ceil(141.0 * sfactor);
	public int s142 = (int) Math.ceil(142.0 * sfactor);
	public int s143 = (int) Math.ceil(143.0 * sfactor);
	public int s144 = (int) Math.ceil(144.0 * sfactor);
	public int s145 = (int) Math.ceil(145.0 * sfactor);
	public int s146 = (int) Math.ceil(146.0 * sfactor);
	public int s147 = (int) Math.ceil(147.0 * sfactor);
	public int s148 = (int) Math.ceil(148.0 * sfactor);
	public int s149 = (int) Math.ceil(149.0 * sfactor);
	public int s150 = (int) Math.ceil(150.0 * sfactor);

	public int s151 = (int) Math.ceil(151.0 * sfactor);
	public int s152 = (int) Math.ceil(152.0 * sfactor);
	public int s153 = (int) Math.ceil(153.0 * sfactor);
	public int s154 = (int) Math.ceil(154.0 * sfactor);
	public int s155 = (int) Math.ceil(155.0 * sfactor);
	public int s156 = (int) Math.ceil(156.0 * sfactor);
	public int s157 = (int) Math.ceil(157.0 * sfactor);
	public int s158 = (int) Math.ceil(158.0 * sfactor);
	public int s159 = (int) Math.ceil(159.0 * sfactor);
	public int s160 = (int) Math.ceil(160.0 * sfactor);
	public int s161 = (int) Math.ceil(161.0 * sfactor);
	public int s162 = (int) Math.ceil(162.0 * sfactor);
	public int s163 = (int) Math.ceil(163.0 * sfactor);
	public int s164 = (int) Math.ceil(164.0 * sfactor);
	public int s165 = (int) Math.ceil(165.0 * sfactor);
	public int s166 = (int) Math.ceil(166.0 * sfactor);
	public int s167 = (int) Math.ceil(167.0 * sfactor);
	public int s168 = (int) Math.ceil(168.0 * sfactor);
	public int s169 = (int) Math.ceil(169.0 * sfactor);
	public int s170 = (int) Math.ceil(170.0 * sfactor);
	public int s171 = (int) Math.ceil(171.0 * sfactor);
	public int s172 = (int) Math.ceil(172.0 * sfactor);
	public int s173 = (int) Math.ceil(173.0 * sfactor);
	public int s174 = (int) Math.ceil(174.0 * sfactor);
	public int s175 = (int) Math.ceil(175.0 * sfactor);
	public int s176 = (int) Math.ceil(176.0 * sfactor);
	public int s177 = (int) Math.ceil(177.0 * sfactor);
	public int s178 = (int) Math.ceil(178.0 * sfactor);
	public int s179 = (int) Math.ceil(179.0 * sfactor);
	public int s180 = (int) Math.ceil(180.0 * sfactor);
	public int s181 = (int) Math.ceil(181.0 * sfactor);
	public int s182 = (int) Math.ceil(182.0 * sfactor);
	public int s183 = (int) Math.ceil(183.0 * sfactor);
	public int s184 = (int) Math.ceil(184.0 * sfactor);
	public int s185 = (int) Math.ceil(185.0 * sfactor);
	public int s186 = (int) Math.ceil(186.0 * sfactor);
	public int s187 = (int) Math.ceil(187.0 * sfactor);
	public int s188 = (int) Math.ceil(188.0 * sfactor);
	public int s189 = (int) Math.ceil(189.0 * sfactor);
	public int s190 = (int) Math.ceil(190.0 * sfactor);
	public int s191 = (int) Math.ceil(191.0 * sfactor);
	public int s192 = (int) Math.ceil(192.0 * sfactor);
	public int s193 = (int) Math.ceil(193.0 * sfactor);
	public int s194 = (int) Math.ceil(194.0 * sfactor);
	public int s195 = (int) Math.ceil(195.0 * sfactor);
	public int s196 = (int) Math.ceil(196.0 * sfactor);
	public int s197 = (int) Math.ceil(197.0 * sfactor);
	public int s198 = (int) Math.ceil(198.0 * sfactor);
	public int s199 = (int) Math.ceil(199.0 * sfactor);
	public int s200 = (int) Math.ceil(200.0 * sfactor);

	public int s201 = (int) Math.ceil(201.0 * sfactor);
	public int s202 = (int) Math.ceil(202.0 * sfactor);
	public int s203 = (int) Math.ceil(203.0 * sfactor);
	public int s204 = (int) Math.ceil(204.0 * sfactor);
	public int s205 = (int) Math.ceil(205.0 * sfactor);
	public int s206 = (int) Math.ceil(206.0 * sfactor);
	public int s207 = (int) Math.ceil(207.0 * sfactor);
	public int s208 = (int) Math.ceil(208.0 * sfactor);
	public int s209 = (int) Math.ceil(209.0 * sfactor);
	public int s210 = (int) Math.ceil(210.0 * sfactor);
	public int s211 = (int) Math.ceil(211.0 * sfactor);
	public int s212 = (int) Math.ceil(212.0 * sfactor);
	public int s213 = (int) Math.ceil(213.0 * sfactor);
	public int s214 = (int) Math.ceil(214.0 * sfactor);
	public int s215 = (int) Math.ceil(215.0 * sfactor);
	public int s216 = (int) Math.ceil(216.0 * sfactor);
	public int s217 = (int) Math.ceil(217.0 * sfactor);
	public int s218 = (int) Math.ceil(218.0 * sfactor);
	public int s219 = (int) Math.ceil(219.0 * sfactor);
	public int s220 = (int) Math.ceil(220.0 * sfactor);
	public int s221 = (int) Math.ceil(221.0 * sfactor);
	public int s222 = (int) Math.ceil(222.0 * sfactor);
	public int s223 = (int) Math.ceil(223.0 * sfactor);
	public int s224 = (int) Math.ceil(224.0 * sfactor);
	public int s225 = (int) Math.ceil(225.0 * sfactor);
	public int s226 = (int) Math.ceil(226.0 * sfactor);
	public int s227 = (int) Math.ceil(227.0 * sfactor);
	public int s228 = (int) Math.ceil(228.0 * sfactor);
	public int s229 = (int) Math.ceil(229.0 * sfactor);
	public int s230 = (int) Math.ceil(230.0 * sfactor);
	public int s231 = (int) Math.ceil(231.0 * sfactor);
	public int s232 = (int) Math.ceil(232.0 * sfactor);
	public int s233 = (int) Math.ceil(233.0 * sfactor);
	public int s234 = (int) Math.ceil(234.0 * sfactor);
	public int s235 = (int) Math.ceil(235.0 * sfactor);
	public int s236 = (int) Math.ceil(236.0 * sfactor);
	public int s237 = (int) Math.ceil(237.0 * sfactor);
	public int s238 = (int) Math.ceil(238.0 * sfactor);
	public int s239 = (int) Math.ceil(239.0 * sfactor);
	public int s240 = (int) Math.ceil(240.0 * sfactor);
	public int s241 = (int) Math.ceil(241.0 * sfactor);
	public int s242 = (int) Math.ceil(242.0 * sfactor);
	public int s243 = (int) Math.ceil(243.0 * sfactor);
	public int s244 = (int) Math.ceil(244.0 * sfactor);
	public int s245 = (int) Math.ceil(245.0 * sfactor);
	public int s246 = (int) Math.ceil(246.0 * sfactor);
	public int s247 = (int) Math.ceil(247.0 * sfactor);
	public int s248 = (int) Math.ceil(248.0 * sfactor);
	public int s249 = (int) Math.ceil(249.0 * sfactor);
	public int s250 = (int) Math.ceil(250.0 * sfactor);

	public int s251 = (int) Math.ceil(251.0 * sfactor);
	public int s252 = (int) Math.ceil(252.0 * sfactor);
	public int s253 = (int) Math.ceil(253.0 * sfactor);
	public int s254 = (int) Math.ceil(254.0 * sfactor);
	public int s255 = (int) Math.ceil(255.0 * sfactor);
	public int s256 = (int) Math.ceil(256.0 * sfactor);
	public int s257 = (int) Math.ceil(257.0 * sfactor);
	public int s258 = (int) Math.ceil(258.0 * sfactor);
	public int s259 = (int) Math.ceil(259.0 * sfactor);
	public int s260 = (int) Math.ceil(260.0 * sfactor);
	public int s261 = (int) Math.ceil(261.0 * sfactor);
	public int s262 = (int) Math.ceil(262.0 * sfactor);
	public int s263 = (int) Math.ceil(263.0 * sfactor);
	public int s264 = (int) Math.ceil(264.0 * sfactor);
	public int s265 = (int) Math.ceil(265.0 * sfactor);
	public int s266 = (int) Math.ceil(266.0 * sfactor);
	public int s267 = (int) Math.ceil(267.0 * sfactor);
	public int s268 = (int) Math.ceil(268.0 * sfactor);
	public int s269 = (int) Math.ceil(269.0 * sfactor);
	public int s270 = (int) Math.ceil(270.0 * sfactor);
	public int s271 = (int) Math.ceil(271.0 * sfactor);
	public int s272 = (int) Math.ceil(272.0 * sfactor);
	public int s273 = (int) Math.ceil(273.0 * sfactor);
	public int s274 = (int) Math.ceil(274.0 * sfactor);
	public int s275 = (int) Math.ceil(275.0 * sfactor);
	public int s276 = (int) Math.ceil(276.0 * sfactor);
	public int s277 = (int) Math.ceil(277.0 * sfactor);
	public int s278 = (int) Math.ceil(278.0 * sfactor);
	public int s279 = (int) Math.ceil(279.0 * sfactor);
	public int s280 = (int) Math.ceil(280.0 * sfactor);
	public int s281 = (int) Math.ceil(281.0 * sfactor);
	public int s282 = (int) Math.ceil(282.0 * sfactor);
	public int s283 = (int) Math.ceil(283.0 * sfactor);
	public int s284 = (int) Math.ceil(284.0 * sfactor);
	public int s285 = (int) Math.ceil(285.0 * sfactor);
	public int s286 = (int) Math.ceil(286.0 * sfactor);
	public int s287 = (int) Math.ceil(287.0 * sfactor);
	public int s288 = (int) Math.ceil(288.0 * sfactor);
	public int s289 = (int) Math.ceil(289.0 * sfactor);
	public int s290 = (int) Math.ceil(290.0 * sfactor);
	public int s291 = (int) Math.ceil(291.0 * sfactor);
	public int s292 = (int) Math.ceil(292.0 * sfactor);
	public int s293 = (int) Math.ceil(293.0 * sfactor);
	public int s294 = (int) Math.ceil(294.0 * sfactor);
	public int s295 = (int) Math.ceil(295.0 * sfactor);
	public int s296 = (int) Math.ceil(296.0 * sfactor);
	public int s297 = (int) Math.ceil(297.0 * sfactor);
	public int s298 = (int) Math.ceil(298.0 * sfactor);
	public int s299 = (int) Math.ceil(299.0 * sfactor);
	public int s300 = (int) Math.ceil(300.0 * sfactor);

	public int s301 = (int) Math.ceil(301.0 * sfactor);
	public int s302 = (int) Math.ceil(302.0 * sfactor);
	public int s303 = (int) Math.ceil(303.0 * sfactor);
	public int s304 = (int) Math.ceil(304.0 * sfactor);
	public int s305 = (int) Math.ceil(305.0 * sfactor);
	public int s306 = (int) Math.ceil(306.0 * sfactor);
	public int s307 = (int) Math.ceil(307.0 * sfactor);
	public int s308 = (int) Math.ceil(308.0 * sfactor);
	public int s309 = (int) Math.ceil(309.0 * sfactor);
	public int s310 = (int) Math.ceil(310.0 * sfactor);
	public int s311 = (int) Math.ceil(311.0 * sfactor);
	public int s312 = (int) Math.ceil(312.0 * sfactor);
	public int s313 = (int) Math.ceil(313.0 * sfactor);
	public int s314 = (int) Math.ceil(314.0 * sfactor);
	public int s315 = (int) Math.ceil(315.0 * sfactor);
	public int s316 = (int) Math.ceil(316.0 * sfactor);
	public int s317 = (int) Math.ceil(317.0 * sfactor);
	public int s318 = (int) Math.ceil(318.0 * sfactor);
	public int s319 = (int) Math.ceil(319.0 * sfactor);
	public int s320 = (int) Math.ceil(320.0 * sfactor);
	public int s321 = (int) Math.ceil(321.0 * sfactor);
	public int s322 = (int) Math.ceil(322.0 * sfactor);
	public int s323 = (int) Math.ceil(323.0 * sfactor);
	public int s324 = (int) Math.ceil(324.0 * sfactor);
	public int s325 = (int) Math.ceil(325.0 * sfactor);
	public int s326 = (int) Math.ceil(326.0 * sfactor);
	public int s327 = (int) Math.ceil(327.0 * sfactor);
	public int s328 = (int) Math.ceil(328.0 * sfactor);
	public int s329 = (int) Math.ceil(329.0 * sfactor);
	public int s330 = (int) Math.ceil(330.0 * sfactor);
	public int s331 = (int) Math.ceil(331.0 * sfactor);
	public int s332 = (int) Math.ceil(332.0 * sfactor);
	public int s333 = (int) Math.ceil(333.0 * sfactor);
	public int s334 = (int) Math.ceil(334.0 * sfactor);
	public int s335 = (int) Math.ceil(335.0 * sfactor);
	public int s336 = (int) Math.ceil(336.0 * sfactor);
	public int s337 = (int) Math.ceil(337.0 * sfactor);
	public int s338 = (int) Math.ceil(338.0 * sfactor);
	public int s339 = (int) Math.ceil(339.0 * sfactor);
	public int s340 = (int) Math.ceil(340.0 * sfactor);
	public int s341 = (int) Math.ceil(341.0 * sfactor);
	public int s342 = (int) Math.ceil(342.0 * sfactor);
	public int s343 = (int) Math.ceil(343.0 * sfactor);
	public int s344 = (int) Math.ceil(344.0 * sfactor);
	public int s345 = (int) Math.ceil(345.0 * sfactor);
	public int s346 = (int) Math.ceil(346.0 * sfactor);
	public int s347 = (int) Math.ceil(347.0 * sfactor);
	public int s348 = (int) Math.ceil(348.0 * sfactor);
	public int s349 = (int) Math.ceil(349.0 * sfactor);
	public int s350 = (int) Math.ceil(350.0 * sfactor);

	public int s351 = (int) Math.ceil(351.0 * sfactor);
	public int s352 = (int) Math.ceil(352.0 * sfactor);
	public int s353 = (int) Math.ceil(353.0 * sfactor);
	public int s354 = (int) Math.ceil(354.0 * sfactor);
	public int s355 = (int) Math.ceil(355.0 * sfactor);
	public int s356 = (int) Math.ceil(356.0 * sfactor);
	public int s357 = (int) Math.ceil(357.0 * sfactor);
	public int s358 = (int) Math.ceil(358.0 * sfactor);
	public int s359 = (int) Math.ceil(359.0 * sfactor);
	public int s360 = (int) Math.ceil(360.0 * sfactor);
	public int s361 = (int) Math.ceil(361.0 * sfactor);
	public int s362 = (int) Math.ceil(362.0 * sfactor);
	public int s363 = (int) Math.ceil(363.0 * sfactor);
	public int s364 = (int) Math.ceil(364.0 * sfactor);
	public int s365 = (int) Math.ceil(365.0 * sfactor);
	public int s366 = (int) Math.ceil(366.0 * sfactor);
	public int s367 = (int) Math.ceil(367.0 * sfactor);
	public int s368 = (int) Math.ceil(368.0 * sfactor);
	public int s369 = (int) Math.ceil(369.0 * sfactor);
	public int s370 = (int) Math.ceil(370.0 * sfactor);
	public int s371 = (int) Math.ceil(371.0 * sfactor);
	public int s372 = (int) Math.ceil(372.0 * sfactor);
	public int s373 = (int) Math.ceil(373.0 * sfactor);
	public int s374 = (int) Math.ceil(374.0 * sfactor);
	public int s375 = (int) Math.ceil(375.0 * sfactor);
	public int s376 = (int) Math.ceil(376.0 * sfactor);
	public int s377 = (int) Math.ceil(377.0 * sfactor);
	public int s378 = (int) Math.ceil(378.0 * sfactor);
	public int s379 = (int) Math.ceil(379.0 * sfactor);
	public int s380 = (int) Math.ceil(380.0 * sfactor);
	public int s381 = (int) Math.ceil(381.0 * sfactor);
	public int s382 = (int) Math.ceil(382.0 * sfactor);
	public int s383 = (int) Math.ceil(383.0 * sfactor);
	public int s384 = (int) Math.ceil(384.0 * sfactor);
	public int s385 = (int) Math.ceil(385.0 * sfactor);
	public int s386 = (int) Math.ceil(386.0 * sfactor);
	public int s387 = (int) Math.ceil(387.0 * sfactor);
	public int s388 = (int) Math.ceil(388.0 * sfactor);
	public int s389 = (int) Math.ceil(389.0 * sfactor);
	public int s390 = (int) Math.ceil(390.0 * sfactor);
	public int s391 = (int) Math.ceil(391.0 * sfactor);
	public int s392 = (int) Math.ceil(392.0 * sfactor);
	public int s393 = (int) Math.ceil(393.0 * sfactor);
	public int s394 = (int) Math.ceil(394.0 * sfactor);
	public int s395 = (int) Math.ceil(395.0 * sfactor);
	public int s396 = (int) Math.ceil(396.0 * sfactor);
	public int s397 = (int) Math.ceil(397.0 * sfactor);
	public int s398 = (int) Math.ceil(398.0 * sfactor);
	public int s399 = (int) Math.ceil(399.0 * sfactor);
	public int s400 = (int) Math.ceil(400.0 * sfactor);

	public int s401 = (int) Math.ceil(401.0 * sfactor);
	public int s402 = (int) Math.ceil(402.0 * sfactor);
	public int s403 = (int) Math.ceil(403.0 * sfactor);
	public int s404 = (int) Math.ceil(404.0 * sfactor);
	public int s405 = (int) Math.ceil(405.0 * sfactor);
	public int s406 = (int) Math.ceil(406.0 * sfactor);
	public int s407 = (int) Math.ceil(407.0 * sfactor);
	public int s408 = (int) Math.ceil(408.0 * sfactor);
	public int s409 = (int) Math.ceil(409.0 * sfactor);
	public int s410 = (int) Math.ceil(410.0 * sfactor);
	public int s411 = (int) Math.ceil(411.0 * sfactor);
	public int s412 = (int) Math.ceil(412.0 * sfactor);
	public int s413 = (int) Math.ceil(413.0 * sfactor);
	public int s414 = (int) Math.ceil(414.0 * sfactor);
	public int s415 = (int) Math.ceil(415.0 * sfactor);
	public int s416 = (int) Math.ceil(416.0 * sfactor);
	public int s417 = (int) Math.ceil(417.0 * sfactor);
	public int s418 = (int) Math.ceil(418.0 * sfactor);
	public int s419 = (int) Math.ceil(419.0 * sfactor);
	public int s420 = (int) Math.ceil(420.0 * sfactor);
	public int s421 = (int) Math.ceil(421.0 * sfactor);
	public int s422 = (int) Math.ceil(422.0 * sfactor);
	public int s423 = (int) Math.ceil(423.0 * sfactor);
	public int s424 = (int) Math.ceil(424.0 * sfactor);
	public int s425 = (int) Math.ceil(425.0 * sfactor);
	public int s426 = (int) Math.ceil(426.0 * sfactor);
	public int s427 = (int) Math.ceil(427.0 * sfactor);
	public int s428 = (int) Math.ceil(428.0 * sfactor);
	public int s429 = (int) Math.ceil(429.0 * sfactor);
	public int s430 = (int) Math.ceil(430.0 * sfactor);
	public int s431 = (int) Math.ceil(431.0 * sfactor);
	public int s432 = (int) Math.ceil(432.0 * sfactor);
	public int s433 = (int) Math.ceil(433.0 * sfactor);
	public int s434 = (int) Math.ceil(434.0 * sfactor);
	public int s435 = (int) Math.ceil(435.0 * sfactor);
	public int s436 = (int) Math.ceil(436.0 * sfactor);
	public int s437 = (int) Math.ceil(437.0 * sfactor);
	public int s438 = (int) Math.ceil(438.0 * sfactor);
	public int s439 = (int) Math.ceil(439.0 * sfactor);
	public int s440 = (int) Math.ceil(440.0 * sfactor);

	public int s441 = (int) Math.ceil(441.0 * sfactor);
	public int s442 = (int) Math.ceil(442.0 * sfactor);
	public int s443 = (int) Math.ceil(443.0 * sfactor);
	public int s444 = (int) Math.ceil(444.0 * sfactor);
	public int s445 = (int) Math.ceil(445.0 * sfactor);
	public int s446 = (int) Math.ceil(446.0 * sfactor);
	public int s447 = (int) Math.ceil(447.0 * sfactor);
	public int s448 = (int) Math.ceil(448.0 * sfactor);
	public int s449 = (int) Math.ceil(449.0 * sfactor);
	public int s450 = (int) Math.ceil(450.0 * sfactor);
	public int s451 = (int) Math.ceil(451.0 * sfactor);
	public int s452 = (int) Math.ceil(452.0 * sfactor);
	public int s453 = (int) Math.ceil(453.0 * sfactor);
	public int s454 = (int) Math.ceil(454.0 * sfactor);
	public int s455 = (int) Math.ceil(455.0 * sfactor);
	public int s456 = (int) Math.ceil(456.0 * sfactor);
	public int s457 = (int) Math.ceil(457.0 * sfactor);
	public int s458 = (int) Math.ceil(458.0 * sfactor);
	public int s459 = (int) Math.ceil(459.0 * sfactor);
	public int s460 = (int) Math.ceil(460.0 * sfactor);
	public int s461 = (int) Math.ceil(461.0 * sfactor);
	public int s462 = (int) Math.ceil(462.0 * sfactor);
	public int s463 = (int) Math.ceil(463.0 * sfactor);
	public int s464 = (int) Math.ceil(464.0 * sfactor);
	public int s465 = (int) Math.ceil(465.0 * sfactor);
	public int s466 = (int) Math.ceil(466.0 * sfactor);
	public int s467 = (int) Math.ceil(467.0 * sfactor);
	public int s468 = (int) Math.ceil(468.0 * sfactor);
	public int s469 = (int) Math.ceil(469.0 * sfactor);
	public int s470 = (int) Math.ceil(470.0 * sfactor);
	public int s471 = (int) Math.ceil(471.0 * sfactor);
	public int s472 = (int) Math.ceil(472.0 * sfactor);
	public int s473 = (int) Math.ceil(473.0 * sfactor);
	public int s474 = (int) Math.ceil(474.0 * sfactor);
	public int s475 = (int) Math.ceil(475.0 * sfactor);
	public int s476 = (int) Math.ceil(476.0 * sfactor);
	public int s477 = (int) Math.ceil(477.0 * sfactor);
	public int s478 = (int) Math.ceil(478.0 * sfactor);
	public int s479 = (int) Math.ceil(479.0 * sfactor);
	public int s480 = (int) Math.ceil(480.0 * sfactor);
	public int s481 = (int) Math.ceil(481.0 * sfactor);
	public int s482 = (int) Math.ceil(482.0 * sfactor);
	public int s483 = (int) Math.ceil(483.0 * sfactor);
	public int s484 = (int) Math.ceil(484.0 * sfactor);
	public int s485 = (int) Math.ceil(485.0 * sfactor);
	public int s486 = (int) Math.ceil(486.0 * sfactor);
	public int s487 = (int) Math.ceil(487.0 * sfactor);
	public int s488 = (int) Math.ceil(488.0 * sfactor);
	public int s489 = (int) Math.ceil(489.0 * sfactor);
	public int s490 = (int) Math.ceil(490.0 * sfactor);
	public int s491 = (int) Math.ceil(491.0 * sfactor);
	public int s492 = (int) Math.ceil(492.0 * sfactor);
	public int s493 = (int) Math.ceil(493.0 * sfactor);
	public int s494 = (int) Math.ceil(494.0 * sfactor);
	public int s495 = (int) Math.ceil(495.0 * sfactor);
	public int s496 = (int) Math.ceil(496.0 * sfactor);
	public int s497 = (int) Math.ceil(497.0 * sfactor);
	public int s498 = (int) Math.ceil(498.0 * sfactor);
	public int s499 = (int) Math.ceil(499.0 * sfactor);
	public int s500 = (int) Math.ceil(500.0 * sfactor);

	public int s501 = (int) Math.ceil(501.0 * sfactor);
	public int s502 = (int) Math.ceil(502.0 * sfactor);
	public int s503 = (int) Math.ceil(503.0 * sfactor);
	public int s504 = (int) Math.ceil(504.0 * sfactor);
	public int s505 = (int) Math.ceil(505.0 * sfactor);
	public int s506 = (int) Math.ceil(506.0 * sfactor);
	public int s507 = (int) Math.ceil(507.0 * sfactor);
	public int s508 = (int) Math.ceil(508.0 * sfactor);
	public int s509 = (int) Math.ceil(509.0 * sfactor);
	public int s510 = (int) Math.ceil(510.0 * sfactor);
	public int s511 = (int) Math.ceil(511.0 * sfactor);
	public int s512 = (int) Math.ceil(512.0 * sfactor);
	public int s513 = (int) Math.ceil(513.0 * sfactor);
	public int s514 = (int) Math.ceil(514.0 * sfactor);
	public int s515 = (int) Math.ceil(515.0 * sfactor);
	public int s516 = (int) Math.ceil(516.0 * sfactor);
	public int s517 = (int) Math.ceil(517.0 * sfactor);
	public int s518 = (int) Math.ceil(518.0 * sfactor);
	public int s519 = (int) Math.ceil(519.0 * sfactor);
	public int s520 = (int) Math.ceil(520.0 * sfactor);
	public int s521 = (int) Math.ceil(521.0 * sfactor);
	public int s522 = (int) Math.ceil(522.0 * sfactor);
	public int s523 = (int) Math.ceil(523.0 * sfactor);
	public int s524 = (int) Math.ceil(524.0 * sfactor);
	public int s525 = (int) Math.ceil(525.0 * sfactor);
	public int s526 = (int) Math.ceil(526.0 * sfactor);
	public int s527 = (int) Math.ceil(527.0 * sfactor);
	public int s528 = (int) Math.ceil(528.0 * sfactor);
	public int s529 = (int) Math.ceil(529.0 * sfactor);
	public int s530 = (int) Math.ceil(530.0 * sfactor);
	public int s531 = (int) Math.ceil(531.0 * sfactor);
	public int s532 = (int) Math.ceil(532.0 * sfactor);
	public int s533 = (int) Math.ceil(533.0 * sfactor);
	public int s534 = (int) Math.ceil(534.0 * sfactor);
	public int s535 = (int) Math.ceil(535.0 * sfactor);
	public int s536 = (int) Math.ceil(536.0 * sfactor);
	public int s537 = (int) Math.ceil(537.0 * sfactor);
	public int s538 = (int) Math.ceil(538.0 * sfactor);
	public int s539 = (int) Math.ceil(539.0 * sfactor);
	public int s540 = (int) Math.ceil(540.0 * sfactor);
	public int s541 = (int) Math.ceil(541.0 * sfactor);
	public int s542 = (int) Math.ceil(542.0 * sfactor);
	public int s543 = (int) Math.ceil(543.0 * sfactor);
	public int s544 = (int) Math.ceil(544.0 * sfactor);
	public int s545 = (int) Math.ceil(545.0 * sfactor);
	public int s546 = (int) Math.ceil(546.0 * sfactor);
	public int s547 = (int) Math.ceil(547.0 * sfactor);
	public int s548 = (int) Math.ceil(548.0 * sfactor);
	public int s549 = (int) Math.ceil(549.0 * sfactor);
	public int s550 = (int) Math.ceil(550.0 * sfactor);

	public int s551 = (int) Math.ceil(551.0 * sfactor);
	public int s552 = (int) Math.ceil(552.0 * sfactor);
	public int s553 = (int) Math.ceil(553.0 * sfactor);
	public int s554 = (int) Math.ceil(554.0 * sfactor);
	public int s555 = (int) Math.ceil(555.0 * sfactor);
	public int s556 = (int) Math.ceil(556.0 * sfactor);
	public int s557 = (int) Math.ceil(557.0 * sfactor);
	public int s558 = (int) Math.ceil(558.0 * sfactor);
	public int s559 = (int) Math.ceil(559.0 * sfactor);
	public int s560 = (int) Math.ceil(560.0 * sfactor);
	public int s561 = (int) Math.ceil(561.0 * sfactor);
	public int s562 = (int) Math.ceil(562.0 * sfactor);
	public int s563 = (int) Math.ceil(563.0 * sfactor);
	public int s564 = (int) Math.ceil(564.0 * sfactor);
	public int s565 = (int) Math.ceil(565.0 * sfactor);
	public int s566 = (int) Math.ceil(566.0 * sfactor);
	public int s567 = (int) Math.ceil(567.0 * sfactor);
	public int s568 = (int) Math.ceil(568.0 * sfactor);
	public int s569 = (int) Math.ceil(569.0 * sfactor);
	public int s570 = (int) Math.ceil(570.0 * sfactor);
	public int s571 = (int) Math.ceil(571.0 * sfactor);
	public int s572 = (int) Math.ceil(572.0 * sfactor);
	public int s573 = (int) Math.ceil(573.0 * sfactor);
	public int s574 = (int) Math.ceil(574.0 * sfactor);
	public int s575 = (int) Math.ceil(575.0 * sfactor);
	public int s576 = (int) Math.ceil(576.0 * sfactor);
	public int s577 = (int) Math.ceil(577.0 * sfactor);
	public int s578 = (int) Math.ceil(578.0 * sfactor);
	public int s579 = (int) Math.ceil(579.0 * sfactor);
	public int s580 = (int) Math.ceil(580.0 * sfactor);
	public int s581 = (int) Math.ceil(581.0 * sfactor);
	public int s582 = (int) Math.ceil(582.0 * sfactor);
	public int s583 = (int) Math.ceil(583.0 * sfactor);
	public int s584 = (int) Math.ceil(584.0 * sfactor);
	public int s585 = (int) Math.ceil(585.0 * sfactor);
	public int s586 = (int) Math.ceil(586.0 * sfactor);
	public int s587 = (int) Math.ceil(587.0 * sfactor);
	public int s588 = (int) Math.ceil(588.0 * sfactor);
	public int s589 = (int) Math.ceil(589.0 * sfactor);
	public int s590 = (int) Math.ceil(590.0 * sfactor);
	public int s591 = (int) Math.ceil(591.0 * sfactor);
	public int s592 = (int) Math.ceil(592.0 * sfactor);
	public int s593 = (int) Math.ceil(593.0 * sfactor);
	public int s594 = (int) Math.ceil(594.0 * sfactor);
	public int s595 = (int) Math.ceil(595.0 * sfactor);
	public int s596 = (int) Math.ceil(596.0 * sfactor);
	public int s597 = (int) Math.ceil(597.0 * sfactor);
	public int s598 = (int) Math.ceil(598.0 * sfactor);
	public int s599 = (int) Math.ceil(599.0 * sfactor);
	public int s600 = (int) Math.ceil(600.0 * sfactor);

	public int s601 = (int) Math.ceil(601.0 * sfactor);
	public int s602 = (int) Math.ceil(602.0 * sfactor);
	public int s603 = (int) Math.ceil(603.0 * sfactor);
	public int s604 = (int) Math.ceil(604.0 * sfactor);
	public int s605 = (int) Math.ceil(605.0 * sfactor);
	public int s606 = (int) Math.ceil(606.0 * sfactor);
	public int s607 = (int) Math.ceil(607.0 * sfactor);
	public int s608 = (int) Math.ceil(608.0 * sfactor);
	public int s609 = (int) Math.ceil(609.0 * sfactor);
	public int s610 = (int) Math.ceil(610.0 * sfactor);
	public int s611 = (int) Math.ceil(611.0 * sfactor);
	public int s612 = (int) Math.ceil(612.0 * sfactor);
	public int s613 = (int) Math.ceil(613.0 * sfactor);
	public int s614 = (int) Math.ceil(614.0 * sfactor);
	public int s615 = (int) Math.ceil(615.0 * sfactor);
	public int s616 = (int) Math.ceil(616.0 * sfactor);
	public int s617 = (int) Math.ceil(617.0 * sfactor);
	public int s618 = (int) Math.ceil(618.0 * sfactor);
	public int s619 = (int) Math.ceil(619.0 * sfactor);
	public int s620 = (int) Math.ceil(620.0 * sfactor);
	public int s621 = (int) Math.ceil(621.0 * sfactor);
	public int s622 = (int) Math.ceil(622.0 * sfactor);
	public int s623 = (int) Math.ceil(623.0 * sfactor);
	public int s624 = (int) Math.ceil(624.0 * sfactor);
	public int s625 = (int) Math.ceil(625.0 * sfactor);
	public int s626 = (int) Math.ceil(626.0 * sfactor);
	public int s627 = (int) Math.ceil(627.0 * sfactor);
	public int s628 = (int) Math.ceil(628.0 * sfactor);
	public int s629 = (int) Math.ceil(629.0 * sfactor);
	public int s630 = (int) Math.ceil(630.0 * sfactor);
	public int s631 = (int) Math.ceil(631.0 * sfactor);
	public int s632 = (int) Math.ceil(632.0 * sfactor);
	public int s633 = (int) Math.ceil(633.0 * sfactor);
	public int s634 = (int) Math.ceil(634.0 * sfactor);
	public int s635 = (int) Math.ceil(635.0 * sfactor);
	public int s636 = (int) Math.ceil(636.0 * sfactor);
	public int s637 = (int) Math.ceil(637.0 * sfactor);
	public int s638 = (int) Math.ceil(638.0 * sfactor);
	public int s639 = (int) Math.ceil(639.0 * sfactor);
	public int s640 = (int) Math.ceil(640.0 * sfactor);
	public int s641 = (int) Math.ceil(641.0 * sfactor);
	public int s642 = (int) Math.ceil(642.0 * sfactor);
	public int s643 = (int) Math.ceil(643.0 * sfactor);
	public int s644 = (int) Math.ceil(644.0 * sfactor);
	public int s645 = (int) Math.ceil(645.0 * sfactor);
	public int s646 = (int) Math.ceil(646.0 * sfactor);
	public int s647 = (int) Math.ceil(647.0 * sfactor);
	public int s648 = (int) Math.ceil(648.0 * sfactor);
	public int s649 = (int) Math.ceil(649.0 * sfactor);
	public int s650 = (int) Math.ceil(650.0 * sfactor);

	public int s651 = (int) Math.ceil(651.0 * sfactor);
	public int s652 = (int) Math.ceil(652.0 * sfactor);
	public int s653 = (int) Math.ceil(653.0 * sfactor);
	public int s654 = (int) Math.ceil(654.0 * sfactor);
	public int s655 = (int) Math.ceil(655.0 * sfactor);
	public int s656 = (int) Math.ceil(656.0 * sfactor);
	public int s657 = (int) Math.ceil(657.0 * sfactor);
	public int s658 = (int) Math.ceil(658.0 * sfactor);
	public int s659 = (int) Math.ceil(659.0 * sfactor);
	public int s660 = (int) Math.ceil(660.0 * sfactor);
	public int s661 = (int) Math.ceil(661.0 * sfactor);
	public int s662 = (int) Math.ceil(662.0 * sfactor);
	public int s663 = (int) Math.ceil(663.0 * sfactor);
	public int s664 = (int) Math.ceil(664.0 * sfactor);
	public int s665 = (int) Math.ceil(665.0 * sfactor);
	public int s666 = (int) Math.ceil(666.0 * sfactor);
	public int s667 = (int) Math.ceil(667.0 * sfactor);
	public int s668 = (int) Math.ceil(668.0 * sfactor);
	public int s669 = (int) Math.ceil(669.0 * sfactor);
	public int s670 = (int) Math.ceil(670.0 * sfactor);
	public int s671 = (int) Math.ceil(671.0 * sfactor);
	public int s672 = (int) Math.ceil(672.0 * sfactor);
	public int s673 = (int) Math.ceil(673.0 * sfactor);
	public int s674 = (int) Math.ceil(674.0 * sfactor);
	public int s675 = (int) Math.ceil(675.0 * sfactor);
	public int s676 = (int) Math.ceil(676.0 * sfactor);
	public int s677 = (int) Math.ceil(677.0 * sfactor);
	public int s678 = (int) Math.ceil(678.0 * sfactor);
	public int s679 = (int) Math.ceil(679.0 * sfactor);
	public int s680 = (int) Math.ceil(680.0 * sfactor);
	public int s681 = (int) Math.ceil(681.0 * sfactor);
	public int s682 = (int) Math.ceil(682.0 * sfactor);
	public int s683 = (int) Math.ceil(683.0 * sfactor);
	public int s684 = (int) Math.ceil(684.0 * sfactor);
	public int s685 = (int) Math.ceil(685.0 * sfactor);
	public int s686 = (int) Math.ceil(686.0 * sfactor);
	public int s687 = (int) Math.ceil(687.0 * sfactor);
	public int s688 = (int) Math.ceil(688.0 * sfactor);
	public int s689 = (int) Math.ceil(689.0 * sfactor);
	public int s690 = (int) Math.ceil(690.0 * sfactor);
	public int s691 = (int) Math.ceil(691.0 * sfactor);
	public int s692 = (int) Math.ceil(692.0 * sfactor);
	public int s693 = (int) Math.ceil(693.0 * sfactor);
	public int s694 = (int) Math.ceil(694.0 * sfactor);
	public int s695 = (int) Math.ceil(695.0 * sfactor);
	public int s696 = (int) Math.ceil(696.0 * sfactor);
	public int s697 = (int) Math.ceil(697.0 * sfactor);
	public int s698 = (int) Math.ceil(698.0 * sfactor);
	public int s699 = (int) Math.ceil(699.0 * sfactor);
	public int s700 = (int) Math.ceil(700.0 * sfactor);

	public int s701 = (int) Math.ceil(701.0 * sfactor);
	public int s702 = (int) Math.ceil(702.0 * sfactor);
	public int s703 = (int) Math.ceil(703.0 * sfactor);
	public int s704 = (int) Math.ceil(704.0 * sfactor);
	public int s705 = (int) Math.ceil(705.0 * sfactor);
	public int s706 = (int) Math.ceil(706.0 * sfactor);
	public int s707 = (int) Math.ceil(707.0 * sfactor);
	public int s708 = (int) Math.ceil(708.0 * sfactor);
	public int s709 = (int) Math.ceil(709.0 * sfactor);
	public int s710 = (int) Math.ceil(710.0 * sfactor);
	public int s711 = (int) Math.ceil(711.0 * sfactor);
	public int s712 = (int) Math.ceil(712.0 * sfactor);
	public int s713 = (int) Math.ceil(713.0 * sfactor);
	public int s714 = (int) Math.ceil(714.0 * sfactor);
	public int s715 = (int) Math.ceil(715.0 * sfactor);
	public int s716 = (int) Math.ceil(716.0 * sfactor);
	public int s717 = (int) Math.ceil(717.0 * sfactor);
	public int s718 = (int) Math.ceil(718.0 * sfactor);
	public int s719 = (int) Math.ceil(719.0 * sfactor);
	public int s720 = (int) Math.ceil(720.0 * sfactor);
	public int s721 = (int) Math.ceil(721.0 * sfactor);
	public int s722 = (int) Math.ceil(722.0 * sfactor);
	public int s723 = (int) Math.ceil(723.0 * sfactor);
	public int s724 = (int) Math.ceil(724.0 * sfactor);
	public int s725 = (int) Math.ceil(725.0 * sfactor);
	public int s726 = (int) Math.ceil(726.0 * sfactor);
	public int s727 = (int) Math.ceil(727.0 * sfactor);
	public int s728 = (int) Math.ceil(728.0 * sfactor);
	public int s729 = (int) Math.ceil(729.0 * sfactor);
	public int s730 = (int) Math.ceil(730.0 * sfactor);
	public int s731 = (int) Math.ceil(731.0 * sfactor);
	public int s732 = (int) Math.ceil(732.0 * sfactor);
	public int s733 = (int) Math.ceil(733.0 * sfactor);
	public int s734 = (int) Math.ceil(734.0 * sfactor);
	public int s735 = (int) Math.ceil(735.0 * sfactor);
	public int s736 = (int) Math.ceil(736.0 * sfactor);
	public int s737 = (int) Math.ceil(737.0 * sfactor);
	public int s738 = (int) Math.ceil(738.0 * sfactor);
	public int s739 = (int) Math.ceil(739.0 * sfactor);
	public int s740 = (int) Math.ceil(740.0 * sfactor);
	public int s741 = (int) Math.ceil(741.0 * sfactor);
	public int s742 = (int) Math.ceil(742.0 * sfactor);
	public int s743 = (int) Math.ceil(743.0 * sfactor);
	public int s744 = (int) Math.ceil(744.0 * sfactor);
	public int s745 = (int) Math.ceil(745.0 * sfactor);
	public int s746 = (int) Math.ceil(746.0 * sfactor);
	public int s747 = (int) Math.ceil(747.0 * sfactor);
	public int s748 = (int) Math.ceil(748.0 * sfactor);
	public int s749 = (int) Math.ceil(749.0 * sfactor);
	public int s750 = (int) Math.ceil(750.0 * sfactor);

	public int s751 = (int) Math.ceil(751.0 * sfactor);
	public int s752 = (int) Math.ceil(752.0 * sfactor);
	public int s753 = (int) Math.ceil(753.0 * sfactor);
	public int s754 = (int) Math.ceil(754.0 * sfactor);
	public int s755 = (int) Math.ceil(755.0 * sfactor);
	public int s756 = (int) Math.ceil(756.0 * sfactor);
	public int s757 = (int) Math.ceil(757.0 * sfactor);
	public int s758 = (int) Math.ceil(758.0 * sfactor);
	public int s759 = (int) Math.ceil(759.0 * sfactor);
	public int s760 = (int) Math.ceil(760.0 * sfactor);
	public int s761 = (int) Math.ceil(761.0 * sfactor);
	public int s762 = (int) Math.ceil(762.0 * sfactor);
	public int s763 = (int) Math.ceil(763.0 * sfactor);
	public int s764 = (int) Math.ceil(764.0 * sfactor);
	public int s765 = (int) Math.ceil(765.0 * sfactor);
	public int s766 = (int) Math.ceil(766.0 * sfactor);
	public int s767 = (int) Math.ceil(767.0 * sfactor);
	public int s768 = (int) Math.ceil(768.0 * sfactor);
	public int s769 = (int) Math.ceil(769.0 * sfactor);
	public int s770 = (int) Math.ceil(770.0 * sfactor);
	public int s771 = (int) Math.ceil(771.0 * sfactor);
	public int s772 = (int) Math.ceil(772.0 * sfactor);
	public int s773 = (int) Math.ceil(773.0 * sfactor);
	public int s774 = (int) Math.ceil(774.0 * sfactor);
	public int s775 = (int) Math.ceil(775.0 * sfactor);
	public int s776 = (int) Math.ceil(776.0 * sfactor);
	public int s777 = (int) Math.ceil(777.0 * sfactor);
	public int s778 = (int) Math.ceil(778.0 * sfactor);
	public int s779 = (int) Math.ceil(779.0 * sfactor);
	public int s780 = (int) Math.ceil(780.0 * sfactor);
	public int s781 = (int) Math.ceil(781.0 * sfactor);
	public int s782 = (int) Math.ceil(782.0 * sfactor);
	public int s783 = (int) Math.ceil(783.0 * sfactor);
	public int s784 = (int) Math.ceil(784.0 * sfactor);
	public int s785 = (int) Math.ceil(785.0 * sfactor);
	public int s786 = (int) Math.ceil(786.0 * sfactor);
	public int s787 = (int) Math.ceil(787.0 * sfactor);
	public int s788 = (int) Math.ceil(788.0 * sfactor);
	public int s789 = (int) Math.ceil(789.0 * sfactor);
	public int s790 = (int) Math.ceil(790.0 * sfactor);
	public int s791 = (int) Math.ceil(791.0 * sfactor);
	public int s792 = (int) Math.ceil(792.0 * sfactor);
	public int s793 = (int) Math.ceil(793.0 * sfactor);
	public int s794 = (int) Math.ceil(794.0 * sfactor);
	public int s795 = (int) Math.ceil(795.0 * sfactor);
	public int s796 = (int) Math.ceil(796.0 * sfactor);
	public int s797 = (int) Math.ceil(797.0 * sfactor);
	public int s798 = (int) Math.ceil(798.0 * sfactor);
	public int s799 = (int) Math.ceil(799.0 * sfactor);
	public int s800 = (int) Math.ceil(800.0 * sfactor);

	public int s801 = (int) Math.ceil(801.0 * sfactor);
	public int s802 = (int) Math.ceil(802.0 * sfactor);
	public int s803 = (int) Math.ceil(803.0 * sfactor);
	public int s804 = (int) Math.ceil(804.0 * sfactor);
	public int s805 = (int) Math.ceil(805.0 * sfactor);
	public int s806 = (int) Math.ceil(806.0 * sfactor);
	public int s807 = (int) Math.ceil(807.0 * sfactor);
	public int s808 = (int) Math.ceil(808.0 * sfactor);
	public int s809 = (int) Math.ceil(809.0 * sfactor);
	public int s810 = (int) Math.ceil(810.0 * sfactor);
	public int s811 = (int) Math.ceil(811.0 * sfactor);
	public int s812 = (int) Math.ceil(812.0 * sfactor);
	public int s813 = (int) Math.ceil(813.0 * sfactor);
	public int s814 = (int) Math.ceil(814.0 * sfactor);
	public int s815 = (int) Math.ceil(815.0 * sfactor);
	public int s816 = (int) Math.ceil(816.0 * sfactor);
	public int s817 = (int) Math.ceil(817.0 * sfactor);
	public int s818 = (int) Math.ceil(818.0 * sfactor);
	public int s819 = (int) Math.ceil(819.0 * sfactor);
	public int s820 = (int) Math.ceil(820.0 * sfactor);
	public int s821 = (int) Math.ceil(821.0 * sfactor);
	public int s822 = (int) Math.ceil(822.0 * sfactor);
	public int s823 = (int) Math.ceil(823.0 * sfactor);
	public int s824 = (int) Math.ceil(824.0 * sfactor);
	public int s825 = (int) Math.ceil(825.0 * sfactor);
	public int s826 = (int) Math.ceil(826.0 * sfactor);
	public int s827 = (int) Math.ceil(827.0 * sfactor);
	public int s828 = (int) Math.ceil(828.0 * sfactor);
	public int s829 = (int) Math.ceil(829.0 * sfactor);
	public int s830 = (int) Math.ceil(830.0 * sfactor);
	public int s831 = (int) Math.ceil(831.0 * sfactor);
	public int s832 = (int) Math.ceil(832.0 * sfactor);
	public int s833 = (int) Math.ceil(833.0 * sfactor);
	public int s834 = (int) Math.ceil(834.0 * sfactor);
	public int s835 = (int) Math.ceil(835.0 * sfactor);
	public int s836 = (int) Math.ceil(836.0 * sfactor);
	public int s837 = (int) Math.ceil(837.0 * sfactor);
	public int s838 = (int) Math.ceil(838.0 * sfactor);
	public int s839 = (int) Math.ceil(839.0 * sfactor);
	public int s840 = (int) Math.ceil(840.0 * sfactor);

	public int s841 = (int) Math.ceil(841.0 * sfactor);
	public int s842 = (int) Math.ceil(842.0 * sfactor);
	public int s843 = (int) Math.ceil(843.0 * sfactor);
	public int s844 = (int) Math.ceil(844.0 * sfactor);
	public int s845 = (int) Math.ceil(845.0 * sfactor);
	public int s846 = (int) Math.ceil(846.0 * sfactor);
	public int s847 = (int) Math.ceil(847.0 * sfactor);
	public int s848 = (int) Math.ceil(848.0 * sfactor);
	public int s849 = (int) Math.ceil(849.0 * sfactor);
	public int s850 = (int) Math.ceil(850.0 * sfactor);
	public int s851 = (int) Math.ceil(851.0 * sfactor);
	public int s852 = (int) Math.ceil(852.0 * sfactor);
	public int s853 = (int) Math.ceil(853.0 * sfactor);
	public int s854 = (int) Math.ceil(854.0 * sfactor);
	public int s855 = (int) Math.ceil(855.0 * sfactor);
	public int s856 = (int) Math.ceil(856.0 * sfactor);
	public int s857 = (int) Math.ceil(857.0 * sfactor);
	public int s858 = (int) Math.ceil(858.0 * sfactor);
	public int s859 = (int) Math.ceil(859.0 * sfactor);
	public int s860 = (int) Math.ceil(860.0 * sfactor);
	public int s861 = (int) Math.ceil(861.0 * sfactor);
	public int s862 = (int) Math.ceil(862.0 * sfactor);
	public int s863 = (int) Math.ceil(863.0 * sfactor);
	public int s864 = (int) Math.ceil(864.0 * sfactor);
	public int s865 = (int) Math.ceil(865.0 * sfactor);
	public int s866 = (int) Math.ceil(866.0 * sfactor);
	public int s867 = (int) Math.ceil(867.0 * sfactor);
	public int s868 = (int) Math.ceil(868.0 * sfactor);
	public int s869 = (int) Math.ceil(869.0 * sfactor);
	public int s870 = (int) Math.ceil(870.0 * sfactor);
	public int s871 = (int) Math.ceil(871.0 * sfactor);
	public int s872 = (int) Math.ceil(872.0 * sfactor);
	public int s873 = (int) Math.ceil(873.0 * sfactor);
	public int s874 = (int) Math.ceil(874.0 * sfactor);
	public int s875 = (int) Math.ceil(875.0 * sfactor);
	public int s876 = (int) Math.ceil(876.0 * sfactor);
	public int s877 = (int) Math.ceil(877.0 * sfactor);
	public int s878 = (int) Math.ceil(878.0 * sfactor);
	public int s879 = (int) Math.ceil(879.0 * sfactor);
	public int s880 = (int) Math.ceil(880.0 * sfactor);

	public int s881 = (int) Math.ceil(881.0 * sfactor);
	public int s882 = (int) Math.ceil(882.0 * sfactor);
	public int s883 = (int) Math.ceil(883.0 * sfactor);
	public int s884 = (int) Math.ceil(884.0 * sfactor);
	public int s885 = (int) Math.ceil(885.0 * sfactor);
	public int s886 = (int) Math.ceil(886.0 * sfactor);
	public int s887 = (int) Math.ceil(887.0 * sfactor);
	public int s888 = (int) Math.ceil(888.0 * sfactor);
	public int s889 = (int) Math.ceil(889.0 * sfactor);
	public int s890 = (int) Math.ceil(890.0 * sfactor);
	public int s891 = (int) Math.ceil(891.0 * sfactor);
	public int s892 = (int) Math.ceil(892.0 * sfactor);
	public int s893 = (int) Math.ceil(893.0 * sfactor);
	public int s894 = (int) Math.ceil(894.0 * sfactor);
	public int s895 = (int) Math.ceil(895.0 * sfactor);
	public int s896 = (int) Math.ceil(896.0 * sfactor);
	public int s897 = (int) Math.ceil(897.0 * sfactor);
	public int s898 = (int) Math.ceil(898.0 * sfactor);
	public int s899 = (int) Math.ceil(899.0 * sfactor);
	public int s900 = (int) Math.ceil(900.0 * sfactor);
	public int s901 = (int) Math.ceil(901.0 * sfactor);
	public int s902 = (int) Math.ceil(902.0 * sfactor);
	public int s903 = (int) Math.ceil(903.0 * sfactor);
	public int s904 = (int) Math.ceil(904.0 * sfactor);
	public int s905 = (int) Math.ceil(905.0 * sfactor);
	public int s906 = (int) Math.ceil(906.0 * sfactor);
	public int s907 = (int) Math.ceil(907.0 * sfactor);
	public int s908 = (int) Math.ceil(908.0 * sfactor);
	public int s909 = (int) Math.ceil(909.0 * sfactor);
	public int s910 = (int) Math.ceil(910.0 * sfactor);
	public int s911 = (int) Math.ceil(911.0 * sfactor);
	public int s912 = (int) Math.ceil(912.0 * sfactor);
	public int s913 = (int) Math.ceil(913.0 * sfactor);
	public int s914 = (int) Math.ceil(914.0 * sfactor);
	public int s915 = (int) Math.ceil(915.0 * sfactor);
	public int s916 = (int) Math.ceil(916.0 * sfactor);
	public int s917 = (int) Math.ceil(917.0 * sfactor);
	public int s918 = (int) Math.ceil(918.0 * sfactor);
	public int s919 = (int) Math.ceil(919.0 * sfactor);
	public int s920 = (int) Math.ceil(920.0 * sfactor);

	public int s921 = (int) Math.ceil(921.0 * sfactor);
	public int s922 = (int) Math.ceil(922.0 * sfactor);
	public int s923 = (int) Math.ceil(923.0 * sfactor);
	public int s924 = (int) Math.ceil(924.0 * sfactor);
	public int s925 = (int) Math.ceil(925.0 * sfactor);
	public int s926 = (int) Math.ceil(926.0 * sfactor);
	public int s927 = (int) Math.ceil(927.0 * sfactor);
	public int s928 = (int) Math.ceil(928.0 * sfactor);
	public int s929 = (int) Math.ceil(929.0 * sfactor);
	public int s930 = (int) Math.ceil(930.0 * sfactor);
	public int s931 = (int) Math.ceil(931.0 * sfactor);
	public int s932 = (int) Math.ceil(932.0 * sfactor);
	public int s933 = (int) Math.ceil(933.0 * sfactor);
	public int s934 = (int) Math.ceil(934.0 * sfactor);
	public int s935 = (int) Math.ceil(935.0 * sfactor);
	public int s936 = (int) Math.ceil(936.0 * sfactor);
	public int s937 = (int) Math.ceil(937.0 * sfactor);
	public int s938 = (int) Math.ceil(938.0 * sfactor);
	public int s939 = (int) Math.ceil(939.0 * sfactor);
	public int s940 = (int) Math.ceil(940.0 * sfactor);
	public int s941 = (int) Math.ceil(941.0 * sfactor);
	public int s942 = (int) Math.ceil(942.0 * sfactor);
	public int s943 = (int) Math.ceil(943.0 * sfactor);
	public int s944 = (int) Math.ceil(944.0 * sfactor);
	public int s945 = (int) Math.ceil(945.0 * sfactor);
	public int s946 = (int) Math.ceil(946.0 * sfactor);
	public int s947 = (int) Math.ceil(947.0 * sfactor);
	public int s948 = (int) Math.ceil(948.0 * sfactor);
	public int s949 = (int) Math.ceil(949.0 * sfactor);
	public int s950 = (int) Math.ceil(950.0 * sfactor);
	public int s951 = (int) Math.ceil(951.0 * sfactor);
	public int s952 = (int) Math.ceil(952.0 * sfactor);
	public int s953 = (int) Math.ceil(953.0 * sfactor);
	public int s954 = (int) Math.ceil(954.0 * sfactor);
	public int s955 = (int) Math.ceil(955.0 * sfactor);
	public int s956 = (int) Math.ceil(956.0 * sfactor);
	public int s957 = (int) Math.ceil(957.0 * sfactor);
	public int s958 = (int) Math.ceil(958.0 * sfactor);
	public int s959 = (int) Math.ceil(959.0 * sfactor);
	public int s960 = (int) Math.ceil(960.0 * sfactor);

	public int s961 = (int) Math.ceil(961.0 * sfactor);
	public int s962 = (int) Math.ceil(962.0 * sfactor);
	public int s963 = (int) Math.ceil(963.0 * sfactor);
	public int s964 = (int) Math.ceil(964.0 * sfactor);
	public int s965 = (int) Math.ceil(965.0 * sfactor);
	public int s966 = (int) Math.ceil(966.0 * sfactor);
	public int s967 = (int) Math.ceil(967.0 * sfactor);
	public int s968 = (int) Math.ceil(968.0 * sfactor);
	public int s969 = (int) Math.ceil(969.0 * sfactor);
	public int s970 = (int) Math.ceil(970.0 * sfactor);
	public int s971 = (int) Math.ceil(971.0 * sfactor);
	public int s972 = (int) Math.ceil(972.0 * sfactor);
	public int s973 = (int) Math.ceil(973.0 * sfactor);
	public int s974 = (int) Math.ceil(974.0 * sfactor);
	public int s975 = (int) Math.ceil(975.0 * sfactor);
	public int s976 = (int) Math.ceil(976.0 * sfactor);
	public int s977 = (int) Math.ceil(977.0 * sfactor);
	public int s978 = (int) Math.ceil(978.0 * sfactor);
	public int s979 = (int) Math.ceil(979.0 * sfactor);
	public int s980 = (int) Math.ceil(980.0 * sfactor);
	public int s981 = (int) Math.ceil(981.0 * sfactor);
	public int s982 = (int) Math.ceil(982.0 * sfactor);
	public int s983 = (int) Math.ceil(983.0 * sfactor);
	public int s984 = (int) Math.ceil(984.0 * sfactor);
	public int s985 = (int) Math.ceil(985.0 * sfactor);
	public int s986 = (int) Math.ceil(986.0 * sfactor);
	public int s987 = (int) Math.ceil(987.0 * sfactor);
	public int s988 = (int) Math.ceil(988.0 * sfactor);
	public int s989 = (int) Math.ceil(989.0 * sfactor);
	public int s990 = (int) Math.ceil(990.0 * sfactor);
	public int s991 = (int) Math.ceil(991.0 * sfactor);
	public int s992 = (int) Math.ceil(992.0 * sfactor);
	public int s993 = (int) Math.ceil(993.0 * sfactor);
	public int s994 = (int) Math.ceil(994.0 * sfactor);
	public int s995 = (int) Math.ceil(995.0 * sfactor);
	public int s996 = (int) Math.ceil(996.0 * sfactor);
	public int s997 = (int) Math.ceil(997.0 * sfactor);
	public int s998 = (int) Math.ceil(998.0 * sfactor);
	public int s999 = (int) Math.ceil(999.0 * sfactor);
	public int s1000 = (int) Math.ceil(1000.0 * sfactor);
	/**
	 * s1231, s1237 and s100000 follow the same rule outside the 1 to 1000 run; with sfactor 1.5,
	 * s100000 is 150000, still far inside int range.
	 */
	public int s1231 = (int) Math.ceil(1231.0 * sfactor);
	public int s1237 = (int) Math.ceil(1237.0 * sfactor);
	public int s100000 = (int) Math.ceil(100000.0 * sfactor);
	
	// fonts
	public int font8 = (int) Math.floor(8.0 * sfactor);
	/**
	 * Font sizes round down where the sN lengths round up, so text never grows past its exact
	 * scaled size; with sfactor 1.5, font9 is floor(13.5) = 13 while s9 is ceil(13.5) = 14. The
	 * same rule covers font8 above.
	 */
	public int font9 = (int) Math.floor(9.0 * sfactor);
	public int font10 = (int) Math.floor(10.0 * sfactor);
	public int font11 = (int) Math.floor(11.0 * sfactor);
	public int font12 = (int) Math.floor(12.0 * sfactor);
	public int font13 = (int) Math.floor(13.0 * sfactor);
	public int font14 = (int) Math.floor(14.0 * sfactor);
	public int font15 = (int) Math.floor(15.0 * sfactor);
	public int font16 = (int) Math.floor(16.0 * sfactor);
	public int font17 = (int) Math.floor(17.0 * sfactor);
	public int font18 = (int) Math.floor(18.0 * sfactor);
	public int font19 = (int) Math.floor(19.0 * sfactor);
	public int font20 = (int) Math.floor(20.0 * sfactor);
	
	public int font21 = (int) Math.floor(21.0 * sfactor);
	public int font22 = (int) Math.floor(22.0 * sfactor);
	public int font23 = (int) Math.floor(23.0 * sfactor);
	public int font24 = (int) Math.floor(24.0 * sfactor);
	public int font25 = (int) Math.floor(25.0 * sfactor);
	public int font26 = (int) Math.floor(26.0 * sfactor);
	public int font27 = (int) Math.floor(27.0 * sfactor);
	public int font28 = (int) Math.floor(28.0 * sfactor);
	public int font29 = (int) Math.floor(29.0 * sfactor);
	public int font30 = (int) Math.floor(30.0 * sfactor);
	public int font31 = (int) Math.floor(31.0 * sfactor);
	public int font32 = (int) Math.floor(32.0 * sfactor);
	public int font33 = (int) Math.floor(33.0 * sfactor);
	public int font34 = (int) Math.floor(34.0 * sfactor);
	public int font35 = (int) Math.floor(35.0 * sfactor);
	public int font36 = (int) Math.floor(36.0 * sfactor);
	public int font37 = (int) Math.floor(37.0 * sfactor);
	public int font38 = (int) Math.floor(38.0 * sfactor);
	public int font39 = (int) Math.floor(39.0 * sfactor);
	public int font40 = (int) Math.floor(40.0 * sfactor);


	/**
	 * All layout and wiring happens in the constructor; main only sizes the finished frame from
	 * sfactorm and shows it.
	 */
	public static void main(String args[]) {
		ChargeMotion scatter = new ChargeMotion();
		// Every branch, Mac, Windows or other, gives an inset of 8 pixels horizontally and 30
		// vertically, added outside the scaled content size.
		String OS = (System.getProperty("os.name")).toLowerCase();
		boolean isMac = OS.startsWith("mac os x");
		boolean isWin = OS.startsWith("windows");
		int inset_x = 0;
		int inset_y = 0;
		if (isMac) {
			inset_x = 8;
			inset_y = 30;
		} else if (isWin) {
			inset_x = 8;
			inset_y = 30;
		} else {
			inset_x = 8;
			inset_y = 30;
		}
		// Width is the inset plus the scaled base width and full margin, truncated. With sfactorm
		// 1.5: 8 + (int)(1.5 × 975) = 8 + 1462 = 1470, and height 30 + (int)(1.5 × 705) = 30 +
		// 1057 = 1087.
		scatter.setSize(inset_x + (int) (sfactorm * (base_width + xmove_main)), inset_y
				+ (int) (sfactorm * (base_height + ymove_main)));
		scatter.setVisible(true);
		// The constructor already set a null layout, so every child keeps the absolute bounds it
		// was given.
		scatter.setLayout(null);

	}

	/**
	 * The steps run in a fixed order: the state must exist before any panel because each panel
	 * receives it; inputpanel must exist before pw_canvas, which takes it; children are added
	 * before listeners are registered; StartUp runs last, once everything is wired.
	 */
	public ChargeMotion() {
		setLayout(null);
		// initialize state A

		try {
			// ignition is called before any panel is built, so panels see an initialized state;
			// the 100 ms pause follows, and an interrupt during it is silently ignored.
			state = new PlaneWave_State();
			state.ignition();
			Thread.sleep(100);
		} catch (java.lang.InterruptedException exception) {
		}

		// The same platform test as in main, repeated here because xmove and ymove are computed
		// inside the constructor, before main sets the size.
		String OS = (System.getProperty("os.name")).toLowerCase();
		boolean isMac = OS.startsWith("mac os x");
		boolean isWin = OS.startsWith("windows");
		int inset_x = 0;
		int inset_y = 0;
		if (isMac) {
			inset_x = 8;
			inset_y = 30;
		} else if (isWin) {
			inset_x = 8;
			inset_y = 30;
		} else {
			inset_x = 8;
			inset_y = 30;
		}
		// Half the scaled margin plus the inset, truncated. With sfactorm 1.5: xmove = 8 +
		// (int)(22.5) = 30 and ymove = 30 + 22 = 52.
		xmove = inset_x + (int) (0.5 * sfactorm * xmove_main);
		ymove = inset_y + (int) (0.5 * sfactorm * ymove_main);

		// Problem statement
		titlepanel = new TitlePanel("Module 5.1", "Electron Motion in Static Fields", state);
		// Every child sits at sN + xmove, sN + ymove with sN-sized width and height, so the whole
		// layout scales together. With sfactor 1.5 and xmove 30 the title panel starts at x =
		// ceil(925.5) + 30 = 956.
		titlepanel.setBounds((s617 + xmove), (s7 + ymove), s311, s60);
		// Elapsed time plot
		timer = new Timer();
		timer.setBounds((s22 + xmove), (s42 + ymove), s288, s16);
		// draw menu
		pw_menupanel = new PlaneWaveMenuPanel(state);
		pw_menupanel.setBounds((s532 + xmove), (s10 + ymove), s306, s55);
		// draw instructions
		instructions = new Instructions(state);
		instructions.setBounds((s11 + xmove), (s9 + ymove), s599, s599);
		// draw "field on" string
		fieldon = new FieldOn();
		fieldon.setBounds((s649 + xmove), (s77 + ymove), s185, s22);
		// draw ssc button
		ssc = new StartStopClock(state);
		ssc.setBounds((s625 + xmove), (s593 + ymove), s296, s55);
		// The clock starts at step 0 with NPointsT and DeltaT read from the state after the
		// ignition call above.
		ssc.clockcanvas.setStatus(0, state.NPointsT, state.DeltaT);
		// draw output panel
		outputpanel = new PlaneWaveOutputPanel(state);
		outputpanel.setBounds((s620 + xmove), (s496 + ymove), s306, s161);

		// draw input panel
		inputpanel = new InputPanel(state);
		inputpanel.setBounds((s620 + xmove), (s75 + ymove), s306, s411);
		// draw force panel
		fpanel = new ForcePanel(state);
		// Placed under the canvas: the canvas spans about s8 to s609 vertically and this panel
		// starts at s617, with the same left edge s11 as the instructions.
		fpanel.setBounds((s11 + xmove), (s617 + ymove), s597, s40);

		// initialize input panel constants
		inputpanel.setVisible(true);
		// Indices 2 to 5 are the ones the b1 action reads back into epsilon_r, mu_r, Ex and Phix,
		// so those start as 9, 1, 10 and 0; the other indices are only written here.
		inputpanel.setValue(1.00E7, 0);
		inputpanel.setValue(1.00E-3, 1);
		inputpanel.setValue(9., 2);
		inputpanel.setValue(1., 3);
		inputpanel.setValue(10.0, 4);
		inputpanel.setValue(0., 5);
		inputpanel.setValue(6., 6);
		inputpanel.setValue(1., 7);
		inputpanel.setValue(50., 8);

		// draw the animation window
		pw_canvas = new PlaneWaveCanvas(state, inputpanel);
		// A square of side s601 at (s10, s8); the instructions panel at (s11, s9) with side s599
		// lies just inside it and was added earlier, so it covers the canvas until closeIt hides
		// it.
		pw_canvas.setBounds(s10 + xmove, s8 + ymove, s601, s601);
		// Starts with dynamics off; the start button drives motion through setStop, setReset and
		// setStart.
		pw_canvas.setDynamics(false);

		// Each framed panel gets two plain panels behind it: a white one 1 pixel larger on every
		// side and a black one 2 pixels larger, giving a white ring inside a black ring. With s597
		// = 896 the force panel's white frame is 898 wide and its black edge 900.
		Panel fpanelFrame = new Panel();
		fpanelFrame.setBackground(Color.white);
		fpanelFrame.setBounds((s11 + xmove - 1), (s617 + ymove - 1), s597 + 2,
				s40 + 2);
		Panel fpanelEdge = new Panel();
		fpanelEdge.setBackground(Color.black);
		fpanelEdge.setBounds((s11 + xmove - 2), (s617 + ymove - 2), s597 + 4,
				s40 + 4);
		Panel outputFrame = new Panel();
		outputFrame.setBackground(Color.white);
		outputFrame.setBounds((s620 + xmove - 1), (s496 + ymove - 1), s306 + 2,
				s161 + 2);
		Panel outputEdge = new Panel();
		outputEdge.setBackground(Color.black);
		outputEdge.setBounds((s620 + xmove - 2), (s496 + ymove - 2), s306 + 4,
				s161 + 4);
		Panel inputFrame = new Panel();
		inputFrame.setBackground(Color.white);
		inputFrame.setBounds((s620 + xmove - 1), (s75 + ymove - 1), s306 + 2,
				s411 + 2);
		Panel inputEdge = new Panel();
		inputEdge.setBackground(Color.black);
		inputEdge.setBounds((s620 + xmove - 2), (s75 + ymove - 2), s306 + 4,
				s411 + 4);
		Panel clockFrame = new Panel();
		clockFrame.setBackground(Color.white);
		clockFrame
				.setBounds((s625 + xmove - 1), (s593 + ymove - 1), s296 + 2, s55 + 2);
		Panel clockEdge = new Panel();
		clockEdge.setBackground(Color.black);
		clockEdge.setBounds((s625 + xmove - 2), (s593 + ymove - 2), s296 + 4,
				s55 + 4);

		// A cyan panel inset 3 pixels on every side inside backgroundEdge, so 3 pixels of black
		// show around it. With sfactor 1.5, s4 = 6 and ceil(1417.5 − 6) = 1412, so backgroundEdge
		// is 1412 wide and highlight 1406.
		Panel highlight = new Panel();
		highlight.setBackground(Color.cyan);
		highlight.setBounds(3 + xmove, 3 + ymove,
				(int) Math.ceil(sfactor * base_width - s4) - 6, (int) Math.ceil(sfactor
						* base_height - s4) - 6);
		Panel backgroundEdge = new Panel();
		backgroundEdge.setBackground(Color.black);
		backgroundEdge.setBounds(xmove, ymove, (int) Math.ceil(sfactor * base_width - s4),
				(int) Math.ceil(sfactor * base_height - s4));

		// AWT stacks children by add order, with the first added on top. So instructions covers
		// the canvas, each content panel covers its white frame, each white frame covers its black
		// edge, and highlight covers backgroundEdge; changing the order of these calls changes
		// what is visible.
		add(instructions);
		add(titlepanel);
		add(ssc);
		add(inputpanel);
		add(pw_canvas);
		add(fpanel);
		add(clockFrame);
		add(clockEdge);
		add(outputpanel);
		add(outputFrame);
		add(outputEdge);
		add(inputFrame);
		add(inputEdge);
		add(fpanelFrame);
		add(fpanelEdge);
		add(highlight);
		add(backgroundEdge);

		// make sure the expired test is false at the start
		state.LicenseExpired = false;

		// The canvas gets the initial positions and is drawn once before any listener is
		// registered.
		pw_canvas.setPositions(state.xpos, state.ypos, state.xpos_old, state.ypos_old);
		pw_canvas.ignition();

		pw_canvas.cleanUp();
		pw_canvas.repaint();
		// Repaint the output panel so the fields and energy values are
		// updated.
		outputpanel.pwocA.repaint();

		// register the listener objects with the appropriate objects
		IsTronRunning = false;
		// StartUp at the end of the constructor replaces this with state.SleepTime before any
		// thread can run.
		SleepTime = 50; // initial sleep time of the animation thread
		// instructions.closeIt and inputpanel.about are the only action sources registered here;
		// the three clock buttons below are registered as mouse listeners, so start, stop and
		// reset arrive through mouseClicked and mouseHandler.
		instructions.closeIt.addActionListener(this);
		fpanel.c1.addItemListener(this);
		fpanel.c2.addItemListener(this);
		fpanel.c3.addItemListener(this);
		inputpanel.c_open.addItemListener(this);
		inputpanel.c_closed.addItemListener(this);
		inputpanel.c_trace.addItemListener(this);
		inputpanel.c_field.addItemListener(this);
		// Each slider reports to stateChanged, which forwards the event to inputpanel before
		// acting on it; slider1 alone sets the sleep time.
		inputpanel.slider1.addChangeListener(this);
		inputpanel.sliderx0.addChangeListener(this);
		inputpanel.slidery0.addChangeListener(this);
		inputpanel.slidervx0.addChangeListener(this);
		inputpanel.sliderEx.addChangeListener(this);
		inputpanel.sliderEy.addChangeListener(this);
		inputpanel.sliderHz.addChangeListener(this);
		inputpanel.sliderTime1.addChangeListener(this);
		inputpanel.sliderTime2.addChangeListener(this);
		inputpanel.about.addActionListener(this);
		inputpanel.slidervy0.addChangeListener(this);
		ssc.button1.addMouseListener(this);
		ssc.button2.addMouseListener(this);
		ssc.button3.addMouseListener(this);
		// The positions are handed to the canvas again after registration, from the same state
		// fields as before.
		pw_canvas.setPositions(state.xpos, state.ypos, state.xpos_old, state.ypos_old);
		pw_canvas.ignition();

		// Clicks, presses and releases on the canvas reach mouseHandler2, which repaints the input
		// and output panels.
		pw_canvas.addMouseListener(this);
		// Closing the window disposes it; the animation thread is a daemon, so the program ends.
		addWindowListener(new WindowAdapter() {
			// dispose releases the window; the animation thread, being a daemon, does not hold the
			// process open.
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});
		// fire up the action without starting it
		StartUp();
	}

	@Override
	public void paint(Graphics g) {
		// Fills far beyond any size this code gives the window, so every area not covered by a
		// child panel shows white.
		g.setColor(Color.white);
		g.fillRect(0, 0, 100000, 100000);
	}

	// event listener
	public void actionPerformed(ActionEvent e) {
		// Three kinds of source are handled: closeIt and about only change whether the
		// instructions are visible, the b1 branch reads, clamps and applies four input values, and
		// the button3 branch rewinds the run.
		if (e.getSource() == instructions.closeIt) {
			instructions.setVisible(false);
		} else if (e.getSource() == inputpanel.about) {
			instructions.setVisible(true);
		} else if (e.getSource() == inputpanel.b1) {
			// Both counters are zeroed and the sleep time refreshed before the inputs are read, so
			// the timer and clock restart even if a value is rejected.
			state.CurrentTime = 0; // counter
			state.TotalTime = 0; // counter
			timer.repaint();
			// Repaint the output panel so the fields and energy values are
			// updated.
			outputpanel.pwocA.repaint();
			SleepTime = state.SleepTime;
			ssc.reset();

			// check the input values, falling back to defaults when out of range
			try {
				// Values below 1 are raised to 1.0 in both the state and the field: typing 0.5
				// stores 1.0 and rewrites the text. An unreadable entry sets 1.0 in the state but
				// leaves the text as typed.
				if (inputpanel.getValue(2) < 1.0) {
					state.epsilon_r = 1.0;
					inputpanel.setValue(1.0, 2);
				} else
					state.epsilon_r = inputpanel.getValue(2);
			} catch (NumberFormatException exception) {
				// if field is empty
				state.epsilon_r = 1.0;
			}

			try {
				// Same rule as epsilon_r: values below 1 become 1.0 in state and field, unreadable
				// text gives 1.0 in the state only.
				if (inputpanel.getValue(3) < 1.0) {
					state.mu_r = 1.0;
					inputpanel.setValue(1.0, 3);
				} else
					state.mu_r = inputpanel.getValue(3);
			} catch (NumberFormatException exception) {
				state.mu_r = 1.0;
			}

			try {
				// Negative values become 0 in both state and field, but an unreadable entry gives
				// 1.0 in the state and leaves the field unchanged.
				if (inputpanel.getValue(4) < 0.0) {
					state.Ex = 0;
					inputpanel.setValue(0.0, 4);
				} else
					state.Ex = inputpanel.getValue(4);
			} catch (NumberFormatException exception) {
				state.Ex = 1.0;
			}

			try {
				// Clamped to [−π, π]: entering 4 stores Math.PI in the state and writes it back to
				// the field. getValue is called up to three times here, and an unreadable entry
				// gives 0.0.
				if (inputpanel.getValue(5) < -Math.PI) {
					state.Phix = -Math.PI;
					inputpanel.setValue(-Math.PI, 5);

				} else if (inputpanel.getValue(5) > Math.PI) {
					state.Phix = Math.PI;
					inputpanel.setValue(Math.PI, 5);

				} else {
					state.Phix = inputpanel.getValue(5);
				}
			} catch (NumberFormatException exception) {
				state.Phix = 0.0;
			}

			timer.repaint();

			// ignition runs only after all four values are stored, then the clock and canvas are
			// rebuilt from the resulting state.
			state.ignition();
			ssc.clockcanvas.setStatus(0, state.NPointsT, state.DeltaT);
			ssc.reset();
			ssc.repaint();

			pw_canvas.setPositions(state.xpos, state.ypos, state.xpos_old, state.ypos_old);
			pw_canvas.ignition();
			pw_canvas.cleanUp();
			pw_canvas.repaint();
			// Repaint the output panel so the fields and energy values are
			// updated.
			outputpanel.pwocA.repaint();
		} else if (e.getSource() == ssc.button3) {
			// Rewinds tempo and jj, resets the clock and copies the state's counters into the
			// timer; velocities are restored from vx_0 and vy_0, but positions are not changed
			// here.
			state.tempo = 0.0;
			state.jj = 0;
			ssc.clockcanvas.setStatus(0, state.NPointsT, state.DeltaT);
			ssc.reset();
			ssc.repaint();
			timer.repaint();
			timer.TotalTime = state.TotalTime;
			timer.CurrentTime = state.CurrentTime;
			state.vx = state.vx_0;
			state.vy = state.vy_0;
			state.ignition();
			// The canvas ignition is called both before and after setPositions in this branch.
			pw_canvas.ignition();
			pw_canvas.setPositions(state.xpos, state.ypos, state.xpos_old, state.ypos_old);
			pw_canvas.ignition();
			pw_canvas.cleanUp();
			pw_canvas.repaint();
			// Repaint the output panel so the fields and energy values are
			// updated.
			outputpanel.pwocA.repaint();
		}
	}

	/**
	 * Launches the animation thread at most once; later calls do nothing because tron stays
	 * non-null.
	 */
	public void start() {
		if (tron == null) {
			tron = new Thread(this);
			// The thread is marked daemon before start, as setDaemon requires, so the never-ending
			// loop does not keep the JVM alive.
			tron.setDaemon(true);
			tron.start();
		}
	}

	// Run method for thread.
	public void run() {
		// Go forever.
		while (true) {
			// The loop never exits; the thread is a daemon, so it does not keep the JVM alive.
			// Pausing only clears IsTronRunning: the thread still wakes every SleepTime + 1 ms and
			// skips the step. A step holds this window's lock, as the button handler does, so STOP
			// or RESET never lands in the middle of one.
			synchronized (this) {
			if (IsTronRunning) {

				// When state.IsOpen is false every cycle steps. When it is true the step is
				// skipped once the particle lies beyond twice the range: with xmax = 1, an xpos of
				// 2.5 stops stepping while 1.5 still steps. The flag is left as it is, so the loop
				// keeps waking.
				if (!state.IsOpen) {
					// increment the clock
					ssc.clockcanvas.increment();
					// increment the particle motion
					state.increment();
					// re-paint it
					pw_canvas.setPositions(state.xpos, state.ypos, state.xpos_old, state.ypos_old);
					// Clock, state and canvas advance in that order, so the canvas always draws
					// positions from the step just taken.
					pw_canvas.ignition();
					pw_canvas.repaint();
					// Repaint the output panel so the fields and energy values
					// are updated.
					outputpanel.pwocA.repaint();
					// update the elapsed time plot
					timer.TotalTime = state.TotalTime;
					// The timer gets both counters after each step and is then repainted.
					timer.CurrentTime = state.CurrentTime;
					timer.repaint();
				} else {
					// check to see if the particle has been very far out of the
					// screen
					if ((Math.abs(state.xpos) > 2. * state.xmax)
							|| (Math.abs(state.ypos) > 2. * state.ymax)) {
						// do nothing, the particle has gone far enough out of
						// bounds
					} else {

						// increment the clock
						ssc.clockcanvas.increment();
						// increment the particle motion
						state.increment();
						// re-paint it
						pw_canvas.setPositions(state.xpos, state.ypos, state.xpos_old, state.ypos_old);
						// Same step as the case above, taken only while the particle is within
						// twice the range.
						pw_canvas.ignition();
						pw_canvas.repaint();
						// Repaint the output panel so the fields and energy
						// values are updated.
						outputpanel.pwocA.repaint();
						// update the elapsed time plot
						timer.TotalTime = state.TotalTime;
						timer.CurrentTime = state.CurrentTime;
						timer.repaint();

					}
				}

			}
			}// Let the thread sleep for the proper amount of time.
			try {
				// The sleep is outside the synchronized block, so handlers can take the lock
				// between steps. With SleepTime 50 a cycle waits 51 ms; with 0 it still waits 1
				// ms.
				Thread.sleep(SleepTime + 1); // add one so the sleep time is never zero
			} catch (InterruptedException e) {
				// An interrupt only prints its stack trace; the loop then goes on to its next
				// cycle.
				e.printStackTrace();
			}
		}// while
	}// run

	/**
	 * A click first goes to mouseHandler, which reacts only to the three clock buttons, then to
	 * mouseHandler2, which reacts only to the canvas.
	 */
	public void mouseClicked(MouseEvent e) {
		mouseHandler(e);
		mouseHandler2(e);

	}

	public void mouseDragged(MouseEvent e) {
		mouseHandler2(e);
	}

	public void mouseMoved(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	/**
	 * Presses and releases matter only on the canvas, where mouseHandler2 repaints the panels.
	 */
	public void mousePressed(MouseEvent e) {
		mouseHandler2(e);
	}

	public void mouseReleased(MouseEvent e) {
		mouseHandler2(e);
	}

	/**
	 * Holds this frame's lock while it runs, like mouseHandler and run's step.
	 */
	private synchronized void mouseHandler2(MouseEvent e) {
		// Only the canvas is acted on; the input panel is repainted as well as the output, so any
		// values it shows are refreshed after a canvas click.
		if (e.getSource() == pw_canvas) {
			inputpanel.repaint();
			// Repaint the outputpanel
			outputpanel.pwocA.repaint();
		}

	}

	/**
	 * Handles start, stop and reset clicks while holding the lock run's step uses, so none lands
	 * mid-step. Start and stop change only flags and enabled states; reset also restores the state
	 * to its initial conditions.
	 */
	private synchronized void mouseHandler(MouseEvent e) {
		// start button
		if ((e.getSource() == ssc.button1)) {
			// The flag is set before the thread is launched, so the very first cycle already
			// steps.
			IsTronRunning = true;
			if (tron == null) {
				// fire up the action with the button
				start();
			}
			ssc.IsStop = false;
			ssc.repaint();
			// let the motion run
			pw_canvas.setStop(false);
			// be sure all the initial condition controls are inactive
			inputpanel.sliderx0.setEnabled(false);
			inputpanel.slidery0.setEnabled(false);
			inputpanel.slidervx0.setEnabled(false);
			inputpanel.slidervy0.setEnabled(false);
			inputpanel.sliderEx.setEnabled(false);
			inputpanel.sliderEy.setEnabled(false);
			inputpanel.sliderHz.setEnabled(false);
			inputpanel.sliderTime1.setEnabled(false);
			inputpanel.sliderTime2.setEnabled(false);
			inputpanel.c_trace.setEnabled(false);
			inputpanel.c_field.setEnabled(false);
			// turn on the motion of the particle
			pw_canvas.setStop(false);
			// The canvas flags are set to stop false, reset false, start true; stop and reset
			// below use their own combinations.
			pw_canvas.setReset(false);
			pw_canvas.setStart(true);

			// turn off range controls
			fpanel.c1.setEnabled(false);
			fpanel.c2.setEnabled(false);
			fpanel.c3.setEnabled(false);

		}// if
		// process if button 2
		if (e.getSource() == ssc.button2) {
			// Only the flag is cleared; the thread keeps waking every cycle and skips the step.
			// The range checkboxes are disabled again here, and the initial-condition sliders stay
			// disabled until reset.
			IsTronRunning = false;
			ssc.IsStop = true;
			ssc.repaint();
			// tell the motion to stop
			pw_canvas.setStop(true);
			pw_canvas.setReset(false);
			pw_canvas.setStart(false);

			// turn off range controls
			fpanel.c1.setEnabled(false);
			fpanel.c2.setEnabled(false);
			fpanel.c3.setEnabled(false);
		}

		// Reset is the only path that re-enables the controls locked by start; it also rewinds the
		// counters and returns the particle to its stored starting values.
		if (e.getSource() == ssc.button3) {

			// turn on range controls
			fpanel.c1.setEnabled(true);
			fpanel.c2.setEnabled(true);
			fpanel.c3.setEnabled(true);

			// turn on the controls
			inputpanel.sliderx0.setEnabled(true);
			inputpanel.slidery0.setEnabled(true);
			inputpanel.slidervx0.setEnabled(true);
			inputpanel.slidervy0.setEnabled(true);
			inputpanel.sliderEx.setEnabled(true);
			inputpanel.sliderEy.setEnabled(true);
			inputpanel.sliderHz.setEnabled(true);
			inputpanel.sliderTime1.setEnabled(true);
			inputpanel.sliderTime2.setEnabled(true);
			inputpanel.c_trace.setEnabled(true);
			inputpanel.c_field.setEnabled(true);

			// tempo and jj are rewound as in the button3 action branch, and the flag is cleared so
			// the thread stops stepping.
			state.tempo = 0.0;
			state.jj = 0;
			IsTronRunning = false;
			ssc.IsStop = true;
			ssc.reset();
			ssc.repaint();

			// Both current and previous positions and velocities are set to the stored start
			// values, so the first step after reset has no jump from stale history.
			state.xpos = state.xpos_0;
			state.ypos = state.ypos_0;
			state.xpos_old = state.xpos_0;
			state.ypos_old = state.ypos_0;
			state.vx = state.vx_0;
			state.vy = state.vy_0;
			state.vx_old = state.vx_0;
			state.vy_old = state.vy_0;
			// Starting accelerations follow the force q(E + v × B) with B along z: ax = (q/m)(Ex +
			// vy·Bz), ay = (q/m)(Ey − vx·Bz). With q/m = 2, Ex = 1, Ey = 0, vx = 3, vy = 0, Bz = 1
			// this gives ax = 2 and ay = −6.
			state.ax_old = (state.charge_value / state.mass_value)
					* (state.Ex + state.vy_old * state.Bz);
			state.ay_old = (state.charge_value / state.mass_value)
					* (state.Ey - state.vx_old * state.Bz);
			state.ay = state.ay_old;
			state.ax = state.ax_old;
			// ignition runs after the accelerations are set, so it sees the restored positions,
			// velocities and accelerations together.
			state.ignition();

			pw_canvas.setPositions(state.xpos, state.ypos, state.xpos_old, state.ypos_old);
			pw_canvas.cleanUp();
			pw_canvas.ignition();
			pw_canvas.repaint();
			// After redrawing, the canvas flags become stop true, reset true, start false.
			pw_canvas.setStop(true);
			pw_canvas.setReset(true);
			pw_canvas.setStart(false);
			// Repaint the output panel so the fields and energy values are
			// updated.
			outputpanel.pwocA.repaint();

		}

	}

	public void stateChanged(ChangeEvent e) {
		// A slider tells its last-added listener first, so the input panel has not yet copied the
		// new value into the state; it does so here, before the branches below read the state.
		inputpanel.stateChanged(e);
		// slider1's value runs opposite to the sleep time: a higher value gives a shorter sleep.
		// If SCROLLMAX were 100, a value of 99 gives SleepTime 0 and a 1 ms wait, and 0 gives 99.
		if (e.getSource() == inputpanel.slider1) {
			// value of the slider must be integer
			state.SleepTime = inputpanel.SCROLLMAX - 1 - inputpanel.slider1.getValue();
			SleepTime = state.SleepTime; // update the thread
		} else if (e.getSource() == inputpanel.sliderEy) {
			// A field change re-runs ignition before redrawing, then the time-step sliders are set
			// to match the state's exponent and mantissa.
			state.ignition();

			pw_canvas.setPositions(state.xpos, state.ypos, state.xpos_old, state.ypos_old);
			pw_canvas.ignition();
			pw_canvas.cleanUp();
			pw_canvas.repaint();
			// Repaint the output panel so the fields and energy values are
			// updated.
			outputpanel.pwocA.repaint();

			// update the time step sliders
			inputpanel.repaint();
			// dt is set to the power of ten alone; the mantissa only chooses whether sliderTime1
			// goes to 40 (above 5) or 0.
			state.dt = Math.pow(10., state.exponent);
			if (state.mantissa > 5.) {
				// setValue on a JSlider fires a change event when the value actually changes, so
				// this method is re-entered with sliderTime1 as source; inputpanel.stateChanged
				// handles it and none of the branches here match.
				inputpanel.sliderTime1.setValue(40);
			} else {
				inputpanel.sliderTime1.setValue(0);
			}
			// Maps the exponent to slider2's position: an exponent of −9 gives 20 − 9 + 1 = 12,
			// and −12 gives 9. The same re-entry as for sliderTime1 can happen here.
			inputpanel.sliderTime2.setValue(20 - Math.abs(state.exponent) + 1);
		} // sliderEy
		else if (e.getSource() == inputpanel.sliderHz) {
			// Same handling as sliderEy: ignition, redraw, then the time-step sliders follow the
			// state's exponent and mantissa.
			state.ignition();

			pw_canvas.setPositions(state.xpos, state.ypos, state.xpos_old, state.ypos_old);
			pw_canvas.ignition();
			pw_canvas.cleanUp();
			pw_canvas.repaint();
			// Repaint the output panel so the fields and energy values are
			// updated.
			outputpanel.pwocA.repaint();

			// update the time step sliders
			inputpanel.repaint();
			state.dt = Math.pow(10., state.exponent);
			if (state.mantissa > 5.) {
				inputpanel.sliderTime1.setValue(40);
			} else {
				inputpanel.sliderTime1.setValue(0);
			}
			inputpanel.sliderTime2.setValue(20 - Math.abs(state.exponent) + 1);
		} // sliderHz
		else if (e.getSource() == inputpanel.sliderEx) {
			// Same handling as sliderEy and sliderHz.
			state.ignition();

			pw_canvas.setPositions(state.xpos, state.ypos, state.xpos_old, state.ypos_old);
			pw_canvas.ignition();
			pw_canvas.cleanUp();
			pw_canvas.repaint();
			// Repaint the output panel so the fields and energy values are
			// updated.
			outputpanel.pwocA.repaint();

			// update the time step sliders
			inputpanel.repaint();
			state.dt = Math.pow(10., state.exponent);
			if (state.mantissa > 5.) {
				inputpanel.sliderTime1.setValue(40);
			} else {
				inputpanel.sliderTime1.setValue(0);
			}
			inputpanel.sliderTime2.setValue(20 - Math.abs(state.exponent) + 1);
		} // sliderEx
		else if (e.getSource() == inputpanel.sliderx0) {
			// Starting x changes only redraw the canvas and output; unlike the field and velocity
			// sliders there is no ignition and the time-step sliders are not touched.
			pw_canvas.setPositions(state.xpos, state.ypos, state.xpos_old, state.ypos_old);
			pw_canvas.ignition();
			pw_canvas.cleanUp();
			pw_canvas.repaint();
			// Repaint the output panel so the fields and energy values are
			// updated.
			outputpanel.pwocA.repaint();

			// there are no effects on the other sliders for this one
		} else if (e.getSource() == inputpanel.slidery0) {
			// Same as sliderx0: redraw only, with no ignition and no time-step update.
			pw_canvas.setPositions(state.xpos, state.ypos, state.xpos_old, state.ypos_old);
			pw_canvas.ignition();
			pw_canvas.cleanUp();
			pw_canvas.repaint();
			// Repaint the output panel so the fields and energy values are
			// updated.
			outputpanel.pwocA.repaint();

			// there are no effects on the other sliders for this one
		} else if (e.getSource() == inputpanel.slidervx0) {
			// A starting-velocity change re-runs ignition and updates the time-step sliders like a
			// field change.
			state.ignition();
			pw_canvas.setPositions(state.xpos, state.ypos, state.xpos_old, state.ypos_old);
			pw_canvas.ignition();
			pw_canvas.cleanUp();
			pw_canvas.repaint();
			// Repaint the output panel so the fields and energy values are
			// updated.
			outputpanel.pwocA.repaint();

			// update the time step sliders
			inputpanel.repaint();
			state.dt = Math.pow(10., state.exponent);
			if (state.mantissa > 5.) {
				inputpanel.sliderTime1.setValue(40);
			} else {
				inputpanel.sliderTime1.setValue(0);
			}
			inputpanel.sliderTime2.setValue(20 - Math.abs(state.exponent) + 1);
		} // slidervx0
		else if (e.getSource() == inputpanel.slidervy0) {
			// Same handling as slidervx0.
			state.ignition();
			pw_canvas.setPositions(state.xpos, state.ypos, state.xpos_old, state.ypos_old);
			pw_canvas.ignition();
			pw_canvas.cleanUp();
			pw_canvas.repaint();
			// Repaint the output panel so the fields and energy values are
			// updated.
			outputpanel.pwocA.repaint();

			// update the time step sliders
			inputpanel.repaint();
			state.dt = Math.pow(10., state.exponent);
			if (state.mantissa > 5.) {
				inputpanel.sliderTime1.setValue(40);
			} else {
				inputpanel.sliderTime1.setValue(0);
			}
			inputpanel.sliderTime2.setValue(20 - Math.abs(state.exponent) + 1);
		} // slidervy0

	}

	public void itemStateChanged(ItemEvent e) {
		// The range branches act on any item event from c1, c2 or c3, without checking whether the
		// box was selected or deselected.
		if (e.getSource() == fpanel.c1) { // range is +/- 0.1
			// Range ±0.1: the state bounds are set, the particle's current, starting and previous
			// positions all go to the origin, and the canvas bounds are set to the same values
			// directly.
			state.xmax = 0.1;
			state.xmin = -0.1;
			state.ymax = 0.1;
			state.ymin = -0.1;
			// reset the particle to the origin
			state.xpos = 0.;
			state.ypos = 0.;
			state.xpos_0 = 0.;
			state.ypos_0 = 0.;
			state.xpos_old = 0.;
			state.ypos_old = 0.; // they need to be consistent
			// The canvas keeps its own copy of the bounds and position, so these must be set to
			// match the state each time the range changes.
			pw_canvas.xnewmax = 0.1;
			pw_canvas.xnewmin = -0.1;
			pw_canvas.ynewmax = 0.1;
			pw_canvas.ynewmin = -0.1;
			pw_canvas.xpos = 0.0;
			pw_canvas.ypos = 0.0;

			// ignition runs after bounds and positions are set, then the canvas is cleared and
			// redrawn.
			state.ignition();
			inputpanel.repaint();

			pw_canvas.cleanUp();
			pw_canvas.ignition();
			pw_canvas.repaint();
		} // fpanel.c1
		else if (e.getSource() == fpanel.c2) { // range is +/- 1
			// Range ±1, with the same reset to the origin as c1.
			state.xmax = 1.;
			state.xmin = -1.;
			state.ymax = 1.;
			state.ymin = -1.;
			// reset the particle to the origin
			state.xpos = 0.;
			state.ypos = 0.;
			state.xpos_0 = 0.;
			state.ypos_0 = 0.;
			state.xpos_old = 0.;
			state.ypos_old = 0.; // they need to be consistent
			pw_canvas.xnewmax = 1.0;
			pw_canvas.xnewmin = -1.0;
			pw_canvas.ynewmax = 1.0;
			pw_canvas.ynewmin = -1.0;
			pw_canvas.xpos = 0.0;
			pw_canvas.ypos = 0.0;

			state.ignition();
			inputpanel.repaint();

			pw_canvas.cleanUp();
			pw_canvas.ignition();
			pw_canvas.repaint();
		} // fpanel.c2
		else if (e.getSource() == fpanel.c3) { // range is +/- 10
			// For the ±10 range ignition is called both before the bounds change and again after
			// the positions are reset.
			state.ignition();
			state.xmax = 10.;
			state.xmin = -10.;
			state.ymax = 10.;
			state.ymin = -10.;
			// reset the particle to the origin
			state.xpos = 0.;
			state.ypos = 0.;
			state.xpos_0 = 0.;
			state.ypos_0 = 0.;
			state.xpos_old = 0.;
			state.ypos_old = 0.; // they need to be consistent
			pw_canvas.xnewmax = 10.;
			pw_canvas.xnewmin = -10.;
			pw_canvas.ynewmax = 10.;
			pw_canvas.ynewmin = -10.;
			pw_canvas.xpos = 0.;
			pw_canvas.ypos = 0.;

			state.ignition();
			inputpanel.repaint();

			pw_canvas.cleanUp();
			pw_canvas.ignition();
			pw_canvas.repaint();
		}// fpanel.c3
		else if (e.getSource() == inputpanel.c_trace) {
			// While the trace is shown the field checkbox is disabled and hidden; turning the
			// trace off enables and shows it again, so trace and field display are not both
			// offered together.
			if (inputpanel.c_trace.getState()) { // show the trace
				pw_canvas.setTrace(true);
				// Repaint
				pw_canvas.repaint();
				// Repaint the output panel so the fields and energy values are
				// updated.
				outputpanel.pwocA.repaint();
				inputpanel.c_field.setEnabled(false); // while tracing, hide the field checkbox
				inputpanel.c_field.setVisible(false);
			} else { // hide the trace display
				pw_canvas.setTrace(false);
				// Repaint
				pw_canvas.repaint();
				// Repaint the output panel so the fields and energy values are
				// updated.
				outputpanel.pwocA.repaint();
				inputpanel.c_field.setEnabled(true);
				inputpanel.c_field.setVisible(true);
			}
		} // c_trace
		else if (e.getSource() == inputpanel.c_field) {
			// Turns the canvas field display on or off to match the checkbox and redraws the
			// canvas and output.
			if (inputpanel.c_field.getState()) { // show the field
				pw_canvas.setField(true);
				// Repaint
				pw_canvas.repaint();
				// Repaint the output panel so the fields and energy values are
				// updated.
				outputpanel.pwocA.repaint();
			} else { // hide the field
				pw_canvas.setField(false);
				// Repaint
				pw_canvas.repaint();
				// Repaint the output panel so the fields and energy values are
				// updated.
				outputpanel.pwocA.repaint();
			}
		} // c_field
	}

	/**
	 * Zeroes the counters, copies them into the timer, refreshes the sleep time and runs ignition,
	 * then rebuilds the clock and canvas, leaving everything ready with IsTronRunning still false
	 * and no thread started.
	 */
	public void StartUp() {
		state.CurrentTime = 0;
		state.TotalTime = 0;
		timer.repaint();
		SleepTime = state.SleepTime;
		ssc.reset();
		state.CurrentTime = 0; // counter
		timer.TotalTime = state.TotalTime;
		timer.CurrentTime = state.CurrentTime;
		state.ignition();
		// The clock is reset both before and after its status is set from the state's NPointsT and
		// DeltaT.
		ssc.clockcanvas.setStatus(0, state.NPointsT, state.DeltaT);
		ssc.reset();
		ssc.repaint();
		// The canvas gets the positions ignition left in the state and is cleared and redrawn.
		pw_canvas.setPositions(state.xpos, state.ypos, state.xpos_old, state.ypos_old);
		pw_canvas.ignition();
		pw_canvas.cleanUp();
		pw_canvas.repaint();
		// Repaint the output panel so the fields and energy values are
		// updated.
		outputpanel.pwocA.repaint();

	}
}
