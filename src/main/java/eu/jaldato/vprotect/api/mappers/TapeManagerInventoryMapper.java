/*
 * Declares the MapStruct mapping from a tape manager inventory request to an inventory DTO and
 * resolves each library's tape manager reference against a per-thread map of tape manager
 * entities. Before mapping, initMapper uses the request type to decide what happens to that map:
 * INIT leaves it as it is, FINALIZE removes it, and any other type replaces it. The library
 * mapping expression reads the map through getTapeManagers, so initMapper must run before
 * libraries are mapped.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tapelibrary.TapeLibraryInventoryRequest;
import eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryDTO;
import eu.jaldato.vprotect.api.dto.tapemanagerinventory.TapeManagerInventoryRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.TapeLibrary;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.enums.TapeManagerInventorySyncTaskType;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.tape.repository.TapeManagerRepository;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.mapstruct.BeforeMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(
    componentModel = "jakarta-cdi",
    uses = {CommonMapper.class},
    imports = TapeManager.class
)
public abstract class TapeManagerInventoryMapper {

    // Taken from the registry once, at construction, and used for every later load.
    private final TapeManagerRepository tapeManagerRepository;

    // Kept per thread: the mapper is shared by every request, and one request's map must not be
    // replaced or cleared while another request maps its libraries.
    private final ThreadLocal<Map<String, AbstractEntity>> tapeManagers = ThreadLocal.withInitial(Collections::emptyMap);

    // Fetches the repository eagerly, so the registry must be ready whenever an instance or any
    // subclass of it is built.
    protected TapeManagerInventoryMapper() {
        this.tapeManagerRepository = Registry.repositories().tapeManager();
    }

    @BeforeMapping
    public void initMapper(@MappingTarget TapeManagerInventoryDTO inventoryDTO, TapeManagerInventoryRequest requestDTO) {
        // INIT and FINALIZE return here; after FINALIZE the thread sees the empty initial map
        // again. Any other type replaces the map. Example: a request naming guid g1 loads every
        // tape manager keyed by guid, not just g1, and a null guid stores an empty map.
        if (isMappingNeeded(requestDTO)) return;
        tapeManagers.set(getMap(tapeManagerRepository, Collections.singletonList(requestDTO.getTapeManagerGuid())));
    }

    // used by the tapeManager mapping expression
    public Map<String, AbstractEntity> getTapeManagers() {
        return tapeManagers.get();
    }

    private boolean isMappingNeeded(TapeManagerInventoryRequest requestDTO) {
        if (requestDTO.getType() == TapeManagerInventorySyncTaskType.INIT) return true;
        if (requestDTO.getType() == TapeManagerInventorySyncTaskType.FINALIZE) {
            clearMaps();
            return true;
        }
        return false;
    }

    // A null reference or null guid gives null, and an unknown guid also gives null because
    // Map.get finds nothing.
    public static AbstractEntity getEntity(NameAndGuid guid, Map<String, AbstractEntity> map) {
        if(guid == null || guid.getGuid()==null) {
            return null;
        }
        return map.get(guid.getGuid());
    }

    // Looks up the same kind of map by a raw key; a null key returns null without touching the
    // map.
    public static AbstractEntity getEntityByExternalSourceId(String externalSourceId, Map<String, AbstractEntity> map) {
        if(externalSourceId == null) {
            return null;
        }
        return map.get(externalSourceId);
    }

    // The list only gates the load: if any element is non-null, all tape managers are fetched; if
    // every element is null, the result is an empty immutable map.
    private Map<String, AbstractEntity> getMap(TapeManagerRepository tapeManagerRepository, List<Object> objects) {
        return objects.stream()
            .anyMatch(Objects::nonNull) ? getMap(tapeManagerRepository) : Collections.emptyMap();
    }

    // Keys by guid; two entities sharing a guid make toMap throw IllegalStateException.
    private Map<String, AbstractEntity> getMap(TapeManagerRepository tapeManagerRepository) {
        return tapeManagerRepository.list()
            .stream()
            .collect(Collectors.toMap(AbstractEntity::getGuid, t -> t));
    }

    private void clearMaps() {
        // Drops only this thread's map; a map another request is mapping with stays untouched.
        tapeManagers.remove();
    }

    public abstract TapeManagerInventoryDTO toInventoryDTO(TapeManagerInventoryRequest requestDTO);

    // guid and ver are not copied from the request; tapeManager comes from the thread's map, so it
    // is null whenever initMapper did not load a matching entry.
    @Mappings({
            @Mapping(
                    target = "tapeManager",
                    expression = "java((TapeManager) TapeManagerInventoryMapper.getEntity(tapeLibraryInventoryRequest.getTapeManager(),getTapeManagers()))"
            ),
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    public abstract TapeLibrary tapeLibraryInventoryRequestToTapeLibrary(TapeLibraryInventoryRequest tapeLibraryInventoryRequest);
}
