/*
 * Builds ClaimValue instances for injection points by fetching the injection point being filled
 * and passing it to ClaimValueProducer.produceClaim. The constructor fixes the bean types and
 * qualifiers. It also keeps a supplier for the declaring bean and a fixed injection point
 * provider. create reads the injection point first, then gets the declaring instance in a child
 * creational context, calls the producer and releases that child context. get wraps create and
 * records the result with the caller's context when that context already holds dependents. equals
 * compares identifiers only, and hashCode is a constant.
 */
package io.smallrye.jwt.auth.cdi;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for ClaimValue injection points qualified with @Claim; the injection point tells the producer which claim to read.
 */
public class ClaimValueProducer_ProducerMethod_produceClaim_59Nwf11Pe6_tJ8sSdHBas2YBXZo_Bean implements InjectableBean, Supplier {

    /**
     * Bean types are ClaimValue<T> with a type variable, Principal and Object, each loaded through
     * the context class loader without being initialized.
     */
    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public ClaimValueProducer_ProducerMethod_produceClaim_59Nwf11Pe6_tJ8sSdHBas2YBXZo_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.jwt.ClaimValue", false, cl), new Type[]{new io.quarkus.arc.impl.TypeVariableImpl("T")}, null),
                    Class.forName("java.security.Principal", false, cl),
                    Object.class);
            // Registered qualifiers are a Claim literal with an empty value and Claims.UNKNOWN,
            // plus @Any.
            this.qualifiers = Set.of(new org.eclipse.microprofile.jwt.Claim_ArcAnnotationLiteral("", org.eclipse.microprofile.jwt.Claims.UNKNOWN), Any.Literal.INSTANCE);
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Wraps one InjectionPointProvider instance, so every get returns that same provider,
            // and create asks it for the injection point being filled.
            this.injectProviderSupplier1 = new FixedValueSupplier(new io.quarkus.arc.impl.InjectionPointProvider());
        } catch (Throwable t) {
            // Class.forName failures such as ClassNotFoundException leave the constructor
            // unchanged and undeclared.
            throw sneakyRethrow(t);
        }
    }

    public org.eclipse.microprofile.jwt.ClaimValue create(CreationalContext context) {
        try {
            Object injectionPointProvider = this.injectProviderSupplier1.get();
            // The injection point is resolved in a child of the caller's context and becomes the
            // only argument to produceClaim.
            jakarta.enterprise.inject.spi.InjectionPoint injectionPoint = (jakarta.enterprise.inject.spi.InjectionPoint) ((InjectableReferenceProvider) injectionPointProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) injectionPointProvider, context));
            Object declaringProvider = this.declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = CreationalContextImpl.child((InjectableReferenceProvider) declaringProvider, context);
            ClaimValueProducer declaring = (ClaimValueProducer) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            org.eclipse.microprofile.jwt.ClaimValue produced = declaring.produceClaim(injectionPoint);
            // Releases only the declaring instance's child context once the value exists, so a
            // dependent declaring instance does not outlive this call; the produced value is still
            // returned.
            declaringContext.release();
            return produced;
        } catch (Exception e) {
            // Runtime exceptions pass through as thrown; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public org.eclipse.microprofile.jwt.ClaimValue get(CreationalContext context) {
        org.eclipse.microprofile.jwt.ClaimValue instance = create(context);
        // The instance is added to its parent only when the caller's context already tracks
        // dependents, so that parent keeps track of it.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "s2dfu_LN7Efh8UuqCEnGrjyLDOw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ClaimValueProducer.class;
    }

    public Class getImplementationClass() {
        return org.eclipse.microprofile.jwt.ClaimValue.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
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
        // Equality depends only on the identifier, so any InjectableBean that reports the same
        // identifier counts as equal to this one.
        return "s2dfu_LN7Efh8UuqCEnGrjyLDOw".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -354409200;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
