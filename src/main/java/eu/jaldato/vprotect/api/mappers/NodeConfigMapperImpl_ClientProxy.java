/*
 * Stands in for the application-scoped NodeConfigMapperImpl wherever it is injected. It extends
 * the mapper and overrides each public mapping method, toString included, to forward the call to
 * the one real instance held by the application context. The constructor looks up the bean by
 * identifier and takes the first context registered for the bean's scope. delegate() asks that
 * context for the instance on every call, so the real mapper comes into being on first use rather
 * than when the proxy is built.
 */
package eu.jaldato.vprotect.api.mappers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * As a subclass, the proxy can be assigned to any field typed NodeConfigMapperImpl. ClientProxy
 * lets the container unwrap it.
 */
public class NodeConfigMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.NodeConfigMapperImpl implements ClientProxy {
 private final InjectableBean bean;
 private final InjectableContext context;
 public NodeConfigMapperImpl_ClientProxy(String beanId) {
    // Fails if no ArC container is running, so a proxy can only be built once the container is up.
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    // Takes the first context for the bean's scope; if none is registered, get(0) throws. A null
    // bean would already fail at getScope(), so a fully built proxy always holds a non-null bean.
    this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
}

 /**
  * Asks the context on every call rather than caching the result. The proxy therefore always
  * reaches the instance the application context currently holds, which the context creates on the
  * first request.
  */
 private eu.jaldato.vprotect.api.mappers.NodeConfigMapperImpl delegate() {
        return (eu.jaldato.vprotect.api.mappers.NodeConfigMapperImpl) ClientProxies.getApplicationScopedDelegate(context,bean);
    }

