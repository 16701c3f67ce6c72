/*
 * Lists two storage types whose name and description fields, read through Lombok getters, supply
 * the AbstractEnum accessors.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum StorageType implements AbstractEnum {
    DEFAULT("DEFAULT", "Default"),
    CEPH("CEPH", "Ceph RBD"),
    ;

    @Getter
    private final String name;

    @Getter
    private final String description;
}
