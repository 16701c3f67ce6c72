/*
 * Subclasses the metadata converter so that equals, hashCode, toString, clone, writeReplace, the
 * lazy-initializer getter and both conversion methods are routed through a Hibernate interceptor.
 * Each override passes the matching reflective Method, its arguments and a default result to
 * Hibernate's interceptor dispatcher, then casts the result back to the declared type. The Method
 * objects are resolved once in the static initializer. The interceptor is installed later through
 * $$_hibernate_set_interceptor, so calls made before that reach the dispatcher with a null
 * interceptor.
 */
package eu.jaldato.vprotect.api.backup.metadata.core.model;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class BackupMetadataConverter$HibernateProxy extends BackupMetadataConverter implements HibernateProxy, ProxyConfiguration {

    /**
     * Set only through $$_hibernate_set_interceptor; null until then.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles shared by all instances and passed to the dispatcher so the interceptor
     * knows which method was invoked.
     */
    private final static Method toStringMethod;
    private final static Method getHibernateLazyInitializerMethod;
    private final static Method convertToDatabaseColumnMethod;
    private final static Method equalsMethod;
    private final static Method writeReplaceMethod;
    private final static Method cloneMethod;
    private final static Method hashCodeMethod;
    private final static Method convertToEntityAttributeMethod;


    public boolean equals(Object other) {
        try {
            Method method = equalsMethod;
            Object[] args = new Object[]{other};
            // A boxed false is supplied as the default because the result is unboxed to boolean,
            // which would fail on null.
            return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, method, args, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String toString() {
        try {
            Method method = toStringMethod;
            Object[] args = new Object[0];
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, method, args, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public int hashCode() {
        try {
            Method method = hashCodeMethod;
            Object[] args = new Object[0];
            // As with equals, a boxed zero keeps the int unboxing from meeting null.
            return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, method, args, Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Stays protected as in Object, so the override does not widen access.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            Method method = cloneMethod;
            Object[] args = new Object[0];
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, method, args, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Conversion calls also go through the interceptor; its result is cast to BackupMetadataValue,
     * so a result of another type throws ClassCastException.
     */
    public BackupMetadataValue convertToEntityAttribute(String dbData) {
        try {
            Method method = convertToEntityAttributeMethod;
            Object[] args = new Object[]{dbData};
            return (BackupMetadataValue)ProxyConfiguration.InterceptorDispatcher.intercept(this, method, args, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String convertToDatabaseColumn(BackupMetadataValue attribute) {
        try {
            Method method = convertToDatabaseColumnMethod;
            Object[] args = new Object[]{attribute};
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, method, args, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object writeReplace() {
        try {
            Method method = writeReplaceMethod;
            Object[] args = new Object[0];
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, method, args, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            Method method = getHibernateLazyInitializerMethod;
            Object[] args = new Object[0];
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, method, args, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Replaces any earlier interceptor; every later call on an overridden method uses the new one.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }


    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unwrapped and no
        // value is ever returned.
        throw (T) thrown;
    }

    static {
        // clone is fetched with getDeclaredMethod because Object.clone is protected and getMethod
        // only finds public methods. The converter methods are looked up by their declared
        // parameter types, BackupMetadataValue and String. Any failure here aborts initialization
        // of this class.
        try {
            toStringMethod = Object.class.getMethod("toString");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            convertToDatabaseColumnMethod = BackupMetadataConverter.class.getMethod("convertToDatabaseColumn", BackupMetadataValue.class);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            convertToEntityAttributeMethod = BackupMetadataConverter.class.getMethod("convertToEntityAttribute", String.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
