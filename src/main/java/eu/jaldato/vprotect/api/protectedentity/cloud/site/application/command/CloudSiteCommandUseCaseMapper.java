/*
 * Copies the state of one CloudSite onto another existing CloudSite and converts metadata to bytes
 * on the way. Simple properties are overwritten directly. Collections are handled case by case,
 * depending on whether the target already holds one, so the target's own collection objects are
 * kept where they exist. Metadata goes through objectToByteArray, which passes byte arrays through
 * and serialises any other object to JSON with the shared ObjectMapper.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.command;

import com.fasterxml.jackson.core.JsonProcessingException;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class CloudSiteCommandUseCaseMapper {
    /**
     * Returns the same target object it was given. A non-null source therefore needs a non-null
     * target, since every branch below writes to target.
     */
    CloudSite update(final CloudSite source, final CloudSite target) {
        // A null source leaves the target untouched rather than clearing it.
        if (source == null) {
            return target;
        } else {
            target.setName(source.getName());
            target.setLastSuccessfulFullBackupSizeForFETB(source.getLastSuccessfulFullBackupSizeForFETB());
            target.setType(source.getType());
            target.setLastRestoreJob(source.getLastRestoreJob());
            // When the target already has a set, it is cleared and refilled in place, so the
            // target keeps its own set object. A null source set replaces it with null. When the
            // target has no set, it gets a new LinkedHashSet copy, so it never shares the source's
            // set.
            if (target.getLastStoredSnapshotAssignments() != null) {
                Set lastStoredSnapshotAssignments = source.getLastStoredSnapshotAssignments();
                if (lastStoredSnapshotAssignments != null) {
                    target.getLastStoredSnapshotAssignments().clear();
                    target.getLastStoredSnapshotAssignments().addAll(lastStoredSnapshotAssignments);
                } else {
                    target.setLastStoredSnapshotAssignments((Set) null);
                }
            } else {
                Set lastStoredSnapshotAssignments = source.getLastStoredSnapshotAssignments();
                if (lastStoredSnapshotAssignments != null) {
                    target.setLastStoredSnapshotAssignments(new LinkedHashSet(lastStoredSnapshotAssignments));
                }
            }

            target.setCredential(source.getCredential());
            target.setAverageProgress(source.getAverageProgress());
            target.setLastChainMarkedForDeletion(source.isLastChainMarkedForDeletion());
            target.setSpecialOperation(source.getSpecialOperation());
            target.setCloudServiceProvider(source.getCloudServiceProvider());
            target.setCloudGroup(source.getCloudGroup());
            target.setExternalSourceId(source.getExternalSourceId());
            target.setBeingDeleted(source.isBeingDeleted());
            target.setWebUrl(source.getWebUrl());
            target.setPresent(source.isPresent());
            // Metadata may arrive as raw bytes or as an object. Either way it is stored as bytes,
            // and a null source metadata writes null.
            target.setMetadata(this.objectToByteArray(source.getMetadata()));
            if (target.getChildren() != null) {
                Set children = source.getChildren();
                if (children != null) {
                    target.getChildren().clear();
                    target.getChildren().addAll(children);
                } else {
                    target.setChildren((Set) null);
                }
            } else {
                Set children = source.getChildren();
                if (children != null) {
                    target.setChildren(new LinkedHashSet(children));
                }
            }

            target.setSiteType(source.getSiteType());
            // Unlike the sets above, this list is only touched when the target already has one,
            // and it is cleared first. Target [a, b] with source null ends as an empty list. A
            // target of null with source [c] stays null.
            if (target.getLastStoredSnapshots() != null) {
                target.getLastStoredSnapshots().clear();
                List lastStoredSnapshots = source.getLastStoredSnapshots();
                if (lastStoredSnapshots != null) {
                    target.getLastStoredSnapshots().addAll(lastStoredSnapshots);
                }
            }

            // Follows the same rule as the snapshot list: clear-and-refill only on an existing
            // target set, otherwise the source's set is ignored.
            if (target.getBackupDestinationsByBackups() != null) {
                target.getBackupDestinationsByBackups().clear();
                Set backupDestinationsByBackups = source.getBackupDestinationsByBackups();
                if (backupDestinationsByBackups != null) {
                    target.getBackupDestinationsByBackups().addAll(backupDestinationsByBackups);
                }
            }

            target.setParent(source.getParent());
            return target;
        }
    }

    /**
     * Returns null for null input. A byte[] is returned as the same array without copying. Any
     * other value becomes its JSON bytes.
     */
    byte[] objectToByteArray(Object source) {
        if (source == null) {
            return null;
        } else if (source instanceof byte[]) {
            return (byte[]) source;
        } else {
            try {
                return ObjectMapperProvider.getObjectMapper().writeValueAsBytes(source);
            } catch (JsonProcessingException e) {
                // A serialisation failure surfaces as an ApiException with UNEXPECTED_ERROR, so
                // callers see the application's own exception type instead of a checked Jackson
                // one.
                throw new ApiException(e, "Invalid JSON.", ResultCode.UNEXPECTED_ERROR);
            }
        }
    }
}
