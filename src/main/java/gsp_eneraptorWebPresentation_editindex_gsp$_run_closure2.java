/*
 * Renders a block of page output as a closure. It writes numbered HTML parts around a loop over
 * the `pages` property, and each item is written by a nested closure that shares this one's owner
 * and `codecOut` reference. It then stores a body closure in `body2` and invokes the `g` namespace
 * `link` tag with a logout action. Every dynamic call goes through a lazily built, softly held
 * call-site array whose slot order is fixed by the name table.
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

class gsp_eneraptorWebPresentation_editindex_gsp$_run_closure2 extends Closure implements GeneratedClosure {

    /**
     * Keeps the caller's Reference rather than its value, so this closure and the per-page closure
     * both read whatever `codecOut` holds at call time.
     */
    public gsp_eneraptorWebPresentation_editindex_gsp$_run_closure2(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        this.codecOut = codecOut;
    }


    public Object doCall(Object it) throws Throwable {

        CallSite[] callSites = getCallSiteArray();
        callSites[0].callCurrent(this, INT_4);
        // The nested closure gets `this` as owner and the same `codecOut` Reference, and `each`
        // calls it once per item of `pages`; with an empty collection nothing is written between
        // parts 4 and 8.
        callSites[1].call(callSites[2].callGroovyObjectGetProperty(this), new gsp_eneraptorWebPresentation_editindex_gsp$_run_closure2_closure3(this, this.getThisObject(), this.codecOut));
        callSites[3].callCurrent(this, INT_8);
        // `body2` must be set before the tag call below, because slot 6 reads that property back
        // as the tag body.
        ScriptBytecodeAdapter.setGroovyObjectProperty(callSites[4].callCurrent(this, INT_9), gsp_eneraptorWebPresentation_editindex_gsp$_run_closure2.class, this, "body2");

        // Arguments are tag name, namespace, 18, an attribute map holding only action=logout
        // converted to GroovyPageAttributes, and the body closure.
        callSites[5].callCurrent(this, ArrayUtil.createArray("link", "g", INT_18, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{"action", "logout"}), groovyPageAttributesClass()), groovyPageAttributesClass()), callSites[6].callGroovyObjectGetProperty(this)));

        // The result of this last part print becomes the closure's result.
        return callSites[7].callCurrent(this, INT_10);
    }


    public Object getCodecOut() {
        getCallSiteArray();
        return codecOut.get();
    }


    /**
     * Forwards a no-argument call to doCall(Object) with a null typed as Object, so `it` is null
     * there.
     */
    public Object doCall() throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        return callSites[8].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, objectClass()));
    }


    protected MetaClass $getStaticMetaClass() {
        // Only the exact class takes the initMetaClass path; a subclass caches its ClassInfo in a
        // static field.
        if (this.getClass() != closureClass()) {
            // Subclasses get their metaclass from the cached class info
            ClassInfo info = staticClassInfo;
            if (info == null) {
                staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }

        return ScriptBytecodeAdapter.initMetaClass(this);
    }



    private Reference codecOut;


    private static final Integer INT_4 = Integer.valueOf(4);
    private static final Integer INT_8 = Integer.valueOf(8);
    private static final Integer INT_9 = Integer.valueOf(9);
    private static final Integer INT_18 = Integer.valueOf(18);
    private static final Integer INT_10 = Integer.valueOf(10);

    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;

    private static Class objectClass;
    private static Class groovyPageAttributesClass;
    private static Class closureClass;


    private static CallSiteArray createCallSiteArray() {

        // Nine slots, one per index used in both doCall methods; a new call needs this size and
        // the name table grown together.
        String[] names = new String[9];
        createCallSiteArray_1(names);
        return new CallSiteArray(closureClass(), names);

    }


    // Method and property names used by each call site index
    private static void createCallSiteArray_1(String[] names) {

        names[0] = "printHtmlPart";
        names[1] = "each";
        names[2] = "pages";
        names[3] = "printHtmlPart";
        names[4] = "createClosureForHtmlPart";
        names[5] = "invokeTag";
        names[6] = "body2";
        names[7] = "printHtmlPart";
        names[8] = "doCall";

    }



    private static CallSite[] getCallSiteArray() {

        CallSiteArray array;
        // The array is held softly, so the garbage collector may drop it; when the reference is
        // unset or cleared, a fresh array is built and cached again.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }



    private static Class objectClass() {

        Class c;
        if ((c = objectClass) == null) {
            c = objectClass = classForName("java.lang.Object");
        }
        return c;
    }


    private static Class groovyPageAttributesClass() {

        Class c;
        if ((c = groovyPageAttributesClass) == null) {
            c = groovyPageAttributesClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }
        return c;
    }


    private static Class closureClass() {

        Class c;
        if ((c = closureClass) == null) {
            c = closureClass = classForName("gsp_eneraptorWebPresentation_editindex_gsp$_run_closure2");
        }
        return c;
    }



    static Class classForName(String name) {

        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as an Error, so callers of the lookup methods need no
            // checked-exception handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
