/*
 * Describes DownloaderController to the Arc container as an application-scoped bean. create builds
 * real instances by resolving the injected MountedBackupDownloaderUseCase, while
 * get(CreationalContext) hands out a client proxy instead of an instance. Equality rests on the
 * fixed identifier string, which the proxy also uses to look this bean up again.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * @see DownloaderController
 */
public class DownloaderController_Bean implements InjectableBean<DownloaderController>, Supplier {

    /**
     * Built once: the controller class, loaded through the context class loader, plus Object.
     */
    private final Set types;

    /**
     * Read only inside create, so the provider is resolved when an instance is built, not when
     * this bean is constructed.
     */
    private final Supplier<InjectableReferenceProvider<MountedBackupDownloaderUseCase>> injectProviderSupplier;

    /**
     * Volatile, so a proxy written by one thread is seen fully built by others.
     */
    private volatile DownloaderController_ClientProxy proxy;

    /**
     * The check is unsynchronized, so concurrent first calls may each build a proxy; the last
     * write stays cached.
     */
    private DownloaderController_ClientProxy proxy() {
        DownloaderController_ClientProxy p = proxy;
        if (p == null) {
            p = new DownloaderController_ClientProxy("dWHnV6-qbmzP3ywStEIDkFm1c1c");
            proxy = p;
        }
        return p;
    }

    public DownloaderController_Bean(Supplier injectProviderSupplier) {
        try {
            // Passing false leaves static initializers unrun; any Throwable, such as
            // ClassNotFoundException, leaves through rethrow without wrapping.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.backup.mounted.downloader.DownloaderController", false,
                    Thread.currentThread()
                            .getContextClassLoader()), Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public DownloaderController create(CreationalContext context) {
        try {
            InjectableReferenceProvider<MountedBackupDownloaderUseCase> referenceProvider = injectProviderSupplier.get();
            // A child creational context ties the use-case instance to this controller's
            // creational context.
            CreationalContextImpl childCtx = CreationalContextImpl.child(referenceProvider, context);
            MountedBackupDownloaderUseCase useCase = referenceProvider.get(childCtx);
            return new DownloaderController(useCase);
        } catch (java.lang.Exception e) {
            // Runtime exceptions pass unchanged; checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Callers get the shared proxy, never the object from create.
     */
    public DownloaderController get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "dWHnV6-qbmzP3ywStEIDkFm1c1c";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DownloaderController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "dWHnV6-qbmzP3ywStEIDkFm1c1c".equals(((InjectableBean) other).getIdentifier());
    }

    /**
     * Constant, so every instance of this class hashes alike, as equals needs for instances
     * sharing one identifier.
     */
    public int hashCode() {
        return 1734949162;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked Throwable is thrown as is. The RuntimeException
        // return type lets callers write throw rethrow(e), so the path ends there for final-field
        // assignment.
        throw (T) thrown;
    }
}
