package unnamed;

/**
 * The program's start-up.
 */
public final class AppInit {

    /** Loads the settings; a second call does nothing more. */
    public static void init() {
        Settings.getInstance();
    }
}
