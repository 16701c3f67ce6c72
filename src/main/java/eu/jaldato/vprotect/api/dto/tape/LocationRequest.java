package eu.jaldato.vprotect.api.dto.tape;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

/**
 * Request body for moving tapes to a tape location; a null location removes them from their
 * location.
 */
@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@Facets({@Facet("dell"), @Facet("cst"),
         @Facet("microfocus"), @Facet("catalogic")})
public class LocationRequest implements Serializable {
    // Only a null list is rejected and an empty list passes. The field starts empty, so a body
    // that leaves tapes out still validates.
    @NotNull
    List<NameAndGuid> tapes = new ArrayList<>();
    NameAndGuid tapeLocation;
}
