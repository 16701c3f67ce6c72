/*
 * Describes the application-scoped QuotaController bean to the ArC container and builds its
 * instances. The constructor resolves the bean types and stores four suppliers. create uses them
 * in order: the two interceptor beans feed the intercepted subclass, then the mapper and service
 * fields are injected, then the instance is marked constructed so later calls run through the
 * interceptor chains. Injection points receive the lazily built client proxy from
 * get(CreationalContext), not the instance itself.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.QuotaMapper;
import eu.jaldato.vprotect.api.service.QuotaService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class QuotaController_Bean implements InjectableBean, Supplier
{
    /**
     * Bean types are QuotaController and Object. QuotaController is loaded by name through the
     * context class loader without running its static initialisers.
     */
    private final Set types;

    /**
     * Cached client proxy shared by every injection point. It is volatile so a proxy stored by one
     * thread is seen fully built by others.
     */
    private volatile QuotaController_ClientProxy proxy;

    private final Supplier mapperSupplier;

    private final Supplier serviceSupplier;

    private final Supplier firstInterceptorSupplier;

    private final Supplier secondInterceptorSupplier;

    public QuotaController_Bean(Supplier mapperSupplier, Supplier serviceSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier)
    {
        try
        {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Class.forName can throw the checked ClassNotFoundException; the catch below passes
            // it on unwrapped through rethrow.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.controller.QuotaController", false, cl), Object.class);
            this.mapperSupplier = mapperSupplier;
            this.serviceSupplier = serviceSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
        }
        catch(Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    public QuotaController create(CreationalContext creationalContext)
    {
        try
        {
            InjectableInterceptor interceptor0 = (InjectableInterceptor)firstInterceptorSupplier.get();
            InjectableInterceptor interceptor1 = (InjectableInterceptor)secondInterceptorSupplier.get();
            // The interceptor instances are obtained inside the subclass constructor, before any
            // field is injected.
            QuotaController_Subclass instance = new QuotaController_Subclass(creationalContext, interceptor0, interceptor1);
            try
            {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)mapperSupplier.get();
                // Each dependency gets a child creational context, so dependent objects it creates
                // are tied to this instance. A runtime failure is rewrapped with a message naming
                // the field being injected.
                instance.mapper = (QuotaMapper)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            }
            catch(RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.QuotaMapper eu.jaldato.vprotect.api.controller.QuotaController.mapper", e);
            }
            try
            {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)serviceSupplier.get();
                instance.service = (QuotaService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            }
            catch(RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.QuotaService eu.jaldato.vprotect.api.controller.QuotaController.service", e);
            }
            // Only after both fields are set does the subclass start routing calls through its
            // interceptor chains; until then its methods call the plain QuotaController code.
            instance.arc$markConstructed();
            return instance;
        }
        catch(Exception e)
        {
            // Runtime exceptions, including the injection wrappers above, propagate unchanged; any
            // checked exception becomes a CreationException.
            if(e instanceof RuntimeException)
                throw (RuntimeException)e;
            else
                throw new CreationException(e);
        }
    }

    /**
     * Callers always get the shared client proxy, never a fresh instance. The proxy fetches the
     * real instance from the application context on each call.
     */
    public QuotaController get(CreationalContext ctx)
    {
        return proxy();
    }

    public Object get()
    {
        // The bean serves as its own supplier, so registration code can hold it behind a Supplier.
        return this;
    }

    public String getIdentifier()
    {
        return "WvHmGkzLf4KwTk6FRFrC2-fMwF8";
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
        return QuotaController.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Two beans are equal when the other InjectableBean reports the same identifier, whatever its
     * class.
     */
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj == null)
            return false;
        if(!(obj instanceof InjectableBean))
            return false;
        else
            return "WvHmGkzLf4KwTk6FRFrC2-fMwF8".equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode()
    {
        return 1725011335;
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
     * Creates the proxy lazily without locking. Two threads racing on the first call may each
     * build a proxy, and both look up the same bean identifier.
     */
    private QuotaController_ClientProxy proxy()
    {
        QuotaController_ClientProxy result = proxy;
        if(result == null)
            proxy = result = new QuotaController_ClientProxy("WvHmGkzLf4KwTk6FRFrC2-fMwF8");
        return result;
    }
}
