/*
 * Registers SystemNotificationController as a request-scoped bean. Create builds an intercepting
 * subclass from two interceptor suppliers. It then fills the four injected fields from provider
 * suppliers, each with a child creational context, and only then marks the instance constructed.
 * Callers never receive that instance directly: get returns one lazily made client proxy. Types,
 * scope, class and a fixed identifier describe the bean, and equality uses that identifier alone.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SystemNotificationController_Bean implements InjectableBean, Supplier {
    private final Set types;

    /**
     * Single shared proxy, volatile so that other threads see it fully built once it is set.
     */
    private volatile SystemNotificationController_ClientProxy proxy;

    /**
     * Suppliers 1 to 4 yield the providers for rbacProvider, requesterSessionService,
     * systemNotificationMapper and systemNotificationService, in the order create uses them.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    /**
     * Suppliers 5 and 6 yield the two interceptors, passed first and second to the subclass
     * constructor.
     */
    private final Supplier interceptorProviderSupplier5;
    private final Supplier interceptorProviderSupplier6;

    private SystemNotificationController_ClientProxy proxy() {
        SystemNotificationController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new SystemNotificationController_ClientProxy("spICVCUFe7nMDdppmq-gmlgsdhk");
            this.proxy = proxy;
        }
        return proxy;
    }

    public SystemNotificationController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4,
            Supplier interceptorProviderSupplier5, Supplier interceptorProviderSupplier6) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class controllerClass = Class.forName(
                    "eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController", false,
                    contextClassLoader);
            // The controller implements no interface, so its bean types are its own class and
            // Object.
            this.types = Set.of(controllerClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
        } catch (Throwable thrown) {
            // A missing class or any other failure propagates as is, checked or not.
            throw rethrow(thrown);
        }
    }

    public SystemNotificationController create(CreationalContext context) {
        try {
            // The interceptors are fetched first because the subclass needs them at construction,
            // before any field can be injected.
            Object firstInterceptor = this.interceptorProviderSupplier5.get();
            Object secondInterceptor = this.interceptorProviderSupplier6.get();
            SystemNotificationController_Subclass subclass = new SystemNotificationController_Subclass(context,
                    (InjectableInterceptor) firstInterceptor, (InjectableInterceptor) secondInterceptor);
            try {
                Object rbacProviderProvider = this.injectProviderSupplier1.get();
                // Each dependency gets a child of the controller's creational context, which ties
                // its lifecycle to the controller's.
                subclass.rbacProvider = (RbacProvider) ((InjectableReferenceProvider) rbacProviderProvider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) rbacProviderProvider, context));
            } catch (RuntimeException e) {
                // The message names the field's type and its declaring member, so a failure points
                // at the exact injection point, and the cause is kept.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController.rbacProvider",
                        e);
            }
            try {
                Object sessionServiceProvider = this.injectProviderSupplier2.get();
                subclass.requesterSessionService = (RequesterSessionService) ((InjectableReferenceProvider) sessionServiceProvider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) sessionServiceProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController.requesterSessionService",
                        e);
            }
            try {
                Object mapperProvider = this.injectProviderSupplier3.get();
                subclass.systemNotificationMapper = (SystemNotificationMapper) ((InjectableReferenceProvider) mapperProvider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) mapperProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMapper eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController.systemNotificationMapper",
                        e);
            }
            try {
                Object serviceProvider = this.injectProviderSupplier4.get();
                subclass.systemNotificationService = (SystemNotificationService) ((InjectableReferenceProvider) serviceProvider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) serviceProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationController.systemNotificationService",
                        e);
            }
            // Runs only after every field is set; a failed injection throws out of create before
            // this line is reached.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                RuntimeException exception = (RuntimeException) e;
                throw exception;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // Supplier view of the bean, which returns this bean object rather than a controller.
        return this;
    }

    /**
     * Ignores the context and returns the shared proxy, never a freshly built controller.
     */
    public SystemNotificationController get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "spICVCUFe7nMDdppmq-gmlgsdhk";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * Under request scope the container keeps one controller instance per request.
     */
    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return SystemNotificationController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that reports the same identifier.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "spICVCUFe7nMDdppmq-gmlgsdhk".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return -429678504;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
