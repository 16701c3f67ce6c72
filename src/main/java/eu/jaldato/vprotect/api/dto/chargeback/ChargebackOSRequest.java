/*
 * Chargeback filters for operating-system agent backups, adding agent, policy and destination guid
 * lists to those of ChargebackRequest.
 */
package eu.jaldato.vprotect.api.dto.chargeback;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ChargebackOSRequest extends ChargebackRequest {
    private List<String> osAgentGuids;
    private List<String> osBackupPolicyGuids;
    private List<String> osBackupDestinationGuids;
}
