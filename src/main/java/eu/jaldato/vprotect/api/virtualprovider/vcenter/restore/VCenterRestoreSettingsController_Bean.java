/*
 * Registers VCenterRestoreSettingsController with the ArC container as an application-scoped bean
 * and builds instances on request. The constructor receives a supplier of the reference provider
 * for VCenterRestoreSettingsService. create calls that supplier to fill the controller's service
 * field right after construction. get(CreationalContext) returns a single client proxy made on
 * first use, and equality with other beans rests on the identifier string.
 */
package eu.jaldato.vprotect.api.virtualprovider.vcenter.restore;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VCenterRestoreSettingsController_Bean extends Object implements InjectableBean, Supplier {

    private final Set types;
    private volatile VCenterRestoreSettingsController_ClientProxy proxy;
    /**
     * The field holds a supplier rather than the provider itself, so the service provider is
     * fetched only when a controller is created, not when this bean is constructed.
     */
    private final Supplier injectProviderSupplier;

    public VCenterRestoreSettingsController_Bean(Supplier injectProviderSupplier) {
        super();
        try {
            ClassLoader lookupClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName(
                    "eu.jaldato.vprotect.api.virtualprovider.vcenter.restore.VCenterRestoreSettingsController",
                    false, lookupClassLoader);
            // Only the controller class and Object are bean types, because the controller
            // implements no interface.
            types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    private VCenterRestoreSettingsController_ClientProxy proxy() {
        VCenterRestoreSettingsController_ClientProxy current;
        // The volatile field is read once into a local. Concurrent first calls may each build a
        // proxy and the last write is kept; every proxy reaches the same contextual instance.
        if ((current = proxy) == null) {
            proxy = current = new VCenterRestoreSettingsController_ClientProxy("e-xC-OAYmow8-T-_6E3xqRotK8M");
        }

        return current;
    }

    @Override
    public VCenterRestoreSettingsController create(CreationalContext creationalContext) {
        VCenterRestoreSettingsController instance;
        try {
            try {
                instance = new VCenterRestoreSettingsController();
                try {
                    // The service is fetched with a child of the controller's creational context,
                    // so objects created for the service are tracked under the controller.
                    Object provider = this.injectProviderSupplier.get();
                    instance.restoreSettingsService = (VCenterRestoreSettingsService) ((InjectableReferenceProvider) provider)
                            .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
                } catch (RuntimeException exception) {
                    // An injection failure is wrapped with a message naming the service type and
                    // the target field, then thrown unchecked.
                    throw rethrow(new RuntimeException(
                            "Error injecting eu.jaldato.vprotect.api.virtualprovider.vcenter.restore.VCenterRestoreSettingsService eu.jaldato.vprotect.api.virtualprovider.vcenter.restore.VCenterRestoreSettingsController.restoreSettingsService",
                            exception));
                }

            } catch (RuntimeException exception) {
                throw exception;
            } catch (Exception exception) {
                // Checked exceptions become CreationException. Runtime exceptions, including the
                // wrapped injection error above, pass through unchanged.
                throw new CreationException(exception);
            }

        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

        return instance;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public VCenterRestoreSettingsController get(CreationalContext creationalContext) {
        // Injection points get the shared proxy, while the instance built by create is kept by the
        // application context.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "e-xC-OAYmow8-T-_6E3xqRotK8M";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return VCenterRestoreSettingsController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, which matches the constant
        // hashCode.
        return "e-xC-OAYmow8-T-_6E3xqRotK8M".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -564017379;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
