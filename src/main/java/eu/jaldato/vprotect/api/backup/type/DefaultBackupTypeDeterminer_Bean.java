/*
 * Describes the application-scoped DefaultBackupTypeDeterminer bean to the ArC container. Its type
 * set includes the BackupTypeDeterminer interface, so injection points of that interface resolve
 * to this bean. create resolves the EntityManager through the injected supplier and passes it to
 * the all-args constructor, while get(CreationalContext) hands out one lazily built client proxy.
 * Equality and hashing rest on the bean identifier.
 */
package eu.jaldato.vprotect.api.backup.type;

public class DefaultBackupTypeDeterminer_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    private final java.util.function.Supplier injectProviderSupplier1;
    private volatile DefaultBackupTypeDeterminer_ClientProxy proxy;

    /**
     * Builds the proxy on first use without locking; racing threads may each build one, and the
     * last write is kept.
     */
    private DefaultBackupTypeDeterminer_ClientProxy proxy() {
        DefaultBackupTypeDeterminer_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultBackupTypeDeterminer_ClientProxy("RVkHOEGVmNcxIMHHaVG98poJFl4");
            proxy = v;
        }
        return v;
    }

    public DefaultBackupTypeDeterminer_Bean(java.util.function.Supplier injectProviderSupplier1) {
        try {
            java.lang.ClassLoader contextClassLoader = java.lang.Thread.currentThread().getContextClassLoader();
            // Both classes load without initialization through the context class loader; a missing
            // class is rethrown unwrapped by rethrow$.
            java.lang.Class interfaceClass = java.lang.Class.forName("eu.jaldato.vprotect.api.backup.type.BackupTypeDeterminer", false,
                    contextClassLoader);
            java.lang.Class beanClass = java.lang.Class.forName("eu.jaldato.vprotect.api.backup.type.DefaultBackupTypeDeterminer", false,
                    contextClassLoader);
            // Listing the interface is what lets a BackupTypeDeterminer injection point match this
            // bean.
            this.types = java.util.Set.of(interfaceClass, beanClass, java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public DefaultBackupTypeDeterminer create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // The EntityManager is resolved under a child creational context so any dependent instance
        // it brings is released with this bean.
        jakarta.persistence.EntityManager entityManager;
        try {
            // eu.jaldato.vprotect.api.backup.type.DefaultBackupTypeDeterminer::entityManager injection
            {
                io.quarkus.arc.InjectableReferenceProvider injectableReferenceProvider1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
                io.quarkus.arc.impl.CreationalContextImpl childctx1 = io.quarkus.arc.impl.CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
                entityManager = (jakarta.persistence.EntityManager) injectableReferenceProvider1.get(childctx1);
            }
            return new DefaultBackupTypeDeterminer(entityManager);
        } catch (java.lang.Exception promise) {
            // Checked exceptions become CreationException; runtime exceptions keep their type.
            if (promise instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) promise;
            } else {
                throw new jakarta.enterprise.inject.CreationException(promise);
            }
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public DefaultBackupTypeDeterminer get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "RVkHOEGVmNcxIMHHaVG98poJFl4";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.backup.type.DefaultBackupTypeDeterminer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        return ("RVkHOEGVmNcxIMHHaVG98poJFl4")
            .equals(((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -686806636;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Throws the given throwable unchanged, without declaring or wrapping it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }

}
