package midlet;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.AboutScreen;

/**
 * The MIDlet that starts the program; its first screen is the About screen.
 */
public class BombusMod extends MIDlet {

    private static BombusMod instance;

    public BombusMod() {
        instance = this;
    }

    /** @return the running MIDlet */
    public static BombusMod getInstance() {
        return instance;
    }

    protected void startApp() {
        new AboutScreen(Display.getDisplay(this), null);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
