/*
 * Uses MapStruct to turn hypervisor manager entities into details, list, RBAC context,
 * restore-list and Amazon key DTOs, to turn request and update DTOs into entities, and to copy one
 * entity onto another. MapStruct writes the implementation as a CDI bean and hands nested
 * conversions to CommonMapper, EnumMapper and AuthenticationDomainMapper. Properties marked ignore
 * are either left unset or filled afterwards by @AfterMapping hooks. MapStruct runs each hook
 * after every mapping method whose source and target types match the hook's parameters. The
 * RbacPrivilegeCacheInstance context argument is passed unchanged into element mappings and only
 * feeds possibleActions.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.AmazonKeys;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerDetails;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerListRecord;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerRequest;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerUpdate;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.HvmAzureSettings;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.HypervisorManagerAccountUrlBuilder;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapper;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.mapstruct.AfterMapping;
import org.mapstruct.BeanMapping;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.NullValuePropertyMappingStrategy;

/**
 * imports makes InstancePrivilegeType resolvable inside the expression strings below, which are
 * inserted into the implementation as Java source.
 */
@Mapper(
        componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, EnumMapper.class, AuthenticationDomainMapper.class},
        imports = InstancePrivilegeType.class)
public abstract class HypervisorManagerMapper {

    // Counts and account are ignored here because setVmsAndHvCount and setAccount fill them after
    // mapping; the Azure client secret is never copied into the details DTO, and without a cache
    // instance possibleActions is null instead of failing.
    @Mappings
            ({
                    @Mapping(target = "hvCount", ignore = true),
                    @Mapping(target = "vmCount", ignore = true),
                    @Mapping(target = "account", ignore = true),
                    @Mapping(target = "possibleActions",  expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(hvm))"),
                    @Mapping(target = "hvmAzureSettings.azureClientSecret", ignore = true)
            })
    public abstract HypervisorManagerDetails toDetails(HypervisorManager hvm, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Runs after toDetails. A null entity returns at once, and a null hypervisor or VM collection
    // leaves that count at the DTO's default; for example, 3 hypervisors and a null VM list give
    // hvCount 3 and an untouched vmCount.
    @AfterMapping
    protected void setVmsAndHvCount(HypervisorManager hvm, @MappingTarget HypervisorManagerDetails dto) {
        if (hvm == null) return;
        if (hvm.getHypervisors() != null){
            dto.setHvCount(hvm.getHypervisors().size());
        }
        if (hvm.getVms() != null){
            dto.setVmCount(hvm.getVms().size());
        }
    }

    // Each element goes through toDetails with the same cache instance, so every element also gets
    // its counts and account from the after-mapping hooks.
    public abstract List<HypervisorManagerDetails> toDetailsList(List<HypervisorManager> hypervisorManagers, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Same pattern as toDetails but without the account and secret exclusions; the counts come
    // from setVmsAndHvCountForListRecord.
    @Mappings
            ({
                    @Mapping(target = "hvCount", ignore = true),
                    @Mapping(target = "vmCount", ignore = true),
                    @Mapping(target = "possibleActions",  expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(hvm))"),
            })
    public abstract HypervisorManagerListRecord toListRecord(HypervisorManager hvm, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Runs after toListRecord with the same null rules as setVmsAndHvCount: an absent collection
    // leaves its count untouched.
    @AfterMapping
    protected void setVmsAndHvCountForListRecord(HypervisorManager hvm, @MappingTarget HypervisorManagerListRecord dto) {
        if (hvm == null) return;
        if (hvm.getHypervisors() != null){
            dto.setHvCount(hvm.getHypervisors().size());
        }
        if (hvm.getVms() != null){
            dto.setVmCount(hvm.getVms().size());
        }
    }

    // Passes the one cache instance to toListRecord for every element.
    public abstract List<HypervisorManagerListRecord> toListRecords(List<HypervisorManager> hypervisorManagers, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Identity, version, relation collections, sync dates and subtype are not taken from the
    // request; credentials are trimmed per type afterwards by removeUnnecessaryCredentials.
    @Mappings
            ({
                    @Mapping(target = "guid", ignore = true),
                    @Mapping(target = "ver", ignore = true),
                    @Mapping(target = "hypervisors", ignore = true),
                    @Mapping(target = "vms", ignore = true),
                    @Mapping(target = "lastInventorySyncDate", ignore = true),
                    @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true),
                    @Mapping(target = "dataCenters", ignore = true),
                    @Mapping(target = "version", ignore = true),
                    @Mapping(target = "subtype", ignore = true)
            })
    public abstract HypervisorManager toEntity(HypervisorManagerRequest hypervisorManagerRequest);

    // Sets the back-reference from each mapped authentication domain to the new entity, so both
    // sides of the relation point at each other; forEach is called directly, so the mapped
    // collection must be non-null.
    @AfterMapping
    protected void prepareAuthenticationDomains(HypervisorManagerRequest req, @MappingTarget HypervisorManager target) {
        target.getAuthenticationDomains().forEach(authenticationDomain -> authenticationDomain.setHvManager(target));
    }

    // MapStruct chooses the NameAndGuid-to-entity element conversion from this mapper's methods
    // and the mappers listed in uses.
    public abstract Set<HypervisorManager> nameAndGuidsToEntities(Set<NameAndGuid> hypervisorManagersNameAndGuids);

    // Each element goes through toRbacContextListRecord.
    public abstract List<RbacContextListRecord> toRbacContextListRecords(List<HypervisorManager> hypervisorManagers);

    // nameAndGuid pairs the entity's guid with its audit name, type is always HYPERVISOR_MANAGER,
    // and entityType reads the description of the entity's type, so the entity needs a non-null
    // type here.
    @Mappings
            ({
                    @Mapping(target = "nameAndGuid", expression = "java(new NameAndGuid(hvm.getGuid(), hvm.getAuditEntityName()))"),
                    @Mapping(target = "type", expression = "java(InstancePrivilegeType.HYPERVISOR_MANAGER)"),
                    @Mapping(target = "entityType", expression = "java(hvm.getType().getDescription())"),
                    @Mapping(target = "uuid", ignore = true),
                    @Mapping(target = "checked", ignore = true),
                    @Mapping(target = "lastLevel", ignore = true),
                    @Mapping(target = "present", ignore = true)
            })
    public abstract RbacContextListRecord toRbacContextListRecord(HypervisorManager hvm);

    // Unlike the request mapping, this also ignores password, secret key, type and authentication
    // domains, so an update DTO cannot change them through this method.
    @Mappings
            ({
                    @Mapping(target = "guid", ignore = true),
                    @Mapping(target = "ver", ignore = true),
                    @Mapping(target = "password", ignore = true),
                    @Mapping(target = "hypervisors", ignore = true),
                    @Mapping(target = "vms", ignore = true),
                    @Mapping(target = "type", ignore = true),
                    @Mapping(target = "secretKey", ignore = true),
                    @Mapping(target = "lastInventorySyncDate", ignore = true),
                    @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true),
                    @Mapping(target = "dataCenters", ignore = true),
                    @Mapping(target = "version", ignore = true),
                    @Mapping(target = "subtype", ignore = true),
                    @Mapping(target = "authenticationDomains", ignore = true)
            })
    public abstract HypervisorManager toEntity(HypervisorManagerUpdate hypervisorManagerDetails);

    // Copies the source entity onto updateTo and returns it. dataCenters is not ignored here, so
    // it is copied, unlike in toEntity(HypervisorManagerUpdate). Null source properties are not
    // skipped.
    @Mappings
            ({
                    @Mapping(target = "guid", ignore = true),
                    @Mapping(target = "ver", ignore = true),
                    @Mapping(target = "password", ignore = true),
                    @Mapping(target = "hypervisors", ignore = true),
                    @Mapping(target = "vms", ignore = true),
                    @Mapping(target = "type", ignore = true),
                    @Mapping(target = "secretKey", ignore = true),
                    @Mapping(target = "lastInventorySyncDate", ignore = true),
                    @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true),
                    @Mapping(target = "version", ignore = true),
                    @Mapping(target = "subtype", ignore = true),
                    @Mapping(target = "authenticationDomains", ignore = true)
            })
    public abstract HypervisorManager update(HypervisorManager updateFrom, @MappingTarget HypervisorManager updateTo);

    // Same exclusions as update, but the IGNORE strategy skips null source properties: a source
    // whose name is null leaves the target's name as it was, whereas update overwrites it with
    // null.
    @Mappings
            ({
                    @Mapping(target = "guid", ignore = true),
                    @Mapping(target = "ver", ignore = true),
                    @Mapping(target = "password", ignore = true),
                    @Mapping(target = "hypervisors", ignore = true),
                    @Mapping(target = "vms", ignore = true),
                    @Mapping(target = "type", ignore = true),
                    @Mapping(target = "secretKey", ignore = true),
                    @Mapping(target = "lastInventorySyncDate", ignore = true),
                    @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true),
                    @Mapping(target = "version", ignore = true),
                    @Mapping(target = "subtype", ignore = true),
                    @Mapping(target = "authenticationDomains", ignore = true)
            })
    @BeanMapping(nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
    public abstract HypervisorManager updateWithNullIgnorance(HypervisorManager updateFrom, @MappingTarget HypervisorManager updateTo);

    // Keeps the target's Azure client secret while taking the other Azure settings from the source
    @AfterMapping
    public void afterUpdate(@MappingTarget HypervisorManager target, HypervisorManager updateFrom) {
        // Attached by MapStruct to update and updateWithNullIgnorance, whose source and target are
        // both HypervisorManager; any type other than AZURE leaves the target as mapped.
        if (updateFrom.getType().equals(HypervisorManagerType.AZURE)) {
            HvmAzureSettings hvmAzureSettings = updateFrom.getHvmAzureSettings();
            // Without Azure settings in the source nothing is rebuilt, so the target keeps
            // whatever the mapping left in it.
            if (hvmAzureSettings == null) {
                return;
            }
            // The secret must be read before setHvmAzureSettings below replaces the target's
            // settings object; a target without settings yields a null secret.
            String azureClientSecret = target.getHvmAzureSettings() == null ? null : target.getHvmAzureSettings().getAzureClientSecret();
            // Built from the source's client, subscription and tenant IDs only. For example,
            // target secret S and source client ID A give settings with client ID A and secret S.
            HvmAzureSettings updatedHvmAzureSettings = new HvmAzureSettings(hvmAzureSettings.getAzureClientId(), hvmAzureSettings.getAzureSubscriptionId(), hvmAzureSettings.getAzureTenantId());
            updatedHvmAzureSettings.setAzureClientSecret(azureClientSecret);
            target.setHvmAzureSettings(updatedHvmAzureSettings);
        }
    }

    // Nearly every property is ignored, so only the batch DTO's remaining matching properties are
    // copied onto updateTo; connection details, credentials and per-platform settings never change
    // through a batch update.
    @Mappings
            ({
                    @Mapping(target = "vmExportImportMode", ignore = true),
                    @Mapping(target = "user", ignore = true),
                    @Mapping(target = "url", ignore = true),
                    @Mapping(target = "secretKey", ignore = true),
                    @Mapping(target = "baseImageCreationConfig", ignore = true),
                    @Mapping(target = "account", ignore = true),
                    @Mapping(target = "accessKey", ignore = true),
                    @Mapping(target = "guid", ignore = true),
                    @Mapping(target = "ver", ignore = true),
                    @Mapping(target = "password", ignore = true),
                    @Mapping(target = "hypervisors", ignore = true),
                    @Mapping(target = "vms", ignore = true),
                    @Mapping(target = "type", ignore = true),
                    @Mapping(target = "sshKeyPath", ignore = true),
                    @Mapping(target = "useNetcat", ignore = true),
                    @Mapping(target = "storageType", ignore = true),
                    @Mapping(target = "region", ignore = true),
                    @Mapping(target = "endpointInterfaceType", ignore = true),
                    @Mapping(target = "projects", ignore = true),
                    @Mapping(target = "ovmSettings", ignore = true),
                    @Mapping(target = "rhvSettings", ignore = true),
                    @Mapping(target = "awsSettings", ignore = true),
                    @Mapping(target = "vmwareSettings", ignore = true),
                    @Mapping(target = "openStackSettings", ignore = true),
                    @Mapping(target = "nutanixSettings", ignore = true),
                    @Mapping(target = "hvmHypervSettings", ignore = true),
                    @Mapping(target = "hvmAzureSettings", ignore = true),
                    @Mapping(target = "useToken", ignore = true),
                    @Mapping(target = "lastInventorySyncDate", ignore = true),
                    @Mapping(target = "lastSuccessfulInventorySyncDate", ignore = true),
                    @Mapping(target = "dataCenters", ignore = true),
                    @Mapping(target = "version", ignore = true),
                    @Mapping(target = "subtype", ignore = true),
                    @Mapping(target = "authenticationDomains", ignore = true)
            })
    public abstract HypervisorManager update(HypervisorManagerBatchUpdate updateFrom, @MappingTarget HypervisorManager updateTo);

    // No mappings are configured, so properties are copied by matching names.
    public abstract AmazonKeys toAmazonKeys(HypervisorManager hvm);

    // Runs after toEntity(HypervisorManagerRequest) and clears the credentials a type does not
    // use. AWS and ZADARA lose user and password, and KUBERNETES and OPENSHIFT lose only the
    // secret key. GCP keeps only the access key. Any other type, AZURE for example, loses both
    // keys but keeps user and password.
    @AfterMapping
    protected void removeUnnecessaryCredentials(HypervisorManagerRequest hypervisorManagerRequest, @MappingTarget HypervisorManager target) {
        switch (hypervisorManagerRequest.getType()) {
            case AWS:
            case ZADARA:
                target.setUser(null);
                target.setPassword(null);
                break;
            case KUBERNETES:
            case OPENSHIFT:
                target.setSecretKey(null);
                break;
            case GCP:
                target.setUser(null);
                target.setPassword(null);
                target.setSecretKey(null);
                break;
            default:
                target.setAccessKey(null);
                target.setSecretKey(null);
                break;
        }
    }

    // Runs after toDetails and is the only source of account, which toDetails ignores; the text
    // comes from HypervisorManagerAccountUrlBuilder.
    @AfterMapping
    protected void setAccount(HypervisorManager hvm, @MappingTarget HypervisorManagerDetails target) {
        target.setAccount(HypervisorManagerAccountUrlBuilder.buildAccount(hvm));
    }
    // Accepts any Collection and returns a List in iteration order, mapping each element by
    // matching property names.
    public abstract List<HypervisorManagerForRestoreListRecord> toHypervisorManagerRestoreListRecords(Collection<HypervisorManager> hypervisorManagers);
}
