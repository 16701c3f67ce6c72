/*
 * Chargeback filters for application backups, adding application and command-line execution config
 * guids to the shared ChargebackRequest filters.
 */
package eu.jaldato.vprotect.api.dto.chargeback;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ChargebackAppRequest extends ChargebackRequest {
    private List<String> applicationGuids;
    private List<String> commandLineExecutionConfigGuids;
}
