/*
 * Carries a client's report of one tape chunk: which part of which backup file it holds, its
 * effective size and checksum, the backup file location and tape it belongs to, and its status.
 * Bean Validation checks these before the report is used.
 */
package eu.jaldato.vprotect.api.dto.tapechunk;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Positive;
import jakarta.validation.constraints.PositiveOrZero;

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
public class TapeChunkRequest implements Serializable {

    // fileIndex may be zero, but filePart must be at least one.
    @PositiveOrZero
    private int fileIndex;
    @Positive
    private int filePart;
    @PositiveOrZero
    private long effectiveSize;
    @NotBlank
    private String checksum;

    @NotNull
    private NameAndGuid backupFileLocation;

    @NotNull
    private NameAndGuid tape;

    @NotNull
    private TapeChunkStatus status;

}
