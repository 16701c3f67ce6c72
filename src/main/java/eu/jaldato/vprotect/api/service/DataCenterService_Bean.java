/*
 * Describes the request-scoped DataCenterService bean to the Arc container and builds its
 * instances. Create makes the service with its no-argument constructor and then fills its three
 * fields one at a time: the DAO from supplier 1, the mapper from supplier 2, the backup-size
 * repository from supplier 3. get never returns that instance; it hands out one shared client
 * proxy, and the container calls create when a request first uses it. Identity, scope and types
 * are fixed by the constructor and constant methods.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.DataCenterDAO;
import eu.jaldato.vprotect.api.mappers.DataCenterMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DataCenterService_Bean
    implements InjectableBean, Supplier
{

    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Set types;
    /**
     * Created lazily on the first get and reused afterwards; volatile so other threads see the
     * finished proxy.
     */
    private volatile DataCenterService_ClientProxy proxy;

    private DataCenterService_ClientProxy proxy()
    {
        DataCenterService_ClientProxy proxy1;
        // One read into a local keeps the null check and the returned reference the same.
        if((proxy1 = proxy) == null)
            proxy1 = proxy = new DataCenterService_ClientProxy("sOka4zM2sDPhp09n4Yg-ayJeN-4");
        return proxy1;
    }

    public DataCenterService_Bean
    (
        Supplier injectProviderSupplier1,
        Supplier injectProviderSupplier2,
        Supplier injectProviderSupplier3
    )
    {
        try
        {
            // Loads the service class through the context class loader without initializing it;
            // any failure, checked or not, leaves through rethrow$ unchanged.
            Class beanType1 = Class.forName("eu.jaldato.vprotect.api.service.DataCenterService", false, Thread.currentThread().getContextClassLoader());
            types = Set.of(beanType1, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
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

    public DataCenterService create(CreationalContext creationalcontext)
    {
        try
        {
            DataCenterService datacenterservice = new DataCenterService();
            // Each field is set in its own try so the message names the failing field; a
            // ClassCastException from the cast is caught and wrapped the same way as a provider
            // failure.
            try
            {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier1.get();
                // A child creational context ties the injected dependency to this instance's
                // creation.
                datacenterservice.dao = (DataCenterDAO)provider.get(CreationalContextImpl.child(provider, creationalcontext));
            }
            catch(RuntimeException runtime)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.DataCenterDAO eu.jaldato.vprotect.api.service.DataCenterService.dao", runtime);
            }
            try
            {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier2.get();
                datacenterservice.dataCenterMapper = (DataCenterMapper)provider.get(CreationalContextImpl.child(provider, creationalcontext));
            }
            catch(RuntimeException runtime)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.DataCenterMapper eu.jaldato.vprotect.api.service.DataCenterService.dataCenterMapper", runtime);
            }
            try
            {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)injectProviderSupplier3.get();
                datacenterservice.legacyProtectedEntityBackupSizeRepository = (LegacyProtectedEntityBackupSizeRepository)provider.get(CreationalContextImpl.child(provider, creationalcontext));
                // Returns only after the last field is set, so a partly injected service never
                // leaves this method.
                return datacenterservice;
            }
            catch(RuntimeException runtime)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.service.DataCenterService.legacyProtectedEntityBackupSizeRepository", runtime);
            }
        }
        catch(Exception exception)
        {
            // Wrapped injection errors are RuntimeExceptions and pass through unchanged; only
            // checked exceptions become CreationException.
            if(exception instanceof RuntimeException)
                throw (RuntimeException)exception;
            else
                throw new CreationException(exception);
        }
    }

    /**
     * Returns the proxy; the creational context is not used here.
     */
    public DataCenterService get(CreationalContext creationalcontext)
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return "sOka4zM2sDPhp09n4Yg-ayJeN-4";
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
        return DataCenterService.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Equality rests on the identifier alone, so any InjectableBean reporting the same identifier
     * counts as equal.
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
            return "sOka4zM2sDPhp09n4Yg-ayJeN-4".equals(((InjectableBean)obj).getIdentifier());
    }

    /**
     * Constant value that depends on no field.
     */
    public int hashCode()
    {
        return -1116179268;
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
