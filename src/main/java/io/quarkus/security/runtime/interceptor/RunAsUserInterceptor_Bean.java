/*
 * Registers RunAsUserInterceptor with the container as an around-invoke interceptor. create builds
 * the interceptor and injects its identityAssociation field, typed CurrentIdentityAssociation,
 * through the reference provider that the constructor's supplier yields. get builds a new
 * interceptor on each call and registers it with the parent creational context when dependent
 * objects were created. The binding is held as a RunAsUserLiteral instance, since the annotation
 * has members and so needs an implementing class. intercept forwards AROUND_INVOKE calls to the
 * interceptor's own intercept method.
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
 * Interceptor bean for RunAsUserInterceptor, bound to RunAsUser (members non-binding) with priority 150.
 */
public class RunAsUserInterceptor_Bean implements InjectableInterceptor, Supplier {

    private final Set types;
    /**
     * Holds one binding, a RunAsUserLiteral built in the constructor; the set is kept as it is and
     * returned by getInterceptorBindings.
     */
    private final Set bindings;
    private final Supplier injectProviderSupplier1;

    public RunAsUserInterceptor_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.security.runtime.interceptor.RunAsUserInterceptor", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            HashSet bindings = new HashSet();
            // A new literal is made per bean; AnnotationLiteral equality depends on annotation
            // type and member values, not on identity.
            bindings.add(new RunAsUserLiteral());
            this.bindings = bindings;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public RunAsUserInterceptor create(CreationalContext context) {
        try {
            RunAsUserInterceptor interceptor = new RunAsUserInterceptor();
            try {
                // The provider is fetched from the supplier on every create.
                Object identityAssociationProvider = this.injectProviderSupplier1.get();
                // The child creational context links any dependent objects made for the
                // association to this interceptor's creation.
                io.quarkus.security.identity.CurrentIdentityAssociation identityAssociation = (io.quarkus.security.identity.CurrentIdentityAssociation) ((InjectableReferenceProvider) identityAssociationProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) identityAssociationProvider, context));
                interceptor.identityAssociation = identityAssociation;
            } catch (RuntimeException e) {
                // The message names the field, so a failed lookup of the association shows where
                // it was needed.
                throw new RuntimeException("Error injecting io.quarkus.security.identity.CurrentIdentityAssociation io.quarkus.security.runtime.interceptor.RunAsUserInterceptor.identityAssociation", e);
            }
            return interceptor;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // Runtime exceptions, including the wrapped injection error, are rethrown as they
                // are; checked ones become CreationException.
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public RunAsUserInterceptor get(CreationalContext context) {
        // Every call creates a new interceptor, so it is never shared between callers of get.
        RunAsUserInterceptor instance = create(context);
        // The instance is registered with the parent only when the creational context recorded
        // dependent objects during create.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "PBwBd9KWhYK3oYUlF1I8KNxkyc4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return RunAsUserInterceptor.class;
    }

    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        // The same priority as PermitAllInterceptor_Bean.
        return 150;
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
                // A non-matching instance class makes this cast throw, and the exception leaves
                // through sneakyRethrow as it is.
                return ((RunAsUserInterceptor) instance).intercept(invocationContext);
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
        // Returned only for non-AROUND_INVOKE types, which intercepts already refuses.
        return null;
    }

    /**
     * Extends AnnotationLiteral, which supplies annotationType, equals and hashCode by reflecting
     * over the member methods below.
     */
    private static final class RunAsUserLiteral extends jakarta.enterprise.util.AnnotationLiteral<io.quarkus.security.identity.RunAsUser>
            implements io.quarkus.security.identity.RunAsUser {

        public String user() {
            // A fixed value that every instance of this literal returns.
            return "";
        }

        public String[] roles() {
            // Returns a new zero-length array on each call.
            return new String[0];
        }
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
        return "PBwBd9KWhYK3oYUlF1I8KNxkyc4".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 223935554;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
