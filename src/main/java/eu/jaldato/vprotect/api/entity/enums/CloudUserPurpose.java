/*
 * Classifications of cloud user accounts, tagged for the listed documentation facets.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.core.AbstractEnum;

/**
 * Possible types for cloud users purposes
 */
@Facets({
    @Facet("dell"), 
    @Facet("cst"),
    @Facet("microfocus")
})
public enum CloudUserPurpose implements AbstractEnum {
    UNKNOWN,
    USER,
    LINKED,
    SHARED,
    ROOM,
    EQUIPMENT,
    OTHERS;

    @Override
    public String getDescription() {
        // Descriptions are always empty, so only the constant name from getName carries
        // information.
        return "";
    }

    @Override
    public String getName() {
        return this.name();
    }
}
