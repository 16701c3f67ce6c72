/*
 * Maps cloud service provider entities to and from their request, details, list and access-control
 * records, declaring most mappings as annotations and doing by hand the work kept in the entity's
 * settings map. Client applications, tenant id and user filter live in that map as strings under
 * settings-key enum entries: applications as a JSON list and the filter as JSON. The update path
 * stores the application list encrypted, passing the entity guid to the encryption provider. The
 * static helpers parse those strings back, and the after-mapping hooks write them once the plain
 * fields are copied. Every parse or write failure surfaces as an ApiException with one shared
 * message and an unexpected-error code.
 */
package eu.jaldato.vprotect.api.mappers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServerProviderApplicationRequest;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderApplicationDetails;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderApplicationDetailsWithoutSecret;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderBackupDetails;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderDetails;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderDetailsWithoutSecret;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderFilterUser;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderListRecord;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderSettingsKey;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

import org.apache.commons.collections.MapUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

import static eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderSettingsKey.CLIENT_APPS;
import static eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderSettingsKey.FILTER_USER;
import static eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderSettingsKey.TENANT_ID;

/**
 * The imports list lets the expression strings below name the settings-key enum, the privilege
 * type and NameAndGuid without package prefixes; CommonMapper converts node config between entity
 * and name-and-guid form, as the implementing class shows.
 */
@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class}, imports = {CloudServiceProviderSettingsKey.class, InstancePrivilegeType.class, NameAndGuid.class})
public abstract class CloudServiceProviderMapper {

    // The single message carried by every ApiException thrown from the settings helpers and hooks.
    protected final static String MAPPING_ERROR_MESSAGE = "Application mapping error.";

    // Tenant id is read raw from settings, while applications and filter user are parsed; true
    // tells the helper to decrypt the stored application list with the entity guid before parsing
    // it.
    @Mapping(target
            = "tenantId",
            expression = "java(csc.getSettings().get(CloudServiceProviderSettingsKey.TENANT_ID))")
    @Mapping(target
            = "applications",
            expression = "java(CloudServiceProviderMapper.getListApplicationsWithoutSecret(csc, true))")
    @Mapping(target
            = "filterUser",
            expression = "java(CloudServiceProviderMapper.getFilterUser(csc))")
    public abstract CloudServiceProviderDetails toDetails(CloudServiceProvider csc);

    // Same settings-derived fields as toDetails, plus possible actions from the access cache and
    // three backup figures taken from the separate backupDetails argument rather than the entity;
    // a null cache yields null actions instead of failing.
    @Mapping(target
            = "tenantId",
            expression = "java(csc.getSettings().get(CloudServiceProviderSettingsKey.TENANT_ID))")
    @Mapping(target
            = "applications",
            expression = "java(CloudServiceProviderMapper.getListApplicationsWithoutSecret(csc, true))")
    @Mapping(target
            = "filterUser",
            expression = "java(CloudServiceProviderMapper.getFilterUser(csc))")
        @Mapping(target ="possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(csc))")

    @Mapping(target = "totalBackupSize", source = "backupDetails.totalBackupSize")
    @Mapping(target = "lastSuccessfulBackupSize", source = "backupDetails.lastSuccessfulBackupSize")
    @Mapping(target = "lastBackup", source = "backupDetails.lastBackup")
    public abstract CloudServiceProviderDetailsWithoutSecret toDetailsWithoutSecret(CloudServiceProvider csc, @Context RbacPrivilegeCacheInstance cacheInstance, CloudServiceProviderBackupDetails backupDetails);

    // Guid, version and the cloud user, site and group links stay unset on the new entity, and
    // settings are filled by toEntitySettings after the plain fields are copied.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "settings",ignore = true)
    @Mapping(target = "ver",ignore = true)
    @Mapping(target = "cloudUsers",ignore = true)
    @Mapping(target = "cloudSites",ignore = true)
    @Mapping(target = "cloudGroups",ignore = true)
    public abstract CloudServiceProvider toEntity(CloudServiceProviderRequest request);

