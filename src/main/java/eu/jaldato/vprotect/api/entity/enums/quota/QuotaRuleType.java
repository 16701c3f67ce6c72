/*
 * Says whether a quota is counted as one total or per instance. Lombok generates the constructor
 * and getters, and getName returns the stored name string, which matches each constant's
 * identifier.
 */
package eu.jaldato.vprotect.api.entity.enums.quota;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

@Getter
@AllArgsConstructor
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
public enum QuotaRuleType implements AbstractEnum {

    TOTAL("TOTAL", "Total"),
    PER_INSTANCE("PER_INSTANCE", "Per instance");

    String name;
    String description;
}
