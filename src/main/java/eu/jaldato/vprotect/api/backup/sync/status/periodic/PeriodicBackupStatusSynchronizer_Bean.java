/*
 * Describes the application-scoped bean for PeriodicBackupStatusSynchronizer to the ArC container:
 * its identifier, types, scope and how instances are built. create resolves a BackupRepository and
 * a PeriodicBackupStatusSynchronizerRouter through the two injected suppliers and passes both to
 * the constructor. get(CreationalContext) never returns that instance; it returns one lazily built
 * client proxy, which looks up the real instance in the application context on each call. Equality
 * and hashing rest on the bean identifier alone.
 */
package eu.jaldato.vprotect.api.backup.sync.status.periodic;

public class PeriodicBackupStatusSynchronizer_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    /**
     * Lazily built client proxy; volatile so a proxy written by one thread is seen whole by
     * others.
     */
    private volatile PeriodicBackupStatusSynchronizer_ClientProxy proxy;

    /**
     * Reads the field once into a local and builds a proxy only when it is still null; without
     * locking, two racing threads may each build a proxy for the same bean identifier, and the
     * last write is kept.
     */
    private PeriodicBackupStatusSynchronizer_ClientProxy proxy() {
        PeriodicBackupStatusSynchronizer_ClientProxy v = proxy;
        if (v == null) {
            v = new PeriodicBackupStatusSynchronizer_ClientProxy("cmfT938fNpOKpCFd9lgmgIr2A7I");
            proxy = v;
        }
        return v;
    }

    /**
     * Each supplier yields the reference provider of one constructor dependency; suppliers are
     * stored rather than resolved so lookup waits until create runs.
     */
    public PeriodicBackupStatusSynchronizer_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2) {
        try {
            java.lang.ClassLoader contextClassLoader = java.lang.Thread.currentThread().getContextClassLoader();
            // Loaded through the context class loader with initialize set to false, so static
            // initializers of the class do not run here.
            java.lang.Class beanClass = java.lang.Class.forName("eu.jaldato.vprotect.api.backup.sync.status.periodic.PeriodicBackupStatusSynchronizer",
                    false, contextClassLoader);
            // Set.of gives an immutable set and rejects duplicates; the bean is reachable by its
            // own class or by Object.
            this.types = java.util.Set.of(beanClass, java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (java.lang.Throwable undeclared$) {
            // rethrow$ throws the original throwable, so a ClassNotFoundException leaves the
            // constructor unwrapped; the throw keyword only tells the compiler this branch ends.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Dependencies are resolved in constructor order, repository then router, each under a child
     * creational context of the given one, so dependent instances they create are tied to this
     * bean's lifecycle.
     */
    @Override
    public PeriodicBackupStatusSynchronizer create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        eu.jaldato.vprotect.api.backup.sync.status.periodic.BackupRepository backupRepository;
        eu.jaldato.vprotect.api.backup.sync.status.periodic.PeriodicBackupStatusSynchronizerRouter router;
        try {
            // BackupRepository injection
            {
                io.quarkus.arc.InjectableReferenceProvider injectableReferenceProvider1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
                io.quarkus.arc.impl.CreationalContextImpl childctx1 = io.quarkus.arc.impl.CreationalContextImpl.child(injectableReferenceProvider1, creationalContext);
                backupRepository = (eu.jaldato.vprotect.api.backup.sync.status.periodic.BackupRepository) injectableReferenceProvider1.get(childctx1);
            }
            // PeriodicBackupStatusSynchronizerRouter injection
            {
                io.quarkus.arc.InjectableReferenceProvider injectableReferenceProvider2 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier2.get();
                io.quarkus.arc.impl.CreationalContextImpl childctx2 = io.quarkus.arc.impl.CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
                router = (eu.jaldato.vprotect.api.backup.sync.status.periodic.PeriodicBackupStatusSynchronizerRouter) injectableReferenceProvider2.get(childctx2);
            }
            return new PeriodicBackupStatusSynchronizer(backupRepository, router);
        } catch (java.lang.Exception promise) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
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
    public PeriodicBackupStatusSynchronizer get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "cmfT938fNpOKpCFd9lgmgIr2A7I";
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
        return eu.jaldato.vprotect.api.backup.sync.status.periodic.PeriodicBackupStatusSynchronizer.class;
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
        return ("cmfT938fNpOKpCFd9lgmgIr2A7I")
            .equals(((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -615725079;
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
