/*
 * Registers the result of RetryPolicyProviderConfiguration.getRetryPolicyProvider with the ArC
 * container as an application-scoped RetryPolicyProvider bean. It keeps a supplier for the
 * declaring configuration bean. create resolves that bean, unwraps its client proxy to the real
 * configuration object, and calls the producer method. get hands out a lazily built proxy for the
 * product, and the context calls create on first use of that proxy. The producer method therefore
 * runs then, not when this object is built.
 */
package eu.jaldato.vprotect.api.kernel.retry.provider.configuration;

import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicyProvider;
import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicyProviderConfiguration_ProducerMethod_getRetryPolicyProvider_33Qf3lPJvPIdviuDJ4b2zPSukRM_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class RetryPolicyProviderConfiguration_ProducerMethod_getRetryPolicyProvider_33Qf3lPJvPIdviuDJ4b2zPSukRM_Bean implements InjectableBean<RetryPolicyProvider>, Supplier<InjectableBean<RetryPolicyProvider>>
{
    /**
     * Bean types for matching injection points: only the RetryPolicyProvider interface and Object
     * are listed.
     */
    private final Set<Type> types;
    /**
     * Held as a supplier, so create and getDeclaringBean obtain the declaring bean when they run.
     */
    private final Supplier<InjectableBean<RetryPolicyProviderConfiguration>> declaringProviderSupplier;

    private volatile RetryPolicyProviderConfiguration_ProducerMethod_getRetryPolicyProvider_33Qf3lPJvPIdviuDJ4b2zPSukRM_ClientProxy proxy;

    private RetryPolicyProviderConfiguration_ProducerMethod_getRetryPolicyProvider_33Qf3lPJvPIdviuDJ4b2zPSukRM_ClientProxy proxy()
    {
        // The volatile field is read once into a local; the product proxy is built on the first
        // request and stored for later callers.
        RetryPolicyProviderConfiguration_ProducerMethod_getRetryPolicyProvider_33Qf3lPJvPIdviuDJ4b2zPSukRM_ClientProxy v = proxy;
        if (v == null) {
            v =
                new RetryPolicyProviderConfiguration_ProducerMethod_getRetryPolicyProvider_33Qf3lPJvPIdviuDJ4b2zPSukRM_ClientProxy("cIRHI53bbioedp8zOHjLFsd-aC8");
            proxy = v;
        }
        return v;
    }

    public RetryPolicyProviderConfiguration_ProducerMethod_getRetryPolicyProvider_33Qf3lPJvPIdviuDJ4b2zPSukRM_Bean(
        Supplier<InjectableBean<RetryPolicyProviderConfiguration>> declaringProvider)
    {
        try {
            ClassLoader cl_ = Thread.currentThread().getContextClassLoader();
            Type t_ = null;
            // Loads the interface through the context class loader without initialising it;
            // failures escape unwrapped through rethrow.
            t_ = Class.forName("eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicyProvider", false, cl_);
            this.types = Set.of(t_, Object.class);
            this.declaringProviderSupplier = declaringProvider;
        }
        catch (
            Throwable e) {throw rethrow(e);}
    }

    public RetryPolicyProvider create(CreationalContext<RetryPolicyProvider> creationalContext)
    {
        try {
            InjectableReferenceProvider producer =
                (InjectableReferenceProvider) (this).declaringProviderSupplier.get();
            CreationalContextImpl parentCtx =
                new CreationalContextImpl<>(this);
            ClientProxy declaringProviderInstance = (ClientProxy) producer.get(parentCtx);
            // Unwraps the proxy to the configuration object held by its application context, so
            // the producer method runs on that object directly.
            RetryPolicyProviderConfiguration bean = ((RetryPolicyProviderConfiguration) declaringProviderInstance.arc_contextualInstance());
            RetryPolicyProvider v = bean.getRetryPolicyProvider();
            // A normal-scoped producer may not yield null, so a null product fails creation with
            // IllegalProductException instead of being stored in the context.
            if (v == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.kernel.retry.provider.configuration.RetryPolicyProviderConfiguration.getRetryPolicyProvider()");
            }
            return v;
        }
        catch (Exception e) {
            // Runtime exceptions, including IllegalProductException, pass through unchanged;
            // checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public InjectableBean<RetryPolicyProvider> get()
    {
        return this;
    }

    public RetryPolicyProvider get(CreationalContext<RetryPolicyProvider> creationalContext)
    {
        // Returns the shared product proxy; the provider itself is produced by create when the
        // context first needs it.
        return proxy();
    }

    public String getIdentifier()
    {
        return "cIRHI53bbioedp8zOHjLFsd-aC8";
    }

    public Set<Type> getTypes()
    {
        return types;
    }

    public Class<? extends Annotation> getScope()
    {
        return ApplicationScoped.class;
    }

    public InjectableBean<RetryPolicyProviderConfiguration> getDeclaringBean()
    {
        // Resolved through the supplier on every call.
        return declaringProviderSupplier.get();
    }

    public Class<?> getBeanClass()
    {
        // The bean class is the declaring configuration class, while the implementation class
        // reported below is the produced interface.
        return RetryPolicyProviderConfiguration.class;
    }

    public Class<RetryPolicyProvider> getImplementationClass()
    {
        return RetryPolicyProvider.class;
    }

    public Kind getKind()
    {
        // Marks this bean as the product of a method rather than a class.
        return Kind.PRODUCER_METHOD;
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
        return "cIRHI53bbioedp8zOHjLFsd-aC8".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode()
    {
        // A fixed value, independent of state, so the hash never changes during the bean's life.
        return 1375870243;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable undeclared through the unchecked cast to T; the return type only lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable>RuntimeException rethrow(Throwable t)throws T
    {
        throw (T) t;
    }
}
