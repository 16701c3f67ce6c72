/*
 * Describes NetworkInterfaceCardService to the Arc container: its identifier, the three types it
 * is exposed as, its request scope and how to build one. create makes a plain instance and injects
 * dao and then mapper from the two provider suppliers given to the constructor.
 * get(CreationalContext) never returns such an instance; instead it hands out one shared client
 * proxy, built on first use, that looks up the current instance on each call. Equality and the
 * proxy both rest on the same identifier string.
 */
package eu.jaldato.vprotect.api.service;

public class NetworkInterfaceCardService_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Fixed at construction to NetworkInterfaceSyncService, NetworkInterfaceCardService and
     * Object, and returned by getTypes.
     */
    private final java.util.Set types;
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    /**
     * Cached proxy; volatile so that one thread's assignment in proxy() is visible to others.
     */
    private volatile eu.jaldato.vprotect.api.service.NetworkInterfaceCardService_ClientProxy proxy;

    /**
     * Without locking, two threads can both see null and each build a proxy, with the later write
     * winning. Both carry the same bean identifier, so either forwards calls the same way.
     */
    private eu.jaldato.vprotect.api.service.NetworkInterfaceCardService_ClientProxy proxy() {
        eu.jaldato.vprotect.api.service.NetworkInterfaceCardService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new eu.jaldato.vprotect.api.service.NetworkInterfaceCardService_ClientProxy("_iHyMu6ieVnDA_oMAyzjh73WBXA");
            this.proxy = proxy;
        }
        return proxy;
    }

    public NetworkInterfaceCardService_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2) {
        try {
            java.lang.ClassLoader classLoader = java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.Class cls = null;
            // Classes are loaded through the thread's context class loader with initialization
            // off. Any failure, checked or not, leaves through rethrow unchanged.
            cls = java.lang.Class.forName("eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.NetworkInterfaceSyncService", false, classLoader);
            java.lang.Class cls1 = null;
            cls1 = java.lang.Class.forName("eu.jaldato.vprotect.api.service.NetworkInterfaceCardService", false, classLoader);
            java.lang.Class cls2 = null;
            cls2 = java.lang.Class.forName("java.lang.Object", false, classLoader);
            this.types = java.util.Set.of(cls, cls1, cls2);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (java.lang.Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Field injection follows the no-argument constructor, dao first and then mapper. A runtime
     * failure in either is wrapped with a message naming that field, and any other exception
     * becomes a CreationException.
     */
    public eu.jaldato.vprotect.api.service.NetworkInterfaceCardService create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            eu.jaldato.vprotect.api.service.NetworkInterfaceCardService instance = new eu.jaldato.vprotect.api.service.NetworkInterfaceCardService();
            try {
                java.lang.Object provider1 = injectProviderSupplier1.get();
                // Each supplier yields a reference provider, which is asked for the object under a
                // child of the given creational context.
                instance.dao = (eu.jaldato.vprotect.api.dao.NetworkInterfaceCardDAO) ((io.quarkus.arc.InjectableReferenceProvider)provider1).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider)provider1, creationalContext));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.NetworkInterfaceCardDAO eu.jaldato.vprotect.api.service.NetworkInterfaceCardService.dao", e);
            }
            try {
                java.lang.Object provider1 = injectProviderSupplier2.get();
                instance.mapper = (eu.jaldato.vprotect.api.mappers.NetworkInterfaceCardMapper) ((io.quarkus.arc.InjectableReferenceProvider)provider1).get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider)provider1, creationalContext));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.NetworkInterfaceCardMapper eu.jaldato.vprotect.api.service.NetworkInterfaceCardService.mapper", e);
            }
            return instance;
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    /**
     * The Supplier view returns the bean itself rather than a service instance.
     */
    public java.lang.Object get() {
        return this;
    }

    /**
     * ctx is unused; every caller gets the shared proxy.
     */
    public eu.jaldato.vprotect.api.service.NetworkInterfaceCardService get(jakarta.enterprise.context.spi.CreationalContext ctx) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "_iHyMu6ieVnDA_oMAyzjh73WBXA";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return jakarta.enterprise.context.RequestScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.service.NetworkInterfaceCardService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        return "_iHyMu6ieVnDA_oMAyzjh73WBXA".equals(((io.quarkus.arc.InjectableBean)o).getIdentifier());
    }

    /**
     * The constant hash is consistent with equals among instances of this class, since each has
     * the same identifier.
     */
    public int hashCode() {
        return -1267925161;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is.
        // Declaring a RuntimeException return lets the constructor write throw rethrow(t), which
        // the compiler accepts as ending the block.
        throw (T) thrown;
    }
}
