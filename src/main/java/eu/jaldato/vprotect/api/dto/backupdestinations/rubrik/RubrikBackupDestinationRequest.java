/*
 * Extends the retention-aware request with a list of paths and no validation rules; unlike the
 * details type it has no mounted flag.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.rubrik;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequestWithRetention;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Getter
@Setter
public class RubrikBackupDestinationRequest extends BackupDestinationRequestWithRetention {

    private List<String> paths = new ArrayList<>();
}
