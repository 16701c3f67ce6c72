/*
 * Registers AppUserRoleController with the Quarkus ArC container as an application-scoped bean.
 * The constructor records the bean types and the suppliers for six dependencies and two
 * interceptors, without resolving anything. create resolves each dependency through its provider
 * under a child creational context and builds an AppUserRoleController_Subclass instance that also
 * receives both interceptors. get instead hands every caller one lazily created client proxy. One
 * identifier string ties the proxy, getIdentifier and equals together.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.controller;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.AppUserRoleQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.AppUserRoleMapper;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.LegacyAppUserRoleService;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextQueryUseCase;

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

/**
 * @see AppUserRoleController
 */
@SuppressWarnings("unchecked")
public class AppUserRoleController_Bean implements InjectableBean, Supplier {

    /**
     * Holds the bean types, the controller class and Object, fixed at construction.
     */
    private final Set types;
    /**
     * Caches the client proxy and is volatile so that a proxy published by one thread is visible
     * to others.
     */
    private volatile AppUserRoleController_ClientProxy proxy;
    /**
     * Each dependency supplier yields an InjectableReferenceProvider; create reads them in the
     * same order as these fields.
     */
    private final Supplier appUserRoleCommandSupplier;
    private final Supplier appUserRoleQuerySupplier;
    private final Supplier privilegeContextCommandSupplier;
    private final Supplier privilegeContextQuerySupplier;
    private final Supplier appUserRoleMapperSupplier;
    private final Supplier legacyAppUserRoleServiceSupplier;
    /**
     * These two suppliers yield the interceptors that are passed to the subclass.
     */
    private final Supplier interceptor1Supplier;
    private final Supplier interceptor2Supplier;

    /**
     * Reads the volatile field once into a local, builds the proxy on the first call and stores
     * it; later calls return the stored proxy.
     */
    private AppUserRoleController_ClientProxy proxy() {
        AppUserRoleController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AppUserRoleController_ClientProxy("F7J7TFQ3f7vrIFPwHMPnRz2CdYk");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Only stores the suppliers; no dependency is resolved until create runs.
     */
    public AppUserRoleController_Bean(Supplier appUserRoleCommandSupplier, Supplier appUserRoleQuerySupplier, Supplier privilegeContextCommandSupplier, Supplier privilegeContextQuerySupplier, Supplier appUserRoleMapperSupplier, Supplier legacyAppUserRoleServiceSupplier, Supplier interceptor1Supplier, Supplier interceptor2Supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the controller class by name through the context class loader without
            // initializing it. A ClassNotFoundException goes to the catch below.
            Set types = Set.of(Class.forName("eu.jaldato.vprotect.api.access.rbac.appuserrole.controller.AppUserRoleController", false, classLoader), Object.class);
            this.types = types;
            this.appUserRoleCommandSupplier = appUserRoleCommandSupplier;
            this.appUserRoleQuerySupplier = appUserRoleQuerySupplier;
            this.privilegeContextCommandSupplier = privilegeContextCommandSupplier;
            this.privilegeContextQuerySupplier = privilegeContextQuerySupplier;
            this.appUserRoleMapperSupplier = appUserRoleMapperSupplier;
            this.legacyAppUserRoleServiceSupplier = legacyAppUserRoleServiceSupplier;
            this.interceptor1Supplier = interceptor1Supplier;
            this.interceptor2Supplier = interceptor2Supplier;
        } catch (Throwable e) {
            // rethrow lets a checked exception such as ClassNotFoundException leave this
            // constructor unwrapped, even though the constructor declares none.
            throw rethrow(e);
        }
    }

