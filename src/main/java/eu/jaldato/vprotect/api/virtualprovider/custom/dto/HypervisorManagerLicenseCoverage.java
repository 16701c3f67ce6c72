/*
 * Pairs the number of hypervisors covered by license with the most that may be covered. Lombok
 * generates accessors and a builder.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class HypervisorManagerLicenseCoverage {
    private long hypervisorsCovered;
    private long maxHypervisorsCovered;
}
