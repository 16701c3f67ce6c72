/*
 * Read-side data for this destination type. It returns the same settings the matching request
 * accepts, on top of the inherited retention details. Lombok generates getters and setters, and
 * the facet annotations tag the class for Enunciate documentation.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.isp;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetailsWithRetention;

import lombok.Getter;
import lombok.Setter;

/**
 * IBM Spectrum Protect (Tivoli Storage Manager)
 */
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
@Getter
@Setter
public class IspBackupDestinationDetails extends BackupDestinationDetailsWithRetention {

    private String dsmOptFile;

    private String nodeName;

    private String timeZone;

    // Plain int, so it reads as 0 when never set, whereas the request rejects anything below 1.
    private int backupProgressRefreshRate;

    private int restoreProgressRefreshRate;

    private String managementClassName;
}
