/*
 * Describes the query-repository bean to the ArC container. The repository has no dependencies, so
 * the bean takes no provider supplier and create just calls the no-arg constructor. get returns
 * one lazily built client proxy, and the remaining methods report identity, types and application
 * scope.
 */
package eu.jaldato.vprotect.api.task.archived.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultArchivedTaskQueryRepository_Bean implements InjectableBean, Supplier
{
    private final Set types;
    /**
     * Proxy cache, volatile so that a proxy stored by one thread is seen by the others.
     */
    private volatile DefaultArchivedTaskQueryRepository_ClientProxy proxy;

    public DefaultArchivedTaskQueryRepository create( CreationalContext context )
    {
        try
        {
            // With nothing to inject, the creational context goes unused.
            return new DefaultArchivedTaskQueryRepository();
        }
        catch (Exception e)
        {
            // Unchecked exceptions are rethrown unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {throw runtimeException;}
            throw new CreationException(e);
        }
    }

    public Object get()
    {
        return this;
    }

    private DefaultArchivedTaskQueryRepository_ClientProxy proxy()
    {
        DefaultArchivedTaskQueryRepository_ClientProxy result;
        result = this.proxy;
        // Built on the first request and reused afterwards; racing threads may each create one for
        // the same identifier.
        if (result == null) {proxy = result = new DefaultArchivedTaskQueryRepository_ClientProxy("z66I151RKhmRr8EHlFqMOBw_ZOE");}
        return result;
    }

    public DefaultArchivedTaskQueryRepository get( CreationalContext context )
    {
        // Hands out the proxy, which fetches the real repository from the application context per
        // call.
        return proxy();
    }

    public String getIdentifier()
    {
        return "z66I151RKhmRr8EHlFqMOBw_ZOE";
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
        return DefaultArchivedTaskQueryRepository.class;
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
        // Any InjectableBean reporting the same identifier counts as equal.
        return "z66I151RKhmRr8EHlFqMOBw_ZOE".equals(((InjectableBean)other).getIdentifier());
    }

    public int hashCode()
    {
        // Fixed hash shared by every instance of this bean class.
        return -938977184;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    public DefaultArchivedTaskQueryRepository_Bean()
    {
        try
        {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class cls = null;
            // Resolved without static initialization through the context class loader.
            cls = Class.forName("eu.jaldato.vprotect.api.task.archived.core.ArchivedTaskQueryRepository", false, cl);
            Class cls1 = null;
            cls1 = Class.forName("eu.jaldato.vprotect.api.task.archived.infrastructure.DefaultArchivedTaskQueryRepository", false, cl);
            Set set = null;
            // Injection points are matched against the interface, the implementation and Object.
            set = Set.of(cls, cls1, Object.class);
            this.types = set;
        }
        catch (Throwable thrown)
        {
            // Propagates a failed lookup unchecked, so the constructor declares nothing.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        throw (T)thrown;
    }
}
