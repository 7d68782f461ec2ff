import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the author's helper library, written from this program's calls only: draws a line
 * of text in the Graphics' font and colour, reading the markup the Instructions use
 * (*subscript*, *subsubscript*, *superscript*, *hat*, *vbar* and their *end-...*) instead of
 * printing it.
 */
public class STR {

	private static final Pattern TAG = Pattern
			.compile("\\*(end-)?(subscript|subsubscript|superscript|hat|vbar)\\*");

	public static void displayString(String text, Graphics g, int x, int y) {
		Font font = g.getFont();
		int size = font.getSize();
		boolean sub = false, subsub = false, sup = false, hat = false, vbar = false;
		Matcher m = TAG.matcher(text);
		int from = 0;
		while (from < text.length()) {
			boolean found = m.find();
			String s = text.substring(from, found ? m.start() : text.length());
			if (s.length() > 0) {
				// subscripts lower and smaller, subsubscripts lower and smaller still
				Font f = font;
				int dy = 0;
				if (subsub) {
					f = font.deriveFont(size * 0.6f);
					dy = size / 2;
				} else if (sub) {
					f = font.deriveFont(size * 0.75f);
					dy = size / 3;
				} else if (sup) {
					f = font.deriveFont(size * 0.75f);
					dy = -size / 2;
				}
				g.setFont(f);
				int w = g.getFontMetrics().stringWidth(s);
				g.drawString(s, x, y + dy);
				if (hat || vbar) {
					// the mark sits just above the drawn letters
					Rectangle2D box = f.createGlyphVector(((Graphics2D) g).getFontRenderContext(), s)
							.getVisualBounds();
					int top = y + dy + (int) Math.floor(box.getY()) - 2;
					int left = x + (int) box.getX();
					int right = left + (int) Math.ceil(box.getWidth());
					if (hat) {
						g.drawLine(left, top, (left + right) / 2, top - size / 5);
						g.drawLine((left + right) / 2, top - size / 5, right, top);
					} else {
						g.drawLine(left, top, right, top);
					}
				}
				x += w;
			}
			if (!found) {
				break;
			}
			boolean on = m.group(1) == null;
			switch (m.group(2)) {
			case "subscript":
				sub = on;
				break;
			case "subsubscript":
				subsub = on;
				break;
			case "superscript":
				sup = on;
				break;
			case "hat":
				hat = on;
				break;
			default:
				vbar = on;
			}
			from = m.end();
		}
		g.setFont(font);
	}
}
