/*
 * Registers HyperVRestoreSettingsController with the ArC container as an application-scoped bean.
 * Its single dependency, the instant-restore service, arrives as a supplier of a reference
 * provider. create resolves it and passes it to the all-arguments constructor, while lookups get
 * one shared client proxy whose context calls create when the controller is first used.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class HyperVRestoreSettingsController_Bean implements InjectableBean<HyperVRestoreSettingsController>, Supplier<InjectableBean<HyperVRestoreSettingsController>> {

    private final java.util.Set<java.lang.reflect.Type> types;
    private volatile HyperVRestoreSettingsController_ClientProxy proxy;
    /**
     * Supplies the reference provider for the HyperVInstantRestoreService dependency and is read
     * on every create call.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Lazily builds and caches the proxy so every lookup returns the same object.
     */
    private HyperVRestoreSettingsController_ClientProxy proxy() {
        HyperVRestoreSettingsController_ClientProxy v = proxy;
        if (v == null) {
            v = new HyperVRestoreSettingsController_ClientProxy("p2723f9BxwGhgEQZnSmztFggy7A");
            proxy = v;
        }
        return v;
    }

    public HyperVRestoreSettingsController_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the controller class without initializing it, through the thread context class
            // loader.
            java.lang.Class<?> vCls = java.lang.Class.forName("eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.HyperVRestoreSettingsController", false, cl);
            this.types = Set.of(vCls, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable throwable) {
            // Any failure, including the checked ClassNotFoundException, leaves the constructor
            // unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public HyperVRestoreSettingsController create(CreationalContext<HyperVRestoreSettingsController> creationalContext) {
        try {
            InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // A child creational context links the service's creation to the controller's, so
            // dependent objects made for it are tracked with the controller.
            Object service = serviceProvider.get(CreationalContextImpl.child(serviceProvider, creationalContext));
            return new HyperVRestoreSettingsController((HyperVInstantRestoreService) service);
        } catch (Exception e) {
            // Runtime exceptions are rethrown as they are; checked ones become CreationException.
            if (e instanceof RuntimeException runtime) {
                throw runtime;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public InjectableBean<HyperVRestoreSettingsController> get() {
        return this;
    }

    @Override
    public HyperVRestoreSettingsController get(CreationalContext<HyperVRestoreSettingsController> creationalContext) {
        // Hands out the cached proxy rather than a fresh controller.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "p2723f9BxwGhgEQZnSmztFggy7A";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return HyperVRestoreSettingsController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with this identifier counts as equal.
        return "p2723f9BxwGhgEQZnSmztFggy7A".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 968363423;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
