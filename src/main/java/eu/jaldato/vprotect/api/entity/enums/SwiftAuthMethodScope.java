package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.core.AbstractEnum;

/**
 * Lists the scopes for Swift authentication with descriptions set by the constructor; it carries
 * the same two documentation facets, and getName returns the constant name rather than the
 * description.
 */
@Facets({@Facet("cst"), @Facet("dell")})
public enum SwiftAuthMethodScope implements AbstractEnum {
    DEFAULT("Default"),
    PROJECT_NAME("Project_Name"),
    DOMAIN_NAME("Domain_Name");

    private final String description;

    SwiftAuthMethodScope(String desc) {
        description = desc;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getName() {
        return name();
    }
}
