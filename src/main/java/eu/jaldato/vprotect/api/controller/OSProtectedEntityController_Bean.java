/*
 * Tells the container how to build and hand out OSProtectedEntityController. create makes a plain
 * controller and fills its service field from the injected provider supplier.
 * get(CreationalContext) never returns that instance; it returns a lazily created
 * OSProtectedEntityController_ClientProxy, which looks up the real instance on each call. Equality
 * rests only on the identifier string, and hashCode is a fixed value.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

// OSProtectedEntityController_Bean

public class OSProtectedEntityController_Bean
    implements InjectableBean, Supplier
{


    private final Set types;

    /**
     * Volatile so that a proxy set by one thread is seen by others. Two racing threads may each
     * build one, and both resolve the same identifier.
     */
    private volatile OSProtectedEntityController_ClientProxy proxy;

    private final Supplier injectProviderSupplier;


    private OSProtectedEntityController_ClientProxy proxy()
    {
        OSProtectedEntityController_ClientProxy val = this.proxy;
        if (val == null)
        {
            val = new OSProtectedEntityController_ClientProxy(this.getIdentifier());
            this.proxy = val;
            return val;
        }
        else
        {
            return val;
        }
    }


    /**
     * The bean class is loaded by name through the context class loader without being initialised.
     * The types are that class plus Object, and any Throwable is rethrown unchanged through
     * rethrow$.
     */
    public OSProtectedEntityController_Bean(Supplier serviceProviderSupplier)
    {

        try
        {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = null;
            beanClass = Class.forName("eu.jaldato.vprotect.api.controller.OSProtectedEntityController", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);

            Supplier supplier = null;
            supplier = serviceProviderSupplier;
            this.injectProviderSupplier = supplier;
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }


    @Override
    public OSProtectedEntityController create(CreationalContext context)
    {
        OSProtectedEntityController controller = null;
        try
        {
            controller = new OSProtectedEntityController();

            try
            {
                // The supplier yields an InjectableReferenceProvider. A child of the given context
                // ties the service's dependent instances to this creation.
                Object provider = injectProviderSupplier.get();
                controller.service =
                    (eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            }
            catch (RuntimeException e)
            {
                // Wraps the failure with a message naming the injected field, so the cause points
                // at service.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSProtectedEntityService eu.jaldato.vprotect.api.controller.OSProtectedEntityController.service", e);
            }

            return controller;
        }
        catch (Exception e)
        {
            // Unchecked exceptions pass through as they are; any other exception becomes a
            // CreationException.
            if (e instanceof RuntimeException)
            {
                throw ((RuntimeException) e);
            }
            else
            {
                throw new CreationException(e);
            }
        }
    }


    /**
     * As a Supplier, the bean hands out itself.
     */
    @Override
    public Object get()
    {
        return this;
    }


    /**
     * The creational context is ignored; every caller gets the shared proxy.
     */
    @Override
    public OSProtectedEntityController get(CreationalContext cc)
    {
        return proxy();
    }


    @Override
    public String getIdentifier()

    {
        return "gpwwxQVVqaG5LiLSIdAcoAdWNh8";
    }


    @Override
    public Set getTypes()
    {
        return this.types;
    }


    @Override
    public Class getScope()
    {
        return ApplicationScoped.class;
    }


    @Override
    public Class getBeanClass()
    {
        return OSProtectedEntityController.class;
    }


    @Override
    public boolean isSuppressed()
    {
        return false;
    }


    /**
     * Any InjectableBean that reports the same identifier counts as equal, whatever its class.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else if (other == null)
        {
            return false;
        }
        else if (!(other instanceof InjectableBean))
        {
            return false;
        }
        else
        {
            Object identifier = null;
            identifier = ((InjectableBean) other).getIdentifier();
            return "gpwwxQVVqaG5LiLSIdAcoAdWNh8".equals(identifier);
        }
    }


    @Override
    public int hashCode()
    {
        // Constant, so it does not depend on any field.
        return -447143976;
    }


    @Override
    public String toString()
    {
        return Beans.toString(this);
    }


    /**
     * Casts to the unchecked type parameter so a checked Throwable can leave the constructor
     * without being declared. It always throws; the call site writes throw only so the constructor
     * visibly ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
        throws T
    {
        throw (T) thrown;
    }

}
