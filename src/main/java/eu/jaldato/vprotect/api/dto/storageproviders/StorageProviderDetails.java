/*
 * Full serializable detail view of a storage provider. It combines connection data (host, user,
 * node configuration), per-family settings objects, inventory sync timestamps, pool management
 * choices and the caller's permitted actions. Lombok generates the accessors and each field
 * carries OpenAPI schema text.
 */
package eu.jaldato.vprotect.api.dto.storageproviders;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.AfsSettingsDetails;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.CephSettingsDetails;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.PureSettingsDetails;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;
import eu.jaldato.vprotect.api.entity.enums.StoragePoolManagementStrategy;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@Facet("storage")
public class StorageProviderDetails implements Serializable {

    @Schema(description = "GUID of storage provider.")
    private String guid;

    @Schema(description = "Human-readable display name.")
    private String name;

    @Schema(description = "Endpoint of the provider.")
    private String host;

    /**
     * There is no password field here, whereas StorageProviderRequest accepts one, so detail
     * responses carry the account name but not its secret.
     */
    @Schema(description = "Service account used when authenticating to the host.")
    private String user;

    @Schema(description = "Enumerated provider family.")
    private StorageProviderType type;

    @Schema(description = "Reference to the Node Configuration whose network proxy,")
    private NameAndGuid nodeConfig;

    /**
     * Primitive int, so a provider with nothing counted reports 0 rather than null.
     */
    @Schema(description = "Number of individual storage instances.")
    private int storageCount;

    /**
     * The three settings objects are independent references that default to null; nothing here
     * ties which one is filled to the type field.
     */
    @Schema(description = "Ceph-specific credential bundle.")
    private CephSettingsDetails cephSettings;

    @Schema(description = "Pure Storage-specific settings.")
    private PureSettingsDetails pureSettings;

    @Schema(description = "Afs settings.")
    private AfsSettingsDetails afsSettings;

    @Schema(description = "Logical zone or cluster label returned by the platform’s API.")
    private String availabilityZone;

    @Schema(description = "Partner-server UUID for replicated file servers.")
    private String serverPartnerUuid;

    /**
     * The attempt time and the success time are kept in separate Timestamp fields and may hold
     * different values.
     */
    @Schema(description = "Time of the most recent inventory attempt.")
    private Timestamp lastInventorySyncDate;

    @Schema(description = "Time of the most recent successful inventory.")
    private Timestamp lastSuccessfulInventorySyncDate;

    /**
     * As a Set, it holds each RbacInstanceAction at most once.
     */
    @Schema(description = "Set of RBAC actions the current user is authorized to run on this storage provider.")
    private Set<RbacInstanceAction> possibleActions;

    /**
     * The strategy travels with the managedStoragePools set of plain strings, which holds no
     * duplicates.
     */
    @Schema(description = "Governs which Ceph pools are inventoried.")
    private StoragePoolManagementStrategy storagePoolManagementStrategy;

    @Schema(description = "Collection fo managed storage pools.")
    private Set<String> managedStoragePools;

    @Schema(description = "Provider software version captured during sync.")
    private String version;

    /**
     * Primitive boolean that defaults to false; it mirrors the single field of
     * StorageProviderCertificateSettingsUpdate.
     */
    @Schema(description = "A boolean flag that indicates whether the node should bypass TLS certificate validation for the specified host.")
    private boolean trustAllCerts;
}
