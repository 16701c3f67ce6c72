/*
 * Registers ReadQueryParamsFilter with the Quarkus ArC container as a singleton bean that needs
 * PagingParameters injected. The constructor receives a supplier of the provider for that
 * dependency. create builds a filter, fills its field through the provider and returns it.
 * get(CreationalContext) goes through the singleton context, so create runs once and later calls
 * return the same instance; equality and hashing go by the fixed identifier.
 */
package eu.jaldato.vprotect.api.kernel.api.filter;

import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class ReadQueryParamsFilter_Bean implements InjectableBean, Supplier {

    private final java.util.Set types;
    /**
     * Supplies the reference provider for PagingParameters; it is read on each create call, not at
     * construction.
     */
    private final java.util.function.Supplier injectProviderSupplier;

    public ReadQueryParamsFilter_Bean(java.util.function.Supplier injectProviderSupplier1) {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Bean types are the filter class, both filter interfaces and Object, loaded
            // uninitialized through the context class loader.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.kernel.api.filter.ReadQueryParamsFilter", false, cl),Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, cl),Class.forName("jakarta.ws.rs.container.ContainerResponseFilter", false, cl),Object.class);
            this.injectProviderSupplier = injectProviderSupplier1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public ReadQueryParamsFilter create(CreationalContext creationalContext) {
        try {
            ReadQueryParamsFilter filter = new ReadQueryParamsFilter();
            try {
                InjectableReferenceProvider pagingParametersProvider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
                // A child creational context ties whatever is created for this dependency to the
                // filter's own creational context, so both are released together.
                filter.pagingParameters = (PagingParameters) pagingParametersProvider.get(CreationalContextImpl.child(pagingParametersProvider, creationalContext));
            } catch (java.lang.RuntimeException e) {
                // Wraps an injection failure in a message naming the field; the outer catch then
                // passes this RuntimeException on unchanged.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.PagingParameters eu.jaldato.vprotect.api.kernel.api.filter.ReadQueryParamsFilter.pagingParameters", e);
            }
            return filter;
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public java.lang.Object get() {
        // As a Supplier, the bean returns itself.
        return this;
    }

    public ReadQueryParamsFilter get(CreationalContext creationalContext) {
        // The singleton context calls create on first use and returns the stored instance
        // afterwards. The new CreationalContextImpl is used only when creation happens.
        return (ReadQueryParamsFilter) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public java.lang.String getIdentifier() {
        return "kWEB5go9VHSX9S9uFn87DnH2asM";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return Singleton.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return ReadQueryParamsFilter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        InjectableBean other = (InjectableBean) obj;
        // Any InjectableBean reporting the same identifier counts as equal.
        return "kWEB5go9VHSX9S9uFn87DnH2asM".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -577856210;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows t unchecked and unwrapped; the return type only lets the constructor write "throw
     * rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
