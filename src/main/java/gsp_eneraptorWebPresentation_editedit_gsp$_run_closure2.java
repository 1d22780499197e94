/*
 * Renders one closure body of a Groovy Server Page. It prints HTML parts in between two Grails tag
 * calls: a g:link to the index action, and a g:form posting to editDo whose body is the nested
 * closure3. Each dynamic call goes through a CallSite slot from 0 to 15. The slot names come from
 * fillCallSiteNames and are cached statically, so every sites[n] in doCall must match names[n].
 * The codecOut Reference is handed down to closure3, which passes it on to closure4, so all three
 * print through one shared output object.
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

class gsp_eneraptorWebPresentation_editedit_gsp$_run_closure2 extends Closure implements GeneratedClosure {
    /**
     * Holds the output object and is read with get() at each use, so this closure and its nested
     * closures see whatever the shared Reference holds when they run.
     */
    private Reference codecOut;
    /**
     * Boxed constants created once in the static block and passed as arguments to printHtmlPart
     * and invokeTag.
     */
    private static final Integer NUM_4;
    private static final Integer NUM_5;
    private static final Integer NUM_13;
    private static final Integer NUM_6;
    private static final Integer NUM_7;
    private static final Integer NUM_22;
    private static final Integer NUM_10;
    private static ClassInfo staticClassInfo;
    /**
     * The call-site array sits behind a SoftReference, so the garbage collector may drop it under
     * memory pressure; getCallSiteArray then rebuilds it.
     */
    private static SoftReference callSiteArrayRef;
    private static Class editGspRunClosure2Class;
    private static Class objectClass;
    private static Class groovyPageAttributesClass;
    private static Class groovyPageTagBodyClass;

    public gsp_eneraptorWebPresentation_editedit_gsp$_run_closure2(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        // Forces the call-site array to exist before doCall runs; the returned array is discarded
        // here.
        getCallSiteArray();
        this.codecOut = codecOut;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, NUM_4);
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callCurrent(this, NUM_5), getEditGspRunClosure2Class(), this, "body2");
        // invokeTag receives the tag name "link", the namespace "g", NUM_13, the attribute map
        // {action: index} cast to GroovyPageAttributes, and body2 as the body.
        sites[2].callCurrent(this, ArrayUtil.createArray("link", "g", NUM_13, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "action", "index" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), sites[3].callGroovyObjectGetProperty(this)));
        sites[4].callCurrent(this, NUM_6);
        // Calls print on the object held by codecOut with page.contentId, read through sites 7 and
        // 6.
        sites[5].call(this.codecOut.get(), sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this)));
        sites[8].callCurrent(this, NUM_7);
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[9].callConstructor(getGroovyPageTagBodyClass(), getThisObject(), sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebPresentation_editedit_gsp$_run_closure2_closure3(this, getThisObject(), this.codecOut)), getEditGspRunClosure2Class(), this, "body2");
        sites[12].callCurrent(this, ArrayUtil.createArray("form", "g", NUM_22, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "action", "editDo", "method", "POST" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), sites[13].callGroovyObjectGetProperty(this)));
        // The closure returns whatever the last printHtmlPart call returns.
        return sites[14].callCurrent(this, NUM_10);
    }

    public Object getCodecOut()
    {
        getCallSiteArray();
        return codecOut.get();
    }

    /**
     * The no-argument form calls doCall(Object) through site 15 with null wrapped as Object, so
     * "it" is null.
     */
    public Object doCall() throws Throwable
    {
        CallSite[] sites = getCallSiteArray();
        return sites[15].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * An instance of exactly this class gets its MetaClass from initMetaClass. A subclass instance
     * uses the ClassInfo of its runtime class, which is looked up once and cached in
     * staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == getEditGspRunClosure2Class())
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
        names[0] = "printHtmlPart";
        names[1] = "createClosureForHtmlPart";
        names[2] = "invokeTag";
        names[3] = "body2";
        names[4] = "printHtmlPart";
        names[5] = "print";
        names[6] = "contentId";
        names[7] = "page";
        names[8] = "printHtmlPart";
        names[9] = "<$constructor$>";
        names[10] = "webRequest";
        names[11] = "binding";
        names[12] = "invokeTag";
        names[13] = "body2";
        names[14] = "printHtmlPart";
        names[15] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // The array length of 16 must equal the highest site index used (15) plus one; adding a
        // call site means growing this and fillCallSiteNames together.
        String[] names = new String[16];
        fillCallSiteNames(names);
        return new CallSiteArray(getEditGspRunClosure2Class(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray ref;
        // Rebuilds the array when it was never created or when the soft reference has been
        // cleared.
        if (callSiteArrayRef == null  ||  (ref = (CallSiteArray) callSiteArrayRef.get()) == null) {
            ref = createCallSiteArray();
            callSiteArrayRef = new SoftReference(ref);
        }
        return ref.array;
    }

    /**
     * Looks up the class by name on first use and caches it in the static field; later calls
     * return the cached value.
     */
    private static Class getEditGspRunClosure2Class() {
        Class theClass;
        if (editGspRunClosure2Class !=  null)
            theClass = editGspRunClosure2Class;
        else {
            theClass = editGspRunClosure2Class = classForName("gsp_eneraptorWebPresentation_editedit_gsp$_run_closure2");
        }
        return theClass;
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

    private static Class getGroovyPageAttributesClass() {
        Class theClass;
        if (groovyPageAttributesClass !=  null)
            theClass = groovyPageAttributesClass;
        else {
            theClass = groovyPageAttributesClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
        }
        return theClass;
    }

    private static Class getGroovyPageTagBodyClass() {
        Class theClass;
        if (groovyPageTagBodyClass !=  null)
            theClass = groovyPageTagBodyClass;
        else {
            theClass = groovyPageTagBodyClass = classForName("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
        }
        return theClass;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy class
     * getters need no throws clause.
     */
    static Class classForName(String className) {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static
    {
        NUM_10  =  Integer.valueOf(10);
        NUM_22  =  Integer.valueOf(22);
        NUM_7  =  Integer.valueOf(7);
        NUM_6  =  Integer.valueOf(6);
        NUM_13  =  Integer.valueOf(13);
        NUM_5  =  Integer.valueOf(5);
        NUM_4  =  Integer.valueOf(4);
    }
}
