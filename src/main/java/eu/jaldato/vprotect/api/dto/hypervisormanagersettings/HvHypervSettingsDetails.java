/*
 * Reports Hyper-V export settings under the microfocus Enunciate facet: a parallel chunk count and
 * a text type label, both documented for OpenAPI.
 */
package eu.jaldato.vprotect.api.dto.hypervisormanagersettings;

import com.webcohesion.enunciate.metadata.Facet;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@Facet("microfocus")
public class HvHypervSettingsDetails {
    /**
     * A primitive int, so an unset count reads as 0 rather than null.
     */
    @Schema(description = """
                                Number of parallel VHD/VHDX “chunks” the node requests during Hyper-V exports.
                                """, example = "4")
    private int hypervExportChunksNumber;

    /**
     * Free text; this type enforces no set of allowed values.
     */
    @Schema(description = """
                                Text identifier telling SBR which Hyper-V flavour manages the host.
                                """, example = "SCVMM")
    private String hypevisorManagerHypervType;
}
