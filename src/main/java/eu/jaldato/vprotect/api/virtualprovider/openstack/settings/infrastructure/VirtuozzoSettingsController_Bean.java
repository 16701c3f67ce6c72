/*
 * Registers VirtuozzoSettingsController with the ArC container as a singleton bean and builds its
 * instances. The constructor stores two suppliers of reference providers. create() makes the
 * controller and fills its exportSettingsFetcher and restoreSettingsService fields from those
 * providers, each with a child creational context of the caller's. get(ctx) does not call create()
 * itself: it asks the container's active Singleton context for the instance and passes this bean,
 * so that context decides when to create and when to reuse.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.inject.Singleton;

import java.util.Set;

public class VirtuozzoSettingsController_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Bean types this bean is exposed as, the controller class and Object; built once in the
     * constructor and returned by getTypes().
     */
    private final java.util.Set types;

    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;

    /**
     * As a Supplier it yields the bean object itself, not a controller instance.
     */
    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public VirtuozzoSettingsController get(jakarta.enterprise.context.spi.CreationalContext ctx) {
        return (VirtuozzoSettingsController) Arc.requireContainer().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public VirtuozzoSettingsController_Bean(java.util.function.Supplier injectProviderSupplier1,
            java.util.function.Supplier injectProviderSupplier2) {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the class by name with initialization off through the thread's context class
            // loader, so the controller's static initializers do not run while the bean is built.
            java.lang.Class beanClass = java.lang.Class.forName(
                    "eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.VirtuozzoSettingsController",
                    false, cl);
            types = Set.of(beanClass, java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (java.lang.Throwable e) {
            // Any failure, including the checked ClassNotFoundException, leaves unwrapped through
            // rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public VirtuozzoSettingsController create(jakarta.enterprise.context.spi.CreationalContext ctx) {
        try {
            eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.VirtuozzoSettingsController instance = new eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.VirtuozzoSettingsController();
            try {
                // The provider is taken from its supplier only when an instance is created, not
                // when the bean is constructed.
                var provider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.exportSettingsFetcher = (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackExportSettingsService) provider
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, ctx));
            } catch (java.lang.RuntimeException e) {
                // The wrapped message names the target field, so a failed injection shows which
                // dependency broke; the following field is then never set.
                throw new java.lang.RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackExportSettingsService eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.VirtuozzoSettingsController.exportSettingsFetcher",
                        e);
            }
            try {
                var provider = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.restoreSettingsService = (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackRestoreSettingsService) provider
                        .get(io.quarkus.arc.impl.CreationalContextImpl.child(provider, ctx));
            } catch (java.lang.RuntimeException e) {
                throw new java.lang.RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackRestoreSettingsService eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.VirtuozzoSettingsController.restoreSettingsService",
                        e);
            }
            return instance;
        } catch (jakarta.enterprise.inject.CreationException e) {
            throw e;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.inject.Singleton.class;
    }

    @Override
    public String getIdentifier() {
        return "JiRPiPVaG2wno1HoAlKfK0-iXs0";
    }

    @Override
    public java.lang.Class getBeanClass() {
        return VirtuozzoSettingsController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        io.quarkus.arc.InjectableBean other = (io.quarkus.arc.InjectableBean) obj;
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return getIdentifier().equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal beans on equal hashes, since every instance returns the same
        // value.
        return -552545708;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <Z extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws Z {
        // The unchecked cast to the type parameter lets a checked throwable be thrown without a
        // throws clause; the RuntimeException return type lets callers write throw rethrow(e).
        throw (Z) t;
    }
}
