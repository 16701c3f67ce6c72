/*
 * Registers DefaultGlobalSettingsQueryRepository with the ArC container as an application-scoped
 * bean, typed as GlobalSettingsQueryRepository, itself and Object. The container calls create to
 * build the one instance, whose GlobalSettingsCache comes from the injected provider supplier.
 * Injection points receive the shared client proxy from get, which forwards each call to that
 * instance. Equality rests only on the identifier string.
 */
package eu.jaldato.vprotect.api.globalsettings.infrastructure;

import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCache;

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

public class DefaultGlobalSettingsQueryRepository_Bean implements InjectableBean<DefaultGlobalSettingsQueryRepository>, Supplier {

    /**
     * Fixed at construction, so a lookup by any of these three types can resolve to this bean.
     */
    private final Set<Type> types;
    private final Supplier injectProviderSupplier;

    /**
     * Built lazily by proxy(). It is volatile, so a proxy built by one thread is seen fully
     * constructed by others. The check takes no lock, so concurrent first calls may each build
     * one, and the last assignment is kept.
     */
    private volatile DefaultGlobalSettingsQueryRepository_ClientProxy proxy;

    private DefaultGlobalSettingsQueryRepository_ClientProxy proxy() {
        DefaultGlobalSettingsQueryRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultGlobalSettingsQueryRepository_ClientProxy("e1_EH4kboaKwZkQPkXdN2UJr8_M");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Classes are loaded by name through the context class loader without running their static
     * initializers. Any failure, including a checked ClassNotFoundException, leaves through
     * rethrow unwrapped.
     */
    public DefaultGlobalSettingsQueryRepository_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> classType1 = Class.forName("eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsQueryRepository", false, cl);
            Class<?> classType2 = Class.forName("eu.jaldato.vprotect.api.globalsettings.infrastructure.DefaultGlobalSettingsQueryRepository", false, cl);
            types = Set.of(classType1, classType2, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The provider resolves the cache in a child creational context tied to creationalContext, so
     * the dependency is released with its parent. Runtime exceptions pass through unchanged, and
     * checked ones are wrapped in CreationException.
     */
    @Override
    public DefaultGlobalSettingsQueryRepository create(CreationalContext<DefaultGlobalSettingsQueryRepository> creationalContext) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier.get();
            CreationalContextImpl child = CreationalContextImpl.child(provider, creationalContext);
            Object v1 = provider.get(child);
            return new DefaultGlobalSettingsQueryRepository((GlobalSettingsCache) v1);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy, not a new object; the real instance comes from the application
     * context on the proxy's first forwarded call.
     */
    @Override
    public DefaultGlobalSettingsQueryRepository get(CreationalContext<DefaultGlobalSettingsQueryRepository> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "e1_EH4kboaKwZkQPkXdN2UJr8_M";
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
        return DefaultGlobalSettingsQueryRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when they report the same identifier, whatever their class. hashCode is
     * a fixed value, so equal beans hash alike.
     */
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
        InjectableBean<?> that = (InjectableBean<?>) obj;
        return "e1_EH4kboaKwZkQPkXdN2UJr8_M".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -974356127;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable is thrown as is,
     * neither declared nor wrapped.
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

}
