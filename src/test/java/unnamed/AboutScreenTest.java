/*
 * Starts the shipped program in the emulator from app.jad once for the class and checks its first
 * screen, its items, its commands and its keys. Every test shares the one Display and the
 * Clipboard singleton. Tests after the first build fresh AboutScreens over a throwaway Form, so
 * going back can be seen as that Form becoming current.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import org.junit.BeforeClass;
import org.junit.Test;

/** The program as shipped, with app.jad. */
public class AboutScreenTest {

    static Display display;
    static Displayable first;

    @BeforeClass
    public static void start() throws InterruptedException {
        display = Emulator.start("app.jad");
        // Taken before any test shows its own screen, so it is the screen startApp made current.
        first = display.getCurrent();
    }

    @Test
    public void startsOnAboutScreen() {
        assertTrue(first instanceof AboutScreen);
    }

    @Test
    public void holdsVersionMemoryAndCredits() {
        AboutScreen about = (AboutScreen) first;
        // The build info is the version, a space and the platform name, and the emulator's
        // platform name is expected to start with MicroEmulator.
        assertTrue(about.versionItem.toString().contains(Strings.version + " MicroEmulator"));
        // Both labels go into the pattern unescaped, so it matches only while they hold no regex
        // metacharacters; each figure must be one or more digits.
        assertTrue(about.memoryItem.toString().matches(Strings.memoryTitle + "\\d+\n" + Strings.memoryTotalLabel + "\\d+"));
        String credits = about.creditsItem.toString();
        assertTrue(credits.startsWith("تحية, للجميع, "));
        assertTrue(credits.endsWith(", و السلام"));
    }

    @Test
    public void okCopiesInfoAndGoesBack() throws InterruptedException {
        Form previous = new Form("previous");
        AboutScreen about = new AboutScreen(display, previous);
        // Lets the new screen become current before its commands are looked up.
        Emulator.settle();
        Emulator.soft(Strings.ok);
        assertEquals(about.versionItem + "\n" + about.memoryItem + "\n" + about.creditsItem,
                Clipboard.getInstance().getText());
        assertSame(previous, display.getCurrent());
    }

    @Test
    public void backGoesBack() throws InterruptedException {
        Form previous = new Form("previous");
        new AboutScreen(display, previous);
        Emulator.settle();
        Emulator.soft(Strings.back);
        assertSame(previous, display.getCurrent());
    }

    @Test
    public void downAndUpReachEveryLineAndSelectOpensLink() throws InterruptedException {
        AboutScreen about = new AboutScreen(display, new Form("previous"));
        Emulator.settle();
        int presses = 0;
        // The shared counter caps this loop at 500 presses, so a link that is never reached fails
        // the test instead of hanging it.
        while (about.items.elementAt(about.selected) != about.linkItem && presses++ < 500)
            Emulator.press(Canvas.DOWN);
        // the dedication is taller than the screen: reaching the link scrolled through it
        assertTrue(about.scroll > 0);
        Emulator.press(Canvas.FIRE);
        // The emulator logs the URL that openWebsite asks the device to handle; logged polls for
        // about five seconds.
        assertTrue(Emulator.logged("Message: info: MIDlet requests that the device handle the following URL: http://sampledev.example"));
        assertSame(about, display.getCurrent());
        // Up scrolls back by one font height while the selected item's top is above the view, and
        // moves the selection otherwise; the counter carries on from the down presses, capped at
        // 1000.
        while (about.scroll > 0 && presses++ < 1000)
            Emulator.press(Canvas.UP);
        Emulator.press(Canvas.UP);
        assertEquals(0, about.selected);
    }

    @Test
    public void defaultLocaleIsNotTagged() {
        assertEquals(AppInfo.getProductTitle() + " (" + Strings.version + ")", AppInfo.getFullTitle());
    }
}
