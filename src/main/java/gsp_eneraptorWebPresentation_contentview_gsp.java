/*
 * Renders the content view. It takes request and codecOut from the binding, registers the request
 * for sitemesh preprocessing and prints HTML part 0. It then stores a GroovyPageTagBody around
 * run_closure1 as body1 for captureHead, prints part 3, and replaces body1 with a body around
 * run_closure2 for captureBody. codecOut is wrapped in a groovy.lang.Reference and handed to
 * run_closure2, the only place it is passed on in this class. Both tags read the shared body1
 * property, so each assignment must come directly before its own tag call. Dynamic calls use a
 * soft-cached CallSite array indexed like the names table.
 */
import groovy.lang.Reference;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

import org.codehaus.groovy.grails.web.pages.GroovyPage;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/**
 * printHtmlPart, invokeTag and the binding are reached through callCurrent and property call
 * sites, so they are resolved on this page at run time.
 */
public class gsp_eneraptorWebPresentation_contentview_gsp extends GroovyPage {
    /**
     * No code in this class fills the map, so it is empty.
     */
    public static final Map JSP_TAGS = new HashMap();
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8";
    public static final long LAST_MODIFIED = 1298061617741L;
    public static final String DEFAULT_CODEC = null;
    // HTML part indexes and tag line numbers used by the content view page
    private static final Integer PART_0 = Integer.valueOf(0);
    /**
     * LINE_4 and LINE_7 go to invokeTag as the lines of captureHead and captureBody. PART_0,
     * PART_3 and PART_5 choose the HTML parts to print.
     */
    private static final Integer LINE_4 = Integer.valueOf(4);
    private static final Integer PART_3 = Integer.valueOf(3);
    private static final Integer LINE_7 = Integer.valueOf(7);
    private static final Integer PART_5 = Integer.valueOf(5);
    /**
     * Null until first use, and clearable by the collector afterwards.
     */
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebPresentation_contentview_gsp;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;

    /**
     * The view file this class renders.
     */
    public String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/content/view.gsp";
    }

    public Object run() {
        try {
            CallSite[] callSiteArray = gsp_eneraptorWebPresentation_contentview_gsp.$getCallSiteArray();
            // Slot 1 fetches binding, and slot 0 reads its request.
            Object request = callSiteArray[0].callGetProperty(callSiteArray[1].callGroovyObjectGetProperty(this));
            // Slots 3 and 2 read codecOut from the binding. The value is boxed in a Reference so
            // run_closure2 can share it as its third constructor argument.
            Reference codecOut = new Reference(callSiteArray[2].callGetProperty(callSiteArray[3].callGroovyObjectGetProperty(this)));
            // Done before part 0 is printed, so it comes before any output from run.
            callSiteArray[4].callCurrent(this, request);
            callSiteArray[5].callCurrent(this, PART_0);
            // Builds the head body from the page, the binding's webRequest and a new closure1, and
            // stores it on this page as body1.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[6].callConstructor(gsp_eneraptorWebPresentation_contentview_gsp.$get$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, callSiteArray[7].callGetProperty(callSiteArray[8].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebPresentation_contentview_gsp$_run_closure1(this, this)), gsp_eneraptorWebPresentation_contentview_gsp.$get$$class$gsp_eneraptorWebPresentation_contentview_gsp(), this, "body1");
            // Slot 10 reads body1 back, so this must run after the assignment above. No attributes
            // are passed.
            callSiteArray[9].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", LINE_4, ScriptBytecodeAdapter.createMap(new Object[0]), callSiteArray[10].callGroovyObjectGetProperty(this)));
            callSiteArray[11].callCurrent(this, PART_3);
            // Replaces body1 only after captureHead is done. closure2 also receives the codecOut
            // Reference.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[12].callConstructor(gsp_eneraptorWebPresentation_contentview_gsp.$get$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, callSiteArray[13].callGetProperty(callSiteArray[14].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebPresentation_contentview_gsp$_run_closure2(this, this, codecOut)), gsp_eneraptorWebPresentation_contentview_gsp.$get$$class$gsp_eneraptorWebPresentation_contentview_gsp(), this, "body1");
            // Slot 16 reads the replaced body1, so captureBody renders closure2.
            callSiteArray[15].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", LINE_7, ScriptBytecodeAdapter.createMap(new Object[0]), callSiteArray[16].callGroovyObjectGetProperty(this)));
            // Part 5 is printed last, and its return value is run's result.
            return callSiteArray[17].callCurrent(this, PART_5);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Eighteen names. binding is read three times and webRequest twice, each read through its own
     * slot.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "request";
        names[1] = "binding";
        names[2] = "codecOut";
        names[3] = "binding";
        names[4] = "registerSitemeshPreprocessMode";
        names[5] = "printHtmlPart";
        names[6] = "<$constructor$>";
        names[7] = "webRequest";
        names[8] = "binding";
        names[9] = "invokeTag";
        names[10] = "body1";
        names[11] = "printHtmlPart";
        names[12] = "<$constructor$>";
        names[13] = "webRequest";
        names[14] = "binding";
        names[15] = "invokeTag";
        names[16] = "body1";
        names[17] = "printHtmlPart";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length, 18, must match the number of names assigned in $createCallSiteArray_1.
        String[] names = new String[18];
        gsp_eneraptorWebPresentation_contentview_gsp.$createCallSiteArray_1(names);
        return new CallSiteArray(gsp_eneraptorWebPresentation_contentview_gsp.$get$$class$gsp_eneraptorWebPresentation_contentview_gsp(), names);
    }

    // Call sites are cached softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        // A null field or a cleared referent triggers a rebuild that replaces the stored
        // reference.
        if ($callSiteArray == null || (callSites = (CallSiteArray) $callSiteArray.get()) == null) {
            callSites = gsp_eneraptorWebPresentation_contentview_gsp.$createCallSiteArray();
            $callSiteArray = new SoftReference(callSites);
        }
        return callSites.array;
    }

    /**
     * Used as the owner of the CallSiteArray and as the sender class for both body1 writes.
     */
    private static Class $get$$class$gsp_eneraptorWebPresentation_contentview_gsp() {
        Class cached = $class$gsp_eneraptorWebPresentation_contentview_gsp;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_contentview_gsp.class$("gsp_eneraptorWebPresentation_contentview_gsp");
            $class$gsp_eneraptorWebPresentation_contentview_gsp = cached;
        }
        return cached;
    }

    /**
     * Resolved once, then used for the two tag-body constructions in each run.
     */
    private static Class $get$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class cached = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_contentview_gsp.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = cached;
        }
        return cached;
    }

    /**
     * Class.forName lookup; a ClassNotFoundException becomes NoClassDefFoundError with the same
     * message.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so no checked exception needs
        // declaring. The erased cast throws the original throwable as it is, and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
