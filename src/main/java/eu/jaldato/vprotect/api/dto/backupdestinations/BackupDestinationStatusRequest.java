/*
 * Reports a backup destination's space figures and whether it needs initialization. The space
 * fields are nullable Long values, and any value that is set must not be negative.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import jakarta.validation.constraints.Min;

import lombok.Getter;
import lombok.Setter;

public class BackupDestinationStatusRequest {

    @Getter
    @Setter
    @Min(0)
    private Long totalAvailableSpace;
    @Getter
    @Setter
    @Min(0)
    private Long totalUsedSpace;
    /**
     * The deduplication figures are grouped under the cst and dell documentation facets.
     */
    @Getter
    @Setter
    @Facets({@Facet("cst"), @Facet("dell")})
    private Long totalDedupUsedSpace;
    @Getter
    @Setter
    @Facets({@Facet("cst"), @Facet("dell")})
    private Long totalDedupAvailableSpace;
    @Getter
    @Setter
    private BackupDestinationInitInfoDTO initInfo;
    @Getter
    @Setter
    private boolean initRequired;

}
