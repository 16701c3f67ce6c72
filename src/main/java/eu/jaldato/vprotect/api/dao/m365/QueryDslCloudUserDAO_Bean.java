/*
 * Registers QueryDslCloudUserDAO with the Quarkus ArC container as an application-scoped bean
 * qualified by the CloudUser entity class, @Any and @Default. The constructor loads the bean class
 * through the thread's context class loader and keeps four suppliers of reference providers.
 * create builds a new DAO and writes the entity manager, HTTP headers, paging parameters and RBAC
 * provider into fields declared on AbstractDAO. Callers that ask through get(CreationalContext)
 * receive one shared client proxy, and equality between bean descriptors rests on the identifier
 * string.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.kernel.annotation.EntityClass_ArcAnnotationLiteral;

/**
 * Bean implementation for eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO.
 */
public class QueryDslCloudUserDAO_Bean
        implements
            io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO>,
            java.util.function.Supplier<java.lang.Object> {

    /**
     * Types under which the container can resolve this bean, here the DAO class and Object, fixed
     * once in the constructor.
     */
    private final java.util.Set<java.lang.reflect.Type> types;
    private final java.util.Set<java.lang.annotation.Annotation> qualifiers;

    /**
     * Cached client proxy, declared volatile so a proxy stored by one thread is visible to others
     * reading it in proxy().
     */
    private volatile eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO_ClientProxy proxy;

    /**
     * Each supplier defers finding a provider until create runs; suppliers 1 to 4 feed, in order,
     * the em, httpHeaders, pagingParameters and rbacProvider fields.
     */
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<jakarta.persistence.EntityManager>> injectProviderSupplier1;
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<jakarta.ws.rs.core.HttpHeaders>> injectProviderSupplier2;
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.core.http.PagingParameters>> injectProviderSupplier3;
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.access.rbac.RbacProvider>> injectProviderSupplier4;

    /**
     * Returns the cached proxy and builds it on first use with this bean's identifier; the
     * volatile field is read once into a local so the null check and the return see the same
     * value.
     */
    private eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO_ClientProxy proxy() {
        eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO_ClientProxy("qgGutEvZCrsSvj5YBtNDCB34lV4");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QueryDslCloudUserDAO_Bean(java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<jakarta.persistence.EntityManager>> injectProviderSupplier1, java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<jakarta.ws.rs.core.HttpHeaders>> injectProviderSupplier2, java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.core.http.PagingParameters>> injectProviderSupplier3, java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.access.rbac.RbacProvider>> injectProviderSupplier4) {
        java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
        java.lang.Class<eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO> beanClass = null;
        try {
            // The false argument loads the class without initializing it, so its static
            // initializers do not run here; a missing class escapes unchecked through rethrow$
            // instead of being wrapped.
            beanClass = (Class) Class.forName("eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        this.types = java.util.Set.of(beanClass, java.lang.Object.class);
        // Qualifiers
        java.util.Set<java.lang.annotation.Annotation> qualifiers = java.util.Set.of(
                new EntityClass_ArcAnnotationLiteral(
                        eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser.class),
                jakarta.enterprise.inject.Any.Literal.INSTANCE, jakarta.enterprise.inject.Default.Literal.INSTANCE);
        // The EntityClass literal carrying CloudUser lets injection points that ask for a DAO by
        // entity class resolve to this bean, while Any and Default keep it eligible for
        // unqualified injection.
        this.qualifiers = qualifiers;
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;
    }

    /**
     * Creates a fresh DAO with its no-argument constructor and fills the four inherited fields in
     * a fixed order; each provider is given a child of the caller's creational context, so objects
     * it creates are tracked under this instance.
     */
    @Override
    public eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO create(
            jakarta.enterprise.context.spi.CreationalContext<eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO> creationalContext) {
        try {
            eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO instance = new eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO();
            try {
                io.quarkus.arc.InjectableReferenceProvider ip1 = injectProviderSupplier1.get();
                Object bean1 = ip1.get(io.quarkus.arc.impl.CreationalContextImpl.child(ip1, creationalContext));
                // The target field is declared on AbstractDAO, so it is set by reflection naming
                // that declaring class rather than by plain assignment.
                io.quarkus.arc.impl.Reflections.writeField(
                        eu.jaldato.vprotect.api.dao.AbstractDAO.class, "em", instance, bean1);
            } catch (RuntimeException e) {
                // The message names the field that failed, so a startup error points to the exact
                // injection point; the outer catch passes this RuntimeException on unchanged.
                throw new RuntimeException(
                        "Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.AbstractDAO.em",
                        e);
            }
            try {
                io.quarkus.arc.InjectableReferenceProvider ip2 = injectProviderSupplier2.get();
                Object bean2 = ip2.get(io.quarkus.arc.impl.CreationalContextImpl.child(ip2, creationalContext));
                io.quarkus.arc.impl.Reflections.writeField(
                        eu.jaldato.vprotect.api.dao.AbstractDAO.class, "httpHeaders", instance, bean2);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.ws.rs.core.HttpHeaders eu.jaldato.vprotect.api.dao.AbstractDAO.httpHeaders",
                        e);
            }
            try {
                io.quarkus.arc.InjectableReferenceProvider ip3 = injectProviderSupplier3.get();
                Object bean3 = ip3.get(io.quarkus.arc.impl.CreationalContextImpl.child(ip3, creationalContext));
                io.quarkus.arc.impl.Reflections.writeField(
                        eu.jaldato.vprotect.api.dao.AbstractDAO.class, "pagingParameters", instance, bean3);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.dao.AbstractDAO.pagingParameters",
                        e);
            }
            try {
                io.quarkus.arc.InjectableReferenceProvider ip4 = injectProviderSupplier4.get();
                Object bean4 = ip4.get(io.quarkus.arc.impl.CreationalContextImpl.child(ip4, creationalContext));
                io.quarkus.arc.impl.Reflections.writeField(
                        eu.jaldato.vprotect.api.dao.AbstractDAO.class, "rbacProvider", instance, bean4);
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.dao.AbstractDAO.rbacProvider",
                        e);
            }
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions leave as they are, and only a checked exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        // Supplier view of this descriptor, which returns the bean itself, not a DAO.
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO get(
            jakarta.enterprise.context.spi.CreationalContext<eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO> creationalContext) {
        // The creational context is not used here; once built, the same proxy object is returned
        // on each call.
        eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO_ClientProxy proxy = proxy();
        return proxy;
    }

    @Override
    public java.lang.String getIdentifier() {
        // The same string is passed to the proxy in proxy() and compared in equals, so all three
        // must agree.
        return "qgGutEvZCrsSvj5YBtNDCB34lV4";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.util.Set<java.lang.annotation.Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.dao.m365.QueryDslCloudUserDAO.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) o;
        // Any InjectableBean with the same identifier compares equal, even when it is a different
        // object.
        return ("qgGutEvZCrsSvj5YBtNDCB34lV4").equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed constant, so all instances of this class hash alike, which matches equals for
        // them.
        return -571251966;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The declared RuntimeException return type only lets callers write throw rethrow$(e); the
        // method never returns normally.
        throw (T) thrown;
    }

}
