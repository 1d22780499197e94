/*
 * Writes one item of a list as HTML. For the `page` passed in, it prints parts 5, 6 and 7, and
 * between them it sends two values to the object held in the shared `codecOut` Reference: a link
 * built by `g.createLink`, and the page's `contentId`. Call sites resolve through a softly cached
 * array built from the name table, in the same way as the closure that creates this one.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebPresentation_editindex_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {

    public gsp_eneraptorWebPresentation_editindex_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject, Reference codecOut) {
        super(_outerInstance, _thisObject);
        this.codecOut = codecOut;
    }


    public Object doCall(Object page) throws Throwable {

        CallSite[] callSites = getCallSiteArray();
        callSites[0].callCurrent(this, INT_5);
        // The link map is action=edit with params holding the page's contentId; for example, a
        // page whose contentId is 42 yields a createLink call with params contentId=42, and its
        // result is printed through `codecOut.get()`.
        callSites[1].call(this.codecOut.get(), callSites[2].call(callSites[3].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createMap(new Object[]{"action", "edit", "params", ScriptBytecodeAdapter.createMap(new Object[]{"contentId", callSites[4].callGetProperty(page)})})));
        callSites[5].callCurrent(this, INT_6);
        // `codecOut.get()` is read at each print, so a value set on the shared Reference after
        // construction is still used; a null `page` makes this property read fail.
        callSites[6].call(this.codecOut.get(), callSites[7].callGetProperty(page));
        // Returned to `each`, which ignores the closure's result.
        return callSites[8].callCurrent(this, INT_7);
    }

    public Object getCodecOut() {
        getCallSiteArray();
        return this.codecOut.get();
    }

    protected MetaClass $getStaticMetaClass() {
        // Same rule as the outer closure: subclasses share one cached static ClassInfo.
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


    private static final Integer INT_5 = Integer.valueOf(5);
    private static final Integer INT_6 = Integer.valueOf(6);
    private static final Integer INT_7 = Integer.valueOf(7);

    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArray;

    private static Class closureClass;


    private static CallSiteArray createCallSiteArray() {

        // Nine names matching slot indices 0 to 8 in doCall; slots 4 and 7 both read contentId.
        String[] names = new String[9];
        createCallSiteArray_1(names);
        return new CallSiteArray(closureClass(), names);

    }


    // Method and property names used by each call site index
    private static void createCallSiteArray_1(String[] names) {

        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "createLink";
        names[3] = "g";
        names[4] = "contentId";
        names[5] = "printHtmlPart";
        names[6] = "print";
        names[7] = "contentId";
        names[8] = "printHtmlPart";

    }



    private static CallSite[] getCallSiteArray() {

        CallSiteArray array;
        // When the soft reference is unset or was cleared after collection, the array is rebuilt
        // from the name table.
        if (callSiteArray == null || (array = (CallSiteArray) callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }


    private static Class closureClass() {

        Class c;
        if ((c = closureClass) == null) {
            c = closureClass = classForName("gsp_eneraptorWebPresentation_editindex_gsp$_run_closure2_closure3");
        }
        return c;
    }



    static Class classForName(String name) {

        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turns the checked lookup failure into NoClassDefFoundError.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
