/*
 * Mutable holder of a path, a uniqueId and a vmName; Lombok generates the accessors, equals,
 * hashCode, toString and both constructors.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.core;

import java.nio.file.Path;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ArchiveCommand {
    private Path path;
    private String uniqueId;
    private String vmName;
}
