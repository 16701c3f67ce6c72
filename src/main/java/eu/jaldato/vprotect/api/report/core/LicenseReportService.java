/*
 * Builds the license part of the report from the license service's insight license info. It copies
 * the hash, validity, expiry, email and both property maps, then attaches the license file text.
 * An invalid license aborts with an ApiException carrying LICENSE_FILE_INVALID before anything is
 * copied.
 */
package eu.jaldato.vprotect.api.report.core;

import eu.jaldato.vprotect.api.dto.license.LicenseResponse;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.report.controller.VProtectLicenseRequest;
import eu.jaldato.vprotect.api.service.license.LicenseService;

import java.io.IOException;
import java.sql.Timestamp;

import lombok.RequiredArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@RequiredArgsConstructor
class LicenseReportService {

    private final LicenseService licenseService;

    VProtectLicenseRequest prepareLicenseDto() {
        VProtectLicenseRequest licenseRequest = new VProtectLicenseRequest();
        LicenseResponse licenseInfo = licenseService.getLicenseForInsightReport();
        if (!licenseInfo.isValid()) {
            throw new ApiException(ResultCode.LICENSE_FILE_INVALID);
        }
        // The hash is the props entry HASH cast to String: a missing entry gives null, and a
        // non-String value throws ClassCastException.
        licenseRequest.setHash((String) licenseInfo.getProps().get("HASH"));
        // Past the validity check above, this always sets true.
        licenseRequest.setValid(licenseInfo.isValid());
        Timestamp validUntil = licenseInfo.getValidUntil();
        // The expiry is sent as epoch milliseconds, or as null when validUntil is null.
        licenseRequest.setValidUntil(validUntil != null ? validUntil.getTime() : null);
        licenseRequest.setEmail(licenseInfo.getEmail());
        licenseRequest.setProps(licenseInfo.getProps());
        licenseRequest.setPropsWithUsage(licenseInfo.getPropsWithUsage());
        licenseRequest.setContent(getContent());
        return licenseRequest;
    }

    private String getContent() {
        try{
            return licenseService.licenseFileToString();
        }
        catch (IOException e) {
            log.warn("Can't read license file: {}", e.getMessage());
            // An unreadable license file is logged as a warning and sent as an empty string, so
            // building the request continues.
            return "";
        }
    }

}
