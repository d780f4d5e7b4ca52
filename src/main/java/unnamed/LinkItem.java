package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * An address shown as a link; select on it calls openWebsite().
 */
public abstract class LinkItem extends InfoItem {

    public LinkItem(String url) {
        super(null, url, Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_UNDERLINED, Font.SIZE_SMALL));
    }

    public void paint(Graphics g, int y, int width) {
        g.setColor(0x0000cc);
        super.paint(g, y, width);
    }

    public abstract void openWebsite();
}
