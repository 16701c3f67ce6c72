/*
 * Describes and builds the application-scoped StorageMapperImpl for the ArC container. The
 * constructor records the bean types and stores eight suppliers of reference providers. create
 * makes a fresh StorageMapperImpl and fills its eight dependency fields one at a time from those
 * providers, each under a child creational context. Lookups through get(CreationalContext) never
 * hand out that instance directly. They return one lazily built StorageMapperImpl_ClientProxy,
 * which finds the real instance through the identifier this bean reports. Equality with other
 * beans rests only on that identifier.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Implements both the bean contract and a Supplier of itself, so a caller holding it as a Supplier
 * gets this same object back from get().
 */
public class StorageMapperImpl_Bean implements InjectableBean<eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl>, Supplier<InjectableBean<eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl>> {

    /**
     * Fixed at construction to StorageMapper, StorageMapperImpl and Object; getTypes returns this
     * set as it is.
     */
    private final Set<java.lang.reflect.Type> types;
    /**
     * Cached client proxy, volatile so that a proxy stored by one thread is seen by lookups made
     * on other threads.
     */
    private volatile StorageMapperImpl_ClientProxy proxy;
    /**
     * These suppliers are only stored by the constructor and are first asked for their providers
     * inside create, so each built instance fetches its providers afresh.
     */
    private final java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService>> legacyBackupServiceSupplier;
    private final java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService>> legacyStorageServiceSupplier;
    private final java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService>> snapshotPolicyServiceSupplier;
    private final java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService>> storagePolicyServiceSupplier;
    private final java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommandMapper>> commandMapperSupplier;
    private final java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommonMapper>> commonMapperSupplier;
    private final java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper>> ruleBackupDestinationMapperSupplier;
    private final java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper>> snapshotAssignmentMapperSupplier;

