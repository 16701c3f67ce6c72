/*
 * Describes VmDiskController to the injection container: its identifier, types, scope and how to
 * build an instance. create builds the intercepting subclass with the two interceptors, sets its
 * mapper and service fields from their providers, then marks it constructed. get hands out a
 * lazily built client proxy instead of the instance. Equality rests only on the identifier string.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.VmDiskMapper;
import eu.jaldato.vprotect.api.service.VmDiskService;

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
 * Bean implementation of bean eu.jaldato.vprotect.api.controller.VmDiskController
 * 
 * @see eu.jaldato.vprotect.api.controller.VmDiskController
 */
public class VmDiskController_Bean implements InjectableBean<VmDiskController>, Supplier<InjectableBean<VmDiskController>> {

    /**
     * Holds the bean types used for injection matching: the controller class and Object.
     */
    private final Set<Type> types;

    /**
     * Built on first use by proxy() and reused afterwards.
     */
    private volatile VmDiskController_ClientProxy proxy;

    private final Supplier<InjectableReferenceProvider<VmDiskMapper>> mapperSupplier;

    private final Supplier<InjectableReferenceProvider<VmDiskService>> serviceSupplier;

    private final Supplier<InjectableInterceptor<Object>> interceptor1Supplier;

    private final Supplier<InjectableInterceptor<Object>> interceptor2Supplier;

    private VmDiskController_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        VmDiskController_ClientProxy v = proxy;
        if (v == null) {
            v = new VmDiskController_ClientProxy("CBGVoLNKpec8BnKXCIeM1Hr6qLU");
            proxy = v;
        }
        return v;
    }

    public VmDiskController_Bean(Supplier<InjectableReferenceProvider<VmDiskMapper>> mapperSupplier, Supplier<InjectableReferenceProvider<VmDiskService>> serviceSupplier, Supplier<InjectableInterceptor<Object>> interceptor1Supplier, Supplier<InjectableInterceptor<Object>> interceptor2Supplier) {
        try {
            // The class is loaded with initialize set to false through the thread's context class
            // loader, so static initializers do not run here; a failure is passed on unchanged by
            // rethrow.
            Class<?> c = Class.forName("eu.jaldato.vprotect.api.controller.VmDiskController", false, Thread.currentThread().getContextClassLoader());
            this.types = Set.of(c, Object.class);
            this.mapperSupplier = mapperSupplier;
            this.serviceSupplier = serviceSupplier;
            this.interceptor1Supplier = interceptor1Supplier;
            this.interceptor2Supplier = interceptor2Supplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public VmDiskController create(CreationalContext<VmDiskController> creationalContext) {
        try {
            // The interceptors are fetched first because the subclass constructor takes them as
            // arguments.
            Object interceptorInstance1 = interceptor1Supplier.get();
            Object interceptorInstance2 = interceptor2Supplier.get();
            VmDiskController_Subclass newInstance = new VmDiskController_Subclass(creationalContext, (InjectableInterceptor<Object>)interceptorInstance1, (InjectableInterceptor<Object>)interceptorInstance2);
            try {
                InjectableReferenceProvider mapperProvider = mapperSupplier.get();
                // The provider gets a child creational context of this one, so the injected mapper
                // is recorded as a dependent of this controller instance.
                newInstance.mapper = (eu.jaldato.vprotect.api.mappers.VmDiskMapper)mapperProvider.get(CreationalContextImpl.child(mapperProvider, creationalContext));
            } catch (RuntimeException e) {
                // Wraps the failure with the injection point's name, so the error shows which
                // field could not be set.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.VmDiskMapper eu.jaldato.vprotect.api.controller.VmDiskController.mapper", e);
            }
            try {
                InjectableReferenceProvider serviceProvider = serviceSupplier.get();
                newInstance.service = (eu.jaldato.vprotect.api.service.VmDiskService)serviceProvider.get(CreationalContextImpl.child(serviceProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.VmDiskService eu.jaldato.vprotect.api.controller.VmDiskController.service", e);
            }
            // Called last, after both fields are injected, so the instance is flagged ready only
            // once its dependencies are in place.
            newInstance.arc$markConstructed();
            return newInstance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors, leave as they are;
            // checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public InjectableBean<VmDiskController> get() {
        return this;
    }

    @Override

    public VmDiskController get(CreationalContext<VmDiskController> creationalContext) {
        // Each call returns the cached proxy, never a new controller instance.
        return proxy();
    }

    @Override

    public String getIdentifier() {
        return "CBGVoLNKpec8BnKXCIeM1Hr6qLU";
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
        return VmDiskController.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "CBGVoLNKpec8BnKXCIeM1Hr6qLU".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so all instances of this class hash alike, matching equals among them.
        return 1765610438;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, even a checked one, is thrown
        // as it is. The RuntimeException return type lets the constructor write throw rethrow(t).
        throw (T) thrown;
    }

}
