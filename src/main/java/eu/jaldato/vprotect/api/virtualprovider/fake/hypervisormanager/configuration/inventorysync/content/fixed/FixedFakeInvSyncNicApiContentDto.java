/*
 * Describes one network interface for an inventory-sync step by name and uuid, plus the network
 * and virtual machine it names as strings. It is compared by value on all four fields.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.FakeInvSyncContentDto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Schema(name = "FixedFakeInvSyncNicApiContentDto")
public class FixedFakeInvSyncNicApiContentDto extends FakeInvSyncContentDto {
    private String name;
    private String uuid;
    /**
     * network and virtualMachine are plain strings that refer to other items only by whatever
     * value the caller supplies; nothing here resolves or checks them.
     */
    private String network;
    private String virtualMachine;

    public FixedFakeInvSyncNicApiContentDto(String name, String uuid, String network, String virtualMachine) {
        this.name = name;
        this.uuid = uuid;
        this.network = network;
        this.virtualMachine = virtualMachine;
    }

    @Override
    public boolean equals(Object o) {
        // Any other runtime class or null gives false. Otherwise all four strings must match
        // through Objects.equals, with null matching only null.
        if (o == null || getClass() != o.getClass()) return false;
        FixedFakeInvSyncNicApiContentDto that = (FixedFakeInvSyncNicApiContentDto) o;
        return Objects.equals(name, that.name) && Objects.equals(uuid, that.uuid) && Objects.equals(network, that.network) && Objects.equals(virtualMachine, that.virtualMachine);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, uuid, network, virtualMachine);
    }
}
