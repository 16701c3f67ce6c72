/*
 * Response-side view of the chunk count plus a type string, with Lombok accessors and no
 * constraints.
 */
package eu.jaldato.vprotect.api.dto.hypervisorsettings;

import com.webcohesion.enunciate.metadata.Facet;

import lombok.Getter;
import lombok.Setter;

@Facet("microfocus")
@Getter
@Setter
public class HypervSettingsDetails {
    private int hypervExportChunksNumber;
    private String hypevisorManagerHypervType;
}
