/*
 * Supplies the body text of the textArea tag. doCall calls print on the output object held by
 * codecOut with page.contentHTML and returns what that call returns. It uses four cached call
 * sites: print, contentHTML, page and doCall. Because codecOut is read only when the closure runs,
 * the text goes wherever the shared Reference points at render time.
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

class gsp_eneraptorWebPresentation_editedit_gsp$_run_closure2_closure3_closure4 extends Closure implements GeneratedClosure {
    /**
     * The Reference shared with closure2 and closure3, so the textArea content goes to the same
     * output.
     */
    private Reference codecOut;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArrayRef;
    private static Class objectClass;
    private static Class editGspRunClosure2Closure3Closure4Class;

    public gsp_eneraptorWebPresentation_editedit_gsp$_run_closure2_closure3_closure4(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        getCallSiteArray();
        this.codecOut = codecOut;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        // site 2 reads page from this closure, site 1 reads its contentHTML, and site 0 invokes
        // print on codecOut.get() with that value.
        return sites[0].call(codecOut.get(), sites[1].callGetProperty(sites[2].callGroovyObjectGetProperty(this)));
    }

    public Object getCodecOut()
    {
        getCallSiteArray();
        return codecOut.get();
    }

    /**
     * The no-argument call is sent through site 3 to doCall(Object) with a null Object-typed
     * argument.
     */
    public Object doCall() throws Throwable
    {
        CallSite[] sites = getCallSiteArray();
        return sites[3].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * An instance of exactly this class initializes its own MetaClass; any other runtime class
     * uses a ClassInfo cached in staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == getEditGspRunClosure2Closure3Closure4Class())
            return ScriptBytecodeAdapter.initMetaClass(this);
        else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                staticClassInfo = info = ClassInfo.getClassInfo(getClass());
            }
            return info.getMetaClass();
        }
    }

    private static void fillCallSiteNames(String[] names) {
        names[0] = "print";
        names[1] = "contentHTML";
        names[2] = "page";
        names[3] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // Four names for sites 0 to 3; the length must match the highest index used plus one.
        String[] names = new String[4];
        fillCallSiteNames(names);
        return new CallSiteArray(getEditGspRunClosure2Closure3Closure4Class(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray ref;
        // Rebuilds and re-wraps the array whenever it is missing or has been collected.
        if (callSiteArrayRef == null  ||  (ref = (CallSiteArray) callSiteArrayRef.get()) == null) {
            ref = createCallSiteArray();
            callSiteArrayRef = new SoftReference(ref);
        }
        return ref.array;
    }

    private static Class getObjectClass() {
        Class theClass;
        if (objectClass !=  null)
            theClass = objectClass;
        else {
            theClass = objectClass = classForName("java.lang.Object");
        }
        return theClass;
    }

    private static Class getEditGspRunClosure2Closure3Closure4Class() {
        Class theClass;
        if (editGspRunClosure2Closure3Closure4Class !=  null)
            theClass = editGspRunClosure2Closure3Closure4Class;
        else {
            theClass = editGspRunClosure2Closure3Closure4Class = classForName("gsp_eneraptorWebPresentation_editedit_gsp$_run_closure2_closure3_closure4");
        }
        return theClass;
    }

    /**
     * Rethrows a failed class lookup as NoClassDefFoundError, keeping the checked exception out of
     * the callers' signatures.
     */
    static Class classForName(String className) {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
