/*
 * Tells whether the stored license agreement's HTML differs from what its saved checksum
 * describes, by recomputing a checksum over the HTML bytes with ChecksumService and comparing the
 * two strings.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.LicenseAgreementDao;
import eu.jaldato.vprotect.api.entity.license.LicenseAgreement;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class LicenseProtectionService {

    @Inject
    ChecksumService checksumService;

    @Inject
    LicenseAgreementDao licenseAgreementDao;

    /**
     * A missing agreement counts as unmodified, while a null saved checksum counts as modified,
     * since equals(null) is false.
     */
    public boolean isLicenceAgreementModified() {
        LicenseAgreement license = licenseAgreementDao.get();
        if(license == null) {
            return false;
        }
        byte[] htmlFile = license.getHTMLFile();
        String actualChecksum = checksumService.calculateChecksum(htmlFile);
        String expectedChecksum = license.getChecksum();
        return !actualChecksum.equals(expectedChecksum);
    }

}
