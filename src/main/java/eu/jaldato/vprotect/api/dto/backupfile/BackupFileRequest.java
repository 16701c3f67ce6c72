/*
 * Carries a backup file as sent in a request: timing, paths and sizes, references to its backup,
 * disk and parent file, format, compression, encryption and storage options, and its locations.
 * Lombok provides the accessors. Bean Validation caps the string lengths and requires format. The
 * node facet groups the class for documentation.
 */
package eu.jaldato.vprotect.api.dto.backupfile;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.BackupFileFormat;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facet("node")
@Getter
@Setter
public class BackupFileRequest {
    private Timestamp backupTime;
    private Timestamp lastModifiedTime;
    @Size(max = 510)
    private String path;
    @Size(max = 255)
    private String originalPath;
    /**
     * Primitive size defaults to 0 when not sent, while the boxed effective counters below stay
     * null.
     */
    private long size;
    private Long effectiveBackupSize;
    private Long effectiveSuccessfulObjects;
    private Long effectiveTotalDirectories;
    private Long effectiveFailedObjects;
    private Long effectiveProcessedDirectories;
    private Long effectiveSkippedObjects;
    private NameAndGuid backup;
    private boolean mountable;
    @Size(max = 255)
    private String originalStorageId;
    @Size(max = 255)
    private String originalDiskId;
    @NotNull
    private BackupFileFormat format;
    private NameAndGuid vmDisk;
    private NameAndGuid parentBackupFile;
    private int encryption;
    private String config;
    private CompressionType compressionType;
    private UnderlyingStorageType underlyingStorageType;
    /**
     * Starts as an empty list so restore times can be added without a null check; locations has no
     * default and stays null unless set.
     */
    private List<Timestamp> restoresTime = new ArrayList<>();
    private List<BackupFileLocationRequest> locations;
    private String objectName;
    private String sessionId;
    private boolean updateLocations;
    private boolean fromPrimaryLocation;
    private String encryptionType;
    private CloudFeature cloudFeature;

    /**
     * Written by hand so it can carry the documentation example; Lombok skips generating a getter
     * for this field because one already exists.
     */
    @DocumentationExample("1451649601000")
    public Timestamp getBackupTime() {
        return backupTime;
    }

}
