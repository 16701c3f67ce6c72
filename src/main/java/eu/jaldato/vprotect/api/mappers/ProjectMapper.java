/*
 * Declares MapStruct conversions between the Project model and its request, update, list,
 * RBAC-context, restore and backup-policy views. MapStruct writes the implementation as a
 * jakarta-cdi bean and routes nested conversions through CommonMapper and EnumMapper. The list and
 * set methods map element by element through the matching single-object method. The two update
 * methods copy one Project onto an existing target, and their ignore lists decide which target
 * fields keep their values.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.project.ProjectForBackupPolicyDetail;
import eu.jaldato.vprotect.api.dto.project.ProjectForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.project.ProjectListRecord;
import eu.jaldato.vprotect.api.dto.project.ProjectRequest;
import eu.jaldato.vprotect.api.dto.project.ProjectUpdate;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.List;
import java.util.Set;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class}, imports = InstancePrivilegeType.class)
public abstract class ProjectMapper {

    public abstract Set<Project> nameAndGuidsToEntities(Set<NameAndGuid> obj);

    public abstract ProjectListRecord toListRecord(Project obj);

    public abstract List<ProjectListRecord> toListRecords(List<Project> obj);

    // guid and ver are not taken from the request, so the new entity leaves them unset.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    public abstract Project toEntity(ProjectRequest obj);

    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "uuid", ignore = true)
    @Mapping(target = "hvManager", ignore = true)
    public abstract Project toEntity(ProjectUpdate obj);

    // Ignored fields keep the target's current values, so identity, hypervisor manager, clusters,
    // storages, name and the active and present flags are never overwritten. Other properties,
    // such as backupDestinations and quota, are copied from obj.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "uuid", ignore = true)
    @Mapping(target = "hvManager", ignore = true)
    @Mapping(target = "hypervisorClusters", ignore = true)
    @Mapping(target = "name", ignore = true)
    @Mapping(target = "active", ignore = true)
    @Mapping(target = "present", ignore = true)
    @Mapping(target = "hypervisorStorages", ignore = true)
    public abstract Project update(Project obj, @MappingTarget Project target);

    // Unlike update, this copies name, active and present but keeps the target's
    // backupDestinations and quota.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "uuid", ignore = true)
    @Mapping(target = "hvManager", ignore = true)
    @Mapping(target = "backupDestinations", ignore = true)
    @Mapping(target = "hypervisorClusters", ignore = true)
    @Mapping(target = "hypervisorStorages", ignore = true)
    @Mapping(target = "quota", ignore = true)
    public abstract Project updateInventory(Project obj, @MappingTarget Project target);

    public abstract List<RbacContextListRecord> toRbacContextListRecords(List<Project> obj);

    // type is not read from obj but fixed to InstancePrivilegeType.PROJECT, which the imports
    // entry on @Mapper makes visible to the expression. The other four ignored fields stay at the
    // record's defaults.
    @Mapping(target = "type", expression = "java(InstancePrivilegeType.PROJECT)")
    @Mapping(target = "checked", ignore = true)
    @Mapping(target = "lastLevel", ignore = true)
    @Mapping(target = "present", ignore = true)
    @Mapping(target = "entityType", ignore = true)
    public abstract RbacContextListRecord toRbacContextListRecord(Project obj);


    public abstract List<ProjectForRestoreListRecord> toForRestoreListRecords(List<Project> obj);

    public abstract ProjectForRestoreListRecord toForRestoreListRecord(Project obj);


    public abstract ProjectForBackupPolicyDetail toForBackupPolicyDetail(Project obj);
}
