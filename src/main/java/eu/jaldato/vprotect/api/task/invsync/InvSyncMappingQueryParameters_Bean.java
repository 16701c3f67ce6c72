/*
 * Describes InvSyncMappingQueryParameters to the ArC container as a dependent bean. Each get call
 * builds a fresh instance through the package-private no-argument constructor, with no injected
 * dependencies. Equality and hashing rest on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.task.invsync;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean registered by {@link InvSyncMappingQueryParameters}.
 */
public class InvSyncMappingQueryParameters_Bean implements InjectableBean<InvSyncMappingQueryParameters>, Supplier<InjectableBean<InvSyncMappingQueryParameters>> {

        private final Set<Type> types;

        public InvSyncMappingQueryParameters_Bean() {
            try {
                ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the context class loader with initialize set to false; a
            // failure is rethrown unchanged.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.task.invsync.InvSyncMappingQueryParameters", false, cl)
, Object.class
            );
            } catch (Throwable t) {throw rethrow(t);}
        }

    @Override
    public InvSyncMappingQueryParameters create(CreationalContext<InvSyncMappingQueryParameters> creationalContext) {
        // Checked exceptions are wrapped in CreationException; unchecked ones pass through.
        try {
            return new InvSyncMappingQueryParameters(
            );
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }


    @Override
    public InjectableBean<InvSyncMappingQueryParameters> get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public InvSyncMappingQueryParameters get(CreationalContext<InvSyncMappingQueryParameters> creationalContext) {
        InvSyncMappingQueryParameters instance = create(creationalContext);
        // The cast assumes the container's CreationalContextImpl. When that context already holds
        // dependent instances, the new object is registered with its parent; otherwise it is
        // returned without being recorded.
        if (!((CreationalContextImpl<InvSyncMappingQueryParameters>)creationalContext).hasDependentInstances()) {
            return instance;
        }
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "y6JC2Zhuwdog84JWH0NWcUh_C_M";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return InvSyncMappingQueryParameters.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if(other == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, and the constant hashCode
        // matches that rule.
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "y6JC2Zhuwdog84JWH0NWcUh_C_M".equals(((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -728099330;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t unchanged, even when it is checked, through an unchecked cast to T.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
        throw (T) t;
    }
}
