/*
 * Registers DefaultAppUserRoleCommand with the Quarkus ArC container as an application-scoped bean
 * that reports its types, qualifiers, scope and identifier. create builds a real instance: it
 * resolves seven dependencies through injected suppliers, each under a child of the caller's
 * creational context. It passes them, together with an interceptor, to
 * DefaultAppUserRoleCommand_Subclass, then marks that object constructed. get(CreationalContext)
 * never builds an instance and instead hands out one client proxy, created on first use and cached
 * in a volatile field.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command;

import eu.jaldato.vprotect.api.access.appuser.AppUserQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.AppUserRoleCommandRepository;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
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

public class DefaultAppUserRoleCommand_Bean implements InjectableBean, Supplier {
    /**
     * Bean types filled in the constructor: the use-case interface, the implementation class and
     * Object.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Built lazily by proxy(). Two threads may both see null and each build a proxy, and the last
     * write wins. Both proxies are built from the same identifier, so they resolve the same bean.
     */
    private volatile DefaultAppUserRoleCommand_ClientProxy proxy;
    /**
     * Suppliers 1 to 7 yield reference providers in this fixed order: repository, RBAC provider,
     * audit log adapter, app user query, app user group command, app user role query and privilege
     * context command. create casts them and passes them to the subclass constructor in this same
     * order, so reordering here breaks those casts.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    /**
     * Yields the InjectableInterceptor whose instance the subclass constructor obtains and wraps
     * around every command method.
     */
    private final Supplier interceptorProviderSupplier8;

    /**
     * Reads the volatile field once into a local so the null check and the return see the same
     * value.
     */
    private DefaultAppUserRoleCommand_ClientProxy proxy() {
        DefaultAppUserRoleCommand_ClientProxy current = this.proxy;
        if (current == null) {
            current = new DefaultAppUserRoleCommand_ClientProxy("3jM1KTtlxfzibtI4_PVh5AoniNI");
            this.proxy = current;
        }
        return current;
    }

    public DefaultAppUserRoleCommand_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier interceptorProviderSupplier8) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the class through the thread's context class
            // loader without running its static initializers.
            Class useCaseClass = Class.forName("eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleCommandUseCase", false, contextClassLoader);
            Class commandClass = Class.forName("eu.jaldato.vprotect.api.access.rbac.appuserrole.application.command.DefaultAppUserRoleCommand", false, contextClassLoader);
            // Set.of throws on duplicate or null elements; the three classes here are distinct.
            this.types = Set.of(new Class[]{useCaseClass, commandClass, Object.class});
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.interceptorProviderSupplier8 = interceptorProviderSupplier8;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DefaultAppUserRoleCommand create(CreationalContext context) {
        try {
            InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Each dependency gets its own child context of the caller's context, so what is
            // created for that dependency is recorded under this bean's creation.
            CreationalContextImpl repositoryContext = CreationalContextImpl.child(repositoryProvider, context);
            Object repository = repositoryProvider.get(repositoryContext);
            InjectableReferenceProvider rbacProviderProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            CreationalContextImpl rbacProviderContext = CreationalContextImpl.child(rbacProviderProvider, context);
            Object rbacProvider = rbacProviderProvider.get(rbacProviderContext);
            InjectableReferenceProvider auditLogAdapterProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            CreationalContextImpl auditLogAdapterContext = CreationalContextImpl.child(auditLogAdapterProvider, context);
            Object auditLogAdapter = auditLogAdapterProvider.get(auditLogAdapterContext);
            InjectableReferenceProvider appUserQueryProvider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
            CreationalContextImpl appUserQueryContext = CreationalContextImpl.child(appUserQueryProvider, context);
            Object appUserQueryUseCase = appUserQueryProvider.get(appUserQueryContext);
            InjectableReferenceProvider appUserGroupCommandProvider = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
            CreationalContextImpl appUserGroupCommandContext = CreationalContextImpl.child(appUserGroupCommandProvider, context);
            Object appUserGroupCommandUseCase = appUserGroupCommandProvider.get(appUserGroupCommandContext);
            InjectableReferenceProvider appUserRoleQueryProvider = (InjectableReferenceProvider) this.injectProviderSupplier6.get();
            CreationalContextImpl appUserRoleQueryContext = CreationalContextImpl.child(appUserRoleQueryProvider, context);
            Object appUserRoleQueryUseCase = appUserRoleQueryProvider.get(appUserRoleQueryContext);
            InjectableReferenceProvider privilegeContextCommandProvider = (InjectableReferenceProvider) this.injectProviderSupplier7.get();
            CreationalContextImpl privilegeContextCommandContext = CreationalContextImpl.child(privilegeContextCommandProvider, context);
            Object privilegeContextCommandUseCase = privilegeContextCommandProvider.get(privilegeContextCommandContext);
            // Only the interceptor provider is fetched here; its instance is obtained inside the
            // subclass constructor.
            Object interceptor = this.interceptorProviderSupplier8.get();
            DefaultAppUserRoleCommand_Subclass subclass = new DefaultAppUserRoleCommand_Subclass((AppUserRoleCommandRepository) repository, (RbacProvider) rbacProvider, (AuditLogAdapter) auditLogAdapter, (AppUserQueryUseCase) appUserQueryUseCase, (AppUserGroupCommandUseCase) appUserGroupCommandUseCase, (AppUserRoleQueryUseCase) appUserRoleQueryUseCase, (PrivilegeContextCommandUseCase) privilegeContextCommandUseCase, context, (InjectableInterceptor) interceptor);
            // This must follow construction. Until it runs, the subclass sends every command call
            // straight to the superclass, so calls made inside the constructors skip the
            // transactional interceptor.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself, so the bean can serve as a supplier of itself.
     */
    public Object get() {
        return this;
    }

    /**
     * The context is ignored: every caller shares the one client proxy rather than receiving a new
     * instance.
     */
    public DefaultAppUserRoleCommand get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        // The same identifier is given to the proxy and compared in equals.
        return "3jM1KTtlxfzibtI4_PVh5AoniNI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return DefaultAppUserRoleCommand.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * counts as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean) other;
            return "3jM1KTtlxfzibtI4_PVh5AoniNI".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, which keeps hashCode
        // consistent with equals among them.
        return -2133228160;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is
        // while the caller declares nothing.
        throw (T) thrown;
    }
}
