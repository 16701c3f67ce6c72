/*
 * MapStruct mapper, exposed as a CDI bean, that converts rule-backup-destination entities to and
 * from their request and response objects, with the mappers listed in uses serving nested fields.
 * toResponses maps each element through the method named "record", which builds the nested backup
 * destination with toDto. toEntity for requests is written by hand so the destination reference is
 * resolved through the injected commonMapper, while retention settings and copy are left to
 * MapStruct.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupRetentionSettingsRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationBasicInfo;
import eu.jaldato.vprotect.api.dto.policies.vm.RuleBackupDestinationResponse;
import eu.jaldato.vprotect.api.dto.policies.vm.rulebackupdestination.RuleBackupDestinationRequest;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;

import jakarta.inject.Inject;

import java.util.Collection;
import java.util.Set;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Named;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, RuleMapper.class, VmBackupPolicyMapper.class, BackupDestinationMapper.class})
public abstract class RuleBackupDestinationMapper {

    @Inject
    CommonMapper commonMapper;

    // The expression calls isSynthetic directly to fill the synthetic target.
    @Mapping(target = "synthetic", expression = "java(backupDestination.isSynthetic())")
    public abstract RuleBackupDestinationBasicInfo toDto(BackupDestination backupDestination);

    @Named("record")
    @Mapping(target = "backupDestination", expression = "java(toDto(ruleBackupDestination.getBackupDestination()))")
    public abstract RuleBackupDestinationResponse toResponse(RuleBackupDestination ruleBackupDestination);

    // qualifiedByName picks toResponse for each element; the result is a Set, so equal responses
    // collapse into one.
    @IterableMapping(qualifiedByName = "record")
    public abstract Set<RuleBackupDestinationResponse> toResponses(Collection<RuleBackupDestination> ruleBackupDestinations);

    public RuleBackupDestination toEntity(RuleBackupDestinationRequest request) {
        // A null request yields null rather than an empty entity.
        if(request==null)
            return null;

        RuleBackupDestination result = new RuleBackupDestination();

        // The destination is resolved from the request's name-and-guid reference by commonMapper,
        // not built field by field.
        result.setBackupDestination(commonMapper.mapNameAndGuidToEntity(request.getBackupDestination(), BackupDestination.class));
        result.setRoleType(request.getRoleType());
        result.setActive(request.isActive());
        // Resolves by argument type to the abstract BackupRetentionSettingsRequest overload, not a
        // recursive call to this method.
        result.setBackupRetentionSettings(toEntity(request.getBackupRetentionSettings()));
        result.setDaysToKeepRetentionLock(request.getDaysToKeepRetentionLock());
        result.setObjectLockRetentionMode(request.getObjectLockRetentionMode());

        return result;
    }

    public abstract BackupRetentionSettings toEntity(BackupRetentionSettingsRequest backupRetentionSettings);

    public abstract RuleBackupDestination copy(RuleBackupDestination ruleBackupDestination);
}
