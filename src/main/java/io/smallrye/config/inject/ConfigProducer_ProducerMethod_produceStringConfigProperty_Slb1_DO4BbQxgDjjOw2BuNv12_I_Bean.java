/*
 * Answers String requests that carry the constructor's qualifiers by calling
 * produceStringConfigProperty on a ConfigProducer instance. In create, two collaborators are
 * obtained through their own child contexts of the caller's context: the active injection point
 * and the declaring ConfigProducer. The point is passed to the producer method, and the producer's
 * child context is released afterwards. get(CreationalContext) hands the String to the parent
 * context when dependents exist. equals and hashCode depend on the identifier alone.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for String injection points qualified with @ConfigProperty; the injection point names the property.
 */
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    private final Supplier declaringProviderSupplier;
    /**
     * A single InjectionPointProvider, asked anew in each create call for the injection point
     * being filled.
     */
    private final Supplier injectProviderSupplier1;

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean(Supplier declaringProviderSupplier) {
        try {
            // The context class loader loads the type without initializing it; a failure falls
            // through to the catch and is rethrown unchanged.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("java.lang.String", false, cl),
                    Object.class);
            this.qualifiers = Set.of(new org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), jakarta.enterprise.inject.Any.Literal.INSTANCE);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = new FixedValueSupplier(new io.quarkus.arc.impl.InjectionPointProvider());
        } catch (Throwable t) {
            // Writing throw before sneakyRethrow marks the path as ending, so the compiler accepts
            // that the final fields are not assigned here.
            throw sneakyRethrow(t);
        }
    }

    public java.lang.String create(CreationalContext context) {
        try {
            Object injectionPointProvider = this.injectProviderSupplier1.get();
            // The injection point is obtained first, under a child of the caller's context, and it
            // is the only argument the producer method receives.
            jakarta.enterprise.inject.spi.InjectionPoint injectionPoint = (jakarta.enterprise.inject.spi.InjectionPoint) ((InjectableReferenceProvider) injectionPointProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) injectionPointProvider, context));
            Object declaringProvider = this.declaringProviderSupplier.get();
            CreationalContextImpl declaringContext = CreationalContextImpl.child((InjectableReferenceProvider) declaringProvider, context);
            ConfigProducer declaring = (ConfigProducer) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            java.lang.String produced = declaring.produceStringConfigProperty(injectionPoint);
            // This frees only the objects created for the declaring ConfigProducer; the String is
            // not tied to that child context.
            declaringContext.release();
            return produced;
        } catch (Exception e) {
            // Only checked exceptions are wrapped in CreationException; unchecked ones leave
            // create as thrown.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public java.lang.String get(CreationalContext context) {
        java.lang.String instance = create(context);
        // Requires a CreationalContextImpl. If create left dependent instances in it, the String
        // is registered with the parent so they are cleaned up together.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "SbLI_2TGoQd4TVD4bjtdtzUfpOU";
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
        return ConfigProducer.class;
    }

    public Class getImplementationClass() {
        return java.lang.String.class;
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
        return "SbLI_2TGoQd4TVD4bjtdtzUfpOU".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Constant because equality rests only on the identifier string, so equal beans must hash
        // alike.
        return 1150409009;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Type erasure turns the cast into a no-op, so the original throwable is rethrown without
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
