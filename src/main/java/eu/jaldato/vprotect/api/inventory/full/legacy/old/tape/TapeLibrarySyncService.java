/*
 * Reconciles the stored tape libraries with a reported list, matching them by UUID. Each reported
 * library is marked present and then created or updated. Each stored library missing from the
 * report is marked not present. sync runs both passes inside one transaction, remote-to-local
 * first, over a local list read once at the start.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.tape;

import eu.jaldato.vprotect.api.entity.TapeLibrary;
import eu.jaldato.vprotect.api.service.TapeLibraryService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

@Log4j2
@ApplicationScoped
public class TapeLibrarySyncService {

    @Inject
    TapeLibraryService tapeLibraryService;

    @Transactional
    public void sync(List<TapeLibrary> remoteTapeLibraries){
        // The local list is loaded once and shared by both passes; the second pass sets the
        // present flag to false on these loaded objects without calling the service again.
        List<TapeLibrary> localTapeLibraries = tapeLibraryService.listAll();
        syncRemoteToLocal(remoteTapeLibraries, localTapeLibraries);
        syncLocalToRemote(remoteTapeLibraries, localTapeLibraries);
        log.info("Completed Tape Libraries synchronization");
    }

    private void syncRemoteToLocal(List<TapeLibrary> remoteTapeLibraries, List<TapeLibrary> localTapeLibraries){
        // Collectors.toMap throws IllegalStateException if two stored libraries share a UUID,
        // which aborts the sync before any library is created or updated.
        Map<String, TapeLibrary> localTapeLibrariesMap = localTapeLibraries.stream().collect(Collectors.toMap(TapeLibrary::getUuid, java.util.function.Function.identity()));
        remoteTapeLibraries.forEach(remoteTapeLibrary -> syncRemoteTapeLibrary(remoteTapeLibrary, localTapeLibrariesMap));

    }

    private void syncRemoteTapeLibrary(TapeLibrary remoteTapeLibrary, Map<String, TapeLibrary> localTapeLibrariesMap){
        TapeLibrary localTapeLibrary = localTapeLibrariesMap.get(remoteTapeLibrary.getUuid());
        // The flag is set on the incoming object before either branch, so create and update both
        // receive it marked present.
        remoteTapeLibrary.setPresent(true);
        if(localTapeLibrary == null){
            tapeLibraryService.create(remoteTapeLibrary);
        }
        else{
            // A library matched by UUID is updated through the stored record's guid, with the
            // reported library passed as the second argument.
            tapeLibraryService.update(localTapeLibrary.getGuid(), remoteTapeLibrary);
        }
    }

    private void syncLocalToRemote(List<TapeLibrary> remoteTapeLibraries, List<TapeLibrary> localTapeLibraries){
        // Example: reported {L1, L2} and stored {L1, L3} leave only L3 marked not present, while
        // L1 keeps what the first pass gave it. The duplicate-UUID rule applies to the reported
        // list as well.
        Map<String, TapeLibrary> remoteTapeLibrariesMap = remoteTapeLibraries.stream().collect(Collectors.toMap(TapeLibrary::getUuid, java.util.function.Function.identity()));
        localTapeLibraries.stream()
                .filter(tapeLibrary -> !remoteTapeLibrariesMap.containsKey(tapeLibrary.getUuid()))
                .forEach(tapeLibrary -> tapeLibrary.setPresent(false));
    }
}
