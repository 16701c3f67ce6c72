/*
 * Serializable view of a prepared download, with getters and setters for its timestamps, status,
 * volume and size. It also exposes a derived removable flag in JSON, computed from the status.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import eu.jaldato.vprotect.api.dto.NameGuidAndType;

import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class PreparedDownloadDto {
    private String guid;
    private NameGuidAndType protectedEntity;
    private Timestamp mountedBackupTime;
    private Timestamp creationTime;
    private Timestamp expirationTime;
    private Timestamp readyTime;
    private PreparedDownloadStatus status;
    private String volume;
    private Long size;

    @JsonProperty("removable")
    public boolean removable() {
        // True only for statuses in ELIGIBLE_FOR_REMOVE: READY gives true, while PENDING_REMOVE
        // and REMOVED give false. Status must be non-null here, because sets built by Set.of throw
        // NullPointerException on contains(null).
        return PreparedDownloadStatus.ELIGIBLE_FOR_REMOVE.contains(status);
    }
}
