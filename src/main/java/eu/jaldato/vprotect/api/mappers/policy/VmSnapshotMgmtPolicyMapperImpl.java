/*
 * Converts VM snapshot-management policies between the stored entity, the list and detail views
 * returned to clients, and the incoming request. Reads go from entity to record through
 * toListRecord and toDetails, and the collection variants map element by element. Nested rules,
 * auto-assign settings and projects are handed to the injected rule, settings and common mappers.
 * Writes go through toEntity for a new policy, or through update, which copies fields from a
 * source policy onto an existing target and then runs afterMapping, updateRules and
 * setPolicyToProtectedEntities from the parent mapper in that order. The public to-mappings return
 * null for a null input; update returns the target unchanged.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.SimpleVirtualMachineListRecord;
import eu.jaldato.vprotect.api.dto.policies.RuleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyRequest;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One instance serves the whole application, and the three fields below are filled by the
 * container after construction, so no mapping method may run from a constructor.
 */
@ApplicationScoped
public class VmSnapshotMgmtPolicyMapperImpl extends VmSnapshotMgmtPolicyMapper {

    /**
     * Turns projects into NameAndGuid records, and NameAndGuid records back into VirtualMachine or
     * Project entities.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Maps rules into detail records and request rules into entities, and fills the count fields
     * of list records.
     */
    @Inject
    VmSnapshotMgmtRuleMapper vmSnapshotMgmtRuleMapper;

    /**
     * Converts auto-assign settings to and from their detail and request forms, and copies them in
     * place during update.
     */
    @Inject
    AutoAssignSettingsMapper autoAssignSettingsMapper;

    /**
     * Builds the compact list view: only the auto-assign mode instead of the full settings, rules
     * reduced to guid and name, and no VMs or projects. Count fields are left to
     * vmSnapshotMgmtRuleMapper.setCounts, which receives both the policy and the record built so
     * far.
     */
    @Override
    public VmSnapshotMgmtPolicyListRecord toListRecord(VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy) {
        if ( vmSnapshotMgmtPolicy == null ) {
            return null;
        }

        VmSnapshotMgmtPolicyListRecord vmSnapshotMgmtPolicyListRecord = new VmSnapshotMgmtPolicyListRecord();

        // A policy with null auto-assign settings gives a null mode rather than an exception.
        vmSnapshotMgmtPolicyListRecord.setAutoAssignMode( policyAutoAssignSettingsMode( vmSnapshotMgmtPolicy ) );
        vmSnapshotMgmtPolicyListRecord.setGuid( vmSnapshotMgmtPolicy.getGuid() );
        vmSnapshotMgmtPolicyListRecord.setName( vmSnapshotMgmtPolicy.getName() );
        vmSnapshotMgmtPolicyListRecord.setPriority( vmSnapshotMgmtPolicy.getPriority() );
        vmSnapshotMgmtPolicyListRecord.setActive( vmSnapshotMgmtPolicy.isActive() );
        vmSnapshotMgmtPolicyListRecord.setSourceSparse( vmSnapshotMgmtPolicy.isSourceSparse() );
        vmSnapshotMgmtPolicyListRecord.setDestinationSparse( vmSnapshotMgmtPolicy.isDestinationSparse() );
        vmSnapshotMgmtPolicyListRecord.setBackupRetryCount( vmSnapshotMgmtPolicy.getBackupRetryCount() );
        vmSnapshotMgmtPolicyListRecord.setRules( vmSnapshotMgmtRuleSetToRuleShortListRecordList( vmSnapshotMgmtPolicy.getRules() ) );

        vmSnapshotMgmtRuleMapper.setCounts(vmSnapshotMgmtPolicy, vmSnapshotMgmtPolicyListRecord);
        return vmSnapshotMgmtPolicyListRecord;
    }

    /**
     * A null collection yields null, while an empty one yields an empty list. Null elements become
     * null entries, so the output keeps the input's size and iteration order.
     */
    @Override
    public List<VmSnapshotMgmtPolicyListRecord> toListRecords(Collection<VmSnapshotMgmtPolicy> vmSnapshotMgmtPolicies) {
        if ( vmSnapshotMgmtPolicies == null ) {
            return null;
        }

        List<VmSnapshotMgmtPolicyListRecord> list = new ArrayList<VmSnapshotMgmtPolicyListRecord>( vmSnapshotMgmtPolicies.size() );
        for ( VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy : vmSnapshotMgmtPolicies ) {
            list.add( toListRecord( vmSnapshotMgmtPolicy ) );
        }

        return list;
    }

