/*
 * Attaches warning messages to backups, restore jobs and snapshots by turning each message into a
 * new Warning entity and linking it to its owner. For backups and restore jobs the new list is
 * passed to the owner's setWarnings. Hidden backups are skipped. For snapshots, messages whose
 * Warning the snapshot already contains are dropped, and the rest are appended one by one through
 * addWarning. The class has no fields, so nothing is kept between calls.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.Warning;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.enterprise.context.RequestScoped;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

@RequestScoped
public class WarningService {

    public void setWarnings(Backup backup, List<String> warningMessages) {
       // A hidden backup returns before any Warning is built, so its current warnings are left as
       // they are.
       if(backup.isHidden()) {
           return;
       }

        // Each call builds fresh Warning objects and hands the whole list to backup.setWarnings
        // rather than adding to it one at a time.
        List<Warning> warnings = mapToWarnings(warningMessages);
        warnings.forEach(w -> w.setBackup(backup));
        backup.setWarnings(warnings);

        if(CollectionUtils.isEmpty(warningMessages)) {
        }
    }

    public void setWarnings(RestoreJob restoreJob, List<String> warningMessages) {
        List<Warning> warnings = mapToWarnings(warningMessages);
        warnings.forEach(w -> w.setRestoreJob(restoreJob));
        restoreJob.setWarnings(warnings);
    }

    public void setWarnings(ProtectedEntitySnapshot snapshot, List<String> warningMessages) {
        setWarningsAsAcknowledgedForSnapshot(snapshot, getFilteredWarnings(snapshot, warningMessages));
    }

    private List<Warning> getFilteredWarnings(ProtectedEntitySnapshot snapshot, List<String> warningMessages) {
        // The filter runs over the whole message list before any warning is linked. Two equal
        // messages in one call therefore both pass if the snapshot held neither, because the
        // snapshot only gains warnings after collection.
        return connectSnapshotWithWarnings(snapshot, mapToWarnings(warningMessages).stream()
                .filter(w -> !isSnapshotContainsWarning(snapshot, w))
                .collect(Collectors.toList()));
    }

    private static List<Warning> connectSnapshotWithWarnings(ProtectedEntitySnapshot snapshot,
            List<Warning> filteredWarnings) {
        filteredWarnings.forEach(w -> connectSnapshotWithWarning(snapshot, w));
        return filteredWarnings;
    }

    private static void connectSnapshotWithWarning(ProtectedEntitySnapshot snapshot, Warning warning) {
        // Sets both sides of the link: the warning points to the snapshot, and the snapshot's
        // collection gains the warning.
        warning.setSnapshot(snapshot);
        snapshot.addWarning(warning);
    }

    private List<Warning> mapToWarnings(List<String> warningMessages) {
        // A null message list throws NullPointerException here, while an empty list yields an
        // empty warning list.
        return warningMessages.stream().map(Warning::new).collect(Collectors.toList());
    }

    private static boolean isSnapshotContainsWarning(ProtectedEntitySnapshot snapshot, Warning warning) {
        // Whether a warning counts as already present depends on how Warning defines equality.
        return snapshot.getWarnings().contains(warning);
    }

    private static void setWarningsAsAcknowledgedForSnapshot(ProtectedEntitySnapshot snapshot, List<Warning> filteredWarnings) {
        if(CollectionUtils.isEmpty(filteredWarnings)) {
            return;
        }

        snapshot.getProtectedEntity();
    }
}
