import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Line2D;

/**
 * Stand-in for the author's helper library, written from this program's calls only: text with
 * sub- and superscripts, circles and thick lines. Text is drawn in the current colour at baseline
 * (x, y), each piece after the previous one's width, sub- and superscripts smaller and shifted.
 */
public class MaestroG {

	// draws s in font f at (x, y) and returns the x where the next piece starts
	private static int piece(String s, Font f, Graphics g, int x, int y) {
		g.setFont(f);
		g.drawString(s, x, y);
		return x + g.getFontMetrics().stringWidth(s);
	}

	private static void row(int style, String base, String sub, String mid, String sup, String after,
			Graphics g, int size, int x, int y) {
		Font f = new Font("SanSerif", style, size);
		Font small = new Font("SanSerif", style, Math.max(1, size * 3 / 4));
		x = piece(base, f, g, x, y);
		x = piece(sub, small, g, x, y + size / 3);
		x = piece(mid, f, g, x, y);
		x = piece(sup, small, g, x, y - size / 2);
		piece(after, f, g, x, y);
	}

	public static void subscripter(String base, String sub, String after, Graphics g, int size,
			int x, int y) {
		row(Font.PLAIN, base, sub, after, "", "", g, size, x, y);
	}

	public static void subscripterBold(String base, String sub, String after, Graphics g, int size,
			int x, int y) {
		row(Font.BOLD, base, sub, after, "", "", g, size, x, y);
	}

	public static void superscripter(String base, String sup, String after, Graphics g, int size,
			int x, int y) {
		row(Font.PLAIN, base, "", "", sup, after, g, size, x, y);
	}

	public static void subsup(String base, String sub, String mid, String sup, String after,
			Graphics g, int size, int x, int y) {
		row(Font.PLAIN, base, sub, mid, sup, after, g, size, x, y);
	}

	public static void subscripterSansItalic21(String a, String b, String c, Graphics g, int size,
			int x, int y) {
		row(Font.ITALIC, a + b + c, "", "", "", "", g, size, x, y);
	}

	public static void subscripterSansItalic22(String a, String sub, String b, String c, Graphics g,
			int size, int x, int y) {
		row(Font.ITALIC, a, sub, b + c, "", "", g, size, x, y);
	}

	// circles centred on (cx, cy)
	public static void fillCircle(int cx, int cy, int diameter, Graphics g) {
		g.fillOval(cx - diameter / 2, cy - diameter / 2, diameter, diameter);
	}

	public static void drawCircle(int cx, int cy, int diameter, Graphics g) {
		g.drawOval(cx - diameter / 2, cy - diameter / 2, diameter, diameter);
	}

	public static void drawLineThick(Graphics g, double x1, double y1, double x2, double y2,
			int width, Color color) {
		Graphics2D g2 = (Graphics2D) g;
		Stroke old = g2.getStroke();
		g2.setColor(color);
		g2.setStroke(new BasicStroke(width, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		g2.draw(new Line2D.Double(x1, y1, x2, y2));
		g2.setStroke(old);
	}
}
