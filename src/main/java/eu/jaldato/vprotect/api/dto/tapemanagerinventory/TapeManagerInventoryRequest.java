/*
 * Inventory payload for one tape manager, carrying per-item inventory request DTOs for libraries,
 * drives and tapes plus the task GUID and sync type.
 */
package eu.jaldato.vprotect.api.dto.tapemanagerinventory;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.tape.TapeInventoryRequest;
import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveInventoryRequest;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryInventoryRequest;
import eu.jaldato.vprotect.api.entity.enums.TapeManagerInventorySyncTaskType;

import java.util.List;

import lombok.Data;

@Data
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus"), @Facet("catalogic")})
public class TapeManagerInventoryRequest {
    private String tapeManagerGuid;
    private List<TapeLibraryInventoryRequest> tapeLibraries;
    private List<TapeDriveInventoryRequest> tapeDrives;
    private List<TapeInventoryRequest> tapes;
    private String inventoryTaskGuid;
    private TapeManagerInventorySyncTaskType type;
}
