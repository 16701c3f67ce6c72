/*
 * Read view of a tape drive. It holds the drive's identifiers and device paths, the tape library
 * it sits in, and the tape pool backup destinations that use it, plus whether it is present and
 * when it was last used.
 */
package eu.jaldato.vprotect.api.dto.tapedrive;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.sql.Timestamp;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus"),
        @Facet("catalogic")

})
public class TapeDriveDetails {

    private String guid;
    private String name;
    private String uuid;
    private String path;
    private String tapePath;

    private NameAndGuid tapeLibrary;

    // A Set, so a destination listed twice is held once.
    private Set<NameAndGuid> tapePoolBackupDestinations;
    private boolean present;
    private Timestamp lastUsedDate;

}
