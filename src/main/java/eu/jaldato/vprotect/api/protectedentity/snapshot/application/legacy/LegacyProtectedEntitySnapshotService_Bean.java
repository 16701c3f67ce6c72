/*
 * Registers LegacyProtectedEntitySnapshotService with the Quarkus ArC container as an
 * application-scoped bean, reporting its class, types, scope and identifier. Injection points get
 * a shared client proxy from get(CreationalContext), never the instance itself. When the context
 * first needs the real instance it calls create. create builds a
 * LegacyProtectedEntitySnapshotService_Subclass around the interceptor from the seventh supplier,
 * fills six fields from the other suppliers, and only then marks it constructed so that
 * interception starts.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.mappers.NotificationMapper;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;
import eu.jaldato.vprotect.api.service.WarningService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LegacyProtectedEntitySnapshotService_Bean implements InjectableBean,
        Supplier {

    /**
     * Bean types reported by getTypes: the service class, loaded by name in the constructor, and
     * Object; Set.of makes the set immutable.
     */
    private final Set types;
    
    /**
     * Proxy built on first use by proxy(); volatile so other threads see a fully built proxy. Two
     * racing threads may each build one, and both forward to the bean found by the same
     * identifier.
     */
    private volatile LegacyProtectedEntitySnapshotService_ClientProxy proxy;
    
    private LegacyProtectedEntitySnapshotService_ClientProxy proxy() {
        // Reads the volatile field once, so the null check and the return use the same value.
        LegacyProtectedEntitySnapshotService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LegacyProtectedEntitySnapshotService_ClientProxy(
                    "cRFYP31mUp66i0GUklW99FrgXmE");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    /**
     * Suppliers 1 to 6 give the reference providers for, in order, auditLogAdapter,
     * globalSettingsQueryUseCase, notificationMapper, notificationPolicyService,
     * systemNotificationService and warningService; they are called only inside create.
     */
    private final Supplier injectProviderSupplier1;
    
    private final Supplier injectProviderSupplier2;
    
    private final Supplier injectProviderSupplier3;
    
    private final Supplier injectProviderSupplier4;
    
    private final Supplier injectProviderSupplier5;
    
    private final Supplier injectProviderSupplier6;
    
    /**
     * Gives the interceptor that create passes to the subclass constructor, where it is bound
     * around six methods with Transactional REQUIRED.
     */
    private final Supplier interceptorProviderSupplier7;

    public LegacyProtectedEntitySnapshotService_Bean(
            Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4,
            Supplier injectProviderSupplier5, Supplier injectProviderSupplier6,
            Supplier interceptorProviderSupplier7) {
        Class classFromName;
        try {
            // Loads through the thread's context class loader with initialize set to false, so the
            // service's static initializers do not run here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            classFromName = Class
                    .forName("eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService",
                            false, classLoader);
        } catch (Throwable throwable) {
            // rethrow$ lets a checked ClassNotFoundException leave the constructor without a
            // throws clause or a wrapper.
            throw rethrow$(throwable);
        }
        this.types = Set.of(classFromName, Object.class);
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        this.injectProviderSupplier3 = injectProviderSupplier3;
        this.injectProviderSupplier4 = injectProviderSupplier4;
        this.injectProviderSupplier5 = injectProviderSupplier5;
        this.injectProviderSupplier6 = injectProviderSupplier6;
        this.interceptorProviderSupplier7 = interceptorProviderSupplier7;
    }

    /**
     * Builds the real instance for the application context. The interceptor must exist before the
     * subclass is built, and the six fields are set before arc$markConstructed. A failure in any
     * step aborts creation, and the instance is never returned.
     */
    @Override
    public LegacyProtectedEntitySnapshotService create(
            CreationalContext creationalContext) {
        try {
            InjectableInterceptor injectableInterceptor1 = (InjectableInterceptor) this.interceptorProviderSupplier7
                    .get();
            LegacyProtectedEntitySnapshotService_Subclass legacyProtectedEntitySnapshotService_Subclass = new LegacyProtectedEntitySnapshotService_Subclass(
                    creationalContext, injectableInterceptor1);
            try {
                // Each provider gets a child of the bean's creational context, so objects it
                // creates for this field are tracked under this bean.
                InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1
                        .get();
                legacyProtectedEntitySnapshotService_Subclass.auditLogAdapter = (AuditLogAdapter) injectableReferenceProvider1
                        .get(CreationalContextImpl
                                .child(injectableReferenceProvider1, creationalContext));
            } catch (RuntimeException exception) {
                // The message names the field's type and the field, so a failed lookup shows which
                // of the six injections broke; the five blocks below follow the same pattern.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService.auditLogAdapter",
                        exception);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier2
                        .get();
                legacyProtectedEntitySnapshotService_Subclass.globalSettingsQueryUseCase = (GlobalSettingsQueryUseCase) injectableReferenceProvider
                        .get(CreationalContextImpl
                                .child(injectableReferenceProvider, creationalContext));
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService.globalSettingsQueryUseCase",
                        exception);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier3
                        .get();
                legacyProtectedEntitySnapshotService_Subclass.notificationMapper = (NotificationMapper) injectableReferenceProvider2
                        .get(CreationalContextImpl
                                .child(injectableReferenceProvider2, creationalContext));
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.NotificationMapper eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService.notificationMapper",
                        exception);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) this.injectProviderSupplier4
                        .get();
                legacyProtectedEntitySnapshotService_Subclass.notificationPolicyService = (NotificationPolicyService) injectableReferenceProvider3
                        .get(CreationalContextImpl
                                .child(injectableReferenceProvider3, creationalContext));
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.NotificationPolicyService eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService.notificationPolicyService",
                        exception);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider) this.injectProviderSupplier5
                        .get();
                legacyProtectedEntitySnapshotService_Subclass.systemNotificationService = (SystemNotificationService) injectableReferenceProvider4
                        .get(CreationalContextImpl
                                .child(injectableReferenceProvider4, creationalContext));
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService.systemNotificationService",
                        exception);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider5 = (InjectableReferenceProvider) this.injectProviderSupplier6
                        .get();
                legacyProtectedEntitySnapshotService_Subclass.warningService = (WarningService) injectableReferenceProvider5
                        .get(CreationalContextImpl
                                .child(injectableReferenceProvider5, creationalContext));
            } catch (RuntimeException exception) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.WarningService eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService.warningService",
                        exception);
            }
            // Must come last: before this the subclass's intercepted methods call the parent
            // directly, so calls made while fields are still being set run without the
            // interceptor.
            legacyProtectedEntitySnapshotService_Subclass.arc$markConstructed();
            return legacyProtectedEntitySnapshotService_Subclass;
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    /**
     * Returns this bean, so the bean object itself can be handed out wherever a Supplier of it is
     * expected.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public Class getBeanClass() {
        return LegacyProtectedEntitySnapshotService.class;
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    /**
     * This is the same string the proxy passes to the container to find this bean, and the one
     * equals compares.
     */
    @Override
    public String getIdentifier() {
        return "cRFYP31mUp66i0GUklW99FrgXmE";
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Ignores the context and always returns the shared proxy; the real instance is made later, by
     * create, when the proxy first forwards a call.
     */
    @Override
    public LegacyProtectedEntitySnapshotService get(CreationalContext context) {
        return proxy();
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    @Override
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
        InjectableBean injectableBean = (InjectableBean) other;
        return "cRFYP31mUp66i0GUklW99FrgXmE".equals(injectableBean.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1746107482;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler sees no checked
        // exception, while the erased cast lets the original throwable leave as is.
        throw (T) throwable;
    }
}
