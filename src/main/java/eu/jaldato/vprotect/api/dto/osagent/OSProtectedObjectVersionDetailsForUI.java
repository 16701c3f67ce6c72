/*
 * Carries one backed-up version of a file-system entry; extra properties in incoming JSON are
 * skipped rather than failing the read.
 */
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
 * One backed-up version of a file-system entry of an OS agent backup.
 */
@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class OSProtectedObjectVersionDetailsForUI {
    private String povGuid;
    private String poGuid;
    private String name;
    private OSFileType type;
    private boolean deleted;
    // A primitive long, so a size missing from the JSON reads as 0.
    private long fileSize;
    private Timestamp backupTime;
    private Timestamp modificationTime;
}
