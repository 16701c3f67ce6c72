/*
 * Registers LegacyAppUserService as an application-scoped bean with the Quarkus ArC container. The
 * constructor keeps twelve suppliers unresolved: eleven for constructor dependencies and one for
 * an interceptor. create() resolves each dependency in a fixed order, each under its own child
 * creational context, and then builds the intercepting subclass. get(CreationalContext) does not
 * hand out that instance; it returns one client proxy that is built on first request and cached.
 * Equality and lookups rest on a single identifier string, which the proxy also receives so it can
 * find this bean in the container.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupRepository;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.RequesterSessionDAO;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
import eu.jaldato.vprotect.api.mappers.AppUserMapper;
import eu.jaldato.vprotect.api.mappers.AppUserSettingsMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.BatchService;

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

public class LegacyAppUserService_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Filled lazily by proxy(); volatile so a proxy stored by one thread is seen fully built by
     * others.
     */
    private volatile LegacyAppUserService_ClientProxy proxy;
    /**
     * Each of suppliers 1 to 11 yields the reference provider for one subclass constructor
     * argument, in the order create() passes them: user repository, group repository, user mapper,
     * settings mapper, session service, audit log adapter, batch service, session DAO, branding
     * manager, password provider, RBAC provider.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier10;
    private final Supplier injectProviderSupplier11;
    /**
     * Yields the InjectableInterceptor handed to the subclass as its last constructor argument.
     */
    private final Supplier interceptorProviderSupplier12;

    private LegacyAppUserService_ClientProxy proxy() {
        // Reads the field once into a local so the null check and the returned value refer to the
        // same reference.
        LegacyAppUserService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is given the same identifier that getIdentifier() returns, so the
            // container resolves it back to this bean.
            proxy = new LegacyAppUserService_ClientProxy("710UhcljdkBOVOXNKrZw448hEVg");
            this.proxy = proxy;
        }
        return proxy;
    }

    public LegacyAppUserService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10, Supplier injectProviderSupplier11, Supplier interceptorProviderSupplier12) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the service class by name through the thread's context class loader without
            // initialising it (the false flag), so the type set holds the class as that loader
            // sees it.
            Class serviceClass = Class.forName("eu.jaldato.vprotect.api.access.appuser.LegacyAppUserService", false, contextClassLoader);

            // Set.of makes the type set immutable, so getTypes() can return it directly without a
            // copy.
            this.types = Set.of(serviceClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            this.injectProviderSupplier10 = injectProviderSupplier10;
            this.injectProviderSupplier11 = injectProviderSupplier11;
            this.interceptorProviderSupplier12 = interceptorProviderSupplier12;
        } catch (Throwable thrown) {
            // A checked failure such as ClassNotFoundException escapes unwrapped, even though the
            // constructor declares no exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public LegacyAppUserService create(CreationalContext context) {
        try {
            InjectableReferenceProvider userRepositoryProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // Each dependency is obtained under a child of the incoming context, so whatever its
            // provider creates is recorded under the context that create() was given.
            CreationalContextImpl userRepositoryContext = CreationalContextImpl.child(userRepositoryProvider, context);
            Object userRepository = userRepositoryProvider.get(userRepositoryContext);
            InjectableReferenceProvider userGroupRepositoryProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl userGroupRepositoryContext = CreationalContextImpl.child(userGroupRepositoryProvider, context);
            Object userGroupRepository = userGroupRepositoryProvider.get(userGroupRepositoryContext);
            InjectableReferenceProvider userMapperProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            CreationalContextImpl userMapperContext = CreationalContextImpl.child(userMapperProvider, context);
            Object userMapper = userMapperProvider.get(userMapperContext);
            InjectableReferenceProvider userSettingsMapperProvider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
            CreationalContextImpl userSettingsMapperContext = CreationalContextImpl.child(userSettingsMapperProvider, context);
            Object userSettingsMapper = userSettingsMapperProvider.get(userSettingsMapperContext);
            InjectableReferenceProvider sessionServiceProvider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
            CreationalContextImpl sessionServiceContext = CreationalContextImpl.child(sessionServiceProvider, context);
            Object sessionService = sessionServiceProvider.get(sessionServiceContext);
            InjectableReferenceProvider auditLogAdapterProvider = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
            CreationalContextImpl auditLogAdapterContext = CreationalContextImpl.child(auditLogAdapterProvider, context);
            Object auditLogAdapter = auditLogAdapterProvider.get(auditLogAdapterContext);
            InjectableReferenceProvider batchServiceProvider = (InjectableReferenceProvider)this.injectProviderSupplier7.get();
            CreationalContextImpl batchServiceContext = CreationalContextImpl.child(batchServiceProvider, context);
            Object batchService = batchServiceProvider.get(batchServiceContext);
            InjectableReferenceProvider sessionDaoProvider = (InjectableReferenceProvider)this.injectProviderSupplier8.get();
            CreationalContextImpl sessionDaoContext = CreationalContextImpl.child(sessionDaoProvider, context);
            Object sessionDao = sessionDaoProvider.get(sessionDaoContext);
            InjectableReferenceProvider brandingManagerProvider = (InjectableReferenceProvider)this.injectProviderSupplier9.get();
            CreationalContextImpl brandingManagerContext = CreationalContextImpl.child(brandingManagerProvider, context);
            Object brandingManager = brandingManagerProvider.get(brandingManagerContext);
            InjectableReferenceProvider passwordProviderProvider = (InjectableReferenceProvider)this.injectProviderSupplier10.get();
            CreationalContextImpl passwordProviderContext = CreationalContextImpl.child(passwordProviderProvider, context);
            Object passwordProvider = passwordProviderProvider.get(passwordProviderContext);
            InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider)this.injectProviderSupplier11.get();
            CreationalContextImpl rbacProviderContext = CreationalContextImpl.child(rbacProviderProvider, context);
            Object rbacProvider = rbacProviderProvider.get(rbacProviderContext);
            // The interceptor is fetched last, after all eleven dependencies resolve; a failure in
            // any earlier provider stops creation before the subclass exists.
            InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProviderSupplier12.get();
            // The casts check each provider's result; a wrong type raises ClassCastException,
            // which the catch below rethrows unchanged as a RuntimeException.
            LegacyAppUserService_Subclass subclass = new LegacyAppUserService_Subclass((LegacyAppUserRepository)userRepository, (LegacyAppUserGroupRepository)userGroupRepository, (AppUserMapper)userMapper, (AppUserSettingsMapper)userSettingsMapper, (RequesterSessionService)sessionService, (AuditLogAdapter)auditLogAdapter, (BatchService)batchService, (RequesterSessionDAO)sessionDao, (DefaultBrandingManager)brandingManager, (PasswordProvider)passwordProvider, (RbacProvider)rbacProvider, context, interceptor);
            // Called only once the subclass constructor has returned, just before the instance is
            // handed back.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked exceptions are wrapped in
            // CreationException so create() declares none.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * This Supplier view returns the bean object itself, so the bean can be passed wherever a
     * Supplier of it is expected.
     */
    public Object get() {
        return this;
    }

    @Override
    public LegacyAppUserService get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "710UhcljdkBOVOXNKrZw448hEVg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return LegacyAppUserService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class; null and
     * non-bean objects do not.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "710UhcljdkBOVOXNKrZw448hEVg".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * A fixed value that does not depend on instance state, so it stays stable no matter how many
     * proxies or instances exist.
     */
    public int hashCode() {
        return -1881458585;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so this unchecked cast compiles
        // without a throws clause and the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