 @Override
public Object arc_contextualInstance() {
        return (Object) delegate();
    }
 @Override
public InjectableBean arc_bean() {
        return bean;
    }
 /**
  * bean is still null while the NodeConfigMapperImpl constructor runs, before this class assigns
  * it. Any overridden method called in that window runs the inherited code on the proxy itself.
  * After construction, every call goes to the context's instance.
  */
 @Override
public eu.jaldato.vprotect.api.dto.nodeconfigs.CloudAgentSettingsDetails cloudAgentSettingsToCloudAgentSettingsDetails(eu.jaldato.vprotect.api.entity.nodeconfig.CloudAgentSettings  cloudAgentSettings) {
    if (bean == null) {
            return super.cloudAgentSettingsToCloudAgentSettingsDetails(cloudAgentSettings);
        }
    return delegate().cloudAgentSettingsToCloudAgentSettingsDetails(cloudAgentSettings);
    }
 @Override
public eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings threadsSettingsRequestToThreadsSettings(eu.jaldato.vprotect.api.dto.nodeconfigs.ThreadsSettingsRequest  request) {
    if (bean == null) {
            return super.threadsSettingsRequestToThreadsSettings(request);
        }
    return delegate().threadsSettingsRequestToThreadsSettings(request);
    }
 @Override
public eu.jaldato.vprotect.api.dto.nodeconfigs.ThreadsSettingsReducedDetails threadsSettingsToThreadsSettingsReducedDetails(eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings  threadsSettings) {
    if (bean == null) {
            return super.threadsSettingsToThreadsSettingsReducedDetails(threadsSettings);
        }
    return delegate().threadsSettingsToThreadsSettingsReducedDetails(threadsSettings);
    }
 @Override
public eu.jaldato.vprotect.api.entity.nodeconfig.CloudAgentSettings toEntity(eu.jaldato.vprotect.api.dto.nodeconfigs.CloudAgentSettingsRequest  request) {
    if (bean == null) {
            return super.toEntity(request);
        }
    return delegate().toEntity(request);
    }
 @Override
public eu.jaldato.vprotect.api.entity.nodeconfig.NetcatSettings netcatSettingsRequestToNetcatSettings(eu.jaldato.vprotect.api.dto.nodeconfigs.NetcatSettingsRequest  request) {
    if (bean == null) {
            return super.netcatSettingsRequestToNetcatSettings(request);
        }
    return delegate().netcatSettingsRequestToNetcatSettings(request);
    }
 @Override
public eu.jaldato.vprotect.api.entity.nodeconfig.RemoteWindowsSettings remoteWindowsSettingsRequestToRemoteWindowsSettings(eu.jaldato.vprotect.api.dto.nodeconfigs.RemoteWindowsSettingsRequest  request) {
    if (bean == null) {
            return super.remoteWindowsSettingsRequestToRemoteWindowsSettings(request);
        }
    return delegate().remoteWindowsSettingsRequestToRemoteWindowsSettings(request);
    }
 @Override
public eu.jaldato.vprotect.api.dto.nodeconfigs.ThreadsSettingsDetails threadsSettingsToThreadsSettingsDetails(eu.jaldato.vprotect.api.entity.nodeconfig.ThreadsSettings  source) {
    if (bean == null) {
            return super.threadsSettingsToThreadsSettingsDetails(source);
        }
    return delegate().threadsSettingsToThreadsSettingsDetails(source);
    }
 @Override
public eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping toEntity(eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhevDcToSdMappingDetails  rhevDcToSdMappingDetails) {
    if (bean == null) {
            return super.toEntity(rhevDcToSdMappingDetails);
        }
    return delegate().toEntity(rhevDcToSdMappingDetails);
    }
 /**
  * toDetails, toEntity, toListRecord, update and setAdditionalProperties are all overloaded. Java
  * picks the overload from the argument's declared type, and each override forwards to the same
  * overload on the delegate.
  */
 @Override
public eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigDetails toDetails(eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig  nodeConfig) {
    if (bean == null) {
            return super.toDetails(nodeConfig);
        }
    return delegate().toDetails(nodeConfig);
    }
 @Override
public eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigListRecord toListRecord(eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig  nodeConfig) {
    if (bean == null) {
            return super.toListRecord(nodeConfig);
        }
    return delegate().toListRecord(nodeConfig);
    }
 @Override
public eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigReducedListRecord toReducedListRecord(eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig  nodeConfig) {
    if (bean == null) {
            return super.toReducedListRecord(nodeConfig);
        }
    return delegate().toReducedListRecord(nodeConfig);
    }
 @Override
public eu.jaldato.vprotect.api.dto.nodeconfigs.RemoteWindowsSettingsDetails remoteWindowsSettingsToRemoteWindowsSettingsDetails(eu.jaldato.vprotect.api.entity.nodeconfig.RemoteWindowsSettings  source) {
    if (bean == null) {
            return super.remoteWindowsSettingsToRemoteWindowsSettingsDetails(source);
        }
    return delegate().remoteWindowsSettingsToRemoteWindowsSettingsDetails(source);
    }
 @Override
public eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationListRecord toListRecord(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination  source) {
    if (bean == null) {
            return super.toListRecord(source);
        }
    return delegate().toListRecord(source);
    }
 @Override
public java.util.List toListRecords(java.util.List  source) {
    if (bean == null) {
            return super.toListRecords(source);
        }
    return delegate().toListRecords(source);
    }
 @Override
public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.RhevDcToSdMappingDetails toDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.RhevDcToSdMapping  source) {
    if (bean == null) {
            return super.toDetails(source);
        }
    return delegate().toDetails(source);
    }
 @Override
public java.util.List nodeSetToNameAndGuidList(java.util.Set  nodeSet) {
    if (bean == null) {
            return super.nodeSetToNameAndGuidList(nodeSet);
        }
    return delegate().nodeSetToNameAndGuidList(nodeSet);
    }
 @Override
public eu.jaldato.vprotect.api.entity.nodeconfig.OSAgentSettings toEntity(eu.jaldato.vprotect.api.dto.nodeconfigs.OSAgentSettingsRequest  osAgentSettingsRequest) {
    if (bean == null) {
            return super.toEntity(osAgentSettingsRequest);
        }
    return delegate().toEntity(osAgentSettingsRequest);
    }
 @Override
public eu.jaldato.vprotect.api.entity.nodeconfig.GeneralSettings generalSettingsRequestToGeneralSettings(eu.jaldato.vprotect.api.dto.nodeconfigs.GeneralSettingsRequest  request) {
    if (bean == null) {
            return super.generalSettingsRequestToGeneralSettings(request);
        }
    return delegate().generalSettingsRequestToGeneralSettings(request);
    }
 @Override
public void beforeNodeConfigUpdate(eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig  existingNode, eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig  newNode) {
    if (bean == null) {
            super.beforeNodeConfigUpdate(existingNode,newNode);
        } else {
    delegate().beforeNodeConfigUpdate(existingNode,newNode);
    }
    }
 @Override
public eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigDetails toDefaultSettings(eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig  source) {
    if (bean == null) {
            return super.toDefaultSettings(source);
        }
    return delegate().toDefaultSettings(source);
    }
 @Override
