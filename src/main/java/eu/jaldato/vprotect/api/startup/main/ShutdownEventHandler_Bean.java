/*
 * Describes ShutdownEventHandler to the CDI container as an application-scoped bean. create pulls
 * the downloader and node monitor from two provider suppliers, resolving each in its own child of
 * the given creational context. It passes them to the handler's two-argument constructor.
 * get(CreationalContext) never builds the handler. It returns one client proxy, which looks up the
 * real instance in the application context on every call.
 */
package eu.jaldato.vprotect.api.startup.main;

import eu.jaldato.vprotect.api.backup.mounted.downloader.MountedBackupDownloaderUseCase;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ShutdownEventHandler_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile so a proxy published by one thread is seen by others.
     */
    private volatile ShutdownEventHandler_ClientProxy proxy;
    /**
     * The first supplier feeds the downloader and the second the node monitor, matching the
     * constructor's argument order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public ShutdownEventHandler_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("eu.jaldato.vprotect.api.startup.main.ShutdownEventHandler", false, classLoader);
            // Injection points may ask for the handler class or Object.
            this.types = Set.of(beanType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public ShutdownEventHandler create(CreationalContext context) {
        try {
            Object downloaderProvider = this.injectProviderSupplier1.get();
            // Each dependency gets its own child context of the given one, so both are released
            // with this bean.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) downloaderProvider, context);
            Object downloader = ((InjectableReferenceProvider) downloaderProvider).get(childContext);
            Object nodeMonitorProvider = this.injectProviderSupplier2.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider) nodeMonitorProvider, context);
            Object nodeMonitor = ((InjectableReferenceProvider) nodeMonitorProvider).get(childContext);
            return new ShutdownEventHandler((MountedBackupDownloaderUseCase) downloader, (NodeMonitor) nodeMonitor);
        } catch (Exception e) {
            // Checked failures become CreationException, and runtime ones pass through unchanged.
            if (!(e instanceof RuntimeException)) {
                throw new CreationException(e);
            }

            throw (RuntimeException) e;
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ShutdownEventHandler get(CreationalContext context) {
        // The creational context is unused, because callers receive the proxy rather than a new
        // instance.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "S5rFy9hqqFqKBbFmxfIcRfUUG20";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ShutdownEventHandler.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests only on the identifier string, and hashCode is a matching fixed constant.
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "S5rFy9hqqFqKBbFmxfIcRfUUG20".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -1334656684;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Lazily creates the client proxy handed out to injection points
    private ShutdownEventHandler_ClientProxy proxy() {
        ShutdownEventHandler_ClientProxy current = this.proxy;
        // The proxy holds only the bean identifier, so it is created on first request and reused
        // afterwards.
        if (current == null) {
            current = new ShutdownEventHandler_ClientProxy("S5rFy9hqqFqKBbFmxfIcRfUUG20");
            this.proxy = current;
        }

        return current;
    }

    // Rethrows any throwable without wrapping, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
