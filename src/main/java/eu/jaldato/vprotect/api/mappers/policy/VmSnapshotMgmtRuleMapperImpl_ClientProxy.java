/*
 * Wraps a mapper bean so that each mapping call reaches the container-held instance of that bean
 * instead of the proxy object itself. The constructor resolves the bean by id and takes a context
 * for the bean's scope. Each overridden method then asks that context for the current instance and
 * forwards the call with the same arguments and return value. If the bean field is still null, the
 * call runs the inherited implementation on the proxy itself.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyListRecord;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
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

public class VmSnapshotMgmtRuleMapperImpl_ClientProxy extends VmSnapshotMgmtRuleMapperImpl implements ClientProxy {

    /**
     * Final and assigned only in the constructor, so it reads null solely while a superclass
     * constructor is running; every override checks it for that case.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public VmSnapshotMgmtRuleMapperImpl_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope; if the container returned an
        // empty list, get(0) would throw and the proxy could not be built.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private VmSnapshotMgmtRuleMapperImpl arc$delegate() {
        // The instance is looked up in the context on every call rather than cached, so the proxy
        // always reaches whatever instance the context currently holds for this bean.
        return (VmSnapshotMgmtRuleMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives container code the real instance behind the proxy, resolved the same way as for
        // forwarded calls.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public VmSnapshotMgmtRule toEntity(SnapshotMgmtRuleRequest dto) {
        // Same pattern as every method below: with no bean yet, the mapping runs on this object
        // through super; otherwise it runs on the contextual instance.
        return bean == null ? super.toEntity(dto) : arc$delegate().toEntity(dto);
    }

    @Override
    public Set nameAndGuidSetToScheduleSet(Set scheduleNameAndGuids) {
        return bean == null ? super.nameAndGuidSetToScheduleSet(scheduleNameAndGuids) : arc$delegate().nameAndGuidSetToScheduleSet(scheduleNameAndGuids);
    }

    @Override
    public Set<ScheduleShortListRecord> scheduleSetToScheduleShortListRecordSet(Set<Schedule> schedules) {
        return bean == null ? super.scheduleSetToScheduleShortListRecordSet(schedules) : arc$delegate().scheduleSetToScheduleShortListRecordSet(schedules);
    }

    @Override
    public void setCounts(VmSnapshotMgmtPolicy policy, VmSnapshotMgmtPolicyListRecord dto) {
        if (bean == null) {
            // The void variant of the same dispatch, filling the list record's counts either here
            // or on the delegate.
            super.setCounts(policy, dto);
        } else {
            arc$delegate().setCounts(policy, dto);
        }
    }

    @Override
    public List<SnapshotMgmtRuleDetails> toRulesDetailsList(Collection<VmSnapshotMgmtRule> rules) {
        return bean == null ? super.toRulesDetailsList(rules) : arc$delegate().toRulesDetailsList(rules);
    }

    @Override
    public VmSnapshotMgmtRule update(VmSnapshotMgmtRule source, VmSnapshotMgmtRule target) {
        return bean == null ? super.update(source, target) : arc$delegate().update(source, target);
    }

    @Override
    public ScheduleShortListRecord scheduleToScheduleShortListRecord(Schedule schedule) {
        return bean == null ? super.scheduleToScheduleShortListRecord(schedule) : arc$delegate().scheduleToScheduleShortListRecord(schedule);
    }

    @Override
    public SnapshotMgmtRuleDetails toDetails(VmSnapshotMgmtRule vmSnapshotMgmtRule) {
        return bean == null ? super.toDetails(vmSnapshotMgmtRule) : arc$delegate().toDetails(vmSnapshotMgmtRule);
    }

    @Override
    public String toString() {
        // Forwarded too, so printing the proxy shows the delegate's text rather than the proxy's
        // own.
        return bean == null ? super.toString() : arc$delegate().toString();
    }
}
