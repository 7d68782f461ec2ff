/**
 * Shared state of the simulation, created and ignited first by ChargeMotion and read by every
 * panel: the scaled sizes, the inputs the controls set, the values derived from them, and the
 * motion of the particle, one time step at a time, under the Lorentz force in E = (Ex, Ey) and
 * H = Hz z. Positions are in m, time in s, fields in V/m and A/m, velocities in 10^5 m/s as the
 * input panel labels them. The plot's y axis points down and z into it.
 */
public class PlaneWave_State {

	// --- scaled sizes
	/**
	 * Computed as ChargeMotion computes its own, from the shorter screen side, so every sN here
	 * equals ChargeMotion's sN.
	 */
	public double sfactor = MaestroA.rounder(ChargeMotion.Xfactor
			* (Math.min(ChargeMotion.screenHeight, ChargeMotion.screenWidth) / (double) ChargeMotion.base_height), 1);
	/**
	 * Rounded up, so every sN is at least N x sfactor, and at least 1 for any positive sfactor:
	 * with sfactor 1.3, s5 = ceil(6.5) = 7. The fonts below round down instead, so font10 is 13.
	 */
	public int s1 = (int) Math.ceil(1.0 * sfactor);
	public int s2 = (int) Math.ceil(2.0 * sfactor);
	public int s3 = (int) Math.ceil(3.0 * sfactor);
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
	public int s18 = (int) Math.ceil(18.0 * sfactor);
	public int s19 = (int) Math.ceil(19.0 * sfactor);
	public int s20 = (int) Math.ceil(20.0 * sfactor);
	public int s25 = (int) Math.ceil(25.0 * sfactor);
	public int s26 = (int) Math.ceil(26.0 * sfactor);
	public int s27 = (int) Math.ceil(27.0 * sfactor);
	public int s28 = (int) Math.ceil(28.0 * sfactor);
	public int s29 = (int) Math.ceil(29.0 * sfactor);
	public int s30 = (int) Math.ceil(30.0 * sfactor);
	public int s33 = (int) Math.ceil(33.0 * sfactor);
	public int s34 = (int) Math.ceil(34.0 * sfactor);
	public int s35 = (int) Math.ceil(35.0 * sfactor);
	public int s38 = (int) Math.ceil(38.0 * sfactor);
	public int s40 = (int) Math.ceil(40.0 * sfactor);
	public int s45 = (int) Math.ceil(45.0 * sfactor);
	public int s47 = (int) Math.ceil(47.0 * sfactor);
	public int s48 = (int) Math.ceil(48.0 * sfactor);
	public int s50 = (int) Math.ceil(50.0 * sfactor);
	public int s55 = (int) Math.ceil(55.0 * sfactor);
	public int s60 = (int) Math.ceil(60.0 * sfactor);
	public int s63 = (int) Math.ceil(63.0 * sfactor);
	public int s65 = (int) Math.ceil(65.0 * sfactor);
	public int s66 = (int) Math.ceil(66.0 * sfactor);
	public int s70 = (int) Math.ceil(70.0 * sfactor);
	public int s75 = (int) Math.ceil(75.0 * sfactor);
	public int s76 = (int) Math.ceil(76.0 * sfactor);
	public int s78 = (int) Math.ceil(78.0 * sfactor);
	public int s80 = (int) Math.ceil(80.0 * sfactor);
	public int s85 = (int) Math.ceil(85.0 * sfactor);
	public int s90 = (int) Math.ceil(90.0 * sfactor);
	public int s93 = (int) Math.ceil(93.0 * sfactor);
	public int s95 = (int) Math.ceil(95.0 * sfactor);
	public int s97 = (int) Math.ceil(97.0 * sfactor);
	public int s99 = (int) Math.ceil(99.0 * sfactor);
	public int s100 = (int) Math.ceil(100.0 * sfactor);
	public int s105 = (int) Math.ceil(105.0 * sfactor);
	public int s120 = (int) Math.ceil(120.0 * sfactor);
	public int s129 = (int) Math.ceil(129.0 * sfactor);
	public int s135 = (int) Math.ceil(135.0 * sfactor);
	public int s140 = (int) Math.ceil(140.0 * sfactor);
	public int s145 = (int) Math.ceil(145.0 * sfactor);
	public int s147 = (int) Math.ceil(147.0 * sfactor);
	public int s150 = (int) Math.ceil(150.0 * sfactor);
	public int s154 = (int) Math.ceil(154.0 * sfactor);
	public int s157 = (int) Math.ceil(157.0 * sfactor);
	public int s160 = (int) Math.ceil(160.0 * sfactor);
	public int s161 = (int) Math.ceil(161.0 * sfactor);
	public int s162 = (int) Math.ceil(162.0 * sfactor);
	public int s163 = (int) Math.ceil(163.0 * sfactor);
	public int s170 = (int) Math.ceil(170.0 * sfactor);
	public int s180 = (int) Math.ceil(180.0 * sfactor);
	public int s184 = (int) Math.ceil(184.0 * sfactor);
	public int s187 = (int) Math.ceil(187.0 * sfactor);
	public int s190 = (int) Math.ceil(190.0 * sfactor);
	public int s200 = (int) Math.ceil(200.0 * sfactor);
	public int s250 = (int) Math.ceil(250.0 * sfactor);
	public int s280 = (int) Math.ceil(280.0 * sfactor);
	public int s300 = (int) Math.ceil(300.0 * sfactor);
	public int s302 = (int) Math.ceil(302.0 * sfactor);
	public int s310 = (int) Math.ceil(310.0 * sfactor);
	public int s325 = (int) Math.ceil(325.0 * sfactor);
	public int s360 = (int) Math.ceil(360.0 * sfactor);
	public int s398 = (int) Math.ceil(398.0 * sfactor);
	public int s400 = (int) Math.ceil(400.0 * sfactor);
	public int s425 = (int) Math.ceil(425.0 * sfactor);
	public int s440 = (int) Math.ceil(440.0 * sfactor);
	public int s450 = (int) Math.ceil(450.0 * sfactor);
	public int s465 = (int) Math.ceil(465.0 * sfactor);
	public int s500 = (int) Math.ceil(500.0 * sfactor);
	public int s585 = (int) Math.ceil(585.0 * sfactor);
	public int s590 = (int) Math.ceil(590.0 * sfactor);
	public int s600 = (int) Math.ceil(600.0 * sfactor);

