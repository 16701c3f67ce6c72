/*
 * Carries the input for creating or changing an Avamar backup destination. Bean Validation checks
 * the account and the mccli path, and the base request supplies the retention settings. getAccount
 * is written out only to carry the documentation example type.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.avamar;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequestWithRetention;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Size;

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
public class AvamarBackupDestinationRequest extends BackupDestinationRequestWithRetention {
    // NotBlank rejects null, empty and whitespace-only values, so an account of "   " fails even
    // though it fits within 100 characters.
    @NotBlank
    @Size(max = 100)
    private String account;
    // The same non-blank rule applies here, with a longer limit of 255 characters to allow a
    // filesystem path.
    @NotBlank
    @Size(max = 255)
    private String mccliPath;

    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public String getAccount() {
        return account;
    }
}
