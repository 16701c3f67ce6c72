/*
 * Protected and unprotected entity totals, plus the number of warnings for a protection report.
 */
package eu.jaldato.vprotect.api.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class ProtectionReport {
    private long protectedEntities;
    private long unprotectedEntities;
    private int warningsCount;
}
