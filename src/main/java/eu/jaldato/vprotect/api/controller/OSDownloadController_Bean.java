/*
 * Describes OSDownloadController to the ArC injection container as an application-scoped bean: it
 * reports the bean's identifier, types and scope, builds instances and hands out a shared client
 * proxy. create builds an intercepted subclass from three interceptor suppliers, then fills the
 * four injected fields one by one through reference providers before marking the instance
 * constructed. get with a creational context returns the lazily built proxy rather than a raw
 * instance, and that proxy resolves the real instance from the application context on each call.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.service.OSDownloadService;
import eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService;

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

public class OSDownloadController_Bean implements InjectableBean, Supplier {

    /**
     * Bean types offered for resolution: the controller class and Object, fixed once in the
     * constructor.
     */
    private final Set types;
    /**
     * Volatile so a proxy written by one thread is visible to others; proxy() takes no lock, so
     * two threads may each build one, and either proxy delegates through the same bean identifier.
     */
    private volatile OSDownloadController_ClientProxy proxy;

    private OSDownloadController_ClientProxy proxy() {
        OSDownloadController_ClientProxy v = proxy;
        if (v == null) {
            v = new OSDownloadController_ClientProxy("ep8KhBLWZmN-hiuXvPJiLxJCEzg");
            proxy = v;
        }
        return v;
    }

    /**
     * Suppliers 1 to 4 yield reference providers for the injected fields in the order mapper,
     * service, task mapper, unmount strategy; suppliers 5 to 7 yield the interceptor instances
     * passed to the subclass.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;
    private final Supplier interceptorProviderSupplier6;
    private final Supplier interceptorProviderSupplier7;

    public OSDownloadController_Bean(final Supplier injectProviderSupplier1, final Supplier injectProviderSupplier2, final Supplier injectProviderSupplier3, final Supplier injectProviderSupplier4, final Supplier interceptorProviderSupplier5, final Supplier interceptorProviderSupplier6, final Supplier interceptorProviderSupplier7) {
        try {
            // The class is loaded through the thread context loader without being initialized, so
            // its static initializers do not run here; any failure, such as
            // ClassNotFoundException, is rethrown unchecked.
            final ClassLoader client = Thread.currentThread().getContextClassLoader();
            final Class type = Class.forName("eu.jaldato.vprotect.api.controller.OSDownloadController", false, client);

            types = Set.of(type, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
            this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
        } catch (final Throwable e) {
            // rethrow lets a checked exception escape a constructor that declares none.
            throw rethrow(e);
        }
    }

    @Override
    public OSDownloadController create(final CreationalContext creationalContext) {
        try {
            // Interceptors are fetched before the instance exists because the subclass constructor
            // requires them.
            final Object interceptorInstance1 = interceptorProviderSupplier5.get();
            final Object interceptorInstance2 = interceptorProviderSupplier6.get();
            final Object interceptorInstance3 = interceptorProviderSupplier7.get();

            // A subclass is instantiated rather than the controller itself, so that its methods
            // can be routed through the three interceptor instances.
            final OSDownloadController_Subclass instance = new OSDownloadController_Subclass(creationalContext, (InjectableInterceptor) interceptorInstance1, (InjectableInterceptor) interceptorInstance2, (InjectableInterceptor) interceptorInstance3);
            try {
                // Each provider receives a child creational context tied to this instance's
                // context; a RuntimeException is wrapped with the target field's name so the
                // failing injection is identifiable.
                final InjectableReferenceProvider injectionProviderA =
                        (InjectableReferenceProvider<LegacyMountedBackupMapper>) injectProviderSupplier1.get();
                instance.legacyMountedBackupMapper = (LegacyMountedBackupMapper) injectionProviderA.get(CreationalContextImpl.child(injectionProviderA, creationalContext));
            } catch (final RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper eu.jaldato.vprotect.api.controller.OSDownloadController.legacyMountedBackupMapper", e);
            }
            try {
                final InjectableReferenceProvider injectionProviderA =
                        (InjectableReferenceProvider<OSDownloadService>) injectProviderSupplier2.get();
                instance.service = (OSDownloadService) injectionProviderA.get(CreationalContextImpl.child(injectionProviderA, creationalContext));
            } catch (final RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.OSDownloadService eu.jaldato.vprotect.api.controller.OSDownloadController.service", e);
            }
            try {
                final InjectableReferenceProvider injectionProviderA =
                        (InjectableReferenceProvider<TaskMapper>) injectProviderSupplier3.get();
                instance.taskMapper = (TaskMapper) injectionProviderA.get(CreationalContextImpl.child(injectionProviderA, creationalContext));
            } catch (final RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TaskMapper eu.jaldato.vprotect.api.controller.OSDownloadController.taskMapper", e);
            }
            try {
                final InjectableReferenceProvider injectionProviderA =
                        (InjectableReferenceProvider<UnmountTaskStrategyService>) injectProviderSupplier4.get();
                instance.unmountTaskStrategyService = (UnmountTaskStrategyService) injectionProviderA.get(CreationalContextImpl.child(injectionProviderA, creationalContext));
            } catch (final RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService eu.jaldato.vprotect.api.controller.OSDownloadController.unmountTaskStrategyService", e);
            }

            // Called only after all four fields are set, so the instance is flagged as constructed
            // with its dependencies in place.
            instance.arc$markConstructed();

            return instance;
        } catch (final Exception e) {
            // Runtime exceptions, including the wrapped injection errors, pass through as they
            // are; any checked exception becomes a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself, so the bean also serves as its own supplier.
     */
    @Override
	public Object get() {
        return this;
    }

    /**
     * Callers receive the client proxy rather than the instance, so every application-scoped
     * lookup goes through the shared instance that the proxy resolves lazily.
     */
    @Override
	public OSDownloadController get(final CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * The same identifier is used by the proxy to look this bean up and by equals to compare
     * beans.
     */
    @Override
	public String getIdentifier() {
        return "ep8KhBLWZmN-hiuXvPJiLxJCEzg";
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
        return OSDownloadController.class;
    }

    @Override
	public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends on the identifier alone, so any InjectableBean that reports the same
     * identifier counts as equal, even one of another class.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return "ep8KhBLWZmN-hiuXvPJiLxJCEzg".equals(((InjectableBean) o).getIdentifier());
    }

    /**
     * A fixed value that does not depend on any instance state.
     */
    @Override
	public int hashCode() {
        return 1852338587;
    }

    @Override
	public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting through an inferred type parameter lets any Throwable, checked or not, be thrown
     * without declaration; it never returns normally, and the RuntimeException return type only
     * lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

}
