/*
 * Describes RetryPolicyProviderConfiguration to the ArC container as an application-scoped bean.
 * It reports the bean's identifier, types, scope and class. create builds the real instance, while
 * get hands out a client proxy that is built lazily. The application context calls create when the
 * instance is first needed, and holders of the proxy reach that instance through the context on
 * each call. Equality goes by identifier, so any bean object reporting the same identifier counts
 * as this bean.
 */
package eu.jaldato.vprotect.api.kernel.retry.provider.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class RetryPolicyProviderConfiguration_Bean implements InjectableBean<RetryPolicyProviderConfiguration>, Supplier<InjectableBean<RetryPolicyProviderConfiguration>>
{
    /**
     * Bean types used to match injection points: the configuration class and Object.
     */
    private final Set<Type> types;
    private volatile RetryPolicyProviderConfiguration_ClientProxy proxy;

    private RetryPolicyProviderConfiguration_ClientProxy proxy()
    {
        // The volatile field is read once into a local; the proxy is built on the first request
        // and stored for later callers.
        RetryPolicyProviderConfiguration_ClientProxy v = proxy;
        if (v == null) {
            v = new RetryPolicyProviderConfiguration_ClientProxy("_CDdH29vgN-cgEq0xZSLd1MuuwI");
            proxy = v;
        }
        return v;
    }

    public RetryPolicyProviderConfiguration_Bean()
    {
        try {
            ClassLoader cl_ = Thread.currentThread().getContextClassLoader();
            Type t_ = null;
            // Loads the class through the context class loader without running its static
            // initialisers; any failure leaves the constructor through rethrow, unwrapped.
            t_ = Class.forName("eu.jaldato.vprotect.api.kernel.retry.provider.configuration.RetryPolicyProviderConfiguration", false, cl_);
            types = Set.of(t_, Object.class);
        }
        catch (
            Throwable e) {throw rethrow(e);}
    }

    public RetryPolicyProviderConfiguration create(CreationalContext<RetryPolicyProviderConfiguration> creationalContext)
    {
        try {
            return new RetryPolicyProviderConfiguration();
        }
        catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public InjectableBean<RetryPolicyProviderConfiguration> get()
    {
        return this;
    }

    public RetryPolicyProviderConfiguration get(CreationalContext<RetryPolicyProviderConfiguration> creationalContext)
    {
        // Returns the shared proxy, not a new instance; the instance itself comes from create,
        // called by the scope's context.
        return proxy();
    }

    public String getIdentifier()
    {
        return "_CDdH29vgN-cgEq0xZSLd1MuuwI";
    }

    public Set<Type> getTypes()
    {
        return types;
    }

    public Class<? extends Annotation> getScope()
    {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass()
    {
        return RetryPolicyProviderConfiguration.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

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
        // Any InjectableBean with the same identifier is equal, whatever its class.
        return "_CDdH29vgN-cgEq0xZSLd1MuuwI".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode()
    {
        // A fixed value, independent of state, so the hash never changes during the bean's life.
        return 1806158610;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable without declaring it, through the unchecked cast to T. The
     * RuntimeException return type only lets callers write throw rethrow(e), so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable>RuntimeException rethrow(Throwable t)throws T
    {
        throw (T) t;
    }
}
