/*
 * Collects the Swift storage settings for a request and declares their Bean Validation rules on
 * top of the retention-aware base request. Lombok generates the accessors, but it skips the three
 * getters written here, so their annotations tell Enunciate to document those enum values with the
 * EnumNameAndDescription example type.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.swift;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequestWithRetention;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;
import eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethod;
import eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope;
import eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Url;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({@Facet("cst"), @Facet("dell")})
public class SwiftBackupDestinationRequest extends BackupDestinationRequestWithRetention {

    @NotNull
    private SwiftAuthMethod authMethod;

    // Must be non-null, 1 to 255 characters long, and also pass the project @Url constraint.
    @Url
    @NotNull
    @Size (min = 1, max = 255)
    private String authUrl;

    @NotNull
    @Size (min = 1, max = 255)
    private String userName;

    // Carries no constraint, so an unset value defaults to 0.
    private int segmentNoLength;

    // Being a primitive long, an omitted value stays 0 and so fails @Min(1); accepted values run
    // from 1 to 4096.
    @Min(1)
    @Max(4096)
    private long segmentSize;

    // This and the optional strings and enums below carry no constraints and may be null.
    private String projectName;

    private String domainName;

    private SwiftAuthMethodScope authScope;

    private CompressionType compressionType;

    private SwiftUsedUrlType usedUrlType;

    private String preferredRegion;

    private String endpointName;

    private int threadCount;

    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
	public SwiftAuthMethod getAuthMethod() {
		return authMethod;
	}

    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public SwiftAuthMethodScope getAuthScope() {
        return authScope;
    }

    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public CompressionType getCompressionType() {
        return this.compressionType;
    }
}
