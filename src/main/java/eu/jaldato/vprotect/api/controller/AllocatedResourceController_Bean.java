/*
 * Describes the AllocatedResourceController bean to the Arc container and builds its instances.
 * create makes an AllocatedResourceController_Subclass with two interceptors, injects the mapper
 * and then the service from their reference providers, and only then marks the instance as
 * constructed. A call to get(CreationalContext) returns a single lazily made client proxy, not the
 * instance. Equality rests on the identifier string, and the proxy is built with that same string.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.AllocatedResourceMapper;
import eu.jaldato.vprotect.api.service.AllocatedResourceService;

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
 * Bean for {@link eu.jaldato.vprotect.api.controller.AllocatedResourceController}.
 * Creates an intercepted subclass instance and injects its mapper and service fields.
 */
public class AllocatedResourceController_Bean implements InjectableBean<AllocatedResourceController>, Supplier {

    /**
     * Reads the volatile field once into a local, so a caller either sees a finished proxy or
     * builds one; the proxy uses the same identifier that getIdentifier returns.
     */
    private AllocatedResourceController_ClientProxy proxy() {
        AllocatedResourceController_ClientProxy v = this.proxy;
        if (v == null) {
            v = new AllocatedResourceController_ClientProxy("ngwwxqxxD3t_8BJ3LuNFKjH_WU0");
            this.proxy = v;
        }
        return v;
    }

    /**
     * The interceptor beans are taken from these suppliers only in create, once for each new
     * instance.
     */
    private final Supplier<InjectableBean<?>> interceptorSupplier1;
    private final Supplier<InjectableBean<?>> interceptorSupplier2;
    private final Supplier<InjectableReferenceProvider> contextProviderMapper;
    private final Supplier<InjectableReferenceProvider> contextProviderService;
    /**
     * Volatile, so a proxy stored by one thread is seen fully built by other threads reading it
     * through proxy().
     */
    private volatile AllocatedResourceController_ClientProxy proxy;
    private final Set<Type> types;

    public AllocatedResourceController_Bean(Supplier<InjectableReferenceProvider> mapperProviderSupplier, Supplier<InjectableReferenceProvider> serviceProviderSupplier, Supplier<InjectableBean<?>> interceptorSupplier1, Supplier<InjectableBean<?>> interceptorSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loaded with initialize set to false, so the controller's static initializers, such
            // as its logger, do not run here.
            Class<?> controllerType = Class.forName("eu.jaldato.vprotect.api.controller.AllocatedResourceController", false, cl);
            // Set.of gives an immutable set whose only bean types are the controller class and
            // Object.
            this.types = Set.of(controllerType, Object.class);
            this.contextProviderMapper = mapperProviderSupplier;
            this.contextProviderService = serviceProviderSupplier;
            this.interceptorSupplier1 = interceptorSupplier1;
            this.interceptorSupplier2 = interceptorSupplier2;
        } catch (Throwable t) {
            // The throw in front of doThrow tells the compiler this path ends, so the final fields
            // need no assignment in the catch block.
            throw doThrow(t);
        }
    }

    /**
     * Returns this bean itself, not a contextual instance; use {@link #get(CreationalContext)} for the instance.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public AllocatedResourceController get(CreationalContext<AllocatedResourceController> creationalContext) {
        return proxy();
    }

    @Override
    public AllocatedResourceController create(CreationalContext<AllocatedResourceController> creationalContext) {
        try {
            AllocatedResourceController_Subclass beanInstance;
            {
                InjectableInterceptor interceptor0 = (InjectableInterceptor) interceptorSupplier1.get();
                InjectableInterceptor interceptor1 = (InjectableInterceptor) interceptorSupplier2.get();
                // The subclass receives the creational context and both interceptors before any
                // field is injected.
                beanInstance = new AllocatedResourceController_Subclass(creationalContext, interceptor0, interceptor1);
            }

            try {
                InjectableReferenceProvider instantiator21 = contextProviderMapper.get();
                // Each dependency gets its own child creational context under this bean's context.
                beanInstance.mapper = (AllocatedResourceMapper) instantiator21.get(CreationalContextImpl.child(instantiator21, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.AllocatedResourceMapper eu.jaldato.vprotect.api.controller.AllocatedResourceController.mapper", e);
            }

            try {
                InjectableReferenceProvider instantiator22 = contextProviderService.get();
                beanInstance.service = (AllocatedResourceService) instantiator22.get(CreationalContextImpl.child(instantiator22, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.AllocatedResourceService eu.jaldato.vprotect.api.controller.AllocatedResourceController.service", e);
            }

            // Runs only after both injections succeed; if either fails, the instance stays
            // unmarked and is never returned.
            beanInstance.arc$markConstructed();

            return beanInstance;
        } catch (Exception e) {
            // Runtime exceptions, including the injection wrappers above, pass through unchanged;
            // only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return AllocatedResourceController.class;
    }

    @Override
    public String getIdentifier() {
        return "ngwwxqxxD3t_8BJ3LuNFKjH_WU0";
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (obj instanceof InjectableBean<?>) {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal beans, which share an identifier, in the same bucket.
        return -1434409604;
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked Throwable is rethrown without being
     * declared or wrapped; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException doThrow(Throwable t) throws T {
        throw (T) t;
    }
}
