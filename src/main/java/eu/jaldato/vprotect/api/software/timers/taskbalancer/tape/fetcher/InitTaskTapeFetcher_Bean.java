/*
 * Registers InitTaskTapeFetcher with the Quarkus ArC container as an application-scoped bean that
 * needs a TapeService. The constructor keeps a supplier of the TapeService reference provider and
 * records the types the bean can be looked up by. create() later resolves a TapeService through
 * that provider and builds the real instance. Callers going through get(ctx) all receive one
 * shared client proxy, which asks the application context for the instance on use. equals() and
 * hashCode() depend only on the identifier string.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher;

import eu.jaldato.vprotect.api.service.TapeService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Set;
import java.util.function.Supplier;

public class InitTaskTapeFetcher_Bean implements InjectableBean, Supplier
{
    /**
     * The bean class and Object; these are the only types this bean can be resolved by.
     */
    private final java.util.Set types;
    /**
     * Cached client proxy; volatile so that a reference written by one thread is visible to the
     * others.
     */
    private volatile InitTaskTapeFetcher_ClientProxy proxy;
    private final java.util.function.Supplier tapeServiceProvider;
    
    @Override
    public Object get()
    {
        return this;
    }
    
    private InitTaskTapeFetcher_ClientProxy proxy()
    {
        InitTaskTapeFetcher_ClientProxy proxy = this.proxy;
        // The first call creates the proxy and stores it; later calls return the stored one.
        if (proxy == null)
        {
            proxy = new InitTaskTapeFetcher_ClientProxy("I_oyYXBUHzZ6pdEFCx3YrjDs9dQ");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    public InitTaskTapeFetcher_Bean(java.util.function.Supplier tapeServiceProvider)
    {
        try
        {
            final java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the class by name through the thread's context class loader; the false
            // argument keeps its static initializer from running here.
            final java.lang.Class beanClass = java.lang.Class.forName("eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher.InitTaskTapeFetcher", false, cl);
            this.types = Set.of(beanClass, Object.class);
            this.tapeServiceProvider = tapeServiceProvider;
        }
        catch (java.lang.Throwable t)
        {
            // rethrow sends any failure on unchanged, checked exceptions included, instead of
            // wrapping it.
            throw rethrow(t);
        }
    }
    
    @Override
    public InitTaskTapeFetcher create(jakarta.enterprise.context.spi.CreationalContext creationalContext)
    {
        try
        {
            final io.quarkus.arc.InjectableReferenceProvider tapeServiceProviderParamProvider = (io.quarkus.arc.InjectableReferenceProvider)tapeServiceProvider.get();
            // The child creational context ties whatever is created for the TapeService reference
            // to this bean's creation.
            Object tapeServiceProviderParam = tapeServiceProviderParamProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(tapeServiceProviderParamProvider, creationalContext));InitTaskTapeFetcher result = null;
            result = new InitTaskTapeFetcher((TapeService)tapeServiceProviderParam);
            return result;
        }
        catch (RuntimeException e)
        {
            // Unchecked exceptions from resolving the dependency or from the constructor pass
            // through as they are; checked ones are wrapped in CreationException.
            throw e;
        }
        catch (java.lang.Exception e)
        {
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }
    
    @Override
    public InitTaskTapeFetcher get(jakarta.enterprise.context.spi.CreationalContext ctx)
    {
        // Hands out the shared proxy rather than a new instance; ctx is not used.
        return proxy();
    }
    
    @Override
    public java.lang.String getIdentifier()
    {
        return "I_oyYXBUHzZ6pdEFCx3YrjDs9dQ";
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
        return InitTaskTapeFetcher.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "I_oyYXBUHzZ6pdEFCx3YrjDs9dQ".equals(((InjectableBean)other).getIdentifier());
    }
    
    @Override
    public int hashCode()
    {
        // A fixed value, so equal instances of this class always share a hash code.
        return 1943323919;
    }
    
    @Override
    public String toString()
    {
        return Beans.toString(this);
    }
    
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        // The cast to T is erased, so this compiles without declaring a checked exception and
        // throws t itself.
        throw (T)t;
    }
}
