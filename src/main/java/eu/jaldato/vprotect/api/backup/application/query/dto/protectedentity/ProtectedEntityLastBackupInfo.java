/*
 * Wraps a map from protected entity identifier to its last backup entry, offering lookup and
 * insertion. The constructor keeps the map reference it is given, so add writes into that same map
 * and needs it to be mutable.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto.protectedentity;

import java.util.Map;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ProtectedEntityLastBackupInfo {
    private final Map<String, ProtectedEntityLastBackupInfoEntry> entryMap;

    public ProtectedEntityLastBackupInfoEntry get(String protectedEntityGuid){
        return entryMap.get(protectedEntityGuid);
    }


    /**
     * Returns null when the entity has no entry; otherwise returns the entry's incremental backup,
     * which may itself be null.
     */
    public ProtectedEntityLastBackup getIncFor(String protectedEntityGuid){
        if(!entryMap.containsKey(protectedEntityGuid)){
            return null;
        }

        return entryMap.get(protectedEntityGuid).lastIncBackup();
    }

    public void add(String protectedEntityGuid, ProtectedEntityLastBackupInfoEntry entry){
        entryMap.put(protectedEntityGuid, entry);
    }
}
