/*
 * Builds and describes the container bean for the cloud backup rule controller. The constructor
 * loads the controller class and stores the suppliers for three injection providers and two
 * interceptors. `create` makes an intercepting subclass, fills its three fields from the providers
 * and then marks it constructed. `get(CreationalContext)` does not return that instance: it
 * returns one shared client proxy, which finds the real instance through the container. Equality
 * and hashing depend only on the bean identifier string.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapper;
import eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService;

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

public class CloudBackupRuleController_Bean implements InjectableBean, Supplier {

    /**
     * Holds the controller class and `Object`, resolved once in the constructor and returned
     * unchanged by `getTypes`.
     */
    private final Set types;
    /**
     * Volatile, so a proxy written by one thread is seen by later reads in other threads.
     */
    private volatile CloudBackupRuleController_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;

    // Lazily creates the client proxy once and reuses it afterwards
    private CloudBackupRuleController_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return use the
        // same value.
        CloudBackupRuleController_ClientProxy currentProxy = this.proxy;
        if (currentProxy == null) {
            currentProxy = new CloudBackupRuleController_ClientProxy("3OegnA6-WOKBq3gv0NvY271c6r0");
            this.proxy = currentProxy;
        }
        return currentProxy;
    }

    public CloudBackupRuleController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4,
            Supplier interceptorProviderSupplier5) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing `false` loads the class through the context class loader without running its
            // static initializers.
            Class controllerClass = Class.forName("eu.jaldato.vprotect.api.controller.policy.CloudBackupRuleController",
                    false, contextClassLoader);
            this.types = Set.of(controllerClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, is rethrown as it is instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public CloudBackupRuleController create(CreationalContext creationalContext) {
        try {
            Object interceptor = interceptorProviderSupplier4.get();
            Object interceptor2 = interceptorProviderSupplier5.get();
            CloudBackupRuleController_Subclass subclass = new CloudBackupRuleController_Subclass(creationalContext,
                    (InjectableInterceptor) interceptor, (InjectableInterceptor) interceptor2);
            try {
                // Each provider gets a child of the caller's creational context, so whatever it
                // creates is tied to this bean's creation.
                Object provider = injectProviderSupplier1.get();
                subclass.backupDestinationMapper = (BackupDestinationMapper) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupDestinationMapper eu.jaldato.vprotect.api.controller.policy.CloudBackupRuleController.backupDestinationMapper",
                        e);
            }
            try {
                Object provider = injectProviderSupplier2.get();
                subclass.mapper = (CloudBackupRuleMapper) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapper eu.jaldato.vprotect.api.controller.policy.CloudBackupRuleController.mapper",
                        e);
            }
            try {
                Object provider = injectProviderSupplier3.get();
                subclass.service = (CloudBackupRuleService) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.CloudBackupRuleService eu.jaldato.vprotect.api.controller.policy.CloudBackupRuleController.service",
                        e);
            }
            // If this call were left out, every intercepted method on the subclass would keep
            // bypassing its interceptors.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions, including the injection wrappers above, pass through unchanged.
            // Only checked exceptions become a `CreationException`.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a `Supplier`, the bean supplies itself.
        return this;
    }

    @Override
    public CloudBackupRuleController get(CreationalContext creationalContextParent) {
        // Ignores the parent context and always hands out the same proxy, never the instance made
        // by `create`.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "3OegnA6-WOKBq3gv0NvY271c6r0";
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
        return CloudBackupRuleController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Any `InjectableBean` that reports the same identifier counts as equal, even a
            // different object.
            return "3OegnA6-WOKBq3gv0NvY271c6r0".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with `equals`, because beans that are equal share an
        // identifier and so get this same value.
        return -124327180;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to `T` lets a checked throwable escape undeclared. The
        // `RuntimeException` return type lets callers write `throw rethrow$(...)`, so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
