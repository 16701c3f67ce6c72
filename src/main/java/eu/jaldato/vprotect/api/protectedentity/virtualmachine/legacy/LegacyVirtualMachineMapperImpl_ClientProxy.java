/*
 * Stands in for the legacy virtual machine mapper wherever that mapper is injected, and passes
 * each call on to the real instance that the ArC container holds. The constructor looks up the
 * bean by its id and picks a context for that bean's scope, and these two final fields are the
 * only state the proxy keeps. Each overriding method checks `bean` first: if it is still null, the
 * call runs on the superclass code of this object; otherwise `arc$delegate()` fetches the current
 * instance and the call goes to it unchanged. No method here changes arguments or results.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Extending the mapper class makes the proxy assignable to the mapper type, so callers cannot tell
 * it apart from the real bean. Implementing `ClientProxy` lets container code reach the real
 * instance and its bean metadata through `arc_contextualInstance()` and `arc_bean()`.
 */
public class LegacyVirtualMachineMapperImpl_ClientProxy extends LegacyVirtualMachineMapperImpl implements ClientProxy {

  /**
   * Set once in the constructor and read by every forwarding method. A null value is the only
   * thing that sends a call to the superclass code instead of the delegate.
   */
  private final InjectableBean bean;
  /**
   * The context that holds the real mapper instance. It is chosen once at construction and reused
   * for every later lookup, so the proxy never consults the container's context list again.
   */
  private final InjectableContext context;

