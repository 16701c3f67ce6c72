/*
 * Registers RestoreAndImportTaskValidator with the Quarkus ArC container as an application-scoped
 * bean. The constructor fixes the bean's type set. create builds a real validator from its two
 * injected references, VirtualMachineSyncService and then StorageService. get(CreationalContext)
 * hands out one shared client proxy instead, and that proxy forwards each call to the instance
 * held by the application context. Bean identity rests on the fixed identifier string, which the
 * proxy also uses to find this bean again.
 */
package eu.jaldato.vprotect.api.task.creation.core.validator;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.VirtualMachineSyncService;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.StorageService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class RestoreAndImportTaskValidator_Bean implements InjectableBean, Supplier {

    /**
     * Types the bean can be resolved by: the validator class and Object, set once in the
     * constructor.
     */
    private final Set types;

    /**
     * Null until first requested; volatile so a proxy written by one thread is seen by others.
     */
    private volatile RestoreAndImportTaskValidator_ClientProxy proxy;

    /**
     * Builds the proxy lazily. Racing threads may each build one, and the last write wins, but
     * every proxy resolves the same bean by identifier.
     */
    private RestoreAndImportTaskValidator_ClientProxy proxy() {
        RestoreAndImportTaskValidator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RestoreAndImportTaskValidator_ClientProxy("I2mSZwQRDCZiAy3E0OqA8IaKrLg");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Supplies the provider for the VirtualMachineSyncService reference, the validator's first
     * constructor argument.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Supplies the provider for the StorageService reference, the second constructor argument.
     */
    private final Supplier injectProviderSupplier2;

    public RestoreAndImportTaskValidator_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass0 = null;
            // Passing false loads the class through the thread context class loader without
            // running its static initializers.
            beanClass0 = Class.forName("eu.jaldato.vprotect.api.task.creation.core.validator.RestoreAndImportTaskValidator",
                    false, classLoader);
            types = Set.of(beanClass0, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable t) {
            // Any throwable, including a checked ClassNotFoundException, is rethrown unchanged and
            // unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * For each dependency, takes the provider from its supplier, opens a child CreationalContext
     * under the given one so dependent objects are tracked with this bean, then asks for the
     * reference. The casts must follow the validator constructor's parameter order.
     */
    public RestoreAndImportTaskValidator create(CreationalContext creationalContext) {
        try {
            Object bindingProvider0 = injectProviderSupplier1.get();
            CreationalContext injectableReferenceInjectionContext0 = CreationalContextImpl.child((InjectableReferenceProvider) bindingProvider0,
                    creationalContext);
            Object bindingResult0 = ((InjectableReferenceProvider) bindingProvider0).get(injectableReferenceInjectionContext0);
            Object bindingProvider1 = injectProviderSupplier2.get();
            CreationalContext injectableReferenceInjectionContext1 = CreationalContextImpl.child((InjectableReferenceProvider) bindingProvider1,
                    creationalContext);
            Object bindingResult1 = ((InjectableReferenceProvider) bindingProvider1).get(injectableReferenceInjectionContext1);
            return new RestoreAndImportTaskValidator((VirtualMachineSyncService) bindingResult0, (StorageService) bindingResult1);
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the shared proxy, so callers never receive a validator built
     * directly by create.
     */
    public RestoreAndImportTaskValidator get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "I2mSZwQRDCZiAy3E0OqA8IaKrLg";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RestoreAndImportTaskValidator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
     */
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
        return "I2mSZwQRDCZiAy3E0OqA8IaKrLg".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return -816795490;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
