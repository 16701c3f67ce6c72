/*
 * Describes the bean for QueryDslCloudTeamDAO, qualified with EntityClass(CloudGroup) and
 * application scoped. Its bean types are only the DAO class and Object, which matches the Typed
 * restriction on the DAO. create instantiates the DAO and injects the entity manager, HTTP
 * headers, paging parameters and RBAC provider into AbstractDAO fields in that order. get returns
 * one lazily created client proxy that carries the bean identifier.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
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

public class QueryDslCloudTeamDAO_Bean implements InjectableBean<QueryDslCloudTeamDAO>, Supplier {
    /**
     * Only the DAO class and Object, consistent with Typed on the DAO class.
     */
    private final java.util.Set<Type> types;

    /**
     * The EntityClass literal uses CloudGroup, not a team type, plus Any and Default.
     */
    private final java.util.Set<Annotation> qualifiers;

    /**
     * Single proxy instance, volatile so that threads see it once it is assigned.
     */
    private volatile QueryDslCloudTeamDAO_ClientProxy proxy;

    private final java.util.function.Supplier<InjectableReferenceProvider<jakarta.persistence.EntityManager>> emSupplier;

    private final java.util.function.Supplier<InjectableReferenceProvider<jakarta.ws.rs.core.HttpHeaders>> httpHeadersSupplier;

    private final java.util.function.Supplier<InjectableReferenceProvider<PagingParameters>> pagingParametersSupplier;

    private final java.util.function.Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderSupplier;

    /**
     * Copies the field into a local before testing it, so the returned reference is the one that
     * was checked. Racing first calls may build more than one proxy, and the last assignment wins.
     */
    private QueryDslCloudTeamDAO_ClientProxy proxy() {
        QueryDslCloudTeamDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new QueryDslCloudTeamDAO_ClientProxy(
              "pWPk4M42L2Ycg9W9_cBlv16zamU");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QueryDslCloudTeamDAO_Bean(java.util.function.Supplier<InjectableReferenceProvider<jakarta.persistence.EntityManager>> emSupplier, java.util.function.Supplier<InjectableReferenceProvider<jakarta.ws.rs.core.HttpHeaders>> httpHeadersSupplier, java.util.function.Supplier<InjectableReferenceProvider<PagingParameters>> pagingParametersSupplier, java.util.function.Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderSupplier) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> cls = null;
        try {
            // Loads without initializing the class, through the context class loader. A failure
            // propagates unchanged via rethrow$, checked exceptions included.
            cls = Class.forName("eu.jaldato.vprotect.api.dao.m365.QueryDslCloudTeamDAO", false, cl);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
        this.types = Set.of(cls, java.lang.Object.class);
        // Set.of forbids duplicates and nulls among these qualifiers.
        this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(CloudGroup.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        this.emSupplier = emSupplier;
        this.httpHeadersSupplier = httpHeadersSupplier;
        this.pagingParametersSupplier = pagingParametersSupplier;
        this.rbacProviderSupplier = rbacProviderSupplier;
    }

    @Override
    public QueryDslCloudTeamDAO create(CreationalContext<QueryDslCloudTeamDAO> creationalContext) {
        try {
            QueryDslCloudTeamDAO instance = new QueryDslCloudTeamDAO();
            try {
                InjectableReferenceProvider<jakarta.persistence.EntityManager> bean = emSupplier.get();
                // A child creational context links whatever is created for the EntityManager to
                // this DAO instance.
                Object value = bean.get(CreationalContextImpl.child((InjectableReferenceProvider<? super jakarta.persistence.EntityManager>) bean, creationalContext));
                // The write targets the field declared on AbstractDAO, the superclass that owns
                // it.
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
    public QueryDslCloudTeamDAO get(CreationalContext<QueryDslCloudTeamDAO> creationalContext) {
        return (QueryDslCloudTeamDAO) proxy();
    }

    @Override
    public String getIdentifier() {
        return "pWPk4M42L2Ycg9W9_cBlv16zamU";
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
    public Class<? extends QueryDslCloudTeamDAO> getBeanClass() {
        return QueryDslCloudTeamDAO.class;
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
        return "pWPk4M42L2Ycg9W9_cBlv16zamU".equals(((InjectableBean<?>)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 472612415;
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
