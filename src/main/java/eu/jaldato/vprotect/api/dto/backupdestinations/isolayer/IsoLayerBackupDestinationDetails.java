/*
 * Read-side data for an IsoLayer destination: the inherited retention-aware details plus its paths
 * and a flag telling whether it is expected to be mounted. Lombok generates the accessors.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.isolayer;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetailsWithRetention;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Getter
@Setter
public class IsoLayerBackupDestinationDetails extends BackupDestinationDetailsWithRetention {

    /**
     * Starts as an empty, mutable list, so it is non-null until a setter replaces it.
     */
    private List<String> paths =  new ArrayList<>();

    private boolean expectedToBeMounted;
}
