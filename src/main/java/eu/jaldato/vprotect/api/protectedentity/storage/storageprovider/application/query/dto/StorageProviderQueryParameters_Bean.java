/*
 * Registers the storage provider query parameters with Quarkus ArC as an injectable bean. Its
 * types are resolved once in the constructor. create instantiates the holder through its
 * no-argument constructor, and get(creationalContext) returns it, linking it to the parent context
 * only when dependents exist. Equality and hashing depend on a fixed identifier.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto;

import java.util.Set;

public class StorageProviderQueryParameters_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {


    private final java.util.Set types;

    public StorageProviderQueryParameters_Bean() {
        try {
            // The class is loaded without initialization through the context loader. Any failure,
            // including ClassNotFoundException, leaves the constructor unwrapped through rethrow.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
                {

                    types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters",false,classLoader), Object.class);
                }

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    private static <V extends Throwable> RuntimeException rethrow(Throwable thrown) throws V {
        throw (V)thrown;
    }

    /**
     * Checked exceptions become CreationException, while runtime exceptions are rethrown as they
     * are.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
                        return new StorageProviderQueryParameters();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
     * The Supplier view returns this descriptor itself, not a parameters instance.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters instance = this.create(creationalContext);
            // Without recorded dependent instances, the parent context is left untouched.
            if (!((io.quarkus.arc.impl.CreationalContextImpl)creationalContext).hasDependentInstances()) {
                return instance;
            }
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "vj72t3EhJvQpnpneDNz5WtcJqAg";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Equality holds for any InjectableBean that reports the same identifier.
        return "vj72t3EhJvQpnpneDNz5WtcJqAg".equals(((io.quarkus.arc.InjectableBean)o).getIdentifier());
    }

    /**
     * The hash is a fixed value, matching equality that ignores instance state.
     */
    @Override
    public int hashCode() {
        return -637336391;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

}
