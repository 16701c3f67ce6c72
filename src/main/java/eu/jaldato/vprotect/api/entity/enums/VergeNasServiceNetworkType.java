/*
 * Network addressing choices for a NAS service; getDescription returns the lowercase form, such as
 * dhcp, and getName returns the constant name, such as DHCP.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum VergeNasServiceNetworkType implements AbstractEnum {

    STATIC("static"),
    DHCP("dhcp");

    @Getter
    private final String description;

    @Override
    public String getName() {
        return name();
    }
}
