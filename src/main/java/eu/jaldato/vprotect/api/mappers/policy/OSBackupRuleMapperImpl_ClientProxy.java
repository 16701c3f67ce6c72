/*
 * Stands in for the application-scoped OSBackupRuleMapperImpl wherever the mapper is injected. It
 * subclasses the mapper and forwards each overridden call to the instance held in the bean's
 * context. The constructor looks up the bean by identifier in the running Arc container and keeps
 * the first context registered for its scope. Each later call asks that context for the current
 * instance, so the instance is made on first use and shared by all callers. While the bean field
 * is still null, calls run the inherited mapper code on the proxy itself.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.ScheduleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.os.OSRuleRangeDTO;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange;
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

@SuppressWarnings({ "unchecked", "rawtypes" })
public class OSBackupRuleMapperImpl_ClientProxy
extends OSBackupRuleMapperImpl
implements ClientProxy {
    // Set only in the constructor. It is still null while the superclass constructor runs, and
    // that is the case the null checks below handle.
    private final InjectableBean<OSBackupRuleMapperImpl> bean;
    private final InjectableContext context;

    public OSBackupRuleMapperImpl_ClientProxy(String string) {
        // requireContainer needs the container to be running, so building the proxy before the
        // container starts fails here.
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(string);
        this.bean = injectableBean;
        List<InjectableContext> list = arcContainer.getContexts(injectableBean.getScope());
        // Only the first context registered for the bean's scope is kept, and it is used for every
        // call.
        this.context = list.get(0);
    }

    // Fetched on every call rather than cached, so each call reaches whatever instance the context
    // currently holds. When the context holds none, it creates one through the bean.
    private OSBackupRuleMapperImpl arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    // Every override follows one rule. When bean is null, the inherited method runs on this proxy
    // object, none of whose injected fields are set. Otherwise the call and its arguments pass
    // unchanged to the context's instance, and its result is returned as it is.
    @Override
    public Set nameAndGuidSetToScheduleSet(Set set) {
        return this.bean == null ? super.nameAndGuidSetToScheduleSet(set) : this.arc$delegate().nameAndGuidSetToScheduleSet(set);
    }

    @Override
    public Set scheduleSetToScheduleShortListRecordSet(Set set) {
        return this.bean == null ? super.scheduleSetToScheduleShortListRecordSet(set) : this.arc$delegate().scheduleSetToScheduleShortListRecordSet(set);
    }

    // Void methods use the same split but return right after the inherited call, so the delegate
    // is not also invoked.
    @Override
    public void assignRuleRangesToTargetRule(OSBackupRule oSBackupRule, OSBackupRule oSBackupRule2) {
        if (this.bean == null) {
            super.assignRuleRangesToTargetRule(oSBackupRule, oSBackupRule2);
            return;
        }
        this.arc$delegate().assignRuleRangesToTargetRule(oSBackupRule, oSBackupRule2);
    }

    @Override
    public List toRulesDetailsList(Collection collection) {
        return this.bean == null ? super.toRulesDetailsList(collection) : this.arc$delegate().toRulesDetailsList(collection);
    }

    @Override
    public List oSRuleRangeDTOSetToOSBackupRuleRangeList(Set set) {
        return this.bean == null ? super.oSRuleRangeDTOSetToOSBackupRuleRangeList(set) : this.arc$delegate().oSRuleRangeDTOSetToOSBackupRuleRangeList(set);
    }

    @Override
    public ScheduleShortListRecord scheduleToScheduleShortListRecord(Schedule schedule) {
        return this.bean == null ? super.scheduleToScheduleShortListRecord(schedule) : this.arc$delegate().scheduleToScheduleShortListRecord(schedule);
    }

    @Override
    public void afterMapping(OSBackupRule oSBackupRule, OSBackupRule oSBackupRule2) {
        if (this.bean == null) {
            super.afterMapping(oSBackupRule, oSBackupRule2);
            return;
        }
        this.arc$delegate().afterMapping(oSBackupRule, oSBackupRule2);
    }

    @Override
    public OSBackupRule toEntity(OSBackupRuleRequest oSBackupRuleRequest) {
        return this.bean == null ? super.toEntity(oSBackupRuleRequest) : this.arc$delegate().toEntity(oSBackupRuleRequest);
    }

    @Override
    public OSRuleRangeDTO oSBackupRuleRangeToOSRuleRangeDTO(OSBackupRuleRange oSBackupRuleRange) {
        return this.bean == null ? super.oSBackupRuleRangeToOSRuleRangeDTO(oSBackupRuleRange) : this.arc$delegate().oSBackupRuleRangeToOSRuleRangeDTO(oSBackupRuleRange);
    }

    // The byte array is passed by reference to the instance; the proxy neither copies nor reads
    // it.
    @Override
    public List parseOSRuleFilterDTOList(byte[] byArray) {
        return this.bean == null ? super.parseOSRuleFilterDTOList(byArray) : this.arc$delegate().parseOSRuleFilterDTOList(byArray);
    }

    @Override
    public OSBackupRuleRange oSRuleRangeDTOToOSBackupRuleRange(OSRuleRangeDTO oSRuleRangeDTO) {
        return this.bean == null ? super.oSRuleRangeDTOToOSBackupRuleRange(oSRuleRangeDTO) : this.arc$delegate().oSRuleRangeDTOToOSBackupRuleRange(oSRuleRangeDTO);
    }

    @Override
    public OSBackupRuleDetails toDetails(OSBackupRule oSBackupRule) {
        return this.bean == null ? super.toDetails(oSBackupRule) : this.arc$delegate().toDetails(oSBackupRule);
    }

    @Override
    public void afterMapping(OSBackupRuleRequest oSBackupRuleRequest, OSBackupRule oSBackupRule) {
        if (this.bean == null) {
            super.afterMapping(oSBackupRuleRequest, oSBackupRule);
            return;
        }
        this.arc$delegate().afterMapping(oSBackupRuleRequest, oSBackupRule);
    }

    @Override
    public byte[] osRuleFilterDTOListToByteArray(List list) {
        return this.bean == null ? super.osRuleFilterDTOListToByteArray(list) : this.arc$delegate().osRuleFilterDTOListToByteArray(list);
    }

    @Override
    public Set oSRuleBackupDestinationRequestSetToRuleBackupDestinationSet(Set set) {
        return this.bean == null ? super.oSRuleBackupDestinationRequestSetToRuleBackupDestinationSet(set) : this.arc$delegate().oSRuleBackupDestinationRequestSetToRuleBackupDestinationSet(set);
    }

    @Override
    public OSBackupRule update(OSBackupRule oSBackupRule, OSBackupRule oSBackupRule2) {
        return this.bean == null ? super.update(oSBackupRule, oSBackupRule2) : this.arc$delegate().update(oSBackupRule, oSBackupRule2);
    }

    // toString is forwarded too, so printing the proxy shows the instance's text, not text
    // describing the proxy.
    @Override
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    @Override
    public List oSBackupRuleRangeListToOSRuleRangeDTOList(List list) {
        return this.bean == null ? super.oSBackupRuleRangeListToOSRuleRangeDTOList(list) : this.arc$delegate().oSBackupRuleRangeListToOSRuleRangeDTOList(list);
    }

    @Override
    public void assignRuleRangesToTargetRule(OSBackupRuleRequest oSBackupRuleRequest, OSBackupRule oSBackupRule) {
        if (this.bean == null) {
            super.assignRuleRangesToTargetRule(oSBackupRuleRequest, oSBackupRule);
            return;
        }
        this.arc$delegate().assignRuleRangesToTargetRule(oSBackupRuleRequest, oSBackupRule);
    }
}
