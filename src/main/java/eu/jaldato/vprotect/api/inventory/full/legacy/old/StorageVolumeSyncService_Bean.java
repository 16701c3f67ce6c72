/*
 * Tells the ArC container how to handle StorageVolumeSyncService: its identifier, types and
 * application scope, how to build it and which object to give out. create() instantiates the
 * service and injects the logger, then the volume service, from the suppliers captured by the
 * constructor. get(CreationalContext) returns one lazily built client proxy that brings calls to
 * the contextual instance.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.service.StorageVolumeService;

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

public class StorageVolumeSyncService_Bean implements InjectableBean, Supplier {

    /**
     * Holds the bean class and Object.
     */
    private final Set types;

    /**
     * Volatile so a proxy written by one thread is visible to the others; a race may build two
     * proxies, and both carry the same identifier.
     */
    private volatile StorageVolumeSyncService_ClientProxy proxy;

    private StorageVolumeSyncService_ClientProxy proxy() {
        StorageVolumeSyncService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new StorageVolumeSyncService_ClientProxy("1N2pq8_bHpJoLL36aFaTJsXo85Y");
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Supplier logProvider;

    private final Supplier storageVolumeServiceProvider;

    public StorageVolumeSyncService_Bean(Supplier logProvider, Supplier storageVolumeServiceProvider) {
        // types
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class<?> initialClass = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.StorageVolumeSyncService",
                    false, loader);
            types = Set.of(initialClass, Object.class);
        } catch (Throwable e) {
            // sneakyRethrow never returns normally; the throw keeps the final field definitely
            // assigned on every path.
            throw sneakyRethrow(e);
        }
        // Field log - Field injection without default value
        Set annitations = new HashSet();
        annitations.add(InjectLiteral.INSTANCE);
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Field annotatedField = Reflections.findField(StorageVolumeSyncService.class, "log");
            Class<?> initialClass = Class.forName("org.apache.logging.log4j.Logger", false, loader);
            // Wraps the logger supplier with injection-point data (the Logger type, default
            // qualifiers, @Inject and the reflected log field of StorageVolumeSyncService) so the
            // logger is made for this field; FixedValueSupplier returns the same wrapper each
            // time.
            this.logProvider = new FixedValueSupplier(new CurrentInjectionPointProvider<>(this, logProvider, initialClass, Qualifiers.IP_DEFAULT_QUALIFIERS,
                    annitations, annotatedField, -1, false));
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
        // Field storageVolumeService - Field injection without default value
        this.storageVolumeServiceProvider = storageVolumeServiceProvider;
    }

    @Override
    public StorageVolumeSyncService create(CreationalContext creationalContext) {
        try {
            StorageVolumeSyncService storageVolumeSyncService;
            // The logger is injected before storageVolumeService, and a RuntimeException from
            // either is rewrapped with a message naming the failing field.
            storageVolumeSyncService = new StorageVolumeSyncService();
            // Field log - Field injection without default value
            try {
                InjectableReferenceProvider reference = (InjectableReferenceProvider) logProvider.get();
                // A child creational context ties any dependent object made for this field to the
                // service instance being built.
                Object value = reference.get(CreationalContextImpl.child(reference, creationalContext));
                storageVolumeSyncService.log = (Logger) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.inventory.full.legacy.old.StorageVolumeSyncService.log",
                        e);
            }
            // Field storageVolumeService - Field injection without default value
            try {
                InjectableReferenceProvider reference = (InjectableReferenceProvider) storageVolumeServiceProvider.get();
                Object value = reference.get(CreationalContextImpl.child(reference, creationalContext));
                storageVolumeSyncService.storageVolumeService = (StorageVolumeService) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.StorageVolumeService eu.jaldato.vprotect.api.inventory.full.legacy.old.StorageVolumeSyncService.storageVolumeService",
                        e);
            }
            return storageVolumeSyncService;
        } catch (Exception e) {
            // Checked exceptions are wrapped in CreationException; unchecked ones, such as the
            // rewrapped injection errors, propagate as they are.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // The bean acts as its own Supplier.
        return this;
    }

    @Override
    public StorageVolumeSyncService get(CreationalContext creationalContext) {
        // The creational context is not used; every caller receives the same proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // The same string is given to the proxy, which looks up the bean by it.
        return "1N2pq8_bHpJoLL36aFaTJsXo85Y";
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
        return StorageVolumeSyncService.class;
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
        // Any InjectableBean that reports this identifier is equal, whatever its class.
        return "1N2pq8_bHpJoLL36aFaTJsXo85Y".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant, so beans that are equal by identifier always hash the same.
        return -2067833649;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception be thrown without a throws clause.
        throw (T) thrown;
    }
}
