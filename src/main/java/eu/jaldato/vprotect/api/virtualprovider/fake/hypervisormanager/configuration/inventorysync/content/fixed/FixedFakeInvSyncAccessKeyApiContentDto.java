/*
 * Carries the fixed values of one access key for an inventory-sync step, namely uuid, name,
 * authentication domain and key type, with value-based equality over all four.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed;

import eu.jaldato.vprotect.api.entity.enums.AccessKeyType;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.FakeInvSyncContentDto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Schema(name = "FixedFakeInvSyncAccessKeyApiContentDto")
public class FixedFakeInvSyncAccessKeyApiContentDto extends FakeInvSyncContentDto {
    private String uuid;
    private String name;
    private String authenticationDomain;
    private AccessKeyType keyType;

    public FixedFakeInvSyncAccessKeyApiContentDto(String uuid, String name, String authenticationDomain, AccessKeyType keyType) {
        this.uuid = uuid;
        this.name = name;
        this.authenticationDomain = authenticationDomain;
        this.keyType = keyType;
    }

    @Override
    public boolean equals(Object o) {
        // Null or any other runtime class, including a subclass, gives false. The enum is then
        // compared with ==, which is exact for enum constants, and the three strings go through
        // Objects.equals, so two nulls count as equal.
        if (o == null || getClass() != o.getClass()) return false;
        FixedFakeInvSyncAccessKeyApiContentDto that = (FixedFakeInvSyncAccessKeyApiContentDto) o;
        return Objects.equals(uuid, that.uuid) && Objects.equals(name, that.name) && Objects.equals(authenticationDomain, that.authenticationDomain) && keyType == that.keyType;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal objects always get equal hashes.
        return Objects.hash(uuid, name, authenticationDomain, keyType);
    }
}
