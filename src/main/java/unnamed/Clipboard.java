package unnamed;

/**
 * The program's own clipboard, since MIDP has none.
 */
public final class Clipboard {

    private static Clipboard instance;

    private String text;

    public static Clipboard getInstance() {
        if (instance == null) instance = new Clipboard();
        return instance;
    }

    /** Keeps the text for the rest of the program. */
    public static void setText(String text) {
        getInstance().text = text;
    }

    public String getText() {
        return text;
    }
}
