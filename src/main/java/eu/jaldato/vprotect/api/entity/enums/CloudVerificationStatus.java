/*
 * Verification states of cloud files, tagged for the listed documentation facets; getDescription
 * and getName both return the constant name, so there is no separate display text.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.core.AbstractEnum;

/**
 * Possible states of cloud file(s) verification
 */
@Facets({
    @Facet("dell"), 
    @Facet("cst"),
    @Facet("microfocus")
})
public enum CloudVerificationStatus implements AbstractEnum {
    NOT_VERIFIED,
    OK,
    CORRUPTED,
    FIXED;

    @Override
    public String getDescription() {
        return this.name();
    }

    @Override
    public String getName() {
        return this.name();
    }
}
