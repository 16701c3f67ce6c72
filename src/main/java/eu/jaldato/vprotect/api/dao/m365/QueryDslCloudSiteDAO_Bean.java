/*
 * Describes the application-scoped DAO bean qualified with EntityClass(CloudSite). It states the
 * bean's types, qualifiers and identifier. create builds a fresh QueryDslCloudSiteDAO and writes
 * four inherited AbstractDAO fields from supplier-provided references, one after another. get
 * returns a shared client proxy built on first use, so consumers never receive the raw instance
 * from this class.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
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

public class QueryDslCloudSiteDAO_Bean implements InjectableBean<QueryDslCloudSiteDAO>, Supplier {
    /**
     * Types this bean can be injected as: the loaded DAO class and Object only.
     */
    private final java.util.Set<Type> types;

    /**
     * EntityClass(CloudSite) together with Any and Default. An injection point asking for the DAO
     * class with no qualifier still matches.
     */
    private final java.util.Set<Annotation> qualifiers;

    /**
     * Cached proxy, created on demand. Volatile makes a proxy set by one thread visible to the
     * others.
     */
    private volatile QueryDslCloudSiteDAO_ClientProxy proxy;

    private final java.util.function.Supplier<InjectableReferenceProvider<jakarta.persistence.EntityManager>> emSupplier;

    private final java.util.function.Supplier<InjectableReferenceProvider<jakarta.ws.rs.core.HttpHeaders>> httpHeadersSupplier;

    private final java.util.function.Supplier<InjectableReferenceProvider<PagingParameters>> pagingParametersSupplier;

    private final java.util.function.Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderSupplier;

    /**
     * A single read of the field into a local keeps the check and the return consistent.
     * Concurrent first calls may each construct a proxy, and the last one written stays cached.
     */
    private QueryDslCloudSiteDAO_ClientProxy proxy() {
        QueryDslCloudSiteDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new QueryDslCloudSiteDAO_ClientProxy(
              "3C3M1e2UGhgsrBkze0wszue5iiQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QueryDslCloudSiteDAO_Bean(java.util.function.Supplier<InjectableReferenceProvider<jakarta.persistence.EntityManager>> emSupplier, java.util.function.Supplier<InjectableReferenceProvider<jakarta.ws.rs.core.HttpHeaders>> httpHeadersSupplier, java.util.function.Supplier<InjectableReferenceProvider<PagingParameters>> pagingParametersSupplier, java.util.function.Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderSupplier) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> cls = null;
        try {
            // The second argument, false, defers static initialization. Any failure, including the
            // checked ClassNotFoundException, is rethrown as is through rethrow$.
            cls = Class.forName("eu.jaldato.vprotect.api.dao.m365.QueryDslCloudSiteDAO", false, cl);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
        this.types = Set.of(cls, java.lang.Object.class);
        // The three qualifiers must differ, since Set.of throws on duplicates.
        this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(CloudSite.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        this.emSupplier = emSupplier;
        this.httpHeadersSupplier = httpHeadersSupplier;
        this.pagingParametersSupplier = pagingParametersSupplier;
        this.rbacProviderSupplier = rbacProviderSupplier;
    }

    @Override
    public QueryDslCloudSiteDAO create(CreationalContext<QueryDslCloudSiteDAO> creationalContext) {
        try {
            QueryDslCloudSiteDAO instance = new QueryDslCloudSiteDAO();
            try {
                InjectableReferenceProvider<jakarta.persistence.EntityManager> bean = emSupplier.get();
                // The reference is obtained under a child of the caller's creational context, so
                // anything created for it is tied to this DAO instance.
                Object value = bean.get(CreationalContextImpl.child((InjectableReferenceProvider<? super jakarta.persistence.EntityManager>) bean, creationalContext));
                // The target field lives on AbstractDAO, so the write is resolved against that
                // class.
                Reflections.writeField(AbstractDAO.class, "em", instance, value);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                InjectableReferenceProvider<jakarta.ws.rs.core.HttpHeaders> bean = httpHeadersSupplier.get();
                Object value = bean.get(CreationalContextImpl.child((InjectableReferenceProvider<? super jakarta.ws.rs.core.HttpHeaders>) bean, creationalContext));
                Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, value);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                InjectableReferenceProvider<PagingParameters> bean = pagingParametersSupplier.get();
                Object value = bean.get(CreationalContextImpl.child((InjectableReferenceProvider<? super PagingParameters>) bean, creationalContext));
                Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, value);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try {
                InjectableReferenceProvider<RbacProvider> bean = rbacProviderSupplier.get();
                Object value = bean.get(CreationalContextImpl.child((InjectableReferenceProvider<? super RbacProvider>) bean, creationalContext));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, value);

            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            return instance;
        } catch(Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }

    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public QueryDslCloudSiteDAO get(CreationalContext<QueryDslCloudSiteDAO> creationalContext) {
        return (QueryDslCloudSiteDAO) proxy();
    }

    @Override
    public String getIdentifier() {
        return "3C3M1e2UGhgsrBkze0wszue5iiQ";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<? extends QueryDslCloudSiteDAO> getBeanClass() {
        return QueryDslCloudSiteDAO.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean<?>)) {
            return false;
        }
        return "3C3M1e2UGhgsrBkze0wszue5iiQ".equals(((InjectableBean<?>)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 464386194;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
