/*
 * Describes one protected object by its guids, file type, name, parent guid, deleted flag, size,
 * and backup and modification times.
 */
package eu.jaldato.vprotect.api.dto.osagent;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.entity.enums.OSFileType;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class OSProtectedObjectDetailsDto {
    private String poGuid ;
    private OSFileType type;
    private String name;
    private String parentGuid;
    private boolean deleted;
    private String povGuid;
    // A primitive long, so a size that is never set reads as 0.
    private long fileSize;
    private Timestamp backupTime;
    private Timestamp modificationTime;
}
