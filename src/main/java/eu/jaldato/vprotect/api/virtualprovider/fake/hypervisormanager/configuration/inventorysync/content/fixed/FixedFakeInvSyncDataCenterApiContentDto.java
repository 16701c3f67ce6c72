/*
 * Holds the uuid and name of one data center for an inventory-sync step, with equality and hashing
 * over both fields.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.FakeInvSyncContentDto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Schema(name = "FixedFakeInvSyncDataCenterApiContentDto")
public class FixedFakeInvSyncDataCenterApiContentDto extends FakeInvSyncContentDto {
    private String uuid;
    private String name;

    public FixedFakeInvSyncDataCenterApiContentDto(String uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // The getClass check keeps a data-center item from ever equalling a cluster or project
        // item that has the same uuid and name, even though all three have identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        FixedFakeInvSyncDataCenterApiContentDto that = (FixedFakeInvSyncDataCenterApiContentDto) o;
        return Objects.equals(uuid, that.uuid) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, name);
    }
}
