/*
 * Copies a LicenseHistoryRecord field by field into a new LicenseHistory, and returns null for a
 * null record.
 */
package eu.jaldato.vprotect.api.license.history;

import eu.jaldato.vprotect.api.entity.license.LicenseHistory;
import eu.jaldato.vprotect.api.generated.db.tables.records.LicenseHistoryRecord;

import jakarta.enterprise.context.ApplicationScoped;

// generated code
@ApplicationScoped
class LicenseHistoryMapperImpl implements LicenseHistoryMapper {

    @Override
    public LicenseHistory toEntity(LicenseHistoryRecord record) {
        if ( record == null ) {
            return null;
        }

        LicenseHistory licenseHistory = new LicenseHistory();

        licenseHistory.setGuid( record.getGuid() );
        licenseHistory.setLicenseData( record.getLicenseData() );
        licenseHistory.setImportDate( record.getImportDate() );
        licenseHistory.setChecksum( record.getChecksum() );
        licenseHistory.setHash( record.getHash() );

        // The null check comes first because comparing a null value with 1 would unbox it and
        // throw. For example, 1 gives true, and 0, 2 or null give false.
        licenseHistory.setActive( record.getActive() != null && record.getActive() == 1 );

        return licenseHistory;
    }
}
