/*
 * Carries four counts for a storage provider; built via the Lombok builder, which leaves no no-arg
 * constructor.
 */
package eu.jaldato.vprotect.api.dto.storageproviders;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class StorageProviderStatisticsDetails {

    private long backupCount;
    private long backupHistoryCount;
    private long restoreJobCount;
    private long storagePoolsCount;
}
