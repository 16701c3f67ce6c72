/*
 * Describes the controller to the Arc container as an application-scoped bean and builds its
 * instances. The constructor records the bean's types and four suppliers: two for the mapper and
 * service providers and two for interceptors. create builds the intercepted subclass, injects
 * mapper then service, and marks it constructed. get instead hands out a lazily made client proxy,
 * which reaches the real instance through the scope's context. Identity rests on one fixed
 * identifier string, shared by equals, getIdentifier and the proxy.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.NotificationPolicyMapper;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

/**
 * Bean metadata and lifecycle for {@link eu.jaldato.vprotect.api.controller.NotificationPolicyController}.
 * Creates the intercepted subclass with its injected fields and hands out a lazily created client proxy.
 */
public class NotificationPolicyController_Bean implements InjectableBean<NotificationPolicyController>, Supplier {
    /**
     * Bean types offered for resolution: the controller class and Object.
     */
    private final Set<Type> types;

    /**
     * Cached proxy; volatile so a proxy written by one thread is seen fully built by others.
     */
    private volatile NotificationPolicyController_ClientProxy proxy;

    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2;

    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier3;

    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier4;

    public NotificationPolicyController_Bean(Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2, Supplier<InjectableInterceptor<?>> interceptorProviderSupplier3, Supplier<InjectableInterceptor<?>> interceptorProviderSupplier4) {
        try {
            // The class is loaded by name through the thread's context loader with initialization
            // off, so its static initializers do not run here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class<?> nameToClassResult = Class.forName("eu.jaldato.vprotect.api.controller.NotificationPolicyController", false, classLoader);
            Object selfArray = null;
            selfArray = Set.of(nameToClassResult, Object.class);
            this.types = (Set<Type>) selfArray;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable rethrown) {
            // Any failure, including a checked ClassNotFoundException, is rethrown unchanged
            // through rethrow rather than wrapped.
            throw rethrow(rethrown);
        }
    }

    private NotificationPolicyController_ClientProxy proxy() {
        // The field is read once into v, so the null check and the return use the same value. Two
        // threads arriving together may each build a proxy, and each forwards to the same bean,
        // since it looks it up by the same identifier.
        NotificationPolicyController_ClientProxy v = proxy;
        if (v == null) {
            v = new NotificationPolicyController_ClientProxy("js5XKdu51vDoD-qpRlbwsCgT9mQ");
            proxy = v;
        }
        return v;
    }

    @Override
    public NotificationPolicyController create(CreationalContext<NotificationPolicyController> creationalContext) {
        try {
            // Interceptors are fetched before construction because the subclass receives them in
            // its constructor.
            InjectableInterceptor<?> arc_interceptor_0 = interceptorProviderSupplier3.get();
            InjectableInterceptor<?> arc_interceptor_1 = interceptorProviderSupplier4.get();
            NotificationPolicyController_Subclass instance = new NotificationPolicyController_Subclass(creationalContext, (InjectableInterceptor) arc_interceptor_0, (InjectableInterceptor) arc_interceptor_1);
            NotificationPolicyController arc_instance = (NotificationPolicyController) (instance);
            try {
                // Mapper is injected first, then service. Each is fetched through a child
                // creational context, so its dependent objects belong to this creation, and a
                // failure is rewrapped with a message naming the field.
                InjectableReferenceProvider ip_0 = injectProviderSupplier1.get();
                arc_instance.mapper = (eu.jaldato.vprotect.api.mappers.NotificationPolicyMapper) ip_0.get(CreationalContextImpl.child(ip_0, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.NotificationPolicyMapper eu.jaldato.vprotect.api.controller.NotificationPolicyController.mapper", e);
            }
            try {
                InjectableReferenceProvider ip_1 = injectProviderSupplier2.get();
                arc_instance.service = (eu.jaldato.vprotect.api.service.NotificationPolicyService) ip_1.get(CreationalContextImpl.child(ip_1, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.NotificationPolicyService eu.jaldato.vprotect.api.controller.NotificationPolicyController.service", e);
            }
            // The instance is marked constructed only after both fields are set.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the injection wrappers above, pass through as they
            // are; only checked exceptions become CreationException.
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
    public NotificationPolicyController get(CreationalContext<NotificationPolicyController> creationalContext) {
        // Callers receive the cached client proxy rather than an instance from create, and the
        // creational context is not used here.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "js5XKdu51vDoD-qpRlbwsCgT9mQ";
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
        return NotificationPolicyController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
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
        InjectableBean<?> that = (InjectableBean) other;
        // Equality is by identifier alone, so any InjectableBean reporting the same identifier
        // counts as equal to this one.
        return "js5XKdu51vDoD-qpRlbwsCgT9mQ".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so all instances hash alike, which stays consistent with the
        // identifier-based equals.
        return 27517364;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to a type parameter lets any Throwable, checked or not, be thrown without
     * being declared. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
