/*
 * Subclasses RhvSettings so that calls to the getters and setters of its seven properties, their
 * $$_hibernate_read_ and $$_hibernate_write_ hooks, toString, equals, hashCode, clone,
 * writeReplace and getHibernateLazyInitializer all go to
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes a reflective Method handle,
 * the call's arguments, a stub value for the return type and the interceptor held in
 * $$_hibernate_interceptor. The static initializer resolves the Method handles once, and
 * $$_hibernate_set_interceptor installs the interceptor for each instance. The four
 * PersistentAttributeInterceptor owner and interceptor methods skip the dispatcher and call
 * RhvSettings directly. Any throwable raised during dispatch leaves through rethrow unchanged.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import java.lang.reflect.Method;
import java.util.Set;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending RhvSettings lets a proxy stand wherever a RhvSettings is expected. HibernateProxy
 * contributes writeReplace and getHibernateLazyInitializer, and ProxyConfiguration contributes the
 * hook that receives the interceptor.
 */
public class RhvSettings$HibernateProxy extends RhvSettings implements HibernateProxy, ProxyConfiguration {
    /**
     * This starts as null and only $$_hibernate_set_interceptor writes it. Every routed method
     * reads it at call time, so a call made before it is set reaches the dispatcher with a null
     * interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each handle tells the dispatcher which target method a routed call stands for. The handles
     * are filled once in the static initializer and shared by all instances. The field name, its
     * getMethod lookup and the call site that passes it must stay paired, or a call is reported as
     * a different method.
     */
    private static final Method isRhvMultiDatacenterExportMethod;
    private static final Method setRhvMultiDatacenterExportMethod;
    private static final Method getRhvSnapshotCreationTimeoutMethod;
    private static final Method readRhvSnapshotCreationTimeoutMethod;
    private static final Method writeRhvMultiDatacenterExportMethod;
    private static final Method setRhvDcToSdMappingsMethod;
    private static final Method setRhvSnapshotCloneTimeoutMethod;
    private static final Method hashCodeMethod;
    private static final Method readRhvVmExportTimeoutMethod;
    private static final Method toStringMethod;
    private static final Method setRhvVmExportTimeoutMethod;
    private static final Method writeRhvDcToSdMappingsMethod;
    private static final Method getRhvDiskUnlockTimeoutMethod;
    private static final Method writeRhvDiskUnlockTimeoutMethod;
    private static final Method writeReplaceMethod;
    private static final Method setRhvSnapshotRemovalTimeoutMethod;
    private static final Method setRhvSnapshotCreationTimeoutMethod;
    private static final Method readRhvDcToSdMappingsMethod;
    private static final Method readRhvSnapshotCloneTimeoutMethod;
    private static final Method getRhvVmExportTimeoutMethod;
    private static final Method readRhvSnapshotRemovalTimeoutMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setRhvDiskUnlockTimeoutMethod;
    private static final Method getRhvSnapshotCloneTimeoutMethod;
    private static final Method readRhvMultiDatacenterExportMethod;
    private static final Method readRhvDiskUnlockTimeoutMethod;
    private static final Method equalsMethod;
    private static final Method writeRhvSnapshotCreationTimeoutMethod;
    private static final Method cloneMethod;
    private static final Method writeRhvVmExportTimeoutMethod;
    private static final Method writeRhvSnapshotCloneTimeoutMethod;
    private static final Method writeRhvSnapshotRemovalTimeoutMethod;
    private static final Method getRhvSnapshotRemovalTimeoutMethod;
    private static final Method getRhvDcToSdMappingsMethod;

    /**
     * Every routed method follows the same steps: pass this, its Method handle, its arguments in a
     * fresh array (empty for getters), a stub value of the return type and the current
     * interceptor, then cast what comes back. Here the stub is null.
     */
    @Override
    public Set<RhevDcToSdMapping> getRhvDcToSdMappings() {
        try {
            // The cast to Set<RhevDcToSdMapping> is unchecked, so a Set holding other element
            // types is only detected later, when its elements are used as mappings.
            return (Set<RhevDcToSdMapping>)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                getRhvDcToSdMappingsMethod,
                new Object[0],
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            // Whatever the dispatcher or interceptor throws, including checked exceptions this
            // signature does not declare, leaves with its own type and stack. rethrow never
            // returns, and the throw keyword is only there to satisfy the compiler.
            throw rethrow(throwable);
        }
    }

