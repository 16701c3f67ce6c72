/*
 * Reports the four AWS operation timeouts, with OpenAPI schema text and an example for each, all
 * documented in milliseconds.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@Facets({@Facet("cst"), @Facet("dell")})
public class AwsSettingsDetails {
    // The example 900000 ms is 15 minutes; the request type bounds the same field with
    // @Minutes(min = 1, max = 24 * 60) instead.
    @Schema(description = """
                                Limit for the EBS CreateSnapshot API call per volume. In ms.
                                """, example = "900000")
    private Long awsSnapshotCreationTimeout;

    // The example 2400000 ms works out to 40 minutes.
    @Schema(description = """
                                Timeout for CreateImage (AMI) when windowsImageRequired/linuxImageRequired = TRUE. In ms.
                                """, example = "2400000")
    private Long awsImageCreationTimeout;

    @Schema(description = """
                                Covers attach/detach actions executed by the proxy VM. In ms.
                                """, example = "600000")
    private Long awsVolumeActionsTimeout;

    // Boxed Long, like its siblings, so a missing value is null rather than 0.
    @Schema(description = """
                                Max time Jaldato waits for RunInstances to return OK during restore. In ms.
                                """, example = "900000")
    private Long awsInstanceCreationTimeout;
}
