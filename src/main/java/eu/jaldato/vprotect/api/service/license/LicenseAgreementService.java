/*
 * Checks and stores the license agreement a user accepts, and serves the agreement HTML files from
 * a fixed directory. saveLicenceAgreement maps the request's type name to a license type, reads
 * the matching file from disk, adds the hidden checksum marker and compares the result with the
 * uploaded bytes. Only on a match does it save, through the DAO, the uploaded bytes, their
 * checksum and the current time. The getters return the same files with or without that marker, so
 * a client can receive exactly what a later upload has to send back. The request scope gives each
 * request its own instance.
 */
package eu.jaldato.vprotect.api.service.license;

import eu.jaldato.vprotect.api.dao.LicenseAgreementDao;
import eu.jaldato.vprotect.api.dto.LicenceAgreementRequest;
import eu.jaldato.vprotect.api.entity.license.LicenseAgreement;
import eu.jaldato.vprotect.api.entity.license.LicenseType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.service.ChecksumService;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Timestamp;

@RequestScoped
class LicenseAgreementService {

    private static final String TARGET_DIRECTORY = "/opt/vprotect/server/licences";
    private static final String COMPONENT_ID = "h472761f0c8f83cb147bd6e274299fb75";
    private static final String DEFAULT_OEM_LICENCE = "ENTERPRISE";
    private static final Path PERPETUAL = Paths.get(TARGET_DIRECTORY, "perpetual.html");
    private static final Path SUBSCRIPTION = Paths.get(TARGET_DIRECTORY, "subscription.html");
    private static final Path TRIAL = Paths.get(TARGET_DIRECTORY, "trial.html");
    private static final Path FREE = Paths.get(TARGET_DIRECTORY, "free.html");

    @Inject
    LicenseAgreementDao licenseAgreementDao;
    @Inject
    LicenseManager licenseManager;
    @Inject
    ChecksumService checksumService;

    public void saveLicenceAgreement(LicenceAgreementRequest licenceAgreementRequest) {
        try {
            LicenseType licenceType = getLicenceType(licenceAgreementRequest.getLicenceType());
            byte[] uploadedHTMLFile = licenceAgreementRequest.getHTMLFileInputStream();
            // The stored checksum is computed over the uploaded bytes, which include the hidden
            // div, not over the raw file on disk.
            String checksum = checksumService.calculateChecksum(uploadedHTMLFile);
            byte[] fileFromDisk = injectChecksum(getFileByType(licenceType));

            // On a mismatch, and also on an IOException below, the license manager reloads from
            // its license file path before the ApiException is thrown.
            if (!checksumService.compare(uploadedHTMLFile, fileFromDisk)) {
                licenseManager.load(licenseManager.files().license().toString());
                throw new ApiException(ResultCode.INVALID_CHECKSUM);
            }

            LicenseAgreement licenseAgreement = createEntity(licenceType, uploadedHTMLFile, checksum);

            licenseAgreementDao.saveLicenceAgreement(licenseAgreement);
        } catch (IOException e) {
            licenseManager.load(licenseManager.files().license().toString());
            throw new ApiException(ResultCode.FILE_ACCESS_FAILURE);
        }
    }

    /**
     * OEM installs accept the perpetual agreement under the ENTERPRISE type. The upload is built
     * with the marker from the same file, the same way as the disk copy that the comparison uses.
     */
    public void saveLicenceForOEM() {
        saveLicenceAgreement(new LicenceAgreementRequest(getPerpetualLicense(true), DEFAULT_OEM_LICENCE));
    }

    /**
     * With includeComponentId true, the result carries the hidden checksum div, in the form
     * saveLicenceAgreement compares against. With false, the file comes back unchanged. The other
     * three getters follow the same pattern.
     */
    public byte[] getPerpetualLicense(boolean includeComponentId) {
        if (includeComponentId) {
            return injectChecksum(getLicenseAgreementFile(PERPETUAL));
        } else {
            return getLicenseAgreementFile(PERPETUAL);
        }
    }

