/*
 * Wraps one AbstractEnum value in an immutable holder exposed through a getter; of() accepts null
 * and then returns a holder whose value is null.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class AbstractEnumReference<T extends AbstractEnum> {

    private final T value;

    public static <T extends AbstractEnum> AbstractEnumReference<T> of(T abstractEnum) {
        if (abstractEnum == null) {
            return new AbstractEnumReference<T>(null);
        }
        return new AbstractEnumReference<T>(abstractEnum);
    }

}
