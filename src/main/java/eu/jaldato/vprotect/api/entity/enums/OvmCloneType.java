/*
 * Clone types, each with a display description. getName returns the constant identifier, so
 * NON_SPARSE_COPY gives name "NON_SPARSE_COPY" and description "Non-sparse copy".
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum OvmCloneType implements AbstractEnum {
    SPARSE_COPY("Sparse copy"),
    NON_SPARSE_COPY("Non-sparse copy"),
    THIN_CLONE("Thin clone");

    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
