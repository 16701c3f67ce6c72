/*
 * Describes the application-scoped BackupMapperImpl to the ArC container. It records the bean's
 * types, scope and identifier, and builds new instances on request by filling six fields from
 * reference providers. Injection points are handed one lazily made client proxy instead of an
 * instance. The container calls create when the proxy first needs a real instance, and the proxy
 * finds this bean again through the same identifier string. For that reason the identifier used in
 * proxy, getIdentifier and equals must stay the same.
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

/**
 * Serves as its own Supplier, so code holding it as a Supplier gets the bean object itself back
 * from get().
 */
public class BackupMapperImpl_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Cached client proxy; volatile so that a proxy written by one thread is seen fully built by
     * others.
     */
    private volatile BackupMapperImpl_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider and is read in create, not here.
     * Supplier N fills the Nth field set in create, so swapping constructor arguments would hand a
     * field the wrong reference and fail its cast.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;

    /**
     * Creates the proxy on first use and reuses it afterwards; the proxy receives the identifier
     * so it can look this bean up in the container.
     */
    private BackupMapperImpl_ClientProxy proxy() {
        BackupMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new BackupMapperImpl_ClientProxy("SqKZOMVdsnJu7oW9VFfbCU7z0Jc");
            this.proxy = proxy;
        }
        return proxy;
    }

    public BackupMapperImpl_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads both types through the context class loader without initializing them; a
            // missing class leaves the bean unbuilt, with the ClassNotFoundException thrown as is.
            Class beanInterface = Class.forName("eu.jaldato.vprotect.api.mappers.BackupMapper", false, contextClassLoader);
            Class implClass = Class.forName("eu.jaldato.vprotect.api.mappers.BackupMapperImpl", false, contextClassLoader);
            // Lookups by BackupMapper, BackupMapperImpl or Object all match this bean; Set.of
            // makes the set immutable.
            this.types = Set.of(beanInterface, implClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a plain instance, then fills its fields one at a time in a fixed order, requesting
     * each reference with a child of the given creational context.
     */
    public BackupMapperImpl create(CreationalContext creationalContext) {
        try {
            BackupMapperImpl instance = new BackupMapperImpl();

            try {
                InjectableReferenceProvider reference1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                instance.applicationDAO = (ApplicationDAO)reference1.get(CreationalContextImpl.child(reference1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.mappers.BackupMapper.applicationDAO", e);
            }

            try {
                InjectableReferenceProvider reference2 = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                instance.legacyStorageRepository = (LegacyStorageRepository)reference2.get(CreationalContextImpl.child(reference2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.mappers.BackupMapper.legacyStorageRepository", e);
            }

            try {
                InjectableReferenceProvider reference3 = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
                instance.virtualMachineDAO = (VirtualMachineDAO)reference3.get(CreationalContextImpl.child(reference3, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.mappers.BackupMapper.virtualMachineDAO", e);
            }

            try {
                InjectableReferenceProvider reference4 = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
                instance.backupLocationMapper = (BackupLocationMapper)reference4.get(CreationalContextImpl.child(reference4, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupLocationMapper eu.jaldato.vprotect.api.mappers.BackupMapperImpl.backupLocationMapper", e);
            }

            try {
                InjectableReferenceProvider reference5 = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
                instance.commonMapper = (CommonMapper)reference5.get(CreationalContextImpl.child(reference5, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.BackupMapperImpl.commonMapper", e);
            }

            try {
                InjectableReferenceProvider reference6 = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
                instance.warningMapper = (WarningMapper)reference6.get(CreationalContextImpl.child(reference6, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.WarningMapper eu.jaldato.vprotect.api.mappers.BackupMapperImpl.warningMapper", e);
            }

            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Injection points receive the shared client proxy rather than a new instance; the creational
     * context is not used.
     */
    public BackupMapperImpl get(CreationalContext ctx) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "SqKZOMVdsnJu7oW9VFfbCU7z0Jc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return BackupMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two bean objects are equal whenever they report the same identifier, even if they are of
     * different classes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "SqKZOMVdsnJu7oW9VFfbCU7z0Jc".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * Fixed for this bean and independent of any instance state.
     */
    public int hashCode() {
        return 626559951;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
