/*
 * Incoming description of an Amazon S3 backup destination, checked by Jakarta Bean Validation.
 * Field constraints bound string lengths and require a mode, and @Valid descends into the two
 * archive-tier retention objects. The class-level @S3Retention constraint is evaluated on the
 * whole object. Unlike the details type, it carries objectTaggingEnabled and takes a
 * ClientProxyConfigurationRequest.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.amazon;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequestWithRetention;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupRetentionSettingsRequest;
import eu.jaldato.vprotect.api.entity.enums.AmazonS3BackupMode;
import eu.jaldato.vprotect.api.kernel.validation.annotations.S3Retention;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Url;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
@S3Retention
@Facets({@Facet("cst"), @Facet("dell")})
public class AmazonS3BackupDestinationRequest extends BackupDestinationRequestWithRetention {
    // The only field in this class that must be present, so a request without a mode fails
    // validation.
    @NotNull
    private AmazonS3BackupMode backupMode;

    // @Size accepts null, so a missing bucket name passes here and only a name longer than 255
    // characters fails.
    @Size(max = 255)
    private String bucketName;

    @Size(max = 255)
    private String bucketKey;

    @Size(max = 255)
    @Url
    private String endpointUrl;

    private String region;

    private boolean recordBackupTimeAfterStore;

    private boolean resolveHostnameToIPBeforeConnection;

    private boolean pathStyleAccess;

    private boolean proxyConfigurationEnabled;

    private boolean parallelDownloadEnabled;

    private boolean objectTaggingEnabled;

    private ClientProxyConfigurationRequest clientProxyConfiguration;

    // Declared without private, yet Lombok still generates public accessors. A null value is
    // skipped, while a present one has its own constraints checked.
    @Valid
    BackupRetentionSettingsRequest glacierRetentionSettings;

    @Valid
    BackupRetentionSettingsRequest deepArchiveRetentionSettings;

    // Kept explicit so Enunciate documents the mode as EnumNameAndDescription, and Lombok skips
    // generating this getter.
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public AmazonS3BackupMode getBackupMode() {
        return backupMode;
    }
}
