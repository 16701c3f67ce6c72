/*
 * Holds access keys read from database rows and turns them into NameAndGuid targets. The
 * repository fills it from an ACCESSKEY query through AccessKey.of, and findTargets then maps each
 * key to a pair.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.List;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import org.jooq.Record;

import static eu.jaldato.vprotect.api.generated.db.Tables.ACCESSKEY;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
class AccessKeySettings {

    private final List<AccessKey> accessKeys;

    public static AccessKeySettings of(List<AccessKey> accessKeys) {
        return new AccessKeySettings(accessKeys);
    }

    /**
     * Maps each key in list order. A null list yields an empty list instead of failing, so the
     * result is never null.
     */
    List<NameAndGuid> findTargets() {
        if (accessKeys == null) {
            return List.of();
        }

        return accessKeys.stream()
                .map(AccessKey::toDto)
                .toList();
    }

    record AccessKey(String internalId, String name) {

        NameAndGuid toDto() {
            return new NameAndGuid(internalId, name);
        }

        /**
         * Reads only the GUID and name columns, so the record must come from a query that includes
         * the ACCESSKEY fields.
         */
        static AccessKey of(Record record) {
            String guid = record.get(ACCESSKEY.GUID);
            String name = record.get(ACCESSKEY.NAME);

            return new AccessKey(guid, name);
        }

    }

}
