/*
 * Builds a read-only about screen as a list of items added in order to the inherited items vector:
 * version details, a long dedication text, a link that asks the device to open a website, a
 * spacer, a free/total memory report and a comma-joined credits line. The constructor builds all
 * the content and then shows the screen. When the clipboard setting is on, an OK command is added;
 * onOk and that command both copy the version, memory and credits text to the clipboard and return
 * to the previous screen.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import midlet.BombusMod;

public final class AboutScreen extends BaseScreen {

    public LinkItem linkItem;

    public InfoItem thanksItem;
    public InfoItem versionItem;
    public InfoItem memoryItem;
    public InfoItem creditsItem;

    public MenuCommand okCommand;

    /**
     * Filled with the shared Clipboard instance; copyInfo itself writes through the static
     * Clipboard.setText.
     */
    private Clipboard clipboard;

    public AboutScreen(final Display display, final Displayable previous) {
        super(display, previous, Strings.aboutTitle);
        // Runs after the superclass constructor, so the title string passed to super is read
        // before this call.
        AppInit.init();
        okCommand=new MenuCommand(Strings.ok, MenuCommand.TYPE_OK, 1);

        clipboard=Clipboard.getInstance();

        this.display=display;

	// The item body joins the product title and build info with newlines, so each shows on its own
	// line.
	versionItem = new InfoItem(AppInfo.getAppId(),
		AppInfo.getProductTitle()+ "\n" + Settings.getBuildInfo()+"\nنوع الهاتف و الإصدار التحديث",
		textStyle);
        versionItem.highlighted = true;
        items.addElement(versionItem);

	// Each appended line ends with its own newline, and blank lines mark off the verses; the item
	// wraps this text as one block.
	StringBuffer thanksBuf = new StringBuffer();
		
        thanksBuf.append("\n");
        thanksBuf.append("لا تقاس حلاوة الإنسان بحلاو اللسان ..\n");
        thanksBuf.append("فكم من كلمات لطاف حسان ..\n");
        thanksBuf.append("يكمن بين حروفها سم ثعبان ..\n");
        thanksBuf.append("فنحن في زمن اختلط الحابل بالنابل ..\n");
        thanksBuf.append("في زمن صرنا نخاف الصدق ..\n");
        thanksBuf.append("ونصعد على أكتاف الكذب ..\n");
        thanksBuf.append("\n");
        thanksBuf.append("لا تقاس الحياة بنبض القلوب ..\n");
        thanksBuf.append("فهناك من قلبه تعفن داخل أضلعه ..\n");
        thanksBuf.append("وهناك من مات ضميره وودعه ..\n");
        thanksBuf.append("وعلى الضفة الأخرى آخر كتمت أنفاسه ..\n");
        thanksBuf.append("وثالث قتل إحساسه مقبرته ..\n");
        thanksBuf.append("في عينيه شاهد حزن عليه .. ");
        thanksBuf.append("\n\n");
        thanksBuf.append("لا تقاس العقول بالأعمار ..\n");
        thanksBuf.append("فكم من صغير عقله بارع ..\n");
        thanksBuf.append("وكم من كبير عقله خاوي فارغ ..\n");
        thanksBuf.append("\n");
        thanksBuf.append("لا تقيسوا محبتكم بحجم حروفي ..\n");
        thanksBuf.append("فما يحمله قلبي يعجز عن نثره قلمي ..\n");
        thanksBuf.append("وما يسكبه مداد حبري ..\n");
        thanksBuf.append("قليل من كثير في دمي يجري ..\n");
        thanksBuf.append(" \n");
        thanksBuf.append("يــا قـارئ خـطـي لا تـبـكـي عـلـى مـوتـي فـا الـيـوم أنا مـعـك وغـدا ً فـي الـتـراب ..\n");
        thanksBuf.append("فإن عـشـت فـإنـي مـعـك وإن مـت فتبقى الذكرى .. ويا مـاراً على قـبري لا تـعـجب مـن أمـري .. \n");
        thanksBuf.append("بالأمـس كـنـت مـعـك وغـدا ً أنـت مـعـي .\n");
        thanksBuf.append(" \n");
        thanksBuf.append("عاشر الناس معاشرة إن أحببتهم حنوا عليك وان مت بكوا عليك\n");
        thanksBuf.append("وعاملهم ليس لأنهم كرماء بل لأنك أنت كريم ");
        

        thanksBuf.append("\n\nSample Dev\n");
        thanksBuf.append("_\u200E_____________________________\u200F__");
        thanksBuf.append("\n♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥♥");
        thanksBuf.append("\nsampledev@mail.example ");
        thanksBuf.append("\n\nأهداء للجميع " );
        
        thanksBuf.append("\n");
        thanksBuf.append("____\u200F____\u200F____\u200F____\u200F____\u200F____\u200F____\u200F");thanksBuf.append("\u200F");

        thanksBuf.append("\nلتنزيل اخر البرامج ولفلوادت واجدد الاكواد قم بضغط هنا");

	thanksItem = new InfoItem("sampledev@mail.example",
		thanksBuf.toString(),
		textStyle);
        thanksItem.highlighted = true;
        items.addElement(thanksItem);

        // The anonymous subclass supplies openWebsite, where platformRequest hands the URL to the
        // device. ConnectionNotFoundException is swallowed, so a device with no handler leaves the
        // screen as it is.
        linkItem=new LinkItem("http://sampledev.example") { public final void openWebsite() {
            try {
                BombusMod.getInstance().platformRequest("http://sampledev.example");
            } catch (ConnectionNotFoundException e) { }
        } };
        items.addElement(linkItem);

        items.addElement(new GapItem(10));

        StringBuffer memoryTitle = new StringBuffer(Strings.memoryTitle);
        // Requests a collection first, so free memory is read after garbage has had a chance to be
        // reclaimed.
        System.gc();
	// Shifting right by 10 turns bytes into kilobytes, e.g. 524288 bytes gives 512.
	memoryTitle
		.append(Runtime.getRuntime().freeMemory() >> 10)
		.append("\n")
		.append(Strings.memoryTotalLabel)
		.append(Runtime.getRuntime().totalMemory() >> 10);

	memoryItem = new InfoItem(Strings.memoryFreeLabel, 
		memoryTitle.toString(),
		textStyle);
        memoryItem.highlighted = true;
        items.addElement(memoryItem);

	creditsItem = new InfoItem("sampledev@mail.example",
		buildCredits(),
		textStyle);
        creditsItem.highlighted = true;
        items.addElement(creditsItem);
			
		
        if (Settings.getInstance().useClipboard) clipboard=Clipboard.getInstance();
        setDefaultCommand(super.defaultCommand);
        // The OK command is added only when the clipboard setting is on, so copying is offered
        // only then.
        if (Settings.getInstance().useClipboard) 
	    addCommand(okCommand);
	show(display);
	this.displayable=previous;
    }

    /**
     * Returns the OK label rather than the about title.
     */
    public final String getTitle () {
        return Strings.ok;
    }
    public final void onOk() {
        copyInfo();
    }


    /**
     * Only the version, memory and credits items are joined, one per line; the dedication and link
     * are left out. goBack then leaves this screen.
     */
    public final void copyInfo() {
        String allInfo=versionItem.toString()+'\n'+memoryItem.toString()+'\n'+creditsItem.toString();
        Clipboard.setText(allInfo);
        goBack();
    }

    /**
     * After copying for the OK command, the call still goes on to the superclass, so base handling
     * runs for every command, OK included.
     */
    public final void commandAction(final MenuCommand c, final Displayable d) {
        if (c==okCommand) copyInfo();
        super.commandAction(c,d);
    }

    /**
     * Joins every entry with ", " and then cuts the last two characters, e.g. ["a","b"] gives "a,
     * b, " and then "a, b". The list always has entries here, so the cut never reaches below zero.
     */
    private static String buildCredits() {
	Vector credits = new Vector ();

    credits.addElement("تحية");
    credits.addElement("للجميع");
    credits.addElement("الأحباب");
    credits.addElement("هدية");
    credits.addElement("البرنامج");
    credits.addElement("   لكم   ");

    credits.addElement("أن شاء الله");
    credits.addElement("ينال رضاكم");
    credits.addElement("قريبا\" بعون الله");
    credits.addElement("و سيتم تحديثه");
    credits.addElement("و نشره  في المواقع");

    credits.addElement("و أي أستفسار");
    credits.addElement("راسلوني");
    credits.addElement("عبر البريد");
    credits.addElement("الإلكتروني");
    credits.addElement("و شكرا بالتوفيق");

    credits.addElement("كن صادقا");
    credits.addElement("مع نفسك");
    credits.addElement("و  مع غيرك");
    credits.addElement("ما في أروع");
    credits.addElement("من الصدق");
    credits.addElement("و الأخلاص");
    credits.addElement("كن ودودا");
    credits.addElement("و عطوفا مع الغير");
    credits.addElement("الحياة");
    credits.addElement("قصيرة");
    credits.addElement("و تذكر");
    credits.addElement("أنك");
    credits.addElement("ستموت يوما\"");
    credits.addElement("و ستحاسب بأعمالك");
    credits.addElement("الشات ضياع للوقت");
    credits.addElement("و تجد نفسك");
    credits.addElement("منطوي ع نفسك");
    credits.addElement("بعيدا\"");
    credits.addElement("على الواقع");
    credits.addElement("هذه");
    credits.addElement("نصيحتي");
    credits.addElement("و السلام");
        
	StringBuffer rv = new StringBuffer();
	// Vector enumeration follows insertion order, so entries show in the order they were added
	// above.
	for (Enumeration e=credits.elements(); e.hasMoreElements();) {
	    rv.append(e.nextElement()).append(", ");
	}
        // drop the trailing ", "
        String s = rv.toString();
        return s.substring(0, s.length()-2);
    }
}
