/*
 * Disk allocation formats, each with a display description. getName returns the constant
 * identifier, so THIN gives name "THIN" and description "Thin".
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum DiskAllocationFormat implements AbstractEnum {
    THIN("Thin"),
    THICK("Thick"),
    PREALLOCATED("Preallocated"),
    SPARSE("Sparse");

    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
