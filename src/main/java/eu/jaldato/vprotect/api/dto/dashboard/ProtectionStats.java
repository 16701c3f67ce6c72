/*
 * Holds three counts for a dashboard protection summary, with Lombok generating accessors,
 * equality and both constructors.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ProtectionStats {
    private long noSchedule;
    private long notProtected;
    private long protectedNo;
}
