/*
 * Renders a Grails `g:form` tag with action `loginDo`. `doCall` prints HTML part 1 and wraps a
 * nested closure, which emits the form's fields, in a `GroovyPageTagBody`. It stores that body as
 * property `body2`, invokes the form tag with it, and then prints HTML part 7. Dynamic calls go
 * through a per-class call-site array held by a soft reference. Class objects are looked up once
 * and cached in static fields.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

class gsp_eneraptorWebPresentation_contentlogin_gsp$_run_closure2
    extends Closure
    implements GeneratedClosure
{

    /**
     * Boxed once in the static block and passed as the third `invokeTag` argument, so every render
     * reuses the same `Integer`.
     */
    private final static java.lang.Integer LINE_21;

    private final static java.lang.Integer PART_1;

    private final static java.lang.Integer PART_7;

    public gsp_eneraptorWebPresentation_contentlogin_gsp$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        // Builds the call-site array when the closure is created, so the first `doCall` finds it
        // ready unless the soft reference is cleared in between.
        $getCallSiteArray();
    }

    // Renders the login form tag, with the input fields as its body.
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, PART_1);
        // Must run before the `invokeTag` call below, because `sites[5]` reads `body2` back and
        // passes it to the form tag as its body. The body object receives the page object, the
        // `webRequest` taken from the binding, and the nested field closure.
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[1].callConstructor(groovyPageTagBodyClass(), getThisObject(), sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), new gsp_eneraptorWebPresentation_contentlogin_gsp$_run_closure2_closure3(this, getThisObject())), thisClass(), this, "body2");
        sites[4].callCurrent(this, new Object[]{
            "form",
            "g",
            LINE_21,
            ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{
                "action",
                "loginDo"
            }), groovyPageAttributesClass()), groovyPageAttributesClass()),
            sites[5].callGroovyObjectGetProperty(this) });
        // The closure's result is whatever the closing `printHtmlPart` call returns.
        return sites[6].callCurrent(this, PART_7);
    }
    /**
     * Calling the closure with no argument goes through `sites[7]` to `doCall` with a null `it`.
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, objectClass()));
    }

    protected MetaClass $getStaticMetaClass() {
        // The exact class uses the runtime's `initMetaClass`; a subclass looks up its `ClassInfo`
        // once and caches it in `$staticClassInfo`.
        if (this.getClass() == thisClass()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Each index must match the `sites[n]` use in `doCall`; `$createCallSiteArray` sizes the array
     * at 8 to hold index 7.
     */
    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "<$constructor$>";
        names[2] = "webRequest";
        names[3] = "binding";
        names[4] = "invokeTag";
        names[5] = "body2";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }
    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[8];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(thisClass(), names);
    }

    private static ClassInfo $staticClassInfo;

    private static SoftReference $callSiteArray;

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds the array if it was never made or if the garbage collector cleared the soft
        // reference.
        if ($callSiteArray == null || ((array = (CallSiteArray) $callSiteArray.get()) == null)) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static Class objectClass;

    private static Class groovyPageAttributesClass;

    private static Class groovyPageTagBodyClass;

    private static Class thisClass;

    static {
        LINE_21 = Integer.valueOf(21);
        PART_1 = Integer.valueOf(1);
        PART_7 = Integer.valueOf(7);
    }

    /**
     * Loads the class on first use and caches it; later calls skip `Class.forName`.
     */
    private static Class objectClass() {
        Class c = objectClass;
        if (c == null) {
            c = class$("java.lang.Object");
            objectClass = c;
        }
        return c;
    }

    private static Class groovyPageAttributesClass() {
        Class c = groovyPageAttributesClass;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageAttributes");
            groovyPageAttributesClass = c;
        }
        return c;
    }

    private static Class groovyPageTagBodyClass() {
        Class c = groovyPageTagBodyClass;
        if (c == null) {
            c = class$("org.codehaus.groovy.grails.web.taglib.GroovyPageTagBody");
            groovyPageTagBodyClass = c;
        }
        return c;
    }

    private static Class thisClass() {
        Class c = thisClass;
        if (c == null) {
            c = class$("gsp_eneraptorWebPresentation_contentlogin_gsp$_run_closure2");
            thisClass = c;
        }
        return c;
    }

    /**
     * Turns the checked `ClassNotFoundException` into `NoClassDefFoundError`, so the lazy class
     * getters need no throws clause.
     */
    static Class class$(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
