/*
 * Holds one access key in a common shape, so keys from local storage (AccessKey) and from a remote
 * source (RemoteAccessKey) can be compared and turned back into entities. Both of factories copy
 * the same scalar fields, with guid mapped to internalId and uuid to externalId. They convert the
 * hypervisor manager, authentication domain, projects and data center through each inventory
 * model's of method. toEntity reverses the mapping into a new AccessKey and passes null to each
 * related object's toEntity. Lombok supplies the getters, setters, both constructors and the
 * builder the factories use.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.core;

import eu.jaldato.vprotect.api.entity.enums.AccessKeyType;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.core.exception.AccessKeySyncException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.usecase.model.RemoteAccessKey;
import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.InventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.model.datacenter.InventoryDataCenter;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProject;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AccessKeyWrapper {
    /**
     * internalId mirrors the entity's guid. externalId mirrors its uuid and is the only field
     * AccessKeyWrapperList compares when it looks for duplicates.
     */
    private String internalId;
    private String externalId;
    /**
     * SingleInstanceAccessKeySync reuses a local key only when this flag is true.
     */
    private boolean present;
    private String name;
    private String userId;
    private String publicKey;
    private AccessKeyType type;
    private InventoryHypervisorManager hvManager;
    private InventoryAuthenticationDomain authenticationDomain;
    private List<InventoryProject> projects;
    private InventoryDataCenter dataCenter;

    /**
     * No null check here: a null accessKey, or one whose getProjects returns null, fails with a
     * NullPointerException while the builder chain is evaluated.
     */
    static AccessKeyWrapper of(final AccessKey accessKey) {
        return AccessKeyWrapper.builder()
                .internalId(accessKey.getGuid())
                .externalId(accessKey.getUuid())
                .present(accessKey.isPresent())
                .name(accessKey.getName())
                .userId(accessKey.getUserId())
                .publicKey(accessKey.getPublicKey())
                .type(accessKey.getType())
                .hvManager(InventoryHypervisorManager.of(accessKey.getHvManager()))
                .authenticationDomain(InventoryAuthenticationDomain.of(accessKey.getAuthenticationDomain()))
                .projects(accessKey.getProjects().stream().map(InventoryProject::of).toList())
                .dataCenter(InventoryDataCenter.of(accessKey.getDataCenter()))
                .build();
    }

    static AccessKeyWrapper of(final RemoteAccessKey remoteAccessKey) {
        // Rejects a null key, or one whose isValid is false, before any field is read. Bad remote
        // data therefore surfaces as AccessKeySyncException rather than as a half-filled wrapper.
        // The project list must still be non-null for the stream below.
        if (remoteAccessKey == null || !remoteAccessKey.isValid()) {
            throw new AccessKeySyncException("Remote access key is not valid");
        }

        return AccessKeyWrapper.builder()
                .internalId(remoteAccessKey.getInternalId())
                .externalId(remoteAccessKey.getExternalId())
                .present(remoteAccessKey.isPresent())
                .name(remoteAccessKey.getName())
                .userId(remoteAccessKey.getUserId())
                .publicKey(remoteAccessKey.getPublicKey())
                .type(remoteAccessKey.getType())
                .hvManager(InventoryHypervisorManager.of(remoteAccessKey.getHvManager()))
                .authenticationDomain(InventoryAuthenticationDomain.of(remoteAccessKey.getAuthenticationDomain()))
                .projects(remoteAccessKey.getProjects().stream().map(InventoryProject::of).toList())
                .dataCenter(InventoryDataCenter.of(remoteAccessKey.getDataCenter()))
                .build();
    }

    public AccessKey toEntity() {
        AccessKey entity = new AccessKey();
        entity.setGuid(internalId);
        entity.setUuid(externalId);
        entity.setPresent(present);
        entity.setName(name);
        entity.setUserId(userId);
        entity.setPublicKey(publicKey);
        entity.setType(type);
        // The null checks let a wrapper with unset relations, such as one made through the
        // no-argument constructor, still convert. A null projects list stays null rather than
        // becoming empty.
        entity.setHvManager(hvManager != null ? hvManager.toEntity(null) : null);
        entity.setAuthenticationDomain(authenticationDomain != null ? authenticationDomain.toEntity(null) : null);
        entity.setProjects(projects != null ? projects.stream().map(project -> project.toEntity(null)).toList() : null);
        entity.setDataCenter(dataCenter != null ? dataCenter.toEntity(null) : null);
        return entity;
    }
}
