/*
 * Renders one block of a page as a closure. The one-argument doCall prints HTML part one, then
 * prints the closure's content.contentHTML through the writer held in codecOut, then prints HTML
 * part four and returns that last result. The no-argument doCall forwards to the one-argument form
 * with a null argument. Every dynamic call goes through a name-indexed call-site array, cached per
 * class behind a soft reference and rebuilt whenever it has been cleared.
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

class gsp_eneraptorWebPresentation_contentview_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Held as a Reference and read with get() on each call, so the closure uses whatever value the
     * holder has at that moment.
     */
    private Reference codecOut;

    public gsp_eneraptorWebPresentation_contentview_gsp$_run_closure2(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        getCallSiteArray();
        this.codecOut = codecOut;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = getCallSiteArray();

        callSites[0].callCurrent(this, ONE);
        // Slots 3 and 2 read content and then contentHTML, and slot 1 prints that value on the
        // writer. This order places the content between part one and part four.
        callSites[1].call(codecOut.get(), callSites[2].callGetProperty(callSites[3].callGroovyObjectGetProperty(this)));
        return callSites[4].callCurrent(this, FOUR);
    }

    public Object getCodecOut() {
        getCallSiteArray();

        return codecOut.get();
    }

    public Object doCall() throws Throwable {
        CallSite[] callSites = getCallSiteArray();
        // Slot 5 is named doCall, so this dispatches to the one-argument form. The wrapper keeps
        // the null typed as Object for overload selection.
        return callSites[5].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }
    static {
        ONE = Integer.valueOf(1);
        FOUR = Integer.valueOf(4);
    }
    protected MetaClass $getStaticMetaClass() {
        // An instance of exactly this class has its meta class initialized through the adapter. A
        // subclass instead uses the lazily cached ClassInfo.
        if (getClass() == getClosureClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }
    private static final Integer ONE;
    private static final Integer FOUR;
    static private ClassInfo staticClassInfo;
    static private SoftReference callSiteArray;
    private static Class objectClass;
    private static Class closureClass;

    // Method and property names used by each call site slot.
    private static void createCallSiteArrayNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "print";
        names[2] = "contentHTML";
        names[3] = "content";
        names[4] = "printHtmlPart";
        names[5] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[6];
        createCallSiteArrayNames(names);
        return new CallSiteArray(gsp_eneraptorWebPresentation_contentview_gsp$_run_closure2.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray cacheArray;
        // Rebuilds the array when it was never created or when the garbage collector has cleared
        // the soft reference.
        if ((callSiteArray == null) || ((cacheArray = (CallSiteArray)callSiteArray.get()) == null)) {
            cacheArray = createCallSiteArray();
            callSiteArray = new SoftReference(cacheArray);
        }
        return cacheArray.array;
    }
    private static Class getObjectClass() {
        Class cls = objectClass;
        if (cls == null) {
            cls = (objectClass = classForName("java.lang.Object"));
        }
        return cls;
    }
    private static Class getClosureClass() {
        Class cls = closureClass;
        if (cls == null) {
            cls = (closureClass = classForName("gsp_eneraptorWebPresentation_contentview_gsp$_run_closure2"));
        }
        return cls;
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // Turns a missing class into an Error, so callers need not handle a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