    /**
     * Full view: rules become detail records through the rule mapper, VMs become records with
     * guid, name and hypervisor types, projects become NameAndGuid entries, and the auto-assign
     * settings are expanded by their own mapper.
     */
    @Override
    public VmSnapshotMgmtPolicyDetails toDetails(VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy) {
        if ( vmSnapshotMgmtPolicy == null ) {
            return null;
        }

        VmSnapshotMgmtPolicyDetails vmSnapshotMgmtPolicyDetails = new VmSnapshotMgmtPolicyDetails();

        vmSnapshotMgmtPolicyDetails.setGuid( vmSnapshotMgmtPolicy.getGuid() );
        vmSnapshotMgmtPolicyDetails.setName( vmSnapshotMgmtPolicy.getName() );
        vmSnapshotMgmtPolicyDetails.setPriority( vmSnapshotMgmtPolicy.getPriority() );
        vmSnapshotMgmtPolicyDetails.setActive( vmSnapshotMgmtPolicy.isActive() );
        vmSnapshotMgmtPolicyDetails.setSourceSparse( vmSnapshotMgmtPolicy.isSourceSparse() );
        vmSnapshotMgmtPolicyDetails.setDestinationSparse( vmSnapshotMgmtPolicy.isDestinationSparse() );
        vmSnapshotMgmtPolicyDetails.setBackupRetryCount( vmSnapshotMgmtPolicy.getBackupRetryCount() );
        vmSnapshotMgmtPolicyDetails.setRules( vmSnapshotMgmtRuleMapper.toRulesDetailsList( vmSnapshotMgmtPolicy.getRules() ) );
        vmSnapshotMgmtPolicyDetails.setAutoRemoveNonPresent( vmSnapshotMgmtPolicy.isAutoRemoveNonPresent() );
        // The VM records are collected into a set, so records that are equal under the record
        // type's own equality collapse into one entry.
        vmSnapshotMgmtPolicyDetails.setVms( virtualMachineSetToSimpleVirtualMachineListRecordSet( vmSnapshotMgmtPolicy.getVms() ) );
        vmSnapshotMgmtPolicyDetails.setAutoAssignSettings( autoAssignSettingsMapper.toDetails( vmSnapshotMgmtPolicy.getAutoAssignSettings() ) );
        vmSnapshotMgmtPolicyDetails.setQuiesceBeforeSnapshot( vmSnapshotMgmtPolicy.isQuiesceBeforeSnapshot() );

        vmSnapshotMgmtPolicyDetails.setProjects( projectSetToNameAndGuidList( vmSnapshotMgmtPolicy.getProjects() ) );
        vmSnapshotMgmtPolicyDetails.setVisibleForAllProjects(vmSnapshotMgmtPolicy.isVisibleForAllProjects());

        return vmSnapshotMgmtPolicyDetails;
    }

    /**
     * Same null, empty and ordering behaviour as toListRecords, but each element gets the full
     * detail mapping.
     */
    @Override
    public List<VmSnapshotMgmtPolicyDetails> toDetailsList(Collection<VmSnapshotMgmtPolicy> vmSnapshotMgmtPolicies) {
        if ( vmSnapshotMgmtPolicies == null ) {
            return null;
        }

        List<VmSnapshotMgmtPolicyDetails> list = new ArrayList<VmSnapshotMgmtPolicyDetails>( vmSnapshotMgmtPolicies.size() );
        for ( VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy : vmSnapshotMgmtPolicies ) {
            list.add( toDetails( vmSnapshotMgmtPolicy ) );
        }

        return list;
    }

