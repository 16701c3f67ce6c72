package eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.ws.rs.QueryParam;

import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

@Getter
@Setter
@NoArgsConstructor
public class StorageQueryParameters extends CommonQueryParameters {

    @QueryParam("snapshot-policy")
    private String snapshotMgmtPolicy;

    @QueryParam("storage-provider")
    private String storageProvider;

    @QueryParam("storage-pool")
    private String storagePool;

    @QueryParam("uuid")
    private String uuid;

    @QueryParam("node-config")
    private String nodeConfig;

    @QueryParam("backupStatus")
    private Set<BackupUpToDateStatus> backupUpToDateStatuses;

    @QueryParam("storage-provider-type")
    private List<StorageProviderType> storageProviderTypes;

    @QueryParam("policy")
    private Set<String> storageBackupPolices;

    private static final Set<String> BACKUP_POLICY_SORT_FIELDS = Set.of("policy", "storageBackupPolicy");

    public StorageQueryParameters(String nameLike) {
        super(nameLike);
    }

    public List<String> getStorageProviderTypeStrings() {
        if (storageProviderTypes == null) {
            return List.of();
        }
        return storageProviderTypes.stream().map(Enum::name).toList();
    }

    /**
     * True when the backup status filter is set or the list is sorted by the backup policy, both of
     * which need the backup policy, rule and schedule joins.
     */
    public boolean backupSortOrFilterPresent() {
        return CollectionUtils.isNotEmpty(backupUpToDateStatuses)
                || (getOrderByField() != null && BACKUP_POLICY_SORT_FIELDS.contains(getOrderByField()));
    }
}