    // Client proxy is created lazily on first lookup
    private StorageMapperImpl_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return work on the
        // same value.
        StorageMapperImpl_ClientProxy current = this.proxy;
        if (current == null) {
            // The proxy gets the same identifier that getIdentifier returns and uses it to look
            // this bean up in the container, so the two strings must stay identical.
            current = new StorageMapperImpl_ClientProxy("fiC0hR2iBMJjPnOPgHM54WJMIzE");
            this.proxy = current;
        }
        return current;
    }

    public StorageMapperImpl_Bean(java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService>> legacyBackupServiceSupplier, java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService>> legacyStorageServiceSupplier, java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService>> snapshotPolicyServiceSupplier, java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService>> storagePolicyServiceSupplier, java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommandMapper>> commandMapperSupplier, java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommonMapper>> commonMapperSupplier, java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper>> ruleBackupDestinationMapperSupplier, java.util.function.Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper>> snapshotAssignmentMapperSupplier) {
        // Any failure here, such as a class the context loader cannot find, leaves the bean
        // unbuilt and escapes through rethrow$ unchanged.
        try {
            // Bean types are resolved through the context class loader
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false for initialize resolves the classes without running their static
            // initializers.
            java.lang.Class<?> storageMapperClass = java.lang.Class.forName("eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper", false, contextClassLoader);
            java.lang.Class<?> storageMapperImplClass = java.lang.Class.forName("eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl", false, contextClassLoader);
            // Set.of gives an unmodifiable set, so callers of getTypes cannot change the bean's
            // types.
            this.types = Set.of(storageMapperClass, storageMapperImplClass, java.lang.Object.class);
            this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
            this.legacyStorageServiceSupplier = legacyStorageServiceSupplier;
            this.snapshotPolicyServiceSupplier = snapshotPolicyServiceSupplier;
            this.storagePolicyServiceSupplier = storagePolicyServiceSupplier;
            this.commandMapperSupplier = commandMapperSupplier;
            this.commonMapperSupplier = commonMapperSupplier;
            this.ruleBackupDestinationMapperSupplier = ruleBackupDestinationMapperSupplier;
            this.snapshotAssignmentMapperSupplier = snapshotAssignmentMapperSupplier;
        } catch (Throwable e) {
            // rethrow$ never returns normally; writing it as a throw means the catch path cannot
            // complete, which the compiler needs before it accepts that every final field is
            // assigned.
            throw rethrow$(e);
        }
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        // Returns the concrete implementation class, not the StorageMapper interface that is also
        // listed in types.
        return eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl.class;
    }

    /**
     * Builds a new, fully injected StorageMapperImpl. The instance is returned only after all
     * eight fields are set, so a failure partway through discards it.
     */
    @Override
    public eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl create(jakarta.enterprise.context.spi.CreationalContext<eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl> creationalContext) {
        try {
            eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl instance = new eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl();
            try {
                // Each injection first takes the provider from its supplier, then asks it for a
                // value under a child of the given creational context, which ties that
                // dependency's lifecycle to this instance.
                InjectableReferenceProvider<eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService> reference = legacyBackupServiceSupplier.get();
                eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService value = reference.get(CreationalContextImpl.child(reference, creationalContext));
                instance.legacyBackupService = value;
            } catch (RuntimeException e) {
                // The message names the dependency type and the target field so the failing
                // injection can be identified; the first four fields are named on StorageMapper,
                // the last four on StorageMapperImpl.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper.legacyBackupService", e);
            }
            try {
                InjectableReferenceProvider<eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService> reference = legacyStorageServiceSupplier.get();
                eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService value = reference.get(CreationalContextImpl.child(reference, creationalContext));
                instance.legacyStorageService = value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper.legacyStorageService", e);
            }
            try {
                InjectableReferenceProvider<eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService> reference = snapshotPolicyServiceSupplier.get();
                eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService value = reference.get(CreationalContextImpl.child(reference, creationalContext));
                instance.snapPolicyService = value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper.snapPolicyService", e);
            }
            try {
                InjectableReferenceProvider<eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService> reference = storagePolicyServiceSupplier.get();
                eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService value = reference.get(CreationalContextImpl.child(reference, creationalContext));
                instance.storagePolicyService = value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper.storagePolicyService", e);
            }
            try {
                InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommandMapper> reference = commandMapperSupplier.get();
                eu.jaldato.vprotect.api.mappers.CommandMapper value = reference.get(CreationalContextImpl.child(reference, creationalContext));
                instance.commandMapper = value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommandMapper eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl.commandMapper", e);
            }
            try {
                InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommonMapper> reference = commonMapperSupplier.get();
                eu.jaldato.vprotect.api.mappers.CommonMapper value = reference.get(CreationalContextImpl.child(reference, creationalContext));
                instance.commonMapper = value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl.commonMapper", e);
            }
            try {
                InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper> reference = ruleBackupDestinationMapperSupplier.get();
                eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper value = reference.get(CreationalContextImpl.child(reference, creationalContext));
                instance.ruleBackupDestinationMapper = value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl.ruleBackupDestinationMapper", e);
            }
            try {
                InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper> reference = snapshotAssignmentMapperSupplier.get();
                eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper value = reference.get(CreationalContextImpl.child(reference, creationalContext));
                instance.snapshotAssignmentMapper = value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl.snapshotAssignmentMapper", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors above, pass through
            // unchanged; only checked exceptions are turned into a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    /**
     * Supplier view of this bean: returns the bean descriptor itself, not a StorageMapperImpl
     * instance.
     */
    @Override
    public InjectableBean<eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl> get() {
        return this;
    }

    /**
     * Ignores the creational context and always returns the shared client proxy. The real instance
     * is obtained later, when the proxy resolves its target from the application context.
     */
    @Override
    public eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl get(jakarta.enterprise.context.spi.CreationalContext<eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapperImpl> creationalContext) {
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "fiC0hR2iBMJjPnOPgHM54WJMIzE";
    }

    @Override
    public Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        // The proxy also uses this scope to choose its context, so changing it changes where the
        // target instance lives.
        return ApplicationScoped.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always false, so the container never treats this bean as suppressed.
        return false;
    }

    /**
     * Two beans are equal when both are InjectableBean and report the same identifier, whatever
     * their concrete classes.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A constant that does not depend on any state, so the hash never changes over the bean's
        // life.
        return 856319242;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
