/*
 * Shows a running readout from a shared PlaneWave_State on an AWT canvas: elapsed time, kinetic
 * energy, speed and x and y position. paint draws everything into an off-screen image through
 * drawGraph and then copies that image to the screen. update is overridden to call paint directly,
 * so AWT does not clear the canvas before each repaint. drawGraph formats time, energy and speed
 * as a mantissa plus a power-of-ten label, picking the decade by comparing against fixed bounds,
 * and places each piece of text with MaestroG.subsup at positions read from the state.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

//===================================================================
// Class PlaneWaveOutputCanvasA
//===================================================================
class PlaneWaveOutputCanvasA extends Canvas {

  /**
   * Set on the buffer's Graphics at the start of every drawGraph, before any text is drawn.
   */
  private static final Font normalfont = new Font("SanSerif", Font.PLAIN, 11);
  private static final Font symbolfont = new Font("Serif", Font.PLAIN, 13);
  private static final Font subfont = new Font("SanSerif", Font.PLAIN, 10);

  /**
   * Only read here, never written, so each repaint shows whatever values the state holds when
   * drawGraph runs.
   */
  PlaneWave_State state;

  /**
   * The off-screen image and its Graphics are replaced together, so buf always draws into the
   * current im; drawGraph writes only through buf.
   */
  private Image im;
  private Graphics buf;

  public PlaneWaveOutputCanvasA(PlaneWave_State state) {
    this.state = state;
  }

  @Override
  public  void paint(final Graphics gg){

    // The off-screen image is created on the first paint, at the canvas size of that moment (at
    // least 1 x 1), and again whenever that size changes. Every other paint redraws into the same
    // buffer and then copies it to the screen in one call.
    if(im == null || im.getWidth(null) != this.getSize().width || im.getHeight(null) != this.getSize().height){
       // With a 0 x 0 canvas the image is 1 x 1, so the size check above fails on every paint and
       // a new image is made each time until the canvas gets a real size.
       im = createImage(Math.max(1, this.getSize().width), Math.max(1, this.getSize().height));
       // Rebinding buf here matters: drawing through a Graphics from the old image would never
       // reach the image that is copied to the screen.
       buf = im.getGraphics();
       drawGraph(buf);
    }
    else{
       drawGraph(buf);
    }

    // The image is fully drawn at this point, so the screen gets one finished frame rather than
    // text appearing piece by piece.
    gg.drawImage(im, 0, 0, null);
  }

  /**
   * AWT's default update fills the component with its background before calling paint; calling
   * paint directly skips that fill, and drawGraph clears the buffer itself instead.
   */
  @Override
  public void update(final Graphics gg) {
    paint(gg);
  }

  /**
   * Called from paint with the buffer's Graphics. The argument is cast to Graphics2D, so a
   * Graphics that is not a Graphics2D throws ClassCastException. The method clears the area and
   * then draws time in black, energy and speed in dark red, and position in dark blue.
   */
  public void drawGraph(final Graphics g) {

    double i;

    // Read once and passed unchanged to every subsup call below.
    final int s13 = state.s13;

    final Graphics2D g2 = (Graphics2D)g;
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

    g.setFont(normalfont);

    double temp;

    // The buffer is reused between paints, so without this clear the new text would be drawn over
    // the old values.
    g.clearRect(0, 0, getSize().width, getSize().height);

    g.setColor(Color.black);

    // print t = time

    int s75  = state.s75;

    // A zero time prints "0.0 [ s ]". A time in [10^-n, 10^-(n-1)) for n from 20 to 1 is divided
    // by 10^-n and printed with an "x 10^-n" label. A time of 1 or more is printed unscaled. A
    // nonzero time below 1e-20, a negative time or NaN matches no branch, so no time line is
    // drawn.
    temp = state.tempo;

    if(temp == 0.0){
     MaestroG.subsup("t = ", "", "0.0", "", " [ s ]", g, s13, state.s10, state.s15);
    }

    else if (temp >= 1e-20 && temp < 1e-19) {
     // Example: a time of 3.456e-20 divided by 1e-20 gives about 3.456, which is passed to rounder
     // with 3 before it is printed.
     temp = MaestroA.rounder(temp/1e-20, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     // The unit and exponent go in a second call that takes s75 where the mantissa call took
     // state.s10 and keeps the same state.s15. Its fourth argument carries the exponent text.
     MaestroG.subsup("", "", " [ x 10", "-20", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-19 && temp < 1e-18) {
     temp = MaestroA.rounder(temp/1e-19, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-19", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-18 && temp < 1e-17) {
     temp = MaestroA.rounder(temp/1e-18, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-18", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-17 && temp < 1e-16) {
     temp = MaestroA.rounder(temp/1e-17, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-17", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-16 && temp < 1e-15) {
     temp = MaestroA.rounder(temp/1e-16, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-16", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-15 && temp < 1e-14) {
     temp = MaestroA.rounder(temp/1e-15, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-15", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-14 && temp < 1e-13) {
     temp = MaestroA.rounder(temp/1e-14, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-14", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-13 && temp < 1e-12) {
     temp = MaestroA.rounder(temp/1e-13, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-13", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-12 && temp < 1e-11) {
     temp = MaestroA.rounder(temp/1e-12, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-12", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-11 && temp < 1e-10) {
     temp = MaestroA.rounder(temp/1e-11, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-11", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-10 && temp < 1e-09) {
     temp = MaestroA.rounder(temp/1e-10, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-10", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-09 && temp < 1e-08) {
     temp = MaestroA.rounder(temp/1e-09, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-9", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-08 && temp < 1e-07) {
     temp = MaestroA.rounder(temp/1e-08, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-8", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-07 && temp < 1e-06) {
     temp = MaestroA.rounder(temp/1e-07, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-7", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-06 && temp < 1e-05) {
     temp = MaestroA.rounder(temp/1e-06, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-6", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-05 && temp < 1e-04) {
     temp = MaestroA.rounder(temp/1e-05, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-5", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-04 && temp < 1e-03) {
     temp = MaestroA.rounder(temp/1e-04, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-4", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-03 && temp < 1e-02) {
     temp = MaestroA.rounder(temp/1e-03, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-3", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-02 && temp < 1e-01) {
     temp = MaestroA.rounder(temp/1e-02, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-2", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e-01 && temp < 1e+00) {
     temp = MaestroA.rounder(temp/1e-01, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", " [ x 10", "-1", " s ]", g, s13, s75, state.s15);
    }

    else if (temp >= 1e00) {
     // At 1 s and above no scaling is done. For example, 12.5 prints as the number itself followed
     // by "[ s ]" at s75.
     temp = MaestroA.rounder(temp, 3);
     MaestroG.subsup("t = ", "", ""+temp, "", "", g, s13, state.s10, state.s15);
     MaestroG.subsup("", "", "", "", " [ s ]", g, s13, s75, state.s15);
    }


    // print Kinetic Energy

    g.setColor(Color.red.darker());

    int s160 = state.s160;

    // Same banding as the time, but the bands run from 1e-30 up to 1e-9, with the unit part at
    // s160 and state.s35. Example: 2.5e-17 falls in [1e-17, 1e-16) and prints as 2.5 with "x
    // 10^-17 J". Zero prints "0.0 [ J ]". An energy of 1e-9 or more, a nonzero energy below 1e-30,
    // or a negative energy draws nothing.
    temp = state.kineticE;

    if(temp == 0.0){
     MaestroG.subsup("Kinetic Energy = ", "", "0.0", "", " [ J ]", g, s13, state.s10, state.s35);
    }

    else if (temp >= 1e-30 && temp < 1e-29) {
     temp = MaestroA.rounder(temp/1e-30, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-30", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-29 && temp < 1e-28) {
     temp = MaestroA.rounder(temp/1e-29, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-29", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-28 && temp < 1e-27) {
     temp = MaestroA.rounder(temp/1e-28, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-28", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-27 && temp < 1e-26) {
     temp = MaestroA.rounder(temp/1e-27, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-27", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-26 && temp < 1e-25) {
     temp = MaestroA.rounder(temp/1e-26, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-26", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-25 && temp < 1e-24) {
     temp = MaestroA.rounder(temp/1e-25, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-25", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-24 && temp < 1e-23) {
     temp = MaestroA.rounder(temp/1e-24, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-24", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-23 && temp < 1e-22) {
     temp = MaestroA.rounder(temp/1e-23, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-23", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-22 && temp < 1e-21) {
     temp = MaestroA.rounder(temp/1e-22, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-22", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-21 && temp < 1e-20) {
     temp = MaestroA.rounder(temp/1e-21, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-21", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-20 && temp < 1e-19) {
     temp = MaestroA.rounder(temp/1e-20, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-20", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-19 && temp < 1e-18) {
     temp = MaestroA.rounder(temp/1e-19, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-19", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-18 && temp < 1e-17) {
     temp = MaestroA.rounder(temp/1e-18, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-18", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-17 && temp < 1e-16) {
     temp = MaestroA.rounder(temp/1e-17, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-17", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-16 && temp < 1e-15) {
     temp = MaestroA.rounder(temp/1e-16, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-16", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-15 && temp < 1e-14) {
     temp = MaestroA.rounder(temp/1e-15, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-15", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-14 && temp < 1e-13) {
     temp = MaestroA.rounder(temp/1e-14, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-14", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-13 && temp < 1e-12) {
     temp = MaestroA.rounder(temp/1e-13, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "[ x 10", "-13", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-12 && temp < 1e-11) {
     temp = MaestroA.rounder(temp/1e-12, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-12", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-11 && temp < 1e-10) {
     temp = MaestroA.rounder(temp/1e-11, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-11", " J ]", g, s13, s160, state.s35);
    }

    else if (temp >= 1e-10 && temp < 1e-09) {
     temp = MaestroA.rounder(temp/1e-10, 3);
     MaestroG.subsup("Kinetic Energy = ", "", ""+temp, "", "", g, s13, state.s10, state.s35);
     MaestroG.subsup("", "", "  [ x 10", "-10", " J ]", g, s13, s160, state.s35);
    }

    // print velocity = u(t)

    int s105 = state.s105;

    // Speed uses rising decades instead: zero prints "0.0", a speed below 10 prints unscaled, and
    // higher speeds are divided by 10^1 up to 10^8. Example: 4.2e7 falls in [1e7, 1e8) and prints
    // 4.2 with "x 10^7 m/s". The last band stops at 3e08, so a speed of 3e08 or more, or a
    // negative one, draws no speed line. The unit part goes at s105 and state.s55.
    temp = state.velocity;

    if(temp == 0.0){
     MaestroG.subsup("| u(t) | = ", "", "0.0", "", " [ m/s ]", g, s13, state.s10, state.s55);
    }

    else if (temp >= 0.0 && temp < 10.0) {
     temp = MaestroA.rounder(temp, 3);
     MaestroG.subsup("| u(t) | = ", "", ""+temp, "", "", g, s13, state.s10, state.s55);
     MaestroG.subsup("", "", "", "", " [ m/s ]", g, s13, s105, state.s55);
    }

    else if (temp >= 10.0 && temp < 100.0) {
     temp = MaestroA.rounder(temp/10.0, 3);
     MaestroG.subsup("| u(t) | = ", "", ""+temp, "", "", g, s13, state.s10, state.s55);
     MaestroG.subsup("", "", "  [ x 10", "1", " m/s ]", g, s13, s105, state.s55);
    }

    else if (temp >= 100.0 && temp < 1000.0) {
     temp = MaestroA.rounder(temp/100.0, 3);
     MaestroG.subsup("| u(t) | = ", "", ""+temp, "", "", g, s13, state.s10, state.s55);
     MaestroG.subsup("", "", "  [ x 10", "2", " m/s ]", g, s13, s105, state.s55);
    }

    else if (temp >= 1000.0 && temp < 10000.0) {
     temp = MaestroA.rounder(temp/1000.0, 3);
     MaestroG.subsup("| u(t) | = ", "", ""+temp, "", "", g, s13, state.s10, state.s55);
     MaestroG.subsup("", "", "  [ x 10", "3", " m/s ]", g, s13, s105, state.s55);
    }

    else if (temp >= 10000.0 && temp < 100000.0) {
     temp = MaestroA.rounder(temp/10000.0, 3);
     MaestroG.subsup("| u(t) | = ", "", ""+temp, "", "", g, s13, state.s10, state.s55);
     MaestroG.subsup("", "", "  [ x 10", "4", " m/s ]", g, s13, s105, state.s55);
    }

    else if (temp >= 100000.0 && temp < 1e06) {
     temp = MaestroA.rounder(temp/100000.0, 3);
     MaestroG.subsup("| u(t) | = ", "", ""+temp, "", "", g, s13, state.s10, state.s55);
     MaestroG.subsup("", "", "  [ x 10", "5", " m/s ]", g, s13, s105, state.s55);
    }

    else if (temp >= 1e06 && temp < 1e07) {
     temp = MaestroA.rounder(temp/1e06, 3);
     MaestroG.subsup("| u(t) | = ", "", ""+temp, "", "", g, s13, state.s10, state.s55);
     MaestroG.subsup("", "", "  [ x 10", "6", " m/s ]", g, s13, s105, state.s55);
    }

    else if (temp >= 1e07 && temp < 1e08) {
     temp = MaestroA.rounder(temp/1e07, 3);
     MaestroG.subsup("| u(t) | = ", "", ""+temp, "", "", g, s13, state.s10, state.s55);
     MaestroG.subsup("", "", "  [ x 10", "7", " m/s ]", g, s13, s105, state.s55);
    }

    else if (temp >= 1e08 && temp < 3e08) {
     temp = MaestroA.rounder(temp/1e08, 3);
     MaestroG.subsup("| u(t) | = ", "", ""+temp, "", "", g, s13, state.s10, state.s55);
     MaestroG.subsup("", "", "  [ x 10", "8", " m/s ]", g, s13, s105, state.s55);
    }

    // Position is printed in dark blue on one row: x at state.s20 and y at state.s160, both at
    // state.s80.
    g.setColor(Color.blue.darker());

    // Position gets no decade scaling. The rounded double is joined to " m" through
    // Double.toString, which switches to E notation below 1e-3 and at 1e7 or more in magnitude.
    i = MaestroA.rounder(state.xpos, 6);

    MaestroG.subsup("x = ", "", ""+i+" m", "", "", g, s13, state.s20, state.s80);

    i = MaestroA.rounder(state.ypos, 6);

    MaestroG.subsup("y = ", "", ""+i+" m", "", "", g, s13, state.s160, state.s80);


  }
}
