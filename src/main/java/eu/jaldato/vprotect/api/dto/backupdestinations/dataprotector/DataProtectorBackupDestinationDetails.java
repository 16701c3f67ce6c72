/*
 * Holds the settings reported for a Data Protector backup destination: a device name plus the
 * retention base details, documented only under the cst facet.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetailsWithRetention;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Getter
@Setter
public class DataProtectorBackupDestinationDetails extends BackupDestinationDetailsWithRetention {
    private String deviceName;
}
