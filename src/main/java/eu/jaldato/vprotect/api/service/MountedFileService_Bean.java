/*
 * Describes the request-scoped MountedFileService to the container and builds its instances. The
 * container calls create to make a plain instance and fill its dao and mapper fields from two
 * reference providers. get hands every injection point the same client proxy, and calls through
 * that proxy reach the instance of the current request. Identity rests on a fixed identifier
 * string, which also selects this bean when the proxy is built.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;

public class MountedFileService_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Bean types this bean is offered under: the service class and Object.
     */
    private final java.util.Set types;

    /**
     * Shared proxy, built on first request and then reused; volatile so other threads see it fully
     * built.
     */
    private volatile MountedFileService_ClientProxy proxy;

    private MountedFileService_ClientProxy proxy() {
        MountedFileService_ClientProxy p = proxy;
        if (p == null) {
            proxy = p = new MountedFileService_ClientProxy("e8f87Y3_Q68ns4K8ahAvizrYW_c");
        }
        return p;
    }

    public MountedFileService_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2) {
        try {
            // The class is loaded through the context class loader without running its static
            // initialisers (second argument false).
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.MountedFileService", false, cl);
            this.types = java.util.Set.of(beanClass, java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public eu.jaldato.vprotect.api.service.MountedFileService create(CreationalContext creationalContext) {
        try {
            eu.jaldato.vprotect.api.service.MountedFileService instance = new eu.jaldato.vprotect.api.service.MountedFileService();
            try {
                // Each dependency comes from its provider using a child of the given creational
                // context; a runtime failure is rewrapped with a message naming the field that
                // could not be filled.
                Object value = injectProviderSupplier1.get();
                instance.dao = (eu.jaldato.vprotect.api.dao.MountedFileDAO) ((InjectableReferenceProvider) value).get(CreationalContextImpl.child((InjectableReferenceProvider) value, creationalContext));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.MountedFileDAO eu.jaldato.vprotect.api.service.MountedFileService.dao", e);
            }
            try {
                Object value = injectProviderSupplier2.get();
                instance.mapper = (eu.jaldato.vprotect.api.mappers.MountedFileMapper) ((InjectableReferenceProvider) value).get(CreationalContextImpl.child((InjectableReferenceProvider) value, creationalContext));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.MountedFileMapper eu.jaldato.vprotect.api.service.MountedFileService.mapper", e);
            }
            return instance;
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    private final java.util.function.Supplier injectProviderSupplier1;

    private final java.util.function.Supplier injectProviderSupplier2;

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    public java.util.Set getTypes() {
        return types;
    }

    /**
     * Returns the proxy, not a fresh instance; the creational context is not used here.
     */
    public eu.jaldato.vprotect.api.service.MountedFileService get(CreationalContext creationalContext) {
        return proxy();
    }

    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.service.MountedFileService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public String getIdentifier() {
        return "e8f87Y3_Q68ns4K8ahAvizrYW_c";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "e8f87Y3_Q68ns4K8ahAvizrYW_c".equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -1629446357;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is; the return type only
        // lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
