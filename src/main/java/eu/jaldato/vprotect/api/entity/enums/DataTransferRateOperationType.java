/*
 * Transfer directions, bytes in or out, or none, each with a display description; getName returns
 * the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum DataTransferRateOperationType implements AbstractEnum {

    BYTES_IN("Bytes In"),
    BYTES_OUT("Bytes Out"),
    NONE("None");

    @Getter
    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
