/*
 * Describes MethodValidationInterceptor to the container: the types it exposes, its
 * MethodValidated binding, its priority and which interceptions it handles. The constructor
 * resolves classes by name and prepares, once, a provider for Instance<Validator>. Each create
 * call builds a fresh interceptor and fills its validatorInstance field from that provider. get
 * wraps create and links the instance to the parent creational context when it has dependents.
 * intercept casts the instance and routes around-invoke to validateMethodInvocation and
 * around-construct to validateConstructorInvocation.
 */
package io.quarkus.hibernate.validator.runtime.interceptor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/*
 * The interceptor bean
 */
public class MethodValidationInterceptor_Bean implements InjectableInterceptor, Supplier {

    /**
     * Holds the interceptor class and Object, fixed once the constructor has run.
     */
    private final Set types;
    private final Set bindings;
    /**
     * Always yields the same InstanceProvider built in the constructor; create fetches it on every
     * call.
     */
    private final Supplier injectProviderSupplier;

    public MethodValidationInterceptor_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // With false as the second argument the class is loaded without running its static
            // initializers, and the lookup uses the thread's context class loader.
            Class cls = Class.forName("io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor",
                    false, cl);
            this.types = Set.of(cls, Object.class);

            cls = Class.forName("jakarta.validation.Validator", false, Thread.currentThread().getContextClassLoader());
            Type[] actualTypeArgs0 = new Type[] { cls };
            cls = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            // Builds the injection type Instance<Validator>, with no owner type.
            ParameterizedTypeImpl validatorInstanceType = new ParameterizedTypeImpl(cls, actualTypeArgs0, null);
            InstanceProvider _validatorInstanceInjectProvider = new InstanceProvider(validatorInstanceType,
                    Qualifiers.IP_DEFAULT_QUALIFIERS, null,
                    Set.of(), null, -1, false);
            this.injectProviderSupplier = new FixedValueSupplier(_validatorInstanceInjectProvider);

            // The binding set has one entry, so the interceptor applies where MethodValidated is
            // the binding.
            Set bindingsSet = new HashSet();
            bindingsSet.add(MethodValidated_ArcAnnotationLiteral.INSTANCE);
            this.bindings = bindingsSet;

        } catch (Throwable err) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor
            // unchanged, without being wrapped.
            throw rethrow(err);
        }
    }

    public MethodValidationInterceptor create(CreationalContext ctx) {
        try {

            // The interceptor instance that will be returned by the method
            MethodValidationInterceptor instance = new MethodValidationInterceptor();
            try {
                InjectableReferenceProvider _validatorInstanceInjectProvider = (InjectableReferenceProvider) injectProviderSupplier
                        .get();

                // A child context under ctx, so the objects the Instance creates are tracked with
                // this interceptor.
                CreationalContextImpl _validatorInstanceInjectParamCtx = CreationalContextImpl.child(
                        _validatorInstanceInjectProvider, ctx);
                instance.validatorInstance = (Instance) _validatorInstanceInjectProvider
                        .get(_validatorInstanceInjectParamCtx);
            } catch (RuntimeException re) {
                // Names the injected field and its declaring class,
                // AbstractMethodValidationInterceptor, and keeps the cause.
                throw new RuntimeException("Error injecting " + "jakarta.enterprise.inject.Instance<jakarta.validation.Validator> "
                        + "io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor" + "."
                        + "validatorInstance", re);
            }

            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    public MethodValidationInterceptor get(CreationalContext ctx) {
        MethodValidationInterceptor instance = create(ctx);
        // ctx must be a CreationalContextImpl, or the cast fails. The parent link is added only
        // when the new interceptor has dependents to clean up.
        if (((CreationalContextImpl<?>) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    public String getIdentifier() {
        return "P1hCBU72ShgaNs_5_ImH730sxds";
    }

    public Set getTypes() {
        return types;
    }

    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        // A fixed priority that places this interceptor among the others in the chain.
        return 4800;
    }

    public Class getBeanClass() {
        return MethodValidationInterceptor.class;
    }

    /**
     * Equality depends only on the identifier string, so another InjectableBean object that
     * reports the same identifier counts as this bean.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        InjectableBean that = (InjectableBean) o;
        return "P1hCBU72ShgaNs_5_ImH730sxds".equals(that.getIdentifier());
    }

    public int hashCode() {
        return 188763599;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public Set getInterceptorBindings() {
        return bindings;
    }

    /**
     * Only method calls and constructor calls are intercepted; for every other kind of
     * interception the answer is false.
     */
    public boolean intercepts(InterceptionType type) {
        if (InterceptionType.AROUND_INVOKE == type) {
            return true;
        }
        if (InterceptionType.AROUND_CONSTRUCT == type) {
            return true;
        }
        return false;
    }

    public Object intercept(InterceptionType type, Object instance, InvocationContext ctx) {
        try {
            if (InterceptionType.AROUND_INVOKE == type) {
                // The result of the validated call becomes the result of this interceptor in the
                // chain.
                return ((MethodValidationInterceptor) instance).validateMethodInvocation(ctx);
            }
            if (InterceptionType.AROUND_CONSTRUCT == type) {
                ((MethodValidationInterceptor) instance).validateConstructorInvocation(ctx);
                return null;
            }
            return null;
        } catch (Throwable t) {
            // Validation exceptions, including checked ones, propagate unchanged to the caller.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