	// fonts
	public int font10 = (int) Math.floor(10.0 * sfactor);
	public int font11 = (int) Math.floor(11.0 * sfactor);
	public int font12 = (int) Math.floor(12.0 * sfactor);
	public int font13 = (int) Math.floor(13.0 * sfactor);
	public int font14 = (int) Math.floor(14.0 * sfactor);
	public int font15 = (int) Math.floor(15.0 * sfactor);
	public int font16 = (int) Math.floor(16.0 * sfactor);

	public boolean IsMac = System.getProperty("os.name").toLowerCase().startsWith("mac os x");

	// --- particle
	/**
	 * 1 electron, 2 proton, 3 neutron; mass_value [kg] and charge_value [C] follow it in
	 * ignition, as InputPanel prints them. mass and charge are what the unused mass and charge
	 * sliders set.
	 */
	public int particle = 1;
	/**
	 * Indexed by particle - 1 in ignition, so particle must stay 1 to 3 or ignition throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final double[] MASSES = { 9.10938188e-31, 1.67262158e-27, 1.67492729e-27 };
	/**
	 * A neutron's zero charge makes the kick and the rotation of each step zero, so it moves
	 * straight whatever the fields.
	 */
	private static final double[] CHARGES = { -1.60217646e-19, 1.60217646e-19, 0.0 };
	public double mass_value, charge_value;
	public double mass = 1.0, charge = 0.0;

	// --- plot range [m] and slider steps
	public double xmin = -0.1, xmax = 0.1, ymin = -0.1, ymax = 0.1;
	/**
	 * The x0 / y0 sliders' 20000 steps span the range; the velocity sliders step 0.001 x 10^5 m/s.
	 */
	public double Deltax;
	public double Deltavx = 0.001;

	// --- position [m], velocity [10^5 m/s], acceleration [m/s^2]: current, previous step, start
	public double xpos, ypos, xpos_old, ypos_old, xpos_0, ypos_0;
	public double vx = 1.0, vy = 1.0, vx_old = 1.0, vy_old = 1.0, vx_0 = 1.0, vy_0 = 1.0;
	public double ax, ay, ax_old, ay_old;

	// --- fields and media
	public double Ex = 1.0, Ey = 1.0, Hz = 1.0;
	/**
	 * mu0 * mu_r * Hz times 10^5, so that a velocity in 10^5 m/s times Bz is in V/m.
	 */
	public double Bz;
	public double epsilon_r = 1.0, mu_r = 1.0, Phix;
	private static final double mu0 = 4.0e-7 * Math.PI;

	// --- outputs
	// forces [N]: electric q*E, magnetic q*(u x B)
	public double EleFx, EleFy, MFx, MFy;
	// |u| [m/s] and kinetic energy [J]
	public double velocity, kineticE;
	/**
	 * Maximum recommended dt for the closed boundary, mantissa x 10^exponent.
	 */
	public double mantissa;
	public int exponent;

	// --- time and animation
	public double dt = 1.0e-9, tempo;
	public int jj;
	public int SleepTime = 50;
	public int CurrentTime, TotalTime, NPointsT, DeltaT;
	public boolean IsOpen = true;
	public boolean LicenseExpired;

