/*
 * Stands in for FeatureToggleSecurity at injection points: each public method forwards to the
 * instance found in the bean's scope context at call time, so one proxy object can serve every
 * request. The bean and its context are looked up once, by identifier, when the proxy is built,
 * and arc$delegate supplies the current instance to every forwarding method.
 */
package eu.jaldato.vprotect.api.featuretoggle.security;

import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.FeatureToggleAccessRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class FeatureToggleSecurityProvider_ProducerMethod_provide_zaJWv_Pfl18Fy7QSlozBBYS8b2U_ClientProxy extends FeatureToggleSecurity
		implements ClientProxy {
	private final InjectableBean bean;
	private final InjectableContext context;

	public FeatureToggleSecurityProvider_ProducerMethod_provide_zaJWv_Pfl18Fy7QSlozBBYS8b2U_ClientProxy(
			String beanIdentifier) {
		ArcContainer container = Arc.requireContainer();
		InjectableBean bean = container.bean(beanIdentifier);
		this.bean = bean;
		// Takes the first context registered for the bean's scope, which the bean declares as
		// RequestScoped.
		this.context = (InjectableContext) container.getContexts(
				bean.getScope()).get(0);
	}

	private FeatureToggleSecurity arc$delegate() {
		// Resolved again on every call, so the same proxy used in another request reaches that
		// request's own instance.
		return (FeatureToggleSecurity) ClientProxies.getSingleContextDelegate(
				this.context, this.bean);
	}

	public Object arc_contextualInstance() {
		return this.arc$delegate();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	public FeatureToggleSecret generateSecret() {
		// When bean is null, the call runs the inherited FeatureToggleSecurity code on the proxy
		// itself; every forwarding method below follows this same rule.
		return this.bean == null ? super.generateSecret() : this
				.arc$delegate().generateSecret();
	}

	public byte[] getVersion() {
		return this.bean == null ? super.getVersion() : this.arc$delegate()
				.getVersion();
	}

	public boolean isAccessHeaderCorrect(String header) {
		return this.bean == null ? super.isAccessHeaderCorrect(header) : this
				.arc$delegate().isAccessHeaderCorrect(header);
	}

	public String toString() {
		return this.bean == null ? super.toString() : this.arc$delegate()
				.toString();
	}

	public FeatureToggleAccessHeader generateAccessHeader(FeatureToggleAccessRequest request) {
		return this.bean == null ? super.generateAccessHeader(request) : this
				.arc$delegate().generateAccessHeader(request);
	}

	public FeatureToggleAccessHeader generateAccessHeader() {
		return this.bean == null ? super.generateAccessHeader() : this
				.arc$delegate().generateAccessHeader();
	}
}
