/**
 * Stand-in for the author's helper library, written from this program's calls only: rounding and
 * the linear map from model values to pixels.
 */
public class MaestroA {

	// value rounded to that many decimal places
	public static double rounder(double value, int places) {
		double f = Math.pow(10.0, places);
		return Math.round(value * f) / f;
	}

	// v on [min, max] mapped linearly onto [pixmin, pixmax]
	public static double mapper(double v, double pixmin, double pixmax, double min, double max) {
		return pixmin + (v - min) * (pixmax - pixmin) / (max - min);
	}
}
