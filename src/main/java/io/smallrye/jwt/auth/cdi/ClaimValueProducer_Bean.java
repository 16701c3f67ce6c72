/*
 * Creates dependent ClaimValueProducer instances. create constructs one, then sets its util field
 * from the CommonJwtProducer provider handed to the constructor. get(CreationalContext) adds the
 * new instance to the parent context whenever dependents were recorded, so they are destroyed with
 * it.
 */
package io.smallrye.jwt.auth.cdi;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for ClaimValueProducer.
 */
public class ClaimValueProducer_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplier of the provider for the util field; it is resolved on every create call.
     */
    private final Supplier injectProviderSupplier1;

    public ClaimValueProducer_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public ClaimValueProducer create(CreationalContext context) {
        try {
            // The field is set after construction, so the constructor of ClaimValueProducer cannot
            // see util yet.
            ClaimValueProducer instance = new ClaimValueProducer();
            try {
                Object provider = this.injectProviderSupplier1.get();
                // The provider receives a child of the caller's context, so objects it creates are
                // tracked as dependents of this creation.
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                instance.util = (io.smallrye.jwt.auth.cdi.CommonJwtProducer) value;
            } catch (RuntimeException e) {
                // Rewrapping names the field being injected, so the failing injection can be
                // identified from the exception.
                throw new RuntimeException("Error injecting io.smallrye.jwt.auth.cdi.CommonJwtProducer io.smallrye.jwt.auth.cdi.ClaimValueProducer.util", e);
            }
            return instance;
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

    public ClaimValueProducer get(CreationalContext context) {
        ClaimValueProducer instance = create(context);
        // Requires a CreationalContextImpl. If injecting util created dependents, they are
        // attached to the parent through this instance.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "qc7gIBOZuHnqlQqFCMntBymLVMI";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Dependent scope: every get call creates a fresh instance and shares none.
     */
    public Class getScope() {
        return Dependent.class;
    }

    public Class getBeanClass() {
        return ClaimValueProducer.class;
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
        return "qc7gIBOZuHnqlQqFCMntBymLVMI".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Constant, in line with equals, which checks only the identifier.
        return -313185258;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The throwable is rethrown unchecked through an erased cast, without being wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
