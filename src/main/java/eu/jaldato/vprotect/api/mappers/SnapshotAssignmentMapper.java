/*
 * Declares the conversions between snapshot rule assignment requests, assignment entities and
 * per-type detail responses; plain field copying is left to the MapStruct implementation, while
 * the rule lookup and the type dispatch are written here. toEntity skips the request's backup rule
 * during copying. updateAdditionalFields then resolves that rule by guid against the VM,
 * application and storage rule stores and attaches the first hit. toDetails picks the VM,
 * application or storage detail conversion from the protected entity's type.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO;
import eu.jaldato.vprotect.api.dto.snapshots.AppSnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.dto.snapshots.ProtectedEntitySnapshotAssignmentRequest;
import eu.jaldato.vprotect.api.dto.snapshots.SnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.dto.snapshots.StorageSnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.dto.snapshots.VmSnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;

import jakarta.inject.Inject;

import java.util.Objects;
import java.util.stream.Stream;

import org.apache.commons.lang3.NotImplementedException;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi",
        uses = {
                CommonMapper.class,
                LegacyVirtualMachineMapper.class,
                LegacyApplicationMapper.class,
                StorageMapper.class,
                RuleBackupDestinationMapper.class
        })
public abstract class SnapshotAssignmentMapper {

    // Rule lookups used only by updateAdditionalFields, one store for each protected entity type.
    @Inject
    VmBackupRuleDAO vmBackupRuleDAO;

    @Inject
    AppBackupRuleDAO appBackupRuleDAO;

    @Inject
    StorageBackupRuleDAO storageBackupRuleDAO;

    // The request's rule reference cannot be copied directly, so it is skipped here and resolved
    // by updateAdditionalFields.
    @Mapping(target = "backupRule", ignore = true)
    public abstract ProtectedEntitySnapshotAssignment toEntity(ProtectedEntitySnapshotAssignmentRequest request);

    @AfterMapping
    protected void updateAdditionalFields(ProtectedEntitySnapshotAssignmentRequest request, @MappingTarget ProtectedEntitySnapshotAssignment entity) {
        // A missing rule reference gives a null guid, which is still passed to all three lookups.
        // All three run before filtering, and when more than one hits, the VM rule wins over the
        // application rule, which wins over the storage rule. With no hit, the entity's backup
        // rule is left untouched.
        String guid = request.getBackupRule() != null ? request.getBackupRule().getGuid() : null;

        // the rule may belong to any of the VM, application or storage rule tables
        Stream.<BackupRule>of(vmBackupRuleDAO.getByGuidOrNull(guid),
                appBackupRuleDAO.getByGuidOrNull(guid),
                storageBackupRuleDAO.getByGuidOrNull(guid))
                .filter(Objects::nonNull)
                .findFirst()
                .ifPresent(entity::setBackupRule);
    }

    // Guid and ver are skipped so that the target keeps its own identity and version; every other
    // mapped property comes from the source.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    public abstract ProtectedEntitySnapshotAssignment update(ProtectedEntitySnapshotAssignment source, @MappingTarget ProtectedEntitySnapshotAssignment target);

    // Each detail variant maps the same protectedEntity into a field named for its type.
    @Mapping(source = "protectedEntity", target = "application")
    public abstract AppSnapshotRuleAssignmentDetails toAppDetails(ProtectedEntitySnapshotAssignment snapshotAssignment);

    @Mapping(source = "protectedEntity", target = "storage")
    public abstract StorageSnapshotRuleAssignmentDetails toStorageDetails(ProtectedEntitySnapshotAssignment snapshotAssignment);

    @Mapping(source = "protectedEntity", target = "virtualMachine")
    public abstract VmSnapshotRuleAssignmentDetails toVmDetails(ProtectedEntitySnapshotAssignment snapshotAssignment);

    // Needs a non-null assignment whose protected entity is set. A VM assignment goes to
    // toVmDetails, and a type other than STORAGE, VM or APP falls through the switch to
    // NotImplementedException.
    public SnapshotRuleAssignmentDetails toDetails(ProtectedEntitySnapshotAssignment snapshotAssignment) {
        switch (snapshotAssignment.getProtectedEntity().getType()) {
            case STORAGE:
                return toStorageDetails(snapshotAssignment);
            case VM:
                return toVmDetails(snapshotAssignment);
            case APP:
                return toAppDetails(snapshotAssignment);
        }
        throw new NotImplementedException("Snapshot creation is not implemented for type" + snapshotAssignment.getProtectedEntity().getType());
    }
}
