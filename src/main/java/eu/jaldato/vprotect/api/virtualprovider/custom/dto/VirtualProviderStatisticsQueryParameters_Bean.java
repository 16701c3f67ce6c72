/*
 * Creates VirtualProviderStatisticsQueryParameters for the dependency injection container in
 * dependent scope, so each get call builds a new object and fills its dateTimeRange from the
 * provider passed to the constructor. The bean's types are resolved once, by name, through the
 * thread context class loader. Identity rests on a fixed identifier string: equals matches any
 * InjectableBean that reports the same identifier. hashCode returns a constant so that it stays
 * consistent with that equals.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom.dto;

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
 * Dependent bean for VirtualProviderStatisticsQueryParameters; a new instance is built for each injection.
 */
public class VirtualProviderStatisticsQueryParameters_Bean implements InjectableBean, Supplier {

    /**
     * Lists the types this bean can be injected as: the class itself, Serializable and Object.
     */
    private final Set types;
    /**
     * Supplies the provider of the DateTimeRangeDTO. It is asked again on every create call, not
     * once.
     */
    private final Supplier injectProviderSupplier1;

    public VirtualProviderStatisticsQueryParameters_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads each class without running its static
            // initializers.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters", false, cl),
                    Class.forName("java.io.Serializable", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            // Rethrows a ClassNotFoundException or other checked failure unchanged, even though
            // the constructor declares no exceptions.
            throw sneakyRethrow(t);
        }
    }

    public VirtualProviderStatisticsQueryParameters create(CreationalContext context) {
        try {
            VirtualProviderStatisticsQueryParameters instance = new VirtualProviderStatisticsQueryParameters();
            try {
                Object dateTimeRangeProvider = this.injectProviderSupplier1.get();
                // The range is obtained with a child of the caller's creational context, which
                // ties its lifecycle to this instance.
                eu.jaldato.vprotect.api.dto.DateTimeRangeDTO dateTimeRange = (eu.jaldato.vprotect.api.dto.DateTimeRangeDTO) ((InjectableReferenceProvider) dateTimeRangeProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) dateTimeRangeProvider, context));
                instance.dateTimeRange = dateTimeRange;
            } catch (RuntimeException e) {
                // Wraps a runtime failure with the name of the field being injected, so the error
                // shows where creation failed.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dto.DateTimeRangeDTO eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters.dateTimeRange", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Checked exceptions are wrapped in CreationException, while runtime ones pass through
            // as they are.
            throw new CreationException(e);
        }
    }

    public Object get() {
        // Returns the bean itself, which serves as its own supplier.
        return this;
    }

    public VirtualProviderStatisticsQueryParameters get(CreationalContext context) {
        VirtualProviderStatisticsQueryParameters instance = create(context);
        // The instance is registered with the parent context only when dependents were created, so
        // that they can be destroyed with it. The cast requires a CreationalContextImpl.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "sD49VkoMkatghA_XB-QJV66TsAk";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return VirtualProviderStatisticsQueryParameters.class;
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
        return "sD49VkoMkatghA_XB-QJV66TsAk".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1486814409;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
