/*
 * Runs a Gradle project script body whose run() invokes two dynamically resolved methods on the
 * script itself, first with an AndroidClosure and then with a DependenciesClosure, so
 * configuration happens in that order. Call sites are built lazily from a name table, passed to
 * Gradle's Instrumented hook, and cached statically behind a soft reference.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {

    public String getOriginalClassName() {
        return "_BuildScript_";
    }

    public String getContentHash() {
        return "c827e58f46799e762d536f79d8461cb9";
    }

    public BuildScript() {
        $getCallSiteArray();
        super();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // Site 0 resolves to "android" through the name table; both closures receive this
            // script as owner and this-object.
            sites[0].callCurrent(this, new AndroidClosure(this, this));
            return sites[1].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable t) {
            // Any Throwable from the closures, checked or not, is rethrown unchecked because run()
            // declares no exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses take the general runtime path; only exactly BuildScript uses the cached
        // ClassInfo.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    // fills the callsites array with callsite name
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "android";
        names[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must match the indices filled below and used in run(); site 1 past it would
        // fail.
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static SoftReference $callSiteArray;

    // Call sites are cached behind a soft reference and rebuilt once collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Rebuilds when never set or when the referent was cleared; holding get() in a local keeps
        // it reachable until returned.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;

}
