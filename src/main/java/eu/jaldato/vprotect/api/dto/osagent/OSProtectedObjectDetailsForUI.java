package eu.jaldato.vprotect.api.dto.osagent;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.entity.enums.OSFileType;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * File-system entry of an OS agent backup as listed by the node for browsing in the UI.
 */
@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class OSProtectedObjectDetailsForUI {
    private String poGuid;
    private OSFileType type;
    private String name;
    private String parentGuid;
    // Primitive, so an entry whose JSON omits the flag reads as not deleted.
    private boolean deleted;
    private String povGuid;
    // Also primitive: a missing size becomes 0 rather than null.
    private long fileSize;
    private Timestamp backupTime;
    private Timestamp modificationTime;
}
