/*
 * Mutable filter holder for listing archived backups by date range, entity type, entity identifier
 * and project, with Lombok accessors and constructors.
 */
package eu.jaldato.vprotect.api.backup.archived.dto;

import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class ArchivedBackupListRequest {
    private DateTimeRange dateTimeRange;
    private List<ProtectedEntityType> protectedEntityTypes;
    private List<String> protectedEntityGuids;
    private String projectUuid;
}
