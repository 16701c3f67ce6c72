/*
 * Describes RequesterSessionService to the dependency-injection container and builds its
 * instances. The constructor receives one supplier per injected field, along with the bean's type
 * and qualifier sets. create() makes a bare RequesterSessionService and fills its nineteen fields
 * in a fixed order, each from the provider its supplier yields, under a child of the caller's
 * creational context. Callers asking for a reference through get(CreationalContext) receive one
 * shared client proxy rather than an instance, and the proxy obtains the application-scoped
 * instance later. Identity across beans rests on the identifier string, which equals() compares
 * and the proxy uses to find this bean again.
 */
package eu.jaldato.vprotect.api.access.session.service;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserService;
import eu.jaldato.vprotect.api.access.appuser.ldap.LdapService;
import eu.jaldato.vprotect.api.access.cache.login.provider.LoginAttemptsCacheProvider;
import eu.jaldato.vprotect.api.access.keycloak.service.KeycloakService;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dao.RequesterSessionDAO;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
import eu.jaldato.vprotect.api.mappers.SessionMapper;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.ApplicationService;
import eu.jaldato.vprotect.api.service.RbacService;
import eu.jaldato.vprotect.core.http.jwt.DefaultJwtProvider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.http.HttpServerRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.ws.rs.container.ContainerRequestContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 *
 * Ten plik jest generowany automatycznie podczas kompilacji.
 *
 */
public class RequesterSessionService_Bean implements InjectableBean<RequesterSessionService>, Supplier {

    /**
     * Bean types the container matches injection points against: RequestDetailsFetcher,
     * RequesterSessionService and Object. They are set once in the constructor and returned
     * unchanged by getTypes().
     */
    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    /**
     * Each supplier field holds not the dependency itself but a supplier whose get() returns the
     * InjectableReferenceProvider for that dependency. create() calls it once per instance built
     * and keeps the provider only in a local variable.
     */
    private final Supplier applicationServiceSupplier;

    private final Supplier auditLogAdapterSupplier;

    private final Supplier globalSettingsQueryUseCaseSupplier;

    private final Supplier jwtProviderSupplier;

    private final Supplier jwtServiceSupplier;

    private final Supplier keycloakServiceSupplier;

    private final Supplier ldapServiceSupplier;

    private final Supplier loginAttemptsCacheProviderSupplier;

    private final Supplier mapperSupplier;

    private final Supplier nodeDAOSupplier;

    private final Supplier nodeMonitorSupplier;

    private final Supplier nodeQuerySupplier;

    private final Supplier passwordProviderSupplier;

    private final Supplier rbacServiceSupplier;

    private final Supplier requestSupplier;

    private final Supplier requestContextSupplier;

    private final Supplier sessionDAOSupplier;

    private final Supplier userDAOSupplier;

    private final Supplier userServiceSupplier;

