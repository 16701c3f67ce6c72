/*
 * Stands in for the application-scoped TaskTapeLockValidator: validate and toString look up the
 * current contextual instance and forward to it, so callers reach the scope's validator instead of
 * the proxy's unset fields.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator;

import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TaskTapeLockValidator_ClientProxy extends TaskTapeLockValidator implements ClientProxy {

	private final
	InjectableBean bean;
	private final InjectableContext context;

	public TaskTapeLockValidator_ClientProxy(String beanId) {
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanId);
		// Takes the first context registered for the bean's scope.
		this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
	}

	private TaskTapeLockValidator delegate() {
		return ClientProxies.<TaskTapeLockValidator>getApplicationScopedDelegate(this.context, this.bean);
	}

	public Object arc_contextualInstance() {
		return this.delegate();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	public boolean validate(Task task, List tapes) {
		// bean is null only before the constructor assigns it, e.g. during a
		// superclass-constructor call, when the proxy's own inherited code runs instead.
		return this.bean == null ? super.validate(task, tapes) : this.delegate().validate(task, tapes);
	}

	public String toString() {
		return this.bean == null ? super.toString() : this.delegate().toString();
	}
}
