/*
 * Registers AllLogsDownloadController as an application-scoped bean with the ArC container. It
 * reports the bean's types, scope and identifier. create builds a real controller with its service
 * injected, while get(CreationalContext) returns a shared client proxy instead. Two beans are
 * equal when their identifiers match, which matches the constant hash code.
 */
package eu.jaldato.vprotect.api.log.download;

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

public class AllLogsDownloadController_Bean
        implements InjectableBean<AllLogsDownloadController>, Supplier<InjectableBean<AllLogsDownloadController>> {
    /**
     * Holds the controller class, loaded by name, plus Object.
     */
    private final Set<Type> types;
    /**
     * Called on each create rather than in the constructor, so the service provider is resolved
     * only when an instance is built.
     */
    private final Supplier<InjectableReferenceProvider<AllLogsDownloadService>> injectProviderSupplier;

    private volatile AllLogsDownloadController_ClientProxy proxy;

    private AllLogsDownloadController_ClientProxy proxy() {
        // The volatile read with no lock means concurrent first calls may each build a proxy. Both
        // proxies point at the same bean identifier, so callers get equivalent objects.
        AllLogsDownloadController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AllLogsDownloadController_ClientProxy("B5LKbeXDDWpcPt5uQwjnaj4hr-0");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AllLogsDownloadController_Bean(Supplier<InjectableReferenceProvider<AllLogsDownloadService>> injectProviderSupplier) {

        Class<?> beanClass = null;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        try {
            // Passing false loads the class without running its static initialisers. Any failure
            // is rethrown unchecked through rethrow.
            beanClass = Class.forName("eu.jaldato.vprotect.api.log.download.AllLogsDownloadController", false, classLoader);
        } catch (Throwable t) {
            throw AllLogsDownloadController_Bean.rethrow(t);
        }
        this.types = Set.of(beanClass, Object.class);
        this.injectProviderSupplier = injectProviderSupplier;

    }

    @Override
    public AllLogsDownloadController create(CreationalContext<AllLogsDownloadController> creationalContext) {
        try {
            InjectableReferenceProvider<AllLogsDownloadService> serviceProvider = injectProviderSupplier.get();
            // The child context ties the injected service's dependent lifecycle to the
            // controller's creational context.
            CreationalContextImpl<AllLogsDownloadService> ctx = CreationalContextImpl.child(serviceProvider, creationalContext);

            AllLogsDownloadService service = serviceProvider.get(ctx);

            return new AllLogsDownloadController(service);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public InjectableBean<AllLogsDownloadController> get() {
        return this;
    }

    @Override
    public AllLogsDownloadController get(CreationalContext<AllLogsDownloadController> creationalContext) {
        // Never calls create directly. The proxy obtains the real instance from the application
        // context on each method call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "B5LKbeXDDWpcPt5uQwjnaj4hr-0";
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
        return AllLogsDownloadController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, even if it is a different
        // object.
        return "B5LKbeXDDWpcPt5uQwjnaj4hr-0".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1286955395;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
