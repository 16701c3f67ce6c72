/*
 * Lists hypervisor manager subtypes, each with a display text. Lombok generates the constructor
 * and getDescription, which together with getName satisfy AbstractEnum.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Getter
public enum HypervisorManagerSubtype implements AbstractEnum {
    OVIRT("Ovirt Hypervisor Manager"),
    RHV("Red Hat Hypervisor Manager"),
    OLVM("Oracle Linux Hypervisor Manager"),
    OTHER("Other");

    private final String description;

    @Override
    public String getName() { return name(); }
}
