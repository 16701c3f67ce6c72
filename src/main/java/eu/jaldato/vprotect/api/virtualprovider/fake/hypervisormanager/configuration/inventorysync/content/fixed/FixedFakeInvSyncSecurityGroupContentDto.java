/*
 * Carries one security group entry for the fixed fake inventory sync, with Lombok generating both
 * constructors and every getter and setter.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.fixed;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.FakeInvSyncContentDto;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Schema(name = "FixedFakeInvSyncSecurityGroupContentDto")
public class FixedFakeInvSyncSecurityGroupContentDto extends FakeInvSyncContentDto {

    private String externalId;
    private String name;
    private String description;
    /**
     * Boxed, so a missing value stays null rather than defaulting to false.
     */
    private Boolean present;
    private String projectInternalId;

}
