/*
 * Null-safe guid checks. A null entity is never visible; otherwise its guid is compared with one
 * guid or looked up in a collection.
 */
package eu.jaldato.vprotect.api.access.rbac.cache;

import eu.jaldato.vprotect.api.entity.AbstractEntity;

import java.util.Collection;

import lombok.experimental.UtilityClass;

@UtilityClass
public class InstancePrivilegeUtils {

    public static boolean isVisibleByIdentifier(AbstractEntity abstractEntity, String guid) {
        // A null guid argument just makes equals return false.
        return abstractEntity != null && abstractEntity.getGuid().equals(guid);
    }

    public static boolean isVisibleByIdentifier(AbstractEntity abstractEntity, Collection<String> guids) {
        return abstractEntity != null && guids.contains(abstractEntity.getGuid());
    }
}
