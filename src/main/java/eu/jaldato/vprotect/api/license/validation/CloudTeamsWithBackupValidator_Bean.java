/*
 * Describes the CloudTeamsWithBackupValidator component to the ArC CDI container and creates it.
 * The constructor loads the bean's types by name and keeps suppliers for the two injection
 * providers. create builds a new validator and injects CloudGroupDAO and then LicenseManager into
 * its fields. get(context) returns a single shared client proxy, and the proxy resolves the real
 * application-scoped instance on each call. equals and the proxy lookup both key on the static
 * identifier.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO;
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

public class CloudTeamsWithBackupValidator_Bean implements InjectableBean, Supplier
{
    /**
     * Exposed bean types: the validator class, LicenseValidator<CloudGroup> and Object, built once
     * in the constructor.
     */
    private final java.util.Set types;
    private static final java.lang.String identifier;
    /**
     * Lazily built client proxy. volatile makes a proxy published by one thread fully visible to
     * the others.
     */
    private volatile CloudTeamsWithBackupValidator_ClientProxy proxy;
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;

    private CloudTeamsWithBackupValidator_ClientProxy proxy()
    {
        // A single read of the volatile field keeps the check and the return consistent.
        CloudTeamsWithBackupValidator_ClientProxy proxy = this.proxy;
        // Without a lock, concurrent callers may each build a proxy and the last write stays. All
        // of them resolve the bean by the same identifier.
        if (proxy == null)
        {
            proxy = new CloudTeamsWithBackupValidator_ClientProxy(identifier);
            this.proxy = proxy;
        }
        return proxy;
    }

    public CloudTeamsWithBackupValidator_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2)
    {
        try
        {
            Object unused = null;
            // Loads by name through the context class loader without initialising the classes.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.license.validation.CloudTeamsWithBackupValidator", false, classLoader);
            Object unused1 = null;
            Object unused2 = null;
            // CloudGroup is the type argument, so the bean matches injection points of type
            // LicenseValidator<CloudGroup>.
            Class typeArgumentClass = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup", false, classLoader);
            java.lang.reflect.Type[] typeArguments = (new java.lang.reflect.Type[]{typeArgumentClass});
            Class licenseValidatorClass = Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, classLoader);
            ParameterizedTypeImpl licenseValidatorType = new ParameterizedTypeImpl(licenseValidatorClass,typeArguments,null);
            unused = null;
            // Set.of throws on null or repeated elements, so the three types must be distinct.
            this.types = java.util.Set.of(beanClass,licenseValidatorType,java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        }
        catch (Throwable e)
        {
            // A checked failure such as ClassNotFoundException escapes without wrapping.
            throw rethrow(e);
        }
    }

    /**
     * Assigns the package-private fields directly: cloudGroupDAO first, then lm. A failure in the
     * first injection leaves lm unset and aborts creation.
     */
    public CloudTeamsWithBackupValidator create(CreationalContext context)
    {
        try
        {
            CloudTeamsWithBackupValidator validator = new CloudTeamsWithBackupValidator();
            try
            {
                Object provider = this.injectProviderSupplier1.get();
                // The child creational context attaches the injected reference to this validator's
                // creation as a dependent.
                validator.cloudGroupDAO = (CloudGroupDAO)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            }
            catch (RuntimeException e)
            {
                // Names the field being injected, so a failure points to the DAO and not to the
                // license manager.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO eu.jaldato.vprotect.api.license.validation.CloudTeamsWithBackupValidator.cloudGroupDAO", e);
            }
            try
            {
                Object provider = this.injectProviderSupplier2.get();
                validator.lm = (LicenseManager)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, context));
            }
            catch (RuntimeException e)
            {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.CloudTeamsWithBackupValidator.lm", e);
            }
            return validator;
        }
        catch (Exception e)
        {
            // Unchecked exceptions, including the injection wrappers, are rethrown unchanged;
            // checked ones are wrapped in CreationException.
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
     * As a Supplier, this descriptor returns itself.
     */
    public Object get()
    {
        return this;
    }

    /**
     * The context is not used; every call yields the same proxy rather than a validator instance.
     */
    public CloudTeamsWithBackupValidator get(CreationalContext context)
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
        return eu.jaldato.vprotect.api.license.validation.CloudTeamsWithBackupValidator.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Equality holds for any InjectableBean that reports the same identifier.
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
        // Constant hash shared by every instance of this descriptor class.
        return 1269462636;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable without the caller having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Because of erasure the cast does nothing at run time, so the throwable is rethrown as it
        // is. The return type only exists so callers can write throw.
        throw (T) thrown;
    }

    static
    {
        // Assigned once when the class initialises. The proxy's container lookup depends on it
        // matching the registered bean.
        identifier = "oiF93y2-cFV7NBRmth7nu6ofrig";
    }
}
