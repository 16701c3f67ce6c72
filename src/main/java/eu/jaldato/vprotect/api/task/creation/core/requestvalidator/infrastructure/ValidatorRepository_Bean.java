/*
 * Registers ValidatorRepository with the Quarkus ArC container as an application-scoped bean and
 * builds its instances. The container calls create to construct a ValidatorRepository and fill its
 * nine injected fields from the provider suppliers passed to the constructor.
 * get(CreationalContext) hands out one shared client proxy, not the instance itself. Bean types,
 * scope, bean class and the identifier let the container match injection points, and equality
 * rests on the identifier alone.
 */
package eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure;

import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.dao.BackupFileDAO;
import eu.jaldato.vprotect.api.dao.BackupLocationDAO;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.service.HypervisorStorageService;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.service.NetworkService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * As a Supplier it yields the bean descriptor itself, not a repository.
 */
public class ValidatorRepository_Bean implements InjectableBean, Supplier {

    /**
     * Holds SbrRepository, ValidatorRepository and Object, so an injection point of the interface
     * or of the class can resolve to this bean.
     */
    private final Set types;
    /**
     * Created lazily. volatile makes a proxy written by one thread visible to the others.
     */
    private volatile ValidatorRepository_ClientProxy proxy;
    /**
     * One supplier per injected field, in the order create uses them: 1 backupFileDao, 2
     * backupLocationDAO, 3 hvStorageService, 4 hvmService, 5 legacyMountedBackupRepository, 6
     * legacyProjectService, 7 legacyStorageProviderRepository, 8 networkService, 9
     * securityGroupQuery.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier9;

    private ValidatorRepository_ClientProxy proxy() {
        // Reads the volatile field once, so the null test and the return see the same value.
        ValidatorRepository_ClientProxy localProxy = proxy;
        // Two threads may race here and each build a proxy, and the last write wins. Both proxies
        // look up the same bean and context, so either forwards to the same instance.
        if (localProxy == null) {
            // The key is the same string getIdentifier returns, which is how the proxy finds this
            // bean in the container.
            proxy = localProxy = new ValidatorRepository_ClientProxy("euCbfOyn4btfkfJwQ1AKKBgof-M");
        }
        return localProxy;
    }

    public ValidatorRepository_Bean(Supplier injectProviderSupplier1,
                                    Supplier injectProviderSupplier2, Supplier injectProviderSupplier3,
                                    Supplier injectProviderSupplier4, Supplier injectProviderSupplier5,
                                    Supplier injectProviderSupplier6, Supplier injectProviderSupplier7,
                                    Supplier injectProviderSupplier8, Supplier injectProviderSupplier9) {
        try {
            ClassLoader cl;
            // Types are loaded through the thread's context class loader. Passing false to
            // Class.forName loads them without running static initializers.
            cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName(
                            "eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.SbrRepository", false, cl),
                    Class.forName(
                            "eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.ValidatorRepository", false, cl), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public ValidatorRepository create(CreationalContext creationalContext) {
        ValidatorRepository instance;
        try {
            instance = new ValidatorRepository();
        } catch (Exception e) {
            // Runtime exceptions from the constructor pass through as they are, while checked ones
            // are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException) e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }

        try {
            // Each step takes a provider from its supplier, casts it to
            // InjectableReferenceProvider, and asks for a reference under a child of the given
            // creational context. That ties dependent objects made for the field to this instance.
            Object provider = this.injectProviderSupplier1.get();
            instance.backupFileDao = (BackupFileDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child(
                    (InjectableReferenceProvider) provider, creationalContext));
        } catch (RuntimeException e) {
            // Adds the field's type and name to the message, keeping the cause. Only runtime
            // exceptions are caught.
            throw new RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.dao.BackupFileDAO eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.ValidatorRepository.backupFileDao",
                    e);
        }

        try {
            Object provider = this.injectProviderSupplier2.get();
            // Same pattern as above, with the second supplier filling the location DAO.
            instance.backupLocationDAO = (BackupLocationDAO) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child(
                    (InjectableReferenceProvider) provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.dao.BackupLocationDAO eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.ValidatorRepository.backupLocationDAO",
                    e);
        }

        try {
            Object provider = this.injectProviderSupplier3.get();
            instance.hvStorageService = (HypervisorStorageService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child(
                    (InjectableReferenceProvider) provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.service.HypervisorStorageService eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.ValidatorRepository.hvStorageService",
                    e);
        }

        try {
            Object provider = this.injectProviderSupplier4.get();
            instance.hvmService = (LegacyHypervisorManagerService) ((InjectableReferenceProvider) provider).get(
                    CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.ValidatorRepository.hvmService",
                    e);
        }

        try {
            Object provider = this.injectProviderSupplier5.get();
            instance.legacyMountedBackupRepository = (LegacyMountedBackupRepository) ((InjectableReferenceProvider) provider).get(
                    CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.ValidatorRepository.legacyMountedBackupRepository",
                    e);
        }

        try {
            Object provider = this.injectProviderSupplier6.get();
            instance.legacyProjectService = (LegacyProjectService) ((InjectableReferenceProvider) provider).get(
                    CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.ValidatorRepository.legacyProjectService",
                    e);
        }

        try {
            Object provider = this.injectProviderSupplier7.get();
            instance.legacyStorageProviderRepository = (LegacyStorageProviderRepository) ((InjectableReferenceProvider) provider).get(
                    CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.ValidatorRepository.legacyStorageProviderRepository",
                    e);
        }

        try {
            Object provider = this.injectProviderSupplier8.get();
            // Supplier 8 fills networkService, which getNetworks and isSubnetFromNetwork use.
            instance.networkService = (NetworkService) ((InjectableReferenceProvider) provider).get(
                    CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.service.NetworkService eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.ValidatorRepository.networkService",
                    e);
        }

        try {
            Object provider = this.injectProviderSupplier9.get();
            instance.securityGroupQuery = (SecurityGroupQueryUseCase) ((InjectableReferenceProvider) provider).get(
                    CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            // Reached only after all nine fields are set. A failed step throws earlier, and no
            // half-built instance is returned.
            return instance;
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.ValidatorRepository.securityGroupQuery",
                    e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ValidatorRepository get(CreationalContext creationalContext) {
        // Every caller gets the same proxy. The proxy, not this call, obtains the real instance
        // from the scope's context.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        // Must match the key passed to the proxy constructor and the one compared in equals.
        return "euCbfOyn4btfkfJwQ1AKKBgof-M";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // Application scope: the context keeps one ValidatorRepository for the application.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ValidatorRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        // Returns false, so this bean stays eligible for resolution.
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Two beans are equal when both are InjectableBean with this identifier, whatever their
        // class.
        if (this == other) {
            return true;
        } else if (null == other) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "euCbfOyn4btfkfJwQ1AKKBgof-M".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A constant, so all instances of this class hash alike, in line with equals comparing
        // only a constant identifier.
        return -2077075608;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased at run time, so this cast checks nothing and the original
        // throwable leaves unchanged. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
