/*
 * Extends the retention-aware details with a list of paths and a mounted flag; Lombok supplies the
 * accessors.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.rubrik;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetailsWithRetention;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Getter
@Setter
public class RubrikBackupDestinationDetails extends BackupDestinationDetailsWithRetention {

    /**
     * Starts as an empty list, so reading it before any setter call gives no null.
     */
    private List<String> paths = new ArrayList<>();
    private boolean expectedToBeMounted;
}
