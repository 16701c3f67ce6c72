/*
 * Stands in for the repository wherever it is injected. Each call looks up the current
 * application-scoped instance through the container and forwards to it. The bean and its context
 * are resolved once, in the constructor, from the identifier passed in.
 */
package eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure;

import eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto.ProtectedEntityBackupSizeFieldNameUpdateRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * @see DefaultProtectedEntityBackupSizeCommandRepository
 */
public class DefaultProtectedEntityBackupSizeCommandRepository_ClientProxy extends DefaultProtectedEntityBackupSizeCommandRepository
		implements
			ClientProxy {
	private final InjectableBean<DefaultProtectedEntityBackupSizeCommandRepository> bean;

	private final InjectableContext context;

	public DefaultProtectedEntityBackupSizeCommandRepository_ClientProxy(
			java.lang.String beanId) {
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanId);
		// Uses the first context registered for the bean's scope.
		this.context = container.getContexts(bean.getScope()).get(0);
	}

	private DefaultProtectedEntityBackupSizeCommandRepository arc$delegate() {
		// Resolves the instance on every call, not once, so the proxy holds no instance of its
		// own.
		return ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	@Override
	public Object arc_contextualInstance() {
		return arc$delegate();
	}

	@Override
	public InjectableBean arc_bean() {
		return bean;
	}

	@Override
	public java.lang.String toString() {
		// When bean is null, there is nothing to delegate to, so the inherited toString is used.
		return bean == null ? super.toString() : arc$delegate().toString();
	}

	@Override
	public void updateNameField(
			final ProtectedEntityBackupSizeFieldNameUpdateRequest request) {
		// When bean is null, the inherited method runs on this object instead of being delegated.
		if (bean == null) {
			super.updateNameField(request);
		} else {
			arc$delegate().updateNameField(request);
		}
	}
}
