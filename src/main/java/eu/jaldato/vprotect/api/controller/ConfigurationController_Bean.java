/*
 * Registers ConfigurationController with the Quarkus ArC container as an application-scoped bean
 * with a single injected ConfigurationService. create builds a plain instance, with no interceptor
 * subclass, and fills its field. get(CreationalContext) instead returns one lazily built client
 * proxy, which finds the real instance through the application context. Equality and hashing
 * depend on the identifier string.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.service.ConfigurationService;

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

public class ConfigurationController_Bean implements InjectableBean<ConfigurationController>, Supplier<Object> {
    private final Set<Type> types;
    private final Supplier<InjectableReferenceProvider<ConfigurationService>> injectProviderSupplier1;
    /**
     * Created on the first request by proxy() and reused after that; volatile so other threads see
     * it once it is written.
     */
    private volatile ConfigurationController_ClientProxy proxy;

    private ConfigurationController_ClientProxy proxy() {
        ConfigurationController_ClientProxy proxyLocal = this.proxy;
        if (proxyLocal != null) {
            return proxyLocal;
        }
        ConfigurationController_ClientProxy clientProxy = new ConfigurationController_ClientProxy("KKBDpT5b3oc3gvfekXXMPZGPIUw");
        this.proxy = clientProxy;
        return clientProxy;
    }

    public ConfigurationController_Bean(Supplier<InjectableReferenceProvider<ConfigurationService>> injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The class is resolved without being initialized; a ClassNotFoundException leaves
            // through rethrow unchanged instead of wrapped.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.controller.ConfigurationController", false, classLoader), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public ConfigurationController create(CreationalContext<ConfigurationController> creationalContext) {
        try {
            // A plain instance, not a subclass, because this bean receives no interceptor
            // suppliers and has no constructed flag to set.
            ConfigurationController instance = new ConfigurationController();
            try {
                InjectableReferenceProvider<ConfigurationService> injectableReferenceProvider = this.injectProviderSupplier1.get();
                // Uses a child of the controller's creational context; any RuntimeException here,
                // including a failure inside the provider, is rewrapped with a message naming the
                // field.
                instance.configurationService = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                return instance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ConfigurationService eu.jaldato.vprotect.api.controller.ConfigurationController.configurationService", e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the injection wrapper, propagate unchanged; checked
            // exceptions become a CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ConfigurationController get(CreationalContext<ConfigurationController> creationalContext) {
        // Every caller shares the same proxy; no ConfigurationController is built here.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "KKBDpT5b3oc3gvfekXXMPZGPIUw";
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return ConfigurationController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        // Matches any InjectableBean that reports the same identifier, whatever its class.
        return "KKBDpT5b3oc3gvfekXXMPZGPIUw".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A constant, so it agrees with the identifier-based equals for every instance of this
        // class.
        return 1994866953;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The erased cast lets a checked throwable escape unchanged; the return type exists only
        // so callers can write throw rethrow(...).
        throw (T) x;
    }
}
