/*
 * Builds the Insight endpoint URLs that the report and log senders use. Each public getter pairs
 * an API version segment with an endpoint path. The base URL is chosen by fallback flag, build
 * profile and branding.
 */
package eu.jaldato.vprotect.api.report.core;

import eu.jaldato.vprotect.api.branding.BrandingManager;
import eu.jaldato.vprotect.core.build.BuildProperties;

import jakarta.ws.rs.core.UriBuilder;

import lombok.AllArgsConstructor;

/*
    Service for URL management.
    For fetching URL address for Insight request sending
    It is used by:
     - send report service
     - send logs service
*/
@AllArgsConstructor
class URLReportService {

    private static final String CLOUD_PROD_REST_URL = "https://insight.vendor.example/";
    private static final String CLOUD_PROD_REST_FALLBACK_URL = "https://fallback-api.cloud.vendor.example/";
    private static final String CLOUD_DEV_REST_URL = "https://dev-api.vendor.example/";
    private static final String REPORTS_REST_ENDPOINT = "/vprotect/reports";
    private static final String UPLOAD_LOGS_CONFIRMATION_REST_ENDPOINT = "/vprotect/logs/upload-confirmation";
    private static final String GET_PRESIGNED_URL_REST_ENDPOINT = "/vprotect/logs/presigned-url";
    private static final String INSIGHT_REST_VERSION_1 = "v1";
    private static final String INSIGHT_REST_VERSION_2 = "v2";

    private final BrandingManager brandingManager;
    private final BuildProperties buildProperties;

    /**
     * Reports use API version v2, while both log endpoints use v1.
     */
    String getSendReportURL(boolean isFallback) {
        return getURL(INSIGHT_REST_VERSION_2, REPORTS_REST_ENDPOINT, isFallback);
    }

    String getGetPresignedURL(boolean isFallback) {
        return getURL(INSIGHT_REST_VERSION_1, GET_PRESIGNED_URL_REST_ENDPOINT, isFallback);
    }

    String getUploadLogConfirmationURL(boolean isFallback) {
        return getURL(INSIGHT_REST_VERSION_1, UPLOAD_LOGS_CONFIRMATION_REST_ENDPOINT, isFallback);
    }

    private String getURL(String apiVersion, String endpoint, boolean isFallback) {
        // UriBuilder appends each path segment after the base. For example,
        // getSendReportURL(false) on an unbranded, non-dev build gives the production base
        // followed by v2/vprotect/reports.
        return UriBuilder.fromUri(fetchBaseUrl(isFallback))
                .path(apiVersion)
                .path(endpoint)
                .build()
                .toString();
    }

    /**
     * Order matters. The fallback flag wins over everything, so branded and dev builds also use
     * the production fallback host. The dev profile wins over branding.
     */
    private String fetchBaseUrl(boolean isFallback) {
        if (isFallback) {
            return CLOUD_PROD_REST_FALLBACK_URL;
        } else if (isDevProfile()) {
            return CLOUD_DEV_REST_URL;
        } else if (brandingManager.isBranded()) {
            return brandingManager.getBrandConfiguration().getInsightURL();
        } else {
            return CLOUD_PROD_REST_URL;
        }
    }

    private boolean isDevProfile() {
        // True only if the active profile list contains exactly "dev".
        return buildProperties.applicationProfiles().contains("dev");
    }
}
