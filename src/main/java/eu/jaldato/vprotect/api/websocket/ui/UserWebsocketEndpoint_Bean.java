/*
 * Describes UserWebsocketEndpoint to the Quarkus ArC container: its identifier, scope and types,
 * and how to build an instance. create() calls the no-arg constructor and fills the five injected
 * fields. It takes each dependency from a Supplier that yields an InjectableReferenceProvider and
 * asks that provider for a reference under a child of the creational context.
 * get(CreationalContext) hands out a lazily built client proxy instead of the instance, so every
 * injection point reaches the one application-scoped object. Identity rests on the identifier
 * string, which equals compares.
 */
package eu.jaldato.vprotect.api.websocket.ui;

import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMapper;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService;
import eu.jaldato.vprotect.api.service.RbacService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * get() returns this, matching the supplier form in which create() receives its own dependencies.
 */
public class UserWebsocketEndpoint_Bean implements InjectableBean<UserWebsocketEndpoint>, Supplier<Object> {

    private final Set<Type> types;

    /**
     * volatile, so a proxy published by one thread is seen fully built by others.
     */
    private volatile UserWebsocketEndpoint_ClientProxy proxy;

    /**
     * Lazy creation without a lock: two threads may each build a proxy and the last write is kept.
     * Both forward to the same bean, so either one serves.
     */
    private UserWebsocketEndpoint_ClientProxy proxy() {
        UserWebsocketEndpoint_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy looks the bean up by this identifier, which must equal getIdentifier().
            proxy = new UserWebsocketEndpoint_ClientProxy("mDxziUNpUmo8cQG83_geZY8ul9w");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Each Supplier must yield an InjectableReferenceProvider; the suppliers are stored here and
     * read only when create() runs.
     */
    public UserWebsocketEndpoint_Bean(Supplier jwtService, Supplier rbacService, Supplier requesterSessionService, Supplier systemNotificationMapper, Supplier systemNotificationService) {
        Set<Type> types = null;
        try {
            // Loads the class through the thread's context class loader without initialising it
            // (the false argument). Any failure, including ClassNotFoundException, is rethrown
            // unchanged by rethrow.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.websocket.ui.UserWebsocketEndpoint", false, contextClassLoader),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
        this.types = types;
        this.jwtService = jwtService;
        this.rbacService = rbacService;
        this.requesterSessionService = requesterSessionService;
        this.systemNotificationMapper = systemNotificationMapper;
        this.systemNotificationService = systemNotificationService;
    }

    private final Supplier jwtService;

    private final Supplier rbacService;

    private final Supplier requesterSessionService;

    private final Supplier systemNotificationMapper;

    private final Supplier systemNotificationService;

    @Override
    public UserWebsocketEndpoint create(CreationalContext<UserWebsocketEndpoint> creationalContext) {
        try {
            // The fields are set directly after construction, which works only while they keep
            // package access and this class stays in the endpoint's package.
            UserWebsocketEndpoint instance = new UserWebsocketEndpoint();
            try {
                // The child context ties any dependent object the provider creates to this
                // endpoint's creational context.
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) jwtService.get();
                instance.jwtService = ((JwtService) provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
            } catch (RuntimeException e) {
                // Wraps the failure with the dependency type and field name so the failing
                // injection can be identified; the original stays attached as the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService eu.jaldato.vprotect.api.websocket.ui.UserWebsocketEndpoint.jwtService", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) rbacService.get();
                instance.rbacService = ((RbacService) provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.RbacService eu.jaldato.vprotect.api.websocket.ui.UserWebsocketEndpoint.rbacService", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) requesterSessionService.get();
                instance.requesterSessionService = ((RequesterSessionService) provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.session.service.RequesterSessionService eu.jaldato.vprotect.api.websocket.ui.UserWebsocketEndpoint.requesterSessionService", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) systemNotificationMapper.get();
                instance.systemNotificationMapper = ((SystemNotificationMapper) provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationMapper eu.jaldato.vprotect.api.websocket.ui.UserWebsocketEndpoint.systemNotificationMapper", e);
            }
            try {
                InjectableReferenceProvider<Object> provider1 = (InjectableReferenceProvider<Object>) systemNotificationService.get();
                instance.systemNotificationService = ((SystemNotificationService) provider1.get(CreationalContextImpl.child(provider1, creationalContext)));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationService eu.jaldato.vprotect.api.websocket.ui.UserWebsocketEndpoint.systemNotificationService", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy rather than a new instance; the real instance comes from
     * create() when the proxy's context first needs it.
     */
    @Override
    public UserWebsocketEndpoint get(CreationalContext<UserWebsocketEndpoint> creationalContext) {
        return proxy();
    }

    /**
     * Must match the identifier passed to the proxy and compared in equals.
     */
    @Override
    public String getIdentifier() {
        return "mDxziUNpUmo8cQG83_geZY8ul9w";
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return UserWebsocketEndpoint.class;
    }

    /**
     * Never suppressed, so the bean is always eligible for resolution.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * Any InjectableBean with the same identifier is equal, even one of another class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return "mDxziUNpUmo8cQG83_geZY8ul9w".equals(((InjectableBean<?>)o).getIdentifier());
    }

    /**
     * A constant keeps hashCode consistent with equals, which looks only at the identifier.
     */
    @Override
    public int hashCode() {
        return -1131594787;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as-is. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
