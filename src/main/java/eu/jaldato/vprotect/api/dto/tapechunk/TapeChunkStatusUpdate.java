/*
 * Request body carrying only a new tape chunk status. A body whose status is missing fails Bean
 * Validation.
 */
package eu.jaldato.vprotect.api.dto.tapechunk;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus;

import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus"),
        @Facet("catalogic")
})
public class TapeChunkStatusUpdate implements Serializable {
    @NotNull
    private TapeChunkStatus status;
}
