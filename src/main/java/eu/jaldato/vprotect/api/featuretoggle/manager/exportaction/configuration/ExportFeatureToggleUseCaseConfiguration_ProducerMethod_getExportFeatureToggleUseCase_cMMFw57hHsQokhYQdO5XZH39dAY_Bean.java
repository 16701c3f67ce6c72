/*
 * Registers the configuration's producer method as its own application-scoped bean of type
 * ExportFeatureToggleUseCase, and callers receive a lazily built client proxy. When the container
 * needs the real object, it calls create. That method resolves the configuration instance and the
 * repository through the two suppliers, then invokes the producer. A null product is rejected, and
 * equality depends only on the identifier string.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.configuration;

import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ExportFeatureToggleUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ExportFeatureToggleUseCaseConfiguration_ProducerMethod_getExportFeatureToggleUseCase_cMMFw57hHsQokhYQdO5XZH39dAY_ClientProxy;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class ExportFeatureToggleUseCaseConfiguration_ProducerMethod_getExportFeatureToggleUseCase_cMMFw57hHsQokhYQdO5XZH39dAY_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Its result is cast both to InjectableBean and to InjectableReferenceProvider, so it must
     * yield the configuration's bean object.
     */
    private final Supplier declaringProviderSupplier;

    private volatile ExportFeatureToggleUseCaseConfiguration_ProducerMethod_getExportFeatureToggleUseCase_cMMFw57hHsQokhYQdO5XZH39dAY_ClientProxy proxy;

    /**
     * Uses the same unsynchronized lazy pattern as the configuration bean. A race can build two
     * proxies, and the volatile write publishes one of them.
     */
    private ExportFeatureToggleUseCaseConfiguration_ProducerMethod_getExportFeatureToggleUseCase_cMMFw57hHsQokhYQdO5XZH39dAY_ClientProxy proxy() {
        ExportFeatureToggleUseCaseConfiguration_ProducerMethod_getExportFeatureToggleUseCase_cMMFw57hHsQokhYQdO5XZH39dAY_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ExportFeatureToggleUseCaseConfiguration_ProducerMethod_getExportFeatureToggleUseCase_cMMFw57hHsQokhYQdO5XZH39dAY_ClientProxy("3-zbgnw3CnelvnyGHI5w5P9W_yU");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Supplies the provider for the producer method's FeatureToggleRepository parameter.
     */
    private final Supplier injectProviderSupplier1;

    public ExportFeatureToggleUseCaseConfiguration_ProducerMethod_getExportFeatureToggleUseCase_cMMFw57hHsQokhYQdO5XZH39dAY_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class className = null;
            // Only the use-case interface and Object are advertised, so the exporter cannot be
            // injected by its concrete class.
            className = Class.forName("eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ExportFeatureToggleUseCase", false, classLoader);
            this.types = Set.of(className, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public ExportFeatureToggleUseCase create(CreationalContext creationalContext) {
        try {
            Object declaringProviderSupplier = this.declaringProviderSupplier.get();
            // A fresh creational context for the declaring bean, separate from the one passed in.
            CreationalContextImpl declaringCreationalContext = new CreationalContextImpl(this);
            // The declaring provider returns the configuration's client proxy. Unwrapping it with
            // arc_contextualInstance calls the producer on the real instance instead of going
            // through the proxy's forwarding.
            ExportFeatureToggleUseCaseConfiguration configuration = (ExportFeatureToggleUseCaseConfiguration) ((ClientProxy) ((InjectableReferenceProvider) declaringProviderSupplier).get(declaringCreationalContext)).arc_contextualInstance();
            Object injectProvider1 = this.injectProviderSupplier1.get();
            // The repository reference is obtained in a child of the incoming creational context,
            // so dependent objects made for it belong to this product.
            ExportFeatureToggleUseCase result = configuration.getExportFeatureToggleUseCase((FeatureToggleRepository) ((InjectableReferenceProvider) injectProvider1).get(CreationalContextImpl.child((InjectableReferenceProvider) injectProvider1, creationalContext)));
            // Normal-scoped beans are reached through proxies, so a null product is refused with
            // IllegalProductException instead of being returned.
            if (result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: " + "eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.configuration.ExportFeatureToggleUseCaseConfiguration.getExportFeatureToggleUseCase()");
            }
            return result;
        }
        catch (Exception e) {
            // Runtime exceptions from the producer or the lookups propagate unchanged, and checked
            // ones become CreationException.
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
     * Hands back the proxy, while the product itself comes from create when the container calls
     * it.
     */
    public ExportFeatureToggleUseCase get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "3-zbgnw3CnelvnyGHI5w5P9W_yU";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ExportFeatureToggleUseCaseConfiguration.class;
    }

    public Class getImplementationClass() {
        return ExportFeatureToggleUseCase.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans count as equal when their identifier strings match, whatever their class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        else if (!(obj instanceof InjectableBean)) {
            return false;
        }
        else {
            return "3-zbgnw3CnelvnyGHI5w5P9W_yU".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return 2143686850;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The return is never reached because throwThrowable always throws; it exists only so callers
     * can write throw rethrow(t).
     */
    private static RuntimeException rethrow(Throwable t) {
        throwThrowable(t);
        return (RuntimeException) t;
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> void throwThrowable(final Throwable exception) throws T {
        throw (T) exception;
    }

}
