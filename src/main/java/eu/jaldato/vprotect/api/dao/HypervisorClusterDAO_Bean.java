/*
 * Registers HypervisorClusterDAO with the Quarkus ArC container as an application-scoped bean. The
 * constructor fixes the bean's types and qualifiers and stores four suppliers of reference
 * providers. create builds a new DAO and fills its inherited em, httpHeaders, pagingParameters and
 * rbacProvider fields from those suppliers, in that order. Requests for an instance through get
 * receive one shared client proxy instead of the raw DAO, and bean identity rests on a fixed
 * identifier string.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Also implements Supplier by returning itself, so the container can hold the bean definition
 * behind a supplier.
 */
public class HypervisorClusterDAO_Bean
implements InjectableBean<HypervisorClusterDAO>,
Supplier {
    /**
     * Types an injection point may ask for and still receive this bean:
     * AbstractDAO<HypervisorCluster>, the DAO class and Object.
     */
    private final Set<Type> types;
    /**
     * EntityClass(HypervisorCluster.class) together with Any and Default, so both unqualified and
     * entity-qualified injection points match.
     */
    private final Set<Annotation> qualifiers;
    /**
     * Client proxy created on first use; volatile, so a proxy written by one thread is seen fully
     * built by others.
     */
    private volatile HypervisorClusterDAO_ClientProxy proxy;
    /**
     * Supply the providers for em, httpHeaders, pagingParameters and rbacProvider, in the order of
     * their numbers; create depends on this pairing.
     */
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier3;
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier4;

    /**
     * Reads the field once into a local so the null check and the return see the same reference.
     * The proxy is built with the same identifier that getIdentifier returns.
     */
    private HypervisorClusterDAO_ClientProxy proxy() {
        HypervisorClusterDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new HypervisorClusterDAO_ClientProxy("Wpw_i80438TS0Oz-8UmltnCKPqc");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Classes are loaded through the thread context class loader with initialize set to false, so
     * no static initializer runs here. Any failure, including a checked ClassNotFoundException,
     * leaves unchanged through rethrow.
     */
    public HypervisorClusterDAO_Bean(Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2, Supplier<InjectableReferenceProvider<?>> injectProviderSupplier3, Supplier<InjectableReferenceProvider<?>> injectProviderSupplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Type[] typeArray = new Type[]{Class.forName("eu.jaldato.vprotect.api.entity.HypervisorCluster", false, classLoader)};
            Class<?> abstractDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, classLoader);
            // Builds the parameterized type AbstractDAO<HypervisorCluster> with no owner type.
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl(abstractDaoClass, typeArray, null);
            Class<?> daoClass = Class.forName("eu.jaldato.vprotect.api.dao.HypervisorClusterDAO", false, classLoader);
            this.types = Set.of(parameterizedType, daoClass, (Type)Object.class);
            this.qualifiers = Set.of(new EntityClass_ArcAnnotationLiteral(HypervisorCluster.class), Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        }
        catch (Throwable throwable) {
            throw HypervisorClusterDAO_Bean.rethrow(throwable);
        }
    }

    /**
     * Each dependency is fetched from its provider under a child of the given creational context.
     * A RuntimeException is wrapped with a message naming the failing field, and the half-filled
     * instance is never returned.
     */
    @Override
    public HypervisorClusterDAO create(CreationalContext<HypervisorClusterDAO> creationalContext) {
        try {
            Object object;
            HypervisorClusterDAO hypervisorClusterDAO = new HypervisorClusterDAO();
            try {
                object = this.injectProviderSupplier1.get();
                hypervisorClusterDAO.em = (EntityManager)((InjectableReferenceProvider)object).get(CreationalContextImpl.child((InjectableReferenceProvider<?>)object, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em", runtimeException);
            }
            try {
                object = this.injectProviderSupplier2.get();
                hypervisorClusterDAO.httpHeaders = (HttpHeaders)((InjectableReferenceProvider)object).get(CreationalContextImpl.child((InjectableReferenceProvider<?>)object, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders", runtimeException);
            }
            try {
                object = this.injectProviderSupplier3.get();
                hypervisorClusterDAO.pagingParameters = (PagingParameters)((InjectableReferenceProvider)object).get(CreationalContextImpl.child((InjectableReferenceProvider<?>)object, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters", runtimeException);
            }
            try {
                object = this.injectProviderSupplier4.get();
                hypervisorClusterDAO.rbacProvider = (RbacProvider)((InjectableReferenceProvider)object).get(CreationalContextImpl.child((InjectableReferenceProvider<?>)object, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider", runtimeException);
            }
            return hypervisorClusterDAO;
        }
        catch (Exception exception) {
            // Runtime exceptions, including the wrapped injection errors, pass through as they
            // are; any checked exception becomes a CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            }
            throw new CreationException((Throwable)exception);
        }
    }

    @Override
    public Object get() {
        // Supplier view: returns the bean definition itself, not a DAO.
        return this;
    }

    @Override
    public HypervisorClusterDAO get(CreationalContext<HypervisorClusterDAO> creationalContext) {
        // Ignores the creational context and returns the shared proxy; DAO instances themselves
        // come from create.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        // Must match the identifier the proxy is built with and the one equals compares.
        return "Wpw_i80438TS0Oz-8UmltnCKPqc";
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // Application scope: one DAO instance for the application, reached through the proxy.
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return HypervisorClusterDAO.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, even one of another class.
        return "Wpw_i80438TS0Oz-8UmltnCKPqc".equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, because equal beans share the identifier.
        return 72968794;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) throwable;
    }
}
