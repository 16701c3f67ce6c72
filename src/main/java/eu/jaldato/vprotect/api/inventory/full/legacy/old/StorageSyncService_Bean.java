/*
 * Describes StorageSyncService to the ArC container: its identifier, bean types and application
 * scope, how to build an instance, and which object callers receive. The constructor takes one
 * supplier per injected field. create() makes a plain StorageSyncService and fills each field from
 * its supplier in turn. get(CreationalContext) hands back a shared client proxy instead of the
 * instance. Equality and hash depend only on the bean identifier, so any InjectableBean with the
 * same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

public class StorageSyncService_Bean implements InjectableBean, Supplier {

    /**
     * Holds the bean class and Object, loaded once in the constructor.
     */
    private final Set types;

    /**
     * Lazily created client proxy; it is volatile so a proxy written by one thread is visible to
     * the others.
     */
    private volatile StorageSyncService_ClientProxy proxy;

    /**
     * Two threads racing here can each build a proxy, and the last write wins; both proxies carry
     * the same bean identifier.
     */
    private StorageSyncService_ClientProxy proxy() {
        StorageSyncService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new StorageSyncService_ClientProxy("RFmDsBZnzyVk_ZHVn35ZuCBliqU");
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Supplier legacyStorageServiceProvider;

    private final Supplier logProvider;

    private final Supplier storageMapperProvider;

    private final Supplier storagePolicyAutoAssignmentServiceProvider;

    public StorageSyncService_Bean(Supplier legacyStorageServiceProvider, Supplier logProvider, Supplier storageMapperProvider, Supplier storagePolicyAutoAssignmentServiceProvider) {
        // types
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // Loads the class through the thread context class loader with initialize set to
            // false, so no static initializer runs at this point.
            Class<?> initialClass = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.StorageSyncService",
                    false, loader);
            types = Set.of(initialClass, Object.class);
        } catch (Throwable e) {
            // sneakyRethrow never returns normally; the throw keeps the final field definitely
            // assigned, and any failure, checked or not, leaves unchecked.
            throw sneakyRethrow(e);
        }
        // Field legacyStorageService - Field injection without default value
        this.legacyStorageServiceProvider = legacyStorageServiceProvider;
        // Field log - Field injection without default value
        Set annitations = new HashSet();
        // Records the field's annotations, here only @Inject, for the injection point that is
        // handed to the logger supplier.
        annitations.add(InjectLiteral.INSTANCE);
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Field annotatedField = Reflections.findField(StorageSyncService.class, "log");
            Class<?> initialClass = Class.forName("org.apache.logging.log4j.Logger", false, loader);
            // Wraps the raw logger supplier with injection-point data so the logger is made for
            // this exact field: the Logger type, default qualifiers, @Inject and the reflected log
            // field of StorageSyncService. FixedValueSupplier returns this same wrapper on each
            // get().
            this.logProvider = new FixedValueSupplier(new CurrentInjectionPointProvider<>(this, logProvider, initialClass, Qualifiers.IP_DEFAULT_QUALIFIERS,
                    annitations, annotatedField, -1, false));
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
        // Field storageMapper - Field injection without default value
        this.storageMapperProvider = storageMapperProvider;
        // Field storagePolicyAutoAssignmentService - Field injection without default value
        this.storagePolicyAutoAssignmentServiceProvider = storagePolicyAutoAssignmentServiceProvider;
    }

    @Override
    public StorageSyncService create(CreationalContext creationalContext) {
        try {
            StorageSyncService storageSyncService;
            // Fields are filled in the order legacyStorageService, log, storageMapper,
            // storagePolicyAutoAssignmentService; the first failure ends creation with a message
            // naming that field.
            storageSyncService = new StorageSyncService();
            // Field legacyStorageService - Field injection without default value
            try {
                InjectableReferenceProvider reference = (InjectableReferenceProvider) legacyStorageServiceProvider.get();
                // Each dependency gets a child of the creational context passed in, so any
                // dependent object made for it is tied to this instance.
                Object value = reference.get(CreationalContextImpl.child(reference, creationalContext));
                storageSyncService.legacyStorageService = (LegacyStorageService) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService eu.jaldato.vprotect.api.inventory.full.legacy.old.StorageSyncService.legacyStorageService",
                        e);
            }
            // Field log - Field injection without default value
            try {
                InjectableReferenceProvider reference = (InjectableReferenceProvider) logProvider.get();
                Object value = reference.get(CreationalContextImpl.child(reference, creationalContext));
                storageSyncService.log = (Logger) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.inventory.full.legacy.old.StorageSyncService.log",
                        e);
            }
            // Field storageMapper - Field injection without default value
            try {
                InjectableReferenceProvider reference = (InjectableReferenceProvider) storageMapperProvider.get();
                Object value = reference.get(CreationalContextImpl.child(reference, creationalContext));
                storageSyncService.storageMapper = (StorageMapper) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper eu.jaldato.vprotect.api.inventory.full.legacy.old.StorageSyncService.storageMapper",
                        e);
            }
            // Field storagePolicyAutoAssignmentService - Field injection without default value
            try {
                InjectableReferenceProvider reference = (InjectableReferenceProvider) storagePolicyAutoAssignmentServiceProvider.get();
                Object value = reference.get(CreationalContextImpl.child(reference, creationalContext));
                storageSyncService.storagePolicyAutoAssignmentService = (StoragePolicyAutoAssignmentService) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService eu.jaldato.vprotect.api.inventory.full.legacy.old.StorageSyncService.storagePolicyAutoAssignmentService",
                        e);
            }
            return storageSyncService;
        } catch (Exception e) {
            // Runtime exceptions, including the rewrapped injection errors above, pass through
            // unchanged; only checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns the bean itself, so the bean serves as its own Supplier.
        return this;
    }

    @Override
    public StorageSyncService get(CreationalContext creationalContext) {
        // Ignores the creational context and returns the one shared proxy; the proxy looks up the
        // contextual instance on each call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // Must match the string passed to the proxy constructor, which the proxy uses to find this
        // bean in the container.
        return "RFmDsBZnzyVk_ZHVn35ZuCBliqU";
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
        return StorageSyncService.class;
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
        return "RFmDsBZnzyVk_ZHVn35ZuCBliqU".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, which stays consistent with equals because equals compares nothing but
        // the identifier.
        return 1177177920;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred T lets a checked throwable escape with no throws
        // clause; the return type only lets callers write throw sneakyRethrow(e).
        throw (T) thrown;
    }
}
