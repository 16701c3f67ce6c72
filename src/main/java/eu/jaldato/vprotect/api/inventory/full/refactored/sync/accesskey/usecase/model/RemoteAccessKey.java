/*
 * Holds one access key as reported by a remote source: its ids, name, user, public key and type,
 * plus the inventory manager, authentication domain, projects and data center it belongs to.
 * Lombok supplies a builder, both constructors and a getter and setter for every field.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.usecase.model;

import eu.jaldato.vprotect.api.entity.enums.AccessKeyType;
import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.InventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.model.datacenter.InventoryDataCenter;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProject;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class RemoteAccessKey {

    private String internalId;
    private String externalId;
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
     * Only a non-null name is required; every other field, including both ids, may be null and the
     * key still counts as valid.
     */
    public boolean isValid() {
        return name != null;
    }
}
