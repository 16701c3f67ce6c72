/*
 * Lists the backup destination kinds. Each constant keeps a display description and two capability
 * flags, one for deduplication and one for at-rest encryption. The flags are set through the
 * three-argument Lombok constructor, or default to false through the one-argument one. Query
 * methods group the constants: agent support excludes only the tape pool, the filesystem check
 * tests a fixed set, and the synthetic check uses the shared SYNTHETIC_TYPES set. Schema
 * annotations describe the fields for the OpenAPI document, and Lombok supplies the getters.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@AllArgsConstructor
public enum BackupDestinationType implements AbstractEnum {

    /**
     * Built through the one-argument constructor, so both capability flags are false; the
     * Enunciate facet tags list the documentation facets that include this constant.
     */
    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus"),
    })
    ISP("IBM Spectrum Protect"),

    /**
     * The three-argument form follows field order (description, dedupAvailable,
     * encryptionAvailable), so here dedup is off and encryption is on.
     */
    @Facets({
            @Facet("dell"),
            @Facet("cst"),
    })
    SWIFT(
        "OpenStack Swift",
        false,
        true
    ),

    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus"),
    })
    NETBACKUP("Veritas NetBackup"),

    @Facets({
            @Facet("dell"),
            @Facet("microfocus"),
    })
    NETBACKUP_V2("Cohesity NetBackup"),

    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus")
    })
    NETWORKER("EMC NetWorker"),

    /**
     * Has no facet tags. FILESYSTEM and DATAPROTECTOR are the only constants with both flags true;
     * the synthetic XFS, high9store and ZFS types also report dedupAvailable.
     */
    FILESYSTEM(
        "File System", true, true
    ),

    @Facet("cst")
    VSTOR("Catalogic vStor Server", false, false),

    @Facet("cst")
    ISOLAYER("isoLayer", false, false),

    @Facet("cst")
    SYNTHETICXFS("Synthetic XFS", true, false),
    @Facet("cst")
    SYNTHETIC9LIVESDATA("Synthetic high9store", true, false),
    @Facet("cst")
    SYNTHETICZFS("Synthetic ZFS", true, false),
    @Facet("cst")
    SYNTHETICDDBOOST("Synthetic DDBoost", false, false),

    @Facets({
            @Facet("dell"),
            @Facet("cst")
    })
    S3("Amazon S3", false, true),

    @Facets({
            @Facet("dell"),
            @Facet("cst")
    })
    AZURE("Microsoft Azure", false, true),

    @Facets({
            @Facet("dell"),
            @Facet("cst")
    })
    GCS("Google Cloud Storage", false, true),

    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus"),
    })
    AVAMAR("EMC Avamar"),

    @Facets({
            @Facet("dell"),
            @Facet("cst")
    })
    DATAPROTECTOR("OpenText Data Protector", true, true),

    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus"),
    })
    RUBRIK("Rubrik", false, false),

    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus"),
            @Facet("catalogic"),
    })
    TAPEPOOL("Tape Pool", false, true),

    @Facets({
            @Facet("dell"),
            @Facet("cst"),
            @Facet("microfocus"),
            @Facet("catalogic"),
    })
    IMPOSSIBLECLOUD("Impossible Cloud", false, true);

    /**
     * Lombok exposes these final fields as getDescription, isDedupAvailable and
     * isEncryptionAvailable.
     */
    @Schema(description = "Description of backup destination type.")
    private final String description;

    @Schema(description = "A boolean flag that indicates whether dedup is available.")
    private final boolean dedupAvailable;

    @Schema(description = "A boolean flag that indicates whether administrators can enable data-at-rest encryption for this destination type.")
    private final boolean encryptionAvailable;

    /**
     * Used by ISP, NETBACKUP, NETBACKUP_V2, NETWORKER and AVAMAR, which give only a description;
     * both flags default to false.
     */
    BackupDestinationType(String desc) {
        this.description = desc;
        this.dedupAvailable = false;
        this.encryptionAvailable = false;
    }

    @Override
    public String getName() {
        return name();
    }

    /**
     * False only for TAPEPOOL; every other constant returns true.
     */
    public boolean isAgentsSupported() {
        return this != TAPEPOOL;
    }

    /**
     * Builds a new immutable set on each call. VSTOR and RUBRIK count as filesystem-based here
     * even though they are not in SYNTHETIC_TYPES.
     */
    public boolean isFilesystemBased() {
        return Set.of(FILESYSTEM, SYNTHETICXFS, SYNTHETICZFS, SYNTHETIC9LIVESDATA, SYNTHETICDDBOOST, VSTOR, RUBRIK, ISOLAYER).contains(this);
    }

    /**
     * Enum statics are initialised after all constants exist, so this set can safely reference
     * them; it must not be read from a constructor.
     */
    public static final Set<BackupDestinationType> SYNTHETIC_TYPES = Set.of(SYNTHETICDDBOOST,
            SYNTHETICXFS,
            SYNTHETIC9LIVESDATA,
            SYNTHETICZFS,
            ISOLAYER);

    /**
     * True for the four SYNTHETIC* constants and ISOLAYER; for example, SYNTHETICXFS gives true
     * and VSTOR gives false.
     */
    public boolean isSynthetic() {
        return SYNTHETIC_TYPES.contains(this);
    }
}
