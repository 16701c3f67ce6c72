/*
 * Accepts a configured API URL only if the version in its path is both offered by the endpoint and
 * in a fixed supported set. The version is parsed locally first, so a malformed URL fails before
 * any network call. After that, the endpoint's own list is fetched through PureVersionClient and
 * checked, and then the fixed set is checked.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.pure;

import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.PURE_INVALID_API_VERSION;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.PURE_INVALID_URL;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.PURE_UNSUPPORTED_API_VERSION;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@ApplicationScoped
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@NoArgsConstructor
public class PureVersionValidator {

    /**
     * The URL must be http or https, have a host part without slashes, and end in /api/ followed
     * by digits, a dot and digits, with an optional trailing slash. For example, the path
     * /api/2.54/ yields 2.54, while /api/2 and /api/2.54/x fail.
     */
    public static final String PURE_API_URL_REGEX = "^https?://[^/]+/api/(\\d+\\.\\d+)/?$";
    private static final Pattern PURE_API_URL_PATTERN = Pattern.compile(PURE_API_URL_REGEX);
    private static final Set<String> SUPPORTED_VERSIONS = Set.of("2.51", "2.54");

    PureVersionClient pureVersionClient;

    public void validate(String url) {
        String version = extractVersion(url);
        Set<String> supportedVersions = pureVersionClient.getSupportedVersions(url);

        // The endpoint's list is checked first. If the endpoint reports 2.51 and 2.54, URL version
        // 2.52 gives PURE_INVALID_API_VERSION. Had the endpoint also reported 2.52, it would pass
        // here and fail below with PURE_UNSUPPORTED_API_VERSION.
        if (!supportedVersions.contains(version)) {
            throw new ApiException(PURE_INVALID_API_VERSION);
        }
        if (!SUPPORTED_VERSIONS.contains(version)) {
            throw new ApiException(PURE_UNSUPPORTED_API_VERSION);
        }
    }

    private String extractVersion(String url) {
        Matcher matcher = PURE_API_URL_PATTERN.matcher(url);
        if (!matcher.matches()) {
            throw new ApiException(PURE_INVALID_URL);
        }
        return matcher.group(1);
    }
}