public eu.jaldato.vprotect.api.dto.nodeconfigs.OSAgentSettingsDetails oSAgentSettingsToOSAgentSettingsDetails(eu.jaldato.vprotect.api.entity.nodeconfig.OSAgentSettings  source) {
    if (bean == null) {
            return super.oSAgentSettingsToOSAgentSettingsDetails(source);
        }
    return delegate().oSAgentSettingsToOSAgentSettingsDetails(source);
    }
 @Override
public java.util.Set backupDestinationSetToBackupDestinationListRecordSet(java.util.Set  source) {
    if (bean == null) {
            return super.backupDestinationSetToBackupDestinationListRecordSet(source);
        }
    return delegate().backupDestinationSetToBackupDestinationListRecordSet(source);
    }
 @Override
public java.util.Set nameAndGuidSetToBackupDestinationSet(java.util.Set  source) {
    if (bean == null) {
            return super.nameAndGuidSetToBackupDestinationSet(source);
        }
    return delegate().nameAndGuidSetToBackupDestinationSet(source);
    }
 @Override
public eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig toEntity(eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigRequest  source) {
    if (bean == null) {
            return super.toEntity(source);
        }
    return delegate().toEntity(source);
    }
 @Override
public java.util.List backupDestinationSetToNameGuidAndTypeList(java.util.Set  source) {
    if (bean == null) {
            return super.backupDestinationSetToNameGuidAndTypeList(source);
        }
    return delegate().backupDestinationSetToNameGuidAndTypeList(source);
    }
 @Override
public void setAdditionalProperties(eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigRequest  source, eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig  target) {
    if (bean == null) {
            super.setAdditionalProperties(source,target);
        } else {
    delegate().setAdditionalProperties(source,target);
    }
    }
 @Override
public eu.jaldato.vprotect.api.dto.nodeconfigs.GeneralSettingsDetails generalSettingsToGeneralSettingsDetails(eu.jaldato.vprotect.api.entity.nodeconfig.GeneralSettings  source) {
    if (bean == null) {
            return super.generalSettingsToGeneralSettingsDetails(source);
        }
    return delegate().generalSettingsToGeneralSettingsDetails(source);
    }
 @Override
public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmPoolToRepoMappingDetails toDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping  source) {
    if (bean == null) {
            return super.toDetails(source);
        }
    return delegate().toDetails(source);
    }
 @Override
public void setAdditionalProperties(eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig  source, eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigListRecord  target) {
    if (bean == null) {
            super.setAdditionalProperties(source,target);
        } else {
    delegate().setAdditionalProperties(source,target);
    }
    }
 @Override
public java.util.List toReducedListRecords(java.util.List  source) {
    if (bean == null) {
            return super.toReducedListRecords(source);
        }
    return delegate().toReducedListRecords(source);
    }
 @Override
public eu.jaldato.vprotect.api.entity.nodeconfig.CloudAgentSettings update(eu.jaldato.vprotect.api.entity.nodeconfig.CloudAgentSettings  source, eu.jaldato.vprotect.api.entity.nodeconfig.CloudAgentSettings  toEntity) {
    if (bean == null) {
            return super.update(source,toEntity);
        }
    return delegate().update(source,toEntity);
    }
 @Override
public String toString() {
    if (bean == null) {
            return super.toString();
        }
    return delegate().toString();
    }
 @Override
public eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig update(eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig  existingNode, eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig  newNode) {
    if (bean == null) {
            return super.update(existingNode,newNode);
        }
    return delegate().update(existingNode,newNode);
    }
 @Override
public eu.jaldato.vprotect.api.entity.hypervisormanagersettings.OvmPoolToRepoMapping toEntity(eu.jaldato.vprotect.api.dto.hypervisormanagersettings.OvmPoolToRepoMappingDetails  ovmPoolToRepoMappingDetails) {
    if (bean == null) {
            return super.toEntity(ovmPoolToRepoMappingDetails);
        }
    return delegate().toEntity(ovmPoolToRepoMappingDetails);
    }
 @Override
public eu.jaldato.vprotect.api.dto.nodeconfigs.NetcatSettingsDetails netcatSettingsToNetcatSettingsDetails(eu.jaldato.vprotect.api.entity.nodeconfig.NetcatSettings  source) {
    if (bean == null) {
            return super.netcatSettingsToNetcatSettingsDetails(source);
        }
    return delegate().netcatSettingsToNetcatSettingsDetails(source);
    }
}
