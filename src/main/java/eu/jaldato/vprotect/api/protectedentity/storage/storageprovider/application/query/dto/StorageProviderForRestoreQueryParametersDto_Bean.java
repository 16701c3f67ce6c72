/*
 * Describes the restore query-parameter holder to Quarkus ArC as an injectable bean. The
 * constructor resolves the bean types once. create builds a fresh holder through its no-argument
 * constructor, and get(creationalContext) hands that holder out, attaching it to the parent
 * context only when dependents were recorded. Equality and hashing rest on a fixed identifier
 * rather than on instance state.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto;

import java.util.Set;

public class StorageProviderForRestoreQueryParametersDto_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {


    private final java.util.Set types;

    public StorageProviderForRestoreQueryParametersDto_Bean() {
        try {
            // Passing false to Class.forName looks the class up through the thread context loader
            // without running its static initializers. A lookup failure escapes the constructor
            // unwrapped through rethrow.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
                {

                    // Set.of makes the type set immutable, and it holds exactly two types: the
                    // holder class and Object.
                    types = Set.of(Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreQueryParametersDto",false,classLoader), Object.class);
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
     * Runtime exceptions pass through unchanged, while checked ones are wrapped in
     * CreationException, so callers only ever see unchecked failures.
     */
    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreQueryParametersDto create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
                        return new StorageProviderForRestoreQueryParametersDto();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
     * The Supplier view returns this bean descriptor itself, not a holder instance.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreQueryParametersDto get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreQueryParametersDto instance = this.create(creationalContext);
            // When no dependent instances were recorded, the holder is returned without being
            // added to the parent context.
            if (!((io.quarkus.arc.impl.CreationalContextImpl)creationalContext).hasDependentInstances()) {
                return instance;
            }
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "J6FrsJE0SOl0_uMZEm6SA597dY4";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreQueryParametersDto.class;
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
        // Any InjectableBean reporting the same identifier counts as equal, whatever its concrete
        // class.
        return "J6FrsJE0SOl0_uMZEm6SA597dY4".equals(((io.quarkus.arc.InjectableBean)o).getIdentifier());
    }

    /**
     * The hash is a constant, consistent with equality that depends only on the identifier.
     */
    @Override
    public int hashCode() {
        return -233206101;
    }

    @Override
    public String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

}
