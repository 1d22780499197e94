/*
 * Renders the body of the form tag opened in closure2. It prints HTML parts around three tags. The
 * first is a g:textArea named newContent with a fixed size, whose body3 is a GroovyPageTagBody
 * wrapping closure4. The second is a g:hiddenField that carries page.contentId, and the third is a
 * g:submitButton named editSubmit with the label Save. Calls use 14 cached call-site slots, and
 * the codecOut Reference received from closure2 is passed unchanged to closure4.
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

class gsp_eneraptorWebPresentation_editedit_gsp$_run_closure2_closure3 extends Closure implements GeneratedClosure {
    /**
     * The same Reference instance closure2 passed in, so output goes to the same shared object.
     */
    private Reference codecOut;
    private static final Integer NUM_8;
    private static final Integer NUM_18;
    private static final Integer NUM_9;
    private static final Integer NUM_20;
    private static final Integer NUM_21;
    private static final Integer NUM_1;
    private static ClassInfo staticClassInfo;
    private static SoftReference callSiteArrayRef;
    private static Class objectClass;
    private static Class groovyPageAttributesClass;
    private static Class groovyPageTagBodyClass;
    private static Class editGspRunClosure2Closure3Class;

    public gsp_eneraptorWebPresentation_editedit_gsp$_run_closure2_closure3(Object outerInstance, Object thisObject, Reference codecOut) {
        super(outerInstance, thisObject);
        // Builds or fetches the cached call-site array at construction; the result is discarded.
        getCallSiteArray();
        this.codecOut = codecOut;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, NUM_8);
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callConstructor(getGroovyPageTagBodyClass(), getThisObject(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebPresentation_editedit_gsp$_run_closure2_closure3_closure4(this, getThisObject(), codecOut)), getEditGspRunClosure2Closure3Class(), this, "body3");
        // Tag "textArea" in namespace "g", with NUM_18 and the attributes name=newContent and a
        // fixed 550 by 400 pixel style.
        sites[4].callCurrent(this, ArrayUtil.createArray("textArea", "g", NUM_18, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "newContent", "style", "width:550px;height:400px;" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), sites[5].callGroovyObjectGetProperty(this)));
        sites[6].callCurrent(this, NUM_9);
        // The hidden field's value is read from page.contentId at render time, so the posted form
        // carries the same id closure2 printed. A null body means the tag gets no body.
        sites[7].callCurrent(this, ArrayUtil.createArray("hiddenField", "g", NUM_20, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "contentId", "value", sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this)) }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        sites[10].callCurrent(this, NUM_8);
        // Submit button named editSubmit with the value Save; like the hidden field, it is given
        // no body.
        sites[11].callCurrent(this, ArrayUtil.createArray("submitButton", "g", NUM_21, ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[] { "name", "editSubmit", "value", "Save" }), getGroovyPageAttributesClass()), getGroovyPageAttributesClass()), null));
        // The closure's result is the result of this final printHtmlPart call.
        return sites[12].callCurrent(this, NUM_1);
    }

    public Object getCodecOut()
    {
        getCallSiteArray();
        return codecOut.get();
    }

    /**
     * With no argument, this calls doCall(Object) through site 13 with null wrapped as Object.
     */
    public Object doCall() throws Throwable
    {
        CallSite[] sites = getCallSiteArray();
        return sites[13].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, getObjectClass()));
    }

    /**
     * Same MetaClass choice as in closure2: initMetaClass for this exact class, otherwise a lazily
     * cached ClassInfo of the runtime class.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == getEditGspRunClosure2Closure3Class())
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
        names[1] = "<$constructor$>";
        names[2] = "webRequest";
        names[3] = "binding";
        names[4] = "invokeTag";
        names[5] = "body3";
        names[6] = "printHtmlPart";
        names[7] = "invokeTag";
        names[8] = "contentId";
        names[9] = "page";
        names[10] = "printHtmlPart";
        names[11] = "invokeTag";
        names[12] = "printHtmlPart";
        names[13] = "doCall";
    }

    private static CallSiteArray createCallSiteArray() {
        // Fourteen slots cover site indices 0 to 13; the length must stay one more than the
        // highest index doCall uses.
        String[] names = new String[14];
        fillCallSiteNames(names);
        return new CallSiteArray(getEditGspRunClosure2Closure3Class(), names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray ref;
        // Creates the array if it was never built or if the soft reference has been cleared.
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
     * Resolves this class by name once and caches it for later call-site and MetaClass checks.
     */
    private static Class getEditGspRunClosure2Closure3Class() {
        Class theClass;
        if (editGspRunClosure2Closure3Class !=  null)
            theClass = editGspRunClosure2Closure3Class;
        else {
            theClass = editGspRunClosure2Closure3Class = classForName("gsp_eneraptorWebPresentation_editedit_gsp$_run_closure2_closure3");
        }
        return theClass;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so the static getters can call this
     * without declaring a checked exception.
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
        NUM_1  =  Integer.valueOf(1);
        NUM_21  =  Integer.valueOf(21);
        NUM_20  =  Integer.valueOf(20);
        NUM_9  =  Integer.valueOf(9);
        NUM_18  =  Integer.valueOf(18);
        NUM_8  =  Integer.valueOf(8);
    }
}
