/*
 * Describes the application-scoped QuotaService bean to the Quarkus ArC container. It reports the
 * bean's identity, types and scope, and builds new QuotaService instances by filling seven fields
 * from injected reference providers. Callers get a shared client proxy rather than the instance
 * itself. The container passes the seven provider suppliers to the constructor, and create is
 * called when the scope needs the real instance. get(CreationalContext) only returns the lazily
 * built proxy, which looks this bean up again by the same identifier string.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class QuotaService_Bean
        implements InjectableBean,
        Supplier {

    /**
     * Bean types reported by getTypes, fixed at construction to QuotaService and Object.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    /**
     * Single shared client proxy, built on first request; volatile, so a proxy written by one
     * thread is seen fully built by other threads.
     */
    private volatile QuotaService_ClientProxy proxy;

    /**
     * Lazy creation without locking: two threads racing here may each build a proxy and the later
     * write wins, but both proxies are built from the same identifier.
     */
    private QuotaService_ClientProxy proxy() {
        QuotaService_ClientProxy v = proxy;
        if (v == null) {
            v = new QuotaService_ClientProxy("ZoG5AOtVNWhZlwJmT-2AWaVizC0");
            proxy = v;
        }
        return v;
    }

    public QuotaService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7
 ) {
        try {
            // The class is resolved through the thread context class loader with initialize set to
            // false, so QuotaService's static initializers do not run here; a
            // ClassNotFoundException is passed on as it is by rethrow.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> cls = Class.forName("eu.jaldato.vprotect.api.service.QuotaService", false,
                    cl);
            Class<?>[] array = null;
            array = new Class<?>[] { cls, Object.class };
            this.types = Set.of(array);
            // Each supplier is stored in the field with the same number, whatever the order of
            // these assignments; create relies on that numbering, e.g. supplier 1 feeds
            // auditLogAdapter and supplier 2 feeds dao.
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier6 = injectProviderSupplier6;;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Suppliers of reference providers for the seven injected fields of QuotaService, numbered in
     * the order create fills them.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier5;

    private final Supplier injectProviderSupplier6;

    private final Supplier injectProviderSupplier7;

    @Override
    public eu.jaldato.vprotect.api.service.QuotaService create(
            CreationalContext context) {
        eu.jaldato.vprotect.api.service.QuotaService instance;
        try {
            // The no-argument constructor runs first, then the fields are injected one by one in a
            // fixed order; a failure in any step stops the rest, so once an earlier field fails a
            // later one such as warningService is never set.
            instance = new eu.jaldato.vprotect.api.service.QuotaService();
            try {
                // The supplier yields a provider that is cast to InjectableReferenceProvider; the
                // child creational context ties any dependent object the provider creates to this
                // instance's creational context.
                Object injectionPointProvider0 = this.injectProviderSupplier1.get();
                instance.auditLogAdapter = (eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter) ((InjectableReferenceProvider) injectionPointProvider0)
                        .get(CreationalContextImpl
                                .child((InjectableReferenceProvider) injectionPointProvider0, context));
            }
            catch (RuntimeException e) {
                // The message names the field's type and the field itself, and keeps the original
                // exception as the cause.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.QuotaService.auditLogAdapter",
                        e);
            }
            try {
                Object injectionPointProvider0 = this.injectProviderSupplier2.get();
                instance.dao = (eu.jaldato.vprotect.api.dao.QuotaDAO) ((InjectableReferenceProvider) injectionPointProvider0)
                        .get(CreationalContextImpl
                                .child((InjectableReferenceProvider) injectionPointProvider0, context));
            }
            catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.QuotaDAO eu.jaldato.vprotect.api.service.QuotaService.dao",
                        e);
            }
            try {
                Object injectionPointProvider0 = this.injectProviderSupplier3.get();
                instance.mapper = (eu.jaldato.vprotect.api.mappers.QuotaMapper) ((InjectableReferenceProvider) injectionPointProvider0)
                        .get(CreationalContextImpl
                                .child((InjectableReferenceProvider) injectionPointProvider0, context));
            }
            catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.QuotaMapper eu.jaldato.vprotect.api.service.QuotaService.mapper",
                        e);
            }
            try {
                Object injectionPointProvider0 = this.injectProviderSupplier4.get();
                instance.notificationMapper = (eu.jaldato.vprotect.api.mappers.NotificationMapper) ((InjectableReferenceProvider) injectionPointProvider0)
                        .get(CreationalContextImpl
                                .child((InjectableReferenceProvider) injectionPointProvider0, context));
            }
            catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.NotificationMapper eu.jaldato.vprotect.api.service.QuotaService.notificationMapper",
                        e);
            }
            try {
                Object injectionPointProvider0 = this.injectProviderSupplier5.get();
                instance.notificationPolicyService = (eu.jaldato.vprotect.api.service.NotificationPolicyService) ((InjectableReferenceProvider) injectionPointProvider0)
                        .get(CreationalContextImpl
                                .child((InjectableReferenceProvider) injectionPointProvider0, context));
            }
            catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.NotificationPolicyService eu.jaldato.vprotect.api.service.QuotaService.notificationPolicyService",
                        e);
            }
            try {
                Object injectionPointProvider0 = this.injectProviderSupplier6.get();
                instance.systemNotificationService = (eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService) ((InjectableReferenceProvider) injectionPointProvider0)
                        .get(CreationalContextImpl
                                .child((InjectableReferenceProvider) injectionPointProvider0, context));
            }
            catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService eu.jaldato.vprotect.api.service.QuotaService.systemNotificationService",
                        e);
            }
            try {
                Object injectionPointProvider0 = this.injectProviderSupplier7.get();
                instance.warningService = (eu.jaldato.vprotect.api.service.WarningService) ((InjectableReferenceProvider) injectionPointProvider0)
                        .get(CreationalContextImpl
                                .child((InjectableReferenceProvider) injectionPointProvider0, context));
            }
            catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.WarningService eu.jaldato.vprotect.api.service.QuotaService.warningService",
                        e);
            }

        }
        catch (Exception ex) {
            // Unchecked exceptions, including the per-field wrappers above, pass through
            // unchanged; only checked exceptions are wrapped in CreationException.
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            } else {
                throw new CreationException(ex);
            }
        }
        return instance;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public QuotaService get(CreationalContext context) {
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "ZoG5AOtVNWhZlwJmT-2AWaVizC0";
    }

    @Override
    public java.util.Set getTypes() {
        return this.types;
    }

    @Override
    public java.lang.Class getScope() {
        // Application scope: one contextual instance per container, reached through the proxy.
        return ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.service.QuotaService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * The hashCode is consistent with {@link #equals(Object)}.
     *
     * @see InjectableBean#getIdentifier()
     */
    @Override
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
        // Any InjectableBean with the same identifier counts as equal, even if it is of a
        // different class.
        return "ZoG5AOtVNWhZlwJmT-2AWaVizC0".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed constant, so equal objects of this class, which share the identifier, always
        // hash the same.
        return 404787302;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
