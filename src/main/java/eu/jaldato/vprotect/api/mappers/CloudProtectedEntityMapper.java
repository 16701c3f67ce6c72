/*
 * Converts cloud users, sites and groups into detail DTOs, dropdown records and site list entries,
 * using MapStruct to generate the field copying from the annotations below. The generated subclass
 * is a CDI bean, so the injected services are set before any mapping runs. When a mapping produces
 * CloudProtectedEntityDetails, the after-mapping hook adds backup statistics and a protection
 * flag. That hook queries those services and branches on the entity type. A String holding a JSON
 * feature list is turned into name/description pairs by the helper at the end.
 */
package eu.jaldato.vprotect.api.mappers;

import com.fasterxml.jackson.core.type.TypeReference;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedEntityDetails;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedEntityDropdownRecord;
import eu.jaldato.vprotect.api.dto.cloudservice.CloudSiteListEntry;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.UnknownCloudEntityTypeException;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.service.CloudGroupService;
import eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider;

import jakarta.inject.Inject;

import java.util.List;
import java.util.stream.Collectors;

import lombok.SneakyThrows;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, EnumMapper.class, CloudBackupPolicyMapper.class},
        imports = ProtectedEntityType.class)
public abstract class CloudProtectedEntityMapper {

    // All five injected collaborators are read only in setAdditionalFields, so plain field
    // mappings do not depend on them.
    @Inject
    LegacyCloudSiteService legacyCloudSiteService;

    @Inject
    CloudGroupService cloudGroupService;

    @Inject
    LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;

    @Inject
    LegacyBackupService legacyBackupService;

    @Inject
    CloudUserQueryUseCase cloudUserQueryUseCase;

    // A user has a single name, which fills both firstName and displayName while lastName stays
    // unset. Email is not ignored here, unlike for sites and groups, so it is copied by matching
    // name. The type is fixed to CLOUD_USER whatever the source holds.
    @Mappings({
            @Mapping(target = "firstName", source = "name"),
            @Mapping(target = "lastName", ignore = true),
            @Mapping(target = "displayName", source = "name"),
            @Mapping(target = "locked", ignore = true),
            @Mapping(target = "policy", source = "cloudBackupPolicy"),
            @Mapping(target = "type", expression = "java(ProtectedEntityType.CLOUD_USER)")
    })
    public abstract CloudProtectedEntityDetails toDetails(CloudUser source);

    // The generated list methods loop over the element method for each item. Under MapStruct's
    // default they return null for a null list.
    public abstract List<CloudProtectedEntityDetails> toUserDetailsList(List<CloudUser> source);

    // Same as the user details mapping, but the dropdown record has no policy mapping and no
    // after-mapping statistics.
    @Mappings({
            @Mapping(target = "firstName", source = "name"),
            @Mapping(target = "lastName", ignore = true),
            @Mapping(target = "displayName", source = "name"),
            @Mapping(target = "locked", ignore = true),
            @Mapping(target = "type", expression = "java(ProtectedEntityType.CLOUD_USER)")
    })
    public abstract CloudProtectedEntityDropdownRecord toDropdownRecord(CloudUser source);

    public abstract List<CloudProtectedEntityDropdownRecord> toUserDropdownRecordList(List<CloudUser> source);

    // Sites carry no email, so it is ignored, and the type is fixed to CLOUD_SITE.
    @Mappings({
            @Mapping(target = "firstName", source = "name"),
            @Mapping(target = "lastName", ignore = true),
            @Mapping(target = "email", ignore = true),
            @Mapping(target = "displayName", source = "name"),
            @Mapping(target = "locked", ignore = true),
            @Mapping(target = "policy", source = "cloudBackupPolicy"),
            @Mapping(target = "type", expression = "java(ProtectedEntityType.CLOUD_SITE)")
    })
    public abstract CloudProtectedEntityDetails toDetails(CloudSite source);

    public abstract List<CloudProtectedEntityDetails> toSiteDetailsList(List<CloudSite> source);

    @Mappings({
            @Mapping(target = "firstName", source = "name"),
            @Mapping(target = "lastName", ignore = true),
            @Mapping(target = "email", ignore = true),
            @Mapping(target = "displayName", source = "name"),
            @Mapping(target = "locked", ignore = true),
            @Mapping(target = "type", expression = "java(ProtectedEntityType.CLOUD_SITE)")
    })
    public abstract CloudProtectedEntityDropdownRecord toDropdownRecord(CloudSite source);

    public abstract List<CloudProtectedEntityDropdownRecord> toSiteDropdownRecordList(List<CloudSite> source);

    // the parameter name is referenced by the "type" expression
    @Mappings({
            // The type depends on the group itself: a group whose isTeamsGroup() is true becomes
            // CLOUD_TEAMS and any other becomes CLOUD_GROUP. setAdditionalFields later treats both
            // values the same way.
            @Mapping(target = "firstName", source = "name"),
            @Mapping(target = "lastName", ignore = true),
            @Mapping(target = "email", ignore = true),
            @Mapping(target = "displayName", source = "name"),
            @Mapping(target = "locked", ignore = true),
            @Mapping(target = "policy", source = "cloudBackupPolicy"),
            @Mapping(target = "type", expression =
                    "java(cloudGroup.isTeamsGroup() ? ProtectedEntityType.CLOUD_TEAMS : ProtectedEntityType.CLOUD_GROUP)")
    })
    public abstract CloudProtectedEntityDetails toDetails(CloudGroup cloudGroup);

