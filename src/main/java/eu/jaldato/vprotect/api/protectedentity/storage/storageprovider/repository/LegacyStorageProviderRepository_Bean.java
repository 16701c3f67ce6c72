/*
 * Describes LegacyStorageProviderRepository to the ArC container: the types and qualifiers it can
 * be injected by, its application scope, and how to build it. Injection points receive a shared
 * client proxy from get(CreationalContext), and that proxy asks the application context for the
 * real instance, which the container builds by calling create. create instantiates the repository
 * and writes four AbstractDAO fields from the suppliers given to the constructor, in this order:
 * entity manager, HTTP headers, paging parameters and RBAC provider.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings({"rawtypes","unchecked"})
public class LegacyStorageProviderRepository_Bean implements InjectableBean, Supplier {

    // Bean types used to match injection points: AbstractDAO<StorageProvider>, the repository
    // class itself, and Object.
    private final Set types;
    private final Set qualifiers;
    // Created lazily by proxy(); volatile so a proxy stored on one thread is visible to the
    // others.
    private volatile LegacyStorageProviderRepository_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    // Reads the field once into a local variable. Two threads racing here may each build a proxy,
    // and the last write wins; every proxy resolves the same bean through the shared identifier.
    private LegacyStorageProviderRepository_ClientProxy proxy() {
        LegacyStorageProviderRepository_ClientProxy clientProxy = proxy;
        if (clientProxy == null) {
            clientProxy = new LegacyStorageProviderRepository_ClientProxy("4idoR2lRuo8S6I3H9iherCILxJ4");
            proxy = clientProxy;
        }
        return clientProxy;
    }

    public LegacyStorageProviderRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The false flag loads each class through the context class loader without running its
            // static initialisers.
            Class entityType = Class.forName("eu.jaldato.vprotect.api.entity.StorageProvider", false, classLoader);
            Type[] typeArguments = new Type[]{entityType};
            Class daoType = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);
            // AbstractDAO<StorageProvider>
            ParameterizedTypeImpl daoParameterizedType = new ParameterizedTypeImpl(daoType, typeArguments, null);
            Class repositoryType = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository", false, classLoader);
            // Listing the parameterized AbstractDAO type lets injection points declared as
            // AbstractDAO<StorageProvider> resolve to this bean, while DAOs typed for other
            // entities do not match it.
            types = Set.of(daoParameterizedType, repositoryType, Object.class);
            // The EntityClass(StorageProvider.class) literal matches the annotation on the
            // repository class, so an injection point carrying that qualifier selects this
            // repository.
            qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(StorageProvider.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable thrown) {
            // rethrow lets a checked ClassNotFoundException leave the constructor unchanged,
            // without wrapping it or declaring it.
            throw rethrow(thrown);
        }
    }

    public LegacyStorageProviderRepository create(CreationalContext context) {
        Object provider;
        try {
            LegacyStorageProviderRepository repository = new LegacyStorageProviderRepository();
            try {
                provider = injectProviderSupplier1.get();
                // Each dependency is obtained under a child of this bean's creational context, so
                // any dependent objects it creates are tied to this repository's lifecycle.
                Object entityManager = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                // The field is written by reflection against AbstractDAO because it is declared
                // there, not on the repository class.
                Reflections.writeField(AbstractDAO.class, "em", repository, entityManager);
            } catch (RuntimeException e) {
                // The wrapping message names the field that failed; any fields after it stay
                // unwritten, and the exception leaves create.
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                provider = injectProviderSupplier2.get();
                Object httpHeaders = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                Reflections.writeField(AbstractDAO.class, "httpHeaders", repository, httpHeaders);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                provider = injectProviderSupplier3.get();
                Object pagingParameters = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                Reflections.writeField(AbstractDAO.class, "pagingParameters", repository, pagingParameters);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try {
                provider = injectProviderSupplier4.get();
                Object rbacProvider = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", repository, rbacProvider);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            return repository;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors, pass through unchanged;
            // only checked exceptions are turned into a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    // As a Supplier, the bean hands back this descriptor itself.
    public Object get() {
        return this;
    }

    public LegacyStorageProviderRepository get(CreationalContext context) {
        // Returns the shared client proxy rather than a new instance; calls on the proxy reach the
        // instance that create builds.
        return proxy();
    }

    public String getIdentifier() {
        return "4idoR2lRuo8S6I3H9iherCILxJ4";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getBeanClass() {
        return LegacyStorageProviderRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    // Equality rests on the identifier alone, so any InjectableBean that reports the same
    // identifier counts as this bean.
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean) other;
            return "4idoR2lRuo8S6I3H9iherCILxJ4".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, because beans that are equal share the
        // same identifier.
        return 2086886046;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
