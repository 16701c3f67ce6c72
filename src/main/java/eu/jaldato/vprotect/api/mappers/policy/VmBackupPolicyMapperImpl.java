/*
 * Converts VM backup policy entities into detail, list, extended-list and backup-list DTOs, builds
 * a new policy entity from a request, and copies one policy entity onto another. Plain fields are
 * copied directly. Nested objects go to the injected rule, auto-assign, project and common
 * mappers, and derived fields are filled afterwards by hooks on the VmBackupPolicyMapper
 * superclass. A null input gives a null result, or the unchanged target for update. Each list
 * method keeps input order and maps every element through the matching single-item method. Both
 * toEntity and update end with validatePolicy, so the returned entity has already passed that
 * check.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.RuleShortListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupRuleForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyExtendedListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleRequest;
import eu.jaldato.vprotect.api.dto.project.ProjectForBackupPolicyDetail;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineListRecord;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.ProjectMapper;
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
 * One container-managed instance serves the whole application, so the methods keep no per-call
 * state in fields and work only through their arguments and the injected mappers.
 */
@ApplicationScoped
public class VmBackupPolicyMapperImpl extends VmBackupPolicyMapper {

/**
 * Reduces referenced entities to a guid, a NameAndGuid or a name-guid-type value, and resolves a
 * NameAndGuid back into a Project entity.
 */
@Inject
CommonMapper commonMapper;
/**
 * Maps rules in both directions: rule sets to detail lists for toDetails, and each rule request to
 * a rule entity for toEntity.
 */
@Inject
VmBackupRuleMapper vmBackupRuleMapper;
/**
 * Handles the auto-assign settings sub-object: toDetails for output, toSettings for requests, and
 * an in-place update for update.
 */
@Inject
AutoAssignSettingsMapper autoAssignSettingsMapper;
/**
 * Used only to turn each assigned project into its detail form inside toDetails.
 */
@Inject
ProjectMapper projectMapper;

@Override
public VmBackupPolicyDetails toDetails(VmBackupPolicy policy) {
if ( policy == null ) {
return null;
}

VmBackupPolicyDetails vmBackupPolicyDetails = new VmBackupPolicyDetails();

setVms( policy, vmBackupPolicyDetails );
vmBackupPolicyDetails.setGuid( policy.getGuid() );
vmBackupPolicyDetails.setName( policy.getName() );
vmBackupPolicyDetails.setPriority( policy.getPriority() );
vmBackupPolicyDetails.setActive( policy.isActive() );
vmBackupPolicyDetails.setSourceSparse( policy.isSourceSparse() );
vmBackupPolicyDetails.setDestinationSparse( policy.isDestinationSparse() );
// The rule mapper builds the full rule details; list records instead use the short
// guid/name/active form built further down.
vmBackupPolicyDetails.setRules( vmBackupRuleMapper.toRulesDetailsList( policy.getRules() ) );
vmBackupPolicyDetails.setAutoAssignSettings( autoAssignSettingsMapper.toDetails( policy.getAutoAssignSettings() ) );
vmBackupPolicyDetails.setAutoRemoveNonPresent( policy.isAutoRemoveNonPresent() );
// The VM set is flattened into a list in the set's iteration order, with each VM reduced to a list
// record.
vmBackupPolicyDetails.setVms( virtualMachineSetToVirtualMachineListRecordList( policy.getVms() ) );
vmBackupPolicyDetails.setFailRemainingBackupTasksExportThreshold( policy.getFailRemainingBackupTasksExportThreshold() );
vmBackupPolicyDetails.setFailRemainingBackupTasksStoreThreshold( policy.getFailRemainingBackupTasksStoreThreshold() );
vmBackupPolicyDetails.setProjects( projectSetToProjectForBackupPolicyDetailList( policy.getProjects() ) );
vmBackupPolicyDetails.setVisibleForAllProjects( policy.isVisibleForAllProjects() );
vmBackupPolicyDetails.setBackupRetryCount( policy.getBackupRetryCount() );
vmBackupPolicyDetails.setDailyReportEnabled( policy.isDailyReportEnabled() );
vmBackupPolicyDetails.setDisableCleanOldBackups( policy.isDisableCleanOldBackups() );
vmBackupPolicyDetails.setQuiesceBeforeSnapshot( policy.isQuiesceBeforeSnapshot() );
vmBackupPolicyDetails.setScanFileSystem( policy.isScanFileSystem() );

// These superclass hooks run only after every direct copy above, so they can read or override any
// field already set on the details object.
setAverageBackupSize( policy, vmBackupPolicyDetails );
setRemovableRules( policy, vmBackupPolicyDetails);
setMailingList(policy, vmBackupPolicyDetails);
setCounts(policy, vmBackupPolicyDetails);

return vmBackupPolicyDetails;
}

@Override
public List<VmBackupPolicyDetails> toDetailsList(List<VmBackupPolicy> entity) {
if ( entity == null ) {
return null;
}

// Presized to the input size; a null element maps to a null entry, so the output always has
// exactly as many entries as the input, in the same order.
List<VmBackupPolicyDetails> list = new ArrayList<VmBackupPolicyDetails>( entity.size() );
for ( VmBackupPolicy vmBackupPolicy : entity ) {
list.add( toDetails( vmBackupPolicy ) );
}

return list;
}

@Override
public VmBackupPolicyListRecord toListRecord(VmBackupPolicy policy) {
if ( policy == null ) {
return null;
}

VmBackupPolicyListRecord vmBackupPolicyListRecord = new VmBackupPolicyListRecord();

// Read through a null-safe helper, so a policy without auto-assign settings gets a null mode
// instead of throwing.
vmBackupPolicyListRecord.setAutoAssignMode( policyAutoAssignSettingsMode( policy ) );
vmBackupPolicyListRecord.setGuid( policy.getGuid() );
vmBackupPolicyListRecord.setName( policy.getName() );
vmBackupPolicyListRecord.setPriority( policy.getPriority() );
vmBackupPolicyListRecord.setActive( policy.isActive() );
vmBackupPolicyListRecord.setSourceSparse( policy.isSourceSparse() );
vmBackupPolicyListRecord.setDestinationSparse( policy.isDestinationSparse() );
vmBackupPolicyListRecord.setBackupRetryCount( policy.getBackupRetryCount() );
// Rules are reduced to guid, name and active flag, which keeps list responses small compared with
// full rule details.
vmBackupPolicyListRecord.setRules( vmBackupRuleSetToRuleShortListRecordList( policy.getRules() ) );

// Both hooks run after the field copies and in this order, so setAdditionalFields sees whatever
// afterMapping has written.
afterMapping(policy, vmBackupPolicyListRecord);
setAdditionalFields(policy, vmBackupPolicyListRecord);

return vmBackupPolicyListRecord;
}

@Override
public VmBackupPolicyExtendedListRecord toExtendedListRecord(VmBackupPolicy policy) {
if ( policy == null ) {
return null;
}

// Field-for-field the same as toListRecord; only the record type differs, and both hooks receive
// the extended record.
VmBackupPolicyExtendedListRecord vmBackupPolicyExtendedListRecord = new VmBackupPolicyExtendedListRecord();

vmBackupPolicyExtendedListRecord.setAutoAssignMode( policyAutoAssignSettingsMode( policy ) );
vmBackupPolicyExtendedListRecord.setGuid( policy.getGuid() );
vmBackupPolicyExtendedListRecord.setName( policy.getName() );
vmBackupPolicyExtendedListRecord.setPriority( policy.getPriority() );
vmBackupPolicyExtendedListRecord.setActive( policy.isActive() );
vmBackupPolicyExtendedListRecord.setSourceSparse( policy.isSourceSparse() );
vmBackupPolicyExtendedListRecord.setDestinationSparse( policy.isDestinationSparse() );
vmBackupPolicyExtendedListRecord.setBackupRetryCount( policy.getBackupRetryCount() );
vmBackupPolicyExtendedListRecord.setRules( vmBackupRuleSetToRuleShortListRecordList( policy.getRules() ) );

afterMapping(policy, vmBackupPolicyExtendedListRecord);
setAdditionalFields(policy, vmBackupPolicyExtendedListRecord);

return vmBackupPolicyExtendedListRecord;
}

@Override
public List<VmBackupPolicyListRecord> toListRecords(List<VmBackupPolicy> entities) {
if ( entities == null ) {
return null;
}

List<VmBackupPolicyListRecord> list = new ArrayList<VmBackupPolicyListRecord>( entities.size() );
for ( VmBackupPolicy vmBackupPolicy : entities ) {
list.add( toListRecord( vmBackupPolicy ) );
}

return list;
}

@Override
protected List<VmBackupPolicyExtendedListRecord> mapToExtendedRecords(List<VmBackupPolicy> entities) {
if ( entities == null ) {
return null;
}

// Each policy goes through toExtendedListRecord, so null elements become null entries and order is
// kept.
List<VmBackupPolicyExtendedListRecord> list = new ArrayList<VmBackupPolicyExtendedListRecord>( entities.size() );
for ( VmBackupPolicy vmBackupPolicy : entities ) {
list.add( toExtendedListRecord( vmBackupPolicy ) );
}

return list;
}

@Override
protected List<VmBackupPolicyExtendedListRecord> mapToExtendedRecords(List<VmBackupPolicy> entities, String projectUuid) {
if ( entities == null ) {
return null;
}

// Maps elements the same way as the one-argument overload: one extended record per policy, in
// input order.
List<VmBackupPolicyExtendedListRecord> list = new ArrayList<VmBackupPolicyExtendedListRecord>( entities.size() );
for ( VmBackupPolicy vmBackupPolicy : entities ) {
list.add( toExtendedListRecord( vmBackupPolicy ) );
}

return list;
}

@Override
public VmBackupPolicy toEntity(VmBackupPolicyRequest request) {
if ( request == null ) {
return null;
}

// A fresh entity is built, and the request's guid is never read, so identity comes from the entity
// itself.
VmBackupPolicy vmBackupPolicy = new VmBackupPolicy();

vmBackupPolicy.setName( request.getName() );
vmBackupPolicy.setPriority( request.getPriority() );
vmBackupPolicy.setBackupRetryCount( request.getBackupRetryCount() );
vmBackupPolicy.setAutoAssignSettings( autoAssignSettingsMapper.toSettings( request.getAutoAssignSettings() ) );
vmBackupPolicy.setAutoRemoveNonPresent( request.isAutoRemoveNonPresent() );
vmBackupPolicy.setActive( request.isActive() );
vmBackupPolicy.setSourceSparse( request.isSourceSparse() );
vmBackupPolicy.setDestinationSparse( request.isDestinationSparse() );
vmBackupPolicy.setFailRemainingBackupTasksExportThreshold( request.getFailRemainingBackupTasksExportThreshold() );
vmBackupPolicy.setFailRemainingBackupTasksStoreThreshold( request.getFailRemainingBackupTasksStoreThreshold() );
vmBackupPolicy.setDailyReportEnabled( request.isDailyReportEnabled() );
vmBackupPolicy.setDisableCleanOldBackups( request.isDisableCleanOldBackups() );
vmBackupPolicy.setScanFileSystem( request.isScanFileSystem() );
// Rule requests become rule entities in request order; the LinkedHashSet keeps that order, and
// entities that compare equal collapse into one.
vmBackupPolicy.setRules( vmBackupRuleRequestListToVmBackupRuleSet( request.getRules() ) );
vmBackupPolicy.setQuiesceBeforeSnapshot( request.isQuiesceBeforeSnapshot() );
// Each NameAndGuid is resolved to a Project through the common mapper; a null list leaves projects
// null.
vmBackupPolicy.setProjects( nameAndGuidListToProjectSet( request.getProjects() ) );
vmBackupPolicy.setVisibleForAllProjects( request.isVisibleForAllProjects() );
// Only the mailing list's guid is stored on the entity; a missing mailing list leaves the guid
// null.
vmBackupPolicy.setMailingListGuid( request.getMailingList() != null ? request.getMailingList().getGuid() : null );
// The request carries only VM guids; the inherited vmDAO looks up the matching VM entities.
vmBackupPolicy.setVms(vmDAO.getListByGuids(request.getVms()));

// setProject runs after all fields are copied, and validatePolicy runs last, so validation sees
// the entity exactly as it is returned.
setProject(request, vmBackupPolicy);
validatePolicy(vmBackupPolicy);
return vmBackupPolicy;
}

@Override
public VmBackupPolicy update(VmBackupPolicy source, VmBackupPolicy target, boolean copyVms) {
// A null source returns the target untouched and skips validation. A non-null source needs a
// non-null target, since the target is dereferenced right away.
if ( source == null ) {
return target;
}

// The guid is not copied, so the target keeps its identity; each scalar below is overwritten from
// source, nulls included.
target.setName( source.getName() );
target.setPriority( source.getPriority() );
target.setBackupRetryCount( source.getBackupRetryCount(  ) );
// Source settings are merged into the target's own settings object, which is created first when
// missing; a source without settings clears the target's.
if(source.getAutoAssignSettings() != null) {
if(target.getAutoAssignSettings() == null)
target.setAutoAssignSettings(new AutoAssignSettings());
autoAssignSettingsMapper.update(source.getAutoAssignSettings(), target.getAutoAssignSettings());
} else{
target.setAutoAssignSettings( null );
}
target.setAutoRemoveNonPresent( source.isAutoRemoveNonPresent() );
target.setActive( source.isActive() );
target.setSourceSparse( source.isSourceSparse() );
target.setDestinationSparse( source.isDestinationSparse() );
target.setFailRemainingBackupTasksExportThreshold( source.getFailRemainingBackupTasksExportThreshold() );
target.setFailRemainingBackupTasksStoreThreshold( source.getFailRemainingBackupTasksStoreThreshold() );
target.setDailyReportEnabled( source.isDailyReportEnabled() );
target.setDisableCleanOldBackups( source.isDisableCleanOldBackups() );
target.setMailingListGuid( source.getMailingListGuid() );
target.setScanFileSystem( source.isScanFileSystem() );
target.setQuiesceBeforeSnapshot(source.isQuiesceBeforeSnapshot());
// If the target already has a project set, that same Set instance is cleared and refilled rather
// than replaced; a null source set then nulls the target's.
if ( target.getProjects() != null ) {
Set<Project> set = source.getProjects();
if ( set != null ) {
target.getProjects().clear();
target.getProjects().addAll(set);
}
else {
target.setProjects( null );
}
} else {
Set<Project> set = source.getProjects();
if ( set != null ) {
target.setProjects( new LinkedHashSet<Project>( set ) );
}
}
target.setVisibleForAllProjects( source.isVisibleForAllProjects() );
// Destinations are synced only when the target already has a list; a null source list leaves it
// empty, and a null target list is never created here.
if ( target.getBackupDestinations() != null ) {
target.getBackupDestinations().clear();
List list = source.getBackupDestinations();
if ( list != null ) {
target.getBackupDestinations().addAll(list);
}
}
// Same rule as the destination list: the target's existing set is emptied and refilled from
// source, and a missing target set stays missing.
if ( target.getRuleBackupDestinations() != null ) {
target.getRuleBackupDestinations().clear();
Set<RuleBackupDestination> set = source.getRuleBackupDestinations();
if ( set != null ) {
target.getRuleBackupDestinations().addAll(set);
}
}

// These superclass hooks run after all copies and in this fixed order: rules are assigned, VMs are
// linked (copyVms is passed through), rules are updated, then the whole target is validated.
assignRulesToTargetPolicy(source, target);
setPoliciesToVms(source, target, copyVms);
updateRules(source, target);
validatePolicy(target);
return target;
}

@Override
public BackupPolicyForBackupListRecord toForBackupListRecord(VmBackupPolicy backupPolicy) {
if ( backupPolicy == null ) {
return null;
}

BackupPolicyForBackupListRecord backupPolicyForBackupListRecord = new BackupPolicyForBackupListRecord();

backupPolicyForBackupListRecord.setGuid( backupPolicy.getGuid() );
backupPolicyForBackupListRecord.setName( backupPolicy.getName() );
// Rules are mapped through the rule overload of toForBackupListRecord into an insertion-ordered
// set.
backupPolicyForBackupListRecord.setRules( vmBackupRuleSetToBackupRuleForBackupListRecordSet( backupPolicy.getRules() ) );
// The count comes straight from the entity's protected-entity count; the VM set is not counted
// here.
backupPolicyForBackupListRecord.setEntityCount(backupPolicy.getProtectedEntityCount());
// The active-rule data is filled by a superclass hook after guid, name, rules and count are set.
setActiveRules(backupPolicy, backupPolicyForBackupListRecord);

return backupPolicyForBackupListRecord;
}

@Override
public List<BackupPolicyForBackupListRecord> toForBackupListRecords(Collection<VmBackupPolicy> backupPolicies) {
if ( backupPolicies == null ) {
return null;
}

List<BackupPolicyForBackupListRecord> list = new ArrayList<BackupPolicyForBackupListRecord>( backupPolicies.size() );
for ( VmBackupPolicy vmBackupPolicy : backupPolicies ) {
list.add( toForBackupListRecord( vmBackupPolicy ) );
}

return list;
}

@Override
public BackupRuleForBackupListRecord toForBackupListRecord(VmBackupRule vmBackupRule) {
if ( vmBackupRule == null ) {
return null;
}

BackupRuleForBackupListRecord backupRuleForBackupListRecord = new BackupRuleForBackupListRecord();

backupRuleForBackupListRecord.setGuid( vmBackupRule.getGuid() );
backupRuleForBackupListRecord.setName( vmBackupRule.getName() );
backupRuleForBackupListRecord.setMarkedForDeletion( vmBackupRule.isMarkedForDeletion() );
// Position is copied only when the rule has one, so a null position leaves the record's own
// default in place.
if ( vmBackupRule.getPosition() != null ) {
backupRuleForBackupListRecord.setPosition( vmBackupRule.getPosition() );
}
// Each destination is reduced to its destination summary and role type.
backupRuleForBackupListRecord.setRuleBackupDestinations( ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet( vmBackupRule.getRuleBackupDestinations() ) );

return backupRuleForBackupListRecord;
}

/**
 * Referenced entities are reduced to NameAndGuid values and the last successful backups to guids,
 * so the record carries no nested entity graphs.
 */
protected VirtualMachineListRecord virtualMachineToVirtualMachineListRecord(VirtualMachine virtualMachine) {
if ( virtualMachine == null ) {
return null;
}

VirtualMachineListRecord virtualMachineListRecord = new VirtualMachineListRecord();

virtualMachineListRecord.setGuid( virtualMachine.getGuid() );
virtualMachineListRecord.setName( virtualMachine.getName() );
virtualMachineListRecord.setType( virtualMachine.getType() );
virtualMachineListRecord.setWarningsPresent( virtualMachine.isWarningsPresent() );
virtualMachineListRecord.setLastSuccessfulFullBackup( commonMapper.mapEntityGuid( virtualMachine.getLastSuccessfulFullBackup() ) );
virtualMachineListRecord.setLastSuccessfulIncBackup( commonMapper.mapEntityGuid( virtualMachine.getLastSuccessfulIncBackup() ) );
virtualMachineListRecord.setAverageProgress( virtualMachine.getAverageProgress() );
virtualMachineListRecord.setLastChainMarkedForDeletion( virtualMachine.isLastChainMarkedForDeletion() );
virtualMachineListRecord.setUuid( virtualMachine.getUuid() );
virtualMachineListRecord.setHypervisor( commonMapper.mapEntityToNameAndGuid( virtualMachine.getHypervisor() ) );
virtualMachineListRecord.setHvManager( commonMapper.mapEntityToNameAndGuid( virtualMachine.getHvManager() ) );
virtualMachineListRecord.setDataCenter( commonMapper.mapEntityToNameAndGuid( virtualMachine.getDataCenter() ) );
virtualMachineListRecord.setHvCluster( commonMapper.mapEntityToNameAndGuid( virtualMachine.getHvCluster() ) );
virtualMachineListRecord.setVmBackupPolicy( commonMapper.mapEntityToNameAndGuid( virtualMachine.getVmBackupPolicy() ) );
virtualMachineListRecord.setPresent( virtualMachine.isPresent() );
virtualMachineListRecord.setHvType( virtualMachine.getHvType() );
virtualMachineListRecord.setHvmType( virtualMachine.getHvmType() );
virtualMachineListRecord.setProject( commonMapper.mapEntityToNameAndGuid( virtualMachine.getProject() ) );
virtualMachineListRecord.setOriginalName( virtualMachine.getOriginalName() );
virtualMachineListRecord.setVmFlavor( commonMapper.mapEntityToNameAndGuid( virtualMachine.getVmFlavor() ) );
virtualMachineListRecord.setAccessKey( commonMapper.mapEntityToNameAndGuid( virtualMachine.getAccessKey() ) );
virtualMachineListRecord.setSupportsQuiesceSnapshot( virtualMachine.isSupportsQuiesceSnapshot() );

return virtualMachineListRecord;
}

/**
 * Null VMs in the set become null list entries; an empty set gives an empty list.
 */
protected List<VirtualMachineListRecord> virtualMachineSetToVirtualMachineListRecordList(Set<VirtualMachine> set) {
if ( set == null ) {
return null;
}

List<VirtualMachineListRecord> list = new ArrayList<VirtualMachineListRecord>( set.size() );
for ( VirtualMachine virtualMachine : set ) {
list.add( virtualMachineToVirtualMachineListRecord( virtualMachine ) );
}

return list;
}

/**
 * Each project goes through the project mapper, in the set's iteration order.
 */
protected List<ProjectForBackupPolicyDetail> projectSetToProjectForBackupPolicyDetailList(Set<Project> set) {
if ( set == null ) {
return null;
}

List<ProjectForBackupPolicyDetail> list = new ArrayList<ProjectForBackupPolicyDetail>( set.size() );
for ( Project project : set ) {
list.add( projectMapper.toForBackupPolicyDetail( project ) );
}

return list;
}

/**
 * Returns null when the policy has no auto-assign settings; otherwise it returns the settings'
 * mode, which may itself be null.
 */
private AutoAssignMode policyAutoAssignSettingsMode(VmBackupPolicy vmBackupPolicy) {
AutoAssignSettings autoAssignSettings = vmBackupPolicy.getAutoAssignSettings();
if ( autoAssignSettings == null ) {
return null;
}
AutoAssignMode mode = autoAssignSettings.getMode();
return mode;
}

/**
 * Only guid, name and active flag are copied; positions, destinations and schedules are left out.
 */
protected RuleShortListRecord vmBackupRuleToRuleShortListRecord(VmBackupRule vmBackupRule) {
if ( vmBackupRule == null ) {
return null;
}

RuleShortListRecord ruleShortListRecord = new RuleShortListRecord();

ruleShortListRecord.setGuid( vmBackupRule.getGuid() );
ruleShortListRecord.setName( vmBackupRule.getName() );
ruleShortListRecord.setActive( vmBackupRule.isActive() );

return ruleShortListRecord;
}

protected List<RuleShortListRecord> vmBackupRuleSetToRuleShortListRecordList(Set<VmBackupRule> set) {
if ( set == null ) {
return null;
}

List<RuleShortListRecord> list = new ArrayList<RuleShortListRecord>( set.size() );
for ( VmBackupRule vmBackupRule : set ) {
list.add( vmBackupRuleToRuleShortListRecord( vmBackupRule ) );
}

return list;
}

protected Set<VmBackupRule> vmBackupRuleRequestListToVmBackupRuleSet(List<VmBackupRuleRequest> list) {
if ( list == null ) {
return null;
}

// Capacity is size/0.75+1 with a floor of 16, so the set never resizes while filling. For example,
// 20 requests give 20/0.75=26.67, truncated to 26, plus 1 = 27, while 5 requests give 7 and are
// raised to 16.
Set<VmBackupRule> set = new LinkedHashSet<VmBackupRule>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
for ( VmBackupRuleRequest vmBackupRuleRequest : list ) {
set.add( vmBackupRuleMapper.toEntity( vmBackupRuleRequest ) );
}

return set;
}

protected Set<Project> nameAndGuidListToProjectSet(List<NameAndGuid> list) {
if ( list == null ) {
return null;
}

// Same presizing as for rules. Projects resolved to equal entities are stored once, so duplicate
// entries in the request collapse.
Set<Project> set = new LinkedHashSet<Project>( Math.max( (int) ( list.size() / .75f ) + 1, 16 ) );
for ( NameAndGuid nameAndGuid : list ) {
set.add( commonMapper.mapNameAndGuidToEntity( nameAndGuid, Project.class ) );
}

return set;
}

protected Set<BackupRuleForBackupListRecord> vmBackupRuleSetToBackupRuleForBackupListRecordSet(Set<VmBackupRule> set) {
if ( set == null ) {
return null;
}

// Records are built through the rule overload, in the rule set's order, and presized the same way
// as the request sets.
Set<BackupRuleForBackupListRecord> set1 = new LinkedHashSet<BackupRuleForBackupListRecord>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
for ( VmBackupRule vmBackupRule : set ) {
set1.add( toForBackupListRecord( vmBackupRule ) );
}

return set1;
}

protected RuleBackupDestinationForBackupListRecord ruleBackupDestinationToRuleBackupDestinationForBackupListRecord(RuleBackupDestination ruleBackupDestination) {
if ( ruleBackupDestination == null ) {
return null;
}

RuleBackupDestinationForBackupListRecord ruleBackupDestinationForBackupListRecord = new RuleBackupDestinationForBackupListRecord();

// The destination is reduced to its name, guid and type, and the role type is copied unchanged.
ruleBackupDestinationForBackupListRecord.setBackupDestination( commonMapper.mapEntityToNameGuidAndType( ruleBackupDestination.getBackupDestination() ) );
ruleBackupDestinationForBackupListRecord.setRoleType( ruleBackupDestination.getRoleType() );

return ruleBackupDestinationForBackupListRecord;
}

protected Set<RuleBackupDestinationForBackupListRecord> ruleBackupDestinationSetToRuleBackupDestinationForBackupListRecordSet(Set<RuleBackupDestination> set) {
if ( set == null ) {
return null;
}

// Presized with the same size/0.75+1, at least 16, formula so that filling the set causes no
// rehashing.
Set<RuleBackupDestinationForBackupListRecord> set1 = new LinkedHashSet<RuleBackupDestinationForBackupListRecord>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
for ( RuleBackupDestination ruleBackupDestination : set ) {
set1.add( ruleBackupDestinationToRuleBackupDestinationForBackupListRecord( ruleBackupDestination ) );
}

return set1;
}
}
