/*
 * Three-valued flag; getDescription and getName both return the constant name, so INHERIT is shown
 * as INHERIT.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum InheritableBoolean implements AbstractEnum  {
    TRUE,
    FALSE,
    INHERIT;

    @Override
    public String getDescription() {
        return name();
    }

    @Override
    public String getName() {
        return name();
    }
}
