/*
 * Stands in for the command repository at injection points. The constructor resolves the bean by
 * its identifier and picks the context for its scope. Each repository method then forwards to the
 * instance held in that application context rather than running on the proxy itself. When no bean
 * reference is held, calls fall back to the inherited implementation on this object.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultStorageBackupPolicyCommandRepository_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.DefaultStorageBackupPolicyCommandRepository implements ClientProxy {

	private final InjectableBean bean;

	private final InjectableContext context;

	public DefaultStorageBackupPolicyCommandRepository_ClientProxy(java.lang.String id) {
		ArcContainer container = Arc.requireContainer();
		InjectableBean bean = container.bean(id);
		this.bean = bean;
		// Takes the first context registered for the bean's scope; requireContainer fails when no
		// container is running.
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}

	private DefaultStorageBackupPolicyCommandRepository delegate() {
		return (DefaultStorageBackupPolicyCommandRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	public java.lang.Object arc_contextualInstance() {
		return delegate();
	}

	@Override
	public InjectableBean arc_bean() {
		return bean;
	}

	@Override
	public boolean existsByNameAndNotGuid(java.lang.String name, java.lang.String backupPolicyGuid) {
		// With no bean reference, the inherited query runs on this object instead of on the
		// contextual instance.
		if (bean == null) {
			return super.existsByNameAndNotGuid(name,backupPolicyGuid);
		} else {
			return delegate().existsByNameAndNotGuid(name,backupPolicyGuid);
		}
	}

	@Override
	public java.lang.String toString() {
		if (bean == null) {
			return super.toString();
		} else {
			return delegate().toString();
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy findByGuid(java.lang.String guid) {
		if (bean == null) {
			return super.findByGuid(guid);
		} else {
			return delegate().findByGuid(guid);
		}
	}
}
