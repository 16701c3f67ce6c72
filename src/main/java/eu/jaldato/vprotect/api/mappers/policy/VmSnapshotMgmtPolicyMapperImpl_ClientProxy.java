/*
 * Stands in for the application-scoped VmSnapshotMgmtPolicyMapperImpl bean. Callers hold this
 * object, and each mapping call is forwarded to the instance the container currently holds for
 * that bean. The constructor resolves the bean by its key and takes the first context registered
 * for the bean's scope. arc$delegate then asks ClientProxies for the application-scoped instance
 * on every call, so no target instance is kept in a field here. Every override tests bean: when it
 * is null, the inherited implementation runs on this object instead.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.SimpleVirtualMachineListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyRequest;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Extending the mapper lets this object be injected wherever a VmSnapshotMgmtPolicyMapperImpl is
 * expected. Implementing ClientProxy lets the container unwrap it through arc_contextualInstance
 * and arc_bean.
 */
public class VmSnapshotMgmtPolicyMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtPolicyMapperImpl implements ClientProxy {

    /**
     * Bean metadata found by key in the constructor. Its null-ness is the switch each override
     * checks before choosing between super and the delegate.
     */
    private final InjectableBean bean;
    /**
     * Only the first entry of getContexts is kept, so construction relies on at least one context
     * being registered for the bean's scope; with none, get(0) throws.
     */
    private final InjectableContext context;

