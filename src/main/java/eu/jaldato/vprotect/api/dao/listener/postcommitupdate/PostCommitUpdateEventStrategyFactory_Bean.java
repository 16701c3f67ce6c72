/*
 * Tells the dependency-injection container how to build the application-scoped
 * PostCommitUpdateEventStrategyFactory and how to hand it out. The constructor stores fourteen
 * suppliers, one for each listener strategy. create() takes a reference provider from each
 * supplier, obtains the strategy and writes it straight into the matching field of a new factory.
 * Callers never get that instance directly: get(CreationalContext) returns one lazily built client
 * proxy, which asks the application-scoped context for the real instance and so causes create() to
 * run on first use. Identity, equality and the proxy's lookup all rest on one fixed identifier
 * string.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitupdate;

import eu.jaldato.vprotect.api.dao.listener.backup.BackupFileListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.backup.BackupListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.backupdestinationsync.BackupDestinationSyncListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.cleanup.BackupCleanupTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.export.ExportTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.importtask.ImportTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.invsync.InvSyncListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.livemigration.LiveMigrationTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.mount.MountTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.restore.RestoreTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.snapshot.SnapshotTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.store.StoreTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.tapemanagerinventorysync.TapeManagerInventorySyncListenerStrategy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Keeps no factory instance itself; it holds only the suppliers, the bean types and the proxy,
 * while the real instance lives in the application-scoped context.
 */
public class PostCommitUpdateEventStrategyFactory_Bean implements InjectableBean<PostCommitUpdateEventStrategyFactory>, Supplier {

    /**
     * Bean types reported by getTypes(): the factory class and Object, fixed once in the
     * constructor.
     */
    private final Set<Type> types;
    /**
     * Cached client proxy, volatile so that a proxy built by one thread is seen fully built by
     * threads that read the field later.
     */
    private volatile PostCommitUpdateEventStrategyFactory_ClientProxy proxy;
    
    /**
     * Builds the proxy on the first call. If two threads race here, each may build one and the
     * last write wins; both look up the same bean and context by the same identifier, so either
     * one forwards to the same instance.
     */
    private PostCommitUpdateEventStrategyFactory_ClientProxy proxy() {
        PostCommitUpdateEventStrategyFactory_ClientProxy v = proxy;
        if (v == null) {
            // The proxy gets the identifier, not this object, and finds the bean again through the
            // container.
            v = new PostCommitUpdateEventStrategyFactory_ClientProxy("pstKs1Fd26eqT185u8O8BEgs5-g");
            proxy = v;
        }
        return v;
    }
    
    /**
     * Each supplier yields an InjectableReferenceProvider for one strategy. It is resolved only
     * inside create(), so building this bean object builds no strategy.
     */
    private final Supplier backupCleanupTaskListenerStrategySupplier;
    private final Supplier backupDestinationSyncListenerStrategySupplier;
    private final Supplier backupFileListenerStrategySupplier;
    private final Supplier backupListenerStrategySupplier;
    private final Supplier exportTaskListenerStrategySupplier;
    private final Supplier importTaskListenerStrategySupplier;
    private final Supplier invSyncListenerStrategySupplier;
    private final Supplier liveMigrationListenerStrategySupplier;
    private final Supplier mountTaskListenerStrategySupplier;
    private final Supplier restoreJobListenerStrategySupplier;
    private final Supplier restoreTaskListenerStrategySupplier;
    private final Supplier snapshotTaskListenerStrategySupplier;
    private final Supplier storeTaskListenerStrategySupplier;
    private final Supplier tapeManagerInventorySyncListenerStrategySupplier;

