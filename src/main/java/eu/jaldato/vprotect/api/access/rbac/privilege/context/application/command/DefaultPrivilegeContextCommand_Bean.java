/*
 * Describes one application-scoped bean to the Quarkus ArC container and builds its instances. The
 * constructor fixes the bean's types and qualifiers. create resolves five dependencies through
 * their provider suppliers, each in a child creational context, then takes the interceptor and
 * builds an intercepted DefaultPrivilegeContextCommand_Subclass, which it marks constructed.
 * get(CreationalContext) never builds an instance; it hands out one lazily made client proxy that
 * finds this bean again through the identifier string. So the identifier in proxy(), getIdentifier
 * and equals must stay identical.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.PrivilegeContextCommandRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultPrivilegeContextCommand_Bean
    implements InjectableBean, Supplier
{
    /**
     * Holds the use-case interface, the bean class and Object, built once in the constructor; only
     * these types can be used to inject this bean.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile so that a proxy written by one thread is seen fully built by other threads. Two
     * threads racing on first access may each build one, and either works because every proxy
     * resolves the same bean by identifier.
     */
    private volatile DefaultPrivilegeContextCommand_ClientProxy proxy;
    /**
     * Suppliers 1 to 5 yield the providers for the subclass constructor's arguments in order:
     * repository, app user role query, audit log adapter, privilege context query and RBAC
     * provider.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    /**
     * Yields the interceptor instance handed to the subclass, which wires it as the around-invoke
     * chain.
     */
    private final Supplier interceptorProviderSupplier6;

    // Lazily creates the client proxy on first access
    private DefaultPrivilegeContextCommand_ClientProxy proxy()
    {
        DefaultPrivilegeContextCommand_ClientProxy proxy;
        proxy = this.proxy;
        // Read once into a local so the null check and the return use the same value even if
        // another thread writes the field in between.
        if (proxy == null)
        {
            // The proxy constructor looks the bean up in the container by this identifier, so it
            // must equal the value getIdentifier returns.
            proxy = new DefaultPrivilegeContextCommand_ClientProxy("0CXAWAFyBFlv7CakuT_gbIN9SIM");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultPrivilegeContextCommand_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier interceptorProviderSupplier6)
    {
        try {
            ClassLoader classLoader;
            Class useCaseType;
            Class beanType;
            // Classes are loaded through the context class loader with initialize set to false, so
            // no static initializer runs here. A missing class raises ClassNotFoundException,
            // which rethrow$ passes on unchanged.
            classLoader = Thread.currentThread().getContextClassLoader();
            useCaseType = Class.forName("eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase", false, classLoader);
            beanType = Class.forName("eu.jaldato.vprotect.api.access.rbac.privilege.context.application.command.DefaultPrivilegeContextCommand", false, classLoader);
            types = Set.of(useCaseType, beanType, Object.class);
            // With the Any and Default qualifiers the bean satisfies injection points that declare
            // no qualifier.
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
        } catch (Throwable throwable) {
            // rethrow$ never returns. The throw keyword only marks this path as ending, which
            // keeps the final fields definitely assigned.
            throw rethrow$(throwable);
        }
    }

    /**
     * Called by the application context when it first needs the real instance; callers normally
     * reach that instance through the proxy from get(CreationalContext).
     */
    public DefaultPrivilegeContextCommand create(CreationalContext creationalContext)
    {
        try {
            // For each dependency: get the provider, make a child creational context under the
            // bean's own, then ask the provider for the reference. Dependent objects are thereby
            // tied to, and destroyed with, this bean.
            Object repositoryProvider = this.injectProviderSupplier1.get();
            CreationalContextImpl repositoryContext = CreationalContextImpl.child((InjectableReferenceProvider) repositoryProvider, creationalContext);
            Object repository = ((InjectableReferenceProvider) repositoryProvider).get(repositoryContext);
            Object appUserRoleQueryProvider = this.injectProviderSupplier2.get();
            CreationalContextImpl appUserRoleQueryContext = CreationalContextImpl.child((InjectableReferenceProvider) appUserRoleQueryProvider, creationalContext);
            Object appUserRoleQuery = ((InjectableReferenceProvider) appUserRoleQueryProvider).get(appUserRoleQueryContext);
            Object auditLogAdapterProvider = this.injectProviderSupplier3.get();
            CreationalContextImpl auditLogAdapterContext = CreationalContextImpl.child((InjectableReferenceProvider) auditLogAdapterProvider, creationalContext);
            Object auditLogAdapter = ((InjectableReferenceProvider) auditLogAdapterProvider).get(auditLogAdapterContext);
            Object privilegeContextQueryProvider = this.injectProviderSupplier4.get();
            CreationalContextImpl privilegeContextQueryContext = CreationalContextImpl.child((InjectableReferenceProvider) privilegeContextQueryProvider, creationalContext);
            Object privilegeContextQuery = ((InjectableReferenceProvider) privilegeContextQueryProvider).get(privilegeContextQueryContext);
            Object rbacProviderProvider = this.injectProviderSupplier5.get();
            CreationalContextImpl rbacProviderContext = CreationalContextImpl.child((InjectableReferenceProvider) rbacProviderProvider, creationalContext);
            Object rbacProvider = ((InjectableReferenceProvider) rbacProviderProvider).get(rbacProviderContext);
            // Only the interceptor bean is fetched here; the subclass constructor asks it for the
            // actual interceptor instance.
            Object interceptor = this.interceptorProviderSupplier6.get();
            // The subclass is built, not the plain class, so that business methods pass through
            // the transactional interceptor chain.
            final DefaultPrivilegeContextCommand_Subclass beanInstance = new DefaultPrivilegeContextCommand_Subclass((PrivilegeContextCommandRepository) repository, (AppUserRoleQueryUseCase) appUserRoleQuery, (AuditLogAdapter) auditLogAdapter, (PrivilegeContextQueryUseCase) privilegeContextQuery, (RbacProvider) rbacProvider, creationalContext, (InjectableInterceptor) interceptor);
            // Until this flag is set, subclass methods skip the interceptors. Calls made during
            // construction therefore run the plain method bodies.
            beanInstance.arc$markConstructed();
            return beanInstance;
        } catch (final Exception exception) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            throw exception instanceof RuntimeException ? (RuntimeException) exception : new CreationException(exception);
        }
    }

    /**
     * As a Supplier the bean returns itself.
     */
    public Object get()
    {
        return this;
    }

    /**
     * The creational context is ignored; every caller gets the same shared proxy, and the real
     * instance comes from the application context on first use.
     */
    public DefaultPrivilegeContextCommand get(CreationalContext creationalContext)
    {
        return proxy();
    }

    public String getIdentifier()
    {
        return "0CXAWAFyBFlv7CakuT_gbIN9SIM";
    }

    public Set getTypes()
    {
        return types;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public Set getQualifiers()
    {
        return qualifiers;
    }

    public Class getBeanClass()
    {
        return DefaultPrivilegeContextCommand.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean that reports the same
     * identifier is equal to this one.
     */
    public boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        return "0CXAWAFyBFlv7CakuT_gbIN9SIM".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode()
    {
        // Fixed constant, independent of any field.
        return -2085057951;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T
    {
        // The cast to T is unchecked and erased at run time, so a checked throwable leaves without
        // being wrapped.
        throw (T) t;
    }
}