    // Runs after toEntity and stores the whole request list as plain JSON under client apps, the
    // tenant id as is, and the filter user as JSON only when present. A null application list or
    // settings map, or a serialization error, is caught and rethrown as ApiException.
    @AfterMapping
    void toEntitySettings(CloudServiceProviderRequest source, @MappingTarget CloudServiceProvider target) {
        try {
            ObjectMapper objectMapper = ObjectMapperProvider.getObjectMapper();
            // Applications with a null or empty guid get a random UUID, mutating the request's own
            // objects, so the stored JSON carries an id for every entry, which updateSettings
            // later uses to match entries.
            for (CloudServerProviderApplicationRequest application : source.getApplications()) {
                if (application.getGuid() == null || application.getGuid().isEmpty()) {
                    application.setGuid(UUID.randomUUID().toString());
                }
            }
            target.getSettings().put(CLIENT_APPS, objectMapper.writeValueAsString(source.getApplications()));
            target.getSettings().put(TENANT_ID, source.getTenantId());
            if (source.getFilterUser() != null) {
                target.getSettings().put(FILTER_USER, objectMapper.writeValueAsString(source.getFilterUser()));
            }
        } catch (Exception e) {
            throw new ApiException(e, MAPPING_ERROR_MESSAGE, ResultCode.UNEXPECTED_ERROR);
        }
    }

