/*
 * Registers ReportQueryParameters with the ArC container as a dependent-style bean. The
 * constructor resolves the class by name and records the bean types: ReportQueryParameters and
 * Object. create builds a new instance and fills dateTimeRangeDTO from the provider supplied at
 * construction. get(ctx) calls create and links the instance to its parent context only when
 * dependents were recorded. Equality and hashing rest on a fixed identifier, not on object
 * identity.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

public class ReportQueryParameters_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    private final java.util.function.Supplier injectProviderSupplier;

    public ReportQueryParameters_Bean(java.util.function.Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class providerClass = null;
            // Passing false loads the class without running its static initialisers; any failure
            // here reaches the catch below.
            providerClass = Class.forName("eu.jaldato.vprotect.api.dto.dashboard.ReportQueryParameters", false, classLoader);
            this.types = java.util.Set.of(providerClass, java.lang.Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.dashboard.ReportQueryParameters create(jakarta.enterprise.context.spi.CreationalContext arg0) {
        try {
            eu.jaldato.vprotect.api.dto.dashboard.ReportQueryParameters createdInstance = new eu.jaldato.vprotect.api.dto.dashboard.ReportQueryParameters();
            try {
                // The provider is fetched from the supplier on every create call, not once in the
                // constructor.
                io.quarkus.arc.InjectableReferenceProvider dateTimeRangeDTOInstanceHandle = (io.quarkus.arc.InjectableReferenceProvider) injectProviderSupplier.get();
                // A child context of arg0 is used, so the DTO's dependents are recorded under this
                // instance's context.
                createdInstance.dateTimeRangeDTO = (eu.jaldato.vprotect.api.dto.DateTimeRangeDTO) dateTimeRangeDTOInstanceHandle.get(io.quarkus.arc.impl.CreationalContextImpl.child(dateTimeRangeDTOInstanceHandle, arg0));
            } catch (java.lang.RuntimeException e) {
                // Rewraps the failure with the target field named, so the error shows which
                // injection point broke.
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.dto.DateTimeRangeDTO eu.jaldato.vprotect.api.dto.dashboard.ReportQueryParameters.dateTimeRangeDTO", e);
            }
            return createdInstance;
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public java.lang.Object get() {
        // As a Supplier, the bean hands back itself.
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.dto.dashboard.ReportQueryParameters get(jakarta.enterprise.context.spi.CreationalContext arg0) {
        eu.jaldato.vprotect.api.dto.dashboard.ReportQueryParameters instance = this.create(arg0);
        // Assumes arg0 is a CreationalContextImpl; if nothing dependent was recorded, there is
        // nothing to attach to the parent.
        if (!((io.quarkus.arc.impl.CreationalContextImpl) arg0).hasDependentInstances()) {
            return instance;
        }
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, arg0);
        return instance;
    }

    @Override
    public java.lang.String getIdentifier() {
        return "SxZWGIP3md4FokkvjajeyfscWqo";
    }

    @Override
    public java.util.Set getTypes() {
        return this.types;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.dto.dashboard.ReportQueryParameters.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return "SxZWGIP3md4FokkvjajeyfscWqo".equals(((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the identifier-only equals above.
        return -417993937;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * Because of type erasure the cast to T is unchecked, so a checked Throwable escapes
     * undeclared; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
