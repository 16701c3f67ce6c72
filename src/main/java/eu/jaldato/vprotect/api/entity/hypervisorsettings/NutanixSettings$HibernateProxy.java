package eu.jaldato.vprotect.api.entity.hypervisorsettings;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extends the embeddable so it can be used wherever NutanixSettings is expected, and implements
 * ProxyConfiguration so that it can be handed its interceptor.
 */
public class NutanixSettings$HibernateProxy extends NutanixSettings implements HibernateProxy, ProxyConfiguration
{
    /**
     * Dispatch target for every intercepted call; it stays null until $$_hibernate_set_interceptor
     * runs, which includes the whole time the superclass constructor is executing.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * One reflected handle per dispatched method, filled in by the static initializer; a field's
     * name drops the word Nutanix from the method it holds, e.g. getSnapshotRemovalTimeoutMethod
     * holds getNutanixSnapshotRemovalTimeout.
     */
    private static final Method setMaxSnapshotCreatingTimeoutMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getDiskOperationTimeoutMethod;
    private static final Method writeSnapshotRemovalTimeoutMethod;
    private static final Method equalsMethod;
    private static final Method setSnapshotRemovalTimeoutMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method readDiskOperationTimeoutMethod;
    private static final Method getMaxSnapshotCreatingTimeoutMethod;
    private static final Method writeDiskOperationTimeoutMethod;
    private static final Method toStringMethod;
    private static final Method readMaxSnapshotCreatingTimeoutMethod;
    private static final Method writeReplaceMethod;
    private static final Method readSnapshotRemovalTimeoutMethod;
    private static final Method writeMaxSnapshotCreatingTimeoutMethod;
    private static final Method getSnapshotRemovalTimeoutMethod;
    private static final Method setDiskOperationTimeoutMethod;
    
