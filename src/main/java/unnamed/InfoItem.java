package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * An item of a BaseScreen: a name as a heading over a text. The text breaks at newlines and wraps
 * to the screen's width.
 */
public class InfoItem {

    private final String name;
    private final String text;
    private final Font font;

    /** Draws the heading in bold. */
    public boolean highlighted;

    private Vector lines;
    private int linesWidth;

    public InfoItem(String name, String text, Font font) {
        this.name = name;
        this.text = text;
        this.font = font;
    }

    public int getHeight(int width) {
        return ((name == null ? 0 : 1) + getLines(width).size()) * font.getHeight();
    }

    public void paint(Graphics g, int y, int width) {
        if (name != null) {
            g.setFont(highlighted ? Font.getFont(font.getFace(), Font.STYLE_BOLD, font.getSize()) : font);
            g.drawString(name, 0, y, Graphics.TOP | Graphics.LEFT);
            y += font.getHeight();
        }
        g.setFont(font);
        Vector lines = getLines(width);
        for (int i = 0; i < lines.size(); i++, y += font.getHeight())
            g.drawString((String) lines.elementAt(i), 0, y, Graphics.TOP | Graphics.LEFT);
    }

    private Vector getLines(int width) {
        if (lines != null && linesWidth == width) return lines;
        lines = new Vector();
        linesWidth = width;
        int start = 0;
        do {
            int end = text.indexOf('\n', start);
            if (end < 0) end = text.length();
            int cut = end;
            // shorten the line to the last space that lets it fit, or else to a character
            while (cut > start + 1 && font.substringWidth(text, start, cut - start) > width) {
                int space = text.lastIndexOf(' ', cut - 1);
                cut = space > start ? space : cut - 1;
            }
            lines.addElement(text.substring(start, cut));
            start = cut < end ? (text.charAt(cut) == ' ' ? cut + 1 : cut) : end + 1;
        } while (start <= text.length());
        return lines;
    }

    public String toString() {
        return text;
    }
}