    /**
     * Each dependency gets its own child CreationalContextImpl of the given context, which ties
     * its dependent objects to that context. Arguments go to the subclass in the same order as the
     * controller's fields.
     */
    @Override
    public AppUserRoleController create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider appUserRoleCommandProvider1 = (InjectableReferenceProvider) appUserRoleCommandSupplier.get();
            CreationalContextImpl appUserRoleCommandCtx2 = CreationalContextImpl.child(appUserRoleCommandProvider1, creationalContext);
            AppUserRoleCommandUseCase appUserRoleCommand1 = (AppUserRoleCommandUseCase) appUserRoleCommandProvider1.get(appUserRoleCommandCtx2);
            InjectableReferenceProvider appUserRoleQueryProvider2 = (InjectableReferenceProvider) appUserRoleQuerySupplier.get();
            CreationalContextImpl appUserRoleQueryCtx3 = CreationalContextImpl.child(appUserRoleQueryProvider2, creationalContext);
            AppUserRoleQueryUseCase appUserRoleQuery2 = (AppUserRoleQueryUseCase) appUserRoleQueryProvider2.get(appUserRoleQueryCtx3);
            InjectableReferenceProvider privilegeContextCommandProvider3 = (InjectableReferenceProvider) privilegeContextCommandSupplier.get();
            CreationalContextImpl privilegeContextCommandCtx4 = CreationalContextImpl.child(privilegeContextCommandProvider3, creationalContext);
            PrivilegeContextCommandUseCase privilegeContextCommand3 = (PrivilegeContextCommandUseCase) privilegeContextCommandProvider3.get(privilegeContextCommandCtx4);
            InjectableReferenceProvider privilegeContextQueryProvider4 = (InjectableReferenceProvider) privilegeContextQuerySupplier.get();
            CreationalContextImpl privilegeContextQueryCtx5 = CreationalContextImpl.child(privilegeContextQueryProvider4, creationalContext);
            PrivilegeContextQueryUseCase privilegeContextQuery4 = (PrivilegeContextQueryUseCase) privilegeContextQueryProvider4.get(privilegeContextQueryCtx5);
            InjectableReferenceProvider appUserRoleMapperProvider5 = (InjectableReferenceProvider) appUserRoleMapperSupplier.get();
            CreationalContextImpl appUserRoleMapperCtx6 = CreationalContextImpl.child(appUserRoleMapperProvider5, creationalContext);
            AppUserRoleMapper appUserRoleMapper5 = (AppUserRoleMapper) appUserRoleMapperProvider5.get(appUserRoleMapperCtx6);
            InjectableReferenceProvider legacyAppUserRoleServiceProvider6 = (InjectableReferenceProvider) legacyAppUserRoleServiceSupplier.get();
            CreationalContextImpl legacyAppUserRoleServiceCtx7 = CreationalContextImpl.child(legacyAppUserRoleServiceProvider6, creationalContext);
            LegacyAppUserRoleService legacyAppUserRoleService6 = (LegacyAppUserRoleService) legacyAppUserRoleServiceProvider6.get(legacyAppUserRoleServiceCtx7);
            // The interceptor suppliers return the interceptor beans directly, with no creational
            // context.
            InjectableInterceptor interceptor1 = (InjectableInterceptor) interceptor1Supplier.get();
            InjectableInterceptor interceptor2 = (InjectableInterceptor) interceptor2Supplier.get();
            // The creational context and both interceptors are passed to the subclass along with
            // the six dependencies.
            AppUserRoleController_Subclass instance = new AppUserRoleController_Subclass(appUserRoleCommand1, appUserRoleQuery2, privilegeContextCommand3, privilegeContextQuery4, appUserRoleMapper5, legacyAppUserRoleService6, creationalContext, interceptor1, interceptor2);
            // Marks the instance as fully constructed before it is returned.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            if (e instanceof CreationException) {
                throw (CreationException) e;
            } else if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, this returns the bean descriptor itself rather than a controller instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared client proxy, so callers get the
     * proxy, not the object built by create.
     */
    @Override
    public AppUserRoleController get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * This is the same string passed to the proxy and compared in equals.
     */
    @Override
    public String getIdentifier() {
        return "F7J7TFQ3f7vrIFPwHMPnRz2CdYk";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    /**
     * Returns ApplicationScoped unconditionally, matching the annotation on the controller class.
     */
    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return AppUserRoleController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Matches any InjectableBean that reports the same identifier, not only instances of this
     * class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        // Identifier is always unique!
        return "F7J7TFQ3f7vrIFPwHMPnRz2CdYk".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * Returns a constant hash, so every instance hashes alike, which stays consistent with equals
     * depending only on the fixed identifier.
     */
    @Override
    public int hashCode() {
        return 322314487;
    }

    @Override
    public String toString() {
		return Beans.toString(this);
    }

    /**
     * The cast to E is erased at run time, so the original throwable is thrown unchanged, checked
     * or not. The RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }

}
