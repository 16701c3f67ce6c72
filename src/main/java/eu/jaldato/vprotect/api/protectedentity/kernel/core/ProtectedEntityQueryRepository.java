/*
 * Contract returning which of the given GUIDs count as restorable.
 */
package eu.jaldato.vprotect.api.protectedentity.kernel.core;

import java.util.List;

public interface ProtectedEntityQueryRepository {

    List<String> getRestorableGuids(List<String> guidList);

}
