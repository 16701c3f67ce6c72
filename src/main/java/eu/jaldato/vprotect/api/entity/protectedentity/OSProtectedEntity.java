/*
 * Common contract for OS-based protected entities: assign an OSBackupPolicy, and read the OS agent
 * and OS type.
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;

public interface OSProtectedEntity {

    void setOsBackupPolicy(OSBackupPolicy backupPolicy);

    OSAgent getOsAgent();

    OSType getOsType();
}
