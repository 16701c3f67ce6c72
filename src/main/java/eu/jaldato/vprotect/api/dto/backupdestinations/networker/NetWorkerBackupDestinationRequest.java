/*
 * Holds the NetWorker server address, client name and pool name for a request, adding Bean
 * Validation length rules on top of the retention-aware base request.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.networker;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequestWithRetention;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus")})
public class NetWorkerBackupDestinationRequest extends BackupDestinationRequestWithRetention {

    @NotNull
    @Size(min = 1, max = 255)
    private String serverAddress;
    @NotNull
    @Size(min = 1, max = 255)
    private String clientName;
    // Optional: a null value passes @Size, so only a present value is capped at 255 characters.
    @Size(max = 255)
    private String poolName;

}
