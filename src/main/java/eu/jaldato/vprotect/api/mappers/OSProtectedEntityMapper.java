/*
 * Turns OS agent entities into OSProtectedEntityDetails for the API through a MapStruct mapper
 * that the CDI container supplies, with the mappers listed in uses handling nested fields.
 * toDetails copies fields, renames osBackupPolicy to policy, leaves locked unset and fixes type to
 * OS_AGENT, and the list method applies it to each element. After each mapping,
 * setAdditionalFields fills in backup time, sizes and counts from injected services. The mapper
 * therefore only works as a container-managed bean with those injections in place.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.os.OSProtectedEntityDetails;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.UnknownCloudEntityTypeException;
import eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper;
import eu.jaldato.vprotect.api.mappers.policy.RuleBackupDestinationMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;

import jakarta.inject.Inject;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", imports = ProtectedEntityType.class,
        uses = {CommonMapper.class, EnumMapper.class, OSBackupPolicyMapper.class, RuleBackupDestinationMapper.class})
public abstract class OSProtectedEntityMapper {

    @Inject
    OSAgentService osAgentService;

    @Inject
    LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;

    @Inject
    LegacyBackupService legacyBackupService;

    // locked is never written by this mapping, so it keeps whatever value a new
    // OSProtectedEntityDetails starts with.
    @Mappings({
            @Mapping(target = "locked", ignore = true),
            @Mapping(target = "policy", source = "osBackupPolicy"),
            @Mapping(target = "type", expression = "java(ProtectedEntityType.OS_AGENT)")
    })
    public abstract OSProtectedEntityDetails toDetails(OSAgent osAgent);

    public abstract List<OSProtectedEntityDetails> toOSAgentDetailsList(List<OSAgent> osAgents);

    // Runs at the end of toDetails with the source seen as a ProtectedEntity, so it also runs for
    // each element that toOSAgentDetailsList maps.
    @AfterMapping
    void setAdditionalFields(ProtectedEntity protectedEntity, @MappingTarget OSProtectedEntityDetails osAgentDetails) {
        Backup lastSuccessfulBackup = protectedEntity.getLastSuccessfulBackup();
        // With no successful backup, lastBackup and lastSuccessfulBackupSize are left as they are
        // rather than cleared.
        if (lastSuccessfulBackup != null) {
            osAgentDetails.setLastBackup(lastSuccessfulBackup.getSnapshotTime());
            osAgentDetails.setLastSuccessfulBackupSize(lastSuccessfulBackup.getEffectiveBackupSize());
        }

        if (protectedEntity.getLastSuccessfulFullBackup() != null) {
            osAgentDetails.setLastSuccessfulFullBackupSize(protectedEntity.getLastSuccessfulFullBackup().getEffectiveBackupSize());
        }

        // The total size is read from the repository by GUID on every mapping, so mapping a list
        // makes one lookup per agent.
        osAgentDetails.setTotalBackupSize(legacyProtectedEntityBackupSizeRepository.getStoredTBSizePerProtectedEntity(protectedEntity.getGuid()));

        // Only OS_AGENT is handled. Any other type throws UnknownCloudEntityTypeException, and by
        // then the backup fields and total size above have already been written to the target.
        switch (protectedEntity.getType()) {
            case OS_AGENT:
                osAgentDetails.setBackupUpToDate(osAgentService.isProtected((OSAgent) protectedEntity));
                // countBackups returns a long, which is cast to int for the details field.
                osAgentDetails.setBackupCount((int) legacyBackupService.countBackups(protectedEntity));
                break;
            default:
                throw new UnknownCloudEntityTypeException(protectedEntity.getType());
        }
    }
}