    // Copies plain fields onto an existing entity; identity, version, the cloud links and settings
    // stay with the target, and settings are then merged by updateSettings.
    @Mapping(target = "cloudGroups", ignore = true)
    @Mapping(target = "cloudSites", ignore = true)
    @Mapping(target = "cloudUsers", ignore = true)
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "settings", ignore = true)
    public abstract CloudServiceProvider update(CloudServiceProvider source, @MappingTarget CloudServiceProvider target);

    // Tenant id and filter user are overwritten from the source even when null. Applications are
    // merged by guid, with the source list parsed as plain JSON and the target's as encrypted.
    // Example: target apps [A, B] and source apps [A', new without guid] give a result where B is
    // dropped, A keeps its other stored fields but takes the clientId of A', and the new app gets
    // a random guid and is appended, giving [A, new].
    @AfterMapping
    protected void updateSettings(CloudServiceProvider source, @MappingTarget CloudServiceProvider target) {
        target.getSettings().put(TENANT_ID, source.getSettings().get(TENANT_ID));
        target.getSettings().put(FILTER_USER, source.getSettings().get(FILTER_USER));

        List<CloudServiceProviderApplicationDetails> sourceApplications = getListApplications(source, false);
        List<CloudServiceProviderApplicationDetails> targetApplications = getListApplications(target, true);
        // Removing in place relies on getListApplications returning a mutable list.
        targetApplications.removeIf(applicationNotPresentOrMissingGuid(sourceApplications));
        sourceApplications.forEach(sourceApp -> {
            if (sourceApp.getGuid() == null) {
                sourceApp.setGuid(UUID.randomUUID().toString());
            }

            // A matched target app takes only the clientId; its other fields stay as stored.
            Optional<CloudServiceProviderApplicationDetails> optionalApp = targetApplications.stream().filter(targetApp -> Objects.equals(targetApp.getGuid(), sourceApp.getGuid())).findFirst();
            if (optionalApp.isPresent()) {
                optionalApp.get().setClientId(sourceApp.getClientId());
            } else {
                targetApplications.add(sourceApp);
            }
        });

        try {
            // The merged list is serialized and encrypted with the target guid, which update never
            // changes, so getListApplications(target, true) can decrypt it later.
            target.getSettings().put(CLIENT_APPS, EncryptionProvider.getDefault().encrypt(ObjectMapperProvider.getObjectMapper().writeValueAsString(targetApplications), target.getGuid()));
        } catch (JsonProcessingException e) {
            throw new ApiException(e, MAPPING_ERROR_MESSAGE, ResultCode.UNEXPECTED_ERROR);
        }
    }

    // The predicate is true for a target app that should go: one with a null guid, or one whose
    // guid no source app shares. Each test scans the whole source list.
    private static Predicate<CloudServiceProviderApplicationDetails> applicationNotPresentOrMissingGuid(List<CloudServiceProviderApplicationDetails> sourceApplications) {
        return targetApp -> {
            if (targetApp.getGuid() == null) {
                return true;
            }
            return sourceApplications.stream()
                    .noneMatch(st -> Objects.equals(st.getGuid(), targetApp.getGuid()));
        };
    }

    public abstract List<CloudServiceProviderListRecord> toListRecords(List<CloudServiceProvider> cloudServiceProviders, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Tenant id here comes from the entity's getTenant(), not from the settings map used by the
    // details mappings.
    @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(cloudServiceProvider))")
    @Mapping(target = "tenantId", expression = "java(cloudServiceProvider.getTenant())")
    public abstract CloudServiceProviderListRecord toListRecord(CloudServiceProvider cloudServiceProvider,@Context RbacPrivilegeCacheInstance cacheInstance);

    // A null or empty settings map gives a new empty mutable list. With alreadyEncrypted true, the
    // stored string is first decrypted with the entity guid; otherwise it is parsed as plain JSON.
    // Any failure is rethrown as ApiException.
    public static List<CloudServiceProviderApplicationDetails> getListApplications(CloudServiceProvider csc,boolean alreadyEncrypted) {
        if (MapUtils.isEmpty(csc.getSettings())) {
            return new LinkedList<>();
        }

        try {
            String clientApps = csc.getSettings().get(CLIENT_APPS);

            return ObjectMapperProvider.getObjectMapper().readValue(alreadyEncrypted ? EncryptionProvider.getDefault().decrypt(clientApps,csc.getGuid()) : clientApps, new TypeReference<List<CloudServiceProviderApplicationDetails>>() {
            });
        } catch (Exception e) {
            throw new ApiException(e, MAPPING_ERROR_MESSAGE, ResultCode.UNEXPECTED_ERROR);
        }
    }
    // Works like getListApplications but parses into the without-secret DTO type, and also returns
    // an empty list when the client-apps entry is missing.
    public static List<CloudServiceProviderApplicationDetailsWithoutSecret> getListApplicationsWithoutSecret(CloudServiceProvider csc,boolean alreadyEncrypted) {
        if (MapUtils.isEmpty(csc.getSettings())) {
            return new LinkedList<>();
        }

        try {
            String clientApps = csc.getSettings().get(CLIENT_APPS);
            if (Objects.isNull(clientApps)) {
                return new LinkedList<>();
            }
            return ObjectMapperProvider.getObjectMapper().readValue(alreadyEncrypted ? EncryptionProvider.getDefault().decrypt(clientApps,csc.getGuid()) : clientApps, new TypeReference<List<CloudServiceProviderApplicationDetailsWithoutSecret>>() {
            });
        } catch (Exception e) {
            throw new ApiException(e, MAPPING_ERROR_MESSAGE, ResultCode.UNEXPECTED_ERROR);
        }
    }

    // Returns null when no filter entry is stored. Unlike the list helpers, it does not check the
    // map itself, so a null settings map ends in the catch as an ApiException.
    public static CloudServiceProviderFilterUser getFilterUser(CloudServiceProvider csc) {
        try {
            String filterUser = csc.getSettings().get(FILTER_USER);
            if (filterUser == null) {
                return null;
            }
            return ObjectMapperProvider.getObjectMapper().readValue(filterUser, CloudServiceProviderFilterUser.class);
        } catch (Exception e) {
            throw new ApiException(e, MAPPING_ERROR_MESSAGE, ResultCode.UNEXPECTED_ERROR);
        }
    }

    public abstract List<RbacContextListRecord> toRbacContextListRecords(List<CloudServiceProvider> cloudServiceProviders);

    // Each record names the provider by guid and audit name, with a fixed privilege type and
    // entity label; uuid, checked, lastLevel and present are left unset.
    @Mapping(target = "nameAndGuid", expression = "java(new NameAndGuid(provider.getGuid(), provider.getAuditEntityName()))")
    @Mapping(target = "type", expression = "java(InstancePrivilegeType.CLOUD_SERVICE_PROVIDER)")
    @Mapping(target = "entityType", expression = "java(\"Cloud Service Provider\")")
    @Mapping(target = "uuid", ignore = true)
    @Mapping(target = "checked", ignore = true)
    @Mapping(target = "lastLevel", ignore = true)
    @Mapping(target = "present", ignore = true)
    public abstract RbacContextListRecord toRbacContextListRecord(CloudServiceProvider provider);

}
