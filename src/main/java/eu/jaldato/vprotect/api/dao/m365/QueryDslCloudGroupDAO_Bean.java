/*
 * Describes the application-scoped cloud group DAO to the dependency-injection container and
 * produces its instances. The constructor loads the bean type, builds the qualifier set for
 * CloudGroup and keeps four dependency suppliers. create builds an empty DAO and injects the
 * entity manager, HTTP headers, paging parameters and RBAC provider, all inherited from
 * AbstractDAO, in that order. Lookups through get receive a single lazily created proxy, and
 * equality and the proxy both rest on one identifier string.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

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

import java.util.Set;
import java.util.function.Supplier;

/**
 * Both the container's descriptor for the DAO and a Supplier that returns that descriptor.
 */
public class QueryDslCloudGroupDAO_Bean implements InjectableBean, Supplier {

    /**
     * The CloudGroup entity-class qualifier together with Any and Default, fixed at construction.
     */
    private final Set qualifiers;

    /**
     * The DAO class and Object; fixed at construction like the qualifiers.
     */
    private final Set types;

    /**
     * Kept as suppliers so the providers they wrap are only resolved when create runs.
     */
    private final Supplier entityManagerSupplier;
    private final Supplier httpHeadersSupplier;
    private final Supplier pagingParametersSupplier;
    private final Supplier rbacProviderSupplier;

    /**
     * Null until first needed; volatile so other threads see a fully constructed proxy once it is
     * stored.
     */
    private volatile QueryDslCloudGroupDAO_ClientProxy proxy;

    private QueryDslCloudGroupDAO_ClientProxy proxy() {
        // Local copy of the volatile field so the check and the return agree on the same
        // reference.
        QueryDslCloudGroupDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new QueryDslCloudGroupDAO_ClientProxy("ya-agqP91SwqGObxg4ECduD6bgs");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QueryDslCloudGroupDAO_Bean(Supplier entityManagerSupplierParam,
            Supplier httpHeadersSupplierParam,
            Supplier pagingParametersSupplierParam,
            Supplier rbacProviderSupplierParam) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the DAO class by name through the context class loader without initialising
            // it.
            Class beanType = Class.forName(
                    "eu.jaldato.vprotect.api.dao.m365.QueryDslCloudGroupDAO",
                    false, cl);
            types = Set.of(beanType, Object.class);
            qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(CloudGroup.class),
                    Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            entityManagerSupplier = entityManagerSupplierParam;
            httpHeadersSupplier = httpHeadersSupplierParam;
            pagingParametersSupplier = pagingParametersSupplierParam;
            rbacProviderSupplier = rbacProviderSupplierParam;
        } catch (Throwable e) {
            // Rethrows the original throwable so, for example, a missing class is reported
            // directly.
            throw rethrow(e);
        }
    }

    @Override
    public QueryDslCloudGroupDAO create(CreationalContext creationalContext) {
        try {
            // Starts with an instance whose inherited fields are all still unset.
            QueryDslCloudGroupDAO instance = new QueryDslCloudGroupDAO();
            try {
                // Every dependency is obtained under a child of the caller's creational context,
                // then written into the named AbstractDAO field by reflection; the field names
                // here must match AbstractDAO exactly.
                InjectableReferenceProvider instanceProvider0 = (InjectableReferenceProvider) entityManagerSupplier
                        .get();
                Object entityManager = instanceProvider0.get(CreationalContextImpl
                        .child(instanceProvider0, creationalContext));
                Reflections.writeField(AbstractDAO.class, "em", instance,
                        entityManager);
            } catch (RuntimeException e) {
                // Wraps the failure with the field name; the method stops here and no later fields
                // are injected.
                throw new RuntimeException(
                        "Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em",
                        e);
            }
            try {
                InjectableReferenceProvider instanceProvider1 = (InjectableReferenceProvider) httpHeadersSupplier
                        .get();
                Object httpHeaders = instanceProvider1.get(CreationalContextImpl
                        .child(instanceProvider1, creationalContext));
                Reflections.writeField(AbstractDAO.class, "httpHeaders", instance,
                        httpHeaders);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders",
                        e);
            }
            try {
                InjectableReferenceProvider instanceProvider2 = (InjectableReferenceProvider) pagingParametersSupplier
                        .get();
                Object pagingParameters = instanceProvider2.get(CreationalContextImpl
                        .child(instanceProvider2, creationalContext));
                Reflections.writeField(AbstractDAO.class, "pagingParameters",
                        instance, pagingParameters);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters",
                        e);
            }
            try {
                InjectableReferenceProvider instanceProvider3 = (InjectableReferenceProvider) rbacProviderSupplier
                        .get();
                Object rbacProvider = instanceProvider3
                        .get(CreationalContextImpl.child(instanceProvider3, creationalContext));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", instance,
                        rbacProvider);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",
                        e);
            }
            // Reached only when all four fields were injected successfully.
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions keep their own type; checked ones become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // Returns the descriptor itself, not a DAO instance.
        return this;
    }

    @Override
    public QueryDslCloudGroupDAO get(CreationalContext creationalContext) {
        // Every call, whatever context is passed, yields the same cached proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // Must stay identical to the proxy's constructor argument and the string in equals.
        return "ya-agqP91SwqGObxg4ECduD6bgs";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // One DAO instance for the whole application.
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return QueryDslCloudGroupDAO.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean that = (InjectableBean) other;
            // Equality rests only on the identifier, so any bean reporting the same one is treated
            // as this bean.
            return "ya-agqP91SwqGObxg4ECduD6bgs".equals(that.getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // Constant, so all instances of this class share one hash code.
        return 373909783;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
