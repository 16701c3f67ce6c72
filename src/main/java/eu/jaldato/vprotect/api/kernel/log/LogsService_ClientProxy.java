/*
 * Stands in for the application-scoped LogsService as a subclass that looks up its bean by
 * identifier and forwards each overridden call to the contextual instance. That instance is
 * fetched from the application context on every call, so holders of the proxy never keep a direct
 * reference to it.
 */
package eu.jaldato.vprotect.api.kernel.log;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * ClientProxy implementation of {@link eu.jaldato.vprotect.api.kernel.log.LogsService}
 */
public class LogsService_ClientProxy extends eu.jaldato.vprotect.api.kernel.log.LogsService implements ClientProxy {
	private final InjectableBean bean;
	private final InjectableContext context;

	public LogsService_ClientProxy(String identifier) {
		// Looks up the bean registered under the given identifier and takes the first context the
		// container has for that bean's scope.
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(identifier);
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}

	private eu.jaldato.vprotect.api.kernel.log.LogsService arc$delegate() {
		// Called for every forwarded method rather than cached, so the instance is resolved from
		// the context at call time.
		return (eu.jaldato.vprotect.api.kernel.log.LogsService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
	}

	@Override
	public Object arc_contextualInstance() {
		return arc$delegate();
	}

	@Override
	public InjectableBean arc_bean() {
		return bean;
	}

	// downloadFiles(OutputStream,Predicate<String>)
	@Override
	public void downloadFiles(java.io.OutputStream output, java.util.function.Predicate<java.nio.file.Path> directoryFilter) {
		// bean is still null while the LogsService constructor runs, because subclass fields are
		// assigned only after it returns; calls made then run the superclass code on the proxy
		// itself. Every method below uses this same check.
		if (bean == null) {
			super.downloadFiles(output, directoryFilter);
		} else {
			arc$delegate().downloadFiles(output, directoryFilter);
		}
	}

	// listDirectories()
	@Override
	public java.util.List listDirectories() {
		if (bean == null) {
			return super.listDirectories();
		} else {
			return arc$delegate().listDirectories();
		}
	}

	// downloadFiles(HttpServerResponse,Predicate<String>)
	@Override
	public void downloadFiles(io.vertx.core.http.HttpServerResponse response, java.util.function.Predicate<java.nio.file.Path> directoryFilter) {
		if (bean == null) {
			super.downloadFiles(response, directoryFilter);
		} else {
			arc$delegate().downloadFiles(response, directoryFilter);
		}
	}

	// toString()
	@Override
	public java.lang.String toString() {
		if (bean == null) {
			return super.toString();
		} else {
			return arc$delegate().toString();
		}
	}

	// getFile(String,String)
	@Override
	public java.io.InputStream getFile(java.lang.String path, java.lang.String fileName) {
		if (bean == null) {
			return super.getFile(path, fileName);
		} else {
			return arc$delegate().getFile(path, fileName);
		}
	}

	// getFile(Set)
	@Override
	public java.lang.String getFile(java.util.Set containers) {
		if (bean == null) {
			return super.getFile(containers);
		} else {
			return arc$delegate().getFile(containers);
		}
	}

	// listFiles(String)
	@Override
	public java.util.List listFiles(java.lang.String path) {
		if (bean == null) {
			return super.listFiles(path);
		} else {
			return arc$delegate().listFiles(path);
		}
	}
}
