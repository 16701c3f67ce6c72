/*
 * Pairs an entity GUID with its cleanup paths; Lombok supplies a (guid, paths) constructor,
 * accessors, toString and equality over both fields.
 */
package eu.jaldato.vprotect.api.dto.backupfile;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class BackupCleanupEntityPaths {

    String entityGuid;
    Set<String> paths;
}
