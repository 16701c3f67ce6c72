/*
 * Describes an Amazon S3 backup destination as it is returned to clients. It adds bucket and
 * endpoint settings, connection flags, proxy settings and separate Glacier and Deep Archive
 * retention settings to the shared retention-capable details. Lombok generates the accessors, and
 * the facets tie the type to the cst and dell documentation facets.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.amazon;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetailsWithRetention;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupRetentionSettingsDetails;
import eu.jaldato.vprotect.api.entity.enums.AmazonS3BackupMode;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
@Facets({@Facet("cst"), @Facet("dell")})
public class AmazonS3BackupDestinationDetails extends BackupDestinationDetailsWithRetention {
    private AmazonS3BackupMode backupMode;
    private String bucketName;
    private String bucketKey;
    private String endpointUrl;
    private String region;
    private boolean recordBackupTimeAfterStore;
    private boolean resolveHostnameToIPBeforeConnection;
    private boolean pathStyleAccess;
    private boolean proxyConfigurationEnabled;
    private boolean parallelDownloadEnabled;
    private ClientProxyConfigurationDetails clientProxyConfiguration;
    private BackupRetentionSettingsDetails glacierRetentionSettings;
    private BackupRetentionSettingsDetails deepArchiveRetentionSettings;

    // Written by hand so the annotation has a method to sit on, since Lombok does not generate a
    // getter that already exists. Enunciate then documents the mode as an EnumNameAndDescription
    // instead of a bare enum.
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public AmazonS3BackupMode getBackupMode() {
        return backupMode;
    }
}
