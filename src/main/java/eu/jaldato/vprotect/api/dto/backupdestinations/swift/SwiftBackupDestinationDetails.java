/*
 * Mirrors the Swift request's authentication, segmenting, compression, URL and threading settings
 * on the retention-aware details base, without validation rules or a password field; Lombok
 * generates every accessor.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.swift;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetailsWithRetention;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;
import eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethod;
import eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope;
import eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("cst"), @Facet("dell")})
public class SwiftBackupDestinationDetails extends BackupDestinationDetailsWithRetention {

    // Enum fields such as this one stay null until set, unlike the primitive numbers below.
    private SwiftAuthMethod authMethod;

    private String authUrl;

    private String userName;

    // Primitive, so an unset value reads as 0, as do segmentSize and threadCount.
    private int segmentNoLength;

    private long segmentSize;

    private String projectName;

    private String domainName;

    private SwiftAuthMethodScope authScope;

    private CompressionType compressionType;

    private SwiftUsedUrlType usedUrlType;

    private String preferredRegion;

    private String endpointName;

    private int threadCount;

}
