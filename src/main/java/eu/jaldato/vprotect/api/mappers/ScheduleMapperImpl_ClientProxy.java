/*
 * Client proxy for ScheduleMapperImpl, and the object callers actually get injected. Each
 * overridden method forwards to the current application-scoped instance. The constructor resolves
 * the bean and its context once from the identifier. delegate() asks that context for the instance
 * on every call, so the proxy never caches it. When bean is null, each override runs the inherited
 * code on the proxy itself.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.schedules.ScheduleDetails;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleIntervalDetails;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleIntervalRequest;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleListPostQueryParameters;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleListRecord;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleQueryParameters;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleRequest;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.schedule.ScheduleInterval;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

/**
 * Extending ScheduleMapperImpl lets the bean's get method return this proxy as a
 * ScheduleMapperImpl.
 */
public class ScheduleMapperImpl_ClientProxy extends ScheduleMapperImpl implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ScheduleMapperImpl_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first context registered for the bean's scope. get(0) throws if no context is
        // registered for that scope.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private ScheduleMapperImpl delegate() {
        // Called on every method call, so the container, not the proxy, controls when the instance
        // is created.
        return (ScheduleMapperImpl)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void mapMillisSinceUtcMidnightToLocal(ScheduleIntervalRequest request, ScheduleInterval interval) {
        // bean is null while superclass constructors run, before this constructor assigns the
        // field. Any overridden method called then runs the inherited code on this object.
        if (this.bean == null) {
            super.mapMillisSinceUtcMidnightToLocal(request, interval);
        } else {
            this.delegate().mapMillisSinceUtcMidnightToLocal(request, interval);
        }
    }

    public void setProjects(ScheduleRequest request, Schedule schedule) {
        if (this.bean == null) {
            super.setProjects(request, schedule);
        } else {
            this.delegate().setProjects(request, schedule);
        }
    }

    /**
     * The raw List and Set types still override the generic methods because generics are erased at
     * runtime. This override is public, while the inherited method is protected.
     */
    public List ruleSetToNameAndGuidList(Set set) {
        return this.bean == null ? super.ruleSetToNameAndGuidList(set) : this.delegate().ruleSetToNameAndGuidList(set);
    }

    public ScheduleIntervalDetails toDetails(ScheduleInterval interval) {
        return this.bean == null ? super.toDetails(interval) : this.delegate().toDetails(interval);
    }

    public ScheduleListRecord toListRecord(Schedule schedule) {
        return this.bean == null ? super.toListRecord(schedule) : this.delegate().toListRecord(schedule);
    }

    public ScheduleQueryParameters toStandardQueryParameters(ScheduleListPostQueryParameters parameters) {
        return this.bean == null ? super.toStandardQueryParameters(parameters) : this.delegate().toStandardQueryParameters(parameters);
    }

    /**
     * Each of the three mapMillisSinceLocalMidnightToUtc overloads is forwarded separately; Java
     * picks the overload at compile time from the argument types.
     */
    public void mapMillisSinceLocalMidnightToUtc(Schedule schedule, ScheduleListRecord record) {
        if (this.bean == null) {
            super.mapMillisSinceLocalMidnightToUtc(schedule, record);
        } else {
            this.delegate().mapMillisSinceLocalMidnightToUtc(schedule, record);
        }
    }

    /**
     * Once inside the delegate, calls to toDetails(ScheduleInterval) and the time hook run on the
     * real instance itself, not back through this proxy.
     */
    public ScheduleDetails toDetails(Schedule schedule) {
        return this.bean == null ? super.toDetails(schedule) : this.delegate().toDetails(schedule);
    }

    public Schedule toEntity(ScheduleRequest request) {
        return this.bean == null ? super.toEntity(request) : this.delegate().toEntity(request);
    }

    public void mapMillisSinceLocalMidnightToUtc(ScheduleInterval interval, ScheduleIntervalDetails details) {
        if (this.bean == null) {
            super.mapMillisSinceLocalMidnightToUtc(interval, details);
        } else {
            this.delegate().mapMillisSinceLocalMidnightToUtc(interval, details);
        }
    }

    public List toListRecords(List list) {
        return this.bean == null ? super.toListRecords(list) : this.delegate().toListRecords(list);
    }

    public Schedule update(Schedule source, Schedule target) {
        return this.bean == null ? super.update(source, target) : this.delegate().update(source, target);
    }

    public void setRules(Schedule source, Schedule target) {
        if (this.bean == null) {
            super.setRules(source, target);
        } else {
            this.delegate().setRules(source, target);
        }
    }

    /**
     * toString is forwarded too, so printing the proxy shows the underlying instance.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public void setAdditionalFields(ScheduleRequest request, Schedule schedule) {
        if (this.bean == null) {
            super.setAdditionalFields(request, schedule);
        } else {
            this.delegate().setAdditionalFields(request, schedule);
        }
    }

    public ScheduleInterval toEntity(ScheduleIntervalRequest request) {
        return this.bean == null ? super.toEntity(request) : this.delegate().toEntity(request);
    }

    public void mapMillisSinceLocalMidnightToUtc(Schedule schedule, ScheduleDetails details) {
        if (this.bean == null) {
            super.mapMillisSinceLocalMidnightToUtc(schedule, details);
        } else {
            this.delegate().mapMillisSinceLocalMidnightToUtc(schedule, details);
        }
    }
}
