/*
 * Describes the application-scoped RemoteDirectoryController bean to the ArC container and builds
 * its instances. create makes a plain instance, since no interceptors apply, and injects the
 * service field from the stored supplier. get(CreationalContext) hands out a lazily built client
 * proxy instead of the instance.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.service.remotedirectory.RemoteDirectoryService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RemoteDirectoryController_Bean implements InjectableBean, Supplier
{
    private final Set types;

    private volatile RemoteDirectoryController_ClientProxy proxy;

    private final Supplier serviceSupplier;

    public RemoteDirectoryController_Bean(Supplier serviceSupplier)
    {
        try
        {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Class.forName may throw the checked ClassNotFoundException; rethrow passes it out of
            // the constructor unwrapped.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.controller.RemoteDirectoryController", false, cl), Object.class);
            this.serviceSupplier = serviceSupplier;
        }
        catch(Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    public RemoteDirectoryController create(CreationalContext creationalContext)
    {
        try
        {
            RemoteDirectoryController instance = new RemoteDirectoryController();
            try
            {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)serviceSupplier.get();
                // The service reference is created under a child creational context of this
                // instance. A runtime failure is rewrapped with a message naming the injected
                // field.
                instance.remoteDirectoryService = (RemoteDirectoryService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            }
            catch(RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.remotedirectory.RemoteDirectoryService eu.jaldato.vprotect.api.controller.RemoteDirectoryController.remoteDirectoryService", e);
            }
            // No construction flag is set here because this instance has no interceptor subclass.
            return instance;
        }
        catch(Exception e)
        {
            // Unchecked exceptions propagate unchanged; checked ones become a CreationException.
            if(e instanceof RuntimeException)
                throw (RuntimeException)e;
            else
                throw new CreationException(e);
        }
    }

    public RemoteDirectoryController get(CreationalContext ctx)
    {
        // Injection points get the shared proxy, and the real instance is created on first use
        // through that proxy.
        return proxy();
    }

    public Object get()
    {
        return this;
    }

    public String getIdentifier()
    {
        return "jwtEBYQVyoaKvvBnBi6cUFI94_A";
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
        return RemoteDirectoryController.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj == null)
            return false;
        // Equality is by identifier, so any InjectableBean reporting the same identifier counts as
        // equal.
        if(!(obj instanceof InjectableBean))
            return false;
        else
            return "jwtEBYQVyoaKvvBnBi6cUFI94_A".equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode()
    {
        return -1712675013;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        throw (T)x;
    }

    /**
     * Builds and caches the proxy lazily without locking. Racing first callers may each build one,
     * and all of them target the same bean identifier.
     */
    private RemoteDirectoryController_ClientProxy proxy()
    {
        RemoteDirectoryController_ClientProxy result = proxy;
        if(result == null)
            proxy = result = new RemoteDirectoryController_ClientProxy("jwtEBYQVyoaKvvBnBi6cUFI94_A");
        return result;
    }
}
