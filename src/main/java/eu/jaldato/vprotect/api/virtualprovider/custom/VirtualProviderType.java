/*
 * Enumerates the two kinds of virtual provider, each with a display label. getName returns the
 * constant name. getByLabel maps a label back by exact match and throws IllegalArgumentException
 * when nothing matches, including for null.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum VirtualProviderType implements AbstractEnum {
    HYPERVISOR("hypervisor"),
    HYPERVISOR_MANAGER("Hypervisor Manager");

    public final String description;

    @Override
    public String getName() {
        return name();
    }

    public static VirtualProviderType getByLabel(String typeName) {
        return Arrays.stream(VirtualProviderType.values()).filter(type -> Objects.equals(type.getDescription(), typeName))
                .findFirst().orElseThrow(IllegalArgumentException::new);
    }
}