    /**
     * The constructor only stores the suppliers and calls none of them. Resolving dependencies is
     * deferred until create(), so a dependency that cannot be built makes creation fail rather
     * than construction of this bean description.
     */
    public RequesterSessionService_Bean(Supplier applicationServiceSupplier, Supplier auditLogAdapterSupplier, Supplier globalSettingsQueryUseCaseSupplier, Supplier jwtProviderSupplier, Supplier jwtServiceSupplier, Supplier keycloakServiceSupplier, Supplier ldapServiceSupplier, Supplier loginAttemptsCacheProviderSupplier, Supplier mapperSupplier, Supplier nodeDAOSupplier, Supplier nodeMonitorSupplier, Supplier nodeQuerySupplier, Supplier passwordProviderSupplier, Supplier rbacServiceSupplier, Supplier requestSupplier, Supplier requestContextSupplier, Supplier sessionDAOSupplier, Supplier userDAOSupplier, Supplier userServiceSupplier) {
        // Set.of builds an immutable set. loadRawType throws the ClassNotFoundException,
        // unchecked, out of this constructor if the context class loader cannot load either named
        // type.
        this.types = Set.of(loadRawType("eu.jaldato.vprotect.api.access.session.service.RequestDetailsFetcher"), loadRawType("eu.jaldato.vprotect.api.access.session.service.RequesterSessionService"), Object.class);
        this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        this.applicationServiceSupplier = applicationServiceSupplier;
        this.auditLogAdapterSupplier = auditLogAdapterSupplier;
        this.globalSettingsQueryUseCaseSupplier = globalSettingsQueryUseCaseSupplier;
        this.jwtProviderSupplier = jwtProviderSupplier;
        this.jwtServiceSupplier = jwtServiceSupplier;
        this.keycloakServiceSupplier = keycloakServiceSupplier;
        this.ldapServiceSupplier = ldapServiceSupplier;
        this.loginAttemptsCacheProviderSupplier = loginAttemptsCacheProviderSupplier;
        this.mapperSupplier = mapperSupplier;
        this.nodeDAOSupplier = nodeDAOSupplier;
        this.nodeMonitorSupplier = nodeMonitorSupplier;
        this.nodeQuerySupplier = nodeQuerySupplier;
        this.passwordProviderSupplier = passwordProviderSupplier;
        this.rbacServiceSupplier = rbacServiceSupplier;
        this.requestSupplier = requestSupplier;
        this.requestContextSupplier = requestContextSupplier;
        this.sessionDAOSupplier = sessionDAOSupplier;
        this.userDAOSupplier = userDAOSupplier;
        this.userServiceSupplier = userServiceSupplier;
    }

