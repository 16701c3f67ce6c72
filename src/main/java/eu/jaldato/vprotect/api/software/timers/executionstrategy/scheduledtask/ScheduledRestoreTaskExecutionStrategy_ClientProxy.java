/*
 * Forwards each strategy call made on this proxy to the application-scoped
 * ScheduledRestoreTaskExecutionStrategy instance held by the Quarkus ArC container. The
 * constructor resolves the bean and its scope context once. Each method then asks delegate() for
 * the contextual instance and runs the same method there. Every holder of the proxy therefore
 * reaches one shared strategy, whose schedule state lives on that instance and not on the proxy.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScheduledRestoreTaskExecutionStrategy_ClientProxy extends ScheduledRestoreTaskExecutionStrategy
        implements ClientProxy {

    /**
     * Looked up by the id given to the constructor. It is still null only while superclass
     * construction runs before this constructor's body; that early window is the case each method
     * checks so that it can fall back on inherited code.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public ScheduledRestoreTaskExecutionStrategy_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope. The lookup happens once, and
        // every later delegate() call reuses it.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolves the shared instance on each call instead of caching it here, so the proxy itself
     * carries no strategy state.
     */
    private ScheduledRestoreTaskExecutionStrategy delegate() {
        return (ScheduledRestoreTaskExecutionStrategy) ClientProxies
            .getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * This is the same pattern used by every method below: inherited code runs while bean is
     * unset, and otherwise the call goes to the contextual instance.
     */
    public List createTasks(TaskWindow taskWindow, Set skipEntities) {
        if (this.bean == null) {
            return super.createTasks(taskWindow, skipEntities);
        } else {
            return delegate().createTasks(taskWindow, skipEntities);
        }
    }

    public void initialize(Schedule schedule) {
        if (this.bean == null) {
            super.initialize(schedule);
        } else {
            delegate().initialize(schedule);
        }
    }

    public Map prepareMapProtectedEntitiesToRules() {
        if (this.bean == null) {
            return super.prepareMapProtectedEntitiesToRules();
        } else {
            return delegate().prepareMapProtectedEntitiesToRules();
        }
    }

    public Set getScheduleEntities() {
        if (this.bean == null) {
            return super.getScheduleEntities();
        } else {
            return delegate().getScheduleEntities();
        }
    }

    /**
     * toString is forwarded too, so logging the proxy prints the delegate's text rather than the
     * proxy's.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    public Policy getPolicy(ProtectedEntity protectedEntity) {
        if (this.bean == null) {
            return super.getPolicy(protectedEntity);
        } else {
            return delegate().getPolicy(protectedEntity);
        }
    }

    public Task createTask(ProtectedEntity protectedEntity, TaskWindow taskWindow) {
        if (this.bean == null) {
            return super.createTask(protectedEntity, taskWindow);
        } else {
            return delegate().createTask(protectedEntity, taskWindow);
        }
    }

    public void setCommonFields(Task task, ProtectedEntity protectedEntity, TaskWindow taskWindow) {
        if (this.bean == null) {
            super.setCommonFields(task, protectedEntity, taskWindow);
        } else {
            delegate().setCommonFields(task, protectedEntity, taskWindow);
        }
    }
}
