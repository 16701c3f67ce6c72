/*
 * Registers BackupDatabase with the Quarkus ArC container as an application-scoped bean, typed as
 * BackupDatabase, BackupRepository and Object. create builds the real instance: it pulls the three
 * dependencies from the injected provider suppliers in constructor order and obtains the
 * transaction interceptor. It then returns an intercepting subclass, marked as constructed.
 * get(CreationalContext) never returns that instance; it hands out one lazily made client proxy,
 * which looks up the contextual instance on each call. Equality rests only on the bean identifier
 * string.
 */
package eu.jaldato.vprotect.api.backup.sync.status.periodic;

import eu.jaldato.vprotect.api.backup.core.BackupCommandRepository;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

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

public class BackupDatabase_Bean implements InjectableBean, Supplier {

    /**
     * These are resolved once in the constructor and returned unchanged by getTypes.
     */
    private final Set types;
    /**
     * The field is volatile so a proxy written by one thread is seen whole by others. Concurrent
     * first calls may each build a proxy; the last write is kept, and each one resolves the same
     * bean and context.
     */
    private volatile BackupDatabase_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;


    private BackupDatabase_ClientProxy proxy() {
        // A single read into a local means the null check and the return see the same value.
        BackupDatabase_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new BackupDatabase_ClientProxy("OApUrvNl_NYHgG4IbmB-vVvHQy0");
            this.proxy = proxy;
        }
        return proxy;
    }


    /**
     * The suppliers arrive in this order: backupService provider, taskService provider,
     * backupCommandRepository provider, then interceptor. The classes load through the context
     * class loader without being initialized.
     */
    public BackupDatabase_Bean(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
        ClassLoader classLoader;
        try {
            classLoader = Thread.currentThread().getContextClassLoader();
            Class clazz1 = Class.forName("eu.jaldato.vprotect.api.backup.sync.status.periodic.BackupDatabase", false, classLoader);
            Class clazz2 = Class.forName("eu.jaldato.vprotect.api.backup.sync.status.periodic.BackupRepository", false, classLoader);
            types = Set.of(clazz1, clazz2, Object.class);
            this.injectProviderSupplier1 = supplier;
            this.injectProviderSupplier2 = supplier2;
            this.injectProviderSupplier3 = supplier3;
            this.interceptorProviderSupplier4 = supplier4;
        } catch (Throwable t) {
            // Any failure, checked ones such as ClassNotFoundException included, escapes
            // unwrapped. The return type only lets the call sit after throw.
            throw rethrow$(t);
        }
    }

    @Override
    public BackupDatabase create(CreationalContext creationalContext) {
        try {
            // Each dependency gets its own child creational context, linked to the parent, so
            // dependent objects it creates share this bean's lifecycle.
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(provider, creationalContext);
            Object backupService = provider.get(creationalContextImpl);
            provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            creationalContextImpl = CreationalContextImpl.child(provider, creationalContext);
            Object taskService = provider.get(creationalContextImpl);
            provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            creationalContextImpl = CreationalContextImpl.child(provider, creationalContext);
            Object backupCommandRepository = provider.get(creationalContextImpl);
            Object interceptor = this.interceptorProviderSupplier4.get();
            // The casts rely on the supplier order fixed in the constructor. A mismatch fails here
            // with ClassCastException.
            BackupDatabase_Subclass subclass = new BackupDatabase_Subclass((LegacyBackupService) backupService, (LegacyTaskService) taskService, (BackupCommandRepository) backupCommandRepository, creationalContext, (InjectableInterceptor) interceptor);
            // Until this flag is set, the subclass bypasses interception. Setting it only after
            // construction keeps calls made during construction off the interceptor chain.
            subclass.arc$markConstructed();
            return subclass;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the bean returns itself.
        return this;
    }

    @Override
    public BackupDatabase get(CreationalContext creationalContext) {
        // The context argument is ignored. The real instance is created by the application context
        // when the proxy is first used.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "OApUrvNl_NYHgG4IbmB-vVvHQy0";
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
        return BackupDatabase.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class. The
        // constant hash code keeps equal beans hashing alike.
        return "OApUrvNl_NYHgG4IbmB-vVvHQy0".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -506344140;
    }

    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call sites, T is inferred as RuntimeException, so no throws clause is needed
        // there.
        throw (T) thrown;
    }
}
