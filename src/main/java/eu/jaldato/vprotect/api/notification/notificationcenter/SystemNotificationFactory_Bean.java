/*
 * Gives the CDI container an application-scoped bean definition for SystemNotificationFactory.
 * get(CreationalContext) hands out one cached client proxy, while create builds the real instance
 * and fills its mapper field. getIdentifier, equals and the proxy lookup all use the same fixed
 * identifier string, so it must stay identical in each place.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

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

public class SystemNotificationFactory_Bean implements InjectableBean<SystemNotificationFactory>, Supplier<Object> {

    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier;

    private final Set<Type> types;

    /**
     * Holds the proxy once it is built on first request. The field is volatile so that a proxy
     * written by one thread is seen fully by other threads.
     */
    private volatile SystemNotificationFactory_ClientProxy proxy;

    private SystemNotificationFactory_ClientProxy proxy() {
        SystemNotificationFactory_ClientProxy v = proxy;
        if (v == null) {
            v = new SystemNotificationFactory_ClientProxy("fQ5cIUwNQE481uhvaP8lMgNHSb4");
            proxy = v;
        }
        return v;
    }

    public SystemNotificationFactory_Bean(Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false for initialize means no static initializer runs here. The resulting
            // two-element set is what getTypes reports for type resolution.
            Class<?> beanClass = Class.forName(
                    "eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationFactory", false,
                    contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable e) {
            // Any failure, checked or not, is thrown as-is through rethrow$. A missing class
            // therefore surfaces as the original ClassNotFoundException, not inside a wrapper.
            throw rethrow$(e);
        }
    }

    @Override
    public SystemNotificationFactory create(CreationalContext<SystemNotificationFactory> creationalContext) {
        try {
            SystemNotificationFactory instance = new SystemNotificationFactory();
            try {
                // The mapper is obtained under a child of this bean's creational context, so any
                // dependent objects it creates are tracked with this instance.
                InjectableReferenceProvider<Object> provider_mapper = injectProviderSupplier.get();
                instance.mapper = (eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationFactoryMapper) provider_mapper
                        .get(CreationalContextImpl.child(provider_mapper, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationFactoryMapper eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationFactory.mapper",
                        e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapper above, pass through unchanged. Only
            // checked exceptions become a CreationException.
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

    @Override
    public SystemNotificationFactory get(CreationalContext<SystemNotificationFactory> creationalContext) {
        // Callers always receive the proxy, never the object built by create. The proxy resolves
        // the current contextual instance on each call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "fQ5cIUwNQE481uhvaP8lMgNHSb4";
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
        return SystemNotificationFactory.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public int hashCode() {
        return -943747480;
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
        // Equality rests on the identifier alone, so any InjectableBean that reports the same
        // identifier counts as equal, whatever its class.
        return "fQ5cIUwNQE481uhvaP8lMgNHSb4".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original throwable is
        // thrown. The RuntimeException return type only lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
