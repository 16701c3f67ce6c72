/*
 * Stands in for HttpClientConfiguration wherever it is injected. Each call resolves the
 * application-scoped instance from the container's context and forwards to it, so the real
 * instance is first created only when it is first used.
 */
package eu.jaldato.vprotect.api.kernel.http.client;

import eu.jaldato.vprotect.api.kernel.ssl.provider.SecureSocketConfigurationProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class HttpClientConfiguration_ClientProxy extends HttpClientConfiguration implements ClientProxy {

	private final InjectableBean bean;
	private final InjectableContext context;

	public HttpClientConfiguration_ClientProxy(String beanId) {
		ArcContainer container = Arc.requireContainer();
		bean = container.bean(beanId);
		// Takes the first context registered for the bean's scope.
		context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}

	private HttpClientConfiguration arc$delegate() {
		// Returns the single instance held by the application context, creating it on the first
		// call.
		return (HttpClientConfiguration)ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	public Object arc_contextualInstance() {
		return arc$delegate();
	}

	@Override
	public InjectableBean arc_bean() {
		return bean;
	}

	@Override
	public String toString() {
		// bean is null only when this constructor did not run; then the inherited method acts on
		// the proxy object itself.
		if (bean == null) {
			return super.toString();
		} else {
			return arc$delegate().toString();
		}
	}

	@Override
	public HttpClient getHttpClient(SecureSocketConfigurationProvider provider) {
		if (bean == null) {
			return super.getHttpClient(provider);
		} else {
			return arc$delegate().getHttpClient(provider);
		}
	}

}
