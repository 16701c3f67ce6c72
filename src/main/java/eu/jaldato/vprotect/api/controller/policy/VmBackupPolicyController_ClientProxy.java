/*
 * Stands in for the application-scoped VmBackupPolicyController wherever it is injected. The
 * constructor uses the bean identifier to find the bean and the first context registered for its
 * scope. Each overridden controller method then looks up the current contextual instance through
 * arc$delegate and forwards its arguments unchanged. When bean is still null, calls fall back to
 * the inherited controller code instead.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResultListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Extends the controller so it can be assigned wherever a VmBackupPolicyController is expected.
 */
public class VmBackupPolicyController_ClientProxy extends VmBackupPolicyController implements ClientProxy {
  private final InjectableContext context;
  private final InjectableBean bean;

  /**
   * Requires a running container; Arc.requireContainer throws if none is available.
   */
  public VmBackupPolicyController_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.requireContainer();
    // If no bean has this identifier, bean is null and the next line throws NullPointerException,
    // so the proxy cannot be built.
    bean = container.bean(beanIdentifier);
    // Takes the first context registered for the bean's scope.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Looks the instance up from the context on every call instead of caching it, so the proxy
   * itself holds no controller state.
   */
  private VmBackupPolicyController arc$delegate() {
    return (VmBackupPolicyController)ClientProxies.getApplicationScopedDelegate(context,bean);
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
  public List getPoliciesByEntities(ProtectedEntityPolicyRequest protectedEntityPolicyRequest) {
    // bean can be null while the superclass constructor is still running, before this constructor
    // assigns the field. Calls made then run the inherited method rather than trying to resolve a
    // delegate.
    if (bean == null) {
      return super.getPoliciesByEntities( protectedEntityPolicyRequest);
    }
    // Arguments and the result pass through untouched; any exception from the real instance
    // reaches the caller as is.
    return arc$delegate().getPoliciesByEntities( protectedEntityPolicyRequest);
  }

  @Override
  public List getAutoAssignmentPreview(VmBackupPolicyRequest policyRequest, String projectId) {
    if (bean == null) {
      return super.getAutoAssignmentPreview( policyRequest,  projectId);
    }
    return arc$delegate().getAutoAssignmentPreview( policyRequest,  projectId);
  }

  @Override
  public VmBackupPolicyDetails createVmBackupPolicy(VmBackupPolicyRequest policyRequest, String projectId) {
    if (bean == null) {
      return super.createVmBackupPolicy( policyRequest,  projectId);
    }
    return arc$delegate().createVmBackupPolicy( policyRequest,  projectId);
  }

  @Override
  public BackupPolicyStatisticsDetailsDto getVmBackupPolicyStatistics(String id, BackupPolicyStatisticsQueryParameters statisticsRequest) {
    if (bean == null) {
      return super.getVmBackupPolicyStatistics( id,  statisticsRequest);
    }
    return arc$delegate().getVmBackupPolicyStatistics( id,  statisticsRequest);
  }

  @Override
  public List listDetailedVmBackupPolicies(VmBackupPolicyQueryParameters requestParams) {
    if (bean == null) {
      return super.listDetailedVmBackupPolicies( requestParams);
    }
    return arc$delegate().listDetailedVmBackupPolicies( requestParams);
  }

  @Override
  public List getVirtualMachines(String policyId) {
    if (bean == null) {
      return super.getVirtualMachines( policyId);
    }
    return arc$delegate().getVirtualMachines( policyId);
  }

  @Override
  public void updateVmBackupPolicyWithNoReturnValue(VmBackupPolicyRequest requestDetails, String id) {
    // Void methods use if/else instead of an early return, but the null-bean fallback works the
    // same way as in the other methods.
    if (bean == null) {
      super.updateVmBackupPolicyWithNoReturnValue( requestDetails,  id);
    } else {
      arc$delegate().updateVmBackupPolicyWithNoReturnValue( requestDetails,  id);
    }
  }

  @Override
  public VmBackupPolicyDetails getVmBackupPolicy(String id) {
    if (bean == null) {
      return super.getVmBackupPolicy( id);
    }
    return arc$delegate().getVmBackupPolicy( id);
  }

  @Override
  public List getAutoAssignmentPreviewForExistingPolicy(VmBackupPolicyRequest policyRequest, String policyId) {
    if (bean == null) {
      return super.getAutoAssignmentPreviewForExistingPolicy( policyRequest,  policyId);
    }
    return arc$delegate().getAutoAssignmentPreviewForExistingPolicy( policyRequest,  policyId);
  }

  @Override
  public void deleteVmBackupPolicy(String id) {
    if (bean == null) {
      super.deleteVmBackupPolicy( id);
    } else {
      arc$delegate().deleteVmBackupPolicy( id);
    }
  }

  @Override
  public VmBackupPolicyDetails updateVmBackupPolicy(VmBackupPolicyRequest requestDetails, String policyId) {
    if (bean == null) {
      return super.updateVmBackupPolicy( requestDetails,  policyId);
    }
    return arc$delegate().updateVmBackupPolicy( requestDetails,  policyId);
  }

  @Override
  public List getPoliciesForVmAssignment() {
    if (bean == null) {
      return super.getPoliciesForVmAssignment();
    }
    return arc$delegate().getPoliciesForVmAssignment();
  }

  @Override
  public List listVmBackupPolicies(VmBackupPolicyQueryParameters requestParams) {
    if (bean == null) {
      return super.listVmBackupPolicies( requestParams);
    }
    return arc$delegate().listVmBackupPolicies( requestParams);
  }

  @Override
  public String toString() {
    // toString is forwarded too, so logging the proxy shows the real instance's text once the bean
    // is set.
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  @Override
  public PolicyProjectAndClusterScopeValidationResultListRecord getProjectHypervisorClusterScopeValidationForPolicy(VmBackupPolicyRequest policyRequest) {
    if (bean == null) {
      return super.getProjectHypervisorClusterScopeValidationForPolicy( policyRequest);
    }
    return arc$delegate().getProjectHypervisorClusterScopeValidationForPolicy( policyRequest);
  }

  @Override
  public VmBackupPolicyDetails cloneVmBackupPolicy(CloneDTO cloneDTO, String id) {
    // Argument order, clone data first and id second, is kept exactly as the controller method
    // declares it.
    if (bean == null) {
      return super.cloneVmBackupPolicy( cloneDTO,  id);
    }
    return arc$delegate().cloneVmBackupPolicy( cloneDTO,  id);
  }
}
