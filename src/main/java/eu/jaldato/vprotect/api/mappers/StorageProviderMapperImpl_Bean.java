/*
 * Describes StorageProviderMapperImpl to the Quarkus ArC container: its types, its application
 * scope and its bean class. create builds a mapper and fills its four injected fields from the
 * provider suppliers passed to the constructor. Lookups through get(CreationalContext) receive a
 * lazily built, cached client proxy rather than the instance. Bean identity rests on one fixed
 * identifier string, shared by getIdentifier, equals and the proxy constructor.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class StorageProviderMapperImpl_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Holds the client proxy after the first request. It is volatile so other threads see the
     * stored reference.
     */
    private volatile StorageProviderMapperImpl_ClientProxy proxy;
    private final java.util.function.Supplier legacyStorageRepositorySupplier;
    private final java.util.function.Supplier legacyStorageServiceSupplier;
    private final java.util.function.Supplier rbacProviderSupplier;
    private final java.util.function.Supplier commonMapperSupplier;

    /**
     * Reads the field once into a local. If it is empty, builds a proxy with this bean's
     * identifier and stores it. Otherwise returns the cached one.
     */
    private StorageProviderMapperImpl_ClientProxy proxy() {
        StorageProviderMapperImpl_ClientProxy localInstance = proxy;
        if (localInstance == null) {
            localInstance = new StorageProviderMapperImpl_ClientProxy("ngNOhMI1O6LFEqkWR8MKFerPnBU");
            proxy = localInstance;
        }
        return localInstance;
    }

    /**
     * Loads the bean types by name through the context class loader without initializing them:
     * StorageProviderMapper, StorageProviderMapperImpl and Object. Any failure, including a
     * missing class, is rethrown unchecked through rethrow$.
     */
    public StorageProviderMapperImpl_Bean(java.util.function.Supplier legacyStorageRepositorySupplier, java.util.function.Supplier legacyStorageServiceSupplier, java.util.function.Supplier rbacProviderSupplier, java.util.function.Supplier commonMapperSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.StorageProviderMapper", false, cl), Class.forName("eu.jaldato.vprotect.api.mappers.StorageProviderMapperImpl", false, cl), Object.class);
            this.legacyStorageRepositorySupplier = legacyStorageRepositorySupplier;
            this.legacyStorageServiceSupplier = legacyStorageServiceSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.commonMapperSupplier = commonMapperSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Makes a new mapper and injects its dependencies in order: repository, service, RBAC
     * provider, CommonMapper. Each supplier yields a reference provider, which is asked for the
     * dependency under a child of the given creational context. A RuntimeException is wrapped with
     * a message naming the field. Other exceptions become a CreationException.
     */
    public StorageProviderMapperImpl create(CreationalContext creationalContext) {
        try {
            StorageProviderMapperImpl instance = new StorageProviderMapperImpl();
            try {
                Object provider = legacyStorageRepositorySupplier.get();
                instance.legacyStorageRepository = (LegacyStorageRepository)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.mappers.StorageProviderMapper.legacyStorageRepository", e);
            }
            try {
                Object provider = legacyStorageServiceSupplier.get();
                instance.legacyStorageService = (LegacyStorageService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService eu.jaldato.vprotect.api.mappers.StorageProviderMapper.legacyStorageService", e);
            }
            try {
                Object provider = rbacProviderSupplier.get();
                instance.rbacProvider = (RbacProvider)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.mappers.StorageProviderMapper.rbacProvider", e);
            }
            try {
                Object provider = commonMapperSupplier.get();
                instance.commonMapper = (CommonMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.StorageProviderMapperImpl.commonMapper", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Supplier view: returns this bean descriptor itself.
     */
    public Object get() {
        return (Object)this;
    }

    /**
     * Always returns the cached client proxy. The creational context is not used here.
     */
    public StorageProviderMapperImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "ngNOhMI1O6LFEqkWR8MKFerPnBU";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return StorageProviderMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean carrying the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean other = (InjectableBean)o;
            return "ngNOhMI1O6LFEqkWR8MKFerPnBU".equals(other.getIdentifier());
        }
    }

    public int hashCode() {
        return 216026144;
    }

    public String toString() {
        return Beans.toString((InjectableBean)this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
