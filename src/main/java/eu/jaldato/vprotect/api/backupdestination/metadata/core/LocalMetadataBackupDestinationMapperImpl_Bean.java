/*
 * Describes the application-scoped mapper to the container: its bean types, scope, class and
 * identifier, how to create an instance, and what to hand out for injection. create builds a plain
 * mapper instance, while get returns a client proxy that is made on first request and then cached
 * in a field. Callers reach the container's instance through that proxy.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.core;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/*
 * Bean class for the mapper implementation.
 */
public class LocalMetadataBackupDestinationMapperImpl_Bean implements InjectableBean<LocalMetadataBackupDestinationMapperImpl>, Supplier {

    /**
     * Bean types are the abstract mapper, the implementation and Object, loaded in the
     * constructor.
     */
    private final Set<Type> types;
    private volatile LocalMetadataBackupDestinationMapperImpl_ClientProxy proxy;

    /**
     * Creates the proxy lazily without locking, so two threads may each build one and the later
     * write replaces the earlier. The proxy receives the same identifier that getIdentifier
     * returns, so it can look this bean up.
     */
    private LocalMetadataBackupDestinationMapperImpl_ClientProxy proxy() {
        LocalMetadataBackupDestinationMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LocalMetadataBackupDestinationMapperImpl_ClientProxy("UFWJocaNeIAWv5YqHJWJspN3ZJc");
            this.proxy = proxy;
        }
        return proxy;
    }

    public LocalMetadataBackupDestinationMapperImpl_Bean() {
        try {
            // Classes are loaded by name through the thread's context class loader with initialize
            // set to false, so no static initializers run here. Any failure is rethrown unchanged
            // through rethrow$.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> loadedClass3;
            Class<?> loadedClass4;
            loadedClass3 = Class.forName("eu.jaldato.vprotect.api.backupdestination.metadata.core.LocalMetadataBackupDestinationMapper", false, cl);
            loadedClass4 = Class.forName("eu.jaldato.vprotect.api.backupdestination.metadata.core.LocalMetadataBackupDestinationMapperImpl", false, cl);
            Class<?> clazz = Object.class;
            types = Set.of(loadedClass3, loadedClass4, clazz);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    @Override
    public LocalMetadataBackupDestinationMapperImpl create(CreationalContext<LocalMetadataBackupDestinationMapperImpl> ctx) {
        // Checked exceptions from construction become a CreationException, while runtime
        // exceptions pass through as they are.
        try {
            return new LocalMetadataBackupDestinationMapperImpl();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }


    @Override
    public Object get() {
        // As a Supplier it returns the bean object itself.
        return this;
    }

    @Override
    public LocalMetadataBackupDestinationMapperImpl get(CreationalContext<LocalMetadataBackupDestinationMapperImpl> ctx) {
        // Injection receives the cached client proxy rather than a fresh instance, and ctx is not
        // used.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "UFWJocaNeIAWv5YqHJWJspN3ZJc";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return LocalMetadataBackupDestinationMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Two beans are equal when their identifiers match, whatever their concrete classes.
        String idthis = getIdentifier();
        String idthat = ((InjectableBean<?>) obj).getIdentifier();
        return idthis.equals(idthat);
    }

    @Override
    public int hashCode() {
        // A constant, so every bean with this fixed identifier hashes alike.
        return 470893766;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is even when it is
        // checked. The RuntimeException return type only lets callers write throw rethrow$(t).
        throw (T) thrown;
    }

}
