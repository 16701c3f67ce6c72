/*
 * Registers ActivateRequestContextInterceptor with the container as an around-invoke interceptor,
 * matched by the ActivateRequestContext binding at priority 100. get(CreationalContext) builds a
 * new interceptor through create on every call. When the context already tracks dependents, get
 * records the new instance with the parent context. intercept dispatches to the instance's
 * aroundInvoke only for AROUND_INVOKE and returns null for any other type.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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
 * Interceptor bean for ActivateRequestContextInterceptor, bound to ActivateRequestContext with priority 100.
 */
public class ActivateRequestContextInterceptor_Bean implements InjectableInterceptor, Supplier {

    private final Set types;
    /**
     * Filled once with the shared ActivateRequestContext literal instance. getInterceptorBindings
     * returns this mutable HashSet itself.
     */
    private final Set bindings;

    public ActivateRequestContextInterceptor_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.arc.impl.ActivateRequestContextInterceptor", false, cl),
                    Object.class);
            HashSet bindings = new HashSet();
            bindings.add(jakarta.enterprise.context.control.ActivateRequestContext_ArcAnnotationLiteral.INSTANCE);
            this.bindings = bindings;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public ActivateRequestContextInterceptor create(CreationalContext context) {
        try {
            // Plain no-argument construction; no fields are injected.
            return new ActivateRequestContextInterceptor();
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

    public ActivateRequestContextInterceptor get(CreationalContext context) {
        // A new interceptor is made on every call; no context is asked for an existing one, unlike
        // the singleton beans in this document.
        ActivateRequestContextInterceptor instance = create(context);
        // The cast requires a CreationalContextImpl. The new instance is linked to the parent only
        // when that context already has dependent instances.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "-izzC7Wup2jfW0cUBTX5yNIM5Ao";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ActivateRequestContextInterceptor.class;
    }

    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        // Under CDI ordering, smaller priority values are called first, so an interceptor bound at
        // priority 0 on the same method runs outside this one.
        return 100;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Only around-invoke is handled; any other interception type is declined.
        return InterceptionType.AROUND_INVOKE == type;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext) {
        try {
            if (InterceptionType.AROUND_INVOKE == type) {
                // aroundInvoke may throw checked exceptions. sneakyRethrow passes them on
                // unwrapped, even though intercept declares none.
                return ((ActivateRequestContextInterceptor) instance).aroundInvoke(invocationContext);
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
        // Reached only for types other than AROUND_INVOKE, which intercepts already reports as
        // unsupported.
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
        // Equal to any InjectableBean with the same identifier, whatever its class.
        return "-izzC7Wup2jfW0cUBTX5yNIM5Ao".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1164063524;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
