/*
 * Creates the application-scoped OpenApiDocumentService and injects the MicroProfile Config into
 * its config field after construction. The constructor receives the Config provider as a supplier,
 * and create resolves it each time it builds an instance. get returns the contextual instance
 * found through ClientProxies.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.Config;

/**
 * Application scoped bean for OpenApiDocumentService; the configuration is injected into its field.
 */
public class OpenApiDocumentService_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Yields the reference provider for the Config injection point. It must also implement
     * InjectableReferenceProvider, because create casts it.
     */
    private final Supplier injectProviderSupplier1;

    public OpenApiDocumentService_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public OpenApiDocumentService create(CreationalContext context) {
        try {
            // Built with the no-argument constructor, so config is still null while that
            // constructor runs.
            OpenApiDocumentService instance = new OpenApiDocumentService();
            try {
                Object configProvider = this.injectProviderSupplier1.get();
                // Resolved with a child of the caller's context, so dependents of the Config
                // reference end with this service instance.
                instance.config = (Config) ((InjectableReferenceProvider) configProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) configProvider, context));
            } catch (RuntimeException e) {
                // Unchecked injection failures are wrapped with the target field name. The outer
                // catch rethrows this wrapper unchanged.
                throw new RuntimeException("Error injecting org.eclipse.microprofile.config.Config io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService.config", e);
            }
            return instance;
        } catch (Exception e) {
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
     * Ignores the passed context. ClientProxies supplies the single application-scoped instance,
     * which the container creates through create on first use.
     */
    public OpenApiDocumentService get(CreationalContext context) {
        return (OpenApiDocumentService) ClientProxies.getDelegate(this);
    }

    public String getIdentifier() {
        return "uajb-XjHvrMVGdeedC1Fwx6jBG8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OpenApiDocumentService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "uajb-XjHvrMVGdeedC1Fwx6jBG8".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Fixed per class and independent of instance state.
        return -1332475141;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
