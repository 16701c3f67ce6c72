/*
 * Describes the application-scoped DataTransferRateRepository bean to the Arc container and builds
 * it. The repository has no dependencies, so create only calls its no-argument constructor.
 * Injection points get a single cached client proxy from get(CreationalContext), and the
 * application context calls create when the proxy is first used. Equality and hash code rest only
 * on the identifier string.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DataTransferRateRepository_Bean implements InjectableBean, Supplier
{
    /**
     * Bean types are the repository class and Object only, with no use-case type as the facade
     * has. No qualifier set is kept here.
     */
    private final Set types;
    /**
     * Cached proxy, volatile so other threads see it once it is stored.
     */
    private volatile DataTransferRateRepository_ClientProxy proxy;

    /**
     * The first call builds the proxy from this bean's identifier, and later calls reuse the
     * stored one.
     */
    private DataTransferRateRepository_ClientProxy proxy()
    {
        DataTransferRateRepository_ClientProxy currentProxy = this.proxy;
        if (currentProxy == null)
        {
            currentProxy = new DataTransferRateRepository_ClientProxy("Y0F5DoiRXon-skr-SkR0kWtWFvU");
            this.proxy = currentProxy;
        }
        return currentProxy;
    }

    public DataTransferRateRepository_Bean()
    {
        try
        {
            // Looks the class up without running static initializers; a ClassNotFoundException is
            // rethrown unchecked.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.service.datatransferrate.DataTransferRateRepository", false, contextClassLoader);
            this.types = Set.of(repositoryClass, Object.class);
        }
        catch (Throwable thrown)
        {
            throw rethrowUnchecked(thrown);
        }
    }

    public DataTransferRateRepository create(CreationalContext context)
    {
        try
        {
            return new DataTransferRateRepository();
        }
        catch (Exception exception)
        {
            // Runtime exceptions pass through unchanged, while checked ones become
            // CreationException.
            if ((exception instanceof RuntimeException))
            {
                throw ((RuntimeException)exception);
            }
            throw new CreationException(exception);
        }
    }

    public Object get()
    {
        return this;
    }

    /**
     * Always returns the shared proxy; the context is not used.
     */
    public DataTransferRateRepository get(CreationalContext context)
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return "Y0F5DoiRXon-skr-SkR0kWtWFvU";
    }

    public Set getTypes()
    {
        Set result = this.types;

        return result;
    }

    public Class getScope()
    {
        Class scope = ApplicationScoped.class;

        return scope;
    }

    public Class getBeanClass()
    {
        return DataTransferRateRepository.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Equal to any InjectableBean reporting the same identifier. The constant hash code stays
     * consistent with that rule.
     */
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "Y0F5DoiRXon-skr-SkR0kWtWFvU".equals(((InjectableBean)other).getIdentifier());
    }

    public int hashCode()
    {
        return -1598756579;
    }

    public String toString()
    {
        String result = Beans.toString(this);

        return result;
    }

    // Rethrows any throwable without declaring it (sneaky throw)
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
            throws T
    {
        throw (T) thrown;
    }
}
