/*
 * Writes the head of a Grails page layout. Fixed HTML parts, picked by index through
 * printHtmlPart, alternate with the captureMeta and captureTitle tags, the favicon URL,
 * layoutHead, the application JavaScript library and finally the contentHTML of the Content record
 * whose content id is "style". Every dynamic call goes through the class-wide call-site array, so
 * callSiteArray[i] in doCall acts on the name stored at names[i]. Direct prints go to the writer
 * read from the shared codecOut holder at each use. The title body is a closure3 wrapped as a
 * GroovyPageTagBody, and it is stored in body2 before captureTitle reads it.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    /**
     * Holder passed in by the enclosing page. The writer is fetched with get() at every print, so
     * a null holder makes doCall and getCodecOut throw NullPointerException.
     */
    private Reference codecOut;
    // HTML part indexes and tag line numbers used by the layout head
    private static final Integer PART_1 = Integer.valueOf(1);
    /**
     * PART_1 is printed three times in doCall: before captureMeta, after it, and just before the
     * style content. PART_2 to PART_5 are printed once each, in ascending order.
     */
    private static final Integer PART_5 = Integer.valueOf(5);
    /**
     * LINE_5, LINE_6, LINE_8 and LINE_9 go to invokeTag for captureMeta, captureTitle, layoutHead
     * and javascript respectively.
     */
    private static final Integer LINE_5 = Integer.valueOf(5);
    private static final Integer LINE_6 = Integer.valueOf(6);
    private static final Integer PART_2 = Integer.valueOf(2);
    private static final Integer PART_3 = Integer.valueOf(3);
    private static final Integer LINE_8 = Integer.valueOf(8);
    private static final Integer PART_4 = Integer.valueOf(4);
    private static final Integer LINE_9 = Integer.valueOf(9);
    private static ClassInfo $staticClassInfo;
    /**
     * Soft reference, so the call sites can be reclaimed under memory pressure; $getCallSiteArray
     * recreates them when it is cleared.
     */
    private static SoftReference $callSiteArray;
    /**
     * This field and the Class fields after it start null and are filled on first use by the
     * matching $get$ method through class$.
     */
    private static Class $class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1;
    private static Class $class$com$eneraptor$presentation$Content;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;

    /**
     * Builds the call sites before any doCall. The holder itself is kept, not the writer it
     * currently holds.
     */
    public gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.$getCallSiteArray();
        this.codecOut = codecOut;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.$getCallSiteArray();
        callSiteArray[0].callCurrent(this, PART_1);
        // The map with http-equiv, content and the '/' closing marker is cast to
        // GroovyPageAttributes and wrapped for invokeTag; the tag gets null as its body.
        callSiteArray[1].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", LINE_5, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "http-equiv", "Content-Type", "content", "text/html; charset=iso-8859-1"}), gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.$get$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.$get$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        callSiteArray[2].callCurrent(this, PART_1);
        // Wraps a new closure3 in a GroovyPageTagBody, built with the owning page and
        // binding.webRequest, and sets it as this closure's body2 property. This must come before
        // captureTitle, which reads body2 as its body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSiteArray[3].callConstructor(gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.$get$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody(), getThisObject(), callSiteArray[4].callGetProperty(callSiteArray[5].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3(this, getThisObject())), gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.$get$$class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1(), this, "body2");
        callSiteArray[6].callCurrent(this, ArrayUtil.createArray("captureTitle", "sitemesh", LINE_6, ScriptBytecodeAdapter.createMap(new Object[0]), callSiteArray[7].callGroovyObjectGetProperty(this)));
        callSiteArray[8].callCurrent(this, PART_2);
        // resource(dir: 'images', file: 'favicon.ico') is resolved on this closure and its URL is
        // printed to the writer, between PART_2 and PART_3.
        callSiteArray[9].call(this.codecOut.get(), callSiteArray[10].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dir", "images", "file", "favicon.ico"})));
        callSiteArray[11].callCurrent(this, PART_3);
        callSiteArray[12].callCurrent(this, ArrayUtil.createArray("layoutHead", "g", LINE_8, ScriptBytecodeAdapter.createMap(new Object[0]), null));
        callSiteArray[13].callCurrent(this, PART_4);
        callSiteArray[14].callCurrent(this, ArrayUtil.createArray("javascript", "g", LINE_9, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"library", "application"}), gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.$get$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.$get$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        callSiteArray[15].callCurrent(this, PART_1);
        // Finds Content by content id "style" and prints its contentHTML. If no record matches,
        // reading contentHTML from null throws, so PART_5 is never written.
        callSiteArray[16].call(this.codecOut.get(), callSiteArray[17].callGetProperty(callSiteArray[18].call(gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.$get$com$eneraptor$presentation$Content(), "style")));
        // The result of the closing printHtmlPart is the closure's result.
        return callSiteArray[19].callCurrent(this, PART_5);
    }

    public Object getCodecOut() {
        gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.$getCallSiteArray();
        return this.codecOut.get();
    }

    /**
     * No-argument form. It passes a null typed as Object through call site 20 ("doCall"), so
     * dispatch picks doCall(Object) with it = null.
     */
    public Object doCall() throws Throwable {
        return gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.$getCallSiteArray()[20].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.$get$java$lang$Object()));
    }

    /**
     * An instance of exactly this class gets its metaclass from initMetaClass. A subclass instance
     * uses the metaclass of its own ClassInfo, which is cached in $staticClassInfo after the first
     * lookup.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.$get$$class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Slot i names what callSiteArray[i] calls or reads. For example, slot 18 "findByContentId"
     * feeds slot 17 "contentHTML" for the style content. A new call needs a new slot here and a
     * larger array in $createCallSiteArray.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "invokeTag";
        names[2] = "printHtmlPart";
        names[3] = "<$constructor$>";
        names[4] = "webRequest";
        names[5] = "binding";
        names[6] = "invokeTag";
        names[7] = "body2";
        names[8] = "printHtmlPart";
        names[9] = "print";
        names[10] = "resource";
        names[11] = "printHtmlPart";
        names[12] = "invokeTag";
        names[13] = "printHtmlPart";
        names[14] = "invokeTag";
        names[15] = "printHtmlPart";
        names[16] = "print";
        names[17] = "contentHTML";
        names[18] = "findByContentId";
        names[19] = "printHtmlPart";
        names[20] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Size 21 covers slots 0 to 20; writing a slot past the end would throw
        // ArrayIndexOutOfBoundsException.
        String[] names = new String[21];
        gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.$createCallSiteArray_1(names);
        return new CallSiteArray(gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.$get$$class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1(), names);
    }

    // Call sites are cached softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        // Rebuilds when no array exists yet or the soft reference was cleared. There is no
        // locking, so two threads may each build an array from the same names.
        if ($callSiteArray == null || (callSites = (CallSiteArray) $callSiteArray.get()) == null) {
            callSites = gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.$createCallSiteArray();
            $callSiteArray = new SoftReference(callSites);
        }
        return callSites.array;
    }

    /**
     * The first call resolves the class by name and caches it in the static field; later calls
     * return the cached Class.
     */
    private static Class $get$$class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1() {
        Class cached = $class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.class$("gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1");
            $class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1 = cached;
        }
        return cached;
    }

    private static Class $get$com$eneraptor$presentation$Content() {
        Class cached = $class$com$eneraptor$presentation$Content;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.class$("com.eneraptor.presentation.Content");
            $class$com$eneraptor$presentation$Content = cached;
        }
        return cached;
    }

    private static Class $get$java$lang$Object() {
        Class cached = $class$java$lang$Object;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.class$("java.lang.Object");
            $class$java$lang$Object = cached;
        }
        return cached;
    }

    private static Class $get$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class cached = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = cached;
        }
        return cached;
    }

    private static Class $get$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody() {
        Class cached = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageTagBody = cached;
        }
        return cached;
    }

    /**
     * Loads the class through Class.forName and turns a ClassNotFoundException into a
     * NoClassDefFoundError with the same message, so callers handle no checked exception.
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
