/*
 * Read-side data for a NetBackup destination: the nbHome and export paths, the policy, schedule
 * and client names, and the log path. It extends BackupDestinationDetails directly, not
 * BackupDestinationDetailsWithRetention.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.netbackup;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;

import lombok.Getter;
import lombok.Setter;

@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
@Getter
@Setter
public class NetBackupBackupDestinationDetails extends BackupDestinationDetails {

    private String nbHome;

    private String realExportPath;

    private String policyName;

    private String scheduleName;

    private String clientName;

    private String logFilesPath;

}
