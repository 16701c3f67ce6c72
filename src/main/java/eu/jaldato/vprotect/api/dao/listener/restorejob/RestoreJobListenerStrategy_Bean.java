/*
 * Describes the application-scoped RestoreJobListenerStrategy to the ArC container and builds it
 * by field injection. The three constructor suppliers are bound by position: the first provides
 * the LegacyArchivedRestoreJobRepository, the second the ArchivedRestoreJobMapper and the third
 * the RestoreJobDAO, so callers must pass them in that order. create makes a bare instance, fills
 * its three injected fields and returns it. Injection points instead get one lazily built client
 * proxy that forwards to that instance.
 */
package eu.jaldato.vprotect.api.dao.listener.restorejob;

public class RestoreJobListenerStrategy_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier
{


    public RestoreJobListenerStrategy_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2, java.util.function.Supplier injectProviderSupplier3)
    {
        try
        {
            // Loads both strategy types with initialize=false through the context class loader, so
            // their static initializers are not run here. A missing class escapes as an unchecked
            // throwable via rethrow.
            types = java.util.Set.of(Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, Thread.currentThread().getContextClassLoader()), Class.forName("eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy", false, Thread.currentThread().getContextClassLoader()), java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        }
        catch (java.lang.Throwable t)
        {
            throw rethrow(t);
        }
    }


    /**
     * Builds the proxy on first use and caches it in the volatile field. A race on the first call
     * may build two, but both resolve the same bean identifier and forward to the one
     * application-scoped instance.
     */
    private RestoreJobListenerStrategy_ClientProxy proxy()
    {
        RestoreJobListenerStrategy_ClientProxy proxy = this.proxy;
        if (proxy == null)
        {
            proxy = new RestoreJobListenerStrategy_ClientProxy("-vesNHJlgSR3kwXbNlN-wxaHNzA");
            this.proxy = proxy;
        }
        return proxy;
    }


    private final java.util.Set types;
    private volatile RestoreJobListenerStrategy_ClientProxy proxy;
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;

    @Override
    public eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy create(jakarta.enterprise.context.spi.CreationalContext creationalContext)
    {
        try
        {
            // The no-argument constructor runs first, so the registry lookup in the strategy's
            // field initializer happens before any injected field is set.
            eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy bean_instance = new eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy();
            try
            {
                io.quarkus.arc.InjectableReferenceProvider localinjectableReferenceProvider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
                // A child creational context under the caller's lets the container track whatever
                // this dependency creates as part of this bean.
                jakarta.enterprise.context.spi.CreationalContext localctx = io.quarkus.arc.impl.CreationalContextImpl.child(localinjectableReferenceProvider, creationalContext);
                bean_instance.archivedRestoreJobDAO = (eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository) localinjectableReferenceProvider.get(localctx);
            }
            catch (java.lang.RuntimeException exception)
            {
                // Wraps the failure with the name of the field it was meant for, so a broken
                // dependency is reported by name. The later fields are then not injected and no
                // instance is returned.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy.archivedRestoreJobDAO", exception);
            }
            try
            {
                io.quarkus.arc.InjectableReferenceProvider localinjectableReferenceProvider0 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier2.get();
                jakarta.enterprise.context.spi.CreationalContext ctx = io.quarkus.arc.impl.CreationalContextImpl.child(localinjectableReferenceProvider0, creationalContext);
                bean_instance.archivedRestoreJobMapper = (eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapper) localinjectableReferenceProvider0.get(ctx);
            }
            catch (java.lang.RuntimeException exception1)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapper eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy.archivedRestoreJobMapper", exception1);
            }
            try
            {
                io.quarkus.arc.InjectableReferenceProvider localinjectableReferenceProvider1 = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier3.get();
                jakarta.enterprise.context.spi.CreationalContext ctx1 = io.quarkus.arc.impl.CreationalContextImpl.child(localinjectableReferenceProvider1, creationalContext);
                bean_instance.restoreJobDAO = (eu.jaldato.vprotect.api.dao.RestoreJobDAO) localinjectableReferenceProvider1.get(ctx1);
            }
            catch (java.lang.RuntimeException exception2)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.RestoreJobDAO eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy.restoreJobDAO", exception2);
            }
            return bean_instance;
        }
        catch (java.lang.Exception exception)
        {
            // Runtime exceptions, including the wrapped injection failures above, pass through
            // unchanged; anything checked becomes a CreationException.
            if (exception instanceof java.lang.RuntimeException)
            {
                throw (java.lang.RuntimeException) exception;
            }
            throw new jakarta.enterprise.inject.CreationException(exception);
        }
    }


    @Override
    public java.lang.Object get()
    {
        // Returns this definition itself, so the bean can act as its own Supplier.
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy get(jakarta.enterprise.context.spi.CreationalContext ctx)
    {
        // Ignores ctx and returns the shared proxy. The real strategy is made by create when the
        // proxy first asks the application context for it.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier()
    {
        return "-vesNHJlgSR3kwXbNlN-wxaHNzA";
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
        return eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy.class;
    }

    @Override
    public boolean isSuppressed()
    {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null)
        {
            return false;
        }
        if (!(o instanceof io.quarkus.arc.InjectableBean))
        {
            return false;
        }
        // Equality rests on the identifier alone, so any InjectableBean that reports the same
        // identifier is treated as this bean.
        return "-vesNHJlgSR3kwXbNlN-wxaHNzA".equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode()
    {
        return 418175610;
    }

    @Override
    public java.lang.String toString()
    {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static<T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T
    {
        throw (T) t;
    }
}
