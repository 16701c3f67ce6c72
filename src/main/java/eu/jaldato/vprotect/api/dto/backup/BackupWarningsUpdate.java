/*
 * Wraps a list of warning strings that starts empty; Lombok @Data adds accessors, equals, hashCode
 * and toString.
 */
package eu.jaldato.vprotect.api.dto.backup;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class BackupWarningsUpdate {
    private List<String> warnings = new ArrayList<>();
}
