/*
 * Describes QueryDslOsAgentRepository to the Quarkus ArC container as an application-scoped bean
 * qualified with @EntityClass(OSAgent.class), @Any and @Default. Its constructor records the
 * bean's types and qualifiers and keeps five suppliers of providers: the EntityManager, HTTP
 * headers, paging parameters, RBAC provider and OSAgent mapper. create() instantiates the
 * repository with its no-argument constructor and then fills the fields in a fixed order. The
 * first four go into private AbstractDAO fields by reflection, and the mapper is assigned to the
 * repository's own field. Injection points receive a single cached client proxy from
 * get(CreationalContext). Equality and hashing depend only on the bean identifier.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper;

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
import java.util.Set;
import java.util.function.Supplier;

public class QueryDslOsAgentRepository_Bean implements InjectableBean, Supplier {

    /**
     * Only QueryDslOsAgentRepository and Object are listed, so an injection point typed as a DAO
     * interface does not resolve to this bean.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    /**
     * Because of the EntityClass qualifier carrying OSAgent.class, injection points that ask for
     * it by entity class can select this bean. Default is also listed, so unqualified injection of
     * the concrete type still resolves here.
     */
    private final java.util.Set<Annotation> qualifiers;

    /**
     * Proxy cache handed out by get(CreationalContext). It is volatile so other threads see the
     * stored proxy fully built.
     */
    private volatile QueryDslOsAgentRepository_ClientProxy proxy;

    /**
     * Each supplier yields an InjectableReferenceProvider. It is called only inside create(), so
     * the providers are looked up when an instance is made, not when this bean object is built.
     */
    private final Supplier entityManagerProviderSupplier;

    private final Supplier __httpHeadersProviderSupplier;

    private final Supplier __pagingParametersProviderSupplier;

    private final Supplier __rbacProviderSupplier;

    private final Supplier osAgentMapperProviderSupplier;

    /**
     * Copies the field into a local so the check and the return use one reference; a new proxy is
     * built and stored only while the field is null.
     */
    private QueryDslOsAgentRepository_ClientProxy proxy() {
        QueryDslOsAgentRepository_ClientProxy proxy = this.proxy;
        if (proxy != null) {
            return proxy;
        } else {
            proxy = new QueryDslOsAgentRepository_ClientProxy("eAHkrpW1XpTuZkOd_mdTujSU3fc");
            this.proxy = proxy;
            return proxy;
        }
    }

    public QueryDslOsAgentRepository_Bean(Supplier entityManagerProviderSupplier,
            Supplier __httpHeadersProviderSupplier, Supplier __pagingParametersProviderSupplier,
            Supplier __rbacProviderSupplier, Supplier osAgentMapperProviderSupplier) {
        try {
            // Loading with initialize=false keeps the repository class from running static
            // initialisers just to build the type set.
            java.lang.ClassLoader classLoader = java.lang.Thread.currentThread().getContextClassLoader();
            java.lang.reflect.Type typeParam0 = java.lang.Class.forName("eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.QueryDslOsAgentRepository", false, classLoader);
            types = java.util.Set.of(typeParam0, Object.class);
            qualifiers = java.util.Set.of(new EntityClass_ArcAnnotationLiteral(OSAgent.class), Any.Literal.INSTANCE,
                    Default.Literal.INSTANCE);
            this.entityManagerProviderSupplier = entityManagerProviderSupplier;
            this.__httpHeadersProviderSupplier = __httpHeadersProviderSupplier;
            this.__pagingParametersProviderSupplier = __pagingParametersProviderSupplier;
            this.__rbacProviderSupplier = __rbacProviderSupplier;
            this.osAgentMapperProviderSupplier = osAgentMapperProviderSupplier;

        } catch (Throwable e) {
            // Lets any Throwable from class loading escape the constructor without being wrapped.
            throw rethrow(e);
        }
    }

    public QueryDslOsAgentRepository create(CreationalContext creationalContext) {
        try {
            // The instance is built with its no-argument constructor and only then has its fields
            // filled, so no constructor code of the repository can see these fields set.
            QueryDslOsAgentRepository instance = new QueryDslOsAgentRepository();
            try {
                Object __injectableReferenceProvider = entityManagerProviderSupplier.get();
                // Each dependency gets a child creational context of this bean's context, so
                // dependent-scoped values are tied to this repository instance's lifecycle.
                Object value = ((InjectableReferenceProvider) __injectableReferenceProvider).get(CreationalContextImpl
                        .child(((InjectableReferenceProvider) __injectableReferenceProvider), creationalContext));
                // em is written reflectively on AbstractDAO, the class that declares the field,
                // and not on the subclass.
                Reflections.writeField(AbstractDAO.class, "em", instance, value);
            } catch (RuntimeException e) {
                // Each step wraps its failure in a message naming the injected type and target
                // field, so the failing dependency can be identified. The steps run in order: em,
                // httpHeaders, pagingParameters, rbacProvider, osAgentMapper; the first failure
                // stops the rest.
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager " + "eu.jaldato.vprotect.api.dao.AbstractDAO.em", e);
            }
            try {
                Object __injectableReferenceProvider = __httpHeadersProviderSupplier.get();
                Object value = ((InjectableReferenceProvider) __injectableReferenceProvider).get(CreationalContextImpl
                        .child(((InjectableReferenceProvider) __injectableReferenceProvider), creationalContext));
                // httpHeaders, pagingParameters and rbacProvider follow the same reflective write
                // into AbstractDAO fields.
                Reflections.writeField(AbstractDAO.class, "httpHeaders", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders " + "eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", e);
            }
            try {
                Object __injectableReferenceProvider = __pagingParametersProviderSupplier.get();
                Object value = ((InjectableReferenceProvider) __injectableReferenceProvider).get(CreationalContextImpl
                        .child(((InjectableReferenceProvider) __injectableReferenceProvider), creationalContext));
                Reflections.writeField(AbstractDAO.class, "pagingParameters", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.core.http.PagingParameters " + "eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", e);
            }
            try {
                Object __injectableReferenceProvider = __rbacProviderSupplier.get();
                Object value = ((InjectableReferenceProvider) __injectableReferenceProvider).get(CreationalContextImpl
                        .child(((InjectableReferenceProvider) __injectableReferenceProvider), creationalContext));
                Reflections.writeField(AbstractDAO.class, "rbacProvider", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.access.rbac.RbacProvider " + "eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", e);
            }
            try {
                Object __injectableReferenceProvider = osAgentMapperProviderSupplier.get();
                Object value = ((InjectableReferenceProvider) __injectableReferenceProvider).get(CreationalContextImpl
                        .child(((InjectableReferenceProvider) __injectableReferenceProvider), creationalContext));
                // The mapper field is assigned directly without reflection, so the field must be
                // reachable from this package. The cast fails if the provider returns something
                // that is not an OSAgentMapper.
                instance.osAgentMapper = ((OSAgentMapper) value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting " + "eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper " + "eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure.QueryDslOsAgentRepository.osAgentMapper", e);
            }
            // The repository comes back with all five fields filled; nothing else is done to it
            // here.
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors above, pass through
            // unchanged. Only checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Callers receive the proxy, and the proxy forwards to the single instance held by the
     * application context.
     */
    public QueryDslOsAgentRepository get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "eAHkrpW1XpTuZkOd_mdTujSU3fc";
    }

    public java.util.Set getTypes() {
        return types;
    }

    /**
     * Application scope gives one contextual instance per application context, created on first
     * use through create().
     */
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    public java.lang.Class getBeanClass() {
        return QueryDslOsAgentRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality is decided only by the identifier, so any InjectableBean reporting the same
     * identifier counts as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "eAHkrpW1XpTuZkOd_mdTujSU3fc".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    /**
     * A fixed hash shared by every instance of this class, which agrees with equals for these
     * instances.
     */
    public int hashCode() {
        return 570351333;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given Throwable unchecked by casting it to the type variable. The
     * RuntimeException return type exists only so the call site can be written as a throw
     * statement.
     */
    private static <Y extends Throwable> RuntimeException rethrow(java.lang.Throwable t) throws Y {
        throw (Y) t;
    }

}
