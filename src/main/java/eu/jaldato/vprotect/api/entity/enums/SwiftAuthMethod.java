/*
 * Lists the Swift authentication methods with display descriptions set by an explicit constructor;
 * the Facets annotation places the enum in the two listed documentation facets, and getName
 * returns the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.core.AbstractEnum;

@Facets({@Facet("cst"), @Facet("dell")})
public enum SwiftAuthMethod implements AbstractEnum {
    BASIC("Basic"),
    TEMPAUTH("TempAuth"),
    KEYSTONE("Keystone"),
    KEYSTONE_V3("Keystone_V3");

    private final String description;

    SwiftAuthMethod(String desc) {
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
