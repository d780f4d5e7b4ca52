/*
 * Blank space between a BaseScreen's items: a fixed height whatever the width, painting nothing,
 * so the null font passed to InfoItem goes unused.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Empty space of a given height.
 */
public class GapItem extends InfoItem {

    private final int height;

    public GapItem(int height) {
        super(null, "", null);
        this.height = height;
    }

    public int getHeight(int width) {
        return height;
    }

    public void paint(Graphics g, int y, int width) {
    }
}
