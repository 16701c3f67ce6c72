/*
 * Registers SizeStatsRequest with the ArC container. The constructor resolves the class by name
 * and records its bean types: SizeStatsRequest and Object. create only calls the no-argument
 * constructor, since no fields are injected. get(ctx) creates an instance and links it to the
 * parent context only when dependents were recorded. Equality and hashing use a fixed identifier.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

public class SizeStatsRequest_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;

    public SizeStatsRequest_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class providerClass = null;
            // Loading with false skips static initialisation; the catch rethrows the original
            // throwable unchanged.
            providerClass = Class.forName("eu.jaldato.vprotect.api.dto.dashboard.SizeStatsRequest", false, classLoader);
            this.types = java.util.Set.of(providerClass, java.lang.Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.dashboard.SizeStatsRequest create(jakarta.enterprise.context.spi.CreationalContext arg0) {
        try {
            eu.jaldato.vprotect.api.dto.dashboard.SizeStatsRequest createdInstance = new eu.jaldato.vprotect.api.dto.dashboard.SizeStatsRequest();
            // No injection step exists, so creation cannot fail beyond the constructor itself.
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
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.dto.dashboard.SizeStatsRequest get(jakarta.enterprise.context.spi.CreationalContext arg0) {
        eu.jaldato.vprotect.api.dto.dashboard.SizeStatsRequest instance = this.create(arg0);
        // The cast assumes an ArC CreationalContextImpl.
        if (!((io.quarkus.arc.impl.CreationalContextImpl) arg0).hasDependentInstances()) {
            return instance;
        }
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, arg0);
        return instance;
    }

    @Override
    public java.lang.String getIdentifier() {
        return "ZICvFRlruStk5HMcKFw5OFDUp-4";
    }

    @Override
    public java.util.Set getTypes() {
        return this.types;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.dto.dashboard.SizeStatsRequest.class;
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
        // Beans compare equal by identifier alone, matching the constant hashCode below.
        return "ZICvFRlruStk5HMcKFw5OFDUp-4".equals(((io.quarkus.arc.InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1405190372;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T lets a checked Throwable propagate without being declared.
        throw (T) t;
    }

}
