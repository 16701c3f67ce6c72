/*
 * Turns one inventory-sync section of a create request into a stored response step.
 * FakeHypervisorManagerService calls map once per section, passing the section's JSON content and
 * the class to read it as, and gets back a FIXED step holding the parsed items.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.ApiResponseStepType;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.FakeHvmInvSyncConfiguration;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.FakeHypervisorManagerInventorySyncConfigurationRequest;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.inventorysync.FakeInvSyncResponseStepContent;
import eu.jaldato.vprotect.core.json.JsonReader;

import java.util.List;

import org.apache.commons.lang3.NotImplementedException;

class FakeHypervisorManagerMapper {

    <T> FakeHvmInvSyncConfiguration.ApiResponseStep map(FakeHypervisorManagerInventorySyncConfigurationRequest.DataRequest request,
            Class<T> classToMap) {
        // An absent section or absent content gives an empty FIXED step, so optional sections
        // never fail the request.
        if (request == null || request.getContent() == null) {
            return new FakeHvmInvSyncConfiguration.ApiResponseStep(ApiResponseStepType.FIXED, List.of());
        }
        JsonReader jsonReader = JsonReader.from(request.getContent());
        return switch (request.getType()) {
            // GENERATED sections are rejected with NotImplementedException, and a null type makes
            // the switch throw NullPointerException.
            case GENERATED -> throw new NotImplementedException();
            // Each parsed element is cast, so classToMap must produce
            // FakeInvSyncResponseStepContent instances or the cast fails.
            case FIXED -> new FakeHvmInvSyncConfiguration.ApiResponseStep(ApiResponseStepType.FIXED,
                    jsonReader.readList(classToMap).stream()
                            .map(object -> (FakeInvSyncResponseStepContent) object).toList());
        };
    }

}