	// -----------------------------------------------------------------
	// ignition: recompute the derived values from the inputs
	// -----------------------------------------------------------------
	public synchronized void ignition() {
		// Mass, charge and Bz are set before outputs(), which reads all three.
		mass_value = MASSES[particle - 1];
		charge_value = CHARGES[particle - 1];
		Bz = mu0 * mu_r * Hz * 1.0e5;
		// With the default range of 0.2 m this is 10^-5 m per slider step.
		Deltax = (xmax - xmin) / 20000.0;
		outputs();

		// The time to cross a hundredth of the box at the highest speed the particle can reach in
		// it: E does no more work than across the diagonal, B none.
		double u0 = 1.0e5 * Math.hypot(vx_0, vy_0);
		// Energy bound: u^2 <= u0^2 + 2|q||E| * diagonal / m, the diagonal taken as sqrt(2) x the
		// x width. Defaults (electron, E = (1, 1), v = (1, 1)): u0^2 = 2 x 10^10, the field term
		// 1.41 x 10^11, umax = 4.01 x 10^5 m/s, dtmax = 0.002 / umax = 4.99 x 10^-9 s.
		double umax = Math.sqrt(u0 * u0 + 2.0 * Math.abs(charge_value) * Math.hypot(Ex, Ey)
				* Math.sqrt(2.0) * (xmax - xmin) / mass_value);
		// umax is 0 only when the particle is at rest and no field can push it; mantissa and
		// exponent then keep their last values.
		if (umax > 0) {
			double dtmax = (xmax - xmin) / 100.0 / umax;
			// The floor keeps the mantissa at 1 or more and below 10 before it is rounded.
			exponent = (int) Math.floor(Math.log10(dtmax));
			mantissa = MaestroA.rounder(dtmax / Math.pow(10.0, exponent), 2);
		}
	}

	// -----------------------------------------------------------------
	// increment: one step of dt
	// -----------------------------------------------------------------
	/**
	 * Boris scheme: half the electric kick, the magnetic rotation, the other half kick, so that a
	 * magnetic field alone keeps the speed. With a closed boundary a particle that crossed a wall
	 * is mirrored back inside with that velocity component reversed.
	 */
	public synchronized void increment() {
		// Saved before anything moves, so the _old fields always hold the step before.
		xpos_old = xpos;
		ypos_old = ypos;
		vx_old = vx;
		vy_old = vy;
		ax_old = ax;
		ay_old = ay;

		// The step works in m/s. Bz carries a factor of 10^5, so t uses Bz x 10^-5, in tesla: t =
		// (q/m)(dt/2)B.
		double kick = 0.5 * dt * charge_value / mass_value;
		double t = kick * Bz * 1.0e-5;
		// With s = 2t / (1 + t^2) the two-stage rotation keeps |u| exactly.
		double s = 2.0 * t / (1.0 + t * t);
		double ux = 1.0e5 * vx + kick * Ex;
		double uy = 1.0e5 * vy + kick * Ey;
		double rx = ux + uy * t;
		double ry = uy - ux * t;
		ux += ry * s;
		uy -= rx * s;
		ux += kick * Ex;
		uy += kick * Ey;
		// The position moves with the velocity the step ends with, so E alone gives (n + 1) / n of
		// a t^2 / 2 after n steps.
		xpos += ux * dt;
		ypos += uy * dt;
		vx = ux * 1.0e-5;
		vy = uy * 1.0e-5;

		if (!IsOpen) {
			if (xpos > xmax || xpos < xmin) {
				// Mirror about the crossed wall: xmax 0.1 and xpos 0.105 give 0.095. This is done
				// once per axis and step, so the particle is kept inside only while one step moves
				// it less than a box width.
				xpos = 2.0 * (xpos > xmax ? xmax : xmin) - xpos;
				vx = -vx;
			}
			if (ypos > ymax || ypos < ymin) {
				ypos = 2.0 * (ypos > ymax ? ymax : ymin) - ypos;
				vy = -vy;
			}
		}

		// tempo equals jj x dt only while dt is not changed during a run.
		tempo += dt;
		jj++;
		outputs();
	}

	// forces, acceleration, speed and kinetic energy from the current velocity
	private void outputs() {
		EleFx = charge_value * Ex;
		EleFy = charge_value * Ey;
		// vy is in 10^5 m/s and Bz carries 10^5, so q v B comes out in N.
		MFx = charge_value * vy * Bz;
		MFy = -charge_value * vx * Bz;
		ax = (EleFx + MFx) / mass_value;
		ay = (EleFy + MFy) / mass_value;
		velocity = 1.0e5 * Math.hypot(vx, vy);
		kineticE = 0.5 * mass_value * velocity * velocity;
	}
}