    /**
     * Creates a fresh entity from a request; no guid is set here. VMs and projects are resolved
     * from their NameAndGuid references by commonMapper, and afterMapping runs only once every
     * field, including rules, VMs and projects, is in place.
     */
    @Override
    public VmSnapshotMgmtPolicy toEntity(VmSnapshotMgmtPolicyRequest vmSnapshotMgmtPolicyRequest) {
        if ( vmSnapshotMgmtPolicyRequest == null ) {
            return null;
        }

        VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy = new VmSnapshotMgmtPolicy();

        vmSnapshotMgmtPolicy.setName( vmSnapshotMgmtPolicyRequest.getName() );
        vmSnapshotMgmtPolicy.setPriority( vmSnapshotMgmtPolicyRequest.getPriority() );
        vmSnapshotMgmtPolicy.setBackupRetryCount( vmSnapshotMgmtPolicyRequest.getBackupRetryCount() );
        vmSnapshotMgmtPolicy.setAutoAssignSettings( autoAssignSettingsMapper.toSettings( vmSnapshotMgmtPolicyRequest.getAutoAssignSettings() ) );
        vmSnapshotMgmtPolicy.setAutoRemoveNonPresent( vmSnapshotMgmtPolicyRequest.isAutoRemoveNonPresent() );
        vmSnapshotMgmtPolicy.setActive( vmSnapshotMgmtPolicyRequest.isActive() );
        vmSnapshotMgmtPolicy.setSourceSparse( vmSnapshotMgmtPolicyRequest.isSourceSparse() );
        vmSnapshotMgmtPolicy.setDestinationSparse( vmSnapshotMgmtPolicyRequest.isDestinationSparse() );
        // Rules arrive as an ordered list and are stored in an insertion-ordered set, so of any
        // entities that compare equal only the first is kept.
        vmSnapshotMgmtPolicy.setRules( snapshotMgmtRuleRequestListToVmSnapshotMgmtRuleSet( vmSnapshotMgmtPolicyRequest.getRules() ) );

        vmSnapshotMgmtPolicy.setVms( nameAndGuidSetToVirtualMachineSet( vmSnapshotMgmtPolicyRequest.getVms() ) );
        vmSnapshotMgmtPolicy.setProjects( nameAndGuidSetToProjectSet( vmSnapshotMgmtPolicyRequest.getProjects() ) );
        vmSnapshotMgmtPolicy.setVisibleForAllProjects(vmSnapshotMgmtPolicyRequest.isVisibleForAllProjects());

        vmSnapshotMgmtPolicy.setQuiesceBeforeSnapshot( vmSnapshotMgmtPolicyRequest.isQuiesceBeforeSnapshot() );

        afterMapping(vmSnapshotMgmtPolicy);
        return vmSnapshotMgmtPolicy;
    }

    /**
     * Copies editable state from source into target in place and returns the target. Guid and VMs
     * are not copied here, and rules are left to updateRules. copyVms is only passed on to
     * setPolicyToProtectedEntities.
     */
    @Override
    public VmSnapshotMgmtPolicy update(VmSnapshotMgmtPolicy source, VmSnapshotMgmtPolicy target, boolean copyVms) {
        // The target must be non-null whenever the source is non-null, because every later step
        // writes into it.
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        target.setPriority( source.getPriority() );
        target.setBackupRetryCount( source.getBackupRetryCount() );
        // An existing settings object on the target is updated in place, so it keeps its identity.
        // A new one is created only when the target has none, and null settings on the source
        // clear the target's.
        if ( source.getAutoAssignSettings() != null ) {
            if ( target.getAutoAssignSettings() == null ) {
                target.setAutoAssignSettings( new AutoAssignSettings() );
            }
            autoAssignSettingsMapper.update( source.getAutoAssignSettings(), target.getAutoAssignSettings() );
        }
        else {
            target.setAutoAssignSettings( null );
        }
        target.setAutoRemoveNonPresent( source.isAutoRemoveNonPresent() );
        target.setActive( source.isActive() );
        target.setSourceSparse( source.isSourceSparse() );
        target.setDestinationSparse( source.isDestinationSparse() );
        // When the target already has a project set, its contents are replaced while the same
        // collection object is kept, and a null source set drops it. When the target has none, a
        // copy of the source set is made, so the two policies never share one collection.
        if ( target.getProjects() != null ) {
            Set<Project> projects = source.getProjects();
            if ( projects != null ) {
                target.getProjects().clear();
                target.getProjects().addAll( projects );
            }
            else {
                target.setProjects( null );
            }
        }
        else {
            Set<Project> projects = source.getProjects();
            if ( projects != null ) {
                target.setProjects( new LinkedHashSet<Project>( projects ) );
            }
        }
        target.setVisibleForAllProjects( source.isVisibleForAllProjects() );

        target.setQuiesceBeforeSnapshot( source.isQuiesceBeforeSnapshot() );
        // Protected entities are copied only into an existing target collection. It is cleared
        // first, so a null source set leaves it empty; when the target collection is null, nothing
        // is copied.
        if ( target.getProtectedEntities() != null ) {
            target.getProtectedEntities().clear();
            Set<eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity> set = source.getProtectedEntities();
            if ( set != null ) {
                target.getProtectedEntities().addAll( set );
            }
        }
        // The order matters: afterMapping sees the copied fields, then updateRules reconciles the
        // rules, then setPolicyToProtectedEntities links entities according to copyVms.
        afterMapping(target);
        updateRules(source, target);
        setPolicyToProtectedEntities(source, target, copyVms);
        return target;
    }

    /**
     * Reads the mode through settings that may be null; the policy itself must be non-null.
     */
    private AutoAssignMode policyAutoAssignSettingsMode(VmSnapshotMgmtPolicy vmSnapshotMgmtPolicy) {
        AutoAssignSettings autoAssignSettings = vmSnapshotMgmtPolicy.getAutoAssignSettings();
        if ( autoAssignSettings == null ) {
            return null;
        }
        return autoAssignSettings.getMode();
    }

