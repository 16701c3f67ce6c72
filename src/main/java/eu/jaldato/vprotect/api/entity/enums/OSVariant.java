/*
 * Two OS variants, SERVER and DESKTOP, each with a display label. Lombok generates getDescription
 * and the constructor, getName returns the constant name, and Enunciate facets tag the type.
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
public enum OSVariant implements AbstractEnum {
    SERVER("Server"),
    DESKTOP("Desktop");

    public String getName() {
        return name();
    }
    private final String description;
}
