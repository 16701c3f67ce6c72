/*
 * Inventory snapshot for one tape manager. It holds persistence entities for libraries, drives and
 * tapes, together with the inventory task GUID and the sync task type.
 */
package eu.jaldato.vprotect.api.dto.tapemanagerinventory;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLibrary;
import eu.jaldato.vprotect.api.entity.enums.TapeManagerInventorySyncTaskType;

import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus"), @Facet("catalogic")})
public class TapeManagerInventoryDTO {
    private String tapeManagerGuid;
    // These lists hold entity objects directly, unlike the request form, which carries inventory
    // request DTOs.
    private List<TapeLibrary> tapeLibraries;
    private List<TapeDrive> tapeDrives;
    private List<Tape> tapes;
    private String inventoryTaskGuid;
    @Enumerated(EnumType.STRING)
    private TapeManagerInventorySyncTaskType type;
}
