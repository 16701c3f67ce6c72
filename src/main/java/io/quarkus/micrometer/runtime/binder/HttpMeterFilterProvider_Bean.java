/*
 * Creates the singleton HttpMeterFilterProvider bean by passing an HttpBinderConfiguration to its
 * constructor. The supplier given to this class's constructor yields the reference provider for
 * that configuration. create asks that provider for the value under a child of the passed context,
 * then hands the value to the HttpMeterFilterProvider constructor. Callers use
 * get(CreationalContext), which routes through the container's Singleton context, so create runs
 * only while no instance is stored.
 */
package io.quarkus.micrometer.runtime.binder;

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

/*
 * Generated metadata for a bean declared in io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider
 * 
 * Identifier: -2KJQYnBm9anx8H3cKf4KKqi8Xw
 * Scope: Singleton
 * 
 * Other usable types:
 *    java.lang.Object
 */
public class HttpMeterFilterProvider_Bean
        implements
        InjectableBean,
        Supplier {

    private final Set types;
    /**
     * Yields the InjectableReferenceProvider for the HttpBinderConfiguration dependency; it is
     * read on each create, not in the constructor.
     */
    private final Supplier injectProviderSupplier1;

    public HttpMeterFilterProvider_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> providerType = Class.forName("io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider", false, cl);
            this.types = Set.of(providerType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            // Rethrows a class-loading failure unchanged, without declaring it.
            throw sneakyRethrow(t);
        }
    }

    public HttpMeterFilterProvider create(CreationalContext context) {
        try {
            Object referenceProvider = this.injectProviderSupplier1.get();
            // A child of the passed context links the dependency's creation to this bean's
            // creation.
            CreationalContextImpl<?> ctx1 = CreationalContextImpl.child((InjectableReferenceProvider) referenceProvider, context);
            HttpMeterFilterProvider instance = new HttpMeterFilterProvider(
                    (HttpBinderConfiguration) ((InjectableReferenceProvider) referenceProvider).get((CreationalContext) ctx1));
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones become a CreationException,
            // with no identifier added to the message.
            if (e instanceof RuntimeException) {
                RuntimeException ex1 = (RuntimeException) e;
                throw ex1;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public HttpMeterFilterProvider get(CreationalContext context) {
        // Ignores the given context and passes a new one owned by this bean to the Singleton
        // context.
        return (HttpMeterFilterProvider) Arc.requireContainer()
                .getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "-2KJQYnBm9anx8H3cKf4KKqi8Xw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return HttpMeterFilterProvider.class;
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
            // Equality depends only on the identifier.
            return !(other instanceof InjectableBean) ? false
                    : "-2KJQYnBm9anx8H3cKf4KKqi8Xw".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value, the same for every instance of this class.
        return -1301697147;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
