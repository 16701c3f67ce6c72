/*
 * Registers RestoredNetworkMapperImpl with the Quarkus ArC container as an application-scoped
 * bean. It supplies the type set, scope, bean class and identifier. create makes real instances
 * with the CommonMapper field injected from the constructor's supplier. get with a creational
 * context returns a single client proxy built on first use. Bean equality compares identifiers
 * only.
 */
package eu.jaldato.vprotect.api.mappers;

/**
 * Produces the application-scoped bean for eu.jaldato.vprotect.api.mappers.RestoredNetworkMapperImpl.
 */
public class RestoredNetworkMapperImpl_Bean implements io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.mappers.RestoredNetworkMapperImpl>, java.util.function.Supplier
{

    /**
     * Immutable set of the mapper type, its implementation and Object, built once in the
     * constructor and returned by getTypes.
     */
    private final java.util.Set types;

    /**
     * Lazily built shared proxy. It is volatile so that other threads see it fully constructed
     * once it is published.
     */
    private volatile RestoredNetworkMapperImpl_ClientProxy proxy;

    /**
     * Provider source for the CommonMapper dependency, consulted on each create.
     */
    private final java.util.function.Supplier injectProviderSupplier1;

    private RestoredNetworkMapperImpl_ClientProxy proxy()
    {
        // Single read of the volatile field, so the checked value and the returned value are the
        // same object.
        RestoredNetworkMapperImpl_ClientProxy proxy = this.proxy;
                if (proxy == null)
                {
                    proxy = new RestoredNetworkMapperImpl_ClientProxy("LhTW8qjT-4D0zULnJ6oSFvbflMg");
                    this.proxy = proxy;
                }
        return proxy;
    }

    public RestoredNetworkMapperImpl_Bean(java.util.function.Supplier injectProviderSupplier1)
    {
        try
        {
            ClassLoader contextClassLoader = java.lang.Thread.currentThread().getContextClassLoader();
                    // Resolves the class through the context class loader without initializing it,
                    // because the initialize argument is false.
                    Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.RestoredNetworkMapper", false, contextClassLoader);
                    Class implClass = Class.forName("eu.jaldato.vprotect.api.mappers.RestoredNetworkMapperImpl", false, contextClassLoader);
                    types = java.util.Set.of(mapperClass, implClass, java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        }
        catch(java.lang.Throwable t)
        {
            // rethrow is declared with no checked exception here, so any Throwable from loading
            // escapes unchanged and the final field rule still holds.
            throw rethrow(t);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.mappers.RestoredNetworkMapperImpl create(jakarta.enterprise.context.spi.CreationalContext creationalContext)
    {
        try
        {
            eu.jaldato.vprotect.api.mappers.RestoredNetworkMapperImpl instance;
            instance = new eu.jaldato.vprotect.api.mappers.RestoredNetworkMapperImpl();
            try
            {
                java.lang.Object val1 = injectProviderSupplier1.get();
                // A child creational context ties the injected reference's dependents to this new
                // instance.
                instance.commonMapper = ((io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.mappers.CommonMapper>) val1)
                          .get(io.quarkus.arc.impl.CreationalContextImpl.child((io.quarkus.arc.InjectableReferenceProvider<?>) val1, creationalContext));
            }
            catch(java.lang.RuntimeException e)
            {
                // Turns a provider failure into an error message naming the target field, keeping
                // the original as its cause.
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.RestoredNetworkMapperImpl.commonMapper", e);
            }
            return instance;
        }
        catch(java.lang.Exception e)
        {
            // Runtime exceptions propagate unchanged; any other exception is wrapped in a
            // CreationException.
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
        // As a Supplier, returns this bean descriptor, not a mapper.
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.mappers.RestoredNetworkMapperImpl get(jakarta.enterprise.context.spi.CreationalContext creationalContext)
    {
        // Hands out the shared proxy; the real instance is obtained through the application
        // context when a method is called.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier()
    {
        return "LhTW8qjT-4D0zULnJ6oSFvbflMg";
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
        return eu.jaldato.vprotect.api.mappers.RestoredNetworkMapperImpl.class;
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
        // Compares identifiers only, so any InjectableBean reporting this identifier is equal to
        // this one.
        return "LhTW8qjT-4D0zULnJ6oSFvbflMg".equals(((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode()
    {
        // A constant value that does not depend on the object's state.
        return 666236336;
    }

    @Override
    public java.lang.String toString()
    {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T
    {
        // At the call site T is inferred as RuntimeException, so this cast lets checked throwables
        // through undeclared.
        throw (T) t;
    }

}
