/*
 * Stands in for the application-scoped ScheduleIntervalExecutionStrategy bean wherever it is
 * injected. It forwards each overridden call to the one contextual instance that the ArC container
 * holds for that bean. The constructor looks the bean up by identifier and keeps the context for
 * its scope. Each forwarded call then asks that context for the instance again, so the proxy keeps
 * no strategy state of its own. Every method has the same shape: when no bean was found, the call
 * runs the inherited implementation on the proxy object itself; otherwise it goes to the delegate.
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

public class ScheduleIntervalExecutionStrategy_ClientProxy extends ScheduleIntervalExecutionStrategy implements ClientProxy
{
    /**
     * Bean descriptor resolved from the identifier. When it is null, every forwarding method takes
     * its inherited-code branch.
     */
    private final InjectableBean bean;
    /**
     * First context registered for the bean's scope, captured once so delegate() does not look it
     * up on each call.
     */
    private final InjectableContext context;
    
    public ScheduleIntervalExecutionStrategy_ClientProxy(final String beanId) {
        // requireContainer fails if the ArC container is not running, so the proxy can only be
        // built once the container is up.
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context for the scope; an empty list would throw here, at construction,
        // rather than on a later call.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }
    
    private ScheduleIntervalExecutionStrategy delegate() {
        // Resolved on every call rather than cached, so each forwarded method reaches whatever
        // instance the application context currently holds for this bean.
        return (ScheduleIntervalExecutionStrategy)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }
    
    /**
     * Lets ArC code unwrap the proxy to the real instance behind it.
     */
    public Object arc_contextualInstance() {
        return this.delegate();
    }
    
    public InjectableBean arc_bean() {
        return this.bean;
    }
    
    /**
     * The list comes straight back from the delegate; the proxy itself neither copies nor filters
     * it.
     */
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
    
    public TaskWindow calculateScheduledTaskWindow(final Schedule schedule) {
        if (this.bean == null) {
            return super.calculateScheduledTaskWindow(schedule);
        }
        return this.delegate().calculateScheduledTaskWindow(schedule);
    }
    
    public boolean readyToStart(final Schedule schedule) {
        if (this.bean == null) {
            return super.readyToStart(schedule);
        }
        return this.delegate().readyToStart(schedule);
    }
    
    public ZonedDateTime getZoneDateTimeNow() {
        if (this.bean == null) {
            return super.getZoneDateTimeNow();
        }
        return this.delegate().getZoneDateTimeNow();
    }
    
    public Long getScheduleTaskTimeout(final Schedule schedule) {
        if (this.bean == null) {
            return super.getScheduleTaskTimeout(schedule);
        }
        return this.delegate().getScheduleTaskTimeout(schedule);
    }
    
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
    
    /**
     * The method returns nothing, so the null-bean branch needs its explicit return to keep the
     * call from also reaching the delegate.
     */
    public void logMessageIfLoggerIsPresent(final Consumer logFunction) {
        if (this.bean == null) {
            super.logMessageIfLoggerIsPresent(logFunction);
            return;
        }
        this.delegate().logMessageIfLoggerIsPresent(logFunction);
    }
    
    /**
     * toString is forwarded too, so logging the proxy prints the delegate's text rather than a
     * description of the proxy.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }
}
