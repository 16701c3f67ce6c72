/*
 * Read-side data for a NetBackup V2 destination. It holds nbHome and the policy-name mode, extends
 * plain details without retention, and carries two documentation facets instead of three.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.entity.enums.NetBackupV2PolicyNameParameter;

import lombok.Getter;
import lombok.Setter;

/**
 * NetBackup V2 integration
 */
@Facets({@Facet("dell"), @Facet("microfocus")})
@Getter
@Setter
public class NetBackupV2BackupDestinationDetails extends BackupDestinationDetails {

    private String nbHome;

    private NetBackupV2PolicyNameParameter policyNameParameter;


    // Written by hand, so Lombok's @Getter skips generating it. This lets an Enunciate hint
    // attach, which documents the enum as an EnumNameAndDescription.
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public NetBackupV2PolicyNameParameter getPolicyNameParameter() {
        return policyNameParameter;
    }
}
