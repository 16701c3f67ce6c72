/*
 * Reconciles the stored tape drives with a reported list, matching them by UUID. Each reported
 * drive is marked present and then created or updated. Each stored drive missing from the report
 * is marked not present. sync runs both passes in one transaction, remote-to-local first, over a
 * local list that is read once at the start.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.tape;

import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.service.TapeDriveService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

@Log4j2
@ApplicationScoped
public class TapeDriveSyncService {

    @Inject
    TapeDriveService tapeDriveService;

    @Transactional
    public void sync(List<TapeDrive> remoteTapeDrives){
        // The local list is loaded once and shared by both passes; the second pass sets the
        // present flag to false on these loaded objects without any further service call.
        List<TapeDrive> localTapeDrives = tapeDriveService.listAll();
        syncRemoteToLocal(remoteTapeDrives, localTapeDrives);
        syncLocalToRemote(remoteTapeDrives, localTapeDrives);
        log.info("Completed Tape Drives synchronization");
    }

    private void syncRemoteToLocal(List<TapeDrive> remoteTapeDrives, List<TapeDrive> localTapeDrives){
        // Collectors.toMap throws IllegalStateException if two stored drives share a UUID, which
        // stops the whole sync before anything is created or updated.
        Map<String, TapeDrive> localTapeDrivesMap = localTapeDrives.stream().collect(Collectors.toMap(TapeDrive::getUuid, java.util.function.Function.identity()));
        remoteTapeDrives.forEach(remoteTapeDrive -> syncRemoteTapeDrive(remoteTapeDrive, localTapeDrivesMap));

    }

    private void syncRemoteTapeDrive(TapeDrive remoteTapeDrive, Map<String, TapeDrive> localTapeDrivesMap){
        TapeDrive localTapeDrive = localTapeDrivesMap.get(remoteTapeDrive.getUuid());
        // The flag is set on the incoming object before create or update receives it, so a
        // reported drive is passed on as present in both branches.
        remoteTapeDrive.setPresent(true);
        if(localTapeDrive == null){
            tapeDriveService.create(remoteTapeDrive);
        }
        else{
            // A drive matched by UUID is updated through the local record's guid, with the
            // reported drive passed as the second argument.
            tapeDriveService.update(localTapeDrive.getGuid(), remoteTapeDrive);
        }
    }

    private void syncLocalToRemote(List<TapeDrive> remoteTapeDrives, List<TapeDrive> localTapeDrives){
        // Example: reported {A, B} and stored {A, C} leave only C marked not present; A and B were
        // handled in the first pass. The same duplicate-UUID rule applies to the reported list.
        Map<String, TapeDrive> remoteTapeDrivesMap = remoteTapeDrives.stream().collect(Collectors.toMap(TapeDrive::getUuid, java.util.function.Function.identity()));
        localTapeDrives.stream()
                .filter(tapeDrive -> !remoteTapeDrivesMap.containsKey(tapeDrive.getUuid()))
                .forEach(tapeDrive -> tapeDrive.setPresent(false));
    }
}
