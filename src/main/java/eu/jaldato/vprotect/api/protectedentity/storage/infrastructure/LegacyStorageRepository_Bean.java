/*
 * Registers LegacyStorageRepository with the container as an application-scoped bean and creates
 * its instances. The constructor records the bean types, qualifiers and dependency suppliers
 * without resolving them. create() builds the intercepting subclass, fills its fields from those
 * suppliers in a fixed order and only then marks it constructed. Injection points receive the
 * lazily built client proxy from get(CreationalContext), not the instance. Equality and hashing
 * rest only on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.infrastructure;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Also serves as a Supplier that returns itself, so other wiring can hand this descriptor around.
 */
public class LegacyStorageRepository_Bean implements InjectableBean, Supplier {
    /**
     * Types under which the bean can be injected, including the generic DAO interfaces bound to
     * Storage.
     */
    private final Set<Type> types;
    /**
     * Qualifiers matched at injection points; the EntityClass qualifier with Storage lets DAO
     * injection points choose this bean by entity.
     */
    private final Set<Annotation> qualifiers;
    /**
     * Volatile so a proxy written by one thread is visible to others without a lock.
     */
    private volatile LegacyStorageRepository_ClientProxy proxy;
    /**
     * Yields the interceptor whose instance the subclass wraps around its intercepted method.
     */
    private final Supplier interceptorSupplier;
    private final Supplier entityManagerSupplier; // injection jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em
    private final Supplier httpHeadersSupplier; // injection jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders
    private final Supplier pagingParametersSupplier; // injection eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters
    private final Supplier rbacProviderSupplier; // injection eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider
    private final Supplier storageMapperSupplier; // injection eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository.storageMapper

    private LegacyStorageRepository_ClientProxy proxy() {
        // Reads the field once into a local so the null check and the return see the same value.
        LegacyStorageRepository_ClientProxy v = proxy;
        if (v == null) {
            // There is no lock here, so concurrent first calls may each build a proxy and the last
            // write wins. Each one targets the same bean identifier, so any of them reaches the
            // same instance.
            v = new LegacyStorageRepository_ClientProxy("7GyyUPII5H41JvE15ucj0wUwvFw");
            proxy = v;
        }
        return v;
    }

    /**
     * Only stores the suppliers; nothing is resolved until create() runs.
     */
    public LegacyStorageRepository_Bean(Supplier entityManagerSupplier,
            /* injection jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders */
            Supplier httpHeadersSupplier,
            /* injection eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters */
            Supplier pagingParametersSupplier,
            /* injection eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider */
            Supplier rbacProviderSupplier,
            /* injection eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository.storageMapper */
            Supplier storageMapperSupplier,
            Supplier interceptorSupplier) {
        try {
                ClassLoader cl = Thread.currentThread().getContextClassLoader();
                // Each class is loaded through the context class loader with initialization off,
                // so building the type set runs no static initializers. Set.of rejects duplicates;
                // all six entries here differ.
                types = Set.of(new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl), new Type[]{Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.Storage", false, cl)}, null), new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, cl), new Type[]{Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.Storage", false, cl)}, null), new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO", false, cl), new Type[]{Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.Storage", false, cl)}, null), new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.ProtectedEntityDAO", false, cl), new Type[]{Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.Storage", false, cl)}, null), Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository", false, cl), Object.class);
                // Any and Default are added next to the entity qualifier, so injection points with
                // no qualifier or with @Any also match.
                qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(Storage.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
                this.entityManagerSupplier = entityManagerSupplier;
                this.httpHeadersSupplier = httpHeadersSupplier;
                this.pagingParametersSupplier = pagingParametersSupplier;
                this.rbacProviderSupplier = rbacProviderSupplier;
                this.storageMapperSupplier = storageMapperSupplier;
                this.interceptorSupplier = interceptorSupplier;
            } catch (Throwable t) {
                // Rethrows whatever failed, including checked ClassNotFoundException, without
                // wrapping it.
                throw rethrow(t);
            }
    }

    @Override
    public LegacyStorageRepository create(CreationalContext creationalContext) {
        try {
                Object interceptorInstance = interceptorSupplier.get();
                // The subclass is built before its fields are filled; until arc$markConstructed
                // runs, its intercepted method calls straight through to the superclass.
                LegacyStorageRepository_Subclass instance = new LegacyStorageRepository_Subclass(creationalContext, (InjectableInterceptor) interceptorInstance);
                try {
                    // The first four dependencies live in fields declared on AbstractDAO, so they
                    // are written by reflection against that class rather than assigned on the
                    // subclass.
                    InjectableReferenceProvider ipr = (InjectableReferenceProvider) entityManagerSupplier.get();
                    Object v = ipr.get(CreationalContextImpl.child(ipr, creationalContext));
                    Reflections.writeField(AbstractDAO.class, "em", instance, v);
                } catch (RuntimeException e) {
                    // Wraps the failure with the injection point it was filling, so the error
                    // names the field that could not be set; the same pattern repeats for each
                    // dependency.
                    throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
                }
                try {
                    InjectableReferenceProvider ipr = (InjectableReferenceProvider) httpHeadersSupplier.get();
                    Object v = ipr.get(CreationalContextImpl.child(ipr, creationalContext));
                    Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, v);
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
                }
                try {
                    InjectableReferenceProvider ipr = (InjectableReferenceProvider) pagingParametersSupplier.get();
                    Object v = ipr.get(CreationalContextImpl.child(ipr, creationalContext));
                    Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, v);
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
                }
                try {
                    InjectableReferenceProvider ipr = (InjectableReferenceProvider) rbacProviderSupplier.get();
                    Object v = ipr.get(CreationalContextImpl.child(ipr, creationalContext));
                    Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, v);
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
                }
                try {
                    InjectableReferenceProvider ipr = (InjectableReferenceProvider) storageMapperSupplier.get();
                    // storageMapper is declared on LegacyStorageRepository itself and is assigned
                    // directly, with no reflection.
                    instance.storageMapper = (StorageMapper) ipr.get(CreationalContextImpl.child(ipr, creationalContext));
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository.storageMapper", e);
                }
                // Must come after every injection; marking earlier would send intercepted calls
                // through the interceptor on a half-filled instance.
                instance.arc$markConstructed();
                return instance;
            } catch (Exception e) {
                // Runtime exceptions pass through as they are, and any checked exception is
                // wrapped in a CreationException.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                } else {
                    throw new CreationException(e);
                }
            }
    }

    @Override
    public Object get() {
        // Supplier view of this descriptor; it returns the bean itself, not an instance.
        return this;
    }

    @Override
    public LegacyStorageRepository get(CreationalContext creationalContext) {
        // Hands out the shared client proxy and ignores the passed context; the proxy resolves the
        // real instance on each call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // Must equal the string the proxy is built with, since the proxy uses it to look this bean
        // up.
        return "7GyyUPII5H41JvE15ucj0wUwvFw";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // The scope whose context the proxy asks for the contextual instance.
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return LegacyStorageRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always false, so the bean is never left out of resolution.
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "7GyyUPII5H41JvE15ucj0wUwvFw".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant is consistent with equals because equality depends only on the fixed
        // identifier.
        return -1900409468;
    }

    @Override
    public String toString() {
        // Delegates formatting to the container's helper so the bean prints like other beans.
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, escapes
     * unwrapped; the RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
