/*
 * Registers RetentionController with the container as an application-scoped bean whose instances
 * are intercepted. create() builds RetentionController_Subclass with the caller's creational
 * context and two interceptors, then injects the RetentionService through a child creational
 * context. arc$markConstructed is called only after that injection succeeds. get() returns a
 * lazily built client proxy that looks the instance up by this bean's identifier, so callers never
 * hold the instance directly.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Produces {@link jakarta.enterprise.context.ApplicationScoped} bean.
 * @see eu.jaldato.vprotect.api.controller.RetentionController
 */
public class RetentionController_Bean implements io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.controller.RetentionController>, Supplier {

    /**
     * Holds the controller class, loaded without static initialization through the thread's
     * context class loader, plus Object.
     */
    private final Set types;

    /**
     * Volatile so that a proxy published by one thread is visible to others. A race in proxy() can
     * build two proxies, and they behave alike because both resolve the same identifier.
     */
    private volatile RetentionController_ClientProxy proxy;

    private final Supplier injectProviderSupplier1;
    /**
     * Yield the two interceptors passed to the subclass: supplier 2 fills its second constructor
     * argument and supplier 3 its third.
     */
    private final Supplier interceptorProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;

    public RetentionController_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2, Supplier interceptorProviderSupplier3) {
        try {
            this.types = Set.of( Class.forName(
                                "eu.jaldato.vprotect.api.controller.RetentionController",
                                false,
                                Thread.currentThread().getContextClassLoader()),
                                Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;

        } catch (Throwable t) {
            // Rethrows the original throwable unwrapped, so a missing class surfaces as
            // ClassNotFoundException.
            throw rethrow(t);
        }
    }

    private RetentionController_ClientProxy proxy() {
        RetentionController_ClientProxy p = proxy;
        if (p == null) {
            p = new RetentionController_ClientProxy(getIdentifier());
            proxy = p;
        }
        return p;
    }

    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        return types;
    }

    public String getIdentifier() {
        return "v-Oi7N87EcNEMddnXKJg75GngC8";
    }

    public RetentionController get(CreationalContext<RetentionController> creationalContext) {
        return proxy();
    }

    public eu.jaldato.vprotect.api.controller.RetentionController create(CreationalContext<RetentionController> creationalContext) {
        try {
            // Interceptors are fetched before the service, so a failing interceptor supplier stops
            // creation before any dependency is resolved.
            RetentionController_Subclass subclass = new RetentionController_Subclass(creationalContext, (InjectableInterceptor) interceptorProviderSupplier2.get(), (InjectableInterceptor) interceptorProviderSupplier3.get());
            try {
                Object provider = injectProviderSupplier1.get();
                subclass.service = (RetentionService) ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.retention.controller.RetentionService eu.jaldato.vprotect.api.controller.RetentionController.service", e);
            }
            // Reached only when injection succeeds. A failure above leaves the subclass without
            // this call.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, including the injection wrapper that
            // names the service field. Checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Class<?> getBeanClass() {
        return RetentionController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public java.lang.Object get() {
        return this;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Beans of any InjectableBean class compare equal when they share the identifier, while
     * objects that are not beans never do.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (RetentionController_Bean.class != other.getClass()) {
            if (other instanceof InjectableBean) {
                return getIdentifier().equals(((InjectableBean<?>) other).getIdentifier());
            }
            return false;
        }

        RetentionController_Bean that = (RetentionController_Bean) other;
        return this.getIdentifier().equals(that.getIdentifier());
    }

    /**
     * Returns a fixed value, which agrees with equals among instances of this class because they
     * all report the same identifier.
     */
    public int hashCode() {
        return 181611114;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
