/*
 * Describes the application-scoped EnvVariableMapperImpl to the CDI container: its identifier,
 * types and scope, how to build an instance, and what to hand to injection points. create() builds
 * the intercepting subclass, fills its two injected fields from the supplied providers, and only
 * then marks it constructed so interception begins. get(CreationalContext) never returns that
 * instance; it returns one shared client proxy that looks the instance up in the application
 * context on each call.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.service.ApplicationService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class EnvVariableMapperImpl_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier interceptorProviderSupplier3;

    private volatile EnvVariableMapperImpl_ClientProxy proxy;

    /**
     * Builds the proxy lazily and caches it in the volatile field without a lock; concurrent first
     * calls may each construct one, but every proxy resolves the same bean through this
     * identifier.
     */
    private EnvVariableMapperImpl_ClientProxy proxy() {
        EnvVariableMapperImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new EnvVariableMapperImpl_ClientProxy(
                    "d7rYT3WGmJKXrG4xEHs9t8Jye7g");
            this.proxy = proxy;
        }
        return proxy;
    }

    @SuppressWarnings("all")
    public EnvVariableMapperImpl_Bean(Supplier injectProviderSupplier1,
                               Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader without being initialized; the
            // set holds the mapper, its implementation and Object, the types this bean can be
            // injected as.
            this.types = Set
                    .of(Class.forName(
                                    "eu.jaldato.vprotect.api.mappers.EnvVariableMapper",
                                    false, classLoader),
                            Class.forName(
                                    "eu.jaldato.vprotect.api.mappers.EnvVariableMapperImpl",
                                    false, classLoader), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    @Override
    public EnvVariableMapperImpl create(CreationalContext creationalContext) {
        EnvVariableMapperImpl_Subclass instance;
        // The interceptor must be obtained before the subclass is built, because the subclass
        // constructor sets up the interception chain with it.
        InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier3
                .get();
        instance = new EnvVariableMapperImpl_Subclass(creationalContext, interceptor);
        try {
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1
                    .get();
            // Each dependency gets a child creational context tied to this instance's creation. A
            // RuntimeException from a provider is wrapped with the field's name, and other
            // throwables pass through.
            instance.appService = (ApplicationService) injectProvider1.get(
                    CreationalContextImpl.child(injectProvider1, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.service.ApplicationService eu.jaldato.vprotect.api.mappers.EnvVariableMapper.appService",
                    e);
        }
        try {
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier2
                    .get();
            instance.commonMapper = (CommonMapper) injectProvider1.get(
                    CreationalContextImpl.child(injectProvider1, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.EnvVariableMapperImpl.commonMapper",
                    e);
        }
        // Last step: until this runs, calls to the intercepted method skip the interceptor, so
        // nothing is intercepted during injection.
        instance.arc$markConstructed();
        return instance;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public EnvVariableMapperImpl get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "d7rYT3WGmJKXrG4xEHs9t8Jye7g";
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
        return EnvVariableMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj == null) {
                return false;
            }
            if (!(obj instanceof InjectableBean)) {
                return false;
            }
            return "d7rYT3WGmJKXrG4xEHs9t8Jye7g".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return 574978445;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
