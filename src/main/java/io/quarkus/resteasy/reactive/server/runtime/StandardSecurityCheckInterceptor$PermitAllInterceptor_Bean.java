/*
 * Wires StandardSecurityCheckInterceptor.PermitAllInterceptor into the container as an interceptor
 * that applies only around method invocations. No scope context is involved: each get builds a new
 * instance through create. create injects the AuthorizationController into the instance's
 * controller field from the supplied provider. intercept then hands the InvocationContext to that
 * instance's own intercept method, and any throwable it raises propagates unchanged.
 */
package io.quarkus.resteasy.reactive.server.runtime;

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
 * Interceptor bean for StandardSecurityCheckInterceptor.PermitAllInterceptor, bound to PermitAll with priority 140.
 */
public class StandardSecurityCheckInterceptor$PermitAllInterceptor_Bean implements InjectableInterceptor, Supplier {

    private final Set types;
    /**
     * Interceptor bindings: a HashSet holding only the PermitAll annotation literal.
     */
    private final Set bindings;
    /**
     * Yields the AuthorizationController provider that create reads.
     */
    private final Supplier injectProviderSupplier1;

    public StandardSecurityCheckInterceptor$PermitAllInterceptor_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor$PermitAllInterceptor", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            HashSet bindings = new HashSet();
            bindings.add(jakarta.annotation.security.PermitAll_ArcAnnotationLiteral.INSTANCE);
            this.bindings = bindings;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public StandardSecurityCheckInterceptor.PermitAllInterceptor create(CreationalContext context) {
        try {
            StandardSecurityCheckInterceptor.PermitAllInterceptor interceptor = new StandardSecurityCheckInterceptor.PermitAllInterceptor();
            try {
                Object controllerProvider = this.injectProviderSupplier1.get();
                // The controller is resolved with a child of the caller's context.
                io.quarkus.security.spi.runtime.AuthorizationController controller = (io.quarkus.security.spi.runtime.AuthorizationController) ((InjectableReferenceProvider) controllerProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) controllerProvider, context));
                interceptor.controller = controller;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.security.spi.runtime.AuthorizationController io.quarkus.resteasy.reactive.server.runtime.StandardSecurityCheckInterceptor.controller", e);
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

    public StandardSecurityCheckInterceptor.PermitAllInterceptor get(CreationalContext context) {
        // Every call produces a new interceptor.
        StandardSecurityCheckInterceptor.PermitAllInterceptor instance = create(context);
        // The argument is cast, so it must be a CreationalContextImpl. Only when it holds
        // dependent instances is the new interceptor added to its parent.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "Z6KL8ieslzyifGONYeafvMf1EMk";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return StandardSecurityCheckInterceptor.PermitAllInterceptor.class;
    }

    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        // Orders this interceptor against the other enabled ones; under the interceptor priority
        // rules, lower values are called first.
        return 140;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Only AROUND_INVOKE is intercepted; constructor and lifecycle callbacks are not.
        return InterceptionType.AROUND_INVOKE == type;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext) {
        try {
            // For any other type the method skips the instance and returns null.
            if (InterceptionType.AROUND_INVOKE == type) {
                return ((StandardSecurityCheckInterceptor.PermitAllInterceptor) instance).intercept(invocationContext);
            }
        } catch (Throwable t) {
            // Exceptions from the instance, checked ones included, leave unchanged.
            throw sneakyRethrow(t);
        }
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
        return "Z6KL8ieslzyifGONYeafvMf1EMk".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Fixed hash; equality compares identifiers only.
        return -1626205322;
    }

    public String toString() {
        return Beans.toString(this);
    }
    /**
     * Because of erasure the cast is unchecked, and T is inferred as RuntimeException at each
     * call. A checked throwable therefore leaves without a throws clause, and the return type lets
     * callers write throw sneakyRethrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
