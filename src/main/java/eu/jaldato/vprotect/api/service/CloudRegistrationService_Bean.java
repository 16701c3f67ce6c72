/*
 * Describes and creates the application-scoped CloudRegistrationService bean for the ArC
 * container. create builds an intercepted CloudRegistrationService_Subclass, fills its
 * GlobalSettingsQueryUseCase field, and only then marks it constructed, which is when interception
 * starts. get(CreationalContext) does not create anything: it hands out one shared client proxy,
 * and that proxy looks up the real instance on each call. Equality rests only on the identifier
 * string that getIdentifier returns.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;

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

public class CloudRegistrationService_Bean implements InjectableBean<CloudRegistrationService>, Supplier<Object> {

    /**
     * Bean types reported by getTypes: the class loaded by name in the constructor, plus Object.
     */
    private final Set<Type> types;
    private final Supplier<InjectableReferenceProvider<GlobalSettingsQueryUseCase>> injectProviderSupplier;
    private final Supplier<InjectableInterceptor<CloudRegistrationService>> interceptorProviderSupplier;

    /**
     * Client proxy created on first use; the field is volatile so other threads see a fully built
     * proxy.
     */
    private volatile CloudRegistrationService_ClientProxy proxy;

     private CloudRegistrationService_ClientProxy proxy() {
         CloudRegistrationService_ClientProxy proxy = this.proxy;
         if (proxy == null) {
             proxy = new CloudRegistrationService_ClientProxy("n5XS62khG4AgekqZKi_-SBMj_98");
             this.proxy = proxy;
         }
         return proxy;
     }

    public CloudRegistrationService_Bean(Supplier<InjectableReferenceProvider<GlobalSettingsQueryUseCase>> injectProviderSupplier, Supplier<InjectableInterceptor<CloudRegistrationService>> interceptorProviderSupplier) {
        try {
            // The bean class is resolved through the context class loader without initializing it
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.service.CloudRegistrationService", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;
        } catch (Throwable e) {
            // Any failure, checked or not, leaves the constructor unchanged through rethrow rather
            // than wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public CloudRegistrationService create(CreationalContext<CloudRegistrationService> creationalContext) {
        try {
            // The interceptor is fetched first because the subclass constructor needs it to build
            // its around-invoke chain.
            InjectableInterceptor<CloudRegistrationService> interceptor = interceptorProviderSupplier.get();
            CloudRegistrationService_Subclass instance = new CloudRegistrationService_Subclass(creationalContext, interceptor);
            try {
                InjectableReferenceProvider<GlobalSettingsQueryUseCase> provider = injectProviderSupplier.get();
                // The dependency is obtained under a child of this bean's creational context, so
                // dependent objects it creates are recorded with this instance.
                instance.globalSettingsQueryUseCase = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                // The wrapper message names the injected field, so a failed lookup points at
                // CloudRegistrationService.globalSettingsQueryUseCase.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase eu.jaldato.vprotect.api.service.CloudRegistrationService.globalSettingsQueryUseCase", e);
            }
            // Until this flag is set, the subclass sends registerDeviceAndAppAuth straight to the
            // superclass body, so calls made during injection skip the interceptor.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the injection wrapper above, pass through unchanged;
            // only checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier this returns the bean object itself, not a service instance.
        return this;
    }

    @Override
    public CloudRegistrationService get(CreationalContext<CloudRegistrationService> creationalContext) {
        // Callers always receive the shared client proxy rather than a new instance; the
        // creational context is ignored here.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "n5XS62khG4AgekqZKi_-SBMj_98";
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
    public Class<CloudRegistrationService> getBeanClass() {
        return CloudRegistrationService.class;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public boolean equals(Object other) {
        if(this == other)
            return true;
        if(other == null)
            return false;
        if(!(other instanceof InjectableBean)) {
            return false;
        }
        return "n5XS62khG4AgekqZKi_-SBMj_98".equals(((InjectableBean<?>)other).getIdentifier());
    }
    
    @Override
    public int hashCode() {
        // Fixed value, so every instance of this class hashes the same, in line with equals
        // comparing only identifiers.
        return 859972425;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
