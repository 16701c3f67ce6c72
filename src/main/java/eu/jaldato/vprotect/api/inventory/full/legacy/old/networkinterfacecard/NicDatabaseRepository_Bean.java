/*
 * Quarkus ArC bean descriptor for NicDatabaseRepository: it reports the bean's types, qualifiers
 * and application scope, builds new instances with their four dependencies injected, and hands out
 * a lazily made client proxy instead of the raw instance. get(CreationalContext) returns the
 * proxy; the proxy then asks the application context for the real instance, and that context calls
 * create when none exists yet. Bean identity is the fixed identifier string, shared by
 * getIdentifier, equals and the proxy constructor, which looks this bean up by it.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.service.NetworkInterfaceCardService;
import eu.jaldato.vprotect.api.service.NetworkService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class NicDatabaseRepository_Bean implements InjectableBean, Supplier {

    /**
     * Bean types the container matches injection points against: the implementation class,
     * NicSyncRepository and Object.
     */
    private final Set types;

    private final Set qualifiers;

    /**
     * Cached proxy; volatile so a proxy written by one thread is visible to others. Two threads
     * may both see null and each build one, and each of them delegates through the same bean and
     * context.
     */
    private volatile NicDatabaseRepository_ClientProxy proxy;

    /**
     * Suppliers of reference providers for the dependencies; create uses 1 for the backup metadata
     * command, 2 for the NIC service, 3 for the network service and 4 for the VM service, so the
     * constructor's argument order must match this mapping.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private NicDatabaseRepository_ClientProxy proxy() {
        NicDatabaseRepository_ClientProxy proxy;
        proxy = this.proxy;
        if (proxy == null) {
            proxy = new NicDatabaseRepository_ClientProxy("lVhBdj5GFrx8CPaMkStM3L__NFU");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Loads the bean class and its interface by name through the context class loader without
     * initializing them (the false flag).
     */
    public NicDatabaseRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NicDatabaseRepository", false, classLoader);
            Class syncRepositoryClass = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NicSyncRepository", false, classLoader);
            types = Set.of(repositoryClass, syncRepositoryClass, Object.class);
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (final Throwable t) {
            // Any failure, including a checked ClassNotFoundException, is rethrown unchanged
            // rather than wrapped.
            throw rethrow(t);
        }
    }

    @Override()
    public NicDatabaseRepository create(CreationalContext creationalContext) {
        try {

            // The no-argument constructor injects nothing, so each field below is set explicitly,
            // one dependency at a time.
            NicDatabaseRepository instance = new NicDatabaseRepository();
            try {
                Object provider;
                provider = injectProviderSupplier1.get();
                // Each provider receives a child of the given creational context, so dependencies
                // it creates are tracked under this instance's context.
                instance.backupMetadataCommand = (BackupMetadataCommandUseCase) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child(((InjectableReferenceProvider) provider), creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NicDatabaseRepository.backupMetadataCommand", e);
            }
            try {
                Object provider;
                provider = injectProviderSupplier2.get();
                instance.networkInterfaceCardService = (NetworkInterfaceCardService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child(((InjectableReferenceProvider) provider), creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.NetworkInterfaceCardService eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NicDatabaseRepository.networkInterfaceCardService", e);
            }
            try {
                Object provider;
                provider = injectProviderSupplier3.get();
                instance.networkService = (NetworkService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child(((InjectableReferenceProvider) provider), creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.NetworkService eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NicDatabaseRepository.networkService", e);
            }
            try {
                Object provider;
                provider = injectProviderSupplier4.get();
                instance.vmService = (LegacyVirtualMachineService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child(((InjectableReferenceProvider) provider), creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NicDatabaseRepository.vmService", e);
            }
            return instance;
        } catch (final Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Supplier view that yields this descriptor itself, not a bean instance.
     */
    @Override()
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared client proxy rather than a new
     * instance.
     */
    @Override()
    public NicDatabaseRepository get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override()
    public String getIdentifier() {
        return "lVhBdj5GFrx8CPaMkStM3L__NFU";
    }

    @Override()
    public Set getTypes() {
        return types;
    }

    @Override()
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override()
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override()
    public Class getBeanClass() {
        return NicDatabaseRepository.class;
    }

    @Override()
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal, whatever its class.
     */
    @Override()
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
        InjectableBean that = (InjectableBean) obj;
        return "lVhBdj5GFrx8CPaMkStM3L__NFU".equals(that.getIdentifier());
    }

    /**
     * Fixed hash that does not depend on any field, so every instance of this descriptor returns
     * the same value.
     */
    @Override()
    public int hashCode() {
        return -1501170654;
    }

    @Override()
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting to the unchecked type parameter lets a checked Throwable escape without being
     * declared. The RuntimeException return type exists only so callers can write throw
     * rethrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
