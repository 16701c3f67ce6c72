/*
 * Operating system families, each with a display label from the Lombok getter. getName returns the
 * constant name, and OSType$quarkusrestparamConverter$ parses request values by that same name.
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
public enum OSType implements AbstractEnum {
    WINDOWS("Windows"),
    LINUX("Linux"),
    MACOS("MacOS");

    @Override
    public String getName() {
        return name();
    }

    private final String description;


}
