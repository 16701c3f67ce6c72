/*
 * Registers PermitAllInterceptor with the container as an around-invoke interceptor. create builds
 * the interceptor and injects two fields in order, first the AuthorizationController and then the
 * SecurityHandler, each from a reference provider whose supplier came in through the constructor.
 * Unlike the scoped beans, get builds a new interceptor on every call and records it with the
 * parent creational context when dependent objects were made. intercept casts the target instance
 * and forwards the InvocationContext for AROUND_INVOKE, and returns null for any other type.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Interceptor bean for PermitAllInterceptor, bound to PermitAll with priority 150.
 */
public class PermitAllInterceptor_Bean implements InjectableInterceptor, Supplier {

    private final Set types;
    /**
     * The interceptor bindings the container compares with the annotations on intercepted classes
     * and methods.
     */
    private final Set bindings;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public PermitAllInterceptor_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.security.runtime.interceptor.PermitAllInterceptor", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            HashSet bindings = new HashSet();
            // The binding set holds the shared PermitAll literal instance and nothing else.
            bindings.add(jakarta.annotation.security.PermitAll_ArcAnnotationLiteral.INSTANCE);
            this.bindings = bindings;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public PermitAllInterceptor create(CreationalContext context) {
        try {
            PermitAllInterceptor interceptor = new PermitAllInterceptor();
            try {
                // The controller is injected first; if this step throws, create ends before the
                // handler is resolved.
                Object controllerProvider = this.injectProviderSupplier1.get();
                io.quarkus.security.spi.runtime.AuthorizationController controller = (io.quarkus.security.spi.runtime.AuthorizationController) ((InjectableReferenceProvider) controllerProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) controllerProvider, context));
                interceptor.controller = controller;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.security.spi.runtime.AuthorizationController io.quarkus.security.runtime.interceptor.PermitAllInterceptor.controller", e);
            }
            // Reached only after the controller is set, so a handler failure leaves a half-filled
            // interceptor that is never returned.
            try {
                Object handlerProvider = this.injectProviderSupplier2.get();
                // The handler comes from its own provider, which for a singleton bean such as
                // SecurityHandler_Bean returns the shared instance.
                SecurityHandler handler = (SecurityHandler) ((InjectableReferenceProvider) handlerProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) handlerProvider, context));
                interceptor.handler = handler;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.security.runtime.interceptor.SecurityHandler io.quarkus.security.runtime.interceptor.PermitAllInterceptor.handler", e);
            }
            return interceptor;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public PermitAllInterceptor get(CreationalContext context) {
        // A new interceptor on every call; no instance is cached.
        PermitAllInterceptor instance = create(context);
        // The cast assumes the container passes a CreationalContextImpl; the instance is added to
        // the parent only when injection created dependent objects, so their cleanup is tracked
        // through the parent.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "na5j1ZXi7swrAOa8oEWWAKmBZJI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return PermitAllInterceptor.class;
    }

    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        // The same value that RunAsUserInterceptor_Bean reports, so priority alone does not order
        // the two.
        return 150;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Only AROUND_INVOKE is handled; constructor and lifecycle callback types get false.
        return InterceptionType.AROUND_INVOKE == type;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext) {
        try {
            if (InterceptionType.AROUND_INVOKE == type) {
                // The instance must be a PermitAllInterceptor, or the cast throws
                // ClassCastException, which is rethrown as it is.
                return ((PermitAllInterceptor) instance).intercept(invocationContext);
            }
        } catch (Throwable t) {
            // Checked exceptions from the interceptor method leave unwrapped through
            // sneakyRethrow, so callers see the original exception.
            throw sneakyRethrow(t);
        }
        // Reached only for types other than AROUND_INVOKE, for which intercepts already returns
        // false.
        return null;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        return "na5j1ZXi7swrAOa8oEWWAKmBZJI".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -313634810;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
