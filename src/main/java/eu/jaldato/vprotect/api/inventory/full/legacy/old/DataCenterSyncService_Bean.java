/*
 * Describes the application-scoped DataCenterSyncService to the ArC container: its identifier,
 * types, scope, and how to build it. The constructor resolves the bean class and prepares one
 * supplier per injected field. create() builds the service with its no-arg constructor, then fills
 * dataCenterService, hypervisorService and log from those suppliers. Callers asking for an
 * instance through get(CreationalContext) receive a shared client proxy, not the object create()
 * builds.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.service.DataCenterService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.apache.logging.log4j.Logger;

public class DataCenterSyncService_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Bean types reported by getTypes(): the service class and Object only, so lookups by any
     * other type do not match this bean.
     */
    private final java.util.Set types;

    /**
     * Set on first use by proxy(). It is volatile so that a proxy written by one thread is seen
     * fully built by other threads.
     */
    private volatile DataCenterSyncService_ClientProxy proxy;

    private final java.util.function.Supplier dataCenterServiceProvider;

    private final java.util.function.Supplier hypervisorServiceProvider;

    private final java.util.function.Supplier loggerProvider;

    /**
     * Reads the field once into a local to avoid a second volatile read. There is no lock, so
     * simultaneous first calls may each build a proxy, and the one stored last is kept.
     */
    private DataCenterSyncService_ClientProxy proxy() {
        DataCenterSyncService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DataCenterSyncService_ClientProxy("n9iOvg1RyNlgD3s3HXHh3oTqiiM");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The two service suppliers are stored as given. The third argument supplies the current
     * injection point and is used only to build the logger supplier.
     */
    public DataCenterSyncService_Bean(java.util.function.Supplier dataCenterServiceProvider, java.util.function.Supplier hypervisorServiceProvider, java.util.function.Supplier injectionPointSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded with initialize=false through the context class loader, so no static
            // initializer of the service runs here.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.DataCenterSyncService", false, classLoader);
            types = Set.of(beanClass, Object.class);
            this.dataCenterServiceProvider = dataCenterServiceProvider;
            this.hypervisorServiceProvider = hypervisorServiceProvider;
            HashSet annotations = new HashSet<>();
            // The log field carries @Inject, so the logger's injection point is described with
            // InjectLiteral as its only annotation.
            annotations.add(InjectLiteral.INSTANCE);
            // The field is handed to the injection point so the logger provider can tell which
            // member it injects into. Position -1 below marks a field rather than a constructor
            // parameter.
            Field logField = Reflections.findField(DataCenterSyncService.class, "log");
            Class loggerClass = Class.forName("org.apache.logging.log4j.Logger", false, classLoader);
            // FixedValueSupplier holds one provider instance, so every create() call reuses the
            // same CurrentInjectionPointProvider.
            this.loggerProvider = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this, injectionPointSupplier,
                    loggerClass, Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, logField, -1, false));
        } catch (Throwable t) {
            // rethrow's return type lets this be written as a throw. The compiler then treats the
            // constructor as ending here and does not report the final fields as unassigned.
            throw rethrow(t);
        }
    }

    @Override
    public DataCenterSyncService create(CreationalContext creationalContext) {
        try {
            // Field injection: the object is built first and its fields are set afterwards, in the
            // fixed order data center service, hypervisor service, logger. A failure stops all
            // later steps.
            DataCenterSyncService instance = new DataCenterSyncService();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) dataCenterServiceProvider.get();
                // Each dependency gets a child creational context, so any dependent objects it
                // creates are tied to this instance's context.
                instance.dataCenterService = (DataCenterService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                // The message names the field's type and the field itself, so a failure points at
                // the exact injection.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.DataCenterService eu.jaldato.vprotect.api.inventory.full.legacy.old.DataCenterSyncService.dataCenterService", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) hypervisorServiceProvider.get();
                instance.hypervisorService = (HypervisorService) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.hypervisor.HypervisorService eu.jaldato.vprotect.api.inventory.full.legacy.old.DataCenterSyncService.hypervisorService", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) loggerProvider.get();
                instance.log = (Logger) provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.inventory.full.legacy.old.DataCenterSyncService.log", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection failures above, pass through
            // unchanged. Only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier, the bean hands out itself, so providers elsewhere can be wired to it.
     */
    @Override
    public java.lang.Object get() {
        return this;
    }

    /**
     * Returns the shared proxy, never a new instance. The proxy obtains the real object from the
     * application context on each call.
     */
    @Override
    public DataCenterSyncService get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "n9iOvg1RyNlgD3s3HXHh3oTqiiM";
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
        return eu.jaldato.vprotect.api.inventory.full.legacy.old.DataCenterSyncService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two bean objects are equal when their identifiers match, whatever their object identity.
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
        return "n9iOvg1RyNlgD3s3HXHh3oTqiiM".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * The value is fixed for this identifier, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return 1858014690;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased, so a checked
        // Throwable is thrown as is without wrapping.
        throw (T) t;
    }
}