    public abstract List<CloudProtectedEntityDetails> toGroupDetailsList(List<CloudGroup> source);

    // Uses the same Teams/group rule as the details mapping, so this parameter must also keep the
    // name cloudGroup.
    @Mappings({
            @Mapping(target = "firstName", source = "name"),
            @Mapping(target = "lastName", ignore = true),
            @Mapping(target = "email", ignore = true),
            @Mapping(target = "displayName", source = "name"),
            @Mapping(target = "locked", ignore = true),
            @Mapping(target = "type", expression =
                    "java(cloudGroup.isTeamsGroup() ? ProtectedEntityType.CLOUD_TEAMS : ProtectedEntityType.CLOUD_GROUP)")
    })
    public abstract CloudProtectedEntityDropdownRecord toDropdownRecord(CloudGroup cloudGroup);

    public abstract List<CloudProtectedEntityDropdownRecord> toGroupDropdownRecordList(List<CloudGroup> source);

    @Mappings({
            // Both expressions refer to the parameter name cloudSite. Parent and policy are
            // reduced to their name-and-guid form, with a null check so that a site without a
            // parent or policy yields null instead of failing. groupGuid is read from the site's
            // nested cloudGroup, and address comes from webUrl.
            @Mapping(target = "groupGuid", source = "cloudGroup.guid"),
            @Mapping(target = "displayName", source = "name"),
            @Mapping(target = "accessLevel", ignore = true),
            @Mapping(target = "siteType", ignore = true),
            @Mapping(target = "status", ignore = true),
            @Mapping(target = "address", source = "webUrl"),
            @Mapping(target = "locked", ignore = true),
            @Mapping(target = "type", expression = "java(ProtectedEntityType.CLOUD_SITE)"),
            @Mapping(target = "parent",
                     expression = "java(cloudSite.getParent() == null ? null : cloudSite.getParent().getNameAndGuid())"),
            @Mapping(target = "policy", expression = "java(cloudSite.getBackupPolicy() == null ? null : cloudSite.getBackupPolicy().getNameAndGuid())")
    })
    public abstract CloudSiteListEntry toListRecord(CloudSite cloudSite);

    // Element-wise list version of toListRecord.
    public abstract List<CloudSiteListEntry> toListRecords(List<CloudSite> cloudSite);

    // Runs after a mapping whose source is a ProtectedEntity and whose target is
    // CloudProtectedEntityDetails. It fills fields that need service or repository lookups.
    @AfterMapping
    void setAdditionalFields(ProtectedEntity source, @MappingTarget CloudProtectedEntityDetails details) {

        // When the entity has no successful backup, the last-backup time and size stay unset
        // instead of being zeroed.
        Backup lastBackup = source.getLastSuccessfulBackup();
        if (lastBackup != null) {
            details.setLastBackup(lastBackup.getSnapshotTime());
            details.setLastSuccessfulBackupSize(lastBackup.getEffectiveBackupSize());
        }

        // The full-backup size is tracked separately from the latest backup, which may be
        // incremental, and is also skipped when absent.
        if (source.getLastSuccessfulFullBackup() != null) {
            details.setLastSuccessfulFullBackupSize(source.getLastSuccessfulFullBackup().getEffectiveBackupSize());
        }

        // The total stored size is looked up by guid and is set even when no backup exists.
        details.setTotalBackupSize(
                legacyProtectedEntityBackupSizeRepository.getStoredTBSizePerProtectedEntity(source.getGuid()));

        // Each cast relies on the reported type matching the concrete class. Any type outside the
        // four cloud types throws, which aborts the whole mapping call.
        switch (source.getType()) {
            case CLOUD_USER -> details.setBackupUpToDate(cloudUserQueryUseCase.isProtected((CloudUser) source));
            case CLOUD_SITE -> {
                CloudSite site = (CloudSite) source;
                details.setBackupUpToDate(legacyCloudSiteService.isProtected(site));
            }
            case CLOUD_TEAMS, CLOUD_GROUP -> {
                CloudGroup group = (CloudGroup) source;
                details.setBackupUpToDate(cloudGroupService.isProtected(group));
            }
            default -> throw new UnknownCloudEntityTypeException(source.getType());
        }

        // countBackups is narrowed with a cast because the DTO field is an int.
        int backupCount = (int) legacyBackupService.countBackups(source);
        details.setBackupCount(backupCount);
    }

    @SneakyThrows
    protected List<EnumNameAndDescription> toEnumNameAndDescription(String source) {
        if (source == null) {
            return null;
        }

        List<CloudFeature> cloudFeatures = ObjectMapperProvider.getObjectMapper().readValue(source, new TypeReference<List<CloudFeature>>() {
        });
        return cloudFeatures.stream()
                .map(enumName -> new EnumNameAndDescription(enumName.name(), null))
                .collect(Collectors.toList());
    }
}
