/*
 * Cut-down thread settings carrying only the export, per-source export and import limits; unset
 * primitive ints read as zero.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ThreadsSettingsReducedDetails {

    private int taskMaxExportThreads;
    private int taskMaxExportThreadsPerSource;
    private int taskMaxImportThreads;
}
