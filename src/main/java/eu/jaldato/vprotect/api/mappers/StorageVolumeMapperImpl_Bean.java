/*
 * Describes the StorageVolumeMapperImpl bean to the Quarkus Arc container: its identifier,
 * application scope, bean class and the types it can be injected as. create builds a plain
 * StorageVolumeMapperImpl. get(CreationalContext) instead hands out one client proxy, built on
 * first request, that forwards to the scoped instance.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class StorageVolumeMapperImpl_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * volatile so that a proxy written by one thread is seen fully built by other threads.
     */
    private volatile StorageVolumeMapperImpl_ClientProxy proxy;

    private StorageVolumeMapperImpl_ClientProxy proxy() {
        StorageVolumeMapperImpl_ClientProxy storageVolumeMapperImpl_ClientProxy = this.proxy;
        if (storageVolumeMapperImpl_ClientProxy == null) {
            StorageVolumeMapperImpl_ClientProxy storageVolumeMapperImpl_ClientProxy2 = new StorageVolumeMapperImpl_ClientProxy("dFsTqE0BrD4xoJbbG9r16iZ6XUg");
            storageVolumeMapperImpl_ClientProxy = storageVolumeMapperImpl_ClientProxy2;
            this.proxy = storageVolumeMapperImpl_ClientProxy2;
        }
        return storageVolumeMapperImpl_ClientProxy;
    }

    public StorageVolumeMapperImpl_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the two mapper types by name through the context class loader without
            // initializing them. Together with Object, they are the types this bean can be
            // injected as.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.StorageVolumeMapper", false, cl), Class.forName("eu.jaldato.vprotect.api.mappers.StorageVolumeMapperImpl", false, cl), Object.class);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public StorageVolumeMapperImpl create(CreationalContext creationalContext) {
        try {
            return new StorageVolumeMapperImpl();
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public StorageVolumeMapperImpl get(CreationalContext creationalContext) {
        // The creational context is unused; callers get the shared proxy, never the instance from
        // create.
        return proxy();
    }

    public String getIdentifier() {
        return "dFsTqE0BrD4xoJbbG9r16iZ6XUg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return StorageVolumeMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Equality rests only on the identifier, so any InjectableBean reporting the same
        // identifier counts as equal.
        return (obj instanceof InjectableBean) && "dFsTqE0BrD4xoJbbG9r16iZ6XUg".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A fixed value shared by every instance, in line with equals treating them all as the
        // same bean.
        return -223077776;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at run time, so t is thrown unchanged. The RuntimeException
        // return type lets the constructor write throw sneakyThrow(e), which keeps the final types
        // field definitely assigned.
        throw (T) t;
    }
}
