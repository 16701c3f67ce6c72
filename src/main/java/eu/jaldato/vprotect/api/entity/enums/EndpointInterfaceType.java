/*
 * Endpoint interface kinds whose name field, not name(), backs getName through Lombok; arguments
 * are name then description, for example ADMIN with admin.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum EndpointInterfaceType implements AbstractEnum {
    INTERNAL("INTERNAL", "internal"), ADMIN("ADMIN", "admin"), PUBLIC("PUBLIC", "public");

    @Getter
    private final String name;
    @Getter
    private final String description;

}
