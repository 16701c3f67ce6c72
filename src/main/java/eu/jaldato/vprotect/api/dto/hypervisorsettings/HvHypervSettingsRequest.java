/*
 * Holds one submitted setting, validated through the @Valid field in HypervisorUpdate.
 */
package eu.jaldato.vprotect.api.dto.hypervisorsettings;

import com.webcohesion.enunciate.metadata.Facet;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;

import lombok.Getter;
import lombok.Setter;

@Facet("microfocus")
@Getter
@Setter
public class HvHypervSettingsRequest {
    @Min(1)
    @Max(128)
    private int hypervExportChunksNumber;
}