  /**
   * The bean is found by `beanId` in the running container. `Arc.requireContainer()` fails if no
   * container has been started, so the proxy can only be built after ArC is up.
   */
  public LegacyVirtualMachineMapperImpl_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    // `getContexts` returns every context registered for the bean's scope. The proxy relies on the
    // list having at least one entry, since `get(0)` on an empty list would throw.
    java.util.List<InjectableContext> contexts = container.getContexts(bean.getScope());
    // Only the first registered context is used. Any further contexts for the same scope are
    // ignored by this proxy.
    this.context = contexts.get(0);
  }
  
  /**
   * This class keeps no cached reference to the instance. Each forwarded call asks `ClientProxies`
   * for the instance held in `context` for `bean`, and the cast back to the mapper type lets the
   * proxy call mapper methods on it directly.
   */
  private LegacyVirtualMachineMapperImpl arc$delegate() {
    return (LegacyVirtualMachineMapperImpl)ClientProxies.getApplicationScopedDelegate(context, bean);
  }
   
  /**
   * Returns the real mapper instance, not this proxy. Container code uses it when it needs to
   * unwrap the proxy.
   */
  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }
  
  /**
   * Gives container code the bean metadata resolved in the constructor.
   */
  public InjectableBean arc_bean() {
    return this.bean;
  }
  
  // bean is still null while the superclass constructor runs; such calls go to the superclass itself
  public java.util.Set getNetworksNameAndGuidSet(java.util.Set networks)
  { 
     // Every forwarding method below follows the same two steps as this one. A null `bean` means
     // construction has not finished, so the superclass code on this proxy object answers. Once
     // `bean` is set, the delegate receives the same arguments and its return value is passed back
     // as is.
     if (bean == null) {
       return super.getNetworksNameAndGuidSet(networks);
     }
     return arc$delegate().getNetworksNameAndGuidSet(networks);
  }

  
  public eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord toRbacContextListRecord(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine machine)
  { 
     if (bean == null) {
       return super.toRbacContextListRecord(machine);
     }
     return arc$delegate().toRbacContextListRecord(machine);
  }

  
  /**
   * `toEntity` has four overloads (String, `VirtualMachineUpdateRequest`,
   * `BaseImageCreationConfigDTO`, `VirtualMachineRequest`) plus one for
   * `VirtualMachineSettingsUpdateRequest`. Java picks the overload from the argument's declared
   * type, and each proxy overload calls the delegate overload with the same signature.
   */
  public eu.jaldato.vprotect.api.entity.VmTag toEntity(java.lang.String tag)
  { 
     if (bean == null) {
       return super.toEntity(tag);
     }
     return arc$delegate().toEntity(tag);
  }

  
  public eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.incrementalcheck.VirtualMachineAndIssuesDetails virtualMachineAndIssuesToVirtualMachineAndIssuesDetails(eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineAndIssues machineAndIssues,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
  { 
     if (bean == null) {
       return super.virtualMachineAndIssuesToVirtualMachineAndIssuesDetails(machineAndIssues,privilegeCache);
     }
     return arc$delegate().virtualMachineAndIssuesToVirtualMachineAndIssuesDetails(machineAndIssues,privilegeCache);
  }

  
  public void setAdditionalFields(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine machine,eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineListRecord record)
  {   if (bean == null) {
       super.setAdditionalFields(machine,record);
       return;
     }
     arc$delegate().setAdditionalFields(machine,record);
  }

  
  /**
   * `target` and `source` keep their order when forwarded, so whatever `updateSettings` does to
   * `target` happens on the object the caller passed in, not on a copy made by the proxy.
   */
  public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine updateSettings(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine target,eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine source)
  { 
     if (bean == null) {
       return super.updateSettings(target,source);
     }
     return arc$delegate().updateSettings(target,source);
  }

  
  /**
   * The list is forwarded as the same reference, and the list the delegate builds is returned
   * unchanged.
   */
  public java.util.List toIdentifierList(java.util.List machines,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
  { 
     if (bean == null) {
       return super.toIdentifierList(machines,privilegeCache);
     }
     return arc$delegate().toIdentifierList(machines,privilegeCache);
  }

  
  public eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy updateVmBackupPolicy(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine target,eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine source)
  { 
     if (bean == null) {
       return super.updateVmBackupPolicy(target,source);
     }
     return arc$delegate().updateVmBackupPolicy(target,source);
  }

  
  public java.util.List toDetailsList(java.util.List machines,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
  { 
     if (bean == null) {
       return super.toDetailsList(machines,privilegeCache);
     }
     return arc$delegate().toDetailsList(machines,privilegeCache);
  }

  
  public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine toEntity(eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineUpdateRequest request)
  { 
     if (bean == null) {
       return super.toEntity(request);
     }
     return arc$delegate().toEntity(request);
  }

  
  public eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy updateSnapshotMgmtPolicy(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine target,eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine source)
  { 
     if (bean == null) {
       return super.updateSnapshotMgmtPolicy(target,source);
     }
     return arc$delegate().updateSnapshotMgmtPolicy(target,source);
  }

  
  public eu.jaldato.vprotect.api.entity.BaseImageCreationConfig toEntity(eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO configDto)
  { 
     if (bean == null) {
       return super.toEntity(configDto);
     }
     return arc$delegate().toEntity(configDto);
  }

  
  public java.util.Set nameAndGuidSetToNetworkInterfaceCardSet(java.util.Set nameAndGuids)
  { 
     if (bean == null) {
       return super.nameAndGuidSetToNetworkInterfaceCardSet(nameAndGuids);
     }
     return arc$delegate().nameAndGuidSetToNetworkInterfaceCardSet(nameAndGuids);
  }

  
  /**
   * Both `machine` and `privilegeCache` go to the delegate unchanged, so the real instance
   * receives whatever privilege cache the caller supplied.
   */
  public eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails toDetails(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine machine,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
  { 
     if (bean == null) {
       return super.toDetails(machine,privilegeCache);
     }
     return arc$delegate().toDetails(machine,privilegeCache);
  }

  
  public eu.jaldato.vprotect.api.dto.credential.CredentialWinRmSettingsDetails credentialWinRmSettingsToCredentialWinRmSettingsDetails(eu.jaldato.vprotect.api.entity.credential.CredentialWinRmSettings settings,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
  { 
     if (bean == null) {
       return super.credentialWinRmSettingsToCredentialWinRmSettingsDetails(settings,privilegeCache);
     }
     return arc$delegate().credentialWinRmSettingsToCredentialWinRmSettingsDetails(settings,privilegeCache);
  }

  
  public eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.incrementalcheck.VirtualMachineDetailsForIncrementalCheck toIncrementalCheckDetails(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine machine,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
  { 
     if (bean == null) {
       return super.toIncrementalCheckDetails(machine,privilegeCache);
     }
     return arc$delegate().toIncrementalCheckDetails(machine,privilegeCache);
  }

  
  public eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters toStandardQueryParameters(eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachinePostQueryParameters parameters)
  { 
     if (bean == null) {
       return super.toStandardQueryParameters(parameters);
     }
     return arc$delegate().toStandardQueryParameters(parameters);
  }

  
  public eu.jaldato.vprotect.api.dto.credential.CredentialDetails credentialToCredentialDetails(eu.jaldato.vprotect.api.entity.credential.Credential credential,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
  { 
     if (bean == null) {
       return super.credentialToCredentialDetails(credential,privilegeCache);
     }
     return arc$delegate().credentialToCredentialDetails(credential,privilegeCache);
  }

  
  public java.util.List protectedEntitySnapshotAssignmentSetToVmSnapshotRuleAssignmentDetailsList(java.util.Set assignments,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
  { 
     if (bean == null) {
       return super.protectedEntitySnapshotAssignmentSetToVmSnapshotRuleAssignmentDetailsList(assignments,privilegeCache);
     }
     return arc$delegate().protectedEntitySnapshotAssignmentSetToVmSnapshotRuleAssignmentDetailsList(assignments,privilegeCache);
  }

  
  /**
   * Same forwarding as `update` and `updateSettings`: `target` comes first and `source` second,
   * and the proxy never swaps them.
   */
  public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine synchronize(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine target,eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine source)
  { 
     if (bean == null) {
       return super.synchronize(target,source);
     }
     return arc$delegate().synchronize(target,source);
  }

  
  public void setVirtualProvider(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine machine,eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineListRecord record)
  {   if (bean == null) {
       super.setVirtualProvider(machine,record);
       return;
     }
     arc$delegate().setVirtualProvider(machine,record);
  }

  
  /**
   * The single-record variant, `toRbacContextListRecord`, is proxied separately. A call made
   * through the proxy reaches the delegate's own implementation, whichever variant it uses.
   */
  public java.util.List toRbacContextListRecords(java.util.List machines)
  { 
     if (bean == null) {
       return super.toRbacContextListRecords(machines);
     }
     return arc$delegate().toRbacContextListRecords(machines);
  }

  
  public java.util.List toListRecords(java.util.List machines,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
  { 
     if (bean == null) {
       return super.toListRecords(machines,privilegeCache);
     }
     return arc$delegate().toListRecords(machines,privilegeCache);
  }

  
  public java.util.Set stringSetToVmTagSet(java.util.Set tags)
  { 
     if (bean == null) {
       return super.stringSetToVmTagSet(tags);
     }
     return arc$delegate().stringSetToVmTagSet(tags);
  }

  
  /**
   * This overload takes a `VirtualMachineRequest`, which is separate from the update-request
   * overload above. Passing a value whose declared type is neither still fails to compile.
   */
  public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine toEntity(eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineRequest request)
  { 
     if (bean == null) {
       return super.toEntity(request);
     }
     return arc$delegate().toEntity(request);
  }

  
  public eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineListRecord toListRecord(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine machine,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
  { 
     if (bean == null) {
       return super.toListRecord(machine,privilegeCache);
     }
     return arc$delegate().toListRecord(machine,privilegeCache);
  }

  
  public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine toEntity(eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineSettingsUpdateRequest request)
  { 
     if (bean == null) {
       return super.toEntity(request);
     }
     return arc$delegate().toEntity(request);
  }

  
  public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine update(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine target,eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine source)
  { 
     if (bean == null) {
       return super.update(target,source);
     }
     return arc$delegate().update(target,source);
  }

  
  /**
   * `setRestorable` has two overloads, one for a list of records and one for a single
   * `VirtualMachineDetails` further down. Each forwards to the matching delegate overload.
   */
  public void setRestorable(java.util.List records)
  {   if (bean == null) {
       super.setRestorable(records);
       return;
     }
     arc$delegate().setRestorable(records);
  }

  
  public eu.jaldato.vprotect.api.dao.common.VirtualMachineKey toVmUuidAndHvGuid(eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.LocalSyncVirtualMachine machine)
  { 
     if (bean == null) {
       return super.toVmUuidAndHvGuid(machine);
     }
     return arc$delegate().toVmUuidAndHvGuid(machine);
  }

  
  /**
   * The arguments keep their order: machines, records, then `privilegeCache`. Swapping the two
   * lists here would not be caught by the compiler, because their raw types match.
   */
  public void setProtectionStats(java.util.List machines,java.util.List records,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
  {   if (bean == null) {
       super.setProtectionStats(machines,records,privilegeCache);
       return;
     }
     arc$delegate().setProtectionStats(machines,records,privilegeCache);
  }

  
  public void mapVmTags(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine machine)
  {   if (bean == null) {
       super.mapVmTags(machine);
       return;
     }
     arc$delegate().mapVmTags(machine);
  }

  
  public eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO baseImageCreationConfigToBaseImageCreationConfigDTO(eu.jaldato.vprotect.api.entity.BaseImageCreationConfig config,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
  { 
     if (bean == null) {
       return super.baseImageCreationConfigToBaseImageCreationConfigDTO(config,privilegeCache);
     }
     return arc$delegate().baseImageCreationConfigToBaseImageCreationConfigDTO(config,privilegeCache);
  }

  
  public eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineIdentifierListRecord virtualMachineToVirtualMachineIdentifierListRecord(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine machine,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
  { 
     if (bean == null) {
       return super.virtualMachineToVirtualMachineIdentifierListRecord(machine,privilegeCache);
     }
     return arc$delegate().virtualMachineToVirtualMachineIdentifierListRecord(machine,privilegeCache);
  }

  
  public eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.incrementalcheck.VmBackupDetailsForIncrementalCheck vmBackupPolicyToVmBackupDetailsForIncrementalCheck(eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy policy,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
  { 
     if (bean == null) {
       return super.vmBackupPolicyToVmBackupDetailsForIncrementalCheck(policy,privilegeCache);
     }
     return arc$delegate().vmBackupPolicyToVmBackupDetailsForIncrementalCheck(policy,privilegeCache);
  }

  
  /**
   * The single-details overload of `setRestorable`. Like the list form, it returns nothing and
   * changes only whatever the delegate changes on `details`.
   */
  public void setRestorable(eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails details)
  {   if (bean == null) {
       super.setRestorable(details);
       return;
     }
     arc$delegate().setRestorable(details);
  }

  
  public eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine toVirtualMachine(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine machine)
  { 
     if (bean == null) {
       return super.toVirtualMachine(machine);
     }
     return arc$delegate().toVirtualMachine(machine);
  }

  
  /**
   * The parameter order here differs from `setProtectionStats`: machines, then `privilegeCache`,
   * then records. The proxy copies it exactly.
   */
  public void afterMapping(java.util.List machines,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache,java.util.List records)
  {   if (bean == null) {
       super.afterMapping(machines,privilegeCache,records);
       return;
     }
     arc$delegate().afterMapping(machines,privilegeCache,records);
  }

  
  public void setAdditionalFields(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine machine,eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails details)
  {   if (bean == null) {
       super.setAdditionalFields(machine,details);
       return;
     }
     arc$delegate().setAdditionalFields(machine,details);
  }

  
  /**
   * Even `toString` is forwarded. Once `bean` is set, printing or logging the proxy shows the real
   * instance's text rather than the proxy's own.
   */
  public java.lang.String toString()
  { 
     if (bean == null) {
       return super.toString();
     }
     return arc$delegate().toString();
  }

  
  public void setHvOrHvmType(eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine target,eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine source)
  {   if (bean == null) {
       super.setHvOrHvmType(target,source);
       return;
     }
     arc$delegate().setHvOrHvmType(target,source);
  }

  
  /**
   * Forwards both lists as given. Any writes the delegate makes into `records` are seen by the
   * caller.
   */
  public void setLastBackupInfo(java.util.List machines,java.util.List records)
  {   if (bean == null) {
       super.setLastBackupInfo(machines,records);
       return;
     }
     arc$delegate().setLastBackupInfo(machines,records);
  }

  
  /**
   * The last forwarding method. It takes the list of machine-and-issues pairs plus the privilege
   * cache and returns the delegate's list unchanged, like `toDetailsList` above.
   */
  public java.util.List toDetailsListWithIssues(java.util.List machinesAndIssues,eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance privilegeCache)
  { 
     if (bean == null) {
       return super.toDetailsListWithIssues(machinesAndIssues,privilegeCache);
     }
     return arc$delegate().toDetailsListWithIssues(machinesAndIssues,privilegeCache);
  }

  
}
