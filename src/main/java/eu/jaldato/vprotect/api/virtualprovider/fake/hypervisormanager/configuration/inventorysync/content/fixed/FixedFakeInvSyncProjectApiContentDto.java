/*
 * Holds the uuid and name of one project for an inventory-sync step, with equality and hashing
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
@Schema(name = "FixedFakeInvSyncProjectApiContentDto")
public class FixedFakeInvSyncProjectApiContentDto extends FakeInvSyncContentDto {
    private String uuid;
    private String name;

    public FixedFakeInvSyncProjectApiContentDto(String uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Because the class is compared exactly, a project item never equals a cluster or
        // data-center item that has the same uuid and name. Both fields may be null and still
        // match.
        if (o == null || getClass() != o.getClass()) return false;
        FixedFakeInvSyncProjectApiContentDto that = (FixedFakeInvSyncProjectApiContentDto) o;
        return Objects.equals(uuid, that.uuid) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, name);
    }
}
