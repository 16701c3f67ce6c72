/*
 * Carries a subnet's identifiers and addressing settings between the Subnet entity and its
 * inventory form, copying each field one to one in both directions. The parent network is not part
 * of this snapshot; DetailedInventoryNetwork sets it after calling toEntity.
 */
package eu.jaldato.vprotect.api.inventory.model.network;

import eu.jaldato.vprotect.api.entity.network.Subnet;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class DetailedInventorySubnet implements InventoryItem<Subnet> {

    private String internalId;

    private String externalId;

    private String name;

    private boolean present;

    /**
     * This is boxed, like ipVersion, so an unknown value stays null through of and toEntity
     * instead of turning into false or zero as the primitive present field would.
     */
    private Boolean dhcpEnabled;

    private String cidr;

    private String gatewayIp;

    private Integer ipVersion;

    public static DetailedInventorySubnet of(Subnet subnet) {
        return DetailedInventorySubnet.builder()
                .internalId(subnet.getGuid())
                .externalId(subnet.getUuid())
                .name(subnet.getName())
                .present(subnet.isPresent())
                .dhcpEnabled(subnet.getDhcpEnabled())
                .cidr(subnet.getCidr())
                .gatewayIp(subnet.getGatewayIp())
                .ipVersion(subnet.getIpVersion())
                .build();
    }

    @Override
    public Subnet toEntity(InventoryCache cache) {
        Subnet subnet = new Subnet();
        subnet.setGuid(internalId);
        subnet.setUuid(externalId);
        subnet.setName(name);
        subnet.setPresent(present);
        subnet.setDhcpEnabled(dhcpEnabled);
        subnet.setCidr(cidr);
        subnet.setGatewayIp(gatewayIp);
        subnet.setIpVersion(ipVersion);
        return subnet;
    }
}
