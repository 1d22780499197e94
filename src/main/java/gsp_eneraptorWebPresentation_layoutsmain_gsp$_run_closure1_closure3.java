/*
 * Renders the layout title by invoking the g:layoutTitle tag with a default attribute and a null
 * body, and returns the tag's result. The head closure wraps an instance of it in a
 * GroovyPageTagBody, which it hands to captureTitle as the body2 property. Its single dynamic
 * call, like the delegation from the no-argument doCall, is resolved through a softly cached
 * call-site array whose slot names are set in $createCallSiteArray_1.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/**
 * Keeps no instance state. The head closure constructs it with itself as owner and the page as
 * thisObject.
 */
class gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3
extends Closure
implements GeneratedClosure {
    // Line number of the layoutTitle tag
    private static final Integer LINE_6 = Integer.valueOf(6);
    /**
     * Set only when $getStaticMetaClass runs on a subclass instance, then reused for later calls.
     */
    private static ClassInfo $staticClassInfo;
    /**
     * Held softly, so the call sites may be reclaimed; $getCallSiteArray rebuilds them on demand.
     */
    private static SoftReference $callSiteArray;
    private static Class $class$java$lang$Object;
    private static Class $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
    private static Class $class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3;

    /**
     * Builds the call sites during construction, so the first doCall finds them ready.
     */
    public gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3.$getCallSiteArray();
    }

    /**
     * The map holding the default title is cast to GroovyPageAttributes and wrapped for invokeTag.
     * LINE_6 is passed as the tag's line, and the body is null.
     */
    public Object doCall(Object it) throws Throwable {
        return gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3.$getCallSiteArray()[0].callCurrent(this, ArrayUtil.createArray("layoutTitle", "g", LINE_6, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"default", "FRI &raquo; ZeleniIT"}), gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3.$get$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3.$get$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes()), null));
    }

    /**
     * Delegates through call site 1 ("doCall") with a null typed as Object, so the one-argument
     * form runs with it = null.
     */
    public Object doCall() throws Throwable {
        return gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3.$getCallSiteArray()[1].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3.$get$java$lang$Object()));
    }

    /**
     * Exact instances take their metaclass from initMetaClass. Subclass instances look up their
     * own ClassInfo once and cache it.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3.$get$$class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * Two slots: 0 for invokeTag in doCall(Object) and 1 for the no-argument delegation. The array
     * size in $createCallSiteArray must stay 2 to match.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "invokeTag";
        names[1] = "doCall";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3.$createCallSiteArray_1(names);
        return new CallSiteArray(gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3.$get$$class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3(), names);
    }

    // Call sites are cached softly and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        // Creates the array when none exists or the soft reference was cleared. Without locking,
        // concurrent callers may each create one from the same names.
        if ($callSiteArray == null || (callSites = (CallSiteArray) $callSiteArray.get()) == null) {
            callSites = gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3.$createCallSiteArray();
            $callSiteArray = new SoftReference(callSites);
        }
        return callSites.array;
    }

    /**
     * Resolves the class by name on first use and caches it in the static field.
     */
    private static Class $get$$class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3() {
        Class cached = $class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3.class$("gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3");
            $class$gsp$_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3 = cached;
        }
        return cached;
    }

    private static Class $get$java$lang$Object() {
        Class cached = $class$java$lang$Object;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3.class$("java.lang.Object");
            $class$java$lang$Object = cached;
        }
        return cached;
    }

    private static Class $get$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes() {
        Class cached = $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes;
        if (cached == null) {
            cached = gsp_eneraptorWebPresentation_layoutsmain_gsp$_run_closure1_closure3.class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            $class$org$codehaus$groovy$grails$web$taglib$GroovyPageAttributes = cached;
        }
        return cached;
    }

    /**
     * Class.forName failures surface as NoClassDefFoundError carrying the original message.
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
