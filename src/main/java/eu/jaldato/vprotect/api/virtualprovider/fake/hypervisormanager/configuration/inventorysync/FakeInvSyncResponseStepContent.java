/*
 * A single-method contract: each inventory-sync step content converts itself into a
 * FakeInvSyncContentDto.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.content.FakeInvSyncContentDto;

public interface FakeInvSyncResponseStepContent {
    FakeInvSyncContentDto toDto();
}
