/*
 * Registers RestoredFileMapperImpl with the Quarkus ArC container as an application-scoped bean.
 * It reports the bean's types, scope, class and identifier. create builds a real instance and
 * fills its CommonMapper field from the supplier given to the constructor. get with a creational
 * context instead returns one lazily built client proxy, which looks up the real instance through
 * the application context on each call. Equality and lookup rest on the identifier string alone.
 */
package eu.jaldato.vprotect.api.mappers;

/**
 * Produces the application-scoped bean for eu.jaldato.vprotect.api.mappers.RestoredFileMapperImpl.
 */
public class RestoredFileMapperImpl_Bean implements io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.mappers.RestoredFileMapperImpl>, java.util.function.Supplier
{

    /**
     * Immutable set of the mapper type, this implementation and Object, fixed in the constructor
     * and returned unchanged by getTypes.
     */
    private final java.util.Set types;

    /**
     * Shared client proxy, built on first demand. The field is volatile so that a proxy written by
     * one thread is seen fully built by others.
     */
    private volatile RestoredFileMapperImpl_ClientProxy proxy;

    /**
     * Yields the reference provider for the CommonMapper dependency. It is asked again on every
     * create, so each new instance gets its own reference.
     */
    private final java.util.function.Supplier injectProviderSupplier1;

    private RestoredFileMapperImpl_ClientProxy proxy()
    {
        // Reads the volatile field once into a local, so the null check and the returned value see
        // the same proxy.
        RestoredFileMapperImpl_ClientProxy proxy = this.proxy;
                if (proxy == null)
                {
                    proxy = new RestoredFileMapperImpl_ClientProxy("AIq8pfzie1kDc2Q84xqzCgDuync");
                    this.proxy = proxy;
                }
        return proxy;
    }

    public RestoredFileMapperImpl_Bean(java.util.function.Supplier injectProviderSupplier1)
    {
        try
        {
            ClassLoader contextClassLoader = java.lang.Thread.currentThread().getContextClassLoader();
                    // The false argument loads the class through the thread's context class loader
                    // without running its static initializers.
                    Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.RestoredFileMapper", false, contextClassLoader);
                    Class implClass = Class.forName("eu.jaldato.vprotect.api.mappers.RestoredFileMapperImpl", false, contextClassLoader);
                    types = java.util.Set.of(mapperClass, implClass, java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        }
        catch(java.lang.Throwable t)
        {
            // rethrow declares no checked exception at this call site, so a ClassNotFoundException
            // or any other Throwable escapes unchanged. Because the call sits in a throw, the
            // compiler still knows the constructor cannot finish without assigning types.
            throw rethrow(t);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.mappers.RestoredFileMapperImpl create(jakarta.enterprise.context.spi.CreationalContext creationalContext)
    {
        try
        {
            eu.jaldato.vprotect.api.mappers.RestoredFileMapperImpl instance;
            instance = new eu.jaldato.vprotect.api.mappers.RestoredFileMapperImpl();
            try
            {
                java.lang.Object val1 = injectProviderSupplier1.get();
                // The child creational context links the CommonMapper reference to this instance's
                // creational context, so any dependent objects it creates are tracked together
                // with this instance.
                instance.commonMapper = ((io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommonMapper>) val1)
                          .get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider<?>) val1, creationalContext));
            }
            catch(java.lang.RuntimeException e)
            {
                // Wraps a provider failure in a message that names the field being injected, so
                // the cause shows which dependency broke.
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.RestoredFileMapperImpl.commonMapper", e);
            }
            return instance;
        }
        catch(java.lang.Exception e)
        {
            // Runtime exceptions, including the wrapped injection error, are rethrown as they are;
            // only checked exceptions are turned into a CreationException.
            if (e instanceof java.lang.RuntimeException)
            {
                throw (java.lang.RuntimeException) e;
            }
            else
            {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public java.lang.Object get()
    {
        // Supplier view: hands out this bean descriptor itself, not a mapper instance.
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.mappers.RestoredFileMapperImpl get(jakarta.enterprise.context.spi.CreationalContext creationalContext)
    {
        // Never calls create directly; the proxy fetches the real instance from the application
        // context when a method is invoked.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier()
    {
        return "AIq8pfzie1kDc2Q84xqzCgDuync";
    }

    @Override
    public java.util.Set getTypes()
    {
        return types;
    }

    @Override
    public java.lang.Class getScope()
    {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass()
    {
        return eu.jaldato.vprotect.api.mappers.RestoredFileMapperImpl.class;
    }

    @Override
    public boolean isSuppressed()
    {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean))
        {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, regardless of its class.
        return "AIq8pfzie1kDc2Q84xqzCgDuync".equals(((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode()
    {
        // A fixed constant, independent of any instance state.
        return 1228435677;
    }

    @Override
    public java.lang.String toString()
    {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T
    {
        // Unchecked cast to the type parameter; at the call site T is inferred as
        // RuntimeException, so checked throwables pass without being declared.
        throw (T) t;
    }

}
