/*
 * Carries the input for a Data Protector destination. The device name has no validation
 * constraints, so null or empty values reach whatever consumes this request.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequestWithRetention;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Getter
@Setter
public class DataProtectorBackupDestinationRequest extends BackupDestinationRequestWithRetention {
    private String deviceName;
}
