/*
 * Describes the application-scoped AppUserGroupMapperImpl to the Quarkus ArC container: its
 * identifier, bean types, scope and how to build it. create makes a fresh instance and fills its
 * two mapper fields from provider suppliers. get with a creational context hands out a single
 * lazily made client proxy instead of the instance itself. That proxy asks the application context
 * for the real instance, which is made with create. The no-argument get returns this descriptor,
 * so it can act as its own Supplier.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.AppUserRoleMapper;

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

public class AppUserGroupMapperImpl_Bean implements InjectableBean<AppUserGroupMapperImpl>, Supplier<Object> {

    /**
     * Cached proxy; volatile, so a proxy built by one thread is visible to other threads that read
     * the field.
     */
    private volatile AppUserGroupMapperImpl_ClientProxy proxy;
    private final Set<Type> types;
    private final Supplier<InjectableReferenceProvider<AppUserRoleMapper>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<CommonMapper>> injectProviderSupplier2;

    /**
     * Creates the proxy on first request and reuses it afterwards; the proxy finds this bean by
     * the same identifier that getIdentifier returns.
     */
    private AppUserGroupMapperImpl_ClientProxy proxy() {
        AppUserGroupMapperImpl_ClientProxy clientProxy = proxy;
        if (clientProxy == null) {
            clientProxy = new AppUserGroupMapperImpl_ClientProxy("qo_GLQsPxnotPtomQlGu3azsEDY");
            proxy = clientProxy;
        }
        return clientProxy;
    }

    public AppUserGroupMapperImpl_Bean(Supplier<InjectableReferenceProvider<AppUserRoleMapper>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<CommonMapper>> injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded by name through the thread's context class loader without
            // initializing them. Together with Object they form the bean's types, so injection
            // points asking for the mapper, the impl or Object can match.
            Class<?> mapperClass = Class.forName("eu.jaldato.vprotect.api.mappers.AppUserGroupMapper", false, cl);
            Class<?> implClass = Class.forName("eu.jaldato.vprotect.api.mappers.AppUserGroupMapperImpl", false, cl);
            types = Set.of(mapperClass, implClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable undeclared) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor
            // unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public AppUserGroupMapperImpl create(CreationalContext<AppUserGroupMapperImpl> creationalContext) {
        try {
            // A plain new instance with both mapper fields unset; each injection below must
            // succeed before it is returned.
            AppUserGroupMapperImpl instance = new AppUserGroupMapperImpl();

            try {
                InjectableReferenceProvider<AppUserRoleMapper> temporary_provider1 = injectProviderSupplier1.get();
                // The child creational context ties dependent objects made for this field to this
                // instance, so they are released along with it.
                instance.appUserRoleMapper = temporary_provider1.get(CreationalContextImpl.child(temporary_provider1, creationalContext));
            } catch (RuntimeException e) {
                // The wrapping adds the failing field's name to the error and keeps the original
                // as its cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.appuserrole.application.legacy.AppUserRoleMapper eu.jaldato.vprotect.api.mappers.AppUserGroupMapperImpl.appUserRoleMapper", e);
            }

            try {
                InjectableReferenceProvider<CommonMapper> temporary_provider2 = injectProviderSupplier2.get();
                instance.commonMapper = temporary_provider2.get(CreationalContextImpl.child(temporary_provider2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.CommonMapper eu.jaldato.vprotect.api.mappers.AppUserGroupMapperImpl.commonMapper", e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public AppUserGroupMapperImpl get(CreationalContext<AppUserGroupMapperImpl> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "qo_GLQsPxnotPtomQlGu3azsEDY";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return AppUserGroupMapperImpl.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        return "qo_GLQsPxnotPtomQlGu3azsEDY".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -703659163;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...), so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
