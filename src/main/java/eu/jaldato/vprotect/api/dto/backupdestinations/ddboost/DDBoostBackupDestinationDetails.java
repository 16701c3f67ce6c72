/*
 * Holds the settings reported for a DD Boost destination: connection, credentials, mount and path
 * settings, and a space threshold. It extends the plain base details, so it carries no retention
 * fields.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.ddboost;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;

import lombok.Getter;
import lombok.Setter;

/**
 * DD Boost
 */
@Facet("cst")
@Getter
@Setter
public class DDBoostBackupDestinationDetails extends BackupDestinationDetails {
    private String host;
    private String storageUnit;
    private String accountName;
    private String password;
    private String mountedPath;
    private boolean randomAccessEnabled;
    private String path;
    private long spaceThreshold;
    private boolean expectedToBeMounted;

}
