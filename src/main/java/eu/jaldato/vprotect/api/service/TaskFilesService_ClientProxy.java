/*
 * Stands in for TaskFilesService and forwards each call to the application-scoped instance, which
 * delegate looks up through the bean's context on every call. While bean is still null during the
 * superclass constructor, calls run the inherited methods on the proxy itself.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Quarkus generated CDI client proxy for "class eu.jaldato.vprotect.api.service.TaskFilesService"
 * <p>
 * @see TaskFilesService
 */
public class TaskFilesService_ClientProxy extends eu.jaldato.vprotect.api.service.TaskFilesService implements ClientProxy {

	private final InjectableBean bean;
	private final InjectableContext context;

	public TaskFilesService_ClientProxy(String beanId) {
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanId);
		this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
	}

	private TaskFilesService delegate() {
		// Uses the application-scoped lookup rather than the single-context one in the TapeService
		// proxy, so all callers share one underlying instance.
		return (TaskFilesService) ClientProxies.getApplicationScopedDelegate(context, bean);
	}

	@Override
	public Object arc_contextualInstance() {
		return delegate();
	}

	@Override
	public InjectableBean arc_bean() {
		return bean;
	}

	@Override
	public void update(java.lang.String arg0, List arg1) {
		if (bean == null) {
			super.update(arg0, arg1);
		} else {
			delegate().update(arg0, arg1);
		}
	}

	@Override
	public eu.jaldato.vprotect.api.entity.TaskFiles getOrCreate(eu.jaldato.vprotect.api.entity.BackupFile arg0, List arg1) {
		if (bean == null) {
			return super.getOrCreate(arg0, arg1);
		} else {
			return delegate().getOrCreate(arg0, arg1);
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
	public List saveAll(List arg0) {
		if (bean == null) {
			return super.saveAll(arg0);
		} else {
			return delegate().saveAll(arg0);
		}
	}
}