    /**
     * The argument travels in a one-element array, false is the stub value, and the Object result
     * is unboxed to boolean.
     */
    public boolean equals(final Object o) {
        try {
            return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.equalsMethod, new Object[] { o }, false, this.$$_hibernate_interceptor));
        }
        catch (Throwable $ex) {
            // Throws the caught throwable itself, checked or not, without wrapping it; see
            // rethrow.
            throw rethrow($ex);
        }
    }
    
    public String toString() {
        try {
            return ((String)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor));
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    public int hashCode() {
        try {
            return ((int)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor));
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    /**
     * Dispatches the handle obtained with getDeclaredMethod; anything the dispatch throws escapes
     * through rethrow, even though only CloneNotSupportedException is declared.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    @Override
    public long getNutanixSnapshotRemovalTimeout() {
        try {
            // Empty argument array and 0L as stub; the Object result is unboxed to long, so a null
            // or non-Long result fails here with NullPointerException or ClassCastException.
            return ((long)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.getSnapshotRemovalTimeoutMethod, new Object[0], 0L, this.$$_hibernate_interceptor));
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    @Override
    public long getMaxNutanixSnapshotCreatingTimeout() {
        try {
            return ((long)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.getMaxSnapshotCreatingTimeoutMethod, new Object[0], 0L, this.$$_hibernate_interceptor));
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    @Override
    public long getNutanixDiskOperationTimeout() {
        try {
            return ((long)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.getDiskOperationTimeoutMethod, new Object[0], 0L, this.$$_hibernate_interceptor));
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    @Override
    public void setNutanixSnapshotRemovalTimeout(final long nutanixSnapshotRemovalTimeout) {
        try {
            // The long argument is autoboxed into a Long inside the array, and the dispatcher's
            // result is discarded.
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.setSnapshotRemovalTimeoutMethod, new Object[] { nutanixSnapshotRemovalTimeout }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    @Override
    public void setMaxNutanixSnapshotCreatingTimeout(final long maxNutanixSnapshotCreatingTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.setMaxSnapshotCreatingTimeoutMethod, new Object[] { maxNutanixSnapshotCreatingTimeout }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    @Override
    public void setNutanixDiskOperationTimeout(final long nutanixDiskOperationTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.setDiskOperationTimeoutMethod, new Object[] { nutanixDiskOperationTimeout }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    /**
     * Calls the superclass directly instead of the dispatcher, so it returns the attribute
     * interceptor stored in this proxy object's own inherited field.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }
    
    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }
    
    /**
     * Also a direct superclass call: owner registration lands in this object's own inherited
     * tracker.
     */
    public void $$_hibernate_setOwner(final String propertyName, final CompositeOwner owner) {
        super.$$_hibernate_setOwner(propertyName, owner);
    }
    
    public void $$_hibernate_clearOwner(final String propertyName) {
        super.$$_hibernate_clearOwner(propertyName);
    }
    
    /**
     * Overrides the superclass read hook, so on the proxy the inherited field is not read here;
     * the dispatcher receives the hook's Method, not the getter's.
     */
    public long $$_hibernate_read_nutanixSnapshotRemovalTimeout() {
        try {
            return ((long)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.readSnapshotRemovalTimeoutMethod, new Object[0], 0L, this.$$_hibernate_interceptor));
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    /**
     * NutanixSettings' constructor calls this and the other two write hooks, so they run during
     * proxy construction while $$_hibernate_interceptor is still null; e.g. 3 hours becomes
     * 10800000 ms, which is boxed here and passed to the dispatcher rather than written to the
     * field by this method.
     */
    public void $$_hibernate_write_nutanixSnapshotRemovalTimeout(final long nutanixSnapshotRemovalTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.writeSnapshotRemovalTimeoutMethod, new Object[] { nutanixSnapshotRemovalTimeout }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    public long $$_hibernate_read_maxNutanixSnapshotCreatingTimeout() {
        try {
            return ((long)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.readMaxSnapshotCreatingTimeoutMethod, new Object[0], 0L, this.$$_hibernate_interceptor));
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    public void $$_hibernate_write_maxNutanixSnapshotCreatingTimeout(final long maxNutanixSnapshotCreatingTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.writeMaxSnapshotCreatingTimeoutMethod, new Object[] { maxNutanixSnapshotCreatingTimeout }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    public long $$_hibernate_read_nutanixDiskOperationTimeout() {
        try {
            return ((long)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.readDiskOperationTimeoutMethod, new Object[0], 0L, this.$$_hibernate_interceptor));
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    public void $$_hibernate_write_nutanixDiskOperationTimeout(final long nutanixDiskOperationTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.writeDiskOperationTimeoutMethod, new Object[] { nutanixDiskOperationTimeout }, (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    /**
     * Java serialization uses a writeReplace method on a serializable object, so serializing the
     * proxy yields whatever this dispatch returns.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    /**
     * The dispatch result is cast to LazyInitializer; any other type fails here with
     * ClassCastException.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept((Object)this, NutanixSettings$HibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    static {
        // Resolves every handle once per class load; if any lookup fails, class initialization
        // aborts, and because rethrow leaves checked exceptions such as NoSuchMethodException
        // unwrapped, the JVM wraps them in ExceptionInInitializerError.
        try {
            // Entity methods are looked up by name on the superclass, so renaming a getter, setter
            // or hook there without updating these strings makes loading this class fail.
            final Class<?> clazz = Class.forName("eu.jaldato.vprotect.api.entity.hypervisorsettings.NutanixSettings");
            // Long.TYPE is the primitive long class and matches the long parameter of the setters
            // and write hooks; Long.class would not match.
            setMaxSnapshotCreatingTimeoutMethod = clazz.getMethod("setMaxNutanixSnapshotCreatingTimeout", Long.TYPE);
            // Looked up on the HibernateProxy interface rather than on the entity, as writeReplace
            // is further down.
            getHibernateLazyInitializerMethod = Class.forName("org.hibernate.proxy.HibernateProxy").getMethod("getHibernateLazyInitializer");
            getDiskOperationTimeoutMethod = clazz.getMethod("getNutanixDiskOperationTimeout", (Class<?>[])new Class[0]);
            writeSnapshotRemovalTimeoutMethod = clazz.getMethod("$$_hibernate_write_nutanixSnapshotRemovalTimeout", Long.TYPE);
            equalsMethod = Class.forName("java.lang.Object").getMethod("equals", Class.forName("java.lang.Object"));
            setSnapshotRemovalTimeoutMethod = clazz.getMethod("setNutanixSnapshotRemovalTimeout", Long.TYPE);
            // getDeclaredMethod is needed because getMethod returns only public methods, and
            // Object.clone is protected.
            cloneMethod = Class.forName("java.lang.Object").getDeclaredMethod("clone", (Class<?>[])new Class[0]);
            hashCodeMethod = Class.forName("java.lang.Object").getMethod("hashCode", (Class<?>[])new Class[0]);
            readDiskOperationTimeoutMethod = clazz.getMethod("$$_hibernate_read_nutanixDiskOperationTimeout", (Class<?>[])new Class[0]);
            getMaxSnapshotCreatingTimeoutMethod = clazz.getMethod("getMaxNutanixSnapshotCreatingTimeout", (Class<?>[])new Class[0]);
            writeDiskOperationTimeoutMethod = clazz.getMethod("$$_hibernate_write_nutanixDiskOperationTimeout", Long.TYPE);
            toStringMethod = Class.forName("java.lang.Object").getMethod("toString", (Class<?>[])new Class[0]);
            readMaxSnapshotCreatingTimeoutMethod = clazz.getMethod("$$_hibernate_read_maxNutanixSnapshotCreatingTimeout", (Class<?>[])new Class[0]);
            writeReplaceMethod = Class.forName("org.hibernate.proxy.HibernateProxy").getMethod("writeReplace");
            readSnapshotRemovalTimeoutMethod = clazz.getMethod("$$_hibernate_read_nutanixSnapshotRemovalTimeout", (Class<?>[])new Class[0]);
            writeMaxSnapshotCreatingTimeoutMethod = clazz.getMethod("$$_hibernate_write_maxNutanixSnapshotCreatingTimeout", Long.TYPE);
            getSnapshotRemovalTimeoutMethod = clazz.getMethod("getNutanixSnapshotRemovalTimeout", (Class<?>[])new Class[0]);
            setDiskOperationTimeoutMethod = clazz.getMethod("setNutanixDiskOperationTimeout", Long.TYPE);
        }
        catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }
    
    /**
     * The only writer of $$_hibernate_interceptor; until it runs, every dispatched call passes a
     * null interceptor.
     */
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }
    
    /**
     * T is inferred as an unchecked type at each call site, so callers need no throws clause, and
     * the erased cast throws the original throwable unchanged. The RuntimeException return type
     * only lets callers write throw rethrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        throw (T)x;
    }
}
