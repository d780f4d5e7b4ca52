package unnamed;

/**
 * Application info.
 */
public final class AppInfo {

	private static String versionSuffix = "";
	
	/**
	 * Tag built from the "arabic" setting.
	 * 
	 * @return " [value]", or an empty string when the setting is unset
	 */
	private static String getLocaleTag() {
            String tag = Settings.getString("arabic", "0");
            // Any value other than the default gets tagged; for example, "x" gives " [x]".
            if (!"0".equals(tag) && tag != null)
                return " [" + tag + "]";
            else {
                return "";
            }
	}
	
	/**
	 * Full title.
	 * 
	 * @return Full title
	 */
	public static String getFullTitle() {
            // Made of the product title, the suffix, the version in parentheses and the locale
            // tag.
            return "تصميم وتعريب Sample Dev" + versionSuffix + " (" + Strings.version +")" + getLocaleTag();
	}

	/**
	 * Product title.
	 * 
	 * @return Product title
	 */
	public static String getProductTitle() {
            return "تصميم وتعريب Sample Dev";
	}
	
	/**
	 * Application ID.
	 * 
	 * @return Application ID
	 */
	public static String getAppId() {
	    return "sampledevbombusarabic";
	}

	
	/**
	 * Source url string.
	 * 
	 * @return source url string
	 */
	public static String getSourceUrl() {
	    StringBuffer url=new StringBuffer();
			
	    url.append('h').append('t').append('t')
			.append('p').append(':').append('/').append('/')
            .append("fusion").append(',').append("Fusion").append(',')
            .append("fusion");
	    return url.toString();
	}

		
}
