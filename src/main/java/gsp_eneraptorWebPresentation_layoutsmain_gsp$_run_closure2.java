/*
 * Renders the layout body. HTML parts 6 to 14, printed in ascending order, frame three image URLs,
 * four content links and the decorated page's body. Image URLs come from g.resource with dir
 * 'images', and links come from g.createLink to controller content, action view, with a page
 * parameter of about, faq, team or contact. Each URL is printed to the writer in the shared
 * codecOut holder. The g namespace is read as a property of this closure for each call, and
 * g:layoutBody runs last, just before PART_14.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Holder for the output writer, read with get() at every print. A null holder fails at the
     * first URL print, after PART_6 is already written.
     */
    private Reference codecOut;
    // HTML part indexes and tag line numbers used by the layout body
    private static final Integer PART_6 = Integer.valueOf(6);
    private static final Integer PART_7 = Integer.valueOf(7);
    private static final Integer PART_8 = Integer.valueOf(8);
    private static final Integer PART_9 = Integer.valueOf(9);
    private static final Integer PART_10 = Integer.valueOf(10);
    private static final Integer PART_11 = Integer.valueOf(11);
    private static final Integer PART_12 = Integer.valueOf(12);
    private static final Integer PART_13 = Integer.valueOf(13);
    /**
     * LINE_30 is the only tag line here and goes with layoutBody; every other dynamic output is a
     * print, not an invokeTag.
     */
    private static final Integer LINE_30 = Integer.valueOf(30);
    private static final Integer PART_14 = Integer.valueOf(14);
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    private static Class $class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2;
    private static Class $class$java$lang$Object;

    /**
     * Builds the call sites before any doCall and keeps the holder rather than its current writer.
     */
    public gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2.$getCallSiteArray();
        this.codecOut = codecOut;
    }

    /**
     * Each URL step uses three slots. Slot n+2 reads g, slot n+1 calls resource or createLink on
     * it, and slot n prints the result. For example, slots 3, 2 and 1 produce and print the
     * logo_fri.gif URL after PART_6.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2.$getCallSiteArray();
        callSiteArray[0].callCurrent(this, PART_6);
        callSiteArray[1].call(this.codecOut.get(), callSiteArray[2].call(callSiteArray[3].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"dir", "images", "file", "logo_fri.gif"})));
        callSiteArray[4].callCurrent(this, PART_7);
        callSiteArray[5].call(this.codecOut.get(), callSiteArray[6].call(callSiteArray[7].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"dir", "images", "file", "enelogo.png"})));
        callSiteArray[8].callCurrent(this, PART_8);
        callSiteArray[9].call(this.codecOut.get(), callSiteArray[10].call(callSiteArray[11].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"dir", "images", "file", "fri_logo_eng.gif"})));
        callSiteArray[12].callCurrent(this, PART_9);
        // params is a nested map, so the link carries page=about as a request parameter. The next
        // three links differ only in that value: faq, team and contact.
        callSiteArray[13].call(this.codecOut.get(), callSiteArray[14].call(callSiteArray[15].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"controller", "content", "action", "view", "params", ScriptBytecodeAdapter.createMap(new Object[]{"page", "about"})})));
        callSiteArray[16].callCurrent(this, PART_10);
        callSiteArray[17].call(this.codecOut.get(), callSiteArray[18].call(callSiteArray[19].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"controller", "content", "action", "view", "params", ScriptBytecodeAdapter.createMap(new Object[]{"page", "faq"})})));
        callSiteArray[20].callCurrent(this, PART_11);
        callSiteArray[21].call(this.codecOut.get(), callSiteArray[22].call(callSiteArray[23].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"controller", "content", "action", "view", "params", ScriptBytecodeAdapter.createMap(new Object[]{"page", "team"})})));
        callSiteArray[24].callCurrent(this, PART_12);
        callSiteArray[25].call(this.codecOut.get(), callSiteArray[26].call(callSiteArray[27].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"controller", "content", "action", "view", "params", ScriptBytecodeAdapter.createMap(new Object[]{"page", "contact"})})));
        callSiteArray[28].callCurrent(this, PART_13);
        // layoutBody gets an empty attribute map and a null body; its output lands between PART_13
        // and PART_14.
        callSiteArray[29].callCurrent(this, ArrayUtil.createArray("layoutBody", "g", LINE_30, ScriptBytecodeAdapter.createMap(new Object[0]), null));
        // The result of the closing printHtmlPart becomes the closure's result.
        return callSiteArray[30].callCurrent(this, PART_14);
    }

    /**
     * Returns the writer held now, not the holder, after making sure the call sites exist.
     */
    public Object getCodecOut() {
        gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2.$getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * Passes a null typed as Object through slot 31 ("doCall"), so doCall(Object) runs with it =
     * null.
     */
    public Object doCall() throws Throwable {
        return gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2.$getCallSiteArray()[31].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2.$get$java$lang$Object()));
    }

    /**
     * Exact instances use initMetaClass. Subclass instances use their cached ClassInfo's
     * metaclass.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2.$get$$class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Slots follow doCall's order in groups of four per image or link: printHtmlPart, print,
     * resource or createLink, g. Slots 28 to 30 cover the tail (printHtmlPart, invokeTag,
     * printHtmlPart), and slot 31 serves the no-argument delegation.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "resource";
        names[3] = "g";
        names[4] = "printHtmlPart";
        names[5] = "print";
        names[6] = "resource";
        names[7] = "g";
        names[8] = "printHtmlPart";
        names[9] = "print";
        names[10] = "resource";
        names[11] = "g";
        names[12] = "printHtmlPart";
        names[13] = "print";
        names[14] = "createLink";
        names[15] = "g";
        names[16] = "printHtmlPart";
        names[17] = "print";
        names[18] = "createLink";
        names[19] = "g";
        names[20] = "printHtmlPart";
        names[21] = "print";
        names[22] = "createLink";
        names[23] = "g";
        names[24] = "printHtmlPart";
        names[25] = "print";
        names[26] = "createLink";
        names[27] = "g";
        names[28] = "printHtmlPart";
        names[29] = "invokeTag";
        names[30] = "printHtmlPart";
        names[31] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // 32 slots, indexes 0 to 31. Adding a call means growing this size along with the names.
        String[] names = new String[32];
        gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2.$createCallSiteArray_1(names);
        return new CallSiteArray(gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2.$get$$class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2(), names);
    }

    // Call sites are cached softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        // Creates the array when it was never built or the soft reference was cleared. Concurrent
        // callers may each build one from the same names.
        if ($callSiteArray == null || (callSites = (CallSiteArray) $callSiteArray.get()) == null) {
            callSites = gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2.$createCallSiteArray();
            $callSiteArray = new SoftReference(callSites);
        }
        return callSites.array;
    }

    /**
     * Looks the class up by name once and caches it in the static field for later calls.
     */
    private static Class $get$$class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2() {
        Class cached = $class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2.class$("gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2");
            $class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2 = cached;
        }
        return cached;
    }

    private static Class $get$java$lang$Object() {
        Class cached = $class$java$lang$Object;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure2.class$("java.lang.Object");
            $class$java$lang$Object = cached;
        }
        return cached;
    }

    /**
     * Converts a ClassNotFoundException from Class.forName into a NoClassDefFoundError with the
     * same message.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
