/*
 * Incoming NetBackup V2 settings checked with Jakarta Bean Validation. nbHome must be a 1 to 255
 * character path that passes the UnixPath check, and policyNameParameter must be non-null.
 * Compared with the other NetBackup request, the separate policy, schedule, client and path
 * strings give way to this single enum.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationBaseRequest;
import eu.jaldato.vprotect.api.entity.enums.NetBackupV2PolicyNameParameter;
import eu.jaldato.vprotect.api.kernel.validation.annotations.UnixPath;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

/**
 * NetBackup V2 integration
 */
@Facets({@Facet("dell"), @Facet("microfocus")})
@Getter
@Setter
public class NetBackupV2BackupDestinationRequest extends BackupDestinationBaseRequest {

    @NotNull
    @Size(min = 1, max = 255)
    @UnixPath
    private String nbHome;

    // Starts as ONLY_POLICY_NAME, so a request that never sets it still passes @NotNull.
    // Validation fails only when it is explicitly set to null.
    @NotNull
    private NetBackupV2PolicyNameParameter policyNameParameter = NetBackupV2PolicyNameParameter.ONLY_POLICY_NAME;

    // Hand-written so the documentation hint can be attached, presenting the enum as
    // name-and-description pairs in the API docs.
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public NetBackupV2PolicyNameParameter getPolicyNameParameter() {
        return policyNameParameter;
    }
}
