/*
 * Stands in for the query repository wherever it is injected. The constructor resolves the bean by
 * its identifier and keeps the context for its application scope. Each of the listing, lookup and
 * count methods then forwards to the contextual instance obtained from that context, so the object
 * the caller holds is never the one that runs the queries. Without a bean reference, each method
 * runs the inherited query on this object instead.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultStorageBackupPolicyQueryRepository_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.repository.DefaultStorageBackupPolicyQueryRepository implements ClientProxy {

	private final InjectableBean bean;

	private final InjectableContext context;

	public DefaultStorageBackupPolicyQueryRepository_ClientProxy(java.lang.String id) {
		ArcContainer container = Arc.requireContainer();
		InjectableBean bean = container.bean(id);
		this.bean = bean;
		// Uses the first context registered for the bean's scope; the container must already be
		// running or requireContainer fails.
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}

	private DefaultStorageBackupPolicyQueryRepository delegate() {
		return (DefaultStorageBackupPolicyQueryRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	public java.lang.Object arc_contextualInstance() {
		return delegate();
	}

	@Override
	public InjectableBean arc_bean() {
		return bean;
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
		// With no bean reference the superclass query runs directly; otherwise the call goes to
		// the instance held by the context.
		if (bean == null) {
			return super.findByGuid(guid);
		} else {
			return delegate().findByGuid(guid);
		}
	}

	@Override
	public eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult findByQueryParameters(eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyQueryParameters queryParams) {
		if (bean == null) {
			return super.findByQueryParameters(queryParams);
		} else {
			return delegate().findByQueryParameters(queryParams);
		}
	}

	@Override
	public java.util.Map getBackupCountForBackupPolicyRules(java.lang.String guid) {
		// The returned map comes unchanged from whichever instance answers, whether the delegate
		// or the inherited method.
		if (bean == null) {
			return super.getBackupCountForBackupPolicyRules(guid);
		} else {
			return delegate().getBackupCountForBackupPolicyRules(guid);
		}
	}
}
