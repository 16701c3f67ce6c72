/*
 * Chargeback filters for storage backups, adding storage, provider and pool guid lists to the
 * shared ChargebackRequest filters.
 */
package eu.jaldato.vprotect.api.dto.chargeback;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ChargebackStorageRequest extends ChargebackRequest {
    private List<String> storageGuids;
    private List<String> providerGuids;
    private List<String> poolGuids;
}
