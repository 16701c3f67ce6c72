/*
 * Describes the request-scoped CredentialService bean to the Arc container: it records the bean's
 * types, scope and identifier, builds new instances by resolving four dependencies and passing
 * them to the constructor, and hands out one shared client proxy instead of a raw instance. The
 * container calls create when a request first needs an instance, while get only returns the proxy,
 * which finds that per-request instance on each call. Supplier 1 feeds the data access object, 2
 * the mapper, 3 the audit log adapter and 4 the feature toggle client, matching the constructor's
 * argument order.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.credential.CredentialDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.mappers.CredentialMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CredentialService_Bean
    implements InjectableBean, Supplier
{

    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Set types;
    /**
     * Created lazily on the first get and then reused; volatile so a proxy built by one thread is
     * seen fully built by others.
     */
    private volatile CredentialService_ClientProxy proxy;

    private CredentialService_ClientProxy proxy()
    {
        CredentialService_ClientProxy proxy1;
        // Reads the field once into a local so the null check and the returned value agree even if
        // another thread writes the field in between.
        if((proxy1 = proxy) == null)
            proxy1 = proxy = new CredentialService_ClientProxy("iO717OTiLFRThO6g5nB_Aq0bFQn");
        return proxy1;
    }

    public CredentialService_Bean
    (
        Supplier injectProviderSupplier1,
        Supplier injectProviderSupplier2,
        Supplier injectProviderSupplier3,
        Supplier injectProviderSupplier4
    )
    {
        try
        {
            // Loads the bean class by name through the context class loader without running its
            // static initializers; a failure such as a missing class leaves the constructor
            // through rethrow$ unchanged.
            Class beanType1 = Class.forName("eu.jaldato.vprotect.api.service.CredentialService", false, Thread.currentThread().getContextClassLoader());
            types = Set.of(beanType1, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        }
        catch(Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    public Object get()
    {
        return this;
    }

    public CredentialService create(CreationalContext creationalcontext)
    {
        try
        {
            // Each provider is fetched from its supplier only now, and each dependency gets a
            // child of the given creational context, so what is made for it is tracked under this
            // bean's creation.
            InjectableReferenceProvider daoProvider = (InjectableReferenceProvider)injectProviderSupplier1.get();
            Object credentialDao = daoProvider.get(CreationalContextImpl.child(daoProvider, creationalcontext));
            InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider)injectProviderSupplier2.get();
            Object credentialMapper = mapperProvider.get(CreationalContextImpl.child(mapperProvider, creationalcontext));
            InjectableReferenceProvider auditLogProvider = (InjectableReferenceProvider)injectProviderSupplier3.get();
            Object auditLogAdapter = auditLogProvider.get(CreationalContextImpl.child(auditLogProvider, creationalcontext));
            InjectableReferenceProvider featureToggleProvider = (InjectableReferenceProvider)injectProviderSupplier4.get();
            Object featureToggleClient = featureToggleProvider.get(CreationalContextImpl.child(featureToggleProvider, creationalcontext));
            return new CredentialService((CredentialDAO)credentialDao, (CredentialMapper)credentialMapper, (AuditLogAdapter)auditLogAdapter, (FeatureToggleClient)featureToggleClient);
        }
        catch(Exception exception)
        {
            // Unchecked failures pass through as they are; only a checked exception from a
            // provider is wrapped in CreationException.
            if(exception instanceof RuntimeException)
                throw (RuntimeException)exception;
            else
                throw new CreationException(exception);
        }
    }

    /**
     * Ignores the creational context and returns the shared proxy; the real instance is created
     * per request when the proxy is first used.
     */
    public CredentialService get(CreationalContext creationalcontext)
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return "iO717OTiLFRThO6g5nB_Aq0bFQn";
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getScope()
    {
        return RequestScoped.class;
    }

    public Class getBeanClass()
    {
        return CredentialService.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Equal to any InjectableBean reporting the same identifier, whatever its class.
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
            return "iO717OTiLFRThO6g5nB_Aq0bFQn".equals(((InjectableBean)obj).getIdentifier());
    }

    /**
     * Fixed value that depends on no state, so it never changes over the bean's life.
     */
    public int hashCode()
    {
        return -1873176185;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T)thrown;
    }
}
