/*
 * Describes the application-scoped HypervisorStorageSyncService to the ArC container and builds it
 * through constructor injection. The constructor prepares one supplier per constructor parameter.
 * create() resolves the storage service, logger and repository in that order and passes them to
 * the three-argument constructor. Requests through get(CreationalContext) receive a shared client
 * proxy, which fetches the real instance from the application context.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.service.HypervisorStorageService;
import eu.jaldato.vprotect.api.service.hypervisorstorage.HypervisorStorageRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;

import org.apache.logging.log4j.Logger;

public class HypervisorStorageSyncService_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Only the service class and Object, so lookups by any other type miss this bean.
     */
    private final java.util.Set types;

    /**
     * Set on first use. It is volatile so other threads see the proxy fully built.
     */
    private volatile HypervisorStorageSyncService_ClientProxy proxy;

    private final java.util.function.Supplier storageServiceProvider;

    private final java.util.function.Supplier loggerProvider;

    private final java.util.function.Supplier repositoryProvider;

    /**
     * There is no lock, so simultaneous first calls may each build a proxy, and the last one
     * stored is kept.
     */
    private HypervisorStorageSyncService_ClientProxy proxy() {
        HypervisorStorageSyncService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new HypervisorStorageSyncService_ClientProxy("kPxyNJfmhBd_p0WWkHBn2LS6jFM");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The argument order differs from the service constructor's. The second supplier is the
     * injection point source, used only for the logger, while the service and repository suppliers
     * are stored as given.
     */
    public HypervisorStorageSyncService_Bean(java.util.function.Supplier storageServiceProvider, java.util.function.Supplier injectionPointSupplier, java.util.function.Supplier repositoryProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.HypervisorStorageSyncService", false, classLoader);
            types = Set.of(beanClass, Object.class);
            this.storageServiceProvider = storageServiceProvider;
            // The logger constructor parameter carries no annotations, unlike a field injection
            // point, which is marked with @Inject.
            Set annotations = Set.of();
            // Finds the constructor taking (HypervisorStorageService, Logger,
            // HypervisorStorageRepository), the order Lombok derives from the fields. The logger
            // is at index 1, which is the position passed below.
            Constructor beanConstructor = Reflections.findConstructor(HypervisorStorageSyncService.class,
                    HypervisorStorageService.class, Logger.class, HypervisorStorageRepository.class);
            Class loggerClass = Class.forName("org.apache.logging.log4j.Logger", false, classLoader);
            // One provider instance is wrapped here and reused by every create() call.
            this.loggerProvider = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, injectionPointSupplier,
                    loggerClass, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, beanConstructor, 1, false));
            this.repositoryProvider = repositoryProvider;
        } catch (Throwable t) {
            // Written as a throw so the compiler treats the constructor as ending here and does
            // not report the final fields as unassigned.
            throw rethrow(t);
        }
    }

    @Override
    public HypervisorStorageSyncService create(CreationalContext creationalContext) {
        try {
            // All dependencies are resolved before construction, each with a child creational
            // context tied to this one. A failure stops the rest, and unlike field injection it is
            // not wrapped with the member's name.
            InjectableReferenceProvider storageServiceReference = (InjectableReferenceProvider) storageServiceProvider.get();
            Object storageService = storageServiceReference.get(CreationalContextImpl.child(storageServiceReference, creationalContext));
            InjectableReferenceProvider loggerReference = (InjectableReferenceProvider) loggerProvider.get();
            Object logger = loggerReference.get(CreationalContextImpl.child(loggerReference, creationalContext));
            InjectableReferenceProvider repositoryReference = (InjectableReferenceProvider) repositoryProvider.get();
            Object repository = repositoryReference.get(CreationalContextImpl.child(repositoryReference, creationalContext));
            // The casts follow the constructor's parameter types. A provider that returns another
            // type fails here with ClassCastException.
            return new HypervisorStorageSyncService((HypervisorStorageService) storageService, (Logger) logger,
                    (HypervisorStorageRepository) repository);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier, the bean hands out itself.
     */
    @Override
    public java.lang.Object get() {
        return this;
    }

    /**
     * Returns the shared proxy, never a new instance.
     */
    @Override
    public HypervisorStorageSyncService get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "kPxyNJfmhBd_p0WWkHBn2LS6jFM";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.inventory.full.legacy.old.HypervisorStorageSyncService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, not on object identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        return "kPxyNJfmhBd_p0WWkHBn2LS6jFM".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * The value is fixed for this identifier, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return 781068973;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased and T is inferred as RuntimeException, so a checked Throwable escapes
        // unwrapped.
        throw (T) t;
    }
}
