package unnamed;

/**
 * The program's texts.
 */
public final class Strings {

    /** The version; the JAD's MIDlet-Version matches it. */
    public static String version = "1.0";

    public static String aboutTitle = "حول البرنامج";
    public static String ok = "موافق";
    public static String back = "رجوع";

    // The memory block reads "<memoryFreeLabel>" over "<memoryTitle><free>\n<memoryTotalLabel><total>".
    public static String memoryFreeLabel = "الذاكرة (كيلوبايت)";
    public static String memoryTitle = "المتاحة: ";
    public static String memoryTotalLabel = "الكلية: ";
}
