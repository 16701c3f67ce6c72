/*
 * Contract for license history storage: fetch the active entry, save raw license data, and list
 * entries with the newest import first.
 */
package eu.jaldato.vprotect.api.license.history;

import eu.jaldato.vprotect.api.entity.license.LicenseHistory;

import java.util.List;

public interface LicenseHistoryRepository {

    LicenseHistory getActive();

    void save(String licenseData);

    List<LicenseHistory> listByNewestImportDate();

}
