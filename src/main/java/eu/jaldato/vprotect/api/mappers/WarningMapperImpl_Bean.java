/*
 * Describes WarningMapperImpl to the ArC container as an application-scoped bean with a fixed
 * identifier. The constructor records the bean types and the supplier of the CommonMapper
 * provider. create builds a fresh WarningMapperImpl and injects that mapper. get hands out one
 * lazily built client proxy, which finds the live instance in the application context. equals
 * rests on the identifier alone.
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

public class WarningMapperImpl_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile, so a proxy published by one thread is seen fully built by others.
     */
    private volatile WarningMapperImpl_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private WarningMapperImpl_ClientProxy proxy() {
        // Read into a local once, so the null check and the return see the same value.
        WarningMapperImpl_ClientProxy warningMapperImpl_ClientProxy = this.proxy;
        if (warningMapperImpl_ClientProxy == null) {
            warningMapperImpl_ClientProxy = new WarningMapperImpl_ClientProxy("HAknfddQXVGyiInKfBg97jHdOYQ");
            this.proxy = warningMapperImpl_ClientProxy;
        }
        return warningMapperImpl_ClientProxy;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public String getIdentifier() {
        return "HAknfddQXVGyiInKfBg97jHdOYQ";
    }

    @Override
    public Class getBeanClass() {
        return WarningMapperImpl.class;
    }

    public WarningMapperImpl_Bean(Supplier supplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded without initialisation through the thread's context class loader; a missing
            // class reaches the caller unchanged through rethrow.
            Class<?> cls = Class.forName("eu.jaldato.vprotect.api.mappers.WarningMapper", false, contextClassLoader);
            Class<?> cls2 = Class.forName("eu.jaldato.vprotect.api.mappers.WarningMapperImpl", false, contextClassLoader);
            this.types = Set.of(cls, cls2, Object.class);
            this.injectProviderSupplier = supplier;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is unchecked and erased, so the original throwable, checked or not, propagates
        // as it is.
        throw (T) th;
    }

    @Override
    public WarningMapperImpl create(CreationalContext creationalContext) {
        try {
            WarningMapperImpl warningMapperImpl = new WarningMapperImpl();
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
                // The child creational context ties any dependent object made for commonMapper to
                // this instance's creation.
                warningMapperImpl.commonMapper = (CommonMapper) injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
                return warningMapperImpl;
            } catch (RuntimeException e) {
                // Injection failures are wrapped with the field's name; the outer catch passes
                // runtime exceptions through and wraps checked ones in CreationException.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.WarningMapperImpl.commonMapper", e);
            }
        } catch (Exception e2) {
            if (e2 instanceof RuntimeException) {
                throw ((RuntimeException) e2);
            }
            throw new CreationException(e2);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public WarningMapperImpl get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a new instance, so every injection point receives the
        // proxy.
        return proxy();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return (obj instanceof InjectableBean) && "HAknfddQXVGyiInKfBg97jHdOYQ".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1480205142;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
