/*
 * Groups network interface card requests under one backup's internal identifier, each entry being
 * a BackupNetworkInterfaceCardRequest.
 */
package eu.jaldato.vprotect.api.dto.backup;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BackupNetworkRequest {
    private String backupInternalId;
    private List<BackupNetworkInterfaceCardRequest> networkInterfaceCardRequests;
}
