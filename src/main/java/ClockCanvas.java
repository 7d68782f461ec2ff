import java.awt.Canvas;

/**
 * Tick counter of the START/STOP/RESET panel. StartStopClock creates it but never adds it to a
 * container, so it draws nothing; it only keeps the count of steps.
 */
public class ClockCanvas extends Canvas {

	public int ticks, skip, timetolast;
	public int SleepTime;
	public boolean IsPaused;

	public synchronized void setStatus(int ticks, int skip, int timetolast) {
		this.ticks = ticks;
		this.skip = skip;
		this.timetolast = timetolast;
	}

	// one tick, unless paused
	public synchronized void increment() {
		if (!IsPaused) {
			ticks++;
		}
	}

	public synchronized void reset() {
		// Only ticks is cleared; skip, timetolast, SleepTime and the pause flag keep their values.
		ticks = 0;
	}

	public synchronized void pause(boolean pause) {
		IsPaused = pause;
	}

	/**
	 * Clears the pause only, so counting goes on from the current ticks.
	 */
	public synchronized void start() {
		IsPaused = false;
	}

	public synchronized void setSleepTime(int sleeptime) {
		SleepTime = sleeptime;
	}
}
