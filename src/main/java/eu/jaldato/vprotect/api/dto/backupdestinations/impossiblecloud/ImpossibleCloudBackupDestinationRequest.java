/*
 * Request body for an S3-style backup destination. Field constraints check the backup mode, name
 * lengths and region. @Valid carries validation into the two nested retention settings, and the
 * class-level ImpossibleCloudRetention constraint applies to the object as a whole. The class is
 * tagged for four documentation facets.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequestWithRetention;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupRetentionSettingsRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.ClientProxyConfigurationRequest;
import eu.jaldato.vprotect.api.entity.enums.AmazonS3BackupMode;
import eu.jaldato.vprotect.api.kernel.validation.annotations.impossiblecloud.ImpossibleCloudRetention;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ImpossibleCloudRetention
@Facets({@Facet("cst"), @Facet("dell"), @Facet("catalogic"), @Facet("microfocus")})
public class ImpossibleCloudBackupDestinationRequest extends BackupDestinationRequestWithRetention {

    // Must be set, or validation fails before any other use of the request.
    @NotNull
    private AmazonS3BackupMode backupMode;
    // Null passes because @Size only limits a non-null value. Both bucket name and bucket key are
    // capped at 255 characters.
    @Size(max = 255)
    private String bucketName;
    @Size(max = 255)
    private String bucketKey;
    // Carries no constraint, so any string or null is accepted here.
    private String endpointUrl;
    // Null, empty or whitespace-only values fail, so a region of spaces alone is rejected.
    @NotBlank
    private String region;
    private boolean recordBackupTimeAfterStore;
    private boolean resolveHostnameToIPBeforeConnection;
    private boolean pathStyleAccess;
    private boolean proxyConfigurationEnabled;
    private boolean parallelDownloadEnabled;
    private boolean objectTaggingEnabled;
    // Not annotated with @Valid, so constraints declared inside the proxy request are not checked
    // when this object is validated.
    private ClientProxyConfigurationRequest clientProxyConfiguration;
    // Package-private, but Lombok still generates public accessors. @Valid runs the nested
    // constraints when a value is present and skips them when it is null.
    @Valid
    BackupRetentionSettingsRequest glacierRetentionSettings;
    @Valid
    BackupRetentionSettingsRequest deepArchiveRetentionSettings;

    // Hand-written to attach the Enunciate example hint, so Lombok leaves this getter alone.
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public AmazonS3BackupMode getBackupMode() {
        return backupMode;
    }
}
