/*
 * Describes a tape drive reported during inventory: its uuid, name, device paths and owning tape
 * library. No field is constrained, so any of them may be null.
 */
package eu.jaldato.vprotect.api.dto.tapedrive;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus"),
        @Facet("catalogic")
})
public class TapeDriveInventoryRequest implements Serializable {

    private String uuid;
    private String name;
    private String path;
    private String tapePath;

    private NameAndGuid tapeLibrary;
}
