/*
 * Registers StoragePoolMapperImpl with the ArC container as an application-scoped bean. It builds
 * real instances with CommonMapper injected and hands injection points a single shared client
 * proxy. The identifier string used by getIdentifier(), equals() and the proxy constructor must
 * stay identical, because the proxy finds this bean through it.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class StoragePoolMapperImpl_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Yields the reference provider for the commonMapper field, the only field create() injects.
     */
    private final Supplier injectProviderSupplier1;
    private volatile StoragePoolMapperImpl_ClientProxy proxy;

    /**
     * Builds the proxy on the first call and reuses it afterwards. The volatile field makes a
     * stored proxy visible to other threads.
     */
    private StoragePoolMapperImpl_ClientProxy proxy() {
        StoragePoolMapperImpl_ClientProxy p = proxy;
        if (p == null) {
            p = new StoragePoolMapperImpl_ClientProxy("qLTBe0fHMGxq1QWNzP9MBUp3-OM");
            proxy = p;
        }
        return p;
    }

    public StoragePoolMapperImpl_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The three types decide which injection points this bean can satisfy. A class that
            // cannot be loaded ends construction through rethrow$.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.mappers.StoragePoolMapper", false,
                    cl),
                    Class.forName("eu.jaldato.vprotect.api.mappers.StoragePoolMapperImpl", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Called by the application context, not by injection points. The child creational context
     * ties the CommonMapper reference to this instance's creation.
     */
    public StoragePoolMapperImpl create(CreationalContext creationalContext) {
        try {
            StoragePoolMapperImpl bean = new StoragePoolMapperImpl();
            try {
                InjectableReferenceProvider<Object> ip1 = (InjectableReferenceProvider<Object>) injectProviderSupplier1
                        .get();
                bean.commonMapper = (CommonMapper) ip1
                        .get(CreationalContextImpl.child(ip1, creationalContext));
            } catch (RuntimeException e) {
                // Wraps an injection failure with the field's type and owner, keeping the original
                // exception as the cause.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.StoragePoolMapperImpl.commonMapper",
                        e);
            }
            return bean;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtime) {
                throw runtime;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public StoragePoolMapperImpl get(CreationalContext creationalContext) {
        // Every caller gets the same proxy; the context creates the real instance through create()
        // when the proxy first needs it.
        return proxy();
    }

    public String getIdentifier() {
        return "qLTBe0fHMGxq1QWNzP9MBUp3-OM";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return StoragePoolMapperImpl.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so any InjectableBean that reports it counts as
        // equal.
        return "qLTBe0fHMGxq1QWNzP9MBUp3-OM"
                .equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A constant hash keeps equal descriptors consistent with equals().
        return 1975825035;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
