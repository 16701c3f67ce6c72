/*
 * Holds a network interface card's guid, name and MAC address, with Schema annotations describing
 * each field for the OpenAPI document.
 */
package eu.jaldato.vprotect.api.dto.network;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Lombok adds accessors and an equals and hashCode over all three fields, so records with
 * identical values are equal.
 */
@Getter
@Setter
@EqualsAndHashCode
public class NetworkInterfaceCardRecord {
    @Schema(description = "Network interface card's guid", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String guid;
    @Schema(description = "Network interface card's name", example = "eth0")
    private String name;
    @Schema(description = "Network interface card's MAC address", example = "fa:16:3e:5c:2a:01")
    private String macAddress;
}
