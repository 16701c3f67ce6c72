/*
 * Describes EnvVariableController to the Quarkus ArC container and builds it. create first
 * constructs an EnvVariableController_Subclass with the creational context and two interceptor
 * instances. It then sets the mapper and service fields from their providers and only then calls
 * arc$markConstructed. Injection points receive one lazily created client proxy, which reaches the
 * shared application-scoped instance by identifier. Equality depends only on that identifier.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.EnvVariableMapper;
import eu.jaldato.vprotect.api.service.EnvVariableService;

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

public class EnvVariableController_Bean implements InjectableBean<EnvVariableController>, Supplier {

    private final Set<Type> types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    /**
     * Suppliers for the two interceptors handed to the subclass constructor, third first and then
     * fourth.
     */
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    private volatile EnvVariableController_ClientProxy proxy;

    /**
     * Built on the first call and reused afterwards; without a lock, concurrent first calls may
     * each build one before one is stored.
     */
    private EnvVariableController_ClientProxy proxy() {
        EnvVariableController_ClientProxy v = proxy;
        if (v == null) {
            v = new EnvVariableController_ClientProxy("9cA4HLAl4FIdTzR01sphiXloWOw");
            proxy = v;
        }
        return v;
    }

    public EnvVariableController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Class<?> beanClass;
        try {
            // Loaded with the context class loader and left uninitialised; ClassNotFoundException
            // escapes unchecked through rethrow$.
            beanClass = Class.forName("eu.jaldato.vprotect.api.controller.EnvVariableController", false, classLoader);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        this.types = Set.of(beanClass,
                        Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
    }

    @Override
    public EnvVariableController create(CreationalContext<EnvVariableController> creationalContext) {
        try {
            // The instance is the subclass built with both interceptors, and the fields below are
            // set on it afterwards.
            EnvVariableController_Subclass instance = new EnvVariableController_Subclass(creationalContext,
                        (InjectableInterceptor) interceptorProviderSupplier3.get(),
                        (InjectableInterceptor) interceptorProviderSupplier4.get()
                    );
            try {
                InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.mapper = (EnvVariableMapper) mapperProvider.get(CreationalContextImpl.child(mapperProvider, creationalContext));
            } catch (RuntimeException e) {
                // A failure is rewrapped with a message naming the mapper injection point, and it
                // then passes through the outer catch unchanged.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.EnvVariableMapper eu.jaldato.vprotect.api.controller.EnvVariableController.mapper", e);
            }
            try {
                InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.service = (EnvVariableService) serviceProvider.get(CreationalContextImpl.child(serviceProvider, creationalContext));
            } catch (RuntimeException e) {
                // Same rewrapping, naming the service injection point.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.EnvVariableService eu.jaldato.vprotect.api.controller.EnvVariableController.service", e);
            }
            // Runs only after both fields are set, so the instance is marked constructed with its
            // dependencies in place.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime failures, including the wrapped injection errors, propagate as they are;
            // checked ones become CreationException.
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
    public EnvVariableController get(CreationalContext<EnvVariableController> creationalContext) {
        // Injection always gets the proxy, never the subclass instance directly.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "9cA4HLAl4FIdTzR01sphiXloWOw";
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
    public Class<EnvVariableController> getBeanClass() {
        return EnvVariableController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean<?>))
            return false;
        InjectableBean<?> that = (InjectableBean<?>)other;
        // Any InjectableBean whose identifier matches counts as equal, whatever its class.
        return "9cA4HLAl4FIdTzR01sphiXloWOw".equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed hash, identical for every instance of this class.
        return 725595286;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception itself is thrown; the RuntimeException
        // return type lets callers write throw rethrow$(e).
        throw (T) thrown;
    }}
