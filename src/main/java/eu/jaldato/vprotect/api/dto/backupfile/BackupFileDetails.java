/*
 * Carries one backup file's metadata to API clients as a plain data holder with no logic: sizes,
 * file-level export counters, paths and locations, mount capabilities, format, compression,
 * encryption, and links to its parent backup, disk and preceding file. Getters and setters come
 * from per-field Lombok annotations instead of class-level ones, so two fields pair a generated
 * accessor with a hand-written one. The @Schema descriptions and @DocumentationExample values feed
 * the generated API documentation. Boxed Long counters can be null, while primitive fields default
 * to zero or false.
 */
package eu.jaldato.vprotect.api.dto.backupfile;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskDetails;
import eu.jaldato.vprotect.api.entity.enums.BackupFileFormat;
import eu.jaldato.vprotect.api.entity.enums.BackupFileType;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

public class BackupFileDetails {

    @Setter
    @Schema(description = "GUID of backup file.\n", example = "1c3e55b4-f879-42b1-b31b-6424bcd1a40e")
    private String guid;

    /**
     * Mirror of guid: the getter is generated and the setter is hand-written below with its
     * documentation example.
     */
    @Getter
    @Schema(description = "Moment the store phase finished.\n")
    private Timestamp backupTime;

    @Getter
    @Setter
    @Schema(description = "Latest timestamp when the file was re-written.\n")
    private Timestamp lastModifiedTime;

    @Getter
    @Setter
    @Schema(description = "Compressed size on the backup destination, in bytes.\n")
    private long size;

    /**
     * This and the five effective counters below are boxed Longs, so null can mean no value was
     * set, unlike the primitive size, which defaults to 0.
     */
    @Getter
    @Setter
    @Schema(description = "Space that counted objects occupy.\n")
    private Long effectiveBackupSize;

    @Getter
    @Setter
    @Schema(description = "Number of filesystem objects (files) exported into this image that passed checksum verification.\n")
    private Long effectiveSuccessfulObjects;

    @Getter
    @Setter
    @Schema(description = "Directories encountered during file-level export.\n")
    private Long effectiveTotalDirectories;

    @Getter
    @Setter
    @Schema(description = "Count of objects the agent could not read (locked, permission denied, etc.).\n")
    private Long effectiveFailedObjects;

    @Getter
    @Setter
    @Schema(description = "Directories fully scanned at export time.\n")
    private Long effectiveProcessedDirectories;

    @Getter
    @Setter
    @Schema(description = "Items excluded by filters (e.g., tmp files) or unchanged in incremental mode.\n")
    private Long effectiveSkippedObjects;

    @Getter
    @Setter
    @Schema(description = "Relative location of the file inside the backup destination.\n", example = "/disk/")
    private String path;

    @Getter
    @Setter
    @Schema(description = "Original platform-side path.\n", example = "/disk/")
    private String originalPath;

    @Getter
    @Setter
    @Schema(description = "List of objects about the backup file location.\n")
    private List<BackupFileLocationDetails> locations;

    @Getter
    @Setter
    @Schema(description = "Back-reference to the parent.\n")
    private NameAndGuid backup;

    /**
     * Primitive flag, so it and iscsiMountable below read false unless set.
     */
    @Getter
    @Setter
    @Schema(description = "true when the file\u2019s format is recognised and the node can loop-mount it.\n")
    private boolean mountable;

    @Getter
    @Setter
    @Schema(description = "Indicates whether this backup can be exposed as an iSCSI target from a Jaldato Node.\n", example = "true")
    private boolean iscsiMountable;

    @Getter
    @Setter
    @Schema(description = "Hypervisor or cloud datastore / storage-bucket ID where the disk lived at backup time.\n")
    private String originalStorageId;

    @Getter
    @Setter
    @Schema(description = "Infrastructure-side disk UUID.\n")
    private String originalDiskId;

    @Getter
    @Setter
    @Schema(description = "Backup file encoding format.\n")
    @DocumentationExample("QCOW2")
    private BackupFileFormat format;

    @Getter
    @Setter
    @Schema(description = "Type of backup file.\n")
    private BackupFileType backupFileType;

    @Getter
    @Setter
    @Schema(description = "Nested object with virtual machine disk.\n")
    private VmDiskDetails vmDisk;

    @Getter
    @Setter
    @Schema(description = "GUID of the preceding full or delta file this file depends on.\n")
    private NameAndGuid parentBackupFile;

    @Getter
    @Setter
    @Schema(description = "Bit-flag map for on-destination encryption status.\n")
    private int encryption;

    @Getter
    @Setter
    @Schema(description = "Serialized VM/volume configuration captured along with the disk.\n")
    private String config;

    @Getter
    @Setter
    @Schema(description = "Type of compression.\n")
    private CompressionType compressionType;

    @Getter
    @Setter
    @Schema(description = "Type of underlying storage type.\n")
    private UnderlyingStorageType underlyingStorageType;

    /**
     * Starts as an empty list, so the getter on a fresh instance returns an empty list rather than
     * null.
     */
    @Getter
    @Setter
    @Schema(description = "Historical timestamps for every successful file-level restore of this image.\n")
    private List<Timestamp> restoresTime = new ArrayList<>();

    @Getter
    @Setter
    @Schema(description = "For object-storage destinations.\n")
    private String objectName;

    @Getter
    @Setter
    @Schema(description = "ID of the mount/unmount session currently using the file.\n")
    private String sessionId;

    @Getter
    @Setter
    @Schema(description = "Human-readable label for the algorithm.\n")
    private String encryptionType;

    @Getter
    @Setter
    @Schema(description = "Cloud feature.\n")
    private CloudFeature cloudFeature;

    /**
     * Hand-written getter paired with the generated setter on guid; the annotation supplies the
     * documented example value.
     */
    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    /**
     * Hand-written setter paired with the generated getter on backupTime; it stores the given
     * Timestamp reference directly.
     */
    @DocumentationExample("1451649601000")
    public void setBackupTime(Timestamp backupTime) {
        this.backupTime = backupTime;
    }
}
