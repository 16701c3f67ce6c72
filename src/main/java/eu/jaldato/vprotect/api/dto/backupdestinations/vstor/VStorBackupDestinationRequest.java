/*
 * Request body for a vStor destination carrying the inherited retention settings plus a path list
 * that starts empty and declares no validation constraints.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.vstor;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequestWithRetention;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet("cst")
public class VStorBackupDestinationRequest extends BackupDestinationRequestWithRetention {

    private List<String> paths = new ArrayList<>();
}
