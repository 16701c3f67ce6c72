/*
 * Registers AppUserGroupService with the ArC container as an application-scoped bean, reporting
 * its types, qualifiers, scope and fixed identifier. The container calls create to build the real
 * instance: the repository is resolved first, then an intercepted AppUserGroupService_Subclass is
 * built around it and marked constructed. Injection points get a shared client proxy from proxy(),
 * not that instance, and the proxy looks the bean up again by the same identifier. Equality and
 * hashing rest only on that identifier.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AppUserGroupService_Bean implements InjectableBean<AppUserGroupService>, Supplier<InjectableBean<AppUserGroupService>> {

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Lazily built and shared by every caller of get(CreationalContext); volatile so a proxy
     * written by one thread is seen whole by others.
     */
    private volatile AppUserGroupService_ClientProxy proxy;
    /**
     * Supplies the provider for the AppUserGroupRepository constructor argument; it is read on
     * each create, not in the constructor.
     */
    private final Supplier<InjectableReferenceProvider<AppUserGroupRepository>> injectProviderSupplier1;
    /**
     * Supplies the interceptor bound to the service's methods, which the subclass uses for its
     * transactional wrapping.
     */
    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier2;

    private AppUserGroupService_ClientProxy proxy() {
        // Reads the volatile field once into a local. Two racing threads may each build a proxy,
        // and the last write wins; both proxies resolve the same bean by identifier.
        AppUserGroupService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AppUserGroupService_ClientProxy("pnIS_wMlI8IbySxKqudsw_Dr6U8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AppUserGroupService_Bean(
            Supplier<InjectableReferenceProvider<AppUserGroupRepository>> injectProviderSupplier1,
            Supplier<InjectableInterceptor<?>> interceptorProviderSupplier2
    ) {
        try {
            // Types are loaded through the context class loader with initialize=false, so loading
            // them here runs none of their static initialisers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> commandUseCaseClass = Class.forName("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupCommandUseCase", false, cl);
            Class<?> serviceClass = Class.forName("eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroupService", false, cl);
            // AppUserGroupCommandUseCase is listed as a bean type, so injection points declared
            // with that type also resolve to this bean.
            types = Set.of(commandUseCaseClass, serviceClass, Object.class);
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
        } catch (Throwable undeclared$) {
            // Any failure, checked or not, propagates unchanged through rethrow$ rather than being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public AppUserGroupService create(CreationalContext<AppUserGroupService> creationalContext) {
        try {
            InjectableReferenceProvider<Object> injectProvider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
            // A child creational context ties the repository instance to this bean's creation, so
            // dependent objects can be destroyed along with it.
            CreationalContextImpl<Object> parentCC = CreationalContextImpl.child(injectProvider1, creationalContext);
            AppUserGroupRepository appUserGroupRepository = (AppUserGroupRepository) injectProvider1.get(parentCC);
            InjectableInterceptor<?> interceptor1 = interceptorProviderSupplier2.get();
            AppUserGroupService_Subclass instance = new AppUserGroupService_Subclass(appUserGroupRepository, creationalContext, interceptor1);
            // Must follow construction: until this flag is set, the subclass sends calls straight
            // to the superclass methods and bypasses interception.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public InjectableBean<AppUserGroupService> get() {
        return this;
    }

    @Override
    public AppUserGroupService get(CreationalContext<AppUserGroupService> creationalContext) {
        // Returns the proxy rather than a new instance; the application context calls create only
        // when the proxy first needs a real instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "pnIS_wMlI8IbySxKqudsw_Dr6U8";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return AppUserGroupService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "pnIS_wMlI8IbySxKqudsw_Dr6U8".equals(((InjectableBean<?>) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which compares only the fixed identifier.
        return -900736964;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable leaves as it is. The
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
