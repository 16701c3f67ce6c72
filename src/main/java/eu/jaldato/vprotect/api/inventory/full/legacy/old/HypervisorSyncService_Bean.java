/*
 * Registers HypervisorSyncService with the Quarkus ArC container as an application-scoped bean.
 * The constructor records the bean's types and the supplier for its one dependency. create builds
 * a plain instance and fills its hypervisorService field from that supplier.
 * get(CreationalContext) hands out one lazily built client proxy that forwards calls to the
 * instance held by the application context. equals and hashCode depend only on the fixed
 * identifier.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HypervisorSyncService_Bean implements InjectableBean, Supplier
{
    private final Set types;
    private volatile HypervisorSyncService_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    
    /**
     * Builds the proxy on first use without locking, so two threads may each build one; either
     * works because both resolve the bean by the same identifier.
     */
    private HypervisorSyncService_ClientProxy proxy()
    {
        HypervisorSyncService_ClientProxy proxy = this.proxy;
        if(proxy == null)
        {
            proxy = new HypervisorSyncService_ClientProxy("-Du2qLIv0ZOVbCwPQfxCcBfjFPw");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    public HypervisorSyncService_Bean(Supplier injectProviderSupplier1)
    {
        try
        {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the thread's context class loader without being
            // initialized; the bean's types are that class and Object.
            Class class1 = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.HypervisorSyncService", false, contextClassLoader);
            Class class2 = Object.class;
            Set types = Set.of(class1, class2);
            this.types = types;
            this.injectProviderSupplier1 = injectProviderSupplier1;
        }
        catch (Throwable err)
        {
            // rethrow lets a checked exception from Class.forName leave the constructor unwrapped.
            throw rethrow(err);
        }
    }
    
    public HypervisorSyncService create(CreationalContext paramCreationalContext)
    {
        try
        {
            HypervisorSyncService hypervisorSyncService1 = new HypervisorSyncService();
            try
            {
                InjectableReferenceProvider _InjectableReferenceProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // The dependency is obtained under a child of the caller's creational context,
                // tying its lifecycle to this instance.
                Object o1 = _InjectableReferenceProvider1.get(CreationalContextImpl.child(_InjectableReferenceProvider1, paramCreationalContext));
                hypervisorSyncService1.hypervisorService = (HypervisorService) o1;
            }
            catch (RuntimeException e)
            {
                // The wrapper names the field being injected, so the cause shows which dependency
                // failed.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.hypervisor.HypervisorService eu.jaldato.vprotect.api.inventory.full.legacy.old.HypervisorSyncService.hypervisorService", e);
            }
            return hypervisorSyncService1;
        }
        catch (Exception e)
        {
            // Runtime exceptions, including the injection error above, pass through unchanged;
            // checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }
    
    public Object get()
    {
        return this;
    }
    
    public HypervisorSyncService get(CreationalContext paramCreationalContext)
    {
        // Callers receive the shared proxy, never the object from create; the context argument is
        // not used here.
        return proxy();
    }
    
    public String getIdentifier()
    {
        return "-Du2qLIv0ZOVbCwPQfxCcBfjFPw";
    }
    
    public Set getTypes()
    {
        return types;
    }
    
    public Class getScope()
    {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass()
    {
        return HypervisorSyncService.class;
    }
    
    public boolean isSuppressed()
    {
        return false;
    }
    
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof InjectableBean))
        {
            return false;
        }
        return "-Du2qLIv0ZOVbCwPQfxCcBfjFPw".equals(((InjectableBean)obj).getIdentifier());
    }
    
    public int hashCode()
    {
        return 1818348067;
    }
    
    public String toString()
    {
        return Beans.toString(this);
    }
    
    /**
     * T is erased at run time, so the cast is unchecked and the original Throwable is thrown as
     * is, checked or not. The return type only lets callers write throw rethrow(err).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T
    {
        throw (T) err;
    }
}
