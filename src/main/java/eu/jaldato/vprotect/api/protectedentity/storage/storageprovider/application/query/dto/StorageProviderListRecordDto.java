/*
 * Mutable list row for one storage provider. It holds the provider's identity, owning user and
 * type, its node configuration as a name and guid pair, and the number of storages. It also holds
 * two inventory sync timestamps and the RBAC actions allowed on the instance.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import java.sql.Timestamp;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class StorageProviderListRecordDto {
    private String guid;
    private String name;
    private String user;
    private StorageProviderType type;
    private NameAndGuid nodeConfig;
    /**
     * Because this is a primitive, a row that was never filled in reads as 0 rather than null.
     */
    private int storageCount;
    private Timestamp lastInventorySyncDate;
    private Timestamp lastSuccessfulInventorySyncDate;
    private Set<RbacInstanceAction> possibleActions;
}
