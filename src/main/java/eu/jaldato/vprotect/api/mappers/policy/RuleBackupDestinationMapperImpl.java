/*
 * Converts between backup-destination entities and API objects for policy rules. It builds the
 * response view of a rule-to-destination link, with a brief view of the destination nested inside
 * it. It also turns a retention-settings request into an entity and clones a link through its
 * builder. toResponses runs each element through toResponse, which calls toDto for the destination
 * and the injected CommonMapper for the rule reference. toDto in turn uses
 * backupDestinationTypeToEnumNameAndDescription for the type. Every method here returns null for
 * null input instead of throwing, so a missing nested value becomes a null field rather than an
 * error.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupRetentionSettingsRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationBasicInfo;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationResponse;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.mappers.CommonMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One instance serves the whole application, so the mapper must hold no per-call state; callers
 * reach it through the container's client proxy.
 */
@ApplicationScoped
public class RuleBackupDestinationMapperImpl extends RuleBackupDestinationMapper {

    /**
     * Needed only by toResponse, to reduce the owning rule to a name-and-guid reference.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public RuleBackupDestinationBasicInfo toDto(BackupDestination entity) {
        if ( entity == null ) {
            return null;
        }

        RuleBackupDestinationBasicInfo ruleBackupDestinationBasicInfo = new RuleBackupDestinationBasicInfo();

        ruleBackupDestinationBasicInfo.setGuid( entity.getGuid() );
        ruleBackupDestinationBasicInfo.setName( entity.getName() );
        // The enum is not exposed directly; it becomes a name/description pair, and a null type
        // leaves the field null.
        ruleBackupDestinationBasicInfo.setType( backupDestinationTypeToEnumNameAndDescription( entity.getType() ) );
        ruleBackupDestinationBasicInfo.setSynthetic( entity.isSynthetic() );

        return ruleBackupDestinationBasicInfo;
    }

    @Override
    public RuleBackupDestinationResponse toResponse(RuleBackupDestination entity) {
        if ( entity == null ) {
            return null;
        }

        RuleBackupDestinationResponse ruleBackupDestinationResponse = new RuleBackupDestinationResponse();

        ruleBackupDestinationResponse.setGuid( entity.getGuid() );
        ruleBackupDestinationResponse.setActive( entity.isActive() );
        ruleBackupDestinationResponse.setDaysToKeepRetentionLock( entity.getDaysToKeepRetentionLock() );
        // Only the rule's name and guid reach the response, not the whole rule entity.
        ruleBackupDestinationResponse.setRule( commonMapper.mapEntityToNameAndGuid( entity.getRule() ) );
        ruleBackupDestinationResponse.setRoleType( entity.getRoleType() );
        ruleBackupDestinationResponse.setBackupRetentionSettings( entity.getBackupRetentionSettings() );
        ruleBackupDestinationResponse.setObjectLockRetentionMode( entity.getObjectLockRetentionMode() );
        // Reuses toDto, so a link without a destination yields a response whose destination is
        // null.
        ruleBackupDestinationResponse.setBackupDestination( toDto( entity.getBackupDestination() ) );

        return ruleBackupDestinationResponse;
    }

    @Override
    public Set<RuleBackupDestinationResponse> toResponses(Collection<RuleBackupDestination> collection) {
        if ( collection == null ) {
            return null;
        }

        // Sized so the set does not resize while filling: 3 elements give 3/.75 = 4, plus 1 = 5,
        // raised to the minimum of 16; 30 elements give 41. LinkedHashSet keeps the input order,
        // and responses that are equal under the response's equals are kept once.
        Set<RuleBackupDestinationResponse> set = new LinkedHashSet<RuleBackupDestinationResponse>( Math.max( (int) ( collection.size() / .75f ) + 1, 16 ) );
        for ( RuleBackupDestination ruleBackupDestination : collection ) {
            set.add( toResponse( ruleBackupDestination ) );
        }

        return set;
    }

    @Override
    public BackupRetentionSettings toEntity(BackupRetentionSettingsRequest dto) {
        if ( dto == null ) {
            return null;
        }

        BackupRetentionSettings backupRetentionSettings = new BackupRetentionSettings();

        backupRetentionSettings.setRetentionKeepLastNFull( dto.getRetentionKeepLastNFull() );
        // The two newer-than values are set only when present, so a missing value leaves whatever
        // the new entity already holds; the count fields and the flag are copied as they come.
        if ( dto.getRetentionKeepFullNewerThan() != null ) {
            backupRetentionSettings.setRetentionKeepFullNewerThan( dto.getRetentionKeepFullNewerThan() );
        }
        backupRetentionSettings.setRetentionKeepLastNIncremental( dto.getRetentionKeepLastNIncremental() );
        if ( dto.getRetentionKeepIncrementalNewerThan() != null ) {
            backupRetentionSettings.setRetentionKeepIncrementalNewerThan( dto.getRetentionKeepIncrementalNewerThan() );
        }
        backupRetentionSettings.setKeepLastBackupWhenSourceStillExists( dto.isKeepLastBackupWhenSourceStillExists() );

        return backupRetentionSettings;
    }

    @Override
    public RuleBackupDestination copy(RuleBackupDestination entity) {
        if ( entity == null ) {
            return null;
        }

        // The guid is not passed to the builder, so the copy does not carry the source's guid.
        // Destination, rule and retention settings are handed to the builder as the same objects.
        RuleBackupDestination.RuleBackupDestinationBuilder ruleBackupDestination = RuleBackupDestination.builder();

        ruleBackupDestination.backupDestination( entity.getBackupDestination() );
        ruleBackupDestination.rule( entity.getRule() );
        ruleBackupDestination.roleType( entity.getRoleType() );
        ruleBackupDestination.active( entity.isActive() );
        ruleBackupDestination.backupRetentionSettings( entity.getBackupRetentionSettings() );
        ruleBackupDestination.daysToKeepRetentionLock( entity.getDaysToKeepRetentionLock() );
        ruleBackupDestination.objectLockRetentionMode( entity.getObjectLockRetentionMode() );

        return ruleBackupDestination.build();
    }

    /**
     * Returns null for a null type, so a destination without a type maps to a null type field.
     */
    protected EnumNameAndDescription backupDestinationTypeToEnumNameAndDescription(BackupDestinationType backupDestinationType) {
        if ( backupDestinationType == null ) {
            return null;
        }

        EnumNameAndDescription enumNameAndDescription = new EnumNameAndDescription();

        enumNameAndDescription.setName( backupDestinationType.getName() );
        enumNameAndDescription.setDescription( backupDestinationType.getDescription() );

        return enumNameAndDescription;
    }
}
