/*
 * Quarkus ArC bean descriptor for FakeVirtualProviderDatabase: it reports the bean's identifier,
 * types and application scope, builds instances on request, and hands out one lazily created
 * client proxy instead of the instance. create constructs the object and fills its entityManager
 * field from the reference provider given to the constructor, under a child of the incoming
 * creational context. get(CreationalContext) does not call create, because the proxy resolves the
 * real instance from the application context on each call. Equality rests on the identifier string
 * alone.
 */
package eu.jaldato.vprotect.api.virtualprovider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class FakeVirtualProviderDatabase_Bean implements InjectableBean, Supplier
{

    /**
     * Cached client proxy, volatile so a reference published by one thread is seen by others.
     */
    private volatile FakeVirtualProviderDatabase_ClientProxy proxy;
    /**
     * Supplies the reference provider that create uses to obtain the EntityManager.
     */
    private final Supplier injectProviderSupplier;

    private FakeVirtualProviderDatabase_ClientProxy proxy()
    {
        // Read once into a local so the null check and the return use the same reference.
        FakeVirtualProviderDatabase_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null)
        {
            clientProxy = new FakeVirtualProviderDatabase_ClientProxy("DRrMcq_tBPeCVyH6n2b-W7G8gmY");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    /**
     * Types that injection points are matched against: the class, the repository interface and
     * Object.
     */
    private final Set types;

    public FakeVirtualProviderDatabase_Bean(Supplier injectProviderSupplier)
    {
        try 
        {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class cls = null;
            // Loaded through the thread context class loader with initialize set to false, so
            // static initializers do not run here.
            cls = Class.forName("eu.jaldato.vprotect.api.virtualprovider.FakeVirtualProviderDatabase",
                                false, cl);
            Class cls1 = null;
            cls1 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.FakeVirtualProviderRepository",
                                 false, cl);
            Class cls2 = null;
            cls2 = Object.class;
            types = Set.of(cls, cls1, cls2);
            this.injectProviderSupplier = injectProviderSupplier;
        }
        catch (Throwable throwable)
        {
            // rethrow lets a ClassNotFoundException escape unwrapped although the constructor
            // declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    /**
     * As a Supplier it yields the descriptor itself, so other descriptors can take it as their
     * provider supplier.
     */
    public Object get()
    {
        return this;
    }

    public FakeVirtualProviderDatabase create(CreationalContext creationalcontext)
    {
        try 
        {
            FakeVirtualProviderDatabase instance = new FakeVirtualProviderDatabase();
            try 
            {
                // The supplier yields an InjectableReferenceProvider, and its get receives a child
                // of the incoming context so objects created for the EntityManager are tracked
                // under this bean.
                Object p0entityManager = injectProviderSupplier.get();
                Object creationalCtx = CreationalContextImpl.child((InjectableReferenceProvider) p0entityManager, creationalcontext);
                EntityManager p0entityManager_result = (EntityManager) ((InjectableReferenceProvider)p0entityManager).get((CreationalContext) creationalCtx);
                instance.entityManager = p0entityManager_result;
            }
            catch(RuntimeException exception)
            {
                // The message names the failing injection point, keeping the original exception as
                // the cause.
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.virtualprovider.FakeVirtualProviderDatabase.entityManager", exception);
            }
            return instance;
        }
        catch(Exception exception)
        {
            // Runtime exceptions pass through unchanged, and only checked exceptions are wrapped
            // in CreationException.
            if(exception instanceof RuntimeException)
            {
                throw (RuntimeException)exception;
            } else
            {
                throw new CreationException(exception);
            }
        }
    }

    /**
     * Returns the shared proxy, never a raw instance.
     */
    public FakeVirtualProviderDatabase get(CreationalContext creationalcontext)
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return "DRrMcq_tBPeCVyH6n2b-W7G8gmY";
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

        return FakeVirtualProviderDatabase.class;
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
        } else
        if (obj == null)
        {
            return false;
        } else
        if (!(obj instanceof InjectableBean))
        {
            return false;
        } else
        {
            // Any InjectableBean with the same identifier counts as equal, even one of another
            // class.
            return "DRrMcq_tBPeCVyH6n2b-W7G8gmY".equals(((InjectableBean)obj).getIdentifier());
        }
    }

    public int hashCode()
    {
        return 914354698;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged, and
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) x;
    }

}
