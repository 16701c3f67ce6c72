/*
 * Implements HttpClient for injection points by forwarding each call to the application-scoped
 * client that the container creates, through the producer-method bean, on first use. The client is
 * looked up in the context on every call and is not cached here.
 */
package eu.jaldato.vprotect.api.kernel.http.client;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public class HttpClientConfiguration_ProducerMethod_getHttpClient_mliaKWmm3if4jx_4keaAQTjrD_k_ClientProxy implements HttpClient, ClientProxy {

	private final InjectableBean bean;
	private final InjectableContext context;

	public HttpClientConfiguration_ProducerMethod_getHttpClient_mliaKWmm3if4jx_4keaAQTjrD_k_ClientProxy(String beanId) {
		ArcContainer container = Arc.requireContainer();
		bean = container.bean(beanId);
		// Takes the first context registered for the application scope.
		context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}

	private HttpClient arc$delegate() {
		return (HttpClient)ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	public Object arc_contextualInstance() {
		return arc$delegate();
	}

	@Override
	public InjectableBean arc_bean() {
		return bean;
	}

	@Override
	public Response execute(Request request) throws IOException {
		// Resolving per call means the first request triggers the producer, and with it
		// DefaultHttpClient's setup from the secure socket configuration.
		HttpClient delegate = arc$delegate();
		return delegate.execute(request);
	}

	@Override
	public String toString() {
		// bean is not checked for null here, so toString also resolves the client and may create
		// it.
		return arc$delegate().toString();
	}

}
