/*
 * Builds and refreshes archived copies of backups, then turns those copies into report rows and
 * backup-size requests, as a MapStruct mapper exposed as a CDI bean. The generated methods copy
 * same-named properties. The two after-mapping hooks fill what the mappings ignore: warning
 * back-links, the parent archive found through the repository, and the GUIDs and names of the
 * protected entity's policy, destination and infrastructure. These values are copied onto the
 * archive as plain fields. The `update` variants copy one archive onto another and leave its
 * identity, version and denormalized fields alone, apart from a conditional destination change.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.ProtectionReportDetailsRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.backupsize.ProtectedEntityBackupSizeRequest;
import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import jakarta.inject.Inject;

import java.util.Objects;
import java.util.Set;

import org.hibernate.Hibernate;
import org.mapstruct.AfterMapping;
import org.mapstruct.InheritConfiguration;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.Named;

/**
 * Each class in `uses` handles a nested type or a qualified-by-name conversion. This includes the
 * `getWarningsMessage` and `getSummariesMessage` methods that the report mapping asks for.
 */
@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, WarningMapper.class, BackupMapper.class, ArchivedWarningMapper.class, ArchivedBackupFileMapper.class})
public abstract class ArchivedBackupMapper {

    // Used only by the Backup-to-archive hook, to look up the archive that belongs to a backup's
    // parent backup.
    @Inject
    LegacyArchivedBackupRepository archivedBackupDAO;

