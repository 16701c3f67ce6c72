/*
 * Stands in for the application-scoped TaskTapeAssignmentValidator: each public method looks up
 * the current contextual instance from the scope's context and forwards the call to it. Holders of
 * the proxy thus reach the instance the scope owns, not the proxy's own unset fields.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator;

import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TaskTapeAssignmentValidator_ClientProxy extends TaskTapeAssignmentValidator implements ClientProxy {

	private final
	InjectableBean bean;
	private final InjectableContext context;

	public TaskTapeAssignmentValidator_ClientProxy(String beanId) {
		ArcContainer container = Arc.requireContainer();
		this.bean = container.bean(beanId);
		// Takes the first context registered for the bean's scope.
		this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
	}

	private TaskTapeAssignmentValidator delegate() {
		return ClientProxies.<TaskTapeAssignmentValidator>getApplicationScopedDelegate(this.context, this.bean);
	}

	public Object arc_contextualInstance() {
		return this.delegate();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	public boolean hasAvailableResources(Task task) {
		// bean is null only before this constructor assigns it, as during a call from the
		// superclass constructor; the call then runs on the proxy's own inherited, unset fields.
		return this.bean == null ? super.hasAvailableResources(task) : this.delegate().hasAvailableResources(task);
	}

	public String toString() {
		return this.bean == null ? super.toString() : this.delegate().toString();
	}

	public boolean isTaskUsingTapePool(Task task) {
		return this.bean == null ? super.isTaskUsingTapePool(task) : this.delegate().isTaskUsingTapePool(task);
	}

	public boolean requiresTapeLock(Task task) {
		return this.bean == null ? super.requiresTapeLock(task) : this.delegate().requiresTapeLock(task);
	}
}
