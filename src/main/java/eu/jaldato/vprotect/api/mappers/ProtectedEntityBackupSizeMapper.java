/*
 * Builds and refreshes ProtectedEntityBackupSize records. Each record holds the backup size of one
 * protected entity on one backup destination, plus the names and GUIDs of the objects around that
 * entity. Both public entry points unproxy the Hibernate entity first so its concrete subclass can
 * be cast. They then switch on its type to a helper for VMs, applications, storage, the five cloud
 * kinds or OS agents, and any other type throws IllegalArgumentException. toEntity fills GUIDs,
 * names and byte counts on a new record, while update rewrites names, URLs and UUIDs and adds to
 * the stored byte count.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.protectedentities.backupsize.ProtectedEntityBackupSizeRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.OSProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntityBackupSize;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import org.hibernate.Hibernate;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

/**
 * Registered as a jakarta-cdi bean; CommonMapper and EnumMapper are listed so MapStruct may call
 * their methods when implementing the abstract mapping below.
 */
@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class ProtectedEntityBackupSizeMapper {

    // Creates a new record for a request and entity. Only the entity's type value picks the
    // helper, so the helper's cast holds only if that type value matches the concrete class.
    public ProtectedEntityBackupSize toEntity(ProtectedEntityBackupSizeRequest request, ProtectedEntity<?> protectedEntity, BackupDestination backupDestination) {
        // Hibernate can pass in a lazy proxy that is not an instance of VirtualMachine,
        // Application or the other subclasses; the unproxied object is what makes the casts in the
        // cases below succeed.
        ProtectedEntity<?> unproxy = (ProtectedEntity<?>) Hibernate.unproxy(protectedEntity);
        return switch (unproxy.getType()) {
            case VM -> toEntity(request, (VirtualMachine) unproxy, backupDestination);
            case APP -> toEntity(request, (Application) unproxy, backupDestination);
            case STORAGE -> toEntity(request, (Storage) unproxy, backupDestination);
            case CLOUD, CLOUD_GROUP, CLOUD_TEAMS, CLOUD_USER, CLOUD_SITE -> toCloudEntity(request, unproxy, backupDestination);
            case OS_AGENT -> toOSEntity(request, unproxy, backupDestination);
            // Any type without a case here is rejected with an exception that carries no message,
            // and no record is built.
            default -> throw new IllegalArgumentException();
        };
    }

    // Refreshes an existing record after more data has been stored. The destination name and role
    // are overwritten, the destination GUID on the record is kept, and frontend bytes are not
    // touched. Returns the same instance it was given, after the type-specific helper has run.
    public ProtectedEntityBackupSize update(ProtectedEntityBackupSize toUpdate, ProtectedEntity<?> protectedEntity, BackupDestination destination,
                                                  BackupDestinationRole type, long sumOfStoredBytes) {
        toUpdate.setBackupDestinationName(destination.getName());
        toUpdate.setBackupDestinationRoleType(type);
        // As in the create path, a missing policy leaves the policy name as it is.
        if (protectedEntity.getBackupPolicy() != null) {
            toUpdate.setBackupPolicyName(protectedEntity.getBackupPolicy().getName());
        }
        // Adds to the stored byte count instead of replacing it: a record holding 1000 stored
        // bytes, updated with sumOfStoredBytes 250, ends at 1250.
        toUpdate.setStoredBytes(toUpdate.getStoredBytes() + sumOfStoredBytes);

        // The common fields above are read through the proxy's getters; only the type-specific
        // helpers need the concrete class, so unproxying is done here.
        ProtectedEntity<?> unproxy = (ProtectedEntity<?>) Hibernate.unproxy(protectedEntity);
        return switch (unproxy.getType()) {
            case VM -> update(toUpdate, (VirtualMachine) unproxy);
            case APP -> update(toUpdate, (Application) unproxy);
            case STORAGE -> update(toUpdate, (Storage) unproxy);
            case CLOUD, CLOUD_GROUP, CLOUD_TEAMS, CLOUD_USER, CLOUD_SITE -> updateForCloud(toUpdate, unproxy);
            case OS_AGENT -> updateForOS(toUpdate, unproxy);
            default -> throw new IllegalArgumentException();
        };
    }

    // Fills a new record from a VM. The destination GUID and name come from backupDestination and
    // the role from the request. Each optional association (manager, hypervisor, policy, project,
    // data center, cluster) is copied only when present, so its fields stay unset otherwise.
    protected ProtectedEntityBackupSize toEntity(ProtectedEntityBackupSizeRequest request, VirtualMachine virtualMachine, BackupDestination backupDestination) {
        ProtectedEntityBackupSize size = new ProtectedEntityBackupSize();
        // The record keeps a reference to the unproxied entity that toEntity passed in.
        size.setProtectedEntity(virtualMachine);
        size.setBackupDestinationGuid(backupDestination.getGuid());
        size.setBackupDestinationName(backupDestination.getName());
        size.setBackupDestinationRoleType(request.getRoleType());
        // the VM's own manager wins; otherwise fall back to the hypervisor's manager
        if (virtualMachine.getHvManager() != null) {
            size.setHypervisorManagerGuid(virtualMachine.getHvManager().getGuid());
            size.setHypervisorManagerUrl(virtualMachine.getHvManager().getUrl());
        } else if (virtualMachine.getHypervisor() != null && virtualMachine.getHypervisor().getHvManager() != null) {
            size.setHypervisorManagerGuid(virtualMachine.getHypervisor().getHvManager().getGuid());
            size.setHypervisorManagerUrl(virtualMachine.getHypervisor().getHvManager().getUrl());
        }
        if (virtualMachine.getHypervisor() != null) {
            size.setHypervisorGuid(virtualMachine.getHypervisor().getGuid());
            size.setHypervisorHost(virtualMachine.getHypervisor().getHost());
        }
        if (virtualMachine.getBackupPolicy() != null) {
            size.setBackupPolicyGuid(virtualMachine.getBackupPolicy().getGuid());
            size.setBackupPolicyName(virtualMachine.getBackupPolicy().getName());
        }
        if (virtualMachine.getProject() != null) {
            size.setSourceProjectGuid(virtualMachine.getProject().getGuid());
            size.setSourceProjectName(virtualMachine.getProject().getName());
            size.setSourceProjectUuid(virtualMachine.getProject().getUuid());
        }
        if (virtualMachine.getDataCenter() != null) {
            size.setDataCenterGuid(virtualMachine.getDataCenter().getGuid());
            size.setDataCenterName(virtualMachine.getDataCenter().getName());
        }
        if (virtualMachine.getHvCluster() != null) {
            size.setHvClusterGuid(virtualMachine.getHvCluster().getGuid());
            size.setHvClusterName(virtualMachine.getHvCluster().getName());
            size.setHvClusterUuid(virtualMachine.getHvCluster().getUuid());
        }
        // Byte counts are taken from the request as they are; update later adds only to stored
        // bytes.
        size.setStoredBytes(request.getStoredBytes());
        size.setFrontendBytes(request.getFrontendBytes());
        return size;
    }

    // Same pattern as the VM helper for an application: it adds the GUID and name of
    // getAppCmdExecConfig() when that is set.
    protected ProtectedEntityBackupSize toEntity(ProtectedEntityBackupSizeRequest request, Application application, BackupDestination backupDestination) {
        ProtectedEntityBackupSize size = new ProtectedEntityBackupSize();
        size.setProtectedEntity(application);
        size.setBackupDestinationGuid(backupDestination.getGuid());
        size.setBackupDestinationName(backupDestination.getName());
        size.setBackupDestinationRoleType(request.getRoleType());
        if (application.getAppCmdExecConfig() != null) {
            size.setAppCmdExecConfigGuid(application.getAppCmdExecConfig().getGuid());
            size.setAppCmdExecConfigName(application.getAppCmdExecConfig().getName());
        }
        if (application.getBackupPolicy() != null) {
            size.setBackupPolicyGuid(application.getBackupPolicy().getGuid());
            size.setBackupPolicyName(application.getBackupPolicy().getName());
        }
        size.setStoredBytes(request.getStoredBytes());
        size.setFrontendBytes(request.getFrontendBytes());
        return size;
    }

    // For storage, the extra fields come from its pool and provider, and each is copied only when
    // present.
    protected ProtectedEntityBackupSize toEntity(ProtectedEntityBackupSizeRequest request, Storage storage, BackupDestination backupDestination) {
        ProtectedEntityBackupSize size = new ProtectedEntityBackupSize();
        size.setProtectedEntity(storage);
        size.setBackupDestinationGuid(backupDestination.getGuid());
        size.setBackupDestinationName(backupDestination.getName());
        size.setBackupDestinationRoleType(request.getRoleType());
        if (storage.getBackupPolicy() != null) {
            size.setBackupPolicyGuid(storage.getBackupPolicy().getGuid());
            size.setBackupPolicyName(storage.getBackupPolicy().getName());
        }
        if (storage.getStoragePool() != null) {
            size.setStoragePoolGuid(storage.getStoragePool().getGuid());
            size.setStoragePoolName(storage.getStoragePool().getName());
        }
        if (storage.getStorageProvider() != null) {
            size.setStorageProviderGuid(storage.getStorageProvider().getGuid());
            size.setStorageProviderName(storage.getStorageProvider().getName());
        }
        size.setStoredBytes(request.getStoredBytes());
        size.setFrontendBytes(request.getFrontendBytes());
        return size;
    }

    // Unlike the VM, application and storage helpers, this one takes the destination GUID from the
    // request and the name from backupDestination, and it records the request's cloud feature. The
    // cast holds only because toEntity routes the five cloud types here.
    protected ProtectedEntityBackupSize toCloudEntity(ProtectedEntityBackupSizeRequest request, ProtectedEntity<?> protectedEntity, BackupDestination backupDestination) {
        CloudProtectedEntity cloudEntity = (CloudProtectedEntity) protectedEntity;
        ProtectedEntityBackupSize size = new ProtectedEntityBackupSize();
        size.setProtectedEntity(protectedEntity);
        size.setCloudFeature(request.getCloudFeature());
        size.setBackupDestinationGuid(request.getBackupDestinationGuid());
        size.setBackupDestinationName(backupDestination.getName());
        size.setBackupDestinationRoleType(request.getRoleType());
        if (protectedEntity.getBackupPolicy() != null) {
            size.setBackupPolicyGuid(protectedEntity.getBackupPolicy().getGuid());
            size.setBackupPolicyName(protectedEntity.getBackupPolicy().getName());
        }
        if (cloudEntity.getCloudServiceProvider() != null) {
            size.setCloudServiceProviderGuid(cloudEntity.getCloudServiceProvider().getGuid());
            size.setCloudServiceProviderName(cloudEntity.getCloudServiceProvider().getName());
        }
        size.setStoredBytes(request.getStoredBytes());
        size.setFrontendBytes(request.getFrontendBytes());
        return size;
    }

    // Like the cloud helper, this one takes the destination GUID from the request. The cast to
    // OSProtectedEntity holds only for the entities that the OS_AGENT case routes here.
    protected ProtectedEntityBackupSize toOSEntity(ProtectedEntityBackupSizeRequest request, ProtectedEntity<?> protectedEntity, BackupDestination backupDestination) {
        OSProtectedEntity osEntity = (OSProtectedEntity) protectedEntity;
        ProtectedEntityBackupSize size = new ProtectedEntityBackupSize();
        size.setProtectedEntity(protectedEntity);
        size.setBackupDestinationGuid(request.getBackupDestinationGuid());
        size.setBackupDestinationName(backupDestination.getName());
        size.setBackupDestinationRoleType(request.getRoleType());
        if (protectedEntity.getBackupPolicy() != null) {
            size.setBackupPolicyGuid(protectedEntity.getBackupPolicy().getGuid());
            size.setBackupPolicyName(protectedEntity.getBackupPolicy().getName());
        }
        if (osEntity.getOsAgent() != null) {
            size.setOsAgentGuid(osEntity.getOsAgent().getGuid());
            size.setOsAgentName(osEntity.getOsAgent().getName());
        }
        size.setStoredBytes(request.getStoredBytes());
        size.setFrontendBytes(request.getFrontendBytes());
        return size;
    }

    // Uses the same manager precedence as the create path, but only the URL is refreshed and the
    // manager GUID written at creation is kept. An absent association leaves the earlier values in
    // place instead of clearing them.
    protected ProtectedEntityBackupSize update(ProtectedEntityBackupSize toUpdate, VirtualMachine virtualMachine) {
        if (virtualMachine.getHvManager() != null) {
            toUpdate.setHypervisorManagerUrl(virtualMachine.getHvManager().getUrl());
        } else if (virtualMachine.getHypervisor() != null && virtualMachine.getHypervisor().getHvManager() != null) {
            toUpdate.setHypervisorManagerUrl(virtualMachine.getHypervisor().getHvManager().getUrl());
        }
        if (virtualMachine.getHypervisor() != null) {
            toUpdate.setHypervisorHost(virtualMachine.getHypervisor().getHost());
        }
        if (virtualMachine.getProject() != null) {
            toUpdate.setSourceProjectName(virtualMachine.getProject().getName());
            toUpdate.setSourceProjectUuid(virtualMachine.getProject().getUuid());
        }
        if (virtualMachine.getDataCenter() != null) {
            toUpdate.setDataCenterName(virtualMachine.getDataCenter().getName());
        }
        if (virtualMachine.getHvCluster() != null) {
            toUpdate.setHvClusterName(virtualMachine.getHvCluster().getName());
            toUpdate.setHvClusterUuid(virtualMachine.getHvCluster().getUuid());
        }
        return toUpdate;
    }

    // Only the config name is refreshed; its GUID keeps the value written at creation.
    protected ProtectedEntityBackupSize update(ProtectedEntityBackupSize toUpdate, Application application) {
        if (application.getAppCmdExecConfig() != null) {
            toUpdate.setAppCmdExecConfigName(application.getAppCmdExecConfig().getName());
        }
        return toUpdate;
    }

    // Refreshes the pool and provider names; their GUIDs keep the values written at creation.
    protected ProtectedEntityBackupSize update(ProtectedEntityBackupSize toUpdate, Storage storage) {
        if (storage.getStoragePool() != null) {
            toUpdate.setStoragePoolName(storage.getStoragePool().getName());
        }
        if (storage.getStorageProvider() != null) {
            toUpdate.setStorageProviderName(storage.getStorageProvider().getName());
        }
        return toUpdate;
    }

    // Refreshes only the provider name; the cloud feature and the GUIDs keep their creation
    // values.
    protected ProtectedEntityBackupSize updateForCloud(ProtectedEntityBackupSize toUpdate, ProtectedEntity<?> protectedEntity) {
        CloudProtectedEntity cloudEntity = (CloudProtectedEntity) protectedEntity;
        if (cloudEntity.getCloudServiceProvider() != null) {
            toUpdate.setCloudServiceProviderName(cloudEntity.getCloudServiceProvider().getName());
        }
        return toUpdate;
    }

    // Refreshes only the OS agent name; the agent GUID keeps its creation value.
    protected ProtectedEntityBackupSize updateForOS(ProtectedEntityBackupSize toUpdate, ProtectedEntity<?> protectedEntity) {
        OSProtectedEntity osEntity = (OSProtectedEntity) protectedEntity;
        if (osEntity.getOsAgent() != null) {
            toUpdate.setOsAgentName(osEntity.getOsAgent().getName());
        }
        return toUpdate;
    }

    // MapStruct implements this method: ignored targets are left untouched, and the ten targets
    // with a source are read through nested paths such as hvManager.guid. Unlike toEntity and
    // update, it does not fall back to the hypervisor's manager and does not write data center
    // fields.
    @Mapping(target = "protectedEntityGuid", ignore = true)
    @Mapping(target = "protectedEntity", ignore = true)
    @Mapping(target = "protectedEntityType", ignore = true)
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "storedBytes", ignore = true)
    @Mapping(target = "frontendBytes", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "backupPolicyGuid", ignore = true)
    @Mapping(target = "backupPolicyName", ignore = true)
    @Mapping(target = "appCmdExecConfigGuid", ignore = true)
    @Mapping(target = "appCmdExecConfigName", ignore = true)
    @Mapping(target = "storagePoolGuid", ignore = true)
    @Mapping(target = "storagePoolName", ignore = true)
    @Mapping(target = "storageProviderGuid", ignore = true)
    @Mapping(target = "storageProviderName", ignore = true)
    @Mapping(target = "cloudServiceProviderGuid", ignore = true)
    @Mapping(target = "cloudServiceProviderName", ignore = true)
    @Mapping(target = "osAgentGuid", ignore = true)
    @Mapping(target = "osAgentName", ignore = true)
    @Mapping(target = "backupDestinationName", ignore = true)
    @Mapping(target = "cloudFeature", ignore = true)
    @Mapping(target = "backupDestinationGuid", ignore = true)
    @Mapping(target = "dataCenterGuid", ignore = true)
    @Mapping(target = "dataCenterName", ignore = true)
    @Mapping(target = "hypervisorManagerGuid", source = "hvManager.guid")
    @Mapping(target = "hypervisorManagerUrl", source = "hvManager.url")
    @Mapping(target = "hypervisorGuid", source = "hypervisor.guid")
    @Mapping(target = "hypervisorHost", source = "hypervisor.host")
    @Mapping(target = "sourceProjectGuid", source = "project.guid")
    @Mapping(target = "sourceProjectUuid", source = "project.uuid")
    @Mapping(target = "sourceProjectName", source = "project.name")
    @Mapping(target = "hvClusterGuid", source = "hvCluster.guid")
    @Mapping(target = "hvClusterUuid", source = "hvCluster.uuid")
    @Mapping(target = "hvClusterName", source = "hvCluster.name")
    public abstract void synchronizeVirtualMachineFields(VirtualMachine vm, @MappingTarget ProtectedEntityBackupSize toUpdate);
}
