/*
 * Emits the body of the login form, interleaving static HTML parts 4, 5, 6 and 1 with three Grails
 * tags: `textField` named `user`, `passwordField` named `pass`, and `submitButton` named
 * `submitLogin` with value `Enter`. Each tag gets its attributes as a map cast to
 * `GroovyPageAttributes` and a null body. The enclosing closure creates an instance and hands it
 * to a `GroovyPageTagBody` as the form's content. Dynamic calls and class lookups are cached in
 * static fields the same way as in the enclosing closure.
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

class gsp_eneraptorWebPresentation_contentlogin_gsp$_run_closure2_closure3
    extends Closure
    implements GeneratedClosure
{

    /**
     * Boxed once in the static block; the `LINE_*` values are passed as the third `invokeTag`
     * argument, and the `PART_*` values as the `printHtmlPart` index.
     */
    private final static java.lang.Integer LINE_20;

    private final static java.lang.Integer PART_6;

    private final static java.lang.Integer LINE_18;

    private final static java.lang.Integer PART_5;

    private final static java.lang.Integer LINE_15;

    private final static java.lang.Integer PART_4;

    private final static java.lang.Integer PART_1;

    /**
     * Creating the closure builds the call-site array ahead of the first `doCall`.
     */
    public gsp_eneraptorWebPresentation_contentlogin_gsp$_run_closure2_closure3(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    // Renders the user name, password and submit fields of the login form.
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Output order follows call order: part 4, user field, part 5, password field, part 6,
        // button, then part 1. Reordering these calls reorders the rendered markup.
        sites[0].callCurrent(this, PART_4);
        // The last element of the argument array is the tag body; it is null here because the text
        // field has no nested content.
        sites[1].callCurrent(this, new Object[]{
            "textField",
            "g",
            LINE_15,
            ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{
                "name",
                "user"
            }), groovyPageAttributesClass()),
                groovyPageAttributesClass()),
            null });
        sites[2].callCurrent(this, PART_5);
        sites[3].callCurrent(this, new Object[]{
            "passwordField",
            "g",
            LINE_18,
            ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{
                "name",
                "pass"
            }), groovyPageAttributesClass()),
                groovyPageAttributesClass()),
            null });
        sites[4].callCurrent(this, PART_6);
        // This attribute map holds two pairs, `name` and `value`, and `createMap` reads them as
        // alternating keys and values.
        sites[5].callCurrent(this, new Object[]{
            "submitButton",
            "g",
            LINE_20,
            ScriptBytecodeAdapter.createGroovyObjectWrapper((GroovyPageAttributes) ScriptBytecodeAdapter.asType(ScriptBytecodeAdapter.createMap(new Object[]{
                "name",
                "submitLogin",
                "value",
                "Enter"
            }), groovyPageAttributesClass()),
                groovyPageAttributesClass()),
            null });
        // The closure returns whatever the final `printHtmlPart` call returns.
        return sites[6].callCurrent(this, PART_1);
    }
    /**
     * A no-argument call is forwarded through `sites[7]` to `doCall` with `it` set to null.
     */
    public Object doCall() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[7].callCurrent(this, ScriptBytecodeAdapter.createPojoWrapper(null, objectClass()));
    }

    /**
     * For the exact class the runtime's `initMetaClass` is used; a subclass resolves its
     * `ClassInfo` once and caches it.
     */
    protected MetaClass $getStaticMetaClass() {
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
     * Indexes 0 to 6 must match the `sites[n]` uses in `doCall(Object)`, with three
     * `printHtmlPart`/`invokeTag` pairs followed by the closing part; index 7 serves the
     * no-argument `doCall`.
     */
    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "printHtmlPart";
        names[1] = "invokeTag";
        names[2] = "printHtmlPart";
        names[3] = "invokeTag";
        names[4] = "printHtmlPart";
        names[5] = "invokeTag";
        names[6] = "printHtmlPart";
        names[7] = "doCall";
    }
    private static CallSiteArray $createCallSiteArray() {
        // Length 8 covers indexes 0 through 7; any new call site needs both a name here and a
        // larger length.
        String[] names = new String[8];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(thisClass(), names);
    }

    private static ClassInfo $staticClassInfo;

    private static SoftReference $callSiteArray;

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is recreated when it was never built or when memory pressure cleared the soft
        // reference, so callers always get a filled array.
        if ($callSiteArray == null || ((array = (CallSiteArray) $callSiteArray.get()) == null)) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

    private static Class thisClass;

    private static Class objectClass;

    private static Class groovyPageAttributesClass;

    /**
     * Resolves and caches the class on first call; a second call returns the cached value.
     */
    private static Class thisClass() {
        Class c = thisClass;
        if (c == null) {
            c = class$("gsp_eneraptorWebPresentation_contentlogin_gsp$_run_closure2_closure3");
            thisClass = c;
        }
        return c;
    }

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

    /**
     * Rethrows a failed lookup as `NoClassDefFoundError`, an unchecked error, so callers declare
     * nothing.
     */
    static Class class$(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        LINE_20 = Integer.valueOf(20);
        PART_6 = Integer.valueOf(6);
        LINE_18 = Integer.valueOf(18);
        PART_5 = Integer.valueOf(5);
        LINE_15 = Integer.valueOf(15);
        PART_4 = Integer.valueOf(4);
        // The enclosing closure also prints part index 1, from its own separate constant.
        PART_1 = Integer.valueOf(1);
    }
}