    public byte[] getSubscriptionLicense(boolean includeComponentId) {
        if (includeComponentId) {
            return injectChecksum(getLicenseAgreementFile(SUBSCRIPTION));
        } else {
            return getLicenseAgreementFile(SUBSCRIPTION);
        }
    }

    public byte[] getTrialLicense(boolean includeComponentId) {
        if (includeComponentId) {
            return injectChecksum(getLicenseAgreementFile(TRIAL));
        } else {
            return getLicenseAgreementFile(TRIAL);
        }
    }

    public byte[] getFreeLicense(boolean includeComponentId) {
        if (includeComponentId) {
            return injectChecksum(getLicenseAgreementFile(FREE));
        } else {
            return getLicenseAgreementFile(FREE);
        }
    }

    /**
     * A read failure here becomes a FILE_ACCESS_FAILURE ApiException directly, without the
     * license-manager reload that saveLicenceAgreement performs.
     */
    private byte[] getLicenseAgreementFile(Path licenseAgreementPath) {
        try {
            return Files.readAllBytes(licenseAgreementPath);
        } catch (IOException e) {
            throw new ApiException(ResultCode.FILE_ACCESS_FAILURE);
        }
    }

    // Puts a hidden div with the component id and the file's checksum in place of the second line
    private byte[] injectChecksum(byte[] htmlFile) {
        // The checksum is taken over the original bytes, before the div is added.
        String checksum = checksumService.calculateChecksum(htmlFile);
        String htmlContent = new String(htmlFile);
        String div = String.format("<div class=\"%s\" style=\"display: none;\">%s</div>", COMPONENT_ID, checksum);
        // The split accepts both LF and CRLF endings, but the join uses LF only, so a CRLF file
        // comes back with LF endings whenever the div is inserted.
        String[] lines = htmlContent.split("\\r?\\n");
        // A file of two lines or fewer is returned without a div; a one-line file, for example,
        // gets no marker. Both new String and getBytes use the platform default charset.
        if (lines.length > 2) {
            lines[1] = String.format(div, lines[1]);
            htmlContent = String.join("\n", lines);
        }
        return htmlContent.getBytes();
    }

    /**
     * Only exact, case-sensitive matches are mapped: ENTERPRISE to PERPETUAL,
     * ENTERPRISE_SUBSCRIPTION to SUBSCRIPTION and TRIAL to TRIAL. Any other string, such as
     * enterprise, falls back to FREE.
     */
    private LicenseType getLicenceType(String licenceType) {
        if (licenceType.equals("ENTERPRISE")) {
            return LicenseType.PERPETUAL;
        } else if (licenceType.equals("ENTERPRISE_SUBSCRIPTION")) {
            return LicenseType.SUBSCRIPTION;
        } else if (licenceType.equals("TRIAL")) {
            return LicenseType.TRIAL;
        }

        return LicenseType.FREE;
    }

    private LicenseAgreement createEntity(LicenseType licenceType, byte[] file, String checksum) {
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());

        return new LicenseAgreement(licenceType, file, timestamp, checksum);
    }

    /**
     * Reads the raw file for the type, with FREE and any other value using free.html. An
     * IOException propagates to the handler in saveLicenceAgreement.
     */
    private byte[] getFileByType(LicenseType licenseType) throws IOException {
        byte[] fileFromDisk;

        switch (licenseType) {
            case PERPETUAL ->
                fileFromDisk = Files.readAllBytes(PERPETUAL);
            case SUBSCRIPTION ->
                fileFromDisk = Files.readAllBytes(SUBSCRIPTION);
            case TRIAL ->
                fileFromDisk = Files.readAllBytes(TRIAL);
            default -> {
                fileFromDisk = Files.readAllBytes(FREE);
            }
        }

        return fileFromDisk;
    }
}