    public VmSnapshotMgmtPolicyMapperImpl_ClientProxy(String key) {
        // requireContainer fails when no container is running, so this object can only be built
        // once the container is up.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(key);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The target is looked up afresh on each call rather than stored. Every forwarded method
     * therefore reaches whatever instance the context holds at that moment.
     */
    private VmSnapshotMgmtPolicyMapperImpl arc$delegate() {
        return (VmSnapshotMgmtPolicyMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.dto.policies.RuleShortListRecord vmSnapshotMgmtRuleToRuleShortListRecord(VmSnapshotMgmtRule rule) {
        // Every override below follows this pattern. With bean null, the inherited method runs on
        // this proxy object. Otherwise the call and its arguments go unchanged to the contextual
        // instance, and its result is returned as is.
        return bean == null ? super.vmSnapshotMgmtRuleToRuleShortListRecord(rule) : arc$delegate().vmSnapshotMgmtRuleToRuleShortListRecord(rule);
    }

    @Override
    public void updateRules(VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy, VmSnapshotMgmtPolicy otherPolicy) {
        // Void methods use the same rule in if/else form, since there is no value to choose
        // between.
        if (bean == null) {
            super.updateRules(vmSnapshotMgmtPolicy, otherPolicy);
        } else {
            arc$delegate().updateRules(vmSnapshotMgmtPolicy, otherPolicy);
        }
    }

    @Override
    public void afterMapping(VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy) {
        if (bean == null) {
            super.afterMapping(vmSnapshotMgmtPolicy);
        } else {
            arc$delegate().afterMapping(vmSnapshotMgmtPolicy);
        }
    }

    @Override
    public void setProject(eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest vmBackupPolicyRequest, VmBackupPolicy vmBackupPolicy) {
        if (bean == null) {
            super.setProject(vmBackupPolicyRequest, vmBackupPolicy);
        } else {
            arc$delegate().setProject(vmBackupPolicyRequest, vmBackupPolicy);
        }
    }

    @Override
    public List toDetailsList(Collection collection) {
        // Raw Collection and List types pass elements through unchecked; the element types are
        // whatever the delegate's method produces.
        return bean == null ? super.toDetailsList(collection) : arc$delegate().toDetailsList(collection);
    }

    @Override
    public VmSnapshotMgmtPolicyListRecord toListRecord(VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy) {
        return bean == null ? super.toListRecord(vmSnapshotMgmtPolicy) : arc$delegate().toListRecord(vmSnapshotMgmtPolicy);
    }

    @Override
    public Set virtualMachineSetToSimpleVirtualMachineListRecordSet(Set set) {
        return bean == null ? super.virtualMachineSetToSimpleVirtualMachineListRecordSet(set) : arc$delegate().virtualMachineSetToSimpleVirtualMachineListRecordSet(set);
    }

    @Override
    public VmSnapshotMgmtPolicyDetails toDetails(VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy) {
        return bean == null ? super.toDetails(vmSnapshotMgmtPolicy) : arc$delegate().toDetails(vmSnapshotMgmtPolicy);
    }

    @Override
    public VmSnapshotMgmtPolicy update(VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy, VmSnapshotMgmtPolicy otherPolicy, boolean flag) {
        // The flag is passed through untouched, so its meaning is defined entirely by the mapper's
        // own update.
        return bean == null ? super.update(vmSnapshotMgmtPolicy, otherPolicy, flag) : arc$delegate().update(vmSnapshotMgmtPolicy, otherPolicy, flag);
    }

    @Override
    public Set nameAndGuidSetToVirtualMachineSet(Set set) {
        return bean == null ? super.nameAndGuidSetToVirtualMachineSet(set) : arc$delegate().nameAndGuidSetToVirtualMachineSet(set);
    }

    @Override
    public Set snapshotMgmtRuleRequestListToVmSnapshotMgmtRuleSet(List list) {
        return bean == null ? super.snapshotMgmtRuleRequestListToVmSnapshotMgmtRuleSet(list) : arc$delegate().snapshotMgmtRuleRequestListToVmSnapshotMgmtRuleSet(list);
    }

    @Override
    public VmSnapshotMgmtPolicy toEntity(VmSnapshotMgmtPolicyRequest vmSnapshotMgmtPolicyRequest) {
        return bean == null ? super.toEntity(vmSnapshotMgmtPolicyRequest) : arc$delegate().toEntity(vmSnapshotMgmtPolicyRequest);
    }

    @Override
    public void setPolicyToProtectedEntities(SnapshotMgmtPolicy snapshotMgmtPolicy, SnapshotMgmtPolicy otherPolicy, boolean flag) {
        if (bean == null) {
            super.setPolicyToProtectedEntities(snapshotMgmtPolicy, otherPolicy, flag);
        } else {
            arc$delegate().setPolicyToProtectedEntities(snapshotMgmtPolicy, otherPolicy, flag);
        }
    }

    @Override
    public List projectSetToNameAndGuidList(Set set) {
        return bean == null ? super.projectSetToNameAndGuidList(set) : arc$delegate().projectSetToNameAndGuidList(set);
    }

    @Override
    public List toListRecords(Collection collection) {
        return bean == null ? super.toListRecords(collection) : arc$delegate().toListRecords(collection);
    }

    @Override
    public List vmSnapshotMgmtRuleSetToRuleShortListRecordList(Set set) {
        return bean == null ? super.vmSnapshotMgmtRuleSetToRuleShortListRecordList(set) : arc$delegate().vmSnapshotMgmtRuleSetToRuleShortListRecordList(set);
    }

    @Override
    public SimpleVirtualMachineListRecord virtualMachineToSimpleVirtualMachineListRecord(VirtualMachine virtualMachine) {
        return bean == null ? super.virtualMachineToSimpleVirtualMachineListRecord(virtualMachine) : arc$delegate().virtualMachineToSimpleVirtualMachineListRecord(virtualMachine);
    }

    @Override
    public List getAllProtectedEntities(List list) {
        return bean == null ? super.getAllProtectedEntities(list) : arc$delegate().getAllProtectedEntities(list);
    }

    @Override
    public String toString() {
        // toString is forwarded too, so while bean is set, printing the proxy shows the delegate's
        // text, not a description of this wrapper.
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    @Override
    public Set nameAndGuidSetToProjectSet(Set set) {
        return bean == null ? super.nameAndGuidSetToProjectSet(set) : arc$delegate().nameAndGuidSetToProjectSet(set);
    }
}
