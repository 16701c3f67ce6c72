/*
 * A response view of one tape: its identity, capacity, flags, state and type, plus links to its
 * library, pool and location as NameAndGuid pairs. @FieldDefaults makes every field private, and
 * Lombok supplies the getters, setters and no-arg constructor.
 */
package eu.jaldato.vprotect.api.dto.tape;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.TapeState;
import eu.jaldato.vprotect.api.entity.enums.TapeType;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@Facets({@Facet("dell"), @Facet("cst"),
         @Facet("microfocus"), @Facet("catalogic")})
public class TapeDetails implements Serializable {

    @Schema(description = "GUID of tape", example = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    String guid;

    @Schema(description = "Name (barcode) of tape")
    String name;

    @Schema(description = "Serial number of tape")
    String serialNumber;

    // totalSpace is primitive and reads 0 when unset, while usedSpace below is boxed and can be
    // null.
    @Schema(description = "Capacity of tape, in bytes")
    long totalSpace;

    @Schema(description = "Space used on tape, in bytes")
    Long usedSpace;

    // initialized and readOnly are primitive and default to false.
    @Schema(description = "Whether the tape has been initialized")
    boolean initialized;

    @Schema(description = "Whether the tape is read-only")
    boolean readOnly;

    @Schema(description = "State of tape")
    TapeState state;

    // Each link is a NameAndGuid reference and can be null. For example, a tape with no location
    // has a null tapeLocation.
    @Schema(description = "Tape library the tape is in")
    NameAndGuid tapeLibrary;

    @Schema(description = "Tape pool the tape belongs to")
    NameAndGuid tapePoolBackupDestination;

    @Schema(description = "Location of tape")
    NameAndGuid tapeLocation;

    @Schema(description = "Type of tape")
    TapeType type;
}
