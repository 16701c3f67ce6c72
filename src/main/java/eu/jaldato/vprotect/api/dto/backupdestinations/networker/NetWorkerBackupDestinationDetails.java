/*
 * Carries a NetWorker destination's server address, client name and pool name on top of the
 * retention-aware base details, with Lombok generating accessors and no validation rules.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.networker;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetailsWithRetention;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class NetWorkerBackupDestinationDetails extends BackupDestinationDetailsWithRetention {

    private String serverAddress;
    private String clientName;
    private String poolName;

}
