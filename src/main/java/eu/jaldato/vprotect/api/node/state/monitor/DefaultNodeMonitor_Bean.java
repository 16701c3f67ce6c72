/*
 * Registers DefaultNodeMonitor with the ArC container as an application-scoped bean whose types
 * are DefaultNodeMonitor, NodeMonitor and Object. It holds one supplier per constructor
 * dependency, and each supplier yields an InjectableReferenceProvider. create resolves them in the
 * constructor's argument order (repository, clock, workflow expirer, websocket sender, metadata
 * cache), each under a child creational context, and then calls the five-argument constructor.
 * Callers of get(CreationalContext) receive a single lazily built DefaultNodeMonitor_ClientProxy
 * instead of the instance itself.
 */
package eu.jaldato.vprotect.api.node.state.monitor;

import eu.jaldato.vprotect.api.websocket.SendWebsocketCommand;
import eu.jaldato.vprotect.api.workflow.expiry.WorkflowExpirer;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultNodeMonitor_Bean
    implements InjectableBean,
               Supplier
{

    private final Set types;
    /**
     * Lazily assigned and volatile, like the other bean's proxy. A race may build two proxies, and
     * both resolve the same bean by identifier.
     */
    private volatile DefaultNodeMonitor_ClientProxy proxy;
    /**
     * None of the five suppliers is called until create runs, so dependencies are resolved only
     * when the monitor is first instantiated.
     */
    private final Supplier repositorySupplier;
    private final Supplier systemClockSupplier;
    private final Supplier workflowExpirerSupplier;
    private final Supplier websocketCommandSupplier;
    private final Supplier metadataCacheSupplier;

    private DefaultNodeMonitor_ClientProxy proxy() {
        DefaultNodeMonitor_ClientProxy proxy;
        proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultNodeMonitor_ClientProxy("hOcC-zRkXhxKiAe0g-qdxS2kROQ");
            this.proxy = proxy;
        }
        return proxy;
    }


    public DefaultNodeMonitor_Bean(Supplier repositorySupplier, Supplier systemClockSupplier, Supplier workflowExpirerSupplier, Supplier websocketCommandSupplier, Supplier metadataCacheSupplier) {
		try {
			final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			// Loading uses the context class loader without initialization. Any failure is
			// rethrown unchecked through rethrow$.
			Class<?> clazz = Class.forName("eu.jaldato.vprotect.api.node.state.monitor.DefaultNodeMonitor", false, classLoader);
			Class<?> interfaceClass = Class.forName("eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor", false, classLoader);
			this.types = Set.of(clazz, interfaceClass, Object.class);
			this.repositorySupplier = repositorySupplier;
			this.systemClockSupplier = systemClockSupplier;
			this.workflowExpirerSupplier = workflowExpirerSupplier;
			this.websocketCommandSupplier = websocketCommandSupplier;
			this.metadataCacheSupplier = metadataCacheSupplier;
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}


    public DefaultNodeMonitor create(CreationalContext creationalContext) {
		try {
			// If a supplier yields something other than a reference provider, the
			// ClassCastException propagates unchanged as a runtime exception.
			InjectableReferenceProvider repositoryChildReferenceProvider = (InjectableReferenceProvider) repositorySupplier.get();
			Repository repository = (Repository) repositoryChildReferenceProvider.get(CreationalContextImpl.child(repositoryChildReferenceProvider,creationalContext));
			InjectableReferenceProvider systemClockChildReferenceProvider = (InjectableReferenceProvider) systemClockSupplier.get();
			SystemClock systemClock = (SystemClock) systemClockChildReferenceProvider.get(CreationalContextImpl.child(systemClockChildReferenceProvider,creationalContext));
			InjectableReferenceProvider workflowExpirerChildReferenceProvider = (InjectableReferenceProvider) workflowExpirerSupplier.get();
			WorkflowExpirer workflowExpirer = (WorkflowExpirer) workflowExpirerChildReferenceProvider.get(CreationalContextImpl.child(workflowExpirerChildReferenceProvider,creationalContext));
			InjectableReferenceProvider websocketCommandChildReferenceProvider = (InjectableReferenceProvider) websocketCommandSupplier.get();
			SendWebsocketCommand websocketCommand = (SendWebsocketCommand) websocketCommandChildReferenceProvider.get(CreationalContextImpl.child(websocketCommandChildReferenceProvider,creationalContext));
			InjectableReferenceProvider metadataCacheChildReferenceProvider = (InjectableReferenceProvider) metadataCacheSupplier.get();
			InMemoryNodeMetadataCache metadataCache = (InMemoryNodeMetadataCache) metadataCacheChildReferenceProvider.get(CreationalContextImpl.child(metadataCacheChildReferenceProvider,creationalContext));
			// Only these five collaborators are passed in. The transaction provider and the
			// transition manager are obtained inside the DefaultNodeMonitor constructor itself.
			DefaultNodeMonitor instance = new DefaultNodeMonitor(repository,systemClock,workflowExpirer,websocketCommand,metadataCache);
			return instance;
		} catch (Exception e) {
			// Runtime failures from any dependency lookup or from the constructor pass through.
			// Checked ones become CreationException.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new CreationException(e);
			}
		}
    }

    /**
     * Returns the bean as the Supplier value, not a monitor.
     */
    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored, and every caller shares one proxy.
     */
    public DefaultNodeMonitor get(CreationalContext creationalcontext) {
        return proxy();
    }

    /**
     * Must match the string given to the proxy and the one compared in equals; otherwise lookup
     * and equality would refer to different beans.
     */
    public String getIdentifier() {
        return "hOcC-zRkXhxKiAe0g-qdxS2kROQ";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultNodeMonitor.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Any InjectableBean reporting this identifier counts as equal, whatever its class.
        return "hOcC-zRkXhxKiAe0g-qdxS2kROQ".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A fixed hash stays consistent with the identifier-only equals.
        return 1547988404;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws checked exceptions undeclared. The return type lets the
        // constructor end with a throw statement.
        throw (T) thrown;
    }

}
