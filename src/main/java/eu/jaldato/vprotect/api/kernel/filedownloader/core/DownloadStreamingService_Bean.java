/*
 * Describes DownloadStreamingService to the Arc container: its identifier, types, application
 * scope and class. create builds a new service and fills its vertx field from the supplied
 * provider. get hands out one lazily made DownloadStreamingService_ClientProxy instead of the
 * instance, so callers reach the shared instance through that proxy.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.core;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DownloadStreamingService_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * volatile makes a proxy stored by one thread visible to the other threads.
     */
    private volatile DownloadStreamingService_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private DownloadStreamingService_ClientProxy proxy() {
        DownloadStreamingService_ClientProxy current = this.proxy;
        if (current == null) {
            current = new DownloadStreamingService_ClientProxy("caNL9mXZSMle33VADLJRvGj48oA");
            this.proxy = current;
        }

        return current;
    }

    /**
     * The class is loaded through the context class loader without being initialised. Any
     * Throwable raised there leaves through sneakyThrow unchanged, whether checked or not.
     */
    public DownloadStreamingService_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.kernel.filedownloader.core.DownloadStreamingService", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A RuntimeException while getting Vertx is rewrapped with a message naming the vertx field.
     * The outer catch passes runtime exceptions through and wraps checked ones in
     * CreationException.
     */
    public DownloadStreamingService create(CreationalContext context) {
        try {
            DownloadStreamingService service = new DownloadStreamingService();
            try {
                Object provider = this.injectProviderSupplier1.get();
                service.vertx = (Vertx) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                return service;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + Vertx.class.getName() + " " + DownloadStreamingService.class.getName() + ".vertx", e);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * This is the Supplier side, and it yields the bean itself rather than a service.
     */
    public Object get() {
        return this;
    }

    public DownloadStreamingService get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "caNL9mXZSMle33VADLJRvGj48oA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DownloadStreamingService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean reporting the same one counts
     * as equal. hashCode returns a constant, so equal beans share it.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            InjectableBean bean = (InjectableBean)other;
            return "caNL9mXZSMle33VADLJRvGj48oA".equals(bean.getIdentifier());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return 1750712847;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through without
        // being declared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
