/*
 * Stands in for the application-scoped app backup rule mapper wherever that mapper is injected. It
 * subclasses the mapper and sends every public mapping call to the instance held by the
 * application context. The constructor finds the bean by identifier and takes the first context
 * registered for the bean's scope; each call then fetches the delegate anew through that context.
 * When bean is null, the proxy runs the inherited code on itself instead. Because the constructor
 * dereferences bean, that can only happen while the superclass constructor is still running,
 * before these fields are set.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleRequest;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class AppBackupRuleMapperImpl_ClientProxy extends AppBackupRuleMapperImpl implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * requireContainer fails when no container is running. An empty context list for the scope
     * makes get(0) throw.
     */
    public AppBackupRuleMapperImpl_ClientProxy(String contextId) {
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean) container.bean(contextId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on every call rather than cached, so the proxy always reaches whatever instance
     * the application context currently holds for this bean.
     */
    private AppBackupRuleMapperImpl arc$delegate() {
        return (AppBackupRuleMapperImpl) ClientProxies.getApplicationScopedDelegate(context,bean);
    }

    /**
     * Exposes the real instance behind the proxy, fetched the same way as for mapping calls.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Each forwarding method below follows this pattern. While bean is unset it falls back to the
     * inherited body; otherwise it calls the same method on the delegate with the same arguments
     * and returns that result.
     */
    public List toRuleDetailsList(Collection rules) {
        if(bean == null) {
            return super.toRuleDetailsList(rules);
        }
        return arc$delegate().toRuleDetailsList(rules);
    }

    public Set appRuleBackupDestinationRequestSetToRuleBackupDestinationSet(Set requests) {
        if(bean == null) {
            return super.appRuleBackupDestinationRequestSetToRuleBackupDestinationSet(requests);
        }
        return arc$delegate().appRuleBackupDestinationRequestSetToRuleBackupDestinationSet(requests);
    }

    public AppBackupRuleDetails toDetails(AppBackupRule rule) {
        if(bean == null) {
            return super.toDetails(rule);
        }
        return arc$delegate().toDetails(rule);
    }

    public AppBackupRule toEntity(AppBackupRuleRequest request) {
        if(bean == null) {
            return super.toEntity(request);
        }
        return arc$delegate().toEntity(request);
    }

    public AppBackupRule update(AppBackupRule source, AppBackupRule target) {
        if(bean == null) {
            return super.update(source, target);
        }
        return arc$delegate().update(source, target);
    }

    /**
     * There are two afterMapping overloads that differ only in parameter types: request-to-rule
     * here and rule-to-rule further down. Both forward the same way.
     */
    public void afterMapping(AppBackupRuleRequest request, AppBackupRule rule) {
        if(bean == null) {
            super.afterMapping(request, rule);
            return;
        }
        arc$delegate().afterMapping(request, rule);
    }

    public ScheduleShortListRecord scheduleToScheduleShortListRecord(Schedule schedule) {
        if(bean == null) {
            return super.scheduleToScheduleShortListRecord(schedule);
        }
        return arc$delegate().scheduleToScheduleShortListRecord(schedule);
    }

    public void afterMapping(AppBackupRule source, AppBackupRule target) {
        if(bean == null) {
            super.afterMapping(source, target);
            return;
        }
        arc$delegate().afterMapping(source, target);
    }

    public Set scheduleSetToScheduleShortListRecordSet(Set schedules) {
        if(bean == null) {
            return super.scheduleSetToScheduleShortListRecordSet(schedules);
        }
        return arc$delegate().scheduleSetToScheduleShortListRecordSet(schedules);
    }

    public void setCounts(AppBackupPolicy policy, AppBackupPolicyListRecord record) {
        if(bean == null) {
            super.setCounts(policy, record);
            return;
        }
        arc$delegate().setCounts(policy, record);
    }

    public void validateBackupDestinationsWithBackups(AppBackupRule source, AppBackupRule target) {
        if(bean == null) {
            super.validateBackupDestinationsWithBackups(source, target);
            return;
        }
        arc$delegate().validateBackupDestinationsWithBackups(source, target);
    }

    public Set nameAndGuidSetToScheduleSet(Set nameAndGuids) {
        if(bean == null) {
            return super.nameAndGuidSetToScheduleSet(nameAndGuids);
        }
        return arc$delegate().nameAndGuidSetToScheduleSet(nameAndGuids);
    }

    /**
     * toString forwards too, so logging the proxy prints the delegate's text rather than the
     * proxy's own.
     */
    public String toString() {
        if(bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
