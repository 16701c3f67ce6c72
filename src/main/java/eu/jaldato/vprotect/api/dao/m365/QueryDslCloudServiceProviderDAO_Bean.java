/*
 * Describes the DAO bean that answers to the EntityClass(CloudServiceProvider) qualifier: its
 * types, qualifiers, application scope and identifier. The constructor fixes the types and
 * qualifiers once and keeps four suppliers for the fields the DAO inherits from AbstractDAO.
 * create builds a new DAO and fills those fields reflectively, in order: entity manager, HTTP
 * headers, paging parameters, RBAC provider. get hands out a lazily built client proxy instead of
 * calling create, so every injection point shares one proxy carrying this bean's identifier.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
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

public class QueryDslCloudServiceProviderDAO_Bean implements InjectableBean<QueryDslCloudServiceProviderDAO>, Supplier {
    /**
     * Bean types that injection points are matched against: the DAO class loaded in the
     * constructor, plus Object. No superclass or interface is listed, so a lookup by AbstractDAO
     * or by an interface does not find this bean.
     */
    private final java.util.Set<Type> types;

    /**
     * Qualifiers an injection point must match: EntityClass with CloudServiceProvider, plus Any
     * and Default. Because Default is included, an unqualified injection of the DAO class also
     * resolves here.
     */
    private final java.util.Set<Annotation> qualifiers;

    /**
     * Holds the single client proxy handed out by get. It is volatile so that a proxy published by
     * one thread is seen fully constructed by others.
     */
    private volatile QueryDslCloudServiceProviderDAO_ClientProxy proxy;

    private final java.util.function.Supplier<InjectableReferenceProvider<jakarta.persistence.EntityManager>> emSupplier;

    private final java.util.function.Supplier<InjectableReferenceProvider<jakarta.ws.rs.core.HttpHeaders>> httpHeadersSupplier;

    private final java.util.function.Supplier<InjectableReferenceProvider<PagingParameters>> pagingParametersSupplier;

    private final java.util.function.Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderSupplier;

    /**
     * Reads the field once into a local, so the null check and the return use the same reference.
     * Two threads racing past the check may each build a proxy; the later write replaces the
     * earlier, and both carry the same identifier.
     */
    private QueryDslCloudServiceProviderDAO_ClientProxy proxy() {
        QueryDslCloudServiceProviderDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new QueryDslCloudServiceProviderDAO_ClientProxy(
              "yk2HG8Ttjc6YM5HiYGgia6WnNC8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QueryDslCloudServiceProviderDAO_Bean(java.util.function.Supplier<InjectableReferenceProvider<jakarta.persistence.EntityManager>> emSupplier, java.util.function.Supplier<InjectableReferenceProvider<jakarta.ws.rs.core.HttpHeaders>> httpHeadersSupplier, java.util.function.Supplier<InjectableReferenceProvider<PagingParameters>> pagingParametersSupplier, java.util.function.Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderSupplier) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class<?> cls = null;
        try {
            // Loads the class without running its static initializers (false) through the thread's
            // context class loader. ClassNotFoundException is a checked exception, so rethrow$
            // passes it on unchanged without a throws clause.
            cls = Class.forName("eu.jaldato.vprotect.api.dao.m365.QueryDslCloudServiceProviderDAO", false, cl);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
        this.types = Set.of(cls, java.lang.Object.class);
        // Set.of rejects null and duplicate elements, so all three qualifiers must stay distinct
        // and non-null.
        this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(CloudServiceProvider.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        this.emSupplier = emSupplier;
        this.httpHeadersSupplier = httpHeadersSupplier;
        this.pagingParametersSupplier = pagingParametersSupplier;
        this.rbacProviderSupplier = rbacProviderSupplier;
    }

    @Override
    public QueryDslCloudServiceProviderDAO create(CreationalContext<QueryDslCloudServiceProviderDAO> creationalContext) {
        try {
            QueryDslCloudServiceProviderDAO instance = new QueryDslCloudServiceProviderDAO();
            try {
                InjectableReferenceProvider<jakarta.persistence.EntityManager> bean = emSupplier.get();
                // The child creational context is bound to this bean's context, so dependents
                // created for the EntityManager are tracked together with the DAO instance.
                Object value = bean.get(CreationalContextImpl.child((InjectableReferenceProvider<? super jakarta.persistence.EntityManager>) bean, creationalContext));
                // The field is declared on AbstractDAO, so the write names that class rather than
                // the DAO class. If the lookup or the write throws, the message below names the
                // exact field.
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
    public QueryDslCloudServiceProviderDAO get(CreationalContext<QueryDslCloudServiceProviderDAO> creationalContext) {
        return (QueryDslCloudServiceProviderDAO) proxy();
    }

    @Override
    public String getIdentifier() {
        return "yk2HG8Ttjc6YM5HiYGgia6WnNC8";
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
    public Class<? extends QueryDslCloudServiceProviderDAO> getBeanClass() {
        return QueryDslCloudServiceProviderDAO.class;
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
        return "yk2HG8Ttjc6YM5HiYGgia6WnNC8".equals(((InjectableBean<?>)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 2111048489;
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
