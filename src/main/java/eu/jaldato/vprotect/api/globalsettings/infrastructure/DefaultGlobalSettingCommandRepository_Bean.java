/*
 * Registers the command repository with the Quarkus ArC container as an application-scoped bean.
 * The constructor resolves the bean's types and stores suppliers for the entity manager, the
 * settings cache and one interceptor. create pulls a value from each supplier, builds the
 * intercepting subclass and marks it constructed. Lookups through get receive a single lazily made
 * client proxy instead of the instance, and bean identity and equality rest on one fixed
 * identifier string.
 */
package eu.jaldato.vprotect.api.globalsettings.infrastructure;

import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCache;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultGlobalSettingCommandRepository_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so a proxy built on one thread is seen by the others; if two threads race, each may
     * build one and the last write wins, and both proxies resolve the same bean and context.
     */
    private volatile DefaultGlobalSettingCommandRepository_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<GlobalSettingsCache>> injectProviderSupplier2;
    private final Supplier<InjectableInterceptor<Object>> interceptorProviderSupplier3;

    private DefaultGlobalSettingCommandRepository_ClientProxy proxy() {
        DefaultGlobalSettingCommandRepository_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultGlobalSettingCommandRepository_ClientProxy("p5tAUHUAYWJKdoXdjgGZSxEIdfc");
            proxy = v;
        }
        return v;
    }

    public DefaultGlobalSettingCommandRepository_Bean(
            Supplier<InjectableReferenceProvider<EntityManager>> e0,
            Supplier<InjectableReferenceProvider<GlobalSettingsCache>> e1,
            Supplier<InjectableInterceptor<Object>> e2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads each type by name through the context class loader with initialize set to
            // false, so the classes' static initialisers do not run here.
            Class<?> commandRepositoryType = Class.forName("eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCommandRepository",
                    false, contextClassLoader);
            Class<?> implementationType = Class.forName("eu.jaldato.vprotect.api.globalsettings.infrastructure.DefaultGlobalSettingCommandRepository",
                    false, contextClassLoader);
            // The bean's types are the repository interface, the implementation class and Object;
            // a lookup by any of them resolves to this bean.
            this.types = Set.of(commandRepositoryType, implementationType, Object.class);
            injectProviderSupplier1 = e0;
            injectProviderSupplier2 = e1;
            interceptorProviderSupplier3 = e2;
        } catch (Throwable undeclared$) {
            // Rethrows any failure unchanged, checked or not, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public DefaultGlobalSettingCommandRepository create(CreationalContext $$ctx) {
        try {
            // Each dependency is obtained in a child creational context of this bean's context,
            // which ties dependent objects created for it to this bean instance.
            InjectableReferenceProvider<EntityManager> $$provider1 = injectProviderSupplier1.get();
            CreationalContext<EntityManager> entityManagerCtx = CreationalContextImpl.child($$provider1, $$ctx);
            EntityManager entityManager = $$provider1.get(entityManagerCtx);

            InjectableReferenceProvider<GlobalSettingsCache> $$provider2 = injectProviderSupplier2.get();
            CreationalContext<GlobalSettingsCache> globalSettingsCacheCtx = CreationalContextImpl.child($$provider2, $$ctx);
            GlobalSettingsCache globalSettingsCache = $$provider2.get(globalSettingsCacheCtx);

            // The interceptor that the subclass places around save.
            InjectableInterceptor<Object> $$interceptor0 = interceptorProviderSupplier3.get();

            DefaultGlobalSettingCommandRepository_Subclass $$bean = new DefaultGlobalSettingCommandRepository_Subclass(
                    entityManager, globalSettingsCache, $$ctx, $$interceptor0);
            // Until this flag is set the subclass runs save directly without interceptors, so
            // calls made while the constructor is still running bypass the chain.
            $$bean.arc$markConstructed();
            return $$bean;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; only checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier this returns the bean object itself.
        return this;
    }

    @Override
    public DefaultGlobalSettingCommandRepository get(CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared proxy; the real instance is
        // reached through the proxy's context lookup.
        return proxy();
    }

    @Override
    public Class getBeanClass() {
        return DefaultGlobalSettingCommandRepository.class;
    }

    @Override
    public String getIdentifier() {
        return "p5tAUHUAYWJKdoXdjgGZSxEIdfc";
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

        InjectableBean<?> ib2 = (InjectableBean<?>) obj;
        // Equality depends on the identifier alone, so any InjectableBean reporting the same
        // identifier is equal; the fixed hashCode below agrees with this.
        return "p5tAUHUAYWJKdoXdjgGZSxEIdfc".equals(ib2.getIdentifier());
    }

    @Override
    public int hashCode() {
        return 375696097;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public Class getScope() {
        // The scope the client proxy uses to find the context that holds the instance.
        return ApplicationScoped.class;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
