/*
 * Keys for cloud service provider settings, tagged for the listed documentation facets;
 * getDescription and getName both return the constant name, so the key text equals the identifier.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.core.AbstractEnum;

/**
 * Settings key for cloud service providers
 */
@Facets({
    @Facet("dell"),
    @Facet("cst"),
    @Facet("microfocus")
})
public enum CloudServiceProviderSettingsKey implements AbstractEnum{
    TENANT_ID,
    CLIENT_APPS,
    FILTER_USER;

    @Override
    public String getDescription() {
        return this.name();
    }

    @Override
    public String getName() {
        return this.name();
    }
}
