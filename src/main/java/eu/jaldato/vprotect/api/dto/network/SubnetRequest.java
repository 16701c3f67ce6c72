/*
 * Incoming subnet payload with the same fields as SubnetRecord, validating only uuid and name.
 */
package eu.jaldato.vprotect.api.dto.network;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SubnetRequest {
    /**
     * Carries no constraints and may be null, unlike uuid.
     */
    private String guid;
    @NotNull
    @Size(min = 1, max = 255)
    private String uuid;
    @NotNull
    @Size(min = 1, max = 255)
    private String name;
    private boolean present;
    private Boolean dhcpEnabled;
    private String cidr;
    private String gatewayIp;
    private Integer ipVersion;
}