    // Copies every property of one archive onto an existing archive, except identity, version, the
    // live backup link, the denormalized infrastructure and entity fields, archived files,
    // warnings and task duration. The target keeps those values. The matching after-mapping hook
    // then replaces the warnings and may change the backup destination.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "backup", ignore = true),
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
            @Mapping(target = "sourceProjectGuid", ignore = true),
            @Mapping(target = "sourceProjectUuid", ignore = true),
            @Mapping(target = "sourceProjectName", ignore = true),
            @Mapping(target = "dataCenterGuid", ignore = true),
            @Mapping(target = "dataCenterName", ignore = true),
            @Mapping(target = "hvClusterGuid", ignore = true),
            @Mapping(target = "hvClusterName", ignore = true),
            @Mapping(target = "backupDestinationGuid", ignore = true),
            @Mapping(target = "backupDestinationName", ignore = true),
            @Mapping(target = "protectedEntityGuid", ignore = true),
            @Mapping(target = "protectedEntityName", ignore = true),
            @Mapping(target = "backupPolicyGuid", ignore = true),
            @Mapping(target = "backupPolicyName", ignore = true),
            @Mapping(target = "archivedFiles", ignore = true),
            @Mapping(target = "warnings", ignore = true),
            @Mapping(target = "taskDurationTime", ignore = true),
    })
    public abstract ArchivedBackup update(ArchivedBackup sourceArchivedBackup, @MappingTarget ArchivedBackup targetArchivedBackup);

    // Takes every ignore from `update` and also leaves `parentBackup` and `archivedTasks`
    // untouched. The `currentBackupMetadataOnly` qualifier lets other mappings pick this narrower
    // copy by name.
    @InheritConfiguration(name = "update")
    @Named("currentBackupMetadataOnly")
    @Mappings({
            @Mapping(target = "parentBackup", ignore = true),
            @Mapping(target = "archivedTasks", ignore = true),
    })
    public abstract ArchivedBackup updateMetadata(ArchivedBackup sourceArchivedBackup, @MappingTarget ArchivedBackup targetArchivedBackup);

    // Runs at the end of both `update` and `updateMetadata`, because its parameters match their
    // source and target types.
    @AfterMapping
    protected void afterMapping(ArchivedBackup sourceArchivedBackup, @MappingTarget ArchivedBackup targetArchivedBackup) {
        // The destination moves only when the source names a non-null GUID that differs from the
        // target's. Name and GUID then move together. Example: source "A"/"X" onto target "B"/"Y"
        // gives "A"/"X". A null source GUID leaves "B"/"Y". An equal GUID keeps the target's name
        // even if the source name differs.
        if (sourceArchivedBackup.getBackupDestinationGuid() != null
                && !Objects.equals(sourceArchivedBackup.getBackupDestinationGuid(), targetArchivedBackup.getBackupDestinationGuid())) {
            targetArchivedBackup.setBackupDestinationGuid(sourceArchivedBackup.getBackupDestinationGuid());
            targetArchivedBackup.setBackupDestinationName(sourceArchivedBackup.getBackupDestinationName());
        }

        // The source must have a non-null warning set. Those warning objects themselves end up in
        // the target, not copies of them.
        Set<ArchivedWarning> warnings = sourceArchivedBackup.getWarnings();
        // Each warning is pointed at the target before it is added, so the back reference matches
        // the collection that now holds it.
        warnings.forEach(warning -> warning.setArchivedBackup(targetArchivedBackup));
        // The target's existing set is cleared and refilled rather than replaced, so callers
        // holding that set instance see the new contents.
        targetArchivedBackup.getWarnings().clear();
        targetArchivedBackup.getWarnings().addAll(warnings);
    }

    // Creates a new archive from a live backup. Identity, version, parent and all infrastructure
    // and entity fields are left unset here, because the Backup hook below derives them from the
    // protected entity and the parent backup. Task duration and archived tasks are not ignored
    // here.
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
            @Mapping(target = "sourceProjectGuid", ignore = true),
            @Mapping(target = "sourceProjectUuid", ignore = true),
            @Mapping(target = "sourceProjectName", ignore = true),
            @Mapping(target = "dataCenterGuid", ignore = true),
            @Mapping(target = "dataCenterName", ignore = true),
            @Mapping(target = "hvClusterGuid", ignore = true),
            @Mapping(target = "hvClusterName", ignore = true),
            @Mapping(target = "backupDestinationGuid", ignore = true),
            @Mapping(target = "backupDestinationName", ignore = true),
            @Mapping(target = "protectedEntityGuid", ignore = true),
            @Mapping(target = "protectedEntityName", ignore = true),
            @Mapping(target = "parentBackup", ignore = true),
    })
    public abstract ArchivedBackup toArchivedBackup(Backup backup);

    // Differs from `toArchivedBackup` in three ways. It also skips task duration and archived
    // tasks, and leaves parentBackup to the hook. It does not ignore the backup destination or
    // protected entity fields, which the hook may overwrite afterwards.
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
            @Mapping(target = "sourceProjectGuid", ignore = true),
            @Mapping(target = "sourceProjectUuid", ignore = true),
            @Mapping(target = "sourceProjectName", ignore = true),
            @Mapping(target = "dataCenterGuid", ignore = true),
            @Mapping(target = "dataCenterName", ignore = true),
            @Mapping(target = "hvClusterGuid", ignore = true),
            @Mapping(target = "hvClusterName", ignore = true),
            @Mapping(target = "parentBackup", ignore = true),
            @Mapping(target = "taskDurationTime", ignore = true),
            @Mapping(target = "archivedTasks", ignore = true),
    })
    public abstract ArchivedBackup toArchivedBackupUpdate(Backup backup);

    // Runs after `toArchivedBackup` and `toArchivedBackupUpdate`. It links the archive to its live
    // backup and fixes warning ownership. It then resolves the parent archive and copies policy,
    // destination and type-specific infrastructure data from the protected entity.
    @AfterMapping
    public void afterMapping(Backup backup, @MappingTarget ArchivedBackup archivedBackup) {
        archivedBackup.setBackup(backup);

        // The warnings are the ones just mapped from the backup. Each gets its back reference set
        // to the new archive.
        archivedBackup.getWarnings().forEach(warning -> warning.setArchivedBackup(archivedBackup));

        // The parent archive is looked up through the repository only when the live backup has a
        // parent. Otherwise parentBackup stays as mapped, which is unset for both mappings.
        if (backup.getParentBackup() != null) {
            archivedBackup.setParentBackup(archivedBackupDAO.getByBackup(backup.getParentBackup()));
        }

        // Without a protected entity, the hook ends here. Policy, destination and infrastructure
        // fields then keep whatever the generated mapping left.
        if (backup.getProtectedEntity() == null)
            return;

        // Unproxying yields the concrete entity class. Without it, the subclass casts in the
        // switch below could fail on a Hibernate proxy of the base type.
        ProtectedEntity entity = (ProtectedEntity) Hibernate.unproxy(backup.getProtectedEntity());

        if (entity.getBackupPolicy() != null) {
            archivedBackup.setBackupPolicyGuid(entity.getBackupPolicy().getGuid());
            archivedBackup.setBackupPolicyName(entity.getBackupPolicy().getName());
        }

        // An empty Optional leaves the destination fields as they were.
        backup.getPrimaryBackupDestination()
                .ifPresent(destination -> {
                    archivedBackup.setBackupDestinationGuid(destination.getGuid());
                    archivedBackup.setBackupDestinationName(destination.getName());
                });

        // The entity's type picks the overload by cast. CLOUD_TEAMS and CLOUD_GROUP share the
        // CloudGroup path. Any other type throws IllegalStateException, so the mapping call fails
        // after the fields above are already set.
        switch (entity.getType()) {
            case VM:
                setInfrastructureFields(archivedBackup, (VirtualMachine) entity);
                break;
            case APP:
                setInfrastructureFields(archivedBackup, (Application) entity);
                break;
            case STORAGE:
                setInfrastructureFields(archivedBackup, (Storage) entity);
                break;
            case CLOUD_USER:
                setInfrastructureFields(archivedBackup, (CloudUser) entity);
                break;
            case CLOUD_SITE:
                setInfrastructureFields(archivedBackup, (CloudSite) entity);
                break;
            case CLOUD_TEAMS:
            case CLOUD_GROUP:
                setInfrastructureFields(archivedBackup, (CloudGroup) entity);
                break;
            case OS_AGENT:
                setInfrastructureFields(archivedBackup, (OSAgent) entity);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + entity.getType());
        }

    }

    // For a VM, the hypervisor's host serves as the hypervisor name. The hypervisor's own manager
    // is preferred. The VM's direct manager is used only when the VM has no hypervisor. Example:
    // the VM has a hypervisor whose manager is null, plus its own manager M. The manager fields
    // stay unset, and M is not used.
    private void setInfrastructureFields(ArchivedBackup archivedBackup, VirtualMachine virtualMachine) {
        if (virtualMachine == null)
            return;

        archivedBackup.setProtectedEntityGuid(virtualMachine.getGuid());
        archivedBackup.setProtectedEntityName(virtualMachine.getName());

        if (virtualMachine.getHypervisor() != null) {
            archivedBackup.setHypervisorGuid(virtualMachine.getHypervisor().getGuid());
            archivedBackup.setHypervisorName(virtualMachine.getHypervisor().getHost());
            if (virtualMachine.getHypervisor().getHvManager() != null) {
                archivedBackup.setHypervisorManagerGuid(virtualMachine.getHypervisor().getHvManager().getGuid());
                archivedBackup.setHypervisorManagerUrl(virtualMachine.getHypervisor().getHvManager().getUrl());
            }
        } else if (virtualMachine.getHvManager() != null) {
            archivedBackup.setHypervisorManagerGuid(virtualMachine.getHvManager().getGuid());
            archivedBackup.setHypervisorManagerUrl(virtualMachine.getHvManager().getUrl());
        }

        // The cluster UUID is set here as well. No mapping in this class ignores it, so it may
        // also come from the generated copy.
        virtualMachine.getAnyHypervisorClusterFromStructure().ifPresent(cluster -> {
            archivedBackup.setHvClusterGuid(cluster.getGuid());
            archivedBackup.setHvClusterUuid(cluster.getUuid());
            archivedBackup.setHvClusterName(cluster.getName());
        });

        // Project GUID, name and UUID are filled only together, and only when a project is
        // attached.
        if (virtualMachine.getProject() != null) {
            archivedBackup.setSourceProjectGuid(virtualMachine.getProject().getGuid());
            archivedBackup.setSourceProjectName(virtualMachine.getProject().getName());
            archivedBackup.setSourceProjectUuid(virtualMachine.getProject().getUuid());
        }

        if (virtualMachine.getDataCenter() != null) {
            archivedBackup.setDataCenterGuid(virtualMachine.getDataCenter().getGuid());
            archivedBackup.setDataCenterName(virtualMachine.getDataCenter().getName());
        }
    }

    // For an application, only the command-execution config's GUID and name are added, and only
    // when a config is present.
    private void setInfrastructureFields(ArchivedBackup archivedBackup, Application application) {
        if (application == null)
            return;

        archivedBackup.setProtectedEntityGuid(application.getGuid());
        archivedBackup.setProtectedEntityName(application.getName());

        if (application.getAppCmdExecConfig() != null) {
            archivedBackup.setAppCmdExecConfigGuid(application.getAppCmdExecConfig().getGuid());
            archivedBackup.setAppCmdExecConfigName(application.getAppCmdExecConfig().getName());
        }
    }

    // Storage provider and storage pool are checked independently, so an archive may carry one
    // without the other.
    private void setInfrastructureFields(ArchivedBackup archivedBackup, Storage storage) {
        if (storage == null)
            return;

        archivedBackup.setProtectedEntityGuid(storage.getGuid());
        archivedBackup.setProtectedEntityName(storage.getName());

        if (storage.getStorageProvider() != null) {
            archivedBackup.setStorageProviderGuid(storage.getStorageProvider().getGuid());
            archivedBackup.setStorageProviderName(storage.getStorageProvider().getName());
        }

        if (storage.getStoragePool() != null) {
            archivedBackup.setStoragePoolGuid(storage.getStoragePool().getGuid());
            archivedBackup.setStoragePoolName(storage.getStoragePool().getName());
        }
    }


    // A cloud user is expected to have a cloud service provider, since the code reads its GUID and
    // name with no null check.
    private void setInfrastructureFields(ArchivedBackup archivedBackup, CloudUser cloudUser) {
        if (cloudUser == null)
            return;

        archivedBackup.setProtectedEntityGuid(cloudUser.getGuid());
        archivedBackup.setProtectedEntityName(cloudUser.getName());

        archivedBackup.setCloudServiceProviderGuid(cloudUser.getCloudServiceProvider().getGuid());
        archivedBackup.setCloudServiceProviderName(cloudUser.getCloudServiceProvider().getName());
    }

    // A cloud site is expected to have a cloud service provider, since the code reads its GUID and
    // name with no null check.
    private void setInfrastructureFields(ArchivedBackup archivedBackup, CloudSite cloudSite) {
        if (cloudSite == null)
            return;

        archivedBackup.setProtectedEntityGuid(cloudSite.getGuid());
        archivedBackup.setProtectedEntityName(cloudSite.getName());

        archivedBackup.setCloudServiceProviderGuid(cloudSite.getCloudServiceProvider().getGuid());
        archivedBackup.setCloudServiceProviderName(cloudSite.getCloudServiceProvider().getName());
    }

    // Covers both CLOUD_GROUP and CLOUD_TEAMS entities. The cloud service provider is expected to
    // be present.
    private void setInfrastructureFields(ArchivedBackup archivedBackup, CloudGroup cloudGroup) {
        if (cloudGroup == null)
            return;

        archivedBackup.setProtectedEntityGuid(cloudGroup.getGuid());
        archivedBackup.setProtectedEntityName(cloudGroup.getName());

        archivedBackup.setCloudServiceProviderGuid(cloudGroup.getCloudServiceProvider().getGuid());
        archivedBackup.setCloudServiceProviderName(cloudGroup.getCloudServiceProvider().getName());
    }

    // The GUID and name come from the object returned by `getOsAgent()`, not from the protected
    // entity itself. That object must be non-null.
    private void setInfrastructureFields(ArchivedBackup archivedBackup, OSAgent osAgent) {
        if (osAgent == null)
            return;

        archivedBackup.setProtectedEntityGuid(osAgent.getGuid());
        archivedBackup.setProtectedEntityName(osAgent.getName());

        archivedBackup.setOsAgentGuid(osAgent.getOsAgent().getGuid());
        archivedBackup.setOsAgentName(osAgent.getOsAgent().getName());
    }

    // Builds one report row. The row's name comes from the archived protected-entity name, not
    // from any live entity. Warnings and archived files are turned into message text by the named
    // methods in the used mappers.
    @Mappings({
            @Mapping(target = "name", source = "protectedEntityName"),
            @Mapping(target = "warnings", qualifiedByName = "getWarningsMessage"),
            @Mapping(target = "summaries", source = "archivedFiles", qualifiedByName = "getSummariesMessage")
    })
    public abstract ProtectionReportDetailsRecord archivedBackupToProtectionReportDetailsRecord(ArchivedBackup archivedBackup);

    // Builds a size request keyed by the archive's stored GUIDs. Byte counts and backup type are
    // left unset for the caller to supply. The hypervisor manager and hypervisor GUIDs are renamed
    // to `hvmGuid` and `hvGuid`. The other listed fields keep the same name.
    @Mappings({
            @Mapping(target = "storedBytes", ignore = true),
            @Mapping(target = "frontendBytes", ignore = true),
            @Mapping(target = "backupType", ignore = true),
            @Mapping(target = "backupDestinationGuid", source = "backupDestinationGuid"),
            @Mapping(target = "backupPolicyGuid", source = "backupPolicyGuid"),
            @Mapping(target = "appCmdExecConfigGuid", source = "appCmdExecConfigGuid"),
            @Mapping(target = "storageProviderGuid", source = "storageProviderGuid"),
            @Mapping(target = "storagePoolGuid", source = "storagePoolGuid"),
            @Mapping(target = "hvClusterGuid", source = "hvClusterGuid"),
            @Mapping(target = "hvmGuid", source = "hypervisorManagerGuid"),
            @Mapping(target = "hvGuid", source = "hypervisorGuid"),
            @Mapping(target = "sourceProjectGuid", source = "sourceProjectGuid"),
            @Mapping(target = "dataCenterGuid", source = "dataCenterGuid")
    })
    public abstract ProtectedEntityBackupSizeRequest toProtectedEntityBackupSizeRequest(ArchivedBackup archivedBackup);

}
