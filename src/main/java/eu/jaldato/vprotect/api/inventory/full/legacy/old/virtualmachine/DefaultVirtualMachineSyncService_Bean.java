/*
 * Describes the sync service to the injection container as a request-scoped bean and builds its
 * instances. Asking for a reference returns one shared client proxy, made lazily on the first
 * request. create resolves three dependencies through the suppliers given at construction and
 * passes them to the service constructor in a fixed order. Both the proxy lookup and equals rest
 * on the same identifier string, so the two must stay identical.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.mappers.ProtectedEntityBackupSizeMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultVirtualMachineSyncService_Bean implements InjectableBean, Supplier
{
    private final Set qualifiers;
    private final Set types;
    /**
     * Cached proxy; volatile so a proxy stored by one thread is seen fully built by others.
     */
    private volatile DefaultVirtualMachineSyncService_ClientProxy proxy;
    /**
     * Suppliers of the reference providers for the three constructor arguments, in constructor
     * order: legacy VM mapper, backup size mapper, repository. They are only unwrapped when create
     * runs.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    private DefaultVirtualMachineSyncService_ClientProxy proxy()
    {
        // Reads the field once into a local so the check and the return see the same value. The
        // first call builds and caches the proxy, and later calls reuse it.
        DefaultVirtualMachineSyncService_ClientProxy proxy = this.proxy;
        if (proxy != null) return proxy;
        proxy = new DefaultVirtualMachineSyncService_ClientProxy("ZyccynFNmkHs_dasVHY4z6CmI9o");
        this.proxy = proxy;
        return proxy;
    }

    public DefaultVirtualMachineSyncService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try
        {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the service class through the thread's context class loader with
            // initialization off, so its static initializers don't run here. The resulting type
            // set is the service class plus Object.
            Class type = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.DefaultVirtualMachineSyncService", false, classLoader);
            types = Set.of(new Class<?>[] { type,Object.class });
            qualifiers = Set.of(new Annotation[] { Any.Literal.INSTANCE,Default.Literal.INSTANCE });
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        }
        catch (Throwable throwable)
        { 
            // Any failure, including a ClassNotFoundException, propagates as itself rather than
            // wrapped, by way of rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a real service instance, giving each dependency its own child of the given creational
     * context. The three are fetched in the order the constructor takes them, so swapping the
     * suppliers would make the casts throw ClassCastException.
     */
    public DefaultVirtualMachineSyncService create(CreationalContext creationalContext)
    {
        try
        {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
            CreationalContextImpl creationalContext1 = CreationalContextImpl.child(provider1, creationalContext);
            Object instance1 = provider1.get(creationalContext1);
            InjectableReferenceProvider provider2 = (InjectableReferenceProvider)injectProviderSupplier2.get();
            CreationalContextImpl creationalContext2 = CreationalContextImpl.child(provider2, creationalContext);
            Object instance2 = provider2.get(creationalContext2);
            InjectableReferenceProvider provider3 = (InjectableReferenceProvider)injectProviderSupplier3.get();
            CreationalContextImpl creationalContext3 = CreationalContextImpl.child(provider3, creationalContext);
            Object instance3 = provider3.get(creationalContext3);
            return new DefaultVirtualMachineSyncService((LegacyVirtualMachineMapper)instance1, (ProtectedEntityBackupSizeMapper)instance2, (VirtualMachineRepository)instance3);
        }
        catch (Exception exception)
        {
            // Unchecked failures pass through unchanged, while checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException)
            {
                throw (RuntimeException)exception;
            }
            throw new CreationException(exception);
        }
    }

    public Object get()
    {
        return this;
    }

    /**
     * Ignores the context and returns the shared client proxy rather than a new service.
     */
    public DefaultVirtualMachineSyncService get(CreationalContext creationalContext)
    {
        return this.proxy();
    }

    public String getIdentifier()
    {
        return "ZyccynFNmkHs_dasVHY4z6CmI9o";
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getScope()
    {
        // Request scope: the proxy forwards to a separate service instance for each active
        // request.
        return RequestScoped.class;
    }

    public Set getQualifiers()
    {
        return qualifiers;
    }

    public Class getBeanClass()
    {
        return DefaultVirtualMachineSyncService.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Equality is by identifier alone: any bean reporting the same identifier string counts as
     * equal, whatever its class.
     */
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (object == null)
        {
            return false;
        }
        if (!(object instanceof InjectableBean))
        {
            return false;
        }
        return "ZyccynFNmkHs_dasVHY4z6CmI9o".equals(((InjectableBean)object).getIdentifier());
    }

    public int hashCode()
    {
        // Fixed value, independent of state, so it never changes over the bean's lifetime.
        return -1734163696;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    /**
     * Throws t as itself: the cast to T is erased, so checked exceptions escape without being
     * declared. The RuntimeException return type only lets callers write throw rethrow(t) so the
     * compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T)t;
    }

}
