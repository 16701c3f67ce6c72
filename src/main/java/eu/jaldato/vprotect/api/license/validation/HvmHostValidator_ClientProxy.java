/*
 * Stands in for HvmHostValidator wherever it is injected or looked up. Each public method fetches
 * the current application-scoped instance from the container and forwards the call. The
 * constructor resolves the bean by identifier and takes the first context registered for its
 * scope. From then on, state such as the feature or the types lives on the shared instance, not on
 * the proxy.
 */
package eu.jaldato.vprotect.api.license.validation;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

@SuppressWarnings("all")
public class HvmHostValidator_ClientProxy extends eu.jaldato.vprotect.api.license.validation.HvmHostValidator implements ClientProxy {
	
	private final InjectableBean bean;
	private final InjectableContext context;
	
	public HvmHostValidator_ClientProxy(String beanId) {
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanId);
		// Index 0 is the first context the container lists for the bean's scope.
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}
	
	private eu.jaldato.vprotect.api.license.validation.HvmHostValidator delegate() {
		// Resolves the instance, creating it if needed, on every call, so the proxy keeps no
		// reference to it.
		return (eu.jaldato.vprotect.api.license.validation.HvmHostValidator) ClientProxies.getApplicationScopedDelegate(context, bean);
	}
	
	@Override
	public Object arc_contextualInstance() {
		return delegate();
	}
	
	@Override
	public InjectableBean<?> arc_bean() {
		return bean;
	}
	
	@Override
	public boolean isBackupAllowed(eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity entity) {
		// bean is null only before this constructor assigns it. A call made during superclass
		// construction therefore runs the inherited code on the proxy itself.
		if (bean == null) {
			return super.isBackupAllowed(entity);
		}
		return delegate().isBackupAllowed(entity);
	}
	
	@Override
	public java.lang.String getInvalidReason() {
		if (bean == null) {
			return super.getInvalidReason();
		}
		return delegate().getInvalidReason();
	}
	
	@Override
	public void setFeature(eu.jaldato.vprotect.api.license.LicenseFeature feature) {
		if (bean == null) {
			super.setFeature(feature);
		} else {
			// Setters reach the one shared instance, so a value set through any proxy is seen by
			// every caller.
			delegate().setFeature(feature);
		}
	}
	
	@Override
	public eu.jaldato.vprotect.api.dto.license.FeatureStats computeFeatureStats() {
		if (bean == null) {
			return super.computeFeatureStats();
		}
		return delegate().computeFeatureStats();
	}
	
	@Override
	public boolean isMaxLimitReached() {
		if (bean == null) {
			return super.isMaxLimitReached();
		}
		return delegate().isMaxLimitReached();
	}
	
	@Override
	public java.lang.String toString() {
		if (bean == null) {
			return super.toString();
		}
		return delegate().toString();
	}
	
	@Override
	public boolean isValid() {
		if (bean == null) {
			return super.isValid();
		}
		return delegate().isValid();
	}
	
	@Override
	public void setHvmTypes(eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType[] types) {
		if (bean == null) {
			super.setHvmTypes(types);
		} else {
			delegate().setHvmTypes(types);
		}
	}
	
	@Override
	public void setHvType(eu.jaldato.vprotect.api.entity.enums.HypervisorType type) {
		if (bean == null) {
			super.setHvType(type);
		} else {
			delegate().setHvType(type);
		}
	}
	
}
