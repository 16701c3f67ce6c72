/*
 * Restore modes for OS files, each with a display label. Lombok supplies getDescription and a
 * constructor that fills the description field declared after the methods, and getName returns the
 * constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
@Getter
@AllArgsConstructor
public enum OSRestoreMode implements AbstractEnum {
    OVERWRITE_ALWAYS("Overwrite always"),
    SKIP_ALWAYS("Skip always"),
    OVERWRITE_IF_DIFFERENT("Overwrite if different");

    public String getName() {
        return name();
    }
    private final String description;
}
