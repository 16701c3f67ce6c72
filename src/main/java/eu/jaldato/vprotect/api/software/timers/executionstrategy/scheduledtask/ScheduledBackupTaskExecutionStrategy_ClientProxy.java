/*
 * Stands in for the application-scoped backup strategy: each overridden method looks up the
 * current instance from the bean's context and forwards the call to it. The proxy holds only the
 * bean and its context, both found once in the constructor from the identifier it is given. When
 * those fields are still null, as they are while the superclass constructor runs, calls fall back
 * to the inherited implementation instead of delegating.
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

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScheduledBackupTaskExecutionStrategy_ClientProxy extends ScheduledBackupTaskExecutionStrategy implements ClientProxy {

    private final InjectableBean arc$bean;
    private final InjectableContext arc$context;

    public ScheduledBackupTaskExecutionStrategy_ClientProxy(String beanId) {
        // Needs a running container; the bean is found by the identifier the bean class passes in.
        ArcContainer container = Arc.requireContainer();
        this.arc$bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        this.arc$context = (InjectableContext)container.getContexts(this.arc$bean.getScope()).get(0);
    }

    private ScheduledBackupTaskExecutionStrategy arc$delegate() {
        // Looked up on every call, so the proxy never holds the instance itself and always reaches
        // the one the application context holds.
        return (ScheduledBackupTaskExecutionStrategy)ClientProxies.getApplicationScopedDelegate(this.arc$context, this.arc$bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.arc$bean;
    }

    public List createTasks(TaskWindow window, Set entitiesToSkip) {
        // arc$bean is null only while the superclass constructor runs, because this class's final
        // fields are assigned after it returns. Calls made then run the inherited code on the
        // proxy itself.
        return this.arc$bean == null ? super.createTasks(window, entitiesToSkip) : this.arc$delegate().createTasks(window, entitiesToSkip);
    }

    public void initialize(Schedule schedule) {
        if (this.arc$bean == null) {
            super.initialize(schedule);
        } else {
            this.arc$delegate().initialize(schedule);
        }
    }

    public Map prepareMapProtectedEntitiesToRules() {
        return this.arc$bean == null ? super.prepareMapProtectedEntitiesToRules() : this.arc$delegate().prepareMapProtectedEntitiesToRules();
    }

    public Set getScheduleEntities() {
        return this.arc$bean == null ? super.getScheduleEntities() : this.arc$delegate().getScheduleEntities();
    }

    /**
     * toString is forwarded as well, so printing the proxy shows the real instance.
     */
    public String toString() {
        return this.arc$bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public Policy getPolicy(ProtectedEntity entity) {
        return this.arc$bean == null ? super.getPolicy(entity) : this.arc$delegate().getPolicy(entity);
    }

    public List createMultipleTasks(Collection entities, TaskWindow window) {
        return this.arc$bean == null ? super.createMultipleTasks(entities, window) : this.arc$delegate().createMultipleTasks(entities, window);
    }

    public Task createTask(ProtectedEntity entity, TaskWindow window) {
        return this.arc$bean == null ? super.createTask(entity, window) : this.arc$delegate().createTask(entity, window);
    }

    public void setCommonFields(Task task, ProtectedEntity entity, TaskWindow window) {
        if (this.arc$bean == null) {
            super.setCommonFields(task, entity, window);
        } else {
            this.arc$delegate().setCommonFields(task, entity, window);
        }

    }
}
