/*
 * Write-side counterpart of the IsoLayer details: a retention-aware request that carries only the
 * paths and has no mount flag to set.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.isolayer;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequestWithRetention;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Getter
@Setter
public class IsoLayerBackupDestinationRequest extends BackupDestinationRequestWithRetention {

    /**
     * Empty by default, and no size or path constraint is declared on it here.
     */
    private List<String> paths =  new ArrayList<>();

}
