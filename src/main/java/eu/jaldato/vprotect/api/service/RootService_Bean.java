/*
 * Registers RootService with the ArC container as an application-scoped bean. It holds suppliers
 * for the branding mapper, branding manager and license manager providers. create builds the
 * service with its no-arg constructor and sets each field from its provider, and get returns one
 * lazily created client proxy that forwards to the instance in the application context. The
 * identifier string links the proxy lookup, getIdentifier and equals, while hashCode stays
 * constant so beans equal by identifier hash alike.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.mappers.BrandingConfigurationMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class RootService_Bean implements InjectableBean, Supplier {

    /**
     * Reported bean types: RootService and Object.
     */
    private final Set types;

    /**
     * Lazily built proxy published through a volatile field without a lock, so concurrent first
     * calls may each create one and the last write is kept.
     */
    private volatile RootService_ClientProxy proxy;

    private RootService_ClientProxy proxy() {
        RootService_ClientProxy c = this.proxy;
        if (c == null) {
            c = new RootService_ClientProxy("c5_cXiON2t30K1AEiJspqMYeEo8");
            this.proxy = c;
        }
        return c;
    }

    private final Supplier brandingConfigurationMapperSupplier;

    private final Supplier brandingManagerSupplier;

    private final Supplier licenseManagerSupplier;

    public RootService_Bean(Supplier brandingConfigurationMapper, Supplier brandingManager, Supplier licenseManager) {
        {
             {
                 {
                     Set<Type> types = null;
                     try {
                         // Loads RootService through the context class loader without running its
                         // static initializers; failures propagate unwrapped through rethrow.
                         types = Set.of(Class.forName("eu.jaldato.vprotect.api.service.RootService", false,
                                                      Thread.currentThread().getContextClassLoader()),
                                        Object.class);
                     } catch (Throwable t) {
                         throw rethrow(t);
                     }
                     this.types = types;
                 }
             }
         }
        // The provider suppliers are stored but not called here, so dependencies are resolved only
        // when create runs.
        brandingConfigurationMapperSupplier = brandingConfigurationMapper;
        brandingManagerSupplier = brandingManager;
        licenseManagerSupplier = licenseManager;
    }

    public RootService create(CreationalContext creationalContext) {
        // Field injection: the instance exists before its dependencies, so a failure below leaves
        // a partly filled object that is never returned.
        RootService instance = new RootService();

        try {
            InjectableReferenceProvider brandingConfigurationMapperProvider = (InjectableReferenceProvider) brandingConfigurationMapperSupplier
                    .get();
            // Each dependency gets a child of the caller's creational context, so the dependent
            // objects it creates are destroyed along with this bean.
            instance.brandingConfigurationMapper = (BrandingConfigurationMapper) brandingConfigurationMapperProvider
                    .get(CreationalContextImpl
                            .child(brandingConfigurationMapperProvider,
                                    creationalContext));
        } catch (RuntimeException e) {
            // Wraps the failure with the target type and field name, so the message shows which
            // injection failed; only runtime exceptions are caught here.
            throw new RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.mappers.BrandingConfigurationMapper eu.jaldato.vprotect.api.service.RootService.brandingConfigurationMapper",
                    e);
        }
        // Same pattern as above; the order is mapper, branding manager, then license manager, so
        // an earlier failure stops the later lookups.
        try {
            InjectableReferenceProvider brandingManagerProvider = (InjectableReferenceProvider) brandingManagerSupplier
                    .get();
            instance.brandingManager = (DefaultBrandingManager) brandingManagerProvider
                    .get(CreationalContextImpl.child(brandingManagerProvider,
                            creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.branding.DefaultBrandingManager eu.jaldato.vprotect.api.service.RootService.brandingManager",
                    e);
        }
        try {
            InjectableReferenceProvider licenseManagerProvider = (InjectableReferenceProvider) licenseManagerSupplier
                    .get();
            instance.licenseManager = (LicenseManager) licenseManagerProvider
                    .get(CreationalContextImpl.child(licenseManagerProvider,
                            creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.service.RootService.licenseManager",
                    e);
        }
        return instance;
    }

    public Object get() {
        return RootService_Bean.this;
    }

    public RootService get(CreationalContext arc$cc) {

        // Returns the shared proxy on every call, never the instance from create.
        return proxy();
    }

    public String getIdentifier() {
        return "c5_cXiON2t30K1AEiJspqMYeEo8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RootService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that reports the same identifier, even one of another class.
     */
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "c5_cXiON2t30K1AEiJspqMYeEo8".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // Constant hash, consistent with equals because equal beans share one identifier.
        return -1658839751;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t as an unchecked type so checked throwables escape without wrapping; nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
