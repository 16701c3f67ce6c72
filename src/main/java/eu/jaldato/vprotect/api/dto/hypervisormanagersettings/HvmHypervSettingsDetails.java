/*
 * Reports Hyper-V export settings under the microfocus facet, using the same two fields as
 * HvHypervSettingsDetails, both documented for OpenAPI.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import com.webcohesion.enunciate.metadata.Facet;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@Facet("microfocus")
public class HvmHypervSettingsDetails {
    /**
     * An int that defaults to 0 when never set; no lower bound is checked here.
     */
    @Schema(description = """
                                Number of concurrent VHD/VHDX chunk streams the agent uses.
                                """, example = "4")
    private int hypervExportChunksNumber;

    /**
     * The documented values are STANDALONE, SCVMM and CLUSTER, but the String type accepts any
     * text.
     */
    @Schema(description = """
                                Distinguishes STANDALONE, SCVMM, or CLUSTER Hyper-V setups for SCVMM workflows.
                                """, example = "SCVMM")
    private String hypevisorManagerHypervType;
}
