/*
 * Registers the CloudUserCommandUseCase returned by the router's cloudUserCommandUseCase() method
 * as a request-scoped bean in the ArC container. The constructor records the bean types. create
 * asks the router's provider for a router instance, takes the object behind its client proxy,
 * calls the producer method and rejects a null result. Injection points never receive that product
 * directly: get(CreationalContext) hands out one lazily built client proxy, keyed by the same
 * identifier that getIdentifier and equals use.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCaseRouter_ProducerMethod_cloudUserCommandUseCase_hOqoqLq7aFMJPOEmkmMe1vMtF30_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class CloudUserCommandUseCaseRouter_ProducerMethod_cloudUserCommandUseCase_hOqoqLq7aFMJPOEmkmMe1vMtF30_Bean
    implements InjectableBean, Supplier
{
    /**
     * Bean types used to match injection points: the use case interface and Object. The interface
     * is loaded through the thread's context class loader without initialising it.
     */
    private Set types;
    /**
     * Supplies the router's bean. create casts it to InjectableReferenceProvider and
     * getDeclaringBean casts it to InjectableBean, so one object fills both roles.
     */
    private Supplier declaringProviderSupplier;
    private volatile CloudUserCommandUseCaseRouter_ProducerMethod_cloudUserCommandUseCase_hOqoqLq7aFMJPOEmkmMe1vMtF30_ClientProxy proxy;

    // Lazily creates the client proxy for this bean
    private CloudUserCommandUseCaseRouter_ProducerMethod_cloudUserCommandUseCase_hOqoqLq7aFMJPOEmkmMe1vMtF30_ClientProxy proxy()
    {
        CloudUserCommandUseCaseRouter_ProducerMethod_cloudUserCommandUseCase_hOqoqLq7aFMJPOEmkmMe1vMtF30_ClientProxy val = proxy;
        if (val == null) {
            // The proxy is keyed by the same identifier string that getIdentifier returns.
            val = new CloudUserCommandUseCaseRouter_ProducerMethod_cloudUserCommandUseCase_hOqoqLq7aFMJPOEmkmMe1vMtF30_ClientProxy("PBXCqA0dckBXs3ZkzLDNSaG1ibk");
            proxy = val;
        }
        return val;
    }

    public CloudUserCommandUseCaseRouter_ProducerMethod_cloudUserCommandUseCase_hOqoqLq7aFMJPOEmkmMe1vMtF30_Bean(Supplier declaringProviderSupplier)
    {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserCommandUseCase", false, contextClassLoader);
            types = Set.of(useCaseClass, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable thrown) {
            // Any failure leaves the constructor as an unchecked throw through rethrow, including
            // a ClassNotFoundException when the interface is not visible to the context class
            // loader.
            throw rethrow(thrown);
        }
    }

    public CloudUserCommandUseCase create(CreationalContext context)
    {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)declaringProviderSupplier.get();
            CloudUserCommandUseCaseRouter router =
                (CloudUserCommandUseCaseRouter)((ClientProxy)declaringProvider.get(new CreationalContextImpl(this))).arc_contextualInstance();
            CloudUserCommandUseCase useCase;
            // Request scope is a normal scope, so a null product cannot be held by the context; it
            // is rejected here rather than stored.
            if ((useCase = router.cloudUserCommandUseCase()) == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.CloudUserCommandUseCaseRouter.cloudUserCommandUseCase()");
            }

            return useCase;
        } catch (Exception e) {
            if ((e instanceof RuntimeException)) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get()
    {
        // Lets this bean object serve as its own Supplier wherever beans are handed around through
        // suppliers.
        return this;
    }

    public CloudUserCommandUseCase get(CreationalContext context)
    {
        // The context argument is ignored; every lookup gets the shared proxy instead of a freshly
        // produced use case.
        return proxy();
    }

    public String getIdentifier()
    {
        return "PBXCqA0dckBXs3ZkzLDNSaG1ibk";
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getScope()
    {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean()
    {
        return (InjectableBean)declaringProviderSupplier.get();
    }

    public Class getBeanClass()
    {
        return CloudUserCommandUseCaseRouter.class;
    }

    public Class getImplementationClass()
    {
        return CloudUserCommandUseCase.class;
    }

    public Kind getKind()
    {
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
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Beans are equal exactly when their identifiers match, whatever their class. The
            // constant hashCode below keeps equal beans hashing alike.
            return "PBXCqA0dckBXs3ZkzLDNSaG1ibk".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode()
    {
        return 1371213038;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        throw (T) thrown;
    }
}
