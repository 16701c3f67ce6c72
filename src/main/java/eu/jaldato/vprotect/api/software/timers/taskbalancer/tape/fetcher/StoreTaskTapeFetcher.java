/*
 * Chooses the tapes a store task may write to, so that together they have room for the task's
 * estimated data. fetchTapes lists the ready, writable tapes of the tape pool's backup
 * destination, estimates the needed space, works out each unlocked tape's free space and hands
 * both to fetchNeededTapes, which takes tapes until the need is covered. The outcome is all or
 * nothing: if the candidates cannot cover the estimate, an empty list is returned instead of a
 * partial set. The estimate comes from the backup size, the storage size or the VM's included
 * disks, raised to at least MINIMAL_TAPE_FREE_SPACE.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.tape.TapeQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TapeState;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.service.TapeLockService;
import eu.jaldato.vprotect.api.service.TapeService;
import eu.jaldato.vprotect.api.service.VmDiskService;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator.TaskTapePoolContext;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
@Log4j2
@AllArgsConstructor
public class StoreTaskTapeFetcher {

    private TapeService tapeService;
    private TapeLockService lockService;
    private VmDiskService vmDiskService;

    /**
     * The floor applied in calculateNeedSpace, so even a task estimated at zero bytes needs this
     * much room.
     */
    public static final long MINIMAL_TAPE_FREE_SPACE = 1073741824L; // 1 GiB

    /**
     * Needed by the proxy subclass, whose constructor calls it implicitly; all three services stay
     * null.
     */
    public StoreTaskTapeFetcher() {
    }

    public List<Tape> fetchTapes(final Task task) {
        final List<Tape> availableTapes = getAvailableTapes(TaskTapePoolContext.of(task).getTapePoolBackupDestination().getGuid());
        if (CollectionUtils.isEmpty(availableTapes)) {
            log.info("Tape Task Assignment: {} Task {}: no available tapes for task:", task.getType(), task.getGuid());
            return Collections.emptyList(); // Should return here because there are no tapes available
        }
        log.info("Tape Task Assignment: {} Task {}: Found: {} available tapes for task:", task.getType(), task.getGuid(), availableTapes.size());
        long neededSpace = calculateNeedSpace(task);
        log.info("Tape Task Assignment: {} Task {}: Calculated space required to complete task: {}", task.getType(), task.getGuid(), neededSpace);
        // Locked tapes are dropped before they are measured. Free space is total minus used and
        // can be zero or negative; fetchNeededTapes skips such tapes. toMap fails with
        // IllegalStateException if two listed tapes are equal, and the map it builds has no fixed
        // order, so the order in which tapes are tried can vary.
        final Map<Tape, Long> availableTapesMap = availableTapes.stream()
                .filter(tape -> !lockService.isTapeLocked(tape, task))
                .collect(Collectors.toMap(
                        tape -> tape,
                        tape -> tape.getTotalSpace() - tapeService.getUsedSpace(tape.getGuid())));

        return fetchNeededTapes(neededSpace, availableTapesMap, task);
    }

    private List<Tape> getAvailableTapes(final String bdGuid) {
        final TapeQueryParameters parameters = new TapeQueryParameters();
        parameters.setBackupDestination(bdGuid);
        final List<Tape> list = tapeService.list(parameters);
        // Only READY tapes that are not read-only and have a known total size pass; the null check
        // keeps the later subtraction from failing on unboxing.
        return list.stream()
                .filter(tape -> tape.getState().equals(TapeState.READY) && tape.getTotalSpace() != null)
                .filter(tape -> !tape.isReadOnly())
                .collect(Collectors.toList());
    }

    private List<Tape> fetchNeededTapes(final long neededSpace, final Map<Tape, Long> tapeFreeSpaceMap, final Task task) {
        long remainingSpaceToBeAssigned = neededSpace != 0? neededSpace : 1; // Assign at least one tape !!!
        List<Tape> assignedTapes = new ArrayList<>();
        // Example: 5 GiB needed, free space 3, 0 and 4 GiB in map order. The 3 GiB tape leaves 2,
        // the 0 GiB tape is skipped, and the 4 GiB tape leaves -2, so two tapes are returned. With
        // only the 3 GiB tape, 2 GiB would remain and the result would be empty.
        for (Tape tape: tapeFreeSpaceMap.keySet()) {
            Long availableSpaceOnTape = tapeFreeSpaceMap.get(tape);
            if (availableSpaceOnTape <= 0) {
                log.debug("Tape Task Assignment: {} Task {}: Tape: {} is full. Not assigning it to task.", task.getType(), task.getGuid(),tape.getName());
                continue;
            }
            log.debug("Tape Task Assignment: {} Task {}: Remaining space to be assigned: {}", task.getType(), task.getGuid(), remainingSpaceToBeAssigned);
            // Once the need is covered the loop keeps running, but it adds no more tapes.
            if (remainingSpaceToBeAssigned > 0) {
                assignedTapes.add(tape);
                log.debug("Tape Task Assignment: {} Task {}: Assigned tape: {} Available space on tape: {}", task.getType(), task.getGuid(), tape.getName(), availableSpaceOnTape);
                remainingSpaceToBeAssigned -= availableSpaceOnTape;
            }
        }
        if (remainingSpaceToBeAssigned <= 0) // Assigned enough space
            return assignedTapes;
        else {
            log.info("Tape Task Assignment: {} Task {}: Available tapes have too little free space. Could not assign tapes for task.", task.getType(), task.getGuid());
            return Collections.emptyList(); // Should return here because there is not enough tape free space available
        }
    }

    private long calculateNeedSpace(final Task task) {
        // Example: a VM whose included disks total 200 MiB still asks for 1 GiB; a backup already
        // sized at 10 GiB asks for 10 GiB.
        return Math.max(calculateNeededSpace(task), MINIMAL_TAPE_FREE_SPACE);
    }

    private long calculateNeededSpace(final Task task) {
        final ProtectedEntity entity = task.getProtectedEntity();
        // A task without a protected entity cannot be estimated, so it fails instead of falling
        // back to the minimum.
        if (entity == null)
            throw new IllegalStateException("Cannot calculate needed space: task has no protected entity");
        final ProtectedEntityType protectedEntityType = entity.getType();
        // Other entity types return 0, which calculateNeedSpace raises to the 1 GiB floor.
        if (protectedEntityType != ProtectedEntityType.VM && protectedEntityType != ProtectedEntityType.STORAGE) {
            log.info("Size of backup is calculated only for VM and Storage types. Type of protected entity is {}", protectedEntityType);
            return 0L;
        }
        final Backup backup = task.getBackup();
        // A backup size of zero or less is ignored and the estimate falls through to the entity
        // itself.
        if (backup != null && backup.getSize() > 0L) // If task already has backup entity with size attribute
            return backup.getSize();
        else if (entity instanceof Storage)
            return ((Storage) entity).getSize();
        else if (entity instanceof VirtualMachine) {
            final VmDiskQueryParameters vmDiskQueryParameters = new VmDiskQueryParameters();
            vmDiskQueryParameters.setVirtualMachine(((VirtualMachine) entity).getGuid());
            // Disks excluded from backup are not counted; a VM with no listed disks sums to 0 and
            // so gets the floor.
            return vmDiskService.list(vmDiskQueryParameters)
                    .stream()
                    .filter(disk -> !disk.isExcludedFromBackup())
                    .mapToLong(VmDisk::getSize)
                    .sum();
        }
        else
            throw new IllegalStateException(String.format("Unsupported protected entity state. Type: %s, class: %s, guid: %s",
                    protectedEntityType, entity.getClass().getName(), entity.getGuid()));
    }
}
