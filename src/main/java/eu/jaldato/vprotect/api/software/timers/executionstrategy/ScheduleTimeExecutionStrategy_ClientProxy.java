/*
 * Stands in for the application-scoped ScheduleTimeExecutionStrategy wherever it is injected and
 * forwards each overridden call to the instance the ArC context holds for the bean.
 * ScheduleTimeExecutionStrategy_Bean builds it with that bean's identifier, so proxy and
 * descriptor refer to the same bean. Because calls land on the shared delegate, the synchronized
 * processSchedule locks the delegate rather than the proxy. The delegate's own internal calls,
 * such as processSchedule reaching calculateScheduledTaskWindow and createTasks, run there without
 * passing back through the proxy.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy;

import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public class ScheduleTimeExecutionStrategy_ClientProxy extends ScheduleTimeExecutionStrategy implements ClientProxy
{
    /**
     * When null, each forwarding method runs the inherited implementation on the proxy object
     * itself.
     */
    private final InjectableBean bean;
    private final InjectableContext context;
    
    public ScheduleTimeExecutionStrategy_ClientProxy(final String beanId) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Throws here if no context is registered for the bean's scope.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }
    
    private ScheduleTimeExecutionStrategy delegate() {
        // Looked up on every call, so the proxy never holds a strategy instance.
        return (ScheduleTimeExecutionStrategy)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }
    
    public Object arc_contextualInstance() {
        return this.delegate();
    }
    
    public InjectableBean arc_bean() {
        return this.bean;
    }
    
    public List processSchedule(final Schedule schedule, final Set entitiesToSkip) {
        if (this.bean == null) {
            return super.processSchedule(schedule, entitiesToSkip);
        }
        return this.delegate().processSchedule(schedule, entitiesToSkip);
    }
    
    public ZonedDateTime getLastRun(final Schedule schedule) {
        if (this.bean == null) {
            return super.getLastRun(schedule);
        }
        return this.delegate().getLastRun(schedule);
    }
    
    /**
     * The window check and the once-per-window guard both run in the delegate, using its own clock
     * read and last-run lookup.
     */
    public boolean shouldRunNow(final Schedule schedule) {
        if (this.bean == null) {
            return super.shouldRunNow(schedule);
        }
        return this.delegate().shouldRunNow(schedule);
    }
    
    public OffsetDateTime getLastRunUtc(final Schedule schedule) {
        if (this.bean == null) {
            return super.getLastRunUtc(schedule);
        }
        return this.delegate().getLastRunUtc(schedule);
    }
    
    public boolean isSameDay(final ZonedDateTime d1, final ZonedDateTime d2) {
        if (this.bean == null) {
            return super.isSameDay(d1, d2);
        }
        return this.delegate().isSameDay(d1, d2);
    }
    
    /**
     * Widened from protected to public, so callers of the proxy can reach it. The window comes
     * from the delegate, built from the schedule's start offset and window length.
     */
    public TaskWindow calculateScheduledTaskWindow(final Schedule schedule) {
        if (this.bean == null) {
            return super.calculateScheduledTaskWindow(schedule);
        }
        return this.delegate().calculateScheduledTaskWindow(schedule);
    }
    
    public List createTasks(final Schedule schedule, final TaskWindow taskWindow, final Set entitiesToSkip) {
        if (this.bean == null) {
            return super.createTasks(schedule, taskWindow, entitiesToSkip);
        }
        return this.delegate().createTasks(schedule, taskWindow, entitiesToSkip);
    }
    
    public DateTimeUtil getDateTimeUtilInstance() {
        if (this.bean == null) {
            return super.getDateTimeUtilInstance();
        }
        return this.delegate().getDateTimeUtilInstance();
    }
    
    public boolean readyToStart(final Schedule schedule) {
        if (this.bean == null) {
            return super.readyToStart(schedule);
        }
        return this.delegate().readyToStart(schedule);
    }
    
    /**
     * The method returns nothing, so the null branch returns early instead of also forwarding.
     */
    public void logMessageIfLoggerIsPresent(final Consumer logFunction) {
        if (this.bean == null) {
            super.logMessageIfLoggerIsPresent(logFunction);
            return;
        }
        this.delegate().logMessageIfLoggerIsPresent(logFunction);
    }
    
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }
    
    /**
     * Boxed Long, so a null result from the delegate passes through unchanged.
     */
    public Long getScheduleTaskTimeout(final Schedule schedule) {
        if (this.bean == null) {
            return super.getScheduleTaskTimeout(schedule);
        }
        return this.delegate().getScheduleTaskTimeout(schedule);
    }
}
