/*
 * Registers ConfigStaticInitCheckInterceptor as an around-invoke interceptor at priority 0, bound
 * by a ConfigStaticInitCheck literal built in the constructor. create injects one dependency. It
 * calls the supplier given to the constructor, treats the result as an
 * InjectableReferenceProvider, obtains a ConfigStaticInitValues from it under a child creational
 * context, and stores it in the interceptor's configValues field. Each get call creates a new
 * interceptor and links it to the parent context when that context already tracks dependents.
 */
package io.quarkus.arc.runtime;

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
 * Interceptor bean for ConfigStaticInitCheckInterceptor, bound to ConfigStaticInitCheck with priority 0.
 */
public class ConfigStaticInitCheckInterceptor_Bean implements InjectableInterceptor, Supplier {

    private final Set types;
    /**
     * A mutable HashSet holding one ConfigStaticInitCheck literal; getInterceptorBindings returns
     * this set itself.
     */
    private final Set bindings;
    /**
     * The supplier is called only inside create, never in the constructor, so the constructor just
     * keeps the reference.
     */
    private final Supplier injectProviderSupplier1;

    public ConfigStaticInitCheckInterceptor_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            HashSet bindings = new HashSet();
            // A fresh literal is made per bean. AnnotationLiteral compares by annotation type and
            // members, so it equals other ConfigStaticInitCheck instances.
            bindings.add(new ConfigStaticInitCheckLiteral());
            this.bindings = bindings;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public ConfigStaticInitCheckInterceptor create(CreationalContext context) {
        try {
            ConfigStaticInitCheckInterceptor interceptor = new ConfigStaticInitCheckInterceptor();
            try {
                // get() must return an InjectableReferenceProvider, such as a bean whose get()
                // returns itself; the cast on the next line fails otherwise.
                Object configValuesProvider = this.injectProviderSupplier1.get();
                // A child of the caller's creational context is created for the provider, rather
                // than reusing the caller's context directly.
                ConfigStaticInitValues configValues = (ConfigStaticInitValues) ((InjectableReferenceProvider) configValuesProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) configValuesProvider, context));
                // This is a direct field write, so configValues must be visible to this package.
                interceptor.configValues = configValues;
            } catch (RuntimeException e) {
                // Any RuntimeException here, including a ClassCastException from the casts, is
                // rewrapped with the injection point named in the message.
                throw new RuntimeException("Error injecting io.quarkus.arc.runtime.ConfigStaticInitValues io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor.configValues", e);
            }
            return interceptor;
        } catch (Exception e) {
            // The wrapper built above is a RuntimeException, so it leaves here unchanged.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public ConfigStaticInitCheckInterceptor get(CreationalContext context) {
        ConfigStaticInitCheckInterceptor instance = create(context);
        // Requires a CreationalContextImpl. The new instance is linked to its parent only if
        // dependents are already tracked.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "n_nlcnbOE2DR3HKFMS-iFTk3T2U";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ConfigStaticInitCheckInterceptor.class;
    }

    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        // Priority 0 is smaller than the 100 used by ActivateRequestContextInterceptor_Bean, so
        // under CDI ordering this interceptor is called first when both apply to a method.
        return 0;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType type) {
        return InterceptionType.AROUND_INVOKE == type;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext) {
        try {
            if (InterceptionType.AROUND_INVOKE == type) {
                // aroundInvoke's checked exceptions go out unwrapped through sneakyRethrow.
                return ((ConfigStaticInitCheckInterceptor) instance).aroundInvoke(invocationContext);
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
        return null;
    }

    /**
     * A memberless literal type. AnnotationLiteral derives annotationType, equals and hashCode
     * from its type argument.
     */
    private static final class ConfigStaticInitCheckLiteral extends jakarta.enterprise.util.AnnotationLiteral<ConfigStaticInitCheck> implements ConfigStaticInitCheck {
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
        // Uses the same identifier-only identity as the other beans in this document.
        return "n_nlcnbOE2DR3HKFMS-iFTk3T2U".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -677678451;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
