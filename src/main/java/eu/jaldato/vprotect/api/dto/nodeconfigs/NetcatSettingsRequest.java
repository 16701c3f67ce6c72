/*
 * Validated input for netcat settings, with both port bounds held at 1025 or above.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import jakarta.validation.constraints.Min;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NetcatSettingsRequest {

    /**
     * Each bound is checked alone, so nothing here orders them; min 5000 with max 2000 passes both
     * checks.
     */
    @Min(value = 1025)
    private int netcatMinPort;

    @Min(value = 1025)
    private int netcatMaxPort;

    @Min(value = 1)
    private int netcatMaxAttempts;

    private boolean netcatBzip2;

}
