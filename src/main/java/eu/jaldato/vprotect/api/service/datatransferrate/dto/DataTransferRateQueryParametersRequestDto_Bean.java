/*
 * Registers DataTransferRateQueryParametersRequestDto as a dependent bean in ArC: each get builds
 * a fresh instance through the no-argument constructor, with no proxy in between. When the
 * creational context reports dependent instances, the new object is linked to its parent context.
 * Identity and equality rest on the identifier string.
 */
package eu.jaldato.vprotect.api.service.datatransferrate.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean: {@link DataTransferRateQueryParametersRequestDto}
 *
 */
public class DataTransferRateQueryParametersRequestDto_Bean implements InjectableBean<DataTransferRateQueryParametersRequestDto>, Supplier<Object> {

    /**
     * The DTO class and Object, the types this bean can be injected as; set once in the
     * constructor.
     */
    private final Set<Type> types;

    public DataTransferRateQueryParametersRequestDto_Bean() {
        try {
            // Loads the class by name through the thread's context class loader with
            // initialization off; a failure escapes unchanged through sneakyThrow, so constructing
            // this bean fails with the original exception.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName(
                            "eu.jaldato.vprotect.api.service.datatransferrate.dto.DataTransferRateQueryParametersRequestDto",
                            false,
                            cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public DataTransferRateQueryParametersRequestDto create(CreationalContext<DataTransferRateQueryParametersRequestDto> ctx) {
        // Only checked exceptions are wrapped in CreationException; runtime exceptions pass
        // through.
        try {
            DataTransferRateQueryParametersRequestDto instance = new DataTransferRateQueryParametersRequestDto();
            return instance;
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            throw new CreationException(ex);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DataTransferRateQueryParametersRequestDto get(CreationalContext<DataTransferRateQueryParametersRequestDto> ctx) {
        // Every call creates a new object, so no two injection points share an instance.
        DataTransferRateQueryParametersRequestDto instance = create(ctx);
        // The cast assumes ctx is ArC's CreationalContextImpl; when it reports no dependent
        // instances the object is returned without linking it to a parent.
        if (!((CreationalContextImpl) ctx).hasDependentInstances()) {
            return instance;
        }
        // Otherwise the instance is recorded with the parent context so its lifecycle follows the
        // parent's.
        CreationalContextImpl.addDependencyToParent(this, instance, ctx);

        return instance;
    }

    @Override
    public String getIdentifier() {
        return "-ibq-HwMtk1BeL9mIJ7TmNddQdc";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * No getScope override appears here, so the scope comes from the InjectableBean default.
     */
    @Override
    public Class<?> getBeanClass() {
        return DataTransferRateQueryParametersRequestDto.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier is equal, whatever its class; the fixed
        // hashCode keeps equal beans hashing alike.
        return "-ibq-HwMtk1BeL9mIJ7TmNddQdc".equals(((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -49604654;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Same unchecked rethrow as in the resolver bean: the cast to T lets a checked Throwable
     * escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
