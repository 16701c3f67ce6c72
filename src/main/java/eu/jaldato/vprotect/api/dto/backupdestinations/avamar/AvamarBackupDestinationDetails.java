/*
 * Holds the settings reported for an Avamar backup destination: an account and an mccli path,
 * added to the retention-aware base details. Lombok generates the accessors. The Enunciate facets
 * decide which documentation variants list the type.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.avamar;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetailsWithRetention;

import lombok.Getter;
import lombok.Setter;

/**
 * This class represents Avamar Params
 */
@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
@Getter
@Setter
public class AvamarBackupDestinationDetails extends BackupDestinationDetailsWithRetention {
    private String account;
    private String mccliPath;

    // This getter is written out, replacing the Lombok one, so it can carry the documentation
    // annotation; the example is typed as EnumNameAndDescription although the field is a plain
    // String.
    @DocumentationExample(type=@TypeHint(EnumNameAndDescription.class))
    public String getAccount() {
        return account;
    }

}
