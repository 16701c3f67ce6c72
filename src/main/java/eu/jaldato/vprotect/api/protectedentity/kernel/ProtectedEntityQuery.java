/*
 * Contract mapping each requested GUID to whether it can be restored.
 */
package eu.jaldato.vprotect.api.protectedentity.kernel;

import java.util.List;
import java.util.Map;

public interface ProtectedEntityQuery {

    Map<String, Boolean> getRestorableMap(List<String> guidList);

}
