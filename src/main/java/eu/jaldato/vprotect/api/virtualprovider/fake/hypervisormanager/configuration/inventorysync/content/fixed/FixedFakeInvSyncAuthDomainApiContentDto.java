/*
 * Holds one fixed piece of inventory-sync content with an id and a name. Two instances are equal
 * when both id and name match, with null matching null, and the hash code is built from the same
 * pair.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.FakeInvSyncContentDto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Schema(name = "FixedFakeInvSyncAuthDomainApiContentDto")
public class FixedFakeInvSyncAuthDomainApiContentDto extends FakeInvSyncContentDto {
    private String id;
    private String name;

    public FixedFakeInvSyncAuthDomainApiContentDto(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Null, or an instance of any subclass, is never equal, because the classes must match
        // exactly.
        if (o == null || getClass() != o.getClass()) return false;
        FixedFakeInvSyncAuthDomainApiContentDto that = (FixedFakeInvSyncAuthDomainApiContentDto) o;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
