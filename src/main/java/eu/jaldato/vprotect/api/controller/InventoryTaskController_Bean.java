/*
 * Describes InventoryTaskController to the container as an application-scoped bean and builds its
 * instances. create builds an InventoryTaskController_Subclass around the interceptors from the
 * third and fourth suppliers, fills its two fields from the first and second suppliers, and only
 * then marks it constructed. get(CreationalContext) hands out a single lazily built client proxy,
 * which looks the bean up again by the identifier shared with getIdentifier and equals.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.task.creation.core.scopedinventory.core.ScopedInventorySyncTaskStrategyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class InventoryTaskController_Bean implements InjectableBean, Supplier {

    /**
     * The controller class and Object, the types this bean is registered under.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    /**
     * Volatile, so a proxy written by one thread is seen whole by others.
     */
    private volatile InventoryTaskController_ClientProxy proxy;

    /**
     * Reads the field once into a local so the null check and the return use the same value;
     * without locking, concurrent first calls may each build a proxy, all bound to the same
     * identifier.
     */
    private InventoryTaskController_ClientProxy proxy() {
        InventoryTaskController_ClientProxy proxyClient = proxy;
        if (proxyClient == null) {

            proxyClient = new InventoryTaskController_ClientProxy("NLXiUZwPPssVVxETEV0oUHOTlGk");
            proxy = proxyClient;
        }
        return proxyClient;
    }

    public InventoryTaskController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4) {

        // Any failure, including a checked ClassNotFoundException, leaves through rethrow
        // unwrapped.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The false flag loads the controller class without running its static initializers.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.controller.InventoryTaskController", false, classLoader), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;

        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    public InventoryTaskController create(CreationalContext context) {
        try {
            // Both interceptors are fetched first because the subclass constructor builds its
            // interceptor chains from them.
            Object firstInterceptor = interceptorProviderSupplier3.get();
            Object secondInterceptor = interceptorProviderSupplier4.get();
            InventoryTaskController_Subclass instance = new InventoryTaskController_Subclass(context, (InjectableInterceptor) firstInterceptor, (InjectableInterceptor) secondInterceptor);
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // Each dependency is obtained under a child of this instance's creational context.
                instance.mapper = (TaskMapper) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.controller.InventoryTaskController.mapper", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.scopedInventorySyncTaskStrategyService = (ScopedInventorySyncTaskStrategyService) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.scopedinventory.core.ScopedInventorySyncTaskStrategyService eu.jaldato.vprotect.api.controller.InventoryTaskController.scopedInventorySyncTaskStrategyService", e);
            }

            // Interception starts here, after both fields are set; any call made earlier ran the
            // inherited methods without interceptors.
            instance.arc$markConstructed();
            return instance;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * Ignores the context and returns the shared proxy, not a new instance.
     */
    public InventoryTaskController get(CreationalContext context) {
        return this.proxy();
    }

    public Object get() {
        return this;
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return InventoryTaskController.class;
    }

    public String getIdentifier() {
        return "NLXiUZwPPssVVxETEV0oUHOTlGk";
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting this identifier
     * counts as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "NLXiUZwPPssVVxETEV0oUHOTlGk".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -1970066460;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // This line always throws; the RuntimeException return type lets callers write throw
        // rethrow(e), so the compiler sees the catch block end abruptly.
        throw (T) throwable;
    }
}
