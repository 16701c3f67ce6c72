/*
 * Registers RestoreTaskTapeFetcher with the Quarkus ArC container as an application-scoped bean
 * that needs a TapeLockService. The constructor keeps a supplier of the lock service's reference
 * provider and records the types the bean can be looked up by. create() resolves a TapeLockService
 * through that provider and passes it to the fetcher's constructor. Injection through get(ctx)
 * yields one shared client proxy that asks the application context for the real instance when it
 * is used. Equality and hashing depend only on the identifier.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher;

import eu.jaldato.vprotect.api.service.TapeLockService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Set;
import java.util.function.Supplier;

public class RestoreTaskTapeFetcher_Bean implements InjectableBean, Supplier
{
    /**
     * Holds RestoreTaskTapeFetcher and Object, the only types this bean answers to.
     */
    private final java.util.Set types;
    /**
     * Proxy created on first use; volatile makes the stored reference visible across threads.
     */
    private volatile RestoreTaskTapeFetcher_ClientProxy proxy;
    private final java.util.function.Supplier lockServiceProvider;
    
    @Override
    public Object get()
    {
        return this;
    }
    
    private RestoreTaskTapeFetcher_ClientProxy proxy()
    {
        RestoreTaskTapeFetcher_ClientProxy proxy = this.proxy;
        // Creates the proxy once and reuses it on every later call.
        if (proxy == null)
        {
            proxy = new RestoreTaskTapeFetcher_ClientProxy("EWhjV40SZZyA9AUDgX0Ow2pkozY");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    public RestoreTaskTapeFetcher_Bean(java.util.function.Supplier lockServiceProvider)
    {
        try
        {
            final java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Resolves the class through the context class loader without initializing it.
            final java.lang.Class beanClass = java.lang.Class.forName("eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher.RestoreTaskTapeFetcher", false, cl);
            this.types = Set.of(beanClass, Object.class);
            this.lockServiceProvider = lockServiceProvider;
        }
        catch (java.lang.Throwable t)
        {
            // Throws whatever went wrong unchanged, checked exceptions included.
            throw rethrow(t);
        }
    }
    
    @Override
    public RestoreTaskTapeFetcher create(jakarta.enterprise.context.spi.CreationalContext creationalContext)
    {
        try
        {
            final io.quarkus.arc.InjectableReferenceProvider lockServiceProviderParamProvider = (io.quarkus.arc.InjectableReferenceProvider)lockServiceProvider.get();
            // Resolves the TapeLockService under a child creational context, so whatever is
            // created for it belongs to this bean's creation.
            Object lockServiceProviderParam = lockServiceProviderParamProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(lockServiceProviderParamProvider, creationalContext));RestoreTaskTapeFetcher result = null;
            result = new RestoreTaskTapeFetcher((TapeLockService)lockServiceProviderParam);
            return result;
        }
        catch (RuntimeException e)
        {
            // Unchecked exceptions propagate as they are; any checked exception becomes a
            // CreationException.
            throw e;
        }
        catch (java.lang.Exception e)
        {
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }
    
    @Override
    public RestoreTaskTapeFetcher get(jakarta.enterprise.context.spi.CreationalContext ctx)
    {
        // Returns the proxy, never a fresh instance; ctx is ignored.
        return proxy();
    }
    
    @Override
    public java.lang.String getIdentifier()
    {
        return "EWhjV40SZZyA9AUDgX0Ow2pkozY";
    }
    
    @Override
    public java.util.Set getTypes()
    {
        return types;
    }
    
    @Override
    public java.lang.Class getScope()
    {
        return ApplicationScoped.class;
    }
    
    @Override
    public java.lang.Class getBeanClass()
    {
        return RestoreTaskTapeFetcher.class;
    }
    
    @Override
    public boolean isSuppressed()
    {
        return false;
    }
    
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other == null)
        {
            return false;
        }
        if (!(other instanceof InjectableBean))
        {
            return false;
        }
        // Equal to any InjectableBean that reports the same identifier.
        return "EWhjV40SZZyA9AUDgX0Ow2pkozY".equals(((InjectableBean)other).getIdentifier());
    }
    
    @Override
    public int hashCode()
    {
        // Fixed so that equal instances of this class hash alike.
        return -325378124;
    }
    
    @Override
    public String toString()
    {
        return Beans.toString(this);
    }
    
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // With the cast to T erased, t is thrown as is without a checked-exception declaration.
        throw (T)t;
    }
}
