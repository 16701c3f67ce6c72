/*
 * Describes the use-case bean to the ArC container. create builds a real instance with its
 * repository dependency, while get returns one lazily made client proxy that looks up the instance
 * on each call. The remaining methods report the bean's identifier, types and application scope.
 */
package eu.jaldato.vprotect.api.task.archived.application.query;

import eu.jaldato.vprotect.api.task.archived.core.ArchivedTaskQueryRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultArchivedTaskQueryUseCase_Bean implements InjectableBean, Supplier
{
    /**
     * Yields the reference provider for the repository dependency; it is asked again on every
     * create call.
     */
    private final Supplier injectProviderSupplier;
    private final Set types;
    /**
     * Cached proxy; the field is volatile so that a proxy written by one thread is fully visible
     * to threads that read it later.
     */
    private volatile DefaultArchivedTaskQueryUseCase_ClientProxy proxy;

    public DefaultArchivedTaskQueryUseCase create( CreationalContext context )
    {
        try
        {
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            // The child creational context ties the repository reference to this bean's context,
            // so both can be released together.
            CreationalContextImpl ctx = CreationalContextImpl.child(provider, context);
            ArchivedTaskQueryRepository instance = (ArchivedTaskQueryRepository)provider.get(ctx);
            return new DefaultArchivedTaskQueryUseCase(instance);
        }
        catch (Exception e)
        {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {throw runtimeException;}
            throw new CreationException(e);
        }
    }

    public Object get()
    {
        return this;
    }

    private DefaultArchivedTaskQueryUseCase_ClientProxy proxy()
    {
        DefaultArchivedTaskQueryUseCase_ClientProxy result;
        result = this.proxy;
        // The proxy is built on the first call and then kept; threads racing here may each build
        // one, but every copy points at the same bean identifier.
        if (result == null) {proxy = result = new DefaultArchivedTaskQueryUseCase_ClientProxy("wwXqVCQhgg6CC9CLhwT3esvUzNc");}
        return result;
    }

    /**
     * Returns the shared proxy, not a real instance, so every injection point gets an object that
     * resolves the instance per call.
     */
    public DefaultArchivedTaskQueryUseCase get( CreationalContext context )
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return "wwXqVCQhgg6CC9CLhwT3esvUzNc";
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
        return DefaultArchivedTaskQueryUseCase.class;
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
        // Two beans are equal when their identifiers match, whatever their classes.
        return "wwXqVCQhgg6CC9CLhwT3esvUzNc".equals(((InjectableBean)other).getIdentifier());
    }

    public int hashCode()
    {
        // Fixed value, so every instance of this bean class hashes alike.
        return -637841589;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    public DefaultArchivedTaskQueryUseCase_Bean( Supplier injectProviderSupplier )
    {
        try
        {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class cls = null;
            // Passing false for initialize resolves the class without running its static
            // initializers.
            cls = Class.forName("eu.jaldato.vprotect.api.task.archived.ArchivedTaskQueryUseCase", false, cl);
            Class cls1 = null;
            cls1 = Class.forName("eu.jaldato.vprotect.api.task.archived.application.query.DefaultArchivedTaskQueryUseCase", false, cl);
            Set set = null;
            // Injection points are matched against this set: the interface, the implementation and
            // Object.
            set = Set.of(cls, cls1, Object.class);
            this.types = set;
            this.injectProviderSupplier = injectProviderSupplier;
        }
        catch (Throwable thrown)
        {
            // Rethrows a failed class lookup unwrapped and unchecked, so the constructor needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        throw (T)thrown;
    }
}