    @Override
    public long getRhvSnapshotCloneTimeout() {
        try {
            // Casting the Object result to long unboxes it. A Long gives its value, null throws
            // NullPointerException and any other type throws ClassCastException. 0L is the stub
            // matching the primitive return type.
            return (long)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                getRhvSnapshotCloneTimeoutMethod,
                new Object[0],
                0L,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public long getRhvSnapshotCreationTimeout() {
        try {
            // This is the same route as the clone-timeout getter, keyed by
            // getRhvSnapshotCreationTimeoutMethod. Passing a different handle here would report
            // the call as a different property.
            return (long)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                getRhvSnapshotCreationTimeoutMethod,
                new Object[0],
                0L,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public long getRhvSnapshotRemovalTimeout() {
        try {
            // This override never calls super, so it does not read the inherited field of this
            // proxy instance. The value returned is whatever the dispatcher yields.
            return (long)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                getRhvSnapshotRemovalTimeoutMethod,
                new Object[0],
                0L,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public long getRhvVmExportTimeout() {
        try {
            return (long)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                getRhvVmExportTimeoutMethod,
                new Object[0],
                0L,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public long getRhvDiskUnlockTimeout() {
        try {
            return (long)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                getRhvDiskUnlockTimeoutMethod,
                new Object[0],
                0L,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isRhvMultiDatacenterExport() {
        try {
            // The boolean cast unboxes a Boolean, and null here throws NullPointerException. false
            // is the stub, matching the primitive default.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                isRhvMultiDatacenterExportMethod,
                new Object[0],
                false,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * This method and the next three are not routed: they run the RhvSettings implementation
     * directly on this proxy instance and touch neither the dispatcher nor
     * $$_hibernate_interceptor.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return  super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        // PersistentAttributeInterceptor is a different type from the
        // ProxyConfiguration.Interceptor stored by $$_hibernate_set_interceptor. The two setters
        // are independent, and setting one leaves the other untouched.
        super.$$_hibernate_setInterceptor( interceptor );
    }

    @Override
    public void $$_hibernate_setOwner(String propertyName, CompositeOwner owner) {
        super.$$_hibernate_setOwner( propertyName,  owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String propertyName) {
        super.$$_hibernate_clearOwner( propertyName);
    }

    @Override
    public void setRhvDcToSdMappings(final Set<RhevDcToSdMapping> rhvDcToSdMappings) {
        try {
            // A setter wraps its argument in a one-element array and passes null as the stub,
            // since there is no return value. The dispatcher's result is discarded.
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                setRhvDcToSdMappingsMethod,
                new Object[]{rhvDcToSdMappings},
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setRhvSnapshotCloneTimeout(final long rhvSnapshotCloneTimeout) {
        try {
            // The dispatcher takes Object[], so the long parameter is autoboxed. For example, 300
            // is stored in the array as Long.valueOf(300).
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                setRhvSnapshotCloneTimeoutMethod,
                new Object[]{rhvSnapshotCloneTimeout},
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setRhvSnapshotCreationTimeout(final long rhvSnapshotCreationTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                setRhvSnapshotCreationTimeoutMethod,
                new Object[]{rhvSnapshotCreationTimeout},
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setRhvSnapshotRemovalTimeout(final long rhvSnapshotRemovalTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                setRhvSnapshotRemovalTimeoutMethod,
                new Object[]{rhvSnapshotRemovalTimeout},
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setRhvVmExportTimeout(final long rhvVmExportTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                setRhvVmExportTimeoutMethod,
                new Object[]{rhvVmExportTimeout},
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setRhvDiskUnlockTimeout(final long rhvDiskUnlockTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                setRhvDiskUnlockTimeoutMethod,
                new Object[]{rhvDiskUnlockTimeout},
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setRhvMultiDatacenterExport(final boolean rhvMultiDatacenterExport) {
        try {
            // The boolean parameter is autoboxed to Boolean in the same way.
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                setRhvMultiDatacenterExportMethod,
                new Object[]{rhvMultiDatacenterExport},
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The field hooks are routed just like the public accessors. The raw Set here and the generic
     * Set<RhevDcToSdMapping> of the getter both erase to Set, which is the parameter type the
     * static lookups use.
     */
    @Override
    public Set $$_hibernate_read_rhvDcToSdMappings() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                readRhvDcToSdMappingsMethod,
                new Object[0],
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_rhvDcToSdMappings(Set rhvDcToSdMappings) {
        try {
            // The incoming Set goes into the argument array as the same reference, not a copy.
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                writeRhvDcToSdMappingsMethod,
                new Object[]{rhvDcToSdMappings},
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public long $$_hibernate_read_rhvSnapshotCloneTimeout() {
        try {
            // This reads through the dispatcher rather than the inherited field, just as
            // getRhvSnapshotCloneTimeout does.
            return (long)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                readRhvSnapshotCloneTimeoutMethod,
                new Object[0],
                0L,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_rhvSnapshotCloneTimeout(long rhvSnapshotCloneTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                writeRhvSnapshotCloneTimeoutMethod,
                new Object[]{rhvSnapshotCloneTimeout},
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public long $$_hibernate_read_rhvSnapshotCreationTimeout() {
        try {
            return (long)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                readRhvSnapshotCreationTimeoutMethod,
                new Object[0],
                0L,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_rhvSnapshotCreationTimeout(long rhvSnapshotCreationTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                writeRhvSnapshotCreationTimeoutMethod,
                new Object[]{rhvSnapshotCreationTimeout},
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public long $$_hibernate_read_rhvSnapshotRemovalTimeout() {
        try {
            return (long)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                readRhvSnapshotRemovalTimeoutMethod,
                new Object[0],
                0L,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_rhvSnapshotRemovalTimeout(long rhvSnapshotRemovalTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                writeRhvSnapshotRemovalTimeoutMethod,
                new Object[]{rhvSnapshotRemovalTimeout},
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public long $$_hibernate_read_rhvVmExportTimeout() {
        try {
            return (long)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                readRhvVmExportTimeoutMethod,
                new Object[0],
                0L,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_rhvVmExportTimeout(long rhvVmExportTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                writeRhvVmExportTimeoutMethod,
                new Object[]{rhvVmExportTimeout},
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public long $$_hibernate_read_rhvDiskUnlockTimeout() {
        try {
            return (long)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                readRhvDiskUnlockTimeoutMethod,
                new Object[0],
                0L,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_rhvDiskUnlockTimeout(long rhvDiskUnlockTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                writeRhvDiskUnlockTimeoutMethod,
                new Object[]{rhvDiskUnlockTimeout},
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean $$_hibernate_read_rhvMultiDatacenterExport() {
        try {
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                readRhvMultiDatacenterExportMethod,
                new Object[0],
                false,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_rhvMultiDatacenterExport(boolean rhvMultiDatacenterExport) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                writeRhvMultiDatacenterExportMethod,
                new Object[]{rhvMultiDatacenterExport},
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * toString, equals, hashCode and clone pass handles looked up on Object.class, not on
     * RhvSettings. Here the stub is null, and a null result is returned as null.
     */
    @Override
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                toStringMethod,
                new Object[0],
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                writeReplaceMethod,
                new Object[0],
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The handle comes from HibernateProxy.class, and the result is cast to
            // LazyInitializer, so anything else the dispatcher returns throws ClassCastException.
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                getHibernateLazyInitializerMethod,
                new Object[0],
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // This is the only writer of $$_hibernate_interceptor and is not itself routed. There is
        // no null check, so passing null makes later routed calls reach the dispatcher with no
        // interceptor.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // At each call site T is inferred as RuntimeException, so no throws clause is demanded.
        // The cast is unchecked and erased at runtime, so the original throwable is thrown as-is.
        // The RuntimeException return type exists so callers can write throw rethrow(...) and end
        // their code path.
        throw (T)throwable;
    }

    @Override
    public boolean equals(Object object) {
        try {
            // The result is cast first to Boolean and then unboxed, so a null result throws
            // NullPointerException rather than yielding false. The compared object, null included,
            // goes into the argument array unchanged.
            return (boolean)((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                equalsMethod,
                new Object[]{object},
                false,
                $$_hibernate_interceptor
            ));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int hashCode() {
        try {
            // This uses the same two-step cast through Integer, with 0 as the stub.
            return (int)((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                hashCodeMethod,
                new Object[0],
                0,
                $$_hibernate_interceptor
            ));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            // The method declares CloneNotSupportedException, but any throwable from dispatch,
            // checked or not, passes through rethrow unchanged.
            return ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                cloneMethod,
                new Object[0],
                null,
                $$_hibernate_interceptor
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static {
        // This block runs once when the class is initialised, before any instance exists. Each
        // lookup names a method and its exact parameter types. getMethod finds public methods,
        // including inherited ones, so renaming or retyping a RhvSettings member makes it throw
        // NoSuchMethodException. The order of the lookups does not matter.
        try {
            isRhvMultiDatacenterExportMethod = RhvSettings.class.getMethod("isRhvMultiDatacenterExport");
            setRhvMultiDatacenterExportMethod = RhvSettings.class.getMethod("setRhvMultiDatacenterExport", boolean.class);
            getRhvSnapshotCreationTimeoutMethod = RhvSettings.class.getMethod("getRhvSnapshotCreationTimeout");
            readRhvSnapshotCreationTimeoutMethod = RhvSettings.class.getMethod("$$_hibernate_read_rhvSnapshotCreationTimeout");
            writeRhvMultiDatacenterExportMethod = RhvSettings.class.getMethod("$$_hibernate_write_rhvMultiDatacenterExport", boolean.class);
            setRhvDcToSdMappingsMethod = RhvSettings.class.getMethod("setRhvDcToSdMappings", Set.class);
            setRhvSnapshotCloneTimeoutMethod = RhvSettings.class.getMethod("setRhvSnapshotCloneTimeout", long.class);
            // The Object-level methods are resolved on Object.class to match the methods they
            // override.
            hashCodeMethod = Object.class.getMethod("hashCode");
            readRhvVmExportTimeoutMethod = RhvSettings.class.getMethod("$$_hibernate_read_rhvVmExportTimeout");
            toStringMethod = Object.class.getMethod("toString");
            setRhvVmExportTimeoutMethod = RhvSettings.class.getMethod("setRhvVmExportTimeout", long.class);
            writeRhvDcToSdMappingsMethod = RhvSettings.class.getMethod("$$_hibernate_write_rhvDcToSdMappings", Set.class);
            getRhvDiskUnlockTimeoutMethod = RhvSettings.class.getMethod("getRhvDiskUnlockTimeout");
            writeRhvDiskUnlockTimeoutMethod = RhvSettings.class.getMethod("$$_hibernate_write_rhvDiskUnlockTimeout", long.class);
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface that declares them.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setRhvSnapshotRemovalTimeoutMethod = RhvSettings.class.getMethod("setRhvSnapshotRemovalTimeout", long.class);
            setRhvSnapshotCreationTimeoutMethod = RhvSettings.class.getMethod("setRhvSnapshotCreationTimeout", long.class);
            readRhvDcToSdMappingsMethod = RhvSettings.class.getMethod("$$_hibernate_read_rhvDcToSdMappings");
            readRhvSnapshotCloneTimeoutMethod = RhvSettings.class.getMethod("$$_hibernate_read_rhvSnapshotCloneTimeout");
            getRhvVmExportTimeoutMethod = RhvSettings.class.getMethod("getRhvVmExportTimeout");
            readRhvSnapshotRemovalTimeoutMethod = RhvSettings.class.getMethod("$$_hibernate_read_rhvSnapshotRemovalTimeout");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setRhvDiskUnlockTimeoutMethod = RhvSettings.class.getMethod("setRhvDiskUnlockTimeout", long.class);
            getRhvSnapshotCloneTimeoutMethod = RhvSettings.class.getMethod("getRhvSnapshotCloneTimeout");
            readRhvMultiDatacenterExportMethod = RhvSettings.class.getMethod("$$_hibernate_read_rhvMultiDatacenterExport");
            readRhvDiskUnlockTimeoutMethod = RhvSettings.class.getMethod("$$_hibernate_read_rhvDiskUnlockTimeout");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeRhvSnapshotCreationTimeoutMethod = RhvSettings.class.getMethod("$$_hibernate_write_rhvSnapshotCreationTimeout", long.class);
            // getDeclaredMethod is used because Object.clone is protected and getMethod returns
            // only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            writeRhvVmExportTimeoutMethod = RhvSettings.class.getMethod("$$_hibernate_write_rhvVmExportTimeout", long.class);
            writeRhvSnapshotCloneTimeoutMethod = RhvSettings.class.getMethod("$$_hibernate_write_rhvSnapshotCloneTimeout", long.class);
            writeRhvSnapshotRemovalTimeoutMethod = RhvSettings.class.getMethod("$$_hibernate_write_rhvSnapshotRemovalTimeout", long.class);
            getRhvSnapshotRemovalTimeoutMethod = RhvSettings.class.getMethod("getRhvSnapshotRemovalTimeout");
            getRhvDcToSdMappingsMethod = RhvSettings.class.getMethod("getRhvDcToSdMappings");
        } catch (Throwable throwable) {
            // A failed lookup escapes the static initializer, and the JVM wraps it in
            // ExceptionInInitializerError. After that, any later use of this class fails with
            // NoClassDefFoundError.
            throw rethrow(throwable);
        }
    }
}