    /**
     * Only stores its arguments; none of the suppliers is called here.
     */
    public PostCommitUpdateEventStrategyFactory_Bean(
        Supplier backupCleanupTaskListenerStrategySupplier,
        Supplier backupDestinationSyncListenerStrategySupplier,
        Supplier backupFileListenerStrategySupplier,
        Supplier backupListenerStrategySupplier,
        Supplier exportTaskListenerStrategySupplier,
        Supplier importTaskListenerStrategySupplier,
        Supplier invSyncListenerStrategySupplier,
        Supplier liveMigrationListenerStrategySupplier,
        Supplier mountTaskListenerStrategySupplier,
        Supplier restoreJobListenerStrategySupplier,
        Supplier restoreTaskListenerStrategySupplier,
        Supplier snapshotTaskListenerStrategySupplier,
        Supplier storeTaskListenerStrategySupplier,
        Supplier tapeManagerInventorySyncListenerStrategySupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the factory class through the thread's context class loader
            // without running its static initializers.
            Class<?> factoryClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory", false, contextClassLoader);
            this.types = Set.of(factoryClass, Object.class);
            this.backupCleanupTaskListenerStrategySupplier = backupCleanupTaskListenerStrategySupplier;
            this.backupDestinationSyncListenerStrategySupplier = backupDestinationSyncListenerStrategySupplier;
            this.backupFileListenerStrategySupplier = backupFileListenerStrategySupplier;
            this.backupListenerStrategySupplier = backupListenerStrategySupplier;
            this.exportTaskListenerStrategySupplier = exportTaskListenerStrategySupplier;
            this.importTaskListenerStrategySupplier = importTaskListenerStrategySupplier;
            this.invSyncListenerStrategySupplier = invSyncListenerStrategySupplier;
            this.liveMigrationListenerStrategySupplier = liveMigrationListenerStrategySupplier;
            this.mountTaskListenerStrategySupplier = mountTaskListenerStrategySupplier;
            this.restoreJobListenerStrategySupplier = restoreJobListenerStrategySupplier;
            this.restoreTaskListenerStrategySupplier = restoreTaskListenerStrategySupplier;
            this.snapshotTaskListenerStrategySupplier = snapshotTaskListenerStrategySupplier;
            this.storeTaskListenerStrategySupplier = storeTaskListenerStrategySupplier;
            this.tapeManagerInventorySyncListenerStrategySupplier = tapeManagerInventorySyncListenerStrategySupplier;
        } catch (Throwable undeclared) {
            // rethrow$ lets a checked failure such as ClassNotFoundException leave a constructor
            // that declares none, as the original throwable. The throw keyword only marks the
            // branch as ending, because rethrow$ never returns normally.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Makes a new factory with its no-argument constructor and sets the fourteen strategy fields
     * directly, in the order written. Each strategy comes from its provider under a child of the
     * given creational context, so objects made for it are tracked under the factory's own
     * context. The first injection that fails ends the method. Its RuntimeException is wrapped in
     * one that names the strategy type and the target field, and the partly filled instance is not
     * returned.
     */
    @Override
    public PostCommitUpdateEventStrategyFactory create(CreationalContext<PostCommitUpdateEventStrategyFactory> creationalContext) {
        try {
            PostCommitUpdateEventStrategyFactory instance = new PostCommitUpdateEventStrategyFactory();
            try {
                // provider1 is declared again in each block. No block reads a field that another
                // block sets, so the order only decides which failure is reported when several
                // would fail.
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) this.backupCleanupTaskListenerStrategySupplier.get();
                instance.backupCleanupTaskListenerStrategy = (BackupCleanupTaskListenerStrategy) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                // Only RuntimeException is caught and wrapped here, so an Error from the provider
                // passes through as it is.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.cleanup.BackupCleanupTaskListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory.backupCleanupTaskListenerStrategy", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) this.backupDestinationSyncListenerStrategySupplier.get();
                instance.backupDestinationSyncListenerStrategy = (BackupDestinationSyncListenerStrategy) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.backupdestinationsync.BackupDestinationSyncListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory.backupDestinationSyncListenerStrategy", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) this.backupFileListenerStrategySupplier.get();
                instance.backupFileListenerStrategy = (BackupFileListenerStrategy) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.backup.BackupFileListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory.backupFileListenerStrategy", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) this.backupListenerStrategySupplier.get();
                instance.backupListenerStrategy = (BackupListenerStrategy) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.backup.BackupListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory.backupListenerStrategy", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) this.exportTaskListenerStrategySupplier.get();
                instance.exportTaskListenerStrategy = (ExportTaskListenerStrategy) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.export.ExportTaskListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory.exportTaskListenerStrategy", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) this.importTaskListenerStrategySupplier.get();
                instance.importTaskListenerStrategy = (ImportTaskListenerStrategy) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.importtask.ImportTaskListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory.importTaskListenerStrategy", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) this.invSyncListenerStrategySupplier.get();
                instance.invSyncListenerStrategy = (InvSyncListenerStrategy) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.invsync.InvSyncListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory.invSyncListenerStrategy", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) this.liveMigrationListenerStrategySupplier.get();
                instance.liveMigrationListenerStrategy = (LiveMigrationTaskListenerStrategy) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.livemigration.LiveMigrationTaskListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory.liveMigrationListenerStrategy", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) this.mountTaskListenerStrategySupplier.get();
                instance.mountTaskListenerStrategy = (MountTaskListenerStrategy) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.mount.MountTaskListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory.mountTaskListenerStrategy", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) this.restoreJobListenerStrategySupplier.get();
                instance.restoreJobListenerStrategy = (RestoreJobListenerStrategy) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory.restoreJobListenerStrategy", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) this.restoreTaskListenerStrategySupplier.get();
                instance.restoreTaskListenerStrategy = (RestoreTaskListenerStrategy) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.restore.RestoreTaskListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory.restoreTaskListenerStrategy", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) this.snapshotTaskListenerStrategySupplier.get();
                instance.snapshotTaskListenerStrategy = (SnapshotTaskListenerStrategy) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.snapshot.SnapshotTaskListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory.snapshotTaskListenerStrategy", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) this.storeTaskListenerStrategySupplier.get();
                instance.storeTaskListenerStrategy = (StoreTaskListenerStrategy) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.store.StoreTaskListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory.storeTaskListenerStrategy", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) this.tapeManagerInventorySyncListenerStrategySupplier.get();
                instance.tapeManagerInventorySyncListenerStrategy = (TapeManagerInventorySyncListenerStrategy) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.listener.task.tapemanagerinventorysync.TapeManagerInventorySyncListenerStrategy eu.jaldato.vprotect.api.dao.listener.postcommitupdate.PostCommitUpdateEventStrategyFactory.tapeManagerInventorySyncListenerStrategy", e);
            }
            // Reached only when all fourteen fields have been set.
            return instance;
        } catch (Exception e) {
            // A RuntimeException, including the wrapped injection errors above, is rethrown
            // unchanged; only a checked exception gets wrapped in CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Supplier contract: returns this bean object, not a factory. A holder of it as a Supplier
     * gets the bean itself and can call create or get on it, as create() does with its own
     * suppliers.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared client proxy. The real instance is
     * made later by create(), when the proxy first asks the application-scoped context for it.
     */
    @Override
    public PostCommitUpdateEventStrategyFactory get(CreationalContext<PostCommitUpdateEventStrategyFactory> creationalContext) {
        return proxy();
    }

    /**
     * The same identifier that the proxy uses for its container lookup and that equals compares
     * against. Changing it in only one place would break both.
     */
    @Override
    public String getIdentifier() {
        return "pstKs1Fd26eqT185u8O8BEgs5-g";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * Application scope gives one instance per container, reached through the client proxy's
     * context.
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return PostCommitUpdateEventStrategyFactory.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always false, so this bean always takes part in resolution.
        return false;
    }

    /**
     * Equal to itself or to any InjectableBean, of any class, that reports the same identifier.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "pstKs1Fd26eqT185u8O8BEgs5-g".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant and independent of state, so every instance of this class gives the same hash,
        // in line with equality on the fixed identifier.
        return 1000537332;
    }

    @Override
    public String toString() {
        // Formatting comes from the container's shared helper for describing beans.
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast has no effect at
        // runtime and the throwable propagates as it is.
        throw (T) thrown;
    }
}
