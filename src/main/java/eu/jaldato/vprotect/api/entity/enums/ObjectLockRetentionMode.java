/*
 * Object lock retention modes whose descriptions equal their constant names exactly, so getName
 * and getDescription return the same text.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ObjectLockRetentionMode implements AbstractEnum {
    GOVERNANCE("GOVERNANCE"),
    COMPLIANCE("COMPLIANCE");

    @Override
    public String getName() {
        return name();
    }
    private final String description;
}
