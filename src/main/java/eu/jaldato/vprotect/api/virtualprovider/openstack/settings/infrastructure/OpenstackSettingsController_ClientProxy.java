/*
 * Stands in for the application-scoped OpenstackSettingsController. Each public method resolves
 * the current instance from the bean's scope context and calls the same method on it. The
 * constructor finds the bean by identifier in the running container and takes a context for its
 * scope, and both fields stay fixed afterwards. When no bean was found, every method falls back to
 * the inherited implementation on the proxy object itself. That object was built with nulls for
 * all seven services.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.DeleteSecurityGroupRequest;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsRequest;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsResponse;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.OpenStackRestoreSettingsResponse;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.StorageProviderForDisksQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto.OpenstackInstantRestoreTargetSettingsDto;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.dto.InvSyncVmForDiskFetchResponseDto;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto.OpenstackRestoreTargetSettingsDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class OpenstackSettingsController_ClientProxy
  extends OpenstackSettingsController
  implements ClientProxy
{
  private final InjectableBean bean;
  private final InjectableContext context;

  public OpenstackSettingsController_ClientProxy(String beanId)
  {
    // The nulls fill the controller constructor's seven service parameters; whenever a bean was
    // found, calls go to the delegate and these inherited fields are not reached.
    super(null, null, null, null, null, null, null);
    ArcContainer container;
    container = Arc.requireContainer();
    // The identifier passed in by the bean's proxy() selects which bean this proxy serves.
    this.bean = container.bean(beanId);
    // Only the first context listed for the bean's scope is used, and it is the one queried for
    // the instance on every call.
    this.context = 
      (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * The delegate is resolved on every call rather than cached, so the proxy always reaches
   * whatever instance the scope context currently holds.
   */
  private OpenstackSettingsController arc$delegate()
  {
    return (OpenstackSettingsController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  /**
   * The delegate is the subclass built by the bean's create(), so calling this method through the
   * proxy still passes through the validation interceptor.
   */
  public void deleteSecurityGroups(DeleteSecurityGroupRequest request)
  {
    if (this.bean == null) {
      super.deleteSecurityGroups(request);
      return;
    }
    arc$delegate().deleteSecurityGroups(request);
  }

  public ExportSettingsResponse getDefaultExportSettings()
  {
    if (this.bean == null) {
      return super.getDefaultExportSettings();
    }
    return arc$delegate().getDefaultExportSettings();
  }

  public OpenstackInstantRestoreTargetSettingsDto getInstantRestoreTargetSettings(String fetchId)
  {
    if (this.bean == null) {
      return super.getInstantRestoreTargetSettings(fetchId);
    }
    return arc$delegate().getInstantRestoreTargetSettings(fetchId);
  }

  public List getSecurityGroupRules(String securityGroup)
  {
    if (this.bean == null) {
      return super.getSecurityGroupRules(securityGroup);
    }
    return arc$delegate().getSecurityGroupRules(securityGroup);
  }

  public ExportSettingsResponse getExportSettings(String exportSettingsId)
  {
    if (this.bean == null) {
      return super.getExportSettings(exportSettingsId);
    }
    return arc$delegate().getExportSettings(exportSettingsId);
  }

  public ExportSettingsResponse createExportSettings(String storageProviderName, ExportSettingsRequest request)
  {
    if (this.bean == null) {
      return super.createExportSettings(storageProviderName, request);
    }
    return arc$delegate().createExportSettings(storageProviderName, request);
  }

  /**
   * Takes the same four arguments as the plain getRestoreSettings and is forwarded the same way;
   * the choice between the two rests entirely with the controller.
   */
  public OpenStackRestoreSettingsResponse getRestoreSettingsWithProjectRestriction(String protectedEntityId, String virtualProviderId, String endpointPattern, String proxyId)
  {
    if (this.bean == null) {
      return super.getRestoreSettingsWithProjectRestriction(protectedEntityId, virtualProviderId, endpointPattern, proxyId);
    }
    return arc$delegate().getRestoreSettingsWithProjectRestriction(protectedEntityId, virtualProviderId, endpointPattern, proxyId);
  }

  public List getSnapshotTypes()
  {
    if (this.bean == null) {
      return super.getSnapshotTypes();
    }
    return arc$delegate().getSnapshotTypes();
  }

  /**
   * Both the fetch id and the search text reach the delegate as given, including null.
   */
  public InvSyncVmForDiskFetchResponseDto listVmsForVmDiskFetch(String vmDiskInvSyncId, String search)
  {
    if (this.bean == null) {
      return super.listVmsForVmDiskFetch(vmDiskInvSyncId, search);
    }
    return arc$delegate().listVmsForVmDiskFetch(vmDiskInvSyncId, search);
  }

  public OpenStackRestoreSettingsResponse getRestoreSettings(String protectedEntityId, String virtualProviderId, String endpointPattern, String proxyId)
  {
    if (this.bean == null) {
      return super.getRestoreSettings(protectedEntityId, virtualProviderId, endpointPattern, proxyId);
    }
    return arc$delegate().getRestoreSettings(protectedEntityId, virtualProviderId, endpointPattern, proxyId);
  }

  public List getSecurityGroupsByHypervisorManagerWithoutBackup(String hypervisorManagerId)
  {
    if (this.bean == null) {
      return super.getSecurityGroupsByHypervisorManagerWithoutBackup(hypervisorManagerId);
    }
    return arc$delegate().getSecurityGroupsByHypervisorManagerWithoutBackup(hypervisorManagerId);
  }

  /**
   * Like deleteSecurityGroups, this call is intercepted on the delegate side before it reaches the
   * controller's own code.
   */
  public StorageProviderDetails findAnyStorageProviderAssociatedWithStorages(StorageProviderForDisksQueryParameters storageProviderForDisksQueryParametersRequest)
  {
    if (this.bean == null) {
      return super.findAnyStorageProviderAssociatedWithStorages(storageProviderForDisksQueryParametersRequest);
    }
    return arc$delegate().findAnyStorageProviderAssociatedWithStorages(storageProviderForDisksQueryParametersRequest);
  }

  /**
   * toString is forwarded too, so printing the proxy resolves the instance and shows its text
   * rather than the proxy's.
   */
  public String toString()
  {
    if (this.bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  /**
   * This overload takes a single fetch id; it is told apart from the four-argument
   * getRestoreSettings by argument count alone.
   */
  public OpenstackRestoreTargetSettingsDto getRestoreSettings(String restoreTargetInfrastructureFetchId)
  {
    if (this.bean == null) {
      return super.getRestoreSettings(restoreTargetInfrastructureFetchId);
    }
    return arc$delegate().getRestoreSettings(restoreTargetInfrastructureFetchId);
  }

  public ExportSettingsResponse updateExportSettings(String exportSettingsId, ExportSettingsRequest request)
  {
    if (this.bean == null) {
      return super.updateExportSettings(exportSettingsId, request);
    }
    return arc$delegate().updateExportSettings(exportSettingsId, request);
  }
}
