package unnamed;

import javax.microedition.lcdui.Command;

/**
 * A command of the program's screens.
 */
public class MenuCommand extends Command {

    public static final int TYPE_OK = Command.OK;

    public MenuCommand(String label, int type, int priority) {
        super(label, type, priority);
    }
}
