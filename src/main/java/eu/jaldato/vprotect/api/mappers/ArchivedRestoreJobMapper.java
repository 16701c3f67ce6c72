/*
 * Builds archived copies of restore jobs and refreshes existing archived copies, using a MapStruct
 * mapper that the container provides as a CDI bean. The abstract methods list the target
 * properties the generated code must skip, and the two @AfterMapping hooks then fill those
 * properties from related objects. When the source is a RestoreJob, the hook flattens its backup,
 * projects, flavor, access key, recovery plan policy and protected entity into GUID, name and UUID
 * values, picking a per-type helper from the entity's type. When one archived job is copied onto
 * another, the hook moves the source's warnings onto the target.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository;
import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.inject.Inject;

import java.util.Set;

import org.hibernate.Hibernate;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, WarningMapper.class, BackupMapper.class, ArchivedWarningMapper.class})
public abstract class ArchivedRestoreJobMapper {

    @Inject
    LegacyArchivedRestoreJobRepository archivedRestoreJobDAO;
    // afterMapping uses this repository to look up the archived backup that matches the restore
    // job's backup. archivedBackup is ignored in both RestoreJob mappings, so this lookup is the
    // only thing that sets it there.
    @Inject
    LegacyArchivedBackupRepository archivedBackupDAO;

    // Copies one archived job onto another that already exists. guid and ver are ignored so the
    // target keeps its own identity and version. The infrastructure, entity and policy fields are
    // ignored and the matching afterMapping does not set them, so the target keeps its existing
    // values. Fields that are not listed, such as hvClusterUuid, archivedBackup,
    // protectedEntityType and the project fields, are copied from the source by name. warnings is
    // ignored here because afterMapping replaces the target's set itself.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "restoreJob", ignore = true),
            @Mapping(target = "hypervisorManagerGuid", ignore = true),
            @Mapping(target = "hypervisorManagerUrl", ignore = true),
            @Mapping(target = "hypervisorGuid", ignore = true),
            @Mapping(target = "hypervisorName", ignore = true),
            @Mapping(target = "appCmdExecConfigGuid", ignore = true),
            @Mapping(target = "appCmdExecConfigName", ignore = true),
            @Mapping(target = "storageProviderGuid", ignore = true),
            @Mapping(target = "storageProviderName", ignore = true),
            @Mapping(target = "storagePoolGuid", ignore = true),
            @Mapping(target = "storagePoolName", ignore = true),
            @Mapping(target = "vmDataCenterGuid", ignore = true),
            @Mapping(target = "vmDataCenterName", ignore = true),
            @Mapping(target = "hvClusterGuid", ignore = true),
            @Mapping(target = "hvClusterName", ignore = true),
            @Mapping(target = "protectedEntityGuid", ignore = true),
            @Mapping(target = "protectedEntityName", ignore = true),
            @Mapping(target = "recoveryPlanPolicyGuid", ignore = true),
            @Mapping(target = "recoveryPlanPolicyName", ignore = true),
            @Mapping(target = "warnings", ignore = true),

    })
    public abstract ArchivedRestoreJob update(ArchivedRestoreJob source, @MappingTarget ArchivedRestoreJob target);


    // Creates a new archived job from a live RestoreJob. Every flattened infrastructure, project
    // and policy field is ignored because afterMapping(RestoreJob, ArchivedRestoreJob) derives it
    // from related objects. warnings is not ignored, so the generated code fills it before that
    // hook sets each warning's back-reference.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "hypervisorManagerGuid", ignore = true),
            @Mapping(target = "hypervisorManagerUrl", ignore = true),
            @Mapping(target = "hypervisorGuid", ignore = true),
            @Mapping(target = "hypervisorName", ignore = true),
            @Mapping(target = "appCmdExecConfigGuid", ignore = true),
            @Mapping(target = "appCmdExecConfigName", ignore = true),
            @Mapping(target = "storageProviderGuid", ignore = true),
            @Mapping(target = "storageProviderName", ignore = true),
            @Mapping(target = "storagePoolGuid", ignore = true),
            @Mapping(target = "storagePoolName", ignore = true),
            @Mapping(target = "vmDataCenterGuid", ignore = true),
            @Mapping(target = "vmDataCenterName", ignore = true),
            @Mapping(target = "hvClusterGuid", ignore = true),
            @Mapping(target = "hvClusterName", ignore = true),
            @Mapping(target = "hvClusterUuid", ignore = true),
            @Mapping(target = "protectedEntityGuid", ignore = true),
            @Mapping(target = "protectedEntityName", ignore = true),
            @Mapping(target = "restoreJob", ignore = true),
            @Mapping(target = "archivedBackup", ignore = true),
            @Mapping(target = "dstProtectedEntityGuid", ignore = true),
            @Mapping(target = "protectedEntityType", ignore = true),
            @Mapping(target = "restoreProjectGuid", ignore = true),
            @Mapping(target = "restoreProjectUuid", ignore = true),
            @Mapping(target = "restoreProjectName", ignore = true),
            @Mapping(target = "projectGuid", ignore = true),
            @Mapping(target = "projectUuid", ignore = true),
            @Mapping(target = "projectName", ignore = true),
            @Mapping(target = "recoveryPlanPolicyGuid", ignore = true),
            @Mapping(target = "recoveryPlanPolicyName", ignore = true)

    })
    public abstract ArchivedRestoreJob toArchivedRestoreJob(RestoreJob restoreJob);


    // Uses the same ignore list as toArchivedRestoreJob and gets the same afterMapping, so both
    // methods give the same result for the same input. Keep the two lists in step if that must
    // stay true.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "hypervisorManagerGuid", ignore = true),
            @Mapping(target = "hypervisorManagerUrl", ignore = true),
            @Mapping(target = "hypervisorGuid", ignore = true),
            @Mapping(target = "hypervisorName", ignore = true),
            @Mapping(target = "appCmdExecConfigGuid", ignore = true),
            @Mapping(target = "appCmdExecConfigName", ignore = true),
            @Mapping(target = "storageProviderGuid", ignore = true),
            @Mapping(target = "storageProviderName", ignore = true),
            @Mapping(target = "storagePoolGuid", ignore = true),
            @Mapping(target = "storagePoolName", ignore = true),
            @Mapping(target = "vmDataCenterGuid", ignore = true),
            @Mapping(target = "vmDataCenterName", ignore = true),
            @Mapping(target = "hvClusterGuid", ignore = true),
            @Mapping(target = "hvClusterName", ignore = true),
            @Mapping(target = "hvClusterUuid", ignore = true),
            @Mapping(target = "protectedEntityGuid", ignore = true),
            @Mapping(target = "protectedEntityName", ignore = true),
            @Mapping(target = "restoreJob", ignore = true),
            @Mapping(target = "archivedBackup", ignore = true),
            @Mapping(target = "dstProtectedEntityGuid", ignore = true),
            @Mapping(target = "protectedEntityType", ignore = true),
            @Mapping(target = "restoreProjectGuid", ignore = true),
            @Mapping(target = "restoreProjectUuid", ignore = true),
            @Mapping(target = "restoreProjectName", ignore = true),
            @Mapping(target = "projectGuid", ignore = true),
            @Mapping(target = "projectUuid", ignore = true),
            @Mapping(target = "projectName", ignore = true),
            @Mapping(target = "recoveryPlanPolicyGuid", ignore = true),
            @Mapping(target = "recoveryPlanPolicyName", ignore = true)

    })
    public abstract ArchivedRestoreJob toArchivedRestoreJobUpdate(RestoreJob restoreJob);

    @AfterMapping
    public void afterMapping(RestoreJob restoreJob, @MappingTarget ArchivedRestoreJob archivedRestoreJob) {
        // restoreJob is ignored in the mappings, so this line is the only place the archived row
        // gets its link to the live job.
        archivedRestoreJob.setRestoreJob(restoreJob);
        if(restoreJob.getBackup() != null) {
            // If the job has no backup, archivedBackup stays unset, because the mapping ignores
            // it.
            archivedRestoreJob.setArchivedBackup(archivedBackupDAO.getByBackup(restoreJob.getBackup()));
        }
        // Each related object is stored as plain GUID, name or UUID values, so the archived row
        // does not depend on that object later. A null relation leaves its fields as the generated
        // code left them.
        if (restoreJob.getRecoveryPlanPolicy() != null) {
            archivedRestoreJob.setRecoveryPlanPolicyGuid(restoreJob.getRecoveryPlanPolicy().getGuid());
            archivedRestoreJob.setRecoveryPlanPolicyName(restoreJob.getRecoveryPlanPolicy().getName());
        }
        if(restoreJob.getDstProtectedEntity() != null) {
            archivedRestoreJob.setDstProtectedEntityGuid(restoreJob.getDstProtectedEntity().getGuid());
        }
        if (restoreJob.getRestoreVmFlavor() != null) {
            archivedRestoreJob.setRestoreVmFlavorGuid(restoreJob.getRestoreVmFlavor().getGuid());
            archivedRestoreJob.setRestoreVmFlavorName(restoreJob.getRestoreVmFlavor().getName());
            archivedRestoreJob.setRestoreVmFlavorUuid(restoreJob.getRestoreVmFlavor().getUuid());
        }
        if (restoreJob.getRestoreAccessKey() != null) {
            archivedRestoreJob.setRestoreAccessKeyGuid(restoreJob.getRestoreAccessKey().getGuid());
            archivedRestoreJob.setRestoreAccessKeyName(restoreJob.getRestoreAccessKey().getName());
            archivedRestoreJob.setRestoreAccessKeyUuid(restoreJob.getRestoreAccessKey().getUuid());
        }
        if (restoreJob.getRestoreProject() != null) {
            archivedRestoreJob.setRestoreProjectGuid(restoreJob.getRestoreProject().getGuid());
            archivedRestoreJob.setRestoreProjectName(restoreJob.getRestoreProject().getName());
            archivedRestoreJob.setRestoreProjectUuid(restoreJob.getRestoreProject().getUuid());
        }
        if (restoreJob.getProject() != null) {
            archivedRestoreJob.setProjectGuid(restoreJob.getProject().getGuid());
            archivedRestoreJob.setProjectName(restoreJob.getProject().getName());
            archivedRestoreJob.setProjectUuid(restoreJob.getProject().getUuid());
        }
        // The generated code has filled the warnings before this hook runs, and each warning now
        // gets its back-reference to this archived job. getWarnings() must return a non-null set
        // here, or this line throws a NullPointerException.
        archivedRestoreJob.getWarnings().forEach(w -> w.setArchivedRestoreJob(archivedRestoreJob));
        // Past this return protectedEntityType and all infrastructure fields are set only when the
        // restore job has a protected entity; with none they stay as the generated mapping left
        // them.
        if (restoreJob.getProtectedEntity() == null) {
            return;
        }
        // unproxy returns the real entity behind a lazy Hibernate proxy. A proxy is a generated
        // subclass of the declared type, so casting it to VirtualMachine or another concrete
        // subtype would throw a ClassCastException.
        ProtectedEntity entity = (ProtectedEntity) Hibernate.unproxy(restoreJob.getProtectedEntity());
        archivedRestoreJob.setProtectedEntityType(entity.getType());
        // The switch picks the helper overload for the entity's type. For example, a VM entity
        // goes to the VirtualMachine helper, which fills the hypervisor, cluster and data center
        // fields.
        switch (entity.getType()) {
            case VM:
                setInfrastructureFields(archivedRestoreJob, (VirtualMachine) entity);
                break;
            case APP:
                setInfrastructureFields(archivedRestoreJob, (Application) entity);
                break;
            case STORAGE:
                setInfrastructureFields(archivedRestoreJob, (Storage) entity);
                break;
            case CLOUD_USER:
                setInfrastructureFields(archivedRestoreJob, (CloudUser) entity);
                break;
            case CLOUD_SITE:
                setInfrastructureFields(archivedRestoreJob, (CloudSite) entity);
                break;
            // CLOUD_TEAMS has no case of its own and falls through, so both types are cast to
            // CloudGroup and get the same fields.
            case CLOUD_TEAMS:
            case CLOUD_GROUP:
                setInfrastructureFields(archivedRestoreJob, (CloudGroup) entity);
                break;
            case OS_AGENT:
                setInfrastructureFields(archivedRestoreJob, (OSAgent) entity);
                break;
            // protectedEntityType is already set when this throws, but the exception ends the
            // mapping, so the caller gets no result.
            default:
                throw new IllegalStateException("Unexpected value: " + entity.getType());
        }
    }

    // Sets the entity's GUID and name, then the fields for each optional hypervisor, hypervisor
    // manager, cluster and data center. For example, a VM with a hypervisor but no manager gets
    // the hypervisor GUID and name, while both manager fields stay unset.
    private void setInfrastructureFields(ArchivedRestoreJob archivedRestoreJob, VirtualMachine virtualMachine) {
        if (virtualMachine == null) return;
        archivedRestoreJob.setProtectedEntityGuid(virtualMachine.getGuid());
        archivedRestoreJob.setProtectedEntityName(virtualMachine.getName());
        if (virtualMachine.getHypervisor() != null) {
            archivedRestoreJob.setHypervisorGuid(virtualMachine.getHypervisor().getGuid());
            // The hypervisor name is taken from its host value, not from a name property.
            archivedRestoreJob.setHypervisorName(virtualMachine.getHypervisor().getHost());
            // The manager check is nested because the manager is reached through the hypervisor.
            if (virtualMachine.getHypervisor().getHvManager() != null) {
                archivedRestoreJob.setHypervisorManagerGuid(virtualMachine.getHypervisor().getHvManager().getGuid());
                archivedRestoreJob.setHypervisorManagerUrl(virtualMachine.getHypervisor().getHvManager().getUrl());
            }

        }
        if (virtualMachine.getHvCluster() != null) {
            archivedRestoreJob.setHvClusterGuid(virtualMachine.getHvCluster().getGuid());
            archivedRestoreJob.setHvClusterUuid(virtualMachine.getHvCluster().getUuid());
            archivedRestoreJob.setHvClusterName(virtualMachine.getHvCluster().getName());
        }
        if (virtualMachine.getDataCenter() != null) {
            archivedRestoreJob.setVmDataCenterGuid(virtualMachine.getDataCenter().getGuid());
            archivedRestoreJob.setVmDataCenterName(virtualMachine.getDataCenter().getName());
        }
    }

    // Sets the application's GUID and name, plus the command execution config GUID and name when a
    // config is present.
    private void setInfrastructureFields(ArchivedRestoreJob archivedRestoreJob, Application application) {
        if (application == null) return;
        archivedRestoreJob.setProtectedEntityGuid(application.getGuid());
        archivedRestoreJob.setProtectedEntityName(application.getName());

        if (application.getAppCmdExecConfig() != null) {
            archivedRestoreJob.setAppCmdExecConfigGuid(application.getAppCmdExecConfig().getGuid());
            archivedRestoreJob.setAppCmdExecConfigName(application.getAppCmdExecConfig().getName());
        }
    }


    // The provider and the pool are checked separately, so a storage entity can end up with only
    // one of the two pairs filled.
    private void setInfrastructureFields(ArchivedRestoreJob archivedRestoreJob, Storage storage) {
        if (storage == null) return;
        archivedRestoreJob.setProtectedEntityGuid(storage.getGuid());
        archivedRestoreJob.setProtectedEntityName(storage.getName());

        if (storage.getStorageProvider() != null) {
            archivedRestoreJob.setStorageProviderGuid(storage.getStorageProvider().getGuid());
            archivedRestoreJob.setStorageProviderName(storage.getStorageProvider().getName());
        }

        if (storage.getStoragePool() != null) {
            archivedRestoreJob.setStoragePoolGuid(storage.getStoragePool().getGuid());
            archivedRestoreJob.setStoragePoolName(storage.getStoragePool().getName());
        }
    }

    // There is no null check on the cloud service provider, so a CloudUser without one throws a
    // NullPointerException. The same holds in the CloudSite and CloudGroup overloads.
    private void setInfrastructureFields(ArchivedRestoreJob archivedRestoreJob, CloudUser cloudUser) {
        if (cloudUser == null) return;
        archivedRestoreJob.setProtectedEntityGuid(cloudUser.getGuid());
        archivedRestoreJob.setProtectedEntityName(cloudUser.getName());
        archivedRestoreJob.setCloudServiceProviderGuid(cloudUser.getCloudServiceProvider().getGuid());
        archivedRestoreJob.setCloudServiceProviderName(cloudUser.getCloudServiceProvider().getName());
    }

    private void setInfrastructureFields(ArchivedRestoreJob archivedRestoreJob, CloudSite cloudSite) {
        if (cloudSite == null) return;
        archivedRestoreJob.setProtectedEntityGuid(cloudSite.getGuid());
        archivedRestoreJob.setProtectedEntityName(cloudSite.getName());
        archivedRestoreJob.setCloudServiceProviderGuid(cloudSite.getCloudServiceProvider().getGuid());
        archivedRestoreJob.setCloudServiceProviderName(cloudSite.getCloudServiceProvider().getName());
    }

    // This overload serves both the CLOUD_GROUP and CLOUD_TEAMS entity types.
    private void setInfrastructureFields(ArchivedRestoreJob archivedRestoreJob, CloudGroup cloudGroup) {
        if (cloudGroup == null) return;
        archivedRestoreJob.setProtectedEntityGuid(cloudGroup.getGuid());
        archivedRestoreJob.setProtectedEntityName(cloudGroup.getName());
        archivedRestoreJob.setCloudServiceProviderGuid(cloudGroup.getCloudServiceProvider().getGuid());
        archivedRestoreJob.setCloudServiceProviderName(cloudGroup.getCloudServiceProvider().getName());
    }

    // The protected-entity fields and the OS agent fields get the same GUID and name from the
    // agent.
    private void setInfrastructureFields(ArchivedRestoreJob archivedRestoreJob, OSAgent osAgent) {
        if (osAgent == null) return;
        archivedRestoreJob.setProtectedEntityGuid(osAgent.getGuid());
        archivedRestoreJob.setProtectedEntityName(osAgent.getName());
        archivedRestoreJob.setOsAgentGuid(osAgent.getGuid());
        archivedRestoreJob.setOsAgentName(osAgent.getName());
    }

    // Runs after update, whose mappings ignore warnings. Each of the source's warnings is given a
    // back-reference to the target before the target's set is filled.
    @AfterMapping
    public void afterMapping(ArchivedRestoreJob sourceArchivedRestoreJob, @MappingTarget ArchivedRestoreJob targetArchivedRestoreJob) {
        Set<ArchivedWarning> warnings = sourceArchivedRestoreJob.getWarnings();
        warnings.forEach(archivedWarning -> archivedWarning.setArchivedRestoreJob(targetArchivedRestoreJob));
        // Clearing the set first means the target ends up with exactly the source's warnings, not
        // those plus whatever it held before.
        targetArchivedRestoreJob.getWarnings().clear();
        targetArchivedRestoreJob.getWarnings().addAll(warnings);
    }
}
