/*
 * Registers TapeLocationService with the ArC container as a request-scoped bean and produces its
 * instances. Three suppliers, passed in once at construction, give providers for the audit log
 * adapter, the DAO and the mapper. Injection points get one shared client proxy, while create()
 * builds a fresh instance with those three fields filled in for each request context that needs
 * one.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.tape.TapeLocationDAO;
import eu.jaldato.vprotect.api.mappers.TapeLocationMapper;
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

public class TapeLocationService_Bean implements InjectableBean, Supplier {
    private final Set types;

    /**
     * Single proxy handed to every injection point; volatile so a proxy published by one thread is
     * seen fully built by the others.
     */
    private volatile TapeLocationService_ClientProxy proxy;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    /**
     * Creates the proxy lazily without a lock, so concurrent first calls may each build one, and
     * the last stored proxy is the one kept.
     */
    private TapeLocationService_ClientProxy proxy() {
        TapeLocationService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TapeLocationService_ClientProxy("kKimo9sgv1jSzMdAOE6mpHw8UnY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public TapeLocationService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3) {
        try {
            ClassLoader tccl = Thread.currentThread().getContextClassLoader();
            // Resolved through the context class loader without initialization; the resulting type
            // set holds only this class and Object.
            Class clazz = Class.forName("eu.jaldato.vprotect.api.service.TapeLocationService", false, tccl);
            this.types = Set.of(clazz, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Fields are injected in the order auditLogAdapter, dao, mapper, each with a child of the
     * given creational context so dependents are tracked with this instance.
     */
    public TapeLocationService create(CreationalContext creationalContext) {
        try {
            TapeLocationService instance = new TapeLocationService();
            try {
                // A failing provider is wrapped with a message naming the field, so the cause
                // shows which injection broke.
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                instance.auditLogAdapter = (AuditLogAdapter) (provider).get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.TapeLocationService.auditLogAdapter", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                instance.dao = (TapeLocationDAO) (provider).get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.tape.TapeLocationDAO eu.jaldato.vprotect.api.service.TapeLocationService.dao", e);
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                instance.mapper = (TapeLocationMapper) (provider).get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TapeLocationMapper eu.jaldato.vprotect.api.service.TapeLocationService.mapper", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Injection receives the proxy, never a direct instance, so a reference held beyond one
     * request still reaches the current request's instance.
     */
    public TapeLocationService get(CreationalContext ctx) {
        return proxy();
    }

    public String getIdentifier() {
        return "kKimo9sgv1jSzMdAOE6mpHw8UnY";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return TapeLocationService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier string, so any InjectableBean reporting the same
     * identifier is considered equal.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        return "kKimo9sgv1jSzMdAOE6mpHw8UnY".equals(((InjectableBean)obj).getIdentifier());
    }

    /**
     * A fixed constant for all instances, in step with the identifier-based equals.
     */
    public int hashCode() {
        return -961215356;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