    /**
     * Returns a fully injected instance or throws. A failure on any field abandons the half-filled
     * instance, which is then never returned.
     */
    @Override
    public RequesterSessionService create(
            CreationalContext<RequesterSessionService> creationalContext) {

        // Fields are filled in alphabetical order of their names, applicationService first and
        // userService last. When several dependencies fail, the first one in that order is the one
        // reported.
        try {
            // Uses the no-argument constructor and assigns fields afterwards, so the constructor
            // body of RequesterSessionService sees every injected field as still null.
            RequesterSessionService instance = new RequesterSessionService();

            // Each block takes the same three steps: fetch the provider from the supplier, ask it
            // for a reference, then cast and assign. A RuntimeException from any step, including a
            // ClassCastException from the cast, is rewrapped with a message naming the dependency
            // type and the target field.
            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) applicationServiceSupplier.get();
                // CreationalContextImpl.child ties the dependency's creational context to this
                // bean's context. Dependent objects made for the field are therefore recorded as
                // children and can be released together with this instance.
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.applicationService = (ApplicationService) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.ApplicationService eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.applicationService", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) auditLogAdapterSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.auditLogAdapter = (AuditLogAdapter) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.auditLogAdapter", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) globalSettingsQueryUseCaseSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.globalSettingsQueryUseCase = (GlobalSettingsQueryUseCase) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.globalSettingsQueryUseCase", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) jwtProviderSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.jwtProvider = (DefaultJwtProvider) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.core.http.jwt.DefaultJwtProvider eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.jwtProvider", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) jwtServiceSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.jwtService = (JwtService) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.api.filter.jwt.token.JwtService eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.jwtService", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) keycloakServiceSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.keycloakService = (KeycloakService) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.keycloak.service.KeycloakService eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.keycloakService", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) ldapServiceSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.ldapService = (LdapService) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.appuser.ldap.LdapService eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.ldapService", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) loginAttemptsCacheProviderSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.loginAttemptsCacheProvider = (LoginAttemptsCacheProvider) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.cache.login.provider.LoginAttemptsCacheProvider eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.loginAttemptsCacheProvider", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) mapperSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.mapper = (SessionMapper) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.SessionMapper eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.mapper", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) nodeDAOSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.nodeDAO = (NodeDAO) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.NodeDAO eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.nodeDAO", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) nodeMonitorSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.nodeMonitor = (NodeMonitor) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.nodeMonitor", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) nodeQuerySupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.nodeQuery = (NodeQuery) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.service.read.NodeQuery eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.nodeQuery", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) passwordProviderSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.passwordProvider = (PasswordProvider) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.password.PasswordProvider eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.passwordProvider", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) rbacServiceSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.rbacService = (RbacService) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.RbacService eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.rbacService", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) requestSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.request = (HttpServerRequest) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.vertx.core.http.HttpServerRequest eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.request", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) requestContextSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.requestContext = (ContainerRequestContext) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.ws.rs.container.ContainerRequestContext eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.requestContext", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) sessionDAOSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.sessionDAO = (RequesterSessionDAO) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.RequesterSessionDAO eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.sessionDAO", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) userDAOSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.userDAO = (LegacyAppUserRepository) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.userDAO", e);
            }

            try {
                InjectableReferenceProvider<Object> provider = (InjectableReferenceProvider) userServiceSupplier.get();
                Object result = provider.get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
                instance.userService = (LegacyAppUserService) result;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.appuser.LegacyAppUserService eu.jaldato.vprotect.api.access.session.service.RequesterSessionService.userService", e);
            }

            // Reached only after all nineteen assignments have succeeded.
            return instance;
        } catch (Exception e) {
            // RuntimeExceptions, including the wrapped injection errors above, pass through
            // unchanged so their field-naming messages survive. Any other Exception is wrapped in
            // a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Makes this bean its own Supplier. get() yields an object castable to
     * InjectableReferenceProvider, the same shape create() expects from each of its supplier
     * fields.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared client proxy instead of calling
     * create(). The real instance is obtained later by the proxy from the application context.
     */
    @Override
    public RequesterSessionService get(CreationalContext<RequesterSessionService> creationalContext) {
        return proxy();
    }

    /**
     * Created lazily on the first request and then reused. Being volatile makes a proxy published
     * by one thread fully visible to other threads.
     */
    private volatile RequesterSessionService_ClientProxy proxy;

    /**
     * The check-then-set is not locked, so two threads racing here may each build a proxy, and the
     * last write wins. Both proxies look up the same bean by identifier in the same context, so
     * they forward to the same instance and either one serves.
     */
    private RequesterSessionService_ClientProxy proxy() {
        RequesterSessionService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RequesterSessionService_ClientProxy("Pj4h9paS1bfyGJhpIJIpaUnIZmk");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Must match the string passed to the proxy and the one compared in equals(); all three copies
     * name this same bean to the container.
     */
    @Override
    public String getIdentifier() {
        return "Pj4h9paS1bfyGJhpIJIpaUnIZmk";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * Application scope: the container keeps one contextual instance of RequesterSessionService
     * per application context, and callers reach it through the proxy.
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return RequesterSessionService.class;
    }

    /**
     * Always false, so this bean stays available for resolution.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Loads a class by name using the current thread's context class loader. Because initialize is
     * false, the class's static initialisers do not run.
     */
    private static Class<?> loadRawType(String typeName) {
        try {
            return Class.forName(typeName, false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            // rethrow never returns, and the throw keyword here only satisfies the compiler. The
            // ClassNotFoundException itself propagates, unchecked, out of the caller.
            throw rethrow(e);
        }
    }

    /**
     * Equality is by identifier, not by class or reference. Any InjectableBean whose
     * getIdentifier() returns the same string counts as equal, including another instance of this
     * class.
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
        return "Pj4h9paS1bfyGJhpIJIpaUnIZmk".equals(((InjectableBean)obj).getIdentifier());
    }

    /**
     * The value is the same for every instance of this class, which keeps hashCode consistent with
     * equals() between such instances, since they all share the identifier.
     */
    @Override
    public int hashCode() {
        return 1840182651;
    }

    /**
     * Formatting is left to the library's Beans.toString.
     */
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is. Declaring a RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
