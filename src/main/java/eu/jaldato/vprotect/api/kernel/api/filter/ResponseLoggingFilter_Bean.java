/*
 * Quarkus ArC bean definition for ResponseLoggingFilter. It tells the container the bean's types,
 * its Singleton scope, its priority and its identifier, and it builds the instance.
 * get(CreationalContext) asks the active Singleton context for the instance, and that context uses
 * create to build it when none exists yet. create constructs the filter and fills
 * myResourceContext from the reference provider supplied to the constructor. Equality and hashing
 * rest only on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.kernel.api.filter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;
import jakarta.ws.rs.container.ResourceContext;

import java.util.Set;
import java.util.function.Supplier;

public class ResponseLoggingFilter_Bean implements InjectableBean, Supplier {
    /**
     * The three types the bean can be resolved by: the filter class, ContainerResponseFilter and
     * Object.
     */
    private final Set types;
    /**
     * Supplier of the ResourceContext reference provider; it is only asked for the provider inside
     * create, not when the bean is constructed.
     */
    private final Supplier injectProviderSupplier;

    public ResponseLoggingFilter_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the classes without running their static initializers; the
            // thread's context class loader is used.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.kernel.api.filter.ResponseLoggingFilter", false, cl);
            Class filterClass = Class.forName("jakarta.ws.rs.container.ContainerResponseFilter", false, cl);
            this.types = Set.of(beanClass, filterClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable thrown) {
            // A failure such as ClassNotFoundException propagates unchanged even though the
            // constructor declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    public ResponseLoggingFilter create(CreationalContext context) {
        try {
            ResponseLoggingFilter filter = new ResponseLoggingFilter();

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
                // The child creational context ties the injected reference to the filter's own
                // creational context.
                filter.myResourceContext = (ResourceContext) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                // The wrapping message names the field whose injection failed; this
                // RuntimeException passes through the outer catch unchanged.
                throw new RuntimeException("Error injecting jakarta.ws.rs.container.ResourceContext eu.jaldato.vprotect.api.kernel.api.filter.ResponseLoggingFilter.myResourceContext", e);
            }

            return filter;
        } catch (Exception e) {
            // Runtime exceptions are rethrown as they are, and any checked exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException) e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // The bean is its own Supplier, so getting it returns the definition, not a filter
        // instance.
        return this;
    }

    public ResponseLoggingFilter get(CreationalContext context) {
        // A new creational context is passed on each call, but the Singleton context only uses it
        // when it has to create the instance.
        return (ResponseLoggingFilter)Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "R8wNM1BWQtKNHC_1olL0z_qPiQ4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        // Equals Priorities.AUTHENTICATION (1000) plus 500, matching the @Priority on the filter.
        return 1500;
    }

    public Class getBeanClass() {
        return ResponseLoggingFilter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return !(other instanceof InjectableBean) ? false : "R8wNM1BWQtKNHC_1olL0z_qPiQ4".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // Constant hash, consistent with equality that depends only on the identifier.
        return -522313346;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates. The
        // RuntimeException return type only lets callers write throw rethrow(...), so the
        // constructor's final fields count as assigned.
        throw (T) thrown;
    }
}
