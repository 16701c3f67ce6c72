/*
 * Supplies counter hashing with server data by wrapping the instance GUID from the global settings
 * query in SbrServerData with an empty external id. Instances come only from toProd because the
 * constructor is private.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.sbrserverclient;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class DefaultSbrServerClient implements SbrServerClient {

    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;

    @Override
    public SbrServerData getSbrServerData() {
        // Each call queries the settings again, so a changed GUID changes every hash computed
        // afterwards.
        return SbrServerData.of(globalSettingsQueryUseCase.getInstanceGuid());
    }

    public static DefaultSbrServerClient toProd(GlobalSettingsQueryUseCase globalSettingsQueryUseCase) {
        return new DefaultSbrServerClient(globalSettingsQueryUseCase);
    }
}
