/*
 * Carries the full state of an access key between the AccessKey entity and the inventory layer. of
 * copies the scalar fields and turns each related entity into its inventory item. toEntity
 * reverses this, resolving the related items through the InventoryCache. A round trip therefore
 * depends on the cache holding the referenced hypervisor manager, authentication domain, projects
 * and data center.
 */
package eu.jaldato.vprotect.api.inventory.model.accesskey;

import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.AccessKeyType;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.InventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.model.datacenter.InventoryDataCenter;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProject;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DetailedInventoryAccessKey implements InventoryItem<AccessKey> {

    private String internalId;
    private String externalId;
    private String name;
    private boolean present;
    private String userId;
    private String publicKey;
    private AccessKeyType type;

    private InventoryHypervisorManager hypervisorManager;
    private InventoryAuthenticationDomain authenticationDomain;
    private List<InventoryProject> projects;
    private InventoryDataCenter dataCenter;

    /**
     * Expects a non-null key with a non-null project list, since both are dereferenced directly.
     * Each related entity goes through its inventory type's of, and the projects become an
     * unmodifiable list from toList.
     */
    public static DetailedInventoryAccessKey of(AccessKey accessKey) {
        return DetailedInventoryAccessKey.builder()
                .internalId(accessKey.getGuid())
                .externalId(accessKey.getUuid())
                .name(accessKey.getName())
                .present(accessKey.isPresent())
                .userId(accessKey.getUserId())
                .publicKey(accessKey.getPublicKey())
                .type(accessKey.getType())
                .hypervisorManager(InventoryHypervisorManager.of(accessKey.getHvManager()))
                .authenticationDomain(InventoryAuthenticationDomain.of(accessKey.getAuthenticationDomain()))
                .projects(accessKey.getProjects().stream().map(InventoryProject::of).toList())
                .dataCenter(InventoryDataCenter.of(accessKey.getDataCenter()))
                .build();
    }

    /**
     * Scalar fields are set straight from this item, while every relation is resolved through the
     * cache rather than built from the nested items alone.
     */
    @Override
    public AccessKey toEntity(InventoryCache cache) {
        AccessKey key = new AccessKey();
        key.setGuid(internalId);
        key.setUuid(externalId);
        key.setName(name);
        key.setPresent(present);
        key.setUserId(userId);
        key.setPublicKey(publicKey);
        key.setType(type);
        // InventoryItem.map returns the entity type of the item passed in, the type each setter
        // expects.
        key.setHvManager(InventoryItem.map(hypervisorManager, cache));
        key.setAuthenticationDomain(InventoryItem.map(authenticationDomain, cache));
        // The cached projects are copied into a new ArrayList, so the entity gets its own mutable
        // list. For example, two project items resolved by the cache give the key a two-element
        // list that it can extend without touching the cache's collection.
        key.setProjects(new ArrayList<>(cache.getProjects(projects)));
        key.setDataCenter(InventoryItem.map(dataCenter, cache));
        return key;
    }
}
