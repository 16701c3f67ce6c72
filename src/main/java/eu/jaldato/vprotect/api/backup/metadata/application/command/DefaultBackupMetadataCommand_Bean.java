/*
 * Describes the command service to the dependency-injection container. It advertises the bean's
 * types and application scope, builds real instances wired with their repository and transaction
 * interceptor, and hands out a shared client proxy instead of the instance. The container calls
 * create when the application-scoped context needs an instance, while callers of
 * get(CreationalContext) receive the proxy, which later resolves that instance through the
 * context. The identifier string ties the bean, the proxy lookup and equality together, so every
 * place that uses it must match.
 */
package eu.jaldato.vprotect.api.backup.metadata.application.command;

import eu.jaldato.vprotect.api.backup.metadata.core.command.BackupMetadataCommandRepository;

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
 * The Arc generated bean class that implements the InjectableBean contract.
 */
@SuppressWarnings("unchecked")
public class DefaultBackupMetadataCommand_Bean implements InjectableBean, Supplier {
    /**
     * Rethrows the given throwable without declaring it.
     *
     * @param e the throwable to rethrow
     * @return never
     * @throws T always
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The unchecked cast lets a checked exception leave a method that declares none, because
        // generic casts are erased at runtime.
        throw (T) e;
    }


    private final Set types;

    private volatile DefaultBackupMetadataCommand_ClientProxy proxy;
    private final java.util.function.Supplier<InjectableReferenceProvider> injectProviderSupplier;
    private final java.util.function.Supplier<InjectableInterceptor> interceptorProviderSupplier;

    /**
     * Creation is lazy, using a volatile field with no locking. Concurrent first calls may each
     * build a proxy, and the last one stored is kept; each such proxy resolves the same bean by
     * identifier.
     */
    private DefaultBackupMetadataCommand_ClientProxy proxy() {
        DefaultBackupMetadataCommand_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultBackupMetadataCommand_ClientProxy("R6Bmzce1sx2CJJrLXkLJwmk9NE0"); 
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultBackupMetadataCommand_Bean(java.util.function.Supplier<InjectableReferenceProvider> injectProviderSupplier, java.util.function.Supplier<InjectableInterceptor> interceptorProviderSupplier) {
        try {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader without being initialized. A
            // ClassNotFoundException or any other failure is rethrown unchanged through
            // sneakyThrow.
            Class<?> implClazz = Class.forName("eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase", false, cl);
            Class<?> implClazz1 = Class.forName("eu.jaldato.vprotect.api.backup.metadata.application.command.DefaultBackupMetadataCommand", false, cl);
            types = Set.of(implClazz,implClazz1,Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
            this.interceptorProviderSupplier = interceptorProviderSupplier;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public DefaultBackupMetadataCommand create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectionProvider = injectProviderSupplier.get();
            CreationalContextImpl injectionContext = CreationalContextImpl.child(injectionProvider,
                    creationalContext
            );
            // The repository comes from the injection provider inside a child creational context
            // that hangs off the one the container passed in.
            Object arg0 = ((InjectableReferenceProvider<BackupMetadataCommandRepository>)injectionProvider).get(injectionContext);
            InjectableInterceptor interceptor = interceptorProviderSupplier.get();
            DefaultBackupMetadataCommand_Subclass subclass = new DefaultBackupMetadataCommand_Subclass((BackupMetadataCommandRepository)arg0, creationalContext, interceptor);
            // Until this flag is set, the subclass runs its business methods directly. Setting it
            // here, after construction finishes, is what turns on transaction interception.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException re) {
                throw re;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultBackupMetadataCommand get(CreationalContext creationalContext) {
        // Returns the client proxy, never a fresh instance, so every caller of this bean object
        // shares one proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "R6Bmzce1sx2CJJrLXkLJwmk9NE0";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return DefaultBackupMetadataCommand.class;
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
        // Two beans are equal when their identifiers match, whatever their classes.
        return "R6Bmzce1sx2CJJrLXkLJwmk9NE0".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1858381904;
    }
    
    @Override
    public String toString() {
        return Beans.toString(this);
    }
}
