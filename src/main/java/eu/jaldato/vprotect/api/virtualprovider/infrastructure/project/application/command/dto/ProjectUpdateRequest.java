/*
 * Request body for changing a project's backup destinations and quota, each given as a
 * name-and-GUID pair, with two helpers that reduce them to bare GUIDs.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.command.dto;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ProjectUpdateRequest {
    private Set<NameAndGuid> backupDestinations;
    private NameAndGuid quota;

    /**
     * Gives null rather than failing when no quota pair is set.
     */
    public String getQuotaGuid() {
        if (quota == null)
            return null;
        return quota.getGuid();
    }

    /**
     * A null set gives an immutable empty list; otherwise the GUIDs come in the set's iteration
     * order, and two pairs with different names but the same GUID give that GUID twice.
     */
    public List<String> getBackupDestinationGuids() {
        if (backupDestinations == null) {
            return List.of();
        }
        return backupDestinations.stream().map(NameAndGuid::getGuid).collect(Collectors.toList());
    }
}
