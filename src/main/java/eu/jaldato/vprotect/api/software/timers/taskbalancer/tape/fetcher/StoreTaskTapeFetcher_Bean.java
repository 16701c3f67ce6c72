/*
 * Registers StoreTaskTapeFetcher with the Quarkus ArC container as an application-scoped bean that
 * needs a TapeService, a TapeLockService and a VmDiskService. The constructor keeps one supplier
 * of a reference provider per dependency and records the types the bean can be looked up by.
 * create() resolves the three services in turn and builds the fetcher with them. Injection through
 * get(ctx) yields one shared client proxy that looks up the real instance in the application
 * context on each use. Equality and hashing depend only on the identifier string.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher;

import eu.jaldato.vprotect.api.service.TapeLockService;
import eu.jaldato.vprotect.api.service.VmDiskService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Set;
import java.util.function.Supplier;

public class StoreTaskTapeFetcher_Bean implements InjectableBean, Supplier
{
    /**
     * StoreTaskTapeFetcher and Object, the only types this bean can be resolved by.
     */
    private final java.util.Set types;
    /**
     * Proxy built on first request; volatile so a reference written by one thread is visible to
     * the others.
     */
    private volatile StoreTaskTapeFetcher_ClientProxy proxy;
    /**
     * Each of the three suppliers yields the reference provider of one constructor argument.
     */
    private final java.util.function.Supplier tapeServiceProvider;
    private final java.util.function.Supplier lockServiceProvider;
    private final java.util.function.Supplier vmDiskServiceProvider;
    
    @Override
    public Object get()
    {
        return this;
    }
    
    private StoreTaskTapeFetcher_ClientProxy proxy()
    {
        StoreTaskTapeFetcher_ClientProxy proxy = this.proxy;
        if (proxy == null)
        {
            // Only the first call builds the proxy; later calls return the stored one.
            proxy = new StoreTaskTapeFetcher_ClientProxy("PJG1S-XkCa9OA2EoZuwyg8kyTKU");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    public StoreTaskTapeFetcher_Bean(java.util.function.Supplier tapeServiceProvider, java.util.function.Supplier lockServiceProvider, java.util.function.Supplier vmDiskServiceProvider)
    {
        try
        {
            final java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the class through the context class loader and leaves its static initializer
            // unrun.
            final java.lang.Class beanClass = java.lang.Class.forName("eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher.StoreTaskTapeFetcher", false, cl);
            this.types = Set.of(beanClass, Object.class);
            this.tapeServiceProvider = tapeServiceProvider;
            this.lockServiceProvider = lockServiceProvider;
            this.vmDiskServiceProvider = vmDiskServiceProvider;
        }
        catch (java.lang.Throwable t)
        {
            // Rethrows the failure unchanged, checked exceptions included, instead of wrapping it.
            throw rethrow(t);
        }
    }
    
    @Override
    public StoreTaskTapeFetcher create(jakarta.enterprise.context.spi.CreationalContext creationalContext)
    {
        try
        {
            final io.quarkus.arc.InjectableReferenceProvider tapeServiceProviderParamProvider = (io.quarkus.arc.InjectableReferenceProvider)tapeServiceProvider.get();
            // Every dependency is resolved under a child of the given creational context, so the
            // objects created for it belong to this bean's creation.
            Object tapeServiceProviderParam = tapeServiceProviderParamProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(tapeServiceProviderParamProvider, creationalContext));
            final io.quarkus.arc.InjectableReferenceProvider lockServiceProviderParamProvider = (io.quarkus.arc.InjectableReferenceProvider)lockServiceProvider.get();
            Object lockServiceProviderParam = lockServiceProviderParamProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(lockServiceProviderParamProvider, creationalContext));
            final io.quarkus.arc.InjectableReferenceProvider vmDiskServiceProviderParamProvider = (io.quarkus.arc.InjectableReferenceProvider)vmDiskServiceProvider.get();
            Object vmDiskServiceProviderParam = vmDiskServiceProviderParamProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(vmDiskServiceProviderParamProvider, creationalContext));StoreTaskTapeFetcher result = null;
            // The arguments follow the declaration order of the tapeService, lockService and
            // vmDiskService fields, which fixes the parameter order of the Lombok all-args
            // constructor; reordering those fields means changing this call.
            result = new StoreTaskTapeFetcher((eu.jaldato.vprotect.api.service.TapeService)tapeServiceProviderParam, (TapeLockService)lockServiceProviderParam, (VmDiskService)vmDiskServiceProviderParam);
            return result;
        }
        catch (RuntimeException e)
        {
            // Unchecked exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            throw e;
        }
        catch (java.lang.Exception e)
        {
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }
    
    @Override
    public StoreTaskTapeFetcher get(jakarta.enterprise.context.spi.CreationalContext ctx)
    {
        // Returns the shared proxy instead of a new instance; ctx is not used.
        return proxy();
    }
    
    @Override
    public java.lang.String getIdentifier()
    {
        return "PJG1S-XkCa9OA2EoZuwyg8kyTKU";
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
        return StoreTaskTapeFetcher.class;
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
        // Matches any InjectableBean with this identifier, whatever its class.
        return "PJG1S-XkCa9OA2EoZuwyg8kyTKU".equals(((InjectableBean)other).getIdentifier());
    }
    
    @Override
    public int hashCode()
    {
        // A fixed value, so equal instances of this class always share a hash code.
        return 1346247042;
    }
    
    @Override
    public String toString()
    {
        return Beans.toString(this);
    }
    
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // The erased cast to T lets t be thrown as is without declaring a checked exception.
        throw (T)t;
    }
}
