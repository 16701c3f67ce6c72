/*
 * Stands in for the application-scoped VmBackupRuleMapperImpl by subclassing it and forwarding
 * every mapping method to the instance held by the bean's context. The constructor finds the bean
 * by identifier in the running container and keeps the first context registered for the bean's
 * scope. Each forwarded call then asks ClientProxies for that context's instance. Every method
 * falls back to the inherited code while bean is still null.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleRequest;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;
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

public class VmBackupRuleMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl
        implements
            ClientProxy {

    /**
     * It is null only while the superclass constructor runs. Once this constructor assigns it, a
     * null lookup would already have failed at bean.getScope(), so the bean == null branches only
     * serve calls made during superclass construction.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Arc.requireContainer throws when no container is running, so a proxy can only be built while
     * ArC is up; only the first context for the scope is kept.
     */
    public VmBackupRuleMapperImpl_ClientProxy(final String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The proxy keeps no reference to the instance; each call asks the context again.
     */
    private eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl arc$delegate() {
        return (eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapperImpl) ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract: exposes the instance behind the proxy.
     */
    @Override()
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override()
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override()
    public java.util.Set nameAndGuidSetToScheduleSet(final java.util.Set nameAndGuids) {
        // During superclass construction the inherited method runs on the proxy itself; after
        // that, every call goes to the contextual instance.
        if (bean == null) {
            return super.nameAndGuidSetToScheduleSet(nameAndGuids);
        }
        return arc$delegate().nameAndGuidSetToScheduleSet(nameAndGuids);
    }

    @Override()
    public java.util.Set scheduleSetToScheduleShortListRecordSet(
            final java.util.Set schedules) {
        if (bean == null) {
            return super.scheduleSetToScheduleShortListRecordSet(schedules);
        }
        return arc$delegate().scheduleSetToScheduleShortListRecordSet(
                schedules);
    }

    @Override()
    public eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleDetails toDetails(
            final eu.jaldato.vprotect.api.entity.policy.VmBackupRule vmBackupRule) {
        if (bean == null) {
            return super.toDetails(vmBackupRule);
        }
        return arc$delegate().toDetails(vmBackupRule);
    }

    @Override()
    public eu.jaldato.vprotect.api.entity.policy.VmBackupRule toEntity(
            final eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleRequest vmBackupRule) {
        if (bean == null) {
            return super.toEntity(vmBackupRule);
        }
        return arc$delegate().toEntity(vmBackupRule);
    }

    @Override()
    public java.util.List toRulesDetailsList(
            final java.util.Collection vmBackupRules) {
        if (bean == null) {
            return super.toRulesDetailsList(vmBackupRules);
        }
        return arc$delegate().toRulesDetailsList(vmBackupRules);
    }

    @Override()
    public eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord scheduleToScheduleShortListRecord(
            final eu.jaldato.vprotect.api.entity.schedule.Schedule schedule) {
        if (bean == null) {
            return super.scheduleToScheduleShortListRecord(schedule);
        }
        return arc$delegate().scheduleToScheduleShortListRecord(schedule);
    }

    @Override()
    public void validateBackupDestinationsWithBackups(
            final eu.jaldato.vprotect.api.entity.policy.VmBackupRule source,
            final eu.jaldato.vprotect.api.entity.policy.VmBackupRule target) {
        if (bean == null) {
            super.validateBackupDestinationsWithBackups(source, target);
        } else {
            arc$delegate().validateBackupDestinationsWithBackups(source, target);
        }
    }

    /**
     * There are two afterMapping overloads, one with a VmBackupRule source and one with a
     * VmBackupRuleRequest source; each forwards to the matching overload on the delegate.
     */
    @Override()
    public void afterMapping(
            final eu.jaldato.vprotect.api.entity.policy.VmBackupRule source,
            final eu.jaldato.vprotect.api.entity.policy.VmBackupRule target) {
        if (bean == null) {
            super.afterMapping(source, target);
        } else {
            arc$delegate().afterMapping(source, target);
        }
    }

    @Override()
    public eu.jaldato.vprotect.api.entity.policy.VmBackupRule update(
            final eu.jaldato.vprotect.api.entity.policy.VmBackupRule source,
            final eu.jaldato.vprotect.api.entity.policy.VmBackupRule target) {
        if (bean == null) {
            return super.update(source, target);
        }
        return arc$delegate().update(source, target);
    }

    /**
     * toString is forwarded as well, so once bean is set, printing the proxy shows the real
     * instance's text.
     */
    @Override()
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override()
    public java.util.Set vmRuleBackupDestinationRequestSetToRuleBackupDestinationSet(
            final java.util.Set vmRuleBackupDestinationRequests) {
        if (bean == null) {
            return super.vmRuleBackupDestinationRequestSetToRuleBackupDestinationSet(vmRuleBackupDestinationRequests);
        }
        return arc$delegate()
                .vmRuleBackupDestinationRequestSetToRuleBackupDestinationSet(
                        vmRuleBackupDestinationRequests);
    }

    @Override()
    public void afterMapping(
            final eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleRequest source,
            final eu.jaldato.vprotect.api.entity.policy.VmBackupRule target) {
        if (bean == null) {
            super.afterMapping(source, target);
        } else {
            arc$delegate().afterMapping(source, target);
        }
    }

}
