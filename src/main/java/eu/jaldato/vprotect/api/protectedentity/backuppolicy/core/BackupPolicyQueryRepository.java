/*
 * Port for looking up backup policy names and GUIDs by GUID, implemented against the database.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.core;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.Collection;
import java.util.List;

public interface BackupPolicyQueryRepository {

    List<NameAndGuid> findNameAndGuidsByGuids(Collection<String> policies);
}
