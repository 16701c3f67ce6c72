/*
 * Forwards calls on StorageBackupRuleDAORouter to the instance held in the application context.
 * The constructor looks up the bean by identifier and takes the first context registered for its
 * scope. Each call then fetches the delegate anew.
 */
package eu.jaldato.vprotect.api.dao.storage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class StorageBackupRuleDAORouter_ClientProxy extends StorageBackupRuleDAORouter implements ClientProxy {
	private final InjectableBean bean;
	private final InjectableContext context;
	public StorageBackupRuleDAORouter_ClientProxy(String beanId) {
		// Null arguments are enough because the proxy keeps no router state. While the super
		// constructor runs, bean is still null, so overridden methods fall back to the superclass.
		super(null, null, null);
		ArcContainer arcContainer = Arc.requireContainer();
		InjectableBean injectableBean = arcContainer.bean(beanId);
		bean = injectableBean;
		List list = arcContainer.getContexts(injectableBean.getScope());
		context = (InjectableContext)list.get(0);
	}
	private StorageBackupRuleDAORouter arc$delegate() {
		StorageBackupRuleDAORouter s;
		s = (StorageBackupRuleDAORouter)ClientProxies.getApplicationScopedDelegate(context, bean);
		return s;
	}
	public Object arc_contextualInstance() {
		return arc$delegate();
	}
	public InjectableBean arc_bean() {
		return bean;
	}
	public String toString() {
		return bean == null ? super.toString() : arc$delegate().toString();
	}
	public StorageBackupRuleDAO storageBackupRuleDAO() {
		return bean == null ? super.storageBackupRuleDAO() : arc$delegate().storageBackupRuleDAO();
	}
}
