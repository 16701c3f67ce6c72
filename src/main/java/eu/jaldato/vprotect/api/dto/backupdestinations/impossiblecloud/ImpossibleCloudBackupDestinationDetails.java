/*
 * Response data for an S3-style backup destination. It holds the bucket, endpoint and region, a
 * set of connection flags, an optional proxy block, and two further retention blocks besides the
 * inherited retention details. The backup mode is typed with AmazonS3BackupMode, and its getter is
 * written by hand so it can carry an Enunciate example hint.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetailsWithRetention;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupRetentionSettingsDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.ClientProxyConfigurationDetails;
import eu.jaldato.vprotect.api.entity.enums.AmazonS3BackupMode;

import lombok.Getter;
import lombok.Setter;

@Facets({@Facet("cst"), @Facet("dell")})
@Getter
@Setter
public class ImpossibleCloudBackupDestinationDetails extends BackupDestinationDetailsWithRetention {

    // Its values come from AmazonS3BackupMode, and the hand-written getter below documents them as
    // a name and description pair.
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
    // Set independently of proxyConfigurationEnabled, since this class does not link the two
    // values.
    private ClientProxyConfigurationDetails clientProxyConfiguration;
    // These two BackupRetentionSettingsDetails blocks are held apart from the retention details
    // this class inherits.
    private BackupRetentionSettingsDetails glacierRetentionSettings;
    private BackupRetentionSettingsDetails deepArchiveRetentionSettings;

    // Hand-written so the example type hint can be attached. Lombok sees the existing method and
    // generates no second getter.
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public AmazonS3BackupMode getBackupMode() {
        return backupMode;
    }
}
