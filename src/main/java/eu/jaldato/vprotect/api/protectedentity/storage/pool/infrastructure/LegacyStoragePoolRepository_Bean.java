/*
 * Describes LegacyStoragePoolRepository to the ArC container and builds it by hand. The four
 * constructor suppliers each yield a reference provider. create uses them in turn to get the
 * entity manager, HTTP headers, paging parameters and RBAC provider, and writes each into the
 * matching AbstractDAO field by reflection. The bean is exposed as AbstractDAO<StoragePool>, its
 * own class and Object, with an EntityClass(StoragePool) qualifier alongside Any and Default.
 * get(CreationalContext) hands out one lazily made client proxy instead of the built instance.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;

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

public class LegacyStoragePoolRepository_Bean implements InjectableBean, Supplier {

    /**
     * Holds the parameterized AbstractDAO<StoragePool> rather than the raw class, so injection
     * points that ask for that generic type match this bean.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile, so a proxy written by one thread is seen fully built by the others.
     */
    private volatile LegacyStoragePoolRepository_ClientProxy proxy;
    /**
     * Each supplier is called on every create and must return an InjectableReferenceProvider, or
     * the cast in create fails.
     */
    private final Supplier entityManagerSupplier;
    private final Supplier httpHeadersSupplier;
    private final Supplier pagingParametersSupplier;
    private final Supplier rbacProviderSupplier;

    /**
     * Two threads may race here and each build a proxy. That does no harm, because every proxy
     * forwards through the same bean identifier.
     */
    private LegacyStoragePoolRepository_ClientProxy proxy() {
        LegacyStoragePoolRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LegacyStoragePoolRepository_ClientProxy("P1XTKS0kYcsoOveD7JVPAMm1IIg");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Parameter order fixes the mapping: the first supplier feeds em, the second httpHeaders, the
     * third pagingParameters and the fourth rbacProvider. Swapping any two writes the wrong object
     * into a field.
     */
    public LegacyStoragePoolRepository_Bean(Supplier supplier, Supplier supplier2,
            Supplier supplier3, Supplier supplier4) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class storagePoolClass = Class.forName(
                    "eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model"
                            + ".StoragePool",
                    false, cl);
            // StoragePool is the only type argument, so daoType stands for
            // AbstractDAO<StoragePool>. The null owner marks it as a top-level type.
            Type[] typeArguments = new Type[] {storagePoolClass};
            Class daoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl);
            ParameterizedTypeImpl daoType = new ParameterizedTypeImpl(daoClass, typeArguments, null);
            Class repositoryClass = Class.forName(
                    "eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure"
                            + ".LegacyStoragePoolRepository",
                    false, cl);
            this.types = Set.of(daoType, repositoryClass, Object.class);
            // The EntityClass literal carries StoragePool.class, matching the annotation on the
            // repository, so lookups qualified by that entity class find this bean.
            this.qualifiers =
                    Set.of(
                            new EntityClass_ArcAnnotationLiteral(StoragePool.class),
                            Any.Literal.INSTANCE,
                            Default.Literal.INSTANCE);
            this.entityManagerSupplier = supplier;
            this.httpHeadersSupplier = supplier2;
            this.pagingParametersSupplier = supplier3;
            this.rbacProviderSupplier = supplier4;
        } catch (Throwable throwable) {
            // rethrow lets any throwable, checked or not, leave the constructor unwrapped.
            throw rethrow(throwable);
        }
    }

    public LegacyStoragePoolRepository create(CreationalContext creationalContext) {
        try {
            // Only the no-argument constructor has run at this point, so the injected superclass
            // fields stay unset until the four writes below finish. Nothing should use the
            // instance before then.
            LegacyStoragePoolRepository legacyStoragePoolRepository = new LegacyStoragePoolRepository();
            try {
                InjectableReferenceProvider provider =
                        (InjectableReferenceProvider) this.entityManagerSupplier.get();
                // The child creational context ties each dependency to this bean's creational
                // context, so dependent objects made for it are released along with this bean.
                Object value =
                        provider.get(
                                CreationalContextImpl.child(
                                        provider,
                                        creationalContext));
                // The field is addressed by its declaring class and name at run time. Renaming or
                // moving it in AbstractDAO breaks this write only when a bean is created, not at
                // compile time.
                Reflections.writeField(
                        AbstractDAO.class,
                        "em",
                        legacyStoragePoolRepository,
                        value);
            } catch (RuntimeException exception) {
                // The message names the field's type and name, so a failure shows which of the
                // four injections broke. The first failure stops the remaining injections.
                throw new RuntimeException(
                        "Error injecting jakarta.persistence.EntityManager"
                                + " eu.jaldato.vprotect.api.dao.AbstractDAO.em",
                        exception);
            }
            try {
                InjectableReferenceProvider provider =
                        (InjectableReferenceProvider) this.httpHeadersSupplier.get();
                Object value =
                        provider.get(
                                CreationalContextImpl.child(
                                        provider,
                                        creationalContext));
                Reflections.writeField(
                        AbstractDAO.class,
                        "httpHeaders",
                        legacyStoragePoolRepository,
                        value);
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting jakarta.ws.rs.core.HttpHeaders"
                                + " eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders",
                        exception);
            }
            try {
                InjectableReferenceProvider provider =
                        (InjectableReferenceProvider) this.pagingParametersSupplier.get();
                Object value =
                        provider.get(
                                CreationalContextImpl.child(
                                        provider,
                                        creationalContext));
                Reflections.writeField(
                        AbstractDAO.class,
                        "pagingParameters",
                        legacyStoragePoolRepository,
                        value);
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.core.http.PagingParameters"
                                + " eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters",
                        exception);
            }
            try {
                InjectableReferenceProvider provider =
                        (InjectableReferenceProvider) this.rbacProviderSupplier.get();
                Object value =
                        provider.get(
                                CreationalContextImpl.child(
                                        provider,
                                        creationalContext));
                Reflections.writeField(
                        AbstractDAO.class,
                        "rbacProvider",
                        legacyStoragePoolRepository,
                        value);
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider"
                                + " eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",
                        exception);
            }
            return legacyStoragePoolRepository;
        } catch (Exception exception) {
            // Runtime failures, including the wrapped injection errors above, pass through
            // unchanged, while checked exceptions become CreationException.
            throw (exception instanceof RuntimeException) ? (RuntimeException) exception : new CreationException(exception);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Callers get the shared proxy rather than an instance from create, and the creational context
     * is not used.
     */
    public LegacyStoragePoolRepository get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "P1XTKS0kYcsoOveD7JVPAMm1IIg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // The bean reports application scope, which is why callers are handed a proxy instead of a
        // fresh instance.
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return LegacyStoragePoolRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            // Any InjectableBean that reports the same identifier counts as equal, even if it is a
            // different object.
            return "P1XTKS0kYcsoOveD7JVPAMm1IIg".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, since beans that are equal by identifier
        // share it.
        return 1324490014;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the inferred type parameter is unchecked, so the original throwable propagates
     * as it is. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
