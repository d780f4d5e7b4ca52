package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import midlet.BombusMod;

/**
 * A screen that the program draws itself: its items stand top to bottom. Up and down move the
 * selection and scroll through items taller than the screen; select opens a link or calls onOk().
 */
public class BaseScreen extends Canvas implements CommandListener {

    public Display display;
    /** The screen to go back to. */
    public Displayable displayable;
    public Vector items = new Vector();
    public Font textStyle = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public MenuCommand defaultCommand = new MenuCommand(Strings.back, Command.BACK, 99);

    int selected;
    /** How far the view is scrolled down, in pixels. */
    int scroll;

    public BaseScreen(Display display, Displayable previous, String title) {
        this.display = display;
        this.displayable = previous;
        setTitle(title);
        setCommandListener(this);
    }

    public void setDefaultCommand(MenuCommand command) {
        addCommand(command);
    }

    public void show(Display display) {
        display.setCurrent(this);
    }

    /** Makes the previous screen current; the program's first screen ends the MIDlet. */
    public void goBack() {
        if (displayable != null) display.setCurrent(displayable);
        else BombusMod.getInstance().notifyDestroyed();
    }

    public void onOk() {
    }

    public final void commandAction(Command c, Displayable d) {
        commandAction((MenuCommand) c, d);
    }

    public void commandAction(MenuCommand c, Displayable d) {
        if (c == defaultCommand) goBack();
    }

    private int itemTop(int index) {
        int y = 0;
        for (int i = 0; i < index; i++) y += ((InfoItem) items.elementAt(i)).getHeight(getWidth());
        return y;
    }

    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        if (action == FIRE) {
            Object item = items.elementAt(selected);
            if (item instanceof LinkItem) ((LinkItem) item).openWebsite();
            else onOk();
            return;
        }
        if (action == DOWN) {
            if (itemTop(selected + 1) > scroll + getHeight()) scroll += textStyle.getHeight();
            else if (selected < items.size() - 1) selected++;
        } else if (action == UP) {
            if (itemTop(selected) < scroll) scroll -= textStyle.getHeight();
            else if (selected > 0) selected--;
        }
        repaint();
    }

    protected void paint(Graphics g) {
        int width = getWidth();
        g.setColor(0xffffff);
        g.fillRect(0, 0, width, getHeight());
        int y = -scroll;
        for (int i = 0; i < items.size(); i++) {
            InfoItem item = (InfoItem) items.elementAt(i);
            int height = item.getHeight(width);
            if (i == selected) {
                g.setColor(0xd8e4f8);
                g.fillRect(0, y, width, height);
            }
            g.setColor(0);
            item.paint(g, y, width);
            y += height;
        }
    }
}
