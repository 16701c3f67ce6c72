/*
 * Registers DefaultBackupQueryFacade with the Quarkus ArC container as an application-scoped bean.
 * It reports the bean's types, scope and identifier. It builds the real instance by asking a
 * supplied reference provider for a LegacyBackupService. Callers of get receive a client proxy
 * rather than the instance, and that proxy is built lazily and cached. The proxy finds this bean
 * again through the same identifier string, so getIdentifier, equals and the proxy must keep using
 * one value.
 */
package eu.jaldato.vprotect.api.backup.application.query;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultBackupQueryFacade_Bean implements InjectableBean, Supplier {
    private final Set types;

    private final Supplier injectProviderSupplier;
    /**
     * Volatile so that a proxy written by one thread is visible to others. Two threads racing past
     * the null check may each build a proxy and the last write is kept, but both proxies resolve
     * the bean through the same identifier.
     */
    private volatile DefaultBackupQueryFacade_ClientProxy proxy;

    private DefaultBackupQueryFacade_ClientProxy proxy() {
        // The field is read once into a local so that the null check and the returned value see
        // the same reference.
        DefaultBackupQueryFacade_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultBackupQueryFacade_ClientProxy(this.getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultBackupQueryFacade_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The classes are loaded through the thread's context class loader with initialize set
            // to false, so they are not initialized here. A lookup failure such as
            // ClassNotFoundException is rethrown unchecked through rethrow$.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.backup.BackupQueryFacade", false, contextClassLoader),
                    Class.forName("eu.jaldato.vprotect.api.backup.application.query.DefaultBackupQueryFacade", false, contextClassLoader),
                    Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public DefaultBackupQueryFacade create(CreationalContext creationalContext) {
        try {
            // The provider is fetched from the supplier on every create rather than in the
            // constructor.
            InjectableReferenceProvider injectProvider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
            Object result = injectProvider.get(
                    CreationalContextImpl
                            .child(injectProvider, creationalContext)
            );
            return new DefaultBackupQueryFacade((LegacyBackupService) result);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged. Only checked exceptions are wrapped in
            // CreationException.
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

    public DefaultBackupQueryFacade get(CreationalContext creationalContext) {
        // The creational context is ignored and the shared proxy is returned. Real instances come
        // from create, called on demand by the application context behind the proxy.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "d11RprRV9_oG1MkWfbm68UfyENk";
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
        return DefaultBackupQueryFacade.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        InjectableBean bean = (InjectableBean) other;
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "d11RprRV9_oG1MkWfbm68UfyENk".equals(bean.getIdentifier());
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, because equal beans share one identifier.
        return -1128091117;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // declared return type lets callers write throw rethrow$(...) so the compiler sees the
        // branch end.
        throw (T) thrown;
    }
}
