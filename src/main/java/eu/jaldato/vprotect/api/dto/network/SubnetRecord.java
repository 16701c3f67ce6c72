/*
 * Subnet as returned by the API, each field annotated with OpenAPI schema text and example values.
 */
package eu.jaldato.vprotect.api.dto.network;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class SubnetRecord {
    @Schema(description = "Subnet's guid", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String guid;
    @Schema(description = "Subnet's uuid", example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String uuid;
    @Schema(description = "Subnet's name", example = "MySubnet")
    private String name;
    /**
     * Primitive boolean, so it reads false when unset, while dhcpEnabled and ipVersion are wrapper
     * types that can be null, which is distinct from false or zero.
     */
    @Schema(description = "Boolean flag that specifies if subnet is present in virtual provider", example = "true")
    private boolean present;
    @Schema(description = "Whether DHCP is enabled for the subnet", example = "true")
    private Boolean dhcpEnabled;
    @Schema(description = "Subnet CIDR", example = "192.168.100.0/24")
    private String cidr;
    @Schema(description = "Subnet gateway IP address", example = "192.168.100.1")
    private String gatewayIp;
    @Schema(description = "IP version", example = "4")
    private Integer ipVersion;

}
