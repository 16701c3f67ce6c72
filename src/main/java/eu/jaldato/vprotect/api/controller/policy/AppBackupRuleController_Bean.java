/*
 * Describes AppBackupRuleController to the dependency-injection container and builds its
 * instances. The container's get(context) hands out one shared, lazily created client proxy, while
 * create builds the real intercepted instance. It obtains two interceptors, constructs the
 * subclass with them, injects the mapper and the service, and only then marks the instance
 * constructed. Identity rests on a fixed bean identifier, which equals compares and which the
 * proxy uses to look the bean up again.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapper;
import eu.jaldato.vprotect.api.service.policy.AppBackupRuleService;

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

/*
 * Quarkus generated bean: AppBackupRuleController_Bean
 */
public class AppBackupRuleController_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Cached client proxy; volatile so a proxy published by one thread is visible to others.
     */
    private volatile AppBackupRuleController_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    /**
     * Lazy creation without locking: two threads may each build a proxy and the last write wins,
     * but both resolve the same bean by identifier.
     */
    private AppBackupRuleController_ClientProxy proxy() {
        AppBackupRuleController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AppBackupRuleController_ClientProxy("I4eKD3THHLGoqacTjTaXwKvBJW4");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AppBackupRuleController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The type set holds the controller class, loaded through the context class loader
            // without initializing it, plus Object; a loading failure is rethrown unchecked.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController", false, contextClassLoader), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public AppBackupRuleController create(CreationalContext context) {
        try {
            // Interceptors are resolved before the instance exists because the subclass
            // constructor builds its interceptor chains from them.
            Object firstInterceptor = this.interceptorProviderSupplier3.get();
            Object secondInterceptor = this.interceptorProviderSupplier4.get();
            AppBackupRuleController_Subclass subclass = new AppBackupRuleController_Subclass(context, (InjectableInterceptor)firstInterceptor, (InjectableInterceptor)secondInterceptor);

            try {
                // Each injection is wrapped so a failure names the field being injected and keeps
                // the original exception as its cause.
                Object mapperProvider = this.injectProviderSupplier1.get();
                subclass.mapper = (AppBackupRuleMapper)((InjectableReferenceProvider)mapperProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)mapperProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapper eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController.mapper", e);
            }

            try {
                Object serviceProvider = this.injectProviderSupplier2.get();
                subclass.service = (AppBackupRuleService)((InjectableReferenceProvider)serviceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider)serviceProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.AppBackupRuleService eu.jaldato.vprotect.api.controller.policy.AppBackupRuleController.service", e);
            }

            // Marking constructed last means calls made during construction or injection skip
            // interception in the subclass.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Every lookup gets the same proxy, never a fresh instance; the proxy finds the scoped
     * instance on each call.
     */
    public AppBackupRuleController get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "I4eKD3THHLGoqacTjTaXwKvBJW4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AppBackupRuleController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when they report the same identifier, even if they are different
     * objects.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "I4eKD3THHLGoqacTjTaXwKvBJW4".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        return -1350913819;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so a checked exception escapes without
        // being declared; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
