/*
 * Lists the API versions the endpoint behind a configured URL reports.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.pure;

import java.util.Set;

public interface PureVersionClient {

    Set<String> getSupportedVersions(String configuredUrl);
}
