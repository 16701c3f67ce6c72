/*
 * Describes the NutanixRestoreSettingsController bean to the Arc container and builds it. create()
 * instantiates the controller and fills its restoreSettingsService field from the reference
 * provider that the constructor's supplier yields. get(CreationalContext) hands out one lazily
 * built client proxy instead of the instance. Identity rests on one fixed identifier string, used
 * by getIdentifier, equals and the proxy constructor.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreSettingsService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

public class NutanixRestoreSettingsController_Bean implements InjectableBean, Supplier {

    /**
     * Holds the controller class, loaded by name, plus Object; it is fixed at construction.
     */
    private final Set types;

    /**
     * Volatile so a proxy written by one thread is fully visible to others. proxy() checks it
     * without locking, so two threads may each build a proxy; both forward to the same bean by
     * identifier, and the last write stays.
     */
    private volatile NutanixRestoreSettingsController_ClientProxy proxy;

    /**
     * Deferred source of the service's reference provider; it is read only inside create().
     */
    private final Supplier injectProviderSupplier;

    private NutanixRestoreSettingsController_ClientProxy proxy() {
        // Reads the volatile field once into a local so the null check and the return see the same
        // value.
        NutanixRestoreSettingsController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new NutanixRestoreSettingsController_ClientProxy("6kISaAKrdWlK775iUnciJVf6Fus");
            this.proxy = proxy;
        }
        return proxy;
    }

    public NutanixRestoreSettingsController_Bean(Supplier injectProviderSupplier) {
        try {
            // the bean type is resolved through the thread context class loader
            java.lang.ClassLoader contextClassLoader = java.lang.Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers. A
            // ClassNotFoundException is thrown on unwrapped through rethrow$.
            java.lang.Class beanType = java.lang.Class.forName("eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.NutanixRestoreSettingsController", false, contextClassLoader);
            this.types = Set.of(beanType, java.lang.Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (java.lang.Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public NutanixRestoreSettingsController create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            // Uses plain no-arg construction, so restoreSettingsService stays null until the next
            // step assigns it.
            NutanixRestoreSettingsController controller = new NutanixRestoreSettingsController();
            try {
                java.lang.Object provider = injectProviderSupplier.get();
                // The child creational context records the service reference as a dependent of
                // this controller's creational context.
                controller.restoreSettingsService = (NutanixRestoreSettingsService) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
                return controller;
            } catch (java.lang.RuntimeException e) {
                        // Wraps an injection failure with the fully qualified field name, so the
                        // error shows which injection point failed.
                        throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreSettingsService eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.NutanixRestoreSettingsController.restoreSettingsService", e);
            }
        } catch (java.lang.Exception e) {
            // RuntimeExceptions, including the wrapper above, pass through unchanged; only checked
            // exceptions become CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        // Supplier view of this bean: it returns the bean object itself, not a controller.
        return this;
    }

    @Override
    public NutanixRestoreSettingsController get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared proxy. The controller instance is
        // obtained from the context only when the proxy forwards a call.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "6kISaAKrdWlK775iUnciJVf6Fus";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.NutanixRestoreSettingsController.class;
    }

    /**
     * @return {@code false}
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Accepts any InjectableBean, not only this class, and compares by identifier alone.
        if (!(o instanceof io.quarkus.arc.InjectableBean)) return false;
        io.quarkus.arc.InjectableBean that = (io.quarkus.arc.InjectableBean) o;
        return "6kISaAKrdWlK775iUnciJVf6Fus".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 981178141;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // rethrows any throwable without wrapping it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions escape without being declared. The
        // RuntimeException return type only lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
