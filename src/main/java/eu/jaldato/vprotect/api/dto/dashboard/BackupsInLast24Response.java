package eu.jaldato.vprotect.api.dto.dashboard;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Bytes backed up for one protected entity in the last 24 hours. Natural order puts the largest
 * amount first.
 */
@Getter
@Setter
@NoArgsConstructor
public class BackupsInLast24Response implements Comparable<BackupsInLast24Response> {
    private String guid;
    private String protectedEntityName;
    private ProtectedEntityType protectedEntityType;
    private long data;

    @Override
    public int compareTo(BackupsInLast24Response other) {
        // The arguments are reversed to give descending order, so 500 bytes sorts before 100.
        // Long.compare avoids the overflow a subtraction could hit.
        return Long.compare(other.data, data);
    }
}
