/*
 * Describes the CloudSitesWithBackupValidator component to the ArC CDI container and builds
 * instances of it. The constructor resolves the bean's type set by class name and stores two
 * suppliers of injection providers. create makes a fresh validator and fills its CloudSiteDAO and
 * LicenseManager fields from those providers. get(context) does not return the validator itself
 * but one shared client proxy, which fetches the application-scoped instance from the container on
 * every call. Bean identity rests on the static identifier, which both equals and the proxy lookup
 * use.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO;
import eu.jaldato.vprotect.api.license.LicenseManager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.function.Supplier;

public class CloudSitesWithBackupValidator_Bean implements InjectableBean, Supplier
{
    /**
     * The types the bean can be injected as: the validator class, LicenseValidator<CloudSite> and
     * Object, fixed once in the constructor.
     */
    private final java.util.Set types;
    private static final java.lang.String identifier;
    /**
     * Client proxy built lazily by proxy(). It is volatile so that a proxy built by one thread is
     * fully visible to other threads that read the field.
     */
    private volatile CloudSitesWithBackupValidator_ClientProxy proxy;
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;

    private CloudSitesWithBackupValidator_ClientProxy proxy()
    {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same reference.
        CloudSitesWithBackupValidator_ClientProxy proxy = this.proxy;
        // No lock is taken, so racing threads may each build a proxy and the last write is kept.
        // Each of those proxies looks the bean up by the same identifier.
        if (proxy == null)
        {
            proxy = new CloudSitesWithBackupValidator_ClientProxy(identifier);
            this.proxy = proxy;
        }
        return proxy;
    }

    public CloudSitesWithBackupValidator_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2)
    {
        try
        {
            Object unused = null;
            // Classes are loaded through the thread's context class loader with initialize set to
            // false, so no static initialisers run here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.license.validation.CloudSitesWithBackupValidator", false, classLoader);
            Object unused1 = null;
            Object unused2 = null;
            // CloudSite becomes the type argument, which makes the second exposed type
            // LicenseValidator<CloudSite>; injection points of that parameterised type resolve to
            // this bean.
            Class typeArgumentClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite", false, classLoader);
            java.lang.reflect.Type[] typeArguments = (new java.lang.reflect.Type[]{typeArgumentClass});
            Class licenseValidatorClass = Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, classLoader);
            ParameterizedTypeImpl licenseValidatorType = new ParameterizedTypeImpl(licenseValidatorClass,typeArguments,null);
            unused = null;
            // Set.of rejects null and duplicate elements, so the three entries must be distinct
            // and non-null.
            this.types = java.util.Set.of(beanClass,licenseValidatorType,java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        }
        catch (Throwable e)
        {
            // Checked exceptions such as ClassNotFoundException propagate as they are, without
            // being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Sets the validator's package-private fields directly, the DAO first and the license manager
     * second. If the first provider fails, creation stops before lm is assigned.
     */
    public CloudSitesWithBackupValidator create(CreationalContext context)
    {
        try
        {
            CloudSitesWithBackupValidator validator = new CloudSitesWithBackupValidator();
            try
            {
                Object provider = this.injectProviderSupplier1.get();
                // CreationalContextImpl.child links the injected reference to this bean's
                // creational context, so dependent objects made for it belong to the validator
                // being built.
                validator.cloudSiteDAO = (CloudSiteDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            }
            catch (RuntimeException e)
            {
                // The message names the target field, which shows which of the two injections
                // failed.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO eu.jaldato.vprotect.api.license.validation.CloudSitesWithBackupValidator.cloudSiteDAO", e);
            }
            try
            {
                Object provider = this.injectProviderSupplier2.get();
                validator.lm = (LicenseManager)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.CloudSitesWithBackupValidator.lm", e);
            }
            return validator;
        }
        catch (Exception e)
        {
            // Runtime exceptions, including the wrapped injection failures above, pass through
            // unchanged; only checked exceptions are turned into a CreationException.
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException)e;
            }
            else
            {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view of this descriptor returns the bean object itself, not a validator.
     */
    public Object get()
    {
        return this;
    }

    /**
     * The context argument is ignored and every caller gets the same proxy. The proxy obtains the
     * real instance from the application context when one of its methods runs.
     */
    public CloudSitesWithBackupValidator get(CreationalContext context)
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return identifier;
    }

    public java.util.Set getTypes()
    {
        return this.types;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public Class getBeanClass()
    {
        return eu.jaldato.vprotect.api.license.validation.CloudSitesWithBackupValidator.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its concrete class.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        else if (o == null)
        {
            return false;
        }
        else if (!(o instanceof InjectableBean))
        {
            return false;
        }
        else
        {
            return identifier.equals(((InjectableBean)o).getIdentifier());
        }
    }

    public int hashCode()
    {
        // A fixed constant, so every instance of this descriptor class yields the same hash.
        return 1411128643;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable without the caller having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable leaves with its own type. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    static
    {
        // Set once at class initialisation. It must equal the identifier the container registers
        // for this bean, because the proxy looks the bean up by it.
        identifier = "FkEsOsv0cgYZ3mZPRIlzWvOglw0";
    }
}
