/*
 * Converts storage provider entities to response DTOs and request DTOs back to entities, and
 * copies an incoming entity onto an existing one. The abstract methods are implemented by
 * MapStruct as a CDI bean, while the concrete methods supply computed values and `@AfterMapping`
 * hooks that run after the matching generated mappings. Outgoing details leave the Ceph auth key
 * and Pure token unset. Updates never copy `password`, `type` or the nested settings directly; the
 * hooks apply only selected nested fields, and the AFS password is applied only through setters
 * that take the entity GUID.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderReducedListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderRequest;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderUpdate;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.CephSettingsDetails;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.PureSettingsDetails;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.AfsSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.CephSettings;
import eu.jaldato.vprotect.api.entity.storageprovidersettings.PureSettings;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;

import jakarta.inject.Inject;

import java.util.List;
import java.util.Set;

import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class}, imports = InstancePrivilegeType.class)
public abstract class StorageProviderMapper {

    @Inject
    LegacyStorageRepository legacyStorageRepository;

    @Inject
    LegacyStorageService legacyStorageService;

    @Inject
    RbacProvider rbacProvider;

    public abstract Set<StorageProvider> nameAndGuidsToEntities(Set<NameAndGuid> storageProviderNameAndGuids);

    // The `@Context` cache is not a mapping source; it is handed unchanged to `toDetails` for each
    // element.
    public abstract List<StorageProviderDetails> toDetailsList(List<StorageProvider> models, @Context RbacPrivilegeCacheInstance cache);

    public abstract List<StorageProviderReducedListRecord> toReducedStorageProviderListRecords(List<StorageProvider> records);

    // `possibleActions` stays null when no cache is passed, so callers that skip RBAC get no
    // action list instead of an exception.
    @Mappings({@Mapping(target = "storageCount", expression = "java(getStorageCount(model))"),
            @Mapping(target = "cephSettings.cephAuthKey", ignore = true),
            @Mapping(target = "pureSettings.token", ignore = true),
            @Mapping(target = "possibleActions", expression = "java(cache == null ? null : cache.getPossibleActions(model))")})
    public abstract StorageProviderDetails toDetails(StorageProvider model, @Context RbacPrivilegeCacheInstance cache);

    // Maps element by element through the single-provider overload of the same name just below.
    public abstract List<StorageProviderListRecord> toListRecords(List<StorageProvider> model, @Context RbacPrivilegeCacheInstance cache);

    @Mappings({@Mapping(target = "storageCount", expression = "java(getStorageCount(model))"),
            @Mapping(target = "possibleActions", expression = "java(cache == null ? null : cache.getPossibleActions(model))")})
    public abstract StorageProviderListRecord toListRecords(StorageProvider model, @Context RbacPrivilegeCacheInstance cache);

    // Counts storages linked to this provider's GUID, as filtered by the current requester's RBAC
    // cache. This issues one repository query per provider, so mapping a list of 3 providers runs
    // 3 queries. It also requires the CDI-injected fields, so it fails on an instance created with
    // `new`.
    int getStorageCount(StorageProvider model) {
        return legacyStorageRepository.getListByStorageProviderGuid(model.getGuid(), rbacProvider.getCurrentRequesterRbacCache()).size();
    }

    // Identity, version and sync-date fields are not taken from the request and stay at whatever
    // the new entity starts with.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "lastInventorySyncDate", ignore = true)
    @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true)
    @Mapping(target = "serverPartnerUuid", ignore = true)
    @Mapping(target = "version", ignore = true)
    public abstract StorageProvider toEntity(StorageProviderRequest request);

    // Runs after `toEntity(StorageProviderRequest)`. It assumes the mapping has already created
    // the entity's AFS settings whenever the request has them; otherwise `getAfsSettings()`
    // returns null here and the call throws. The password is applied through a setter keyed by the
    // entity GUID.
    @AfterMapping
    public void updateAfsSettingsPassword(StorageProviderRequest request, @MappingTarget StorageProvider entity) {
        if (request.getAfsSettings() == null) {
            return;
        }
        entity.getAfsSettings().setAfsPrismElementPassword(request.getAfsSettings().getAfsPrismElementPassword(), entity.getGuid());
    }

    // Besides the fields ignored on create, this also leaves `password`, `type` and the Ceph/Pure
    // secrets unset, so an update request cannot change them.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "password", ignore = true)
    @Mapping(target = "type", ignore = true)
    @Mapping(target = "lastInventorySyncDate", ignore = true)
    @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true)
    @Mapping(target = "serverPartnerUuid", ignore = true)
    @Mapping(target = "version", ignore = true)
    @Mapping(target = "cephSettings.cephAuthKey", ignore = true)
    @Mapping(target = "pureSettings.token", ignore = true)
    public abstract StorageProvider toEntity(StorageProviderUpdate request);

    // All three nested settings objects are skipped here and handled field by field in the
    // `@AfterMapping` hooks below, so the target keeps its own settings instances.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "password", ignore = true)
    @Mapping(target = "type", ignore = true)
    @Mapping(target = "lastInventorySyncDate", ignore = true)
    @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true)
    @Mapping(target = "serverPartnerUuid", ignore = true)
    @Mapping(target = "version", ignore = true)
    @Mapping(target = "cephSettings", ignore = true)
    @Mapping(target = "pureSettings", ignore = true)
    @Mapping(target = "afsSettings", ignore = true)
    public abstract StorageProvider update(StorageProvider source, @MappingTarget StorageProvider target);

    // Runs after `update`. A null source AFS settings object leaves the target untouched, but
    // otherwise the target must already have AFS settings or this throws.
    @AfterMapping
    public void updateAfsSettings(StorageProvider source, @MappingTarget StorageProvider target) {
        AfsSettings sourceAfsSettings = source.getAfsSettings();
        AfsSettings targetAfsSettings = target.getAfsSettings();
        if (sourceAfsSettings == null) {
            return;
        }

        // The password moves only when the source marks it as set. Both read and write are keyed
        // by the target GUID, so an update with no password keeps the stored one, while user and
        // host are still overwritten even with null.
        if (sourceAfsSettings.isPasswordSet()) {
            targetAfsSettings.setAfsPrismElementPassword(sourceAfsSettings.getAfsPrismElementPassword(target.getGuid()), target.getGuid());
        }
        targetAfsSettings.setAfsPrismElementUser(sourceAfsSettings.getAfsPrismElementUser());
        targetAfsSettings.setAfsPrismElementHost(sourceAfsSettings.getAfsPrismElementHost());
    }

    public abstract List<RbacContextListRecord> toRbacContextListRecords(List<StorageProvider> models);

    // `entityType` calls `getType()` on the model, so a provider without a type makes this mapping
    // throw.
    @Mapping(target = "type", expression = "java(InstancePrivilegeType.STORAGE_PROVIDER)")
    @Mapping(target = "entityType", expression = "java(model.getType().getDescription())")
    @Mapping(target = "uuid", ignore = true)
    @Mapping(target = "checked", ignore = true)
    @Mapping(target = "lastLevel", ignore = true)
    @Mapping(target = "present", ignore = true)
    public abstract RbacContextListRecord toRbacContextListRecord(StorageProvider model);

    // Only the Ceph configuration is carried over, so the target's other Ceph fields, including
    // the auth key, survive an update.
    @AfterMapping
    public void updateCephConfig(StorageProvider source, @MappingTarget StorageProvider target) {
        if (source.getCephSettings() != null) {
            target.updateCephConfiguration(source.getCephSettings().getCephConfiguration());
        }
    }

    // Only the Pure URL is carried over; the stored token is left as it was.
    @AfterMapping
    public void updatePureSettings(StorageProvider source, @MappingTarget StorageProvider target) {
        if (source.getPureSettings() != null) {
            target.updatePureUrl(source.getPureSettings().getUrl());
        }
    }

    public abstract List<StorageProviderForRestoreListRecord> toStorageProviderForRestoreListRecords(List<StorageProvider> storageProviders);

    public abstract CephSettingsDetails toCephSettingDetails(CephSettings cephSettings);

    public abstract PureSettingsDetails toPureSettingDetails(PureSettings pureSettings);

}
