package unnamed;

import midlet.BombusMod;

/**
 * The program's settings, read from the MIDlet's application properties (the JAD's attributes).
 */
public final class Settings {

    private static Settings instance;

    /** The setting "clipboard": on when it is "1". */
    public boolean useClipboard;

    public static Settings getInstance() {
        if (instance == null) {
            instance = new Settings();
            instance.useClipboard = "1".equals(getString("clipboard", null));
        }
        return instance;
    }

    /**
     * @return the property's value, or defaultValue itself when the property is absent
     */
    public static String getString(String key, String defaultValue) {
        String value = BombusMod.getInstance().getAppProperty(key);
        return value == null ? defaultValue : value;
    }

    /**
     * @return the version and the device's platform name
     */
    public static String getBuildInfo() {
        return Strings.version + " " + System.getProperty("microedition.platform");
    }
}
