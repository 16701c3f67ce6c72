/*
 * Describes the DefaultPrivilegeContextQuery bean to the Quarkus ArC container: its types,
 * qualifiers, scope and identifier, and how to build an instance. create resolves the repository
 * through a provider supplier under a child creational context and passes it to the query's
 * constructor. Lookups through get(ctx) never hand out that instance directly; they return one
 * lazily created client proxy that finds the contextual instance on each call. Equality rests only
 * on the bean identifier string, which the proxy also uses to find this bean.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query;

import java.util.Set;

/**
 * Bean for {@link eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery}.
 */
public class DefaultPrivilegeContextQuery_Bean implements io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery>, java.util.function.Supplier<java.lang.Object>
{

    /**
     * Bean types: the use-case interface, the implementation class and Object, loaded in the
     * constructor.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    private final java.util.Set<java.lang.annotation.Annotation> qualifiers;

    /**
     * Cached proxy returned for every lookup; volatile so a proxy written by one thread is visible
     * to others.
     */
    private volatile eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery_ClientProxy proxy;

    /**
     * Supplies the provider for the repository dependency; it is asked for the provider on each
     * create call, not in the constructor.
     */
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.access.rbac.privilege.context.core.PrivilegeContextQueryRepository>> injectableReferenceProviderSupplier;

    /**
     * Creates the proxy on first use, reading the volatile field once into a local so the null
     * check and the return use the same value.
     */
    private eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery_ClientProxy proxy()
    {
        eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery_ClientProxy v = proxy;
        if (v == null)
        {
            v = new eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery_ClientProxy("b2j3lG0IBZuU7QXHuYlgLIL9NQ0");
            proxy = v;
        }
        return v;
    }

    public DefaultPrivilegeContextQuery_Bean(java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.access.rbac.privilege.context.core.PrivilegeContextQueryRepository>> injectableReferenceProviderSupplier)
    {
        try
        {
            // Both classes are loaded by name through the thread's context class loader without
            // initializing them, because the second argument is false.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> useCaseType = Class.forName("eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextQueryUseCase", false, cl);
            Class<?> implementationType = Class.forName("eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery", false, cl);
            // Set.of rejects nulls and duplicates, so the three types must be distinct.
            this.types = Set.of(useCaseType, implementationType, Object.class);
            this.qualifiers = Set.of(jakarta.enterprise.inject.Any.Literal.INSTANCE, jakarta.enterprise.inject.Default.Literal.INSTANCE);
            this.injectableReferenceProviderSupplier = injectableReferenceProviderSupplier;
        }
        catch (Throwable e)
        {
            // Any failure, such as a ClassNotFoundException, is rethrown unchanged through the
            // rethrow helper rather than wrapped.
            throw DefaultPrivilegeContextQuery_Bean.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Called by the container when the application context holds no instance yet; the repository
     * is fetched under a child of the given creational context, so it is recorded under this
     * bean's creation.
     */
    public eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery create(jakarta.enterprise.context.spi.CreationalContext<eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery> creationalContext)
    {
        try
        {
            io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.access.rbac.privilege.context.core.PrivilegeContextQueryRepository> repositoryProvider = this.injectableReferenceProviderSupplier.get();
            io.quarkus.arc.impl.CreationalContextImpl<eu.jaldato.vprotect.api.access.rbac.privilege.context.core.PrivilegeContextQueryRepository> childContext = io.quarkus.arc.impl.CreationalContextImpl.child(repositoryProvider, creationalContext);
            eu.jaldato.vprotect.api.access.rbac.privilege.context.core.PrivilegeContextQueryRepository repository = repositoryProvider.get(childContext);
            eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery result = new eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery(repository);
            return result;
        }
        catch (Exception e)
        {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
     * Implements Supplier by returning this descriptor itself, not a query instance.
     */
    public java.lang.Object get()
    {
        return this;
    }

    /**
     * Ignores the creational context and always returns the shared proxy; the proxy, not this
     * method, obtains the real instance.
     */
    @Override()
    public eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery get(jakarta.enterprise.context.spi.CreationalContext<eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery> ctx)
    {
        return proxy();
    }

    /**
     * The identifier is also used by equals and by the proxy to look this bean up in the
     * container.
     */
    public java.lang.String getIdentifier()
    {
        return "b2j3lG0IBZuU7QXHuYlgLIL9NQ0";
    }

    public java.util.Set<java.lang.reflect.Type> getTypes()
    {
        return types;
    }

    public java.util.Set<java.lang.annotation.Annotation> getQualifiers()
    {
        return qualifiers;
    }

    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope()
    {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class<?> getBeanClass()
    {
        return eu.jaldato.vprotect.api.access.rbac.privilege.context.application.query.DefaultPrivilegeContextQuery.class;
    }

    /**
     * Always false, so the container never treats this bean as suppressed.
     */
    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null)
        {
            return false;
        }
        if (!(o instanceof io.quarkus.arc.InjectableBean<?>))
        {
            return false;
        }
        return "b2j3lG0IBZuU7QXHuYlgLIL9NQ0".equals(((io.quarkus.arc.InjectableBean<?>) o).getIdentifier());
    }

    /**
     * A constant hash stays consistent with equals, since equal beans share one identifier and so
     * one hash value.
     */
    public int hashCode()
    {
        return -1678370027;
    }

    public java.lang.String toString()
    {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable unchanged, bypassing checked exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at the call site, so no checked exception is declared;
        // the erased cast never fails, and the RuntimeException return type lets callers write
        // throw rethrow(e).
        throw (T) thrown;
    }

}
