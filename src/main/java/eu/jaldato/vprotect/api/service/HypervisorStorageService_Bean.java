/*
 * Builds and hands out the single application-scoped HypervisorStorageService. The constructor
 * records the bean's types and stores one supplier per dependency, all eleven, without calling any
 * of them. create turns each supplier into a reference provider, asks it for an instance under a
 * child creational context, and passes the results to the service constructor.
 * get(CreationalContext) does not return that instance: it returns one lazily built client proxy,
 * which looks up the real instance through the scope's context on each call. equals compares the
 * string identifier, and hashCode is a fixed constant.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.HypervisorClusterDAO;
import eu.jaldato.vprotect.api.dao.HypervisorStorageDAO;
import eu.jaldato.vprotect.api.mappers.HypervisorStorageMapper;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.StorageProviderQueryUseCase;
import eu.jaldato.vprotect.api.service.hypervisorstorage.HypervisorStorageValidator;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
import eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.usecase.HypervisorStorageSupportFilterUseCase;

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
 * @see eu.jaldato.vprotect.api.service.HypervisorStorageService
 */
public class HypervisorStorageService_Bean
        implements InjectableBean, Supplier {

    /**
     * Bean types used for type-safe resolution: the service class, loaded by name, plus Object.
     * The set is fixed once the constructor finishes.
     */
    private final Set<Type> types;
    /**
     * The cached client proxy. It is volatile so that a proxy written by one thread is seen fully
     * built by other threads.
     */
    private volatile HypervisorStorageService_ClientProxy proxy;

    /**
     * Reads the field once into a local, so the null check and the return use the same value. Two
     * racing threads may each build a proxy, and the later write replaces the earlier one. Both
     * proxies look up the same bean identifier, so either leads to the same delegate.
     */
    private HypervisorStorageService_ClientProxy proxy() {
        HypervisorStorageService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new HypervisorStorageService_ClientProxy("i9LAkSvTGn6cv7oSi2-N2lMh__I");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Each parameter supplies the reference provider for one constructor argument of the service.
     * Any failure here is rethrown unchecked through rethrow, including the checked
     * ClassNotFoundException from Class.forName, so the constructor needs no throws clause.
     */
    public HypervisorStorageService_Bean(Supplier mapperSupplier, Supplier storageDAOSupplier, Supplier legacyHypervisorRepositorySupplier, Supplier clusterDAOSupplier, Supplier legacyHypervisorManagerRepositorySupplier, Supplier rbacProviderSupplier, Supplier legacyNodeServiceSupplier, Supplier backupFileServiceSupplier, Supplier filterUseCaseSupplier, Supplier storageProviderQueryUseCaseSupplier, Supplier hypervisorStorageValidatorSupplier) {
        try {
            // The class is loaded with initialize set to false through the thread's context class
            // loader, so building the bean does not run the service's static initializers. Set.of
            // rejects nulls and duplicates, and the two elements here are distinct.
            this.types = Set.of(Class.forName(
                            "eu.jaldato.vprotect.api.service.HypervisorStorageService",
                            false,
                            Thread.currentThread().getContextClassLoader()),
                    Object.class);
            this.mapperSupplier = mapperSupplier;
            this.storageDAOSupplier = storageDAOSupplier;
            this.legacyHypervisorRepositorySupplier = legacyHypervisorRepositorySupplier;
            this.clusterDAOSupplier = clusterDAOSupplier;
            this.legacyHypervisorManagerRepositorySupplier = legacyHypervisorManagerRepositorySupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.legacyNodeServiceSupplier = legacyNodeServiceSupplier;
            this.backupFileServiceSupplier = backupFileServiceSupplier;
            this.filterUseCaseSupplier = filterUseCaseSupplier;
            this.storageProviderQueryUseCaseSupplier = storageProviderQueryUseCaseSupplier;
            this.hypervisorStorageValidatorSupplier = hypervisorStorageValidatorSupplier;
        } catch (Throwable undeclared) {
            // rethrow never returns normally. Writing throw in front of it marks this path as
            // abrupt, so the final fields count as assigned on every path that completes.
            throw rethrow(undeclared);
        }
    }

    @Override
    public HypervisorStorageService create(CreationalContext creationalContext) {
        // Dependencies are resolved one at a time in parameter order, each through its own
        // provider. Each provider gets CreationalContextImpl.child of the incoming context, so
        // dependent objects created for that argument are tied to this bean's context and released
        // with it.
        try {
            // The supplier yields the provider, not the dependency. The provider's get call with
            // the child context yields the object that is actually passed to the service.
            InjectableReferenceProvider mapperReferenceProvider = (InjectableReferenceProvider) mapperSupplier.get();
            HypervisorStorageMapper mapper = (HypervisorStorageMapper) mapperReferenceProvider.get(CreationalContextImpl.child(mapperReferenceProvider, creationalContext));
            InjectableReferenceProvider storageDAOReferenceProvider = (InjectableReferenceProvider) storageDAOSupplier.get();
            HypervisorStorageDAO storageDAO = (HypervisorStorageDAO) storageDAOReferenceProvider.get(CreationalContextImpl.child(storageDAOReferenceProvider, creationalContext));
            InjectableReferenceProvider legacyHypervisorRepositoryReferenceProvider = (InjectableReferenceProvider) legacyHypervisorRepositorySupplier.get();
            LegacyHypervisorRepository legacyHypervisorRepository = (LegacyHypervisorRepository) legacyHypervisorRepositoryReferenceProvider.get(CreationalContextImpl.child(legacyHypervisorRepositoryReferenceProvider, creationalContext));
            InjectableReferenceProvider clusterDAOReferenceProvider = (InjectableReferenceProvider) clusterDAOSupplier.get();
            HypervisorClusterDAO clusterDAO = (HypervisorClusterDAO) clusterDAOReferenceProvider.get(CreationalContextImpl.child(clusterDAOReferenceProvider, creationalContext));
            InjectableReferenceProvider legacyHypervisorManagerRepositoryReferenceProvider = (InjectableReferenceProvider) legacyHypervisorManagerRepositorySupplier.get();
            LegacyHypervisorManagerRepository legacyHypervisorManagerRepository = (LegacyHypervisorManagerRepository) legacyHypervisorManagerRepositoryReferenceProvider.get(CreationalContextImpl.child(legacyHypervisorManagerRepositoryReferenceProvider, creationalContext));
            InjectableReferenceProvider rbacProviderReferenceProvider = (InjectableReferenceProvider) rbacProviderSupplier.get();
            RbacProvider rbacProvider = (RbacProvider) rbacProviderReferenceProvider.get(CreationalContextImpl.child(rbacProviderReferenceProvider, creationalContext));
            InjectableReferenceProvider legacyNodeServiceReferenceProvider = (InjectableReferenceProvider) legacyNodeServiceSupplier.get();
            LegacyNodeService legacyNodeService = (LegacyNodeService) legacyNodeServiceReferenceProvider.get(CreationalContextImpl.child(legacyNodeServiceReferenceProvider, creationalContext));
            InjectableReferenceProvider backupFileServiceReferenceProvider = (InjectableReferenceProvider) backupFileServiceSupplier.get();
            BackupFileService backupFileService = (BackupFileService) backupFileServiceReferenceProvider.get(CreationalContextImpl.child(backupFileServiceReferenceProvider, creationalContext));
            InjectableReferenceProvider filterUseCaseReferenceProvider = (InjectableReferenceProvider) filterUseCaseSupplier.get();
            HypervisorStorageSupportFilterUseCase filterUseCase = (HypervisorStorageSupportFilterUseCase) filterUseCaseReferenceProvider.get(CreationalContextImpl.child(filterUseCaseReferenceProvider, creationalContext));
            InjectableReferenceProvider storageProviderQueryUseCaseReferenceProvider = (InjectableReferenceProvider) storageProviderQueryUseCaseSupplier.get();
            StorageProviderQueryUseCase storageProviderQueryUseCase = (StorageProviderQueryUseCase) storageProviderQueryUseCaseReferenceProvider.get(CreationalContextImpl.child(storageProviderQueryUseCaseReferenceProvider, creationalContext));
            InjectableReferenceProvider hypervisorStorageValidatorReferenceProvider = (InjectableReferenceProvider) hypervisorStorageValidatorSupplier.get();
            HypervisorStorageValidator hypervisorStorageValidator = (HypervisorStorageValidator) hypervisorStorageValidatorReferenceProvider.get(CreationalContextImpl.child(hypervisorStorageValidatorReferenceProvider, creationalContext));

            // The argument order must follow the service constructor's parameter list. The
            // variables are typed only by the casts above, so a swapped pair of same-typed
            // arguments would go unnoticed.
            return new HypervisorStorageService(mapper, storageDAO, legacyHypervisorRepository, clusterDAO, legacyHypervisorManagerRepository, rbacProvider, legacyNodeService, backupFileService, filterUseCase, storageProviderQueryUseCase, hypervisorStorageValidator);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged. Checked ones are wrapped in
            // CreationException, so callers of create only ever see unchecked failures.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier side returns the bean itself. Other beans receive it as a supplier and cast the
     * result to InjectableReferenceProvider, as the create methods in this code do with their own
     * suppliers.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the given context and always returns the shared proxy. The instance built by create
     * is reached only through the proxy's delegate lookup in the application context.
     */
    @Override
    public HypervisorStorageService get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * The identifier must equal the literal passed to the proxy constructor and the one compared
     * in equals. The proxy finds this bean through the container by that string.
     */
    @Override
    public String getIdentifier() {
        return "i9LAkSvTGn6cv7oSi2-N2lMh__I";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * There is one instance per application context. That is why callers are handed the proxy
     * rather than the instance.
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return HypervisorStorageService.class;
    }

    /**
     * Always false, so the bean is never excluded from resolution.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, even if it is a different
     * object.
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
        return "i9LAkSvTGn6cv7oSi2-N2lMh__I".equals(
                ((InjectableBean) obj).getIdentifier());
    }

    /**
     * A constant. No field contributes to it, so it stays the same for the bean's whole life.
     */
    @Override
    public int hashCode() {
        return -1041592986;
    }

    @Override
    public String toString() {
        // Beans.toString builds the description from this bean's own accessors.
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged even when it is checked. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * These are held from construction until create, and are called only there.
     */
    private final Supplier mapperSupplier;
    private final Supplier storageDAOSupplier;
    private final Supplier legacyHypervisorRepositorySupplier;
    private final Supplier clusterDAOSupplier;
    private final Supplier legacyHypervisorManagerRepositorySupplier;
    private final Supplier rbacProviderSupplier;
    private final Supplier legacyNodeServiceSupplier;
    private final Supplier backupFileServiceSupplier;
    private final Supplier filterUseCaseSupplier;
    private final Supplier storageProviderQueryUseCaseSupplier;
    private final Supplier hypervisorStorageValidatorSupplier;
}
