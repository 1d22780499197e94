/*
 * Produces the head section of the content view page. When called, it prints HTML part 1, invokes
 * the sitemesh captureMeta tag with the attributes name=layout and content=main, then prints HTML
 * part 2, whose result it returns. Calls are dispatched through a CallSite array whose slot
 * numbers follow the names filled in by $createCallSiteArray_1. That array is held behind a static
 * SoftReference and rebuilt after collection. Class objects are resolved by name on first use and
 * cached in static fields.
 */
import groovy.lang.Closure;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/**
 * The view page's run method creates one instance per render, with the page as owner and this
 * object, and hands it to a GroovyPageTagBody for captureHead.
 */
class gsp_eneraptorWebPresentation_contentview_gsp$_run_closure1 extends Closure implements GeneratedClosure {
    // HTML part indexes and the line number of the meta tag that names the main layout
    private static final Integer PART_1 = Integer.valueOf(1);
    private static final Integer LINE_3 = Integer.valueOf(3);
    private static final Integer PART_2 = Integer.valueOf(2);
    /**
     * Starts null and may lose its referent to the collector later, so all access goes through
     * $getCallSiteArray.
     */
    private static SoftReference $callSiteArray;
    /**
     * Each of these Class fields stays null until its matching $get$ method first runs.
     */
    private static Class $class$gsp$_eneraptorWebPresentation_contentview_gsp$_run_closure1;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;

    public gsp_eneraptorWebPresentation_contentview_gsp$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Builds the call-site cache early. The result is ignored, and doCall asks again because
        // the soft reference may have been cleared.
        gsp_eneraptorWebPresentation_contentview_gsp$_run_closure1.$getCallSiteArray();
    }

    /**
     * The it argument is unused, so every call writes the same parts and tag.
     */
    public Object doCall(Object it) throws Throwable {
        CallSite[] callSiteArray = gsp_eneraptorWebPresentation_contentview_gsp$_run_closure1.$getCallSiteArray();
        // Slot 0 is printHtmlPart, so this writes part 1.
        callSiteArray[0].callCurrent(this, PART_1);
        callSiteArray[1].callCurrent(this, ArrayUtil.createArray("captureMeta", "sitemesh", LINE_3, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"gsp_sm_xmlClosingForEmptyTag", "/", "name", "layout", "content", "main"}), gsp_eneraptorWebPresentation_contentview_gsp$_run_closure1.$get$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), gsp_eneraptorWebPresentation_contentview_gsp$_run_closure1.$get$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
        // The value returned by printing part 2 is the closure's result.
        return callSiteArray[2].callCurrent(this, PART_2);
    }

    /**
     * With no arguments the call goes through slot 3 ("doCall") passing null typed as Object, so
     * doCall(Object) runs with it = null.
     */
    public Object doCall() throws Throwable {
        return gsp_eneraptorWebPresentation_contentview_gsp$_run_closure1.$getCallSiteArray()[3].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, gsp_eneraptorWebPresentation_contentview_gsp$_run_closure1.$get$java$lang$Object()));
    }

    /**
     * Indexes here must agree with the slot numbers used in the calling code; a new call needs a
     * new index and a larger array in $createCallSiteArray.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "invokeTag";
        names[2] = "printHtmlPart";
        names[3] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Length 4 matches the four names; a shorter array would make the fill throw
        // ArrayIndexOutOfBoundsException.
        String[] names = new String[4];
        gsp_eneraptorWebPresentation_contentview_gsp$_run_closure1.$createCallSiteArray_1(names);
        // The call sites are registered against this closure class.
        return new CallSiteArray(gsp_eneraptorWebPresentation_contentview_gsp$_run_closure1.$get$$class$gsp$_eneraptorWebPresentation_contentview_gsp$_run_closure1(), names);
    }

    // Call sites are cached softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        // The referent is read once inside the condition. A null field or a collected array leads
        // to a rebuild wrapped in a new SoftReference.
        if ($callSiteArray == null || (callSites = (CallSiteArray) $callSiteArray.get()) == null) {
            callSites = gsp_eneraptorWebPresentation_contentview_gsp$_run_closure1.$createCallSiteArray();
            $callSiteArray = new SoftReference(callSites);
        }
        return callSites.array;
    }

    /**
     * The first call resolves through class$ and stores the result; later calls reuse it.
     */
    private static Class $get$$class$gsp$_eneraptorWebPresentation_contentview_gsp$_run_closure1() {
        Class cached = $class$gsp$_eneraptorWebPresentation_contentview_gsp$_run_closure1;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_contentview_gsp$_run_closure1.class$("gsp_eneraptorWebPresentation_contentview_gsp$_run_closure1");
            $class$gsp$_eneraptorWebPresentation_contentview_gsp$_run_closure1 = cached;
        }
        return cached;
    }

    /**
     * Used only to type the null argument passed by the no-argument doCall.
     */
    private static Class $get$java$lang$Object() {
        Class cached = $class$java$lang$Object;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_contentview_gsp$_run_closure1.class$("java.lang.Object");
            $class$java$lang$Object = cached;
        }
        return cached;
    }

    /**
     * Needed twice per doCall(Object): once as the asType target and once as the wrapper type for
     * the attributes.
     */
    private static Class $get$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class cached = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_contentview_gsp$_run_closure1.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = cached;
        }
        return cached;
    }

    /**
     * Resolves the name with Class.forName and turns a ClassNotFoundException into
     * NoClassDefFoundError with the same message.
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
