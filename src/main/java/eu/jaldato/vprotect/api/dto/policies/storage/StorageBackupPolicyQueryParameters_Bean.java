/*
 * Registers StorageBackupPolicyQueryParameters as a Quarkus ArC bean: the constructor resolves the
 * bean class by name, create builds a fresh instance with the no-argument constructor, and get
 * hands it out, attaching it to the parent context only when that context records dependent
 * instances. Equality rests on a fixed identifier, so two bean objects reporting the same
 * identifier compare equal. The Supplier side returns the bean itself.
 */
package eu.jaldato.vprotect.api.dto.policies.storage;

public class StorageBackupPolicyQueryParameters_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    /**
     * Bean types offered for injection lookup: the query parameter class and Object.
     */
    private final java.util.Set types;

    public StorageBackupPolicyQueryParameters_Bean() {
        try {
            // Loads through the thread context class loader without initializing the class, so its
            // static initializers do not run while the bean is built.
            java.lang.ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            java.lang.Class beanClass = java.lang.Class.forName("eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyQueryParameters", false, classLoader);
            types = java.util.Set.of(beanClass, Object.class);
        } catch (Throwable e) {
            // Any failure, including a checked ClassNotFoundException, propagates unchanged
            // through rethrow$, so the constructor needs no throws clause.
            throw rethrow$(e);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyQueryParameters create(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyQueryParameters instance = new eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyQueryParameters();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException because create declares none.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns the bean descriptor, not a new instance, so Supplier callers receive this
        // object.
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyQueryParameters get(
            jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyQueryParameters instance = create(
                creationalContext);
        // The cast assumes ArC's own context class; if no dependent instances were recorded, the
        // instance is returned without being registered with the parent.
        if (!((io.quarkus.arc.impl.CreationalContextImpl<?>) creationalContext).hasDependentInstances()) {
            return instance;
        }
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "byc1hmNAGDZKyIqpAnaTGXt7Luw";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyQueryParameters.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof io.quarkus.arc.InjectableBean))
            return false;
        // Identity is the identifier alone, so equality holds across distinct objects that report
        // the same value.
        return "byc1hmNAGDZKyIqpAnaTGXt7Luw".equals(((io.quarkus.arc.InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant, so every instance of this class hashes alike, which matches equals between
        // instances of this class.
        return -932352128;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