    /**
     * Only guid and name are carried over; a null rule maps to a null entry.
     */
    protected RuleShortListRecord vmSnapshotMgmtRuleToRuleShortListRecord(VmSnapshotMgmtRule vmSnapshotMgmtRule) {
        if ( vmSnapshotMgmtRule == null ) {
            return null;
        }

        RuleShortListRecord ruleShortListRecord = new RuleShortListRecord();

        ruleShortListRecord.setGuid( vmSnapshotMgmtRule.getGuid() );
        ruleShortListRecord.setName( vmSnapshotMgmtRule.getName() );

        return ruleShortListRecord;
    }

    protected List<RuleShortListRecord> vmSnapshotMgmtRuleSetToRuleShortListRecordList(Set<VmSnapshotMgmtRule> set) {
        if ( set == null ) {
            return null;
        }

        List<RuleShortListRecord> list = new ArrayList<RuleShortListRecord>( set.size() );
        for ( VmSnapshotMgmtRule vmSnapshotMgmtRule : set ) {
            list.add( vmSnapshotMgmtRuleToRuleShortListRecord( vmSnapshotMgmtRule ) );
        }

        return list;
    }

    protected SimpleVirtualMachineListRecord virtualMachineToSimpleVirtualMachineListRecord(VirtualMachine virtualMachine) {
        if ( virtualMachine == null ) {
            return null;
        }

        SimpleVirtualMachineListRecord.SimpleVirtualMachineListRecordBuilder simpleVirtualMachineListRecord = SimpleVirtualMachineListRecord.builder();

        simpleVirtualMachineListRecord.guid( virtualMachine.getGuid() );
        simpleVirtualMachineListRecord.name( virtualMachine.getName() );
        simpleVirtualMachineListRecord.hvType( virtualMachine.getHvType() );
        simpleVirtualMachineListRecord.hvmType( virtualMachine.getHvmType() );

        return simpleVirtualMachineListRecord.build();
    }

    protected Set<SimpleVirtualMachineListRecord> virtualMachineSetToSimpleVirtualMachineListRecordSet(Set<VirtualMachine> set) {
        if ( set == null ) {
            return null;
        }

        // The capacity is sized so that the default 0.75 load factor never forces a rehash while
        // filling. For example, 30 VMs give 30 / 0.75 + 1 = 41 slots, while 3 VMs give 5, which is
        // raised to the minimum of 16.
        Set<SimpleVirtualMachineListRecord> set1 = new LinkedHashSet<SimpleVirtualMachineListRecord>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( VirtualMachine virtualMachine : set ) {
            set1.add( virtualMachineToSimpleVirtualMachineListRecord( virtualMachine ) );
        }

        return set1;
    }

    /**
     * Unlike VMs, projects come out as a list, keeping the set's iteration order and any
     * duplicates the common mapper produces.
     */
    protected List<NameAndGuid> projectSetToNameAndGuidList(Set<Project> set) {
        if ( set == null ) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( Project project : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( project ) );
        }

        return list;
    }

    protected Set<VmSnapshotMgmtRule> snapshotMgmtRuleRequestListToVmSnapshotMgmtRuleSet(List<SnapshotMgmtRuleRequest> list) {
        if ( list == null ) {
            return null;
        }

        // Same capacity rule as for VMs, based on the number of request rules.
        Set<VmSnapshotMgmtRule> set = new LinkedHashSet<VmSnapshotMgmtRule>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
        for ( SnapshotMgmtRuleRequest snapshotMgmtRuleRequest : list ) {
            set.add( vmSnapshotMgmtRuleMapper.toEntity( snapshotMgmtRuleRequest ) );
        }

        return set;
    }

    /**
     * Each reference is resolved into a VirtualMachine by commonMapper; what happens for an
     * unknown guid is decided by that mapper.
     */
    protected Set<VirtualMachine> nameAndGuidSetToVirtualMachineSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        Set<VirtualMachine> set1 = new LinkedHashSet<VirtualMachine>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, VirtualMachine.class ) );
        }

        return set1;
    }

    /**
     * Resolves projects the same way as VMs, with the same capacity sizing and insertion order.
     */
    protected Set<Project> nameAndGuidSetToProjectSet(Set<NameAndGuid> set) {
        if ( set == null ) {
            return null;
        }

        Set<Project> set1 = new LinkedHashSet<Project>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NameAndGuid nameAndGuid : set ) {
            set1.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Project.class ) );
        }

        return set1;
    }
}
