/*
 * Quarkus ArC bean descriptor for the ListCompatibilityTypesUseCase returned by
 * ListCompatibilityTypesUseCaseConfiguration.getListCompatibilityTypesUseCase. Its declaring
 * supplier yields the configuration's own descriptor. create gets that descriptor's client proxy,
 * unwraps it to the real configuration object and calls the producer method on it. The product is
 * application scoped, so get returns one lazily created client proxy, and a null product is
 * rejected. Its types are the use-case interface and Object, while its bean class is the
 * configuration class.
 */
package eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration;

import eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase.ListCompatibilityTypesUseCase;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase.ListCompatibilityTypesUseCaseConfiguration_ProducerMethod_getListCompatibilityTypesUseCase_9RZ_atzLr3BOfpfiZyByXu_ZSPI_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class ListCompatibilityTypesUseCaseConfiguration_ProducerMethod_getListCompatibilityTypesUseCase_9RZ_atzLr3BOfpfiZyByXu_ZSPI_Bean implements InjectableBean, Supplier
{

    /**
     * Proxy for the produced use case, not for the configuration, and volatile for cross-thread
     * visibility.
     */
    private volatile ListCompatibilityTypesUseCaseConfiguration_ProducerMethod_getListCompatibilityTypesUseCase_9RZ_atzLr3BOfpfiZyByXu_ZSPI_ClientProxy proxy;

    private ListCompatibilityTypesUseCaseConfiguration_ProducerMethod_getListCompatibilityTypesUseCase_9RZ_atzLr3BOfpfiZyByXu_ZSPI_ClientProxy proxy()
    {
        ListCompatibilityTypesUseCaseConfiguration_ProducerMethod_getListCompatibilityTypesUseCase_9RZ_atzLr3BOfpfiZyByXu_ZSPI_ClientProxy clientProxy = proxy;
        if (clientProxy == null)
        {
            clientProxy = new ListCompatibilityTypesUseCaseConfiguration_ProducerMethod_getListCompatibilityTypesUseCase_9RZ_atzLr3BOfpfiZyByXu_ZSPI_ClientProxy("nXY8SZ633nIfw0suKjCC4Lh8VTE");
            proxy = clientProxy;
        }
        return clientProxy;
    }

    /**
     * Lets injection points of ListCompatibilityTypesUseCase resolve to this producer.
     */
    private final Set types;
    /**
     * Supplies the declaring configuration's descriptor, which create uses as a reference provider
     * and getDeclaringBean uses as an InjectableBean.
     */
    private final Supplier declaringProviderSupplier;

    public ListCompatibilityTypesUseCaseConfiguration_ProducerMethod_getListCompatibilityTypesUseCase_9RZ_atzLr3BOfpfiZyByXu_ZSPI_Bean(Supplier declaringProviderSupplier)
    {
        try 
        {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class cls = null;
            // Only the declared interface is loaded, not DefaultCompatibilityTypeLister, so
            // matching follows the producer's return type.
            cls = Class.forName("eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase.ListCompatibilityTypesUseCase",
                                false, cl);
            Class cls1 = null;
            cls1 = Object.class;
            types = Set.of(cls, cls1);
            this.declaringProviderSupplier = declaringProviderSupplier;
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

    public ListCompatibilityTypesUseCase create(CreationalContext creationalcontext)
    {
        try 
        {
            // The provider is the declaring bean's descriptor, whose get returns its client proxy.
            Object provider = declaringProviderSupplier.get();
            // A fresh creational context owned by this descriptor, used only to fetch the
            // declaring bean's reference.
            CreationalContextImpl childCtx = new CreationalContextImpl<>(this);
            // arc_contextualInstance unwraps the proxy to the application-scoped configuration
            // object, so the producer method runs on it directly rather than through forwarding.
            ListCompatibilityTypesUseCaseConfiguration bean = (ListCompatibilityTypesUseCaseConfiguration)((ClientProxy)((InjectableReferenceProvider)provider).get(childCtx)).arc_contextualInstance();
            // Each create call runs the producer method once and returns whatever object it
            // builds.
            ListCompatibilityTypesUseCase instance = bean.getListCompatibilityTypesUseCase();
           
            // The product is normal scoped, so null is not allowed, and the error names the full
            // producer method.
            if(instance == null)
            {
                throw new IllegalProductException(new StringBuilder().append("Normal scoped producer method may not return null: ").append("eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.ListCompatibilityTypesUseCaseConfiguration.getListCompatibilityTypesUseCase()").toString());
            } else
            {
                return instance;
            }
        }
        catch(Exception exception)
        {
            // Unchecked exceptions, including the IllegalProductException above, pass through, and
            // only checked ones are wrapped.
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
     * Returns the proxy, not the product, which is obtained through the application context when
     * the proxy is used.
     */
    public ListCompatibilityTypesUseCase get(CreationalContext creationalcontext)
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return "nXY8SZ633nIfw0suKjCC4Lh8VTE";
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getScope()
    {

        return ApplicationScoped.class;
    }

    /**
     * The supplier's result is cast here, so it must be an InjectableBean as well as a reference
     * provider.
     */
    public InjectableBean getDeclaringBean()
    {
        return (InjectableBean)declaringProviderSupplier.get();
    }

    public Class getBeanClass()
    {

        // Reports the declaring configuration class, while getImplementationClass reports the
        // produced interface.
        return ListCompatibilityTypesUseCaseConfiguration.class;
    }

    public Class getImplementationClass()
    {

        return ListCompatibilityTypesUseCase.class;
    }

    public Kind getKind()
    {

        // Marks this descriptor as a producer method rather than a class bean.
        return Kind.PRODUCER_METHOD;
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
            // Equality depends only on the identifier, as in the other descriptors.
            return "nXY8SZ633nIfw0suKjCC4Lh8VTE".equals(((InjectableBean)obj).getIdentifier());
        }
    }

    public int hashCode()
    {
        return -1600174080;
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
