/*
 * Request body for a GCS backup destination that, unlike GcsBackupDestinationRequest, has no
 * serviceAccountKey field. Only the bucket name and the inherited retention request fields are
 * carried.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.gcs;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequestWithRetention;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Facets({@Facet("cst"), @Facet("dell")})
@Getter
@Setter
public class GcsBackupDestinationUpdate extends BackupDestinationRequestWithRetention {

    // Null fails, an empty string passes, and anything over 255 characters is rejected.
    @NotNull
    @Size(max = 255)
    private String bucketName;

    // Kept by hand so Enunciate can attach the example type hint. Lombok skips generating a getter
    // for this field.
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public String getBucketName() {
        return bucketName;
    }
}
