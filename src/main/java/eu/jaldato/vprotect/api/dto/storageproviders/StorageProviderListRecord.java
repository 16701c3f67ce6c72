/*
 * Holds a subset of the StorageProviderDetails fields: identity, host, type, node configuration,
 * storage count, sync times, permitted actions and version. User, per-family settings, pool
 * strategy and the certificate flag are absent.
 */
package eu.jaldato.vprotect.api.dto.storageproviders;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import java.sql.Timestamp;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet("storage")
public class StorageProviderListRecord {

    private String guid;
    private String name;
    private String host;
    private StorageProviderType type;
    private NameAndGuid nodeConfig;
    /**
     * Primitive int, so an unset count is 0.
     */
    private int storageCount;
    private Timestamp lastInventorySyncDate;
    private Timestamp lastSuccessfulInventorySyncDate;
    private Set<RbacInstanceAction> possibleActions;
    private String version;
}
