/*
 * Renders the login view. It reads the request from the binding, registers it for sitemesh
 * preprocessing, prints HTML part 0, then wraps run_closure1 in a GroovyPageTagBody stored as the
 * body1 property and invokes captureHead with it. Next it prints part 3, replaces body1 with a tag
 * body around run_closure2, invokes captureBody, prints part 8 and returns that print's result.
 * Both tags read the same body1 property, so each tag call has to come after its own assignment
 * and before the next one. Dynamic calls go through a soft-cached CallSite array whose slots match
 * the names set in $createCallSiteArray_1.
 */
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

import org.codehaus.groovy.grails.web.pages.GroovyPage;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/**
 * Helpers such as printHtmlPart and invokeTag are reached through callCurrent, so they are
 * resolved on this page object at run time.
 */
public class gsp_eneraptorWebPresentation_contentlogin_gsp extends GroovyPage {
    /**
     * Nothing in this class adds entries, so the map stays empty.
     */
    public static final Map JSP_TAGS = new HashMap();
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8";
    public static final long LAST_MODIFIED = 1298061617741L;
    public static final String DEFAULT_CODEC = null;
    // HTML part indexes and tag line numbers used by the login page
    private static final Integer PART_0 = Integer.valueOf(0);
    /**
     * LINE_6 and LINE_23 are passed to invokeTag as the lines of captureHead and captureBody.
     * PART_0, PART_3 and PART_8 choose which stored HTML part printHtmlPart writes.
     */
    private static final Integer LINE_6 = Integer.valueOf(6);
    private static final Integer PART_3 = Integer.valueOf(3);
    private static final Integer LINE_23 = Integer.valueOf(23);
    private static final Integer PART_8 = Integer.valueOf(8);
    /**
     * Null until the first $getCallSiteArray call, and the collector can clear the referent at any
     * time afterwards.
     */
    private static SoftReference $callSiteArray;
    private static Class $class$gsp_eneraptorWebPresentation_contentlogin_gsp;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;

    /**
     * The view path this class renders, under WEB-INF.
     */
    public String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/content/login.gsp";
    }

    public Object run() {
        try {
            CallSite[] callSiteArray = gsp_eneraptorWebPresentation_contentlogin_gsp.$getCallSiteArray();
            // Slot 1 reads binding from the page, and slot 0 then reads the request property of
            // that binding.
            Object request = callSiteArray[0].callGetProperty(callSiteArray[1].callGroovyObjectGetProperty(this));
            // Comes before part 0 is printed, so the registration happens before any output from
            // this method.
            callSiteArray[2].callCurrent(this, request);
            callSiteArray[3].callCurrent(this, PART_0);
            // The tag body receives the page, the webRequest from the binding and a new closure1.
            // setGroovyObjectProperty then stores it on this page as body1.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[4].callConstructor(gsp_eneraptorWebPresentation_contentlogin_gsp.$get$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, callSiteArray[5].callGetProperty(callSiteArray[6].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebPresentation_contentlogin_gsp$_run_closure1(this, this)), gsp_eneraptorWebPresentation_contentlogin_gsp.$get$$class$gsp_eneraptorWebPresentation_contentlogin_gsp(), this, "body1");
            // Slot 8 reads body1 back, so this call must follow the assignment above. The
            // attribute map is empty.
            callSiteArray[7].callCurrent(this, ArrayUtil.createArray("captureHead", "sitemesh", LINE_6, ScriptBytecodeAdapter.createMap(new Object[0]), callSiteArray[8].callGroovyObjectGetProperty(this)));
            callSiteArray[9].callCurrent(this, PART_3);
            // Overwrites body1 only after captureHead has consumed it. closure2 receives just the
            // page as owner and this object.
            ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[10].callConstructor(gsp_eneraptorWebPresentation_contentlogin_gsp.$get$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), this, callSiteArray[11].callGetProperty(callSiteArray[12].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebPresentation_contentlogin_gsp$_run_closure2(this, this)), gsp_eneraptorWebPresentation_contentlogin_gsp.$get$$class$gsp_eneraptorWebPresentation_contentlogin_gsp(), this, "body1");
            // Slot 14 reads the body1 that was just replaced, so captureBody gets the closure2
            // body.
            callSiteArray[13].callCurrent(this, ArrayUtil.createArray("captureBody", "sitemesh", LINE_23, ScriptBytecodeAdapter.createMap(new Object[0]), callSiteArray[14].callGroovyObjectGetProperty(this)));
            // Part 8 is the last output, and its return value becomes run's result.
            return callSiteArray[15].callCurrent(this, PART_8);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sixteen names. binding and webRequest each appear more than once because every read in run
     * has its own slot.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "request";
        names[1] = "binding";
        names[2] = "registerSitemeshPreprocessMode";
        names[3] = "printHtmlPart";
        names[4] = "<$constructor$>";
        names[5] = "webRequest";
        names[6] = "binding";
        names[7] = "invokeTag";
        names[8] = "body1";
        names[9] = "printHtmlPart";
        names[10] = "<$constructor$>";
        names[11] = "webRequest";
        names[12] = "binding";
        names[13] = "invokeTag";
        names[14] = "body1";
        names[15] = "printHtmlPart";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length, 16, must equal the number of names set in $createCallSiteArray_1.
        String[] names = new String[16];
        gsp_eneraptorWebPresentation_contentlogin_gsp.$createCallSiteArray_1(names);
        return new CallSiteArray(gsp_eneraptorWebPresentation_contentlogin_gsp.$get$$class$gsp_eneraptorWebPresentation_contentlogin_gsp(), names);
    }

    // Call sites are cached softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        // A null field or a cleared referent both lead to a rebuild, and the new array replaces
        // the old reference.
        if ($callSiteArray == null || (callSites = (CallSiteArray) $callSiteArray.get()) == null) {
            callSites = gsp_eneraptorWebPresentation_contentlogin_gsp.$createCallSiteArray();
            $callSiteArray = new SoftReference(callSites);
        }
        return callSites.array;
    }

    /**
     * This class is used both as the owner of the CallSiteArray and as the sender class for the
     * two body1 writes.
     */
    private static Class $get$$class$gsp_eneraptorWebPresentation_contentlogin_gsp() {
        Class cached = $class$gsp_eneraptorWebPresentation_contentlogin_gsp;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_contentlogin_gsp.class$("gsp_eneraptorWebPresentation_contentlogin_gsp");
            $class$gsp_eneraptorWebPresentation_contentlogin_gsp = cached;
        }
        return cached;
    }

    /**
     * Resolved once; run then constructs two GroovyPageTagBody instances per render through slots
     * 4 and 10.
     */
    private static Class $get$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class cached = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_contentlogin_gsp.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = cached;
        }
        return cached;
    }

    /**
     * Uses Class.forName, and a ClassNotFoundException becomes NoClassDefFoundError with the same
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
        // At the call site T is inferred as RuntimeException, so no checked exception needs
        // declaring. The cast is erased at run time, so the throwable passed in is thrown as it is
        // and the declared return is never reached.
        throw (T) thrown;
    }
}
