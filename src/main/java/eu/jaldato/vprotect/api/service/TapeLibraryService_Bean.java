/*
 * Registers TapeLibraryService with the ArC container as a request-scoped bean and builds its
 * instances. The container creates this object once with four suppliers, and each supplier yields
 * the provider for one injected field. Injection points receive the shared client proxy from
 * get(CreationalContext), not a real instance. Each real instance comes from create(), which the
 * request context calls when a request first needs one; it fills auditLogAdapter, dao, mapper and
 * rbacProvider in that order before returning.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.tape.TapeLibraryDAO;
import eu.jaldato.vprotect.api.mappers.TapeLibraryMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TapeLibraryService_Bean implements InjectableBean, Supplier {
    private final Set types;

    /**
     * Cached client proxy, shared by every injection point of this bean; volatile so a proxy
     * stored by one thread is seen fully built by the others.
     */
    private volatile TapeLibraryService_ClientProxy proxy;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    /**
     * Builds the proxy on first use without locking, so two threads racing here may each build
     * one, and later calls see whichever was stored last.
     */
    private TapeLibraryService_ClientProxy proxy() {
        TapeLibraryService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TapeLibraryService_ClientProxy("OMXN8GQy2AHfiATmbn2YNIlGj0Q");
            this.proxy = proxy;
        }
        return proxy;
    }

    public TapeLibraryService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            // Loads the class through the thread context class loader with initialize=false, so no
            // static initializers run just to record the bean types.
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            Class clazz = Class.forName("eu.jaldato.vprotect.api.service.TapeLibraryService", false, tccl);
            // The bean is exposed under exactly two types, TapeLibraryService and Object, and the
            // set is immutable.
            this.types = Set.of(clazz, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
        } catch (Throwable e) {
            // rethrow passes a checked ClassNotFoundException out unchanged even though the
            // constructor declares no checked exceptions.
            throw rethrow(e);
        }
    }

    /**
     * Each provider gets a child of the caller's creational context, so the objects it produces
     * are tracked with this instance. If any injection fails, the fields before it stay set on an
     * instance that is dropped, and the wrapping message names the field that failed.
     */
    public TapeLibraryService create(CreationalContext creationalContext) {
        try {
            TapeLibraryService instance = new TapeLibraryService();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                instance.auditLogAdapter = (AuditLogAdapter) (provider).get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.TapeLibraryService.auditLogAdapter", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                instance.dao = (TapeLibraryDAO) (provider).get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.tape.TapeLibraryDAO eu.jaldato.vprotect.api.service.TapeLibraryService.dao", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                instance.mapper = (TapeLibraryMapper) (provider).get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TapeLibraryMapper eu.jaldato.vprotect.api.service.TapeLibraryService.mapper", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
                instance.rbacProvider = (RbacProvider) (provider).get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.TapeLibraryService.rbacProvider", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    /**
     * Supplier view of this bean, so the container can hold it behind a Supplier and look it up
     * lazily.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy rather than calling create(), so a caller's reference stays valid
     * across requests while each call reaches the current request's instance.
     */
    public TapeLibraryService get(CreationalContext ctx) {
        return proxy();
    }

    public String getIdentifier() {
        return "OMXN8GQy2AHfiATmbn2YNIlGj0Q";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return TapeLibraryService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans count as equal when their identifiers match, even if they are different classes.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        return "OMXN8GQy2AHfiATmbn2YNIlGj0Q".equals(((InjectableBean)obj).getIdentifier());
    }

    /**
     * A fixed constant, so every instance of this class hashes alike, in step with the
     * identifier-based equals.
     */
    public int hashCode() {
        return -2046949223;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
