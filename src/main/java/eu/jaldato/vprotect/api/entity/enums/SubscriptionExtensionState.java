/*
 * Lists subscription extension states; with no description field, getDescription and getName both
 * return the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum SubscriptionExtensionState implements AbstractEnum {
    SUCCESS,
    IN_PROGRESS,
    FAILED;

    @Override
    public String getDescription() {
        return name();
    }

    @Override
    public String getName() {
        return name();
    }
}
