/*
 * Summarizes a backup cleanup configuration as a row count plus per-entity file totals taken from
 * database records.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import eu.jaldato.vprotect.api.generated.db.Tables;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.jooq.Record;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
class BackupCleanupConfigurationSizeResponseDto {

    private Integer entityCount;
    private Map<String, Integer> entityFileCount;

    static BackupCleanupConfigurationSizeResponseDto of(List<Record> records) {
        // Keys rows by protected entity GUID and sums file_count on duplicate keys. For example,
        // rows (A,3), (B,2), (A,4) give {A=7, B=2} with entityCount 3, because the count is of
        // rows, not distinct entities. An empty list gives 0 and an empty map, and a null
        // file_count throws NullPointerException.
        Map<String, Integer> entityFileCount = records.stream()
                .collect(Collectors.toMap(r -> r.get(Tables.PROTECTEDENTITY.GUID),
                        r -> r.get("file_count", Integer.class),
                        Integer::sum,
                        HashMap::new));
        return new BackupCleanupConfigurationSizeResponseDto(records.size(), entityFileCount);
    }
}
