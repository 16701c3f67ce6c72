/*
 * Registers BackupFileLocationDAO as an application-scoped ArC bean. The constructor records the
 * bean types and qualifiers. create builds a DAO and fills its four inherited fields from the
 * injected providers. get hands out one lazily built client proxy instead of a new DAO. The bean's
 * identity rests on the fixed identifier string, which getIdentifier, equals and the proxy
 * constructor all share.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.HttpHeaders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class BackupFileLocationDAO_Bean implements InjectableBean, Supplier {

    /**
     * Bean types, fixed once in the constructor: AbstractDAO<BackupFileLocation>,
     * BackupFileLocationDAO and Object, so a lookup by any of these three can resolve to this
     * bean.
     */
    private final Set types;
    private final Set qualifiers;

    /**
     * Cached client proxy; volatile so a proxy written by one thread is seen fully built by the
     * others.
     */
    private volatile BackupFileLocationDAO_ClientProxy proxy;

    /**
     * Reference-provider suppliers in the order create uses them: 1 gives the EntityManager, 2 the
     * HttpHeaders, 3 the PagingParameters and 4 the RbacProvider.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    /**
     * Builds the proxy on the first call and caches it. No lock is taken, so concurrent first
     * calls may each build one, and the last write stays in the field.
     */
    private BackupFileLocationDAO_ClientProxy proxy() {
        BackupFileLocationDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new BackupFileLocationDAO_ClientProxy("VhEXS3qyumnNen6dKm1aCqRquN4");
            this.proxy = proxy;
        }
        return proxy;
    }

    public BackupFileLocationDAO_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClassType = null;
            Class entityClassPacked = null;
            // Classes are loaded by name through the thread's context class loader with initialize
            // set to false, so their static initializers do not run here.
            beanClassType = Class.forName(
                    "eu.jaldato.vprotect.api.entity.BackupFileLocation",
                    false, classLoader);
            entityClassPacked = beanClassType;
            Type[] entityArguments = new Type[1];
            entityArguments[0] = entityClassPacked;
            Class typeDefPacker = null;
            typeDefPacker = Class.forName(
                    "eu.jaldato.vprotect.api.dao.AbstractDAO",
                    false, classLoader);
            // Models the generic supertype AbstractDAO<BackupFileLocation> so that lookups for
            // that parameterized type match; the null owner marks a top-level type.
            ParameterizedType entityParameterizedType = new ParameterizedTypeImpl(
                    typeDefPacker, entityArguments, null);
            beanClassType = null;
            beanClassType = Class.forName("eu.jaldato.vprotect.api.dao.BackupFileLocationDAO",
                    false, classLoader);
            Class beanClassPacked = beanClassType;
            // Set.of rejects null and duplicate elements, so the three types must be distinct and
            // non-null or construction fails.
            this.types = Set.of(entityParameterizedType, beanClassPacked, Object.class);
            qualifiers = Set.of(
                    new EntityClass_ArcAnnotationLiteral(BackupFileLocation.class),
                    Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable t) {
            // Every failure, checked or not, leaves through rethrow as the original exception
            // rather than being wrapped.
            throw rethrow(t);
        }
    }

    public BackupFileLocationDAO create(CreationalContext creationalContext) {
        try {
            // The DAO comes from its no-argument constructor. Its inherited fields stay null until
            // the four blocks below fill them, in this order.
            BackupFileLocationDAO result = new BackupFileLocationDAO();
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // Each provider gets a child of the caller's creational context, so whatever it
                // creates is tracked under that context.
                result.em = (EntityManager) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em",
                        e);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
                result.httpHeaders = (HttpHeaders) provider
                        .get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders",
                        e);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier3.get();
                result.pagingParameters = (PagingParameters) provider
                        .get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters",
                        e);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier4.get();
                result.rbacProvider = (RbacProvider) provider
                        .get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",
                        e);
            }
            return result;
        } catch (RuntimeException t) {
            throw t;
        } catch (Exception t) {
            throw new CreationException(t);
        }
    }

    /**
     * Supplier view: returns this bean object itself, not a DAO.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the shared client proxy; only create builds an actual DAO.
     */
    public BackupFileLocationDAO get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "VhEXS3qyumnNen6dKm1aCqRquN4";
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
        return BackupFileLocationDAO.class;
    }

    /**
     * This bean is never reported as suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean, of whatever class, that reports the same identifier string.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "VhEXS3qyumnNen6dKm1aCqRquN4".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * A fixed constant, so every instance of this bean class hashes alike, consistent with equals,
     * which depends only on the constant identifier.
     */
    public int hashCode() {
        return 211671488;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * At the call site T is inferred as RuntimeException, so the checked-exception rule accepts
     * throwing any Throwable. The cast is erased at run time, so the original exception propagates
     * as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
