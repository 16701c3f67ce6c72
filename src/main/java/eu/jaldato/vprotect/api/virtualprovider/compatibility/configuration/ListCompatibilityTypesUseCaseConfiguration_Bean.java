/*
 * Quarkus ArC bean descriptor for ListCompatibilityTypesUseCaseConfiguration, the class that
 * declares the use-case producer method. It has no injected fields, so create just calls the
 * no-argument constructor. get hands out one shared client proxy built on first use. Its types are
 * the class and Object, and equality rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ListCompatibilityTypesUseCaseConfiguration_Bean implements InjectableBean, Supplier
{

    /**
     * Built lazily by proxy(), and volatile so other threads see the finished reference.
     */
    private volatile ListCompatibilityTypesUseCaseConfiguration_ClientProxy proxy;

    private ListCompatibilityTypesUseCaseConfiguration_ClientProxy proxy()
    {
        ListCompatibilityTypesUseCaseConfiguration_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null)
        {
            clientProxy = new ListCompatibilityTypesUseCaseConfiguration_ClientProxy("Aa_GV4YMVsbz5qi4Tjd7jW952CA");
            this.proxy = clientProxy;
        }
        return clientProxy;
    }

    private final Set types;

    /**
     * Takes no supplier because the configuration class has no injection points.
     */
    public ListCompatibilityTypesUseCaseConfiguration_Bean()
    {
        try 
        {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class cls = null;
            // Loaded without initialization through the context class loader, and any failure is
            // rethrown unchecked below.
            cls = Class.forName("eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.ListCompatibilityTypesUseCaseConfiguration",
                                false, cl);
            Class cls1 = null;
            cls1 = Object.class;
            types = Set.of(cls, cls1);
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    public Object get()
    {
        return this;
    }

    public ListCompatibilityTypesUseCaseConfiguration create(CreationalContext creationalcontext)
    {
        try 
        {

            // A plain constructor call, with nothing to inject afterwards.
            return new ListCompatibilityTypesUseCaseConfiguration();
        }
        catch(Exception exception)
        {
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
     * Returns the proxy, and the producer-method descriptor unwraps it through
     * arc_contextualInstance to reach the real object.
     */
    public ListCompatibilityTypesUseCaseConfiguration get(CreationalContext creationalcontext)
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return "Aa_GV4YMVsbz5qi4Tjd7jW952CA";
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

        return ListCompatibilityTypesUseCaseConfiguration.class;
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
            // Comparing identifiers lets a descriptor of any class count as equal.
            return "Aa_GV4YMVsbz5qi4Tjd7jW952CA".equals(((InjectableBean)obj).getIdentifier());
        }
    }

    public int hashCode()
    {
        return -1291629400;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        // The erased cast throws the original throwable unchanged, without wrapping it.
        throw (T) x;
    }

}
