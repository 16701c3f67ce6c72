/*
 * Extends the backup detail view with iSCSI mountability and the set of stored file formats. The
 * class-level @Setter covers only these two fields, while inherited fields keep the setters
 * BackupDetails declares.
 */
package eu.jaldato.vprotect.api.dto.backup;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.entity.enums.BackupFileFormat;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Setter
public class BackupExtendedDetails extends BackupDetails {

    /**
     * Lombok names this getter isIscsiMountable because the field is a primitive boolean.
     */
    @Getter
    @Schema(description = "Indicates whether this backup can be exposed as an iSCSI target from a node.\n", example = "true")
    private boolean iscsiMountable;

    /**
     * A Set, so a format added twice appears once; it starts empty rather than null.
     */
    @Getter
    @DocumentationExample(value = "QCOW2", value2 = "RAW")
    @Schema(description = "Formats of file stored in this backup.\n")
    private Set<BackupFileFormat> fileFormats = new HashSet<>();
}
