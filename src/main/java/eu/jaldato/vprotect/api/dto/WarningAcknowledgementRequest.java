/*
 * Holds five NameAndGuid lists, one per item kind; none is initialized or validated, so each may
 * be null.
 */
package eu.jaldato.vprotect.api.dto;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WarningAcknowledgementRequest {
    private List<NameAndGuid> protectedEntities;
    private List<NameAndGuid> backups;
    private List<NameAndGuid> snapshots;
    private List<NameAndGuid> restoreJobs;
    private List<NameAndGuid> backupDestinations;
}
