/*
 * Describes LegacyAccessKeyService to the Quarkus ArC container: its id, bean types, request scope
 * and class, and how a fresh instance is built. Injection points are given a lazily built client
 * proxy from get(CreationalContext), while create builds the real instance with its four
 * dependencies filled in. The dependencies arrive as suppliers of providers and are resolved only
 * inside create, so constructing this descriptor touches none of them.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import java.util.Set;
import java.util.function.Supplier;

/**
 * RequestScoped bean for LegacyAccessKeyService.
 */
public class LegacyAccessKeyService_Bean implements InjectableBean, Supplier {

    /**
     * The types an injection point may ask for: the service class, AccessKeySyncService and
     * Object.
     */
    private final Set types;
    private final Supplier auditLogAdapterSupplier;
    private final Supplier daoSupplier;
    private final Supplier mapperSupplier;
    private final Supplier rbacProviderSupplier;
    /**
     * Volatile, so a proxy stored by one thread is seen fully built by others. proxy() creates it
     * on first use with this bean's id and reuses it after that.
     */
    private volatile LegacyAccessKeyService_ClientProxy proxy;

    private LegacyAccessKeyService_ClientProxy proxy() {
        LegacyAccessKeyService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LegacyAccessKeyService_ClientProxy("QRTk5icvOE09Xk1n3JEdj9IViCt");
            this.proxy = proxy;
        }
        return proxy;
    }

    public LegacyAccessKeyService_Bean(Supplier auditLogAdapterProviderSupplier, Supplier daoProviderSupplier, Supplier mapperProviderSupplier, Supplier rbacProviderProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the classes through the thread's context class loader without running their
            // static initialisers, because the second argument is false.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService", false, cl),
                    Class.forName("eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.AccessKeySyncService", false, cl),
                    Object.class);
            this.auditLogAdapterSupplier = auditLogAdapterProviderSupplier;
            this.daoSupplier = daoProviderSupplier;
            this.mapperSupplier = mapperProviderSupplier;
            this.rbacProviderSupplier = rbacProviderProviderSupplier;
        } catch (Throwable t) {
            // Rethrows the original throwable as is, checked or not, without wrapping it.
            throw sneakyRethrow(t);
        }
    }

    public LegacyAccessKeyService create(CreationalContext context) {
        try {
            // The instance is built with the no-argument constructor, and its fields are filled
            // afterwards in declaration order.
            LegacyAccessKeyService instance = new LegacyAccessKeyService();
            try {
                Object provider = this.auditLogAdapterSupplier.get();
                // The provider gets a child creational context, so anything it creates is tracked
                // under this instance's context.
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                instance.auditLogAdapter = (eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter) value;
            } catch (RuntimeException e) {
                // The cause is wrapped with the field's type and name so the failing injection can
                // be identified. Fields after it in the order are not filled.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService.auditLogAdapter", e);
            }
            try {
                Object provider = this.daoSupplier.get();
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                instance.dao = (eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure.LegacyAccessKeyRepository) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.infrastructure.LegacyAccessKeyRepository eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService.dao", e);
            }
            try {
                Object provider = this.mapperSupplier.get();
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                instance.mapper = (eu.jaldato.vprotect.api.mappers.AccessKeyMapper) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.AccessKeyMapper eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService.mapper", e);
            }
            try {
                Object provider = this.rbacProviderSupplier.get();
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                instance.rbacProvider = (eu.jaldato.vprotect.api.access.rbac.RbacProvider) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService.rbacProvider", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors, pass through unchanged;
            // only checked exceptions become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Supplies this descriptor itself, not a service instance.
     */
    public Object get() {
        return this;
    }

    public LegacyAccessKeyService get(CreationalContext context) {
        // Returns the client proxy rather than a new instance. The proxy resolves the current
        // request's instance on each call, so the creational context is not used here.
        return proxy();
    }

    public String getIdentifier() {
        // The same id is passed to the proxy and compared in equals, so all three must stay in
        // step.
        return "QRTk5icvOE09Xk1n3JEdj9IViCt";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        // Reports the service class, not the proxy class.
        return LegacyAccessKeyService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equality rests only on the identifier, so any InjectableBean that reports the same id
        // counts as equal.
        return "QRTk5icvOE09Xk1n3JEdj9IViCt".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A fixed hash keeps equal beans, which by equals share one id, at the same hash.
        return -598836744;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // Through erasure the cast has no effect at run time, so the original throwable is thrown
        // unchanged, even a checked one the caller never declared.
        throw (T) t;
    }
}
