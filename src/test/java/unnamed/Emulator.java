/*
 * Runs the MIDlet headless in MicroEmulator on its own thread and gives tests ways to wait for it,
 * read its log and act as a user. start hooks a log appender, launches the emulator and polls
 * until a screen is current. press and soft act on the current screen through DisplayAccess and
 * then call settle, which blocks until the emulator has run every event queued before it.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;

import midlet.BombusMod;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;
import org.microemu.log.Logger;
import org.microemu.log.LoggerAppender;
import org.microemu.log.LoggingEvent;

/** Starts the MIDlet in the headless emulator, once a JVM, and presses what a user presses. */
final class Emulator {

    /** What the emulator logged. */
    static final Vector log = new Vector();

    static Display start(final String jad) throws InterruptedException {
        // Hooked before launch so messages from start-up on land in log.
        Logger.addAppender(new LoggerAppender() {
            public void append(LoggingEvent event) {
                log.addElement(event.getMessage());
            }
        });
        new Thread() {
            public void run() {
                // The system class loader lets the tests see the same static singletons the MIDlet
                // sets.
                Headless.main(new String[] {"--appclassloader", "system", "midlet.BombusMod", "--propertiesjad", jad});
            }
        }.start();
        // Polls every 50 ms, at most 400 times (about 20 seconds); on timeout it returns anyway.
        for (int i = 0; i < 400 && (BombusMod.getInstance() == null || access() == null || access().getCurrent() == null); i++)
            Thread.sleep(50);
        return Display.getDisplay(BombusMod.getInstance());
    }

    /** Waits until the emulator has handled every event sent before. */
    static void settle() throws InterruptedException {
        Runnable done = new Runnable() {
            public synchronized void run() {
                notify();
            }
        };
        synchronized (done) {
            // The lock is taken before queueing, so run cannot notify before wait begins; wait
            // gives up silently after five seconds.
            access().getDisplay().callSerially(done);
            done.wait(5000);
        }
    }

    /** Waits for the emulator to log that message; false when it does not. */
    static boolean logged(String message) throws InterruptedException {
        // Polls every 50 ms, at most 100 times (about five seconds).
        for (int i = 0; i < 100 && !log.contains(message); i++)
            Thread.sleep(50);
        return log.contains(message);
    }

    static DisplayAccess access() {
        // Null until the emulator has registered the MIDlet, which start's polling relies on.
        return MIDletBridge.getMIDletAccess() == null ? null : MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static void press(int gameAction) throws InterruptedException {
        // The game action becomes this device's key code, so the current screen must be a Canvas.
        access().keyPressed(((Canvas) access().getCurrent()).getKeyCode(gameAction));
        settle();
    }

    /** The current screen's command with that label, or null. */
    static Command command(String label) {
        for (Enumeration e = access().getCurrentUI().getCommandsUI().elements(); e.hasMoreElements();) {
            Command c = ((CommandUI) e.nextElement()).getCommand();
            // Labels compare exactly and the first match wins.
            if (c.getLabel().equals(label)) return c;
        }
        return null;
    }

    static void soft(String label) throws InterruptedException {
        access().commandAction(command(label), access().getCurrent());
        settle();
    }
}
