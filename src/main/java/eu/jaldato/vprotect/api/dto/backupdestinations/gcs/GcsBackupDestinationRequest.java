/*
 * Request body for a GCS backup destination. It holds a required bucket name and a required
 * service account key, both length-limited, plus the inherited retention request fields.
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
public class GcsBackupDestinationRequest extends BackupDestinationRequestWithRetention {
    // Null fails, an empty string passes, and more than 255 characters is rejected.
    @NotNull
    @Size(max = 255)
    private String bucketName;
    // The key text may be up to 3000 characters. Only null is rejected, so an empty string still
    // passes.
    @NotNull
    @Size(max = 3000)
    private String serviceAccountKey;

    // Hand-written to carry the documentation example hint, which Lombok leaves in place.
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public String getBucketName() {
        return bucketName;
    }
}
