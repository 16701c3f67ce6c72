/*
 * Quarkus ArC bean definition for RestoreJobMapperImpl: it tells the container the bean's types,
 * application scope and identifier, builds new instances, and hands callers a shared client proxy
 * instead of an instance. The seven suppliers passed to the constructor are kept in order. Inside
 * create(), each supplier yields a reference provider for one injected field: first the four
 * data-access and repository fields declared on RestoreJobMapper, then the backup, common and
 * warning mappers. The proxy forwards calls to the application-scoped instance held in the
 * container's context, so get(context) and create() return different objects.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RestoreJobMapperImpl_Bean implements InjectableBean, Supplier
{
    /**
     * Bean types the container matches injection points against: RestoreJobMapper,
     * RestoreJobMapperImpl and Object.
     */
    private final java.util.Set types;
    /**
     * Lazily built client proxy. It is volatile so a proxy built on one thread is fully visible to
     * others.
     */
    private volatile RestoreJobMapperImpl_ClientProxy proxy;
    
    /**
     * Reads the field once into a local, builds a proxy only when it is still null, and reuses the
     * cached one afterwards.
     */
    private RestoreJobMapperImpl_ClientProxy proxy()
    {
        RestoreJobMapperImpl_ClientProxy p = proxy;

        if (p == null) {
            p = new RestoreJobMapperImpl_ClientProxy("yDZv3JPvmonv8FpWT5PEbnmwx74");
            proxy = p;
        }

        return p;
    }

    /**
     * Stores the suppliers without calling them. They are called only in create(), once per new
     * instance.
     */
    public RestoreJobMapperImpl_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2, java.util.function.Supplier injectProviderSupplier3, java.util.function.Supplier injectProviderSupplier4, java.util.function.Supplier injectProviderSupplier5, java.util.function.Supplier injectProviderSupplier6, java.util.function.Supplier injectProviderSupplier7) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Classes are looked up by name through the thread's context class loader with
            // initialization off, so no static initializers run here.
            Class mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.RestoreJobMapper", false, contextClassLoader);
            Class mapperImplClass = Class.forName("eu.jaldato.vprotect.api.mappers.RestoreJobMapperImpl", false, contextClassLoader);
            this.types = Set.of(mapperClass, mapperImplClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves the constructor with its original type through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds an instance with the no-argument constructor and fills its seven fields by direct
     * assignment. Each value comes from its provider, called with a child of the given creational
     * context, so dependents created for this instance are recorded under its context.
     */
    public RestoreJobMapperImpl create(CreationalContext context)
    {
        try {
            RestoreJobMapperImpl instance = new RestoreJobMapperImpl();

            try {
                // A runtime failure in any one injection is wrapped in a message naming the
                // field's type, declaring class and field. Creation stops there, and later fields
                // are not filled.
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                instance.applicationDAO = (ApplicationDAO)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.mappers.RestoreJobMapper.applicationDAO", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                instance.legacyStorageRepository = (LegacyStorageRepository)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.mappers.RestoreJobMapper.legacyStorageRepository", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
                instance.virtualMachineDAO = (VirtualMachineDAO)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.mappers.RestoreJobMapper.virtualMachineDAO", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
                // A second VirtualMachineDAO reference, for the separate vmDAO field, obtained
                // through its own supplier and provider call.
                instance.vmDAO = (VirtualMachineDAO)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.mappers.RestoreJobMapper.vmDAO", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
                instance.backupMapper = (BackupMapper)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupMapper eu.jaldato.vprotect.api.mappers.RestoreJobMapperImpl.backupMapper", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
                instance.commonMapper = (CommonMapper)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.RestoreJobMapperImpl.commonMapper", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier7.get();
                instance.warningMapper = (WarningMapper)provider.get(CreationalContextImpl.child(provider, context));
                // The instance is returned only after the last field is set.
                return instance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.WarningMapper eu.jaldato.vprotect.api.mappers.RestoreJobMapperImpl.warningMapper", e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors, pass through unchanged.
            // Only checked exceptions become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Makes the bean its own Supplier by handing back this bean definition.
     */
    public java.lang.Object get()
    {
        return this;
    }

    public RestoreJobMapperImpl get(CreationalContext context)
    {
        // Ignores the context and returns the shared proxy, not a fresh instance. New instances
        // come only from create().
        return this.proxy();
    }

    public java.lang.String getIdentifier()
    {
        // The same identifier the proxy uses to look this bean up in the container, and the one
        // equals compares.
        return "yDZv3JPvmonv8FpWT5PEbnmwx74";
    }

    public java.util.Set getTypes()
    {
        return this.types;
    }

    public java.lang.Class getScope()
    {
        return ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass()
    {
        return RestoreJobMapperImpl.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(java.lang.Object other)
    {
        if (this == other) {
            return true;
        } else if (null == other) {
            return false;
        } else {
            if (!(other instanceof InjectableBean)) {
                return false;
            }

            // Two beans are equal when the other is an InjectableBean reporting this identifier,
            // whatever its class.
            return "yDZv3JPvmonv8FpWT5PEbnmwx74".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode()
    {
        // A fixed value, so every instance of this class has the same hash.
        return 728510374;
    }

    public java.lang.String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The declared RuntimeException is never returned; it only lets callers write throw
        // rethrow(...).
        throw (T)thrown;
    }

    /**
     * Provider suppliers in injection order: applicationDAO, legacyStorageRepository,
     * virtualMachineDAO, vmDAO, backupMapper, commonMapper, warningMapper.
     */
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;
    private final java.util.function.Supplier injectProviderSupplier4;
    private final java.util.function.Supplier injectProviderSupplier5;
    private final java.util.function.Supplier injectProviderSupplier6;
    private final java.util.function.Supplier injectProviderSupplier7;
}
