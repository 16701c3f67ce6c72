/*
 * Registers ResteasyReactiveEndPointValidationInterceptor as an interceptor bound to
 * JaxrsEndPointValidated with priority 4800, and lets the container call it. create builds the
 * interceptor and writes a Validator Instance into the field its superclass declares.
 * get(CreationalContext) makes a new interceptor on each call. intercept sends method calls to
 * validateMethodInvocation and constructor calls to validateConstructorInvocation, and intercepts
 * reports that only these two kinds are handled.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Interceptor bean for ResteasyReactiveEndPointValidationInterceptor, bound to JaxrsEndPointValidated with priority 4800.
 */
public class ResteasyReactiveEndPointValidationInterceptor_Bean implements InjectableInterceptor, Supplier {

    private final Set types;
    /**
     * Holds only the JaxrsEndPointValidated literal, so the interceptor applies where that binding
     * is present.
     */
    private final Set bindings;
    private final Supplier injectProviderSupplier1;

    public ResteasyReactiveEndPointValidationInterceptor_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveEndPointValidationInterceptor", false, cl),
                    Class.forName("io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor", false, cl),
                    Class.forName("java.io.Serializable", false, cl),
                    Object.class);
            HashSet bindings = new HashSet();
            bindings.add(JaxrsEndPointValidated_ArcAnnotationLiteral.INSTANCE);
            this.bindings = bindings;
            HashSet validatorQualifiers = new HashSet();
            validatorQualifiers.add(Default.Literal.INSTANCE);
            // The Instance type is parameterized with jakarta.validation.Validator, so the
            // provider resolves Validator beans carrying the @Default qualifier.
            Type validatorInstanceType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl),
                    new Type[]{Class.forName("jakarta.validation.Validator", false, cl)}, null);
            this.injectProviderSupplier1 = new FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(validatorInstanceType,
                    validatorQualifiers, this, Set.of(), null, -1, false));
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public ResteasyReactiveEndPointValidationInterceptor create(CreationalContext context) {
        try {
            ResteasyReactiveEndPointValidationInterceptor interceptor = new ResteasyReactiveEndPointValidationInterceptor();
            try {
                // FixedValueSupplier returns the same InstanceProvider every time; each create
                // asks it for a fresh Instance under a child creational context.
                Object validatorInstanceProvider = this.injectProviderSupplier1.get();
                Object validatorInstance = ((InjectableReferenceProvider) validatorInstanceProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) validatorInstanceProvider, context));
                // The field is declared on AbstractMethodValidationInterceptor, so it is written
                // by reflection against that class rather than by plain assignment.
                io.quarkus.arc.impl.Reflections.writeField(io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor.class,
                        "validatorInstance", interceptor, validatorInstance);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<jakarta.validation.Validator> io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor.validatorInstance", e);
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

    public ResteasyReactiveEndPointValidationInterceptor get(CreationalContext context) {
        // Each call builds a new interceptor. It is registered with the parent context only when
        // its own context holds dependent objects, so the parent tracks them.
        ResteasyReactiveEndPointValidationInterceptor instance = create(context);
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "4rTCfpWN1mHpzN9-KMdEssXbBbI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return ResteasyReactiveEndPointValidationInterceptor.class;
    }

    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        // In CDI, interceptors with lower priority values run earlier in the chain.
        return 4800;
    }

    public Set getInterceptorBindings() {
        return this.bindings;
    }

    public boolean intercepts(InterceptionType type) {
        // Only around-invoke and around-construct are handled. Other lifecycle types, such as
        // post-construct, are reported as not intercepted.
        return InterceptionType.AROUND_INVOKE == type || InterceptionType.AROUND_CONSTRUCT == type;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext) {
        try {
            if (InterceptionType.AROUND_INVOKE == type) {
                // The method-call result is returned so the intercepted method's return value
                // passes back along the chain.
                return ((ResteasyReactiveEndPointValidationInterceptor) instance).validateMethodInvocation(invocationContext);
            }
            if (InterceptionType.AROUND_CONSTRUCT == type) {
                ((ResteasyReactiveEndPointValidationInterceptor) instance).validateConstructorInvocation(invocationContext);
                // For around-construct, null is returned; no construction result is carried back
                // through this method.
                return null;
            }
        } catch (Throwable t) {
            // Any throwable, checked or not, is rethrown as is, without wrapping.
            throw sneakyRethrow(t);
        }
        // Reached only for an interception type other than the two handled above; intercepts
        // already excludes those types.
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
        return "4rTCfpWN1mHpzN9-KMdEssXbBbI".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 706677090;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The erased cast lets checked throwables from the validation calls leave intercept
        // undeclared.
        throw (T) t;
    }
}
