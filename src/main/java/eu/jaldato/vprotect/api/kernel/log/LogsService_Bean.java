/*
 * Registers LogsService with the dependency-injection container as an application-scoped bean. The
 * constructor resolves the bean's types and keeps one supplier per dependency. create() builds a
 * LogsService and fills its nodeMonitor, nodeQuery and websocketServer fields, while get() hands
 * out a shared client proxy instead of the instance itself. The proxy and getIdentifier() use the
 * same identifier string, which is how the proxy finds this bean in the container.
 */
package eu.jaldato.vprotect.api.kernel.log;

import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;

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

/**
 * Application-scoped bean for {@link eu.jaldato.vprotect.api.kernel.log.LogsService}
 */
public class LogsService_Bean implements InjectableBean<eu.jaldato.vprotect.api.kernel.log.LogsService>,
		Supplier<InjectableBean<eu.jaldato.vprotect.api.kernel.log.LogsService>> {
	/**
	 * Bean types reported by getTypes(): LogsService, loaded by name without being initialised,
	 * and Object.
	 */
	private final Set<Type> types;

	private volatile LogsService_ClientProxy proxy;

	/**
	 * Lazily creates the proxy on first call and caches it in the volatile field; later calls
	 * return the cached proxy.
	 */
	private LogsService_ClientProxy proxy() {
		LogsService_ClientProxy proxy = this.proxy;
		if (proxy == null) {
			proxy = new LogsService_ClientProxy("cireqvJ4HypJ-95DSiWE-NX7kko");
			this.proxy = proxy;
		}
		return proxy;
	}

	/**
	 * Raw suppliers whose get() yields the reference provider for each injected field; they are
	 * read only inside create().
	 */
	private final Supplier nodeMonitorSupplier;
	private final Supplier nodeQuerySupplier;
	private final Supplier websocketServerSupplier;

	public LogsService_Bean(Supplier nodeMonitorSupplier, Supplier nodeQuerySupplier,
			Supplier webSocketServerSupplier) {
		// The thread context class loader resolves the type in the loader the application runs
		// under; a missing class is rethrown unchanged via sneakyThrow.
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		Set<Type> types = null;
		try {
			types = Set.of(Class.forName("eu.jaldato.vprotect.api.kernel.log.LogsService", false, cl),
					Object.class);
		} catch (ClassNotFoundException e) {
			throw sneakyThrow(e);
		}
		this.types = types;
		this.nodeMonitorSupplier = nodeMonitorSupplier;
		this.nodeQuerySupplier = nodeQuerySupplier;
		this.websocketServerSupplier = webSocketServerSupplier;
	}

	@Override
	public LogsService create(CreationalContext<eu.jaldato.vprotect.api.kernel.log.LogsService> creationalContext) {
		try {
			LogsService instance;
			// Fields are set one by one after construction, so the LogsService constructor runs
			// before any of them is injected.
			instance = new LogsService();
			// nodeMonitor injection point
			try {
				InjectableReferenceProvider<NodeMonitor> provider = (InjectableReferenceProvider<NodeMonitor>) nodeMonitorSupplier
						.get();
				// The child context links anything created for this dependency to this bean's
				// creational context, so it can be destroyed along with it.
				instance.nodeMonitor = provider.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				// The wrapper names the dependency type and target field, so the message shows
				// which injection failed; the next two fields follow the same pattern.
				throw new RuntimeException("Error injecting "
						+ "eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor "
						+ "eu.jaldato.vprotect.api.kernel.log.LogsService.nodeMonitor", e);
			}
			// nodeQuery injection point
			try {
				InjectableReferenceProvider<NodeQuery> provider = (InjectableReferenceProvider<NodeQuery>) nodeQuerySupplier
						.get();
				instance.nodeQuery = provider.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting "
						+ "eu.jaldato.vprotect.api.node.service.read.NodeQuery "
						+ "eu.jaldato.vprotect.api.kernel.log.LogsService.nodeQuery", e);
			}
			// websocketServer injection point
			try {
				InjectableReferenceProvider<WebsocketServer> provider = (InjectableReferenceProvider<WebsocketServer>) websocketServerSupplier
						.get();
				instance.websocketServer = provider.get(CreationalContextImpl.child(provider, creationalContext));
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting "
						+ "eu.jaldato.vprotect.api.websocket.WebsocketServer "
						+ "eu.jaldato.vprotect.api.kernel.log.LogsService.websocketServer", e);
			}
			return instance;
		} catch (Exception e) {
			// Runtime exceptions, including the wrappers above, pass through unchanged; only
			// checked ones become CreationException.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new CreationException(e);
			}
		}
	}

	@Override
	public Class<?> getBeanClass() {
		return eu.jaldato.vprotect.api.kernel.log.LogsService.class;
	}

	@Override
	public Class<? extends Annotation> getScope() {
		return ApplicationScoped.class;
	}

	@Override
	public String getIdentifier() {
		return "cireqvJ4HypJ-95DSiWE-NX7kko";
	}

	@Override
	public Set<Type> getTypes() {
		return types;
	}

	@Override
	public InjectableBean<eu.jaldato.vprotect.api.kernel.log.LogsService> get() {
		return this;
	}

	@Override
	public eu.jaldato.vprotect.api.kernel.log.LogsService get(
			CreationalContext<eu.jaldato.vprotect.api.kernel.log.LogsService> creationalContext) {
		// Returns the shared proxy, not a new instance; the proxy fetches the real LogsService
		// from the application context when one of its methods runs.
		return proxy();
	}

	@Override
	public boolean isSuppressed() {
		return false;
	}

	@Override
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

		return getIdentifier().equals(((InjectableBean<?>) other).getIdentifier());
	}

	@Override
	public int hashCode() {
		// A fixed value, so every instance of this class hashes alike, which keeps hashCode
		// consistent with equals comparing only identifiers.
		return 479669341;
	}

	@Override
	public String toString() {
		return Beans.toString(this);
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
