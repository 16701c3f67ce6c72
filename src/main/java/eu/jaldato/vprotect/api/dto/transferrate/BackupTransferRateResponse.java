/*
 * Builder-built response for one backup, holding its guid, backup time and the transfer rates of
 * its tasks.
 */
package eu.jaldato.vprotect.api.dto.transferrate;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
public class BackupTransferRateResponse {
    private String guid;
    private long backupTime;
    private List<TaskTransferRateResponse> transferRateResponses;

    /**
     * Equality and hash rest on guid alone, so two responses with the same guid match whatever
     * their times or rates; a null guid throws NullPointerException in both methods.
     */
    @Override
    public int hashCode() {
        return guid.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BackupTransferRateResponse) {
            return guid.equals(((BackupTransferRateResponse) obj).getGuid());
        }
        return false;
    }
}
