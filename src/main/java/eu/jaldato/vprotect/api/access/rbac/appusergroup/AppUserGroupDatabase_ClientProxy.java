/*
 * Stands in for AppUserGroupDatabase. Each call fetches the current application-scoped instance
 * from the container context and forwards the call to it. The bean and its context are resolved
 * once, in the constructor, from the identifier passed in.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AppUserGroupDatabase_ClientProxy extends AppUserGroupDatabase implements ClientProxy {

	private final InjectableBean bean;
	private final InjectableContext context;

	/**
	 * Needs a running container. It takes the first context registered for the bean's scope.
	 */
	public AppUserGroupDatabase_ClientProxy(String beanIdentifier) {
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanIdentifier);
		this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
	}

	/**
	 * Asks the context on every call, so the proxy never holds the instance itself.
	 */
	private AppUserGroupDatabase delegate() {
		return (AppUserGroupDatabase) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
	}

	public Object arc_contextualInstance() {
		return delegate();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	public void delete(String guid) {
		// bean is null only until this constructor assigns it. A call made in that window, such as
		// one from the superclass constructor, runs the inherited code.
		if (this.bean == null) {
			super.delete(guid);
			return;
		}
		this.delegate().delete(guid);
	}

	public List findByAppUser(String appUserGuid) {
		if (this.bean == null) {
			List list = super.findByAppUser(appUserGuid);
			return list;
		}
		List list = this.delegate().findByAppUser(appUserGuid);
		return list;
	}

	/**
	 * Even toString is forwarded, so it describes the real instance rather than the proxy.
	 */
	public String toString() {
		if (this.bean == null) {
			String str = super.toString();
			return str;
		}
		return this.delegate().toString();
	}

	public List findByAppUsers(List userGuids) {
		if (this.bean == null) {
			List list = super.findByAppUsers(userGuids);
			return list;
		}
		List list = this.delegate().findByAppUsers(userGuids);
		return list;
	}

	public List findByRole(String roleGuid) {
		if (this.bean == null) {
			List list = super.findByRole(roleGuid);
			return list;
		}
		return this.delegate().findByRole(roleGuid);
	}
}
