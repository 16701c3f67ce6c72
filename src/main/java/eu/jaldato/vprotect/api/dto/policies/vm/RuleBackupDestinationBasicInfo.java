/*
 * Holds the short identity of a backup destination (guid, name, kind and synthetic flag) for
 * nesting inside rule responses, with Lombok accessors and a Serializable declaration.
 */
package eu.jaldato.vprotect.api.dto.policies.vm;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Compact representation of a Backup Destination used inside policy‑rule
 * responses.
 */
@Getter
@Setter
public class RuleBackupDestinationBasicInfo implements Serializable {

    @Schema(description = """
            GUID of the rule backup destination.
            """, example = "4fb18cfe-d5d2-455c-ad1f-513e836caf22")
    private String guid;

    @Schema(description = """
            Human-readable label of the backup destination.
            """, example = "Primary-FileSystem-XFS")
    private String name;

    @Schema(description = """
            Enumerated “kind” of destination, paired with a short description.
            """)
    private EnumNameAndDescription type;

    /**
     * In the text block, \s keeps a trailing space after the first sentence and the blank line
     * leaves an empty line before the second; a primitive boolean, so an unset value reads as
     * false, never null.
     */
    @Schema(description = """
            true when the destination is built on a synthetic backup provider (e.g. Synthetic File System or isoLayer);\s

            this enables forever-incremental chains and instant restore.
            """)
    private boolean synthetic;
}
