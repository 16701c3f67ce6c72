/*
 * Reconciles local tape records with a remotely reported list, matching tapes by name. In one
 * transaction it loads every local tape, then creates or updates a record for each remote tape.
 * Local tapes whose name is missing from the remote list are then marked NOT_PRESENT. Both passes
 * work on the local list read at the start, so tapes created in the first pass are not checked in
 * the second.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.tape;

import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.enums.TapeState;
import eu.jaldato.vprotect.api.service.TapeService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

@Log4j2
@ApplicationScoped
public class TapeSyncService {
    @Inject
    TapeService tapeService;

    @Transactional
    public void sync(List<Tape> remoteTapes) {
        List<Tape> localTapes = tapeService.listAll();

        syncRemoteToLocal(remoteTapes, localTapes);
        syncLocalToRemote(remoteTapes, localTapes);

        log.info("Completed Tapes synchronization");
    }

    private void syncRemoteToLocal(List<Tape> remoteTapes, List<Tape> localTapes) {
        // Collectors.toMap throws IllegalStateException if two local tapes share a name, which
        // stops the sync before any write.
        Map<String, Tape> localTapesByName = localTapes.stream()
                .collect(Collectors.toMap(Tape::getName, Function.identity()));

        remoteTapes.forEach(remoteTape -> syncRemoteTape(remoteTape, localTapesByName));
    }

    private void syncRemoteTape(Tape remoteTape, Map<String, Tape> localTapeMap) {
        // Example: with local tapes A and B and remote tapes B and C, C is created, B is updated
        // by B's local guid, and later A alone is marked NOT_PRESENT.
        Tape localTape = localTapeMap.get(remoteTape.getName());

        if (localTape == null) {
            tapeService.create(remoteTape);
        } else {
            tapeService.updateInventory(localTape.getGuid(), remoteTape);
        }
    }


    // Local tapes missing from the remote inventory are marked as not present
    private void syncLocalToRemote(List<Tape> remoteTapes, List<Tape> localTapes) {
        // A duplicate remote name throws here, after the first pass has already written. The
        // unchecked exception then rolls the whole transaction back.
        Map<String, Tape> remoteTapesByName = remoteTapes.stream()
                .collect(Collectors.toMap(Tape::getName, Function.identity()));

        localTapes.stream()
                .filter(tape -> !remoteTapesByName.containsKey(tape.getName()))
                .forEach(tape -> {
                    // The state is changed on the object returned by listAll; no service call is
                    // made here to store it.
                    tape.setState(TapeState.NOT_PRESENT);
                });
    }
}
