/*
 * Describes the command-repository bean to the ArC container. create builds the repository around
 * an EntityManager taken from the injected provider, and get returns a single lazily created
 * client proxy rather than an instance. The remaining methods report the identifier, the matched
 * types and the application scope.
 */
package eu.jaldato.vprotect.api.task.archived.infrastructure;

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

public class DefaultArchivedTaskCommandRepository_Bean implements InjectableBean, Supplier
{
    /**
     * Yields the provider of the EntityManager; it is read again on each create call.
     */
    private final Supplier injectProviderSupplier;
    private final Set types;
    /**
     * Proxy cache; volatile makes a proxy stored by one thread visible to later readers on other
     * threads.
     */
    private volatile DefaultArchivedTaskCommandRepository_ClientProxy proxy;

    public DefaultArchivedTaskCommandRepository create( CreationalContext context )
    {
        try
        {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            // The child context links the EntityManager reference to this bean's creational
            // context, so it is released along with the repository.
            CreationalContextImpl ctx = CreationalContextImpl.child(provider, context);
            EntityManager instance = (EntityManager)provider.get(ctx);
            return new DefaultArchivedTaskCommandRepository(instance);
        }
        catch (Exception e)
        {
            // Unchecked failures propagate as they are; checked ones become a CreationException.
            if (e instanceof RuntimeException runtimeException) {throw runtimeException;}
            throw new CreationException(e);
        }
    }

    public Object get()
    {
        return this;
    }

    private DefaultArchivedTaskCommandRepository_ClientProxy proxy()
    {
        DefaultArchivedTaskCommandRepository_ClientProxy result;
        result = this.proxy;
        // Built on the first request and reused after that; concurrent first requests may each
        // build one, all bound to the same identifier.
        if (result == null) {proxy = result = new DefaultArchivedTaskCommandRepository_ClientProxy("M_x5RVQ_fhBFHfq8-C8wZ5M_kVY");}
        return result;
    }

    public DefaultArchivedTaskCommandRepository get( CreationalContext context )
    {
        // Callers get the proxy, which asks the application context for the real repository on
        // every method call.
        return proxy();
    }

    public String getIdentifier()
    {
        return "M_x5RVQ_fhBFHfq8-C8wZ5M_kVY";
    }

    public Set getTypes()
    {
        return this.types;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public Class getBeanClass()
    {
        return DefaultArchivedTaskCommandRepository.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals( Object other )
    {
        if (this == other) {return true;}
        if (other == null) {return false;}
        if (!(other instanceof InjectableBean)) {return false;}
        // Equality rests on the identifier alone.
        return "M_x5RVQ_fhBFHfq8-C8wZ5M_kVY".equals(((InjectableBean)other).getIdentifier());
    }

    public int hashCode()
    {
        // Constant, so all instances of this bean class share one hash.
        return 1136214720;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    public DefaultArchivedTaskCommandRepository_Bean( Supplier injectProviderSupplier )
    {
        try
        {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class cls = null;
            // Loads the class through the thread's context class loader without initializing it.
            cls = Class.forName("eu.jaldato.vprotect.api.task.archived.core.ArchivedTaskCommandRepository", false, cl);
            Class cls1 = null;
            cls1 = Class.forName("eu.jaldato.vprotect.api.task.archived.infrastructure.DefaultArchivedTaskCommandRepository", false, cl);
            Set set = null;
            // These types decide which injection points this bean can satisfy.
            set = Set.of(cls, cls1, Object.class);
            this.types = set;
            this.injectProviderSupplier = injectProviderSupplier;
        }
        catch (Throwable thrown)
        {
            // Lets a missing class escape unchecked without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        throw (T)thrown;
    }
}
