/*
 * Describes ArchivedTaskService to the ArC container as a request-scoped bean. It reports the
 * bean's identifier, types and scope, builds real instances in create, and hands out one shared
 * client proxy from get. create resolves a DataTransferMapper, wraps the service in
 * ArchivedTaskService_Subclass with the supplied interceptor, and only then marks the instance as
 * constructed. The proxy is built on the first get and finds this bean again by the same
 * identifier string, so the container must already hold the bean by then.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.mappers.DataTransferMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ArchivedTaskService_Bean
    implements 
        InjectableBean<ArchivedTaskService>,
        Supplier {

    /**
     * Filled once in the instance initializer with the service class and Object, the two types
     * this bean can be injected as.
     */
    private final Set<Type> types;
    /**
     * volatile so that a proxy built by one thread is visible to the others. Two threads racing in
     * proxy() may each build one and the last write wins; both resolve the bean by the same
     * identifier.
     */
    private volatile ArchivedTaskService_ClientProxy proxy;
    /**
     * The providers are fetched from these suppliers only when create runs, not when the bean
     * object is built.
     */
    private final Supplier<InjectableReferenceProvider<DataTransferMapper>> mapperSupplier;
    private final Supplier<InjectableInterceptor<ArchivedTaskService>> interceptorSupplier;

    private ArchivedTaskService_ClientProxy proxy() {
        ArchivedTaskService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ArchivedTaskService_ClientProxy("GwnZlhUiXnMKg90SfbAtsVzkQWU");
            this.proxy = proxy;
        }
        return proxy;
    }
    {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> clazz1 = null;
            // The false argument loads the class without initializing it, through the thread's
            // context class loader, so the service's static initializers do not run here.
            clazz1 = Class.forName("eu.jaldato.vprotect.api.service.ArchivedTaskService", false, classLoader);
            this.types = Set.of(clazz1, Object.class);
        } catch (Throwable e) {
            // rethrow lets a checked exception such as ClassNotFoundException leave the
            // initializer unwrapped.
            throw rethrow(e);
        }
    }

    public ArchivedTaskService_Bean(Supplier<InjectableReferenceProvider<DataTransferMapper>> mapperSupplier,
            Supplier<InjectableInterceptor<ArchivedTaskService>> interceptorSupplier) {
        this.mapperSupplier = mapperSupplier;
        this.interceptorSupplier = interceptorSupplier;
    }

    /**
     * Order matters here. The mapper must exist before the subclass constructor passes it to the
     * service constructor, and arc$markConstructed must come last so that calls made during
     * construction skip the interceptor chain.
     */
    public ArchivedTaskService create(CreationalContext<ArchivedTaskService> creationalContext) {
        try {
            InjectableReferenceProvider<DataTransferMapper> mapperProvider = mapperSupplier.get();
            // The child context ties the mapper instance to this service's creational context.
            CreationalContextImpl<DataTransferMapper> ctx0 = CreationalContextImpl.child(mapperProvider, creationalContext);
            DataTransferMapper mapper = mapperProvider.get(ctx0);
            InjectableInterceptor<ArchivedTaskService> interceptor = interceptorSupplier.get();
            ArchivedTaskService_Subclass instance = new ArchivedTaskService_Subclass(mapper, creationalContext,
                    interceptor);
            instance.arc$markConstructed();

            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ArchivedTaskService get(CreationalContext<ArchivedTaskService> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "GwnZlhUiXnMKg90SfbAtsVzkQWU";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return ArchivedTaskService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * A fixed hash is consistent with equals, which compares only identifiers, so any
     * InjectableBean reporting the same identifier counts as equal to this one.
     */
    @Override
    public int hashCode() {
        return 1625098295;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> other = (InjectableBean<?>) obj;
        return "GwnZlhUiXnMKg90SfbAtsVzkQWU".equals(other.getIdentifier());
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the type parameter lets Java throw a checked throwable without a throws clause;
     * the throwable leaves as is, and the declared return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
