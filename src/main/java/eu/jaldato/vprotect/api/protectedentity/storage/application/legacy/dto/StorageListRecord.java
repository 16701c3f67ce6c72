/*
 * Holds a flatter storage record than StorageDetails: inherited protected-entity data plus
 * identity, size, policy, provider and pool references, permissions, restore status and a rule
 * reference, without any snapshot-command settings.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDTO;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet("storage")
public class StorageListRecord extends ProtectedEntityDTO {
    private String uuid;
    private long size;
    private boolean snapshotable;
    private StorageBackupPolicyDetails storageBackupPolicy;
    private NameAndGuid storageProvider;
    private NameAndGuid storagePool;
    private StorageProviderType storageProviderType;
    private boolean present;
    private String path;
    private String restoreStatus;
    private Set<RbacInstanceAction> possibleActions;
    private String description;
    private NameAndGuid rule;
    private NameAndGuid nodeConfig;
}
