/*
 * Holds the uuid and name of one cluster for an inventory-sync step, compared by value on both
 * fields.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.FakeInvSyncContentDto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Schema(name = "FixedFakeInvSyncClusterApiContentDto")
public class FixedFakeInvSyncClusterApiContentDto extends FakeInvSyncContentDto {
    private String uuid;
    private String name;

    public FixedFakeInvSyncClusterApiContentDto(String uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Null or a different runtime class yields false. Otherwise equality and the hash below
        // depend only on uuid and name, so two instances with both fields null are equal.
        if (o == null || getClass() != o.getClass()) return false;
        FixedFakeInvSyncClusterApiContentDto that = (FixedFakeInvSyncClusterApiContentDto) o;
        return Objects.equals(uuid, that.uuid) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, name);
    }
}
