/*
 * Lets the Quarkus ArC container manage PdfReportGenerator as an application-scoped bean. The
 * container builds this descriptor with a supplier of the BrandingService provider. create makes a
 * generator with the no-argument constructor and fills its brandingService field from that
 * provider. Injection points receive, through get(CreationalContext), one shared
 * PdfReportGenerator_ClientProxy, which looks up the real instance in the application context on
 * each call. Bean identity, both for equals and for the proxy's lookup, rests on getIdentifier.
 */
package eu.jaldato.vprotect.api.service.reporting.pdf;

import eu.jaldato.vprotect.api.service.BrandingService;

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

public class PdfReportGenerator_Bean implements InjectableBean<PdfReportGenerator>, Supplier<Object> {

    /**
     * Holds the bean type and Object, which are the types this bean can be injected as.
     */
    private final Set<Type> types;

    /**
     * Created lazily by proxy(); it is volatile so that a proxy set by one thread is seen fully by
     * the others.
     */
    private volatile PdfReportGenerator_ClientProxy proxy;

    private final Supplier<InjectableReferenceProvider<BrandingService>> injectProviderSupplier;

    @SuppressWarnings("unchecked")
    public PdfReportGenerator_Bean(Supplier<InjectableReferenceProvider<?>> injectProviderSupplier) {
        try {
            // Loads the bean class by name through the context class loader without initializing
            // it; any failure, checked or not, is rethrown unwrapped.
            Class<?> beanType = Class.forName("eu.jaldato.vprotect.api.service.reporting.pdf.PdfReportGenerator", false,
                    Thread.currentThread().getContextClassLoader());
            this.types = Set.of(beanType, Object.class);
            // The unchecked cast narrows the wildcard provider supplier to BrandingService; the
            // type is only checked when create uses the provider's result.
            this.injectProviderSupplier = (Supplier) injectProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public PdfReportGenerator create(
            CreationalContext<PdfReportGenerator> creationalContext) {
        try {
            PdfReportGenerator_Bean instance = this;
            PdfReportGenerator bean = new PdfReportGenerator();
            try {
                InjectableReferenceProvider<BrandingService> brandingServiceProvider;
                brandingServiceProvider = instance.injectProviderSupplier.get();
                // The child creational context ties the injected BrandingService instance to this
                // bean's creation context.
                bean.brandingService = brandingServiceProvider.get(CreationalContextImpl.child(brandingServiceProvider, creationalContext));
            }
            catch (RuntimeException t) {
                // Runtime failures during injection are wrapped with a message naming the
                // injection point, so the cause can be traced to this field.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.BrandingService eu.jaldato.vprotect.api.service.reporting.pdf.PdfReportGenerator.brandingService", t);
            }
            return bean;
        }
        catch (RuntimeException eDefault) {
            throw eDefault;
        }
        catch (Exception eDefault) {
            // Checked exceptions become CreationException, while runtime ones pass through
            // unchanged.
            throw new CreationException(eDefault);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public PdfReportGenerator get(CreationalContext<PdfReportGenerator> creationalContext) {
        // Returns the shared client proxy rather than a new instance; the real generator comes
        // from create when the application context first needs it.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "CoWxQVm60gHtITFiGNakVm5nueU";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return PdfReportGenerator.class;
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
        // Two beans are equal when their identifiers match, whatever their class.
        return getIdentifier().equals(((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value stays consistent with equals, since this class always reports the same
        // identifier.
        return 1012234520;
    }

    private PdfReportGenerator_ClientProxy proxy() {
        // Reads the volatile field once. Two threads racing on first use may each build a proxy,
        // and either one works because both target the same bean identifier.
        PdfReportGenerator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new PdfReportGenerator_ClientProxy("CoWxQVm60gHtITFiGNakVm5nueU");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
