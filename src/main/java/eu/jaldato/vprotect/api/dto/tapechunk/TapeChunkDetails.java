/*
 * Response view of one tape chunk, joining its file index and part, effective size, checksum and
 * TapeChunkStatus with NameAndGuid references to its backup file location and tape; Lombok
 * generates getters and setters.
 */
package eu.jaldato.vprotect.api.dto.tapechunk;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@Facets({@Facet("dell"), @Facet("cst"),
         @Facet("microfocus"), @Facet("catalogic")})
public class TapeChunkDetails {

    private String guid;
    private int fileIndex;
    private int filePart;
    private long effectiveSize;
    private String checksum;
    private TapeChunkStatus status;
    private NameAndGuid backupFileLocation;
    private NameAndGuid tape;
}
