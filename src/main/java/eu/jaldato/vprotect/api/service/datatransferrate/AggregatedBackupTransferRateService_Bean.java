/*
 * Registers the application-scoped service with the ArC container and builds its instances. create
 * obtains a repository reference from the provider supplier and passes it to the service's
 * all-args constructor. Injection points receive one lazily created client proxy keyed by the bean
 * identifier string, which also decides equality. The supplier is only stored in the constructor
 * and is invoked inside create, so the repository provider does not have to be available when this
 * bean object is constructed.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AggregatedBackupTransferRateService_Bean implements InjectableBean<AggregatedBackupTransferRateService>, Supplier<Object> {

    private final Set<Type> types;

    /**
     * Volatile so that a proxy built by one thread is visible to others. A race may create two
     * proxies, but both forward through the same identifier.
     */
    private volatile AggregatedBackupTransferRateService_ClientProxy proxy;

    private AggregatedBackupTransferRateService_ClientProxy proxy() {
        AggregatedBackupTransferRateService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AggregatedBackupTransferRateService_ClientProxy("VZCj5w1TN8A8GMxOK7V7U8nZ_m8");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Holds the supplier of the repository provider; it is only dereferenced in create, once per
     * service instance built.
     */
    private final Supplier<InjectableReferenceProvider<AggregatedBackupTransferRateRepository>> injectProviderSupplier1;

    public AggregatedBackupTransferRateService_Bean(Supplier<InjectableReferenceProvider<AggregatedBackupTransferRateRepository>> injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the service class without initializing it. The bean's types are that class and
            // Object.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.service.datatransferrate.AggregatedBackupTransferRateService", false, cl), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public AggregatedBackupTransferRateService create(CreationalContext<AggregatedBackupTransferRateService> creationalContext) {
        try {
            InjectableReferenceProvider provider = injectProviderSupplier1.get();
            // The repository reference is obtained under a child of the service's creational
            // context, so whatever the provider creates for it is tracked beneath the service's
            // context.
            CreationalContext ctx = CreationalContextImpl.child(provider, creationalContext);
            // The cast is needed because the provider is held as a raw type.
            AggregatedBackupTransferRateRepository injectedReference1 = (AggregatedBackupTransferRateRepository) provider.get(ctx);
            return new AggregatedBackupTransferRateService(injectedReference1);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // A runtime exception from the provider or the constructor passes through; a
                // checked one is wrapped in CreationException.
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    @Override
    public AggregatedBackupTransferRateService get(CreationalContext<AggregatedBackupTransferRateService> creationalContext) {
        // Injection always yields the shared proxy rather than an instance from create.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "VZCj5w1TN8A8GMxOK7V7U8nZ_m8";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return AggregatedBackupTransferRateService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (!(object instanceof InjectableBean<?>)) {
            return false;
        } else {
            // Equality depends only on the identifier, which keeps the fixed hashCode consistent
            // with it.
            return "VZCj5w1TN8A8GMxOK7V7U8nZ_m8".equals(((InjectableBean<?>) object).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -557486208;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }

}
