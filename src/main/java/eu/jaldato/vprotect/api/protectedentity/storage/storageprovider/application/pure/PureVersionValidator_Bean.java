/*
 * Describes the PureVersionValidator bean to the container: its identifier, application scope,
 * bean types (the class and Object) and how it is built. create resolves the PureVersionClient
 * dependency through its reference provider and passes it to the constructor.
 * get(CreationalContext) returns one lazily built client proxy, which looks up the real instance
 * on each call.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.pure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class PureVersionValidator_Bean
        implements InjectableBean,
        Supplier {
    /**
     * The classes are resolved by name through the thread context class loader without being
     * initialized. The bean types are only the class itself and Object.
     */
    private final Set types;
    /**
     * The proxy is built on first request and cached. Two racing threads may each build one, and
     * the later write replaces the earlier.
     */
    private volatile PureVersionValidator_ClientProxy proxy;
    /**
     * This supplier yields a reference provider for the PureVersionClient dependency, which create
     * unwraps.
     */
    private final Supplier pureVersionClientProviderSupplier;

    private PureVersionValidator_ClientProxy proxy() {
        PureVersionValidator_ClientProxy pureVersionValidator_ClientProxy = this.proxy;
        if (pureVersionValidator_ClientProxy == null) {
            pureVersionValidator_ClientProxy = new PureVersionValidator_ClientProxy("Ul2zHFnzOw5i5Y3JT_9QbpZGvWA");
            this.proxy = pureVersionValidator_ClientProxy;
        }
        return pureVersionValidator_ClientProxy;
    }

    public PureVersionValidator_Bean(Supplier pureVersionClientProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class clazz = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.pure.PureVersionValidator", false, classLoader);
            this.types = Set.of(clazz, Object.class);
            this.pureVersionClientProviderSupplier = pureVersionClientProviderSupplier;
        } catch (Throwable throwable) {
            // A class loading failure, even a checked one, is rethrown as is rather than wrapped.
            throw PureVersionValidator_Bean.rethrow(throwable);
        }
    }

    public PureVersionValidator create(CreationalContext creationalContext) {
        try {
            Object pureVersionClientProviderResult = this.pureVersionClientProviderSupplier.get();
            // A child creational context records the client as belonging to this bean's creation.
            CreationalContext pureVersionClientProviderCtx = CreationalContextImpl.child((InjectableReferenceProvider) pureVersionClientProviderResult, creationalContext);
            Object pureVersionClientProviderResultResult = ((InjectableReferenceProvider) pureVersionClientProviderResult).get(pureVersionClientProviderCtx);
            // The resolved reference is cast to PureVersionClient; an object of another type would
            // raise ClassCastException, which passes through unchanged as a runtime exception.
            return new PureVersionValidator((PureVersionClient) pureVersionClientProviderResultResult);
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException) exception;
                throw runtimeException;
            }
            throw new CreationException((Throwable) exception);
        }
    }

    public Object get() {
        return this;
    }

    public PureVersionValidator get(CreationalContext creationalContext) {
        // Returns the cached proxy rather than a new instance; only create builds real instances.
        return this.proxy();
    }

    public String getIdentifier() {
        return "Ul2zHFnzOw5i5Y3JT_9QbpZGvWA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return PureVersionValidator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, and hashCode returns a fixed constant to stay
     * consistent with it.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        return "Ul2zHFnzOw5i5Y3JT_9QbpZGvWA".equals(((InjectableBean) object).getIdentifier());
    }

    public int hashCode() {
        return -2103228382;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without being declared; the return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }
}
