/*
 * Registers StoragePoolQueryParameters with the Quarkus ArC container as an injectable bean. It
 * reports the bean's types and class, and builds a fresh instance on every get. That instance is
 * recorded with the creational context only when the context already holds dependent instances.
 * Equality and hashing rest on a fixed identifier string, so any InjectableBean reporting the same
 * identifier counts as equal. As a Supplier it returns itself.
 */
package eu.jaldato.vprotect.api.dto.storagepool;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class StoragePoolQueryParameters_Bean
implements InjectableBean,
Supplier {
    /**
     * Holds the parameters class and Object, fixed once in the constructor.
     */
    private final Set types;

    public StoragePoolQueryParameters_Bean() {
        try {
            // Bean class is resolved through the context class loader without initializing it
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false keeps the class's static initializers from running here; a failure
            // such as ClassNotFoundException is rethrown unchanged rather than wrapped.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.dto.storagepool.StoragePoolQueryParameters", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getBeanClass() {
        return StoragePoolQueryParameters.class;
    }

    @Override
    public StoragePoolQueryParameters create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions pass through unchanged and checked ones are wrapped in
            // CreationException.
            return new StoragePoolQueryParameters();
        }
        catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public StoragePoolQueryParameters get(CreationalContext creationalContext) {
        StoragePoolQueryParameters storagePoolQueryParameters = this.create(creationalContext);
        // The new object is registered with the parent context only when that context already
        // tracks dependent instances, so it is released together with them; otherwise it is
        // returned unregistered.
        if (!((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            return storagePoolQueryParameters;
        }
        CreationalContextImpl.addDependencyToParent(this, storagePoolQueryParameters, creationalContext);
        return storagePoolQueryParameters;
    }

    @Override
    public String getIdentifier() {
        return "FOorNsrcUbsW8unDHLj0gFwixuI";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        return "FOorNsrcUbsW8unDHLj0gFwixuI".equals(((InjectableBean)object).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which compares only the
        // identifier.
        return -462943893;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public Object get() {
        return this;
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred type T lets a checked Throwable escape without a throws clause;
        // the method never returns normally, and its return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
