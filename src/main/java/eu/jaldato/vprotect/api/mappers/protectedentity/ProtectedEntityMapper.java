/*
 * Maps a mixed list of protected entities to DTOs by sending each entity to the mapper for its
 * type. toListRecords maps the elements one by one through toListRecord and keeps their order.
 * toListRecord unwraps any Hibernate proxy, switches on the entity's type and casts to the
 * matching subclass. The RBAC privilege cache is passed on for VMs, applications, storage and
 * cloud sites; cloud groups, teams and users get null instead. The type-specific mappers are
 * injected fields, so the mapper works only as a CDI bean.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDTO;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.mappers.CommandMapper;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.DataCenterMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper;
import eu.jaldato.vprotect.api.mappers.HypervisorMapper;
import eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper;
import eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.LegacyCloudUserMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;

import jakarta.inject.Inject;

import java.util.List;
import java.util.stream.Collectors;

import org.hibernate.Hibernate;
import org.mapstruct.Context;
import org.mapstruct.Mapper;

/**
 * The jakarta-cdi component model makes the implementing class a CDI bean. The uses list names the
 * mappers that MapStruct may call from the mapping methods it implements.
 */
@Mapper(componentModel = "jakarta-cdi", imports = {
        InstancePrivilegeType.class},
                uses = {CommonMapper.class, EnumMapper.class, HypervisorManagerMapper.class, HypervisorMapper.class,
                        DataCenterMapper.class, CommandMapper.class, SnapshotAssignmentMapper.class,
                        VmBackupPolicyMapper.class})
public abstract class ProtectedEntityMapper {
    // Each field serves exactly one case of the type switch below.
    @Inject
    protected LegacyApplicationMapper legacyApplicationMapper;

    @Inject
    protected LegacyVirtualMachineMapper virtualMachineMapper;

    @Inject
    protected StorageMapper storageMapper;

    @Inject
    protected LegacyCloudUserMapper legacyCloudUserMapper;

    @Inject
    protected LegacyCloudSiteMapper legacyCloudSiteMapper;

    @Inject
    protected CloudGroupMapper cloudGroupMapper;

    // An empty list yields an empty list; a null list throws NullPointerException at stream().
    public List<ProtectedEntityDTO> toListRecords(
            List<ProtectedEntity> protectedEntities, @Context RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return protectedEntities
                .stream()
                .map(protectedEntity -> toListRecord(protectedEntity, rbacPrivilegeCacheInstance))
                .collect(Collectors.toList());
    }

    public ProtectedEntityDTO toListRecord(
            ProtectedEntity protectedEntity, @Context RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {

        // Unproxying first matters: a lazy Hibernate proxy typed as ProtectedEntity would fail the
        // cast to VirtualMachine or any other subclass.
        ProtectedEntity pe = (ProtectedEntity) Hibernate.unproxy(protectedEntity);

        // A null type throws NullPointerException here, before any case is reached.
        switch (pe.getType()) {
        case VM: {
            return virtualMachineMapper.toListRecord((VirtualMachine) pe, rbacPrivilegeCacheInstance);
        }
        case APP: {
            return legacyApplicationMapper.toListRecord((Application) pe, rbacPrivilegeCacheInstance);
        }
        case STORAGE: {
            return storageMapper.toListRecord((Storage) pe, rbacPrivilegeCacheInstance);
        }
        case CLOUD_SITE: {
            return legacyCloudSiteMapper.toListRecord((CloudSite) pe, rbacPrivilegeCacheInstance);
        }
        // CLOUD_TEAMS falls through to the group case, so such entities must be CloudGroup
        // instances, or the cast throws ClassCastException.
        case CLOUD_TEAMS:
        case CLOUD_GROUP: {
            // The privilege cache is not passed on; cloudGroupMapper receives null in its place.
            return cloudGroupMapper.toListRecord((CloudGroup) pe, null);
        }
        case CLOUD_USER: {
            return legacyCloudUserMapper.toListRecord((CloudUser) pe, null);
        }
        // Any other type, such as a newly added enum constant, fails with an IllegalStateException
        // that names it.
        default: {
            throw new IllegalStateException("Unexpected value: " + pe.getType());
        }

        }
    }
}
