/*
 * Starts the program from off.jad, whose settings turn the clipboard off and set another locale,
 * and checks that the first screen has Back but no OK and that the full title ends in a locale
 * tag.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

/** The program with the clipboard off and another locale, from off.jad. */
public class SettingsTest {

    @BeforeClass
    public static void start() throws InterruptedException {
        Emulator.start("src/test/resources/off.jad");
    }

    @Test
    public void withoutClipboardThereIsNoOk() {
        assertNull(Emulator.command(Strings.ok));
        assertNotNull(Emulator.command(Strings.back));
    }

    @Test
    public void otherLocaleIsTagged() {
        assertTrue(AppInfo.getFullTitle().endsWith(" (" + Strings.version + ") [x]"));
    }
}
