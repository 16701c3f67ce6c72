/*
 * Response view of a vStor destination: retention-aware details plus its storage paths,
 * initialized empty, and whether it is expected to be mounted.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.vstor;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetailsWithRetention;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Getter
@Setter
public class VStorBackupDestinationDetails extends BackupDestinationDetailsWithRetention {

    private List<String> paths = new ArrayList<>();
    private boolean expectedToBeMounted;
}
