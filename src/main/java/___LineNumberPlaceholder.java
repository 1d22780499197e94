/*
 * Gives instances of this class Groovy's dynamic behaviour by sending method calls and property
 * reads and writes through a MetaClass. Each instance holds its own MetaClass, set in the
 * constructor and rebuilt on demand if it is later cleared. Static fields lazily cache a
 * soft-referenced call-site array, resolved Class objects and a ClassInfo, and each is filled on
 * first use. The super$1$ methods expose Object's own implementations, and rethrow$ lets the
 * checked exceptions they throw pass through methods that do not declare them.
 */
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public class ___LineNumberPlaceholder implements GroovyObject {
    /**
     * Held softly so the garbage collector may reclaim the array under memory pressure;
     * $getCallSiteArray rebuilds it whenever the reference is null or cleared.
     */
    private static /* synthetic */ SoftReference $callSiteArray;
    private static final /* synthetic */ Integer CONST_1;
    private static final /* synthetic */ Integer CONST_5;
    private static final /* synthetic */ Integer CONST_6;
    private static final /* synthetic */ Integer CONST_7;
    private static final /* synthetic */ Integer CONST_8;
    private static final /* synthetic */ Integer CONST_9;
    private static final /* synthetic */ Integer CONST_10;
    private static final /* synthetic */ Integer CONST_11;
    private static final /* synthetic */ Integer CONST_12;
    private static final /* synthetic */ Integer CONST_17;
    private static final /* synthetic */ Integer CONST_18;
    private static final /* synthetic */ Integer CONST_19;
    private static final /* synthetic */ Integer CONST_22;
    private static final /* synthetic */ Integer CONST_23;
    private static final /* synthetic */ Integer CONST_24;
    private static final /* synthetic */ Integer CONST_25;
    private static final /* synthetic */ Integer CONST_30;
    private static final /* synthetic */ Integer CONST_45;
    /**
     * Transient, so it is not serialized; getMetaClass refills it from $getStaticMetaClass
     * whenever it is null.
     */
    private transient /* synthetic */ MetaClass metaClass;
    /**
     * Filled from the calling instance's class on the first call that takes the subclass path in
     * $getStaticMetaClass, then reused by later calls.
     */
    private static /* synthetic */ ClassInfo $staticClassInfo;
    public static /* synthetic */ Long __timeStamp__239_neverHappen1298061617741 = 0L;
    public static /* synthetic */ Long __timeStamp;
    private static /* synthetic */ Class $class$groovy$lang$MetaClass;
    private static /* synthetic */ Class $class$___LineNumberPlaceholder;
    private static /* synthetic */ Class $class$java$lang$String;

    static {
        __timeStamp = 1298061617741L;
        CONST_45 = 45;
        CONST_30 = 30;
        CONST_25 = 25;
        CONST_24 = 24;
        CONST_23 = 23;
        CONST_22 = 22;
        CONST_19 = 19;
        CONST_18 = 18;
        CONST_17 = 17;
        CONST_12 = 12;
        CONST_11 = 11;
        CONST_10 = 10;
        CONST_9 = 9;
        CONST_8 = 8;
        CONST_7 = 7;
        CONST_6 = 6;
        CONST_5 = 5;
        CONST_1 = 1;
    }

    /**
     * Ensures the call-site array exists, then stores the MetaClass chosen by $getStaticMetaClass,
     * cast to MetaClass.
     */
    public ___LineNumberPlaceholder() throws Throwable {
        $getCallSiteArray();
        this.metaClass = (MetaClass) ScriptBytecodeAdapter.castToType(this.$getStaticMetaClass(),
                $get$$class$groovy$lang$MetaClass());
    }

    /**
     * Calls the method called name on this object; despreadList builds the argument array from
     * args, and the name is wrapped in a GString and cast back to String.
     */
    public Object this$dist$invoke$2(String name, Object args) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN($get$$class$___LineNumberPlaceholder(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}),
                $get$$class$java$lang$String()),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args},
                new int[]{0}));
    }

    /**
     * Writes value into the field called name on this object, with the class passed as the field's
     * owner.
     */
    public void this$dist$set$2(String name, Object value) throws Throwable {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectField(value, $get$$class$___LineNumberPlaceholder(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}),
                $get$$class$java$lang$String()));
    }

    /**
     * Reads the field called name on this object, with the class as owner, and returns its value.
     */
    public Object this$dist$get$2(String name) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectField($get$$class$___LineNumberPlaceholder(), this,
                (String) ScriptBytecodeAdapter.castToType(new GStringImpl(new Object[]{name}, new String[]{"", ""}),
                $get$$class$java$lang$String()));
    }

    protected MetaClass $getStaticMetaClass() {
        ClassInfo localClassInfo;
        // Only an instance of exactly this class uses initMetaClass; a subclass instance instead
        // gets its MetaClass through the cached ClassInfo.
        if (this.getClass() == $get$$class$___LineNumberPlaceholder()) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        localClassInfo = ___LineNumberPlaceholder.$staticClassInfo;
        if (localClassInfo == null) {
            localClassInfo = ___LineNumberPlaceholder.$staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return localClassInfo.getMetaClass();
    }

    @Override
    public MetaClass getMetaClass() {
        // Lazy fill: the first call after construction or after setMetaClass(null) recomputes and
        // stores the MetaClass.
        if (this.metaClass != null) {
            return this.metaClass;
        }
        return this.metaClass = this.$getStaticMetaClass();
    }

    @Override
    public void setMetaClass(MetaClass metaClass) {
        // Accepts null, which makes the next getMetaClass call recompute the MetaClass.
        this.metaClass = metaClass;
    }

    @Override
    public Object invokeMethod(String name, Object args) {
        // Method calls, property reads and property writes all go through getMetaClass, so a
        // MetaClass swapped in with setMetaClass changes how this object answers them.
        return this.getMetaClass().invokeMethod(this, name, args);
    }

    @Override
    public Object getProperty(String name) {
        return this.getMetaClass().getProperty(this, name);
    }

    @Override
    public void setProperty(String name, Object value) {
        this.getMetaClass().setProperty(this, name, value);
    }

    /**
     * Each super$1$ method calls Object's own version directly, skipping any override; checked
     * exceptions such as InterruptedException escape unchanged through rethrow$.
     */
    public void super$1$wait() {
        try {
            super.wait();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String super$1$toString() {
        return super.toString();
    }

    public void super$1$wait(long timeout) {
        try {
            super.wait(timeout);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void super$1$wait(long timeout, int nanos) {
        try {
            super.wait(timeout, nanos);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public void super$1$notify() {
        super.notify();
    }

    public void super$1$notifyAll() {
        super.notifyAll();
    }

    public Class super$1$getClass() {
        return super.getClass();
    }

    /**
     * If the runtime class does not implement Cloneable, Object.clone throws
     * CloneNotSupportedException, which rethrow$ passes on as it is.
     */
    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public boolean super$1$equals(Object other) {
        return super.equals(other);
    }

    public int super$1$hashCode() {
        return super.hashCode();
    }

    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The name array is empty, so the resulting array holds no call sites.
     */
    private static /* synthetic */ CallSiteArray $createCallSiteArray() {
        return new CallSiteArray($get$$class$___LineNumberPlaceholder(), new String[0]);
    }

    private static /* synthetic */ CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilds in two cases, when the reference was never set or when its referent has been
        // collected; the assignment inside the condition captures the live array for the return.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray)$callSiteArray.get()) == null) {
            callSiteArray = ___LineNumberPlaceholder.$createCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    /**
     * Resolves the class by name on the first call and stores it; later calls return the stored
     * Class.
     */
    private static /* synthetic */ Class $get$$class$groovy$lang$MetaClass() {
        Class cached = $class$groovy$lang$MetaClass;
        if (cached == null) {
            cached = class$("groovy.lang.MetaClass");
            $class$groovy$lang$MetaClass = cached;
        }
        return cached;
    }

    private static /* synthetic */ Class $get$$class$___LineNumberPlaceholder() {
        Class cached = $class$___LineNumberPlaceholder;
        if (cached == null) {
            cached = class$("___LineNumberPlaceholder");
            $class$___LineNumberPlaceholder = cached;
        }
        return cached;
    }

    private static /* synthetic */ Class $get$$class$java$lang$String() {
        Class cached = $class$java$lang$String;
        if (cached == null) {
            cached = class$("java.lang.String");
            $class$java$lang$String = cached;
        }
        return cached;
    }

    /**
     * Class.forName loads the class; a ClassNotFoundException becomes a NoClassDefFoundError that
     * carries the same message.
     */
    static /* synthetic */ Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged
        // whether it is checked or not; the RuntimeException return type lets callers write throw
        // rethrow$(e) so the compiler treats that branch as ending there.
        throw (T) thrown;
    }

}
