/*
 * Response data for a GCS backup destination: a bucket name and a service account key on top of
 * the inherited retention details. The whole class is tagged for two documentation facets.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.gcs;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetailsWithRetention;

import lombok.Getter;
import lombok.Setter;

@Facets({@Facet("cst"), @Facet("dell")})
@Getter
@Setter
public class GcsBackupDestinationDetails extends BackupDestinationDetailsWithRetention {

    private String bucketName;
    private String serviceAccountKey;

    // Written by hand so that Enunciate can attach the example type hint. Lombok does not generate
    // a getter that already exists, so this method is the one that is used.
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public String getBucketName() {
        return bucketName;
    }

}
