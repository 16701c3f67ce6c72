/*
 * Lists hypervisor subtypes with display texts. Lombok supplies the constructor and
 * getDescription, and getName returns the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Getter
public enum HypervisorSubtype implements AbstractEnum {
    XENSERVER("XenServer Hypervisor"),
    XCP("XCP Hypervisor"),
    OTHER("Other");

    private final String description;

    @Override
    public String getName() {
        return name();
    }
}
