/*
 * Ways to form a policy name parameter. Each constant keeps its pattern text as the description,
 * so POLICY_NAME_RULE_NAME gives policy_name-rule_name. The type is tagged with Enunciate facets.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Facets({
        @Facet("dell"),
        @Facet("microfocus")

})
@Getter
@AllArgsConstructor
public enum NetBackupV2PolicyNameParameter implements AbstractEnum {
    ONLY_POLICY_NAME("policy_name"),
    POLICY_NAME_RULE_NAME("policy_name-rule_name");

    private final String description;

    @Override
    public String getName() {
        return name();
    }
}
