package eu.jaldato.vprotect.api.featuretoggle.security;

import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.FeatureToggleAccessRequest;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.hashingprovider.HashingProvider;
import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.SneakyThrows;

import static java.nio.charset.StandardCharsets.UTF_8;

public class FeatureToggleSecurity {

    private static final Pattern softwareVersionPattern = Pattern.compile("[0-9]+[.][0-9]+[.][0-9]+([.][0-9]+)?[-][0-9]+");

    private byte[] mixin = "MIXIN_PLACEHOLDER".getBytes(UTF_8);
    private HashingProvider hashingProvider;
    private GlobalSettingsQueryUseCase globalSettingsQuery;
    private SoftwareVersionReadAndCacheUseCase versionReader;

    /**
     * Rejects null collaborators; the no-argument constructor leaves them null and its instances
     * fail on first use.
     */
    public static FeatureToggleSecurity of(HashingProvider hashingProvider,
                                           GlobalSettingsQueryUseCase globalSettingsQuery,
                                           SoftwareVersionReadAndCacheUseCase versionReader) {
        return new FeatureToggleSecurity(Objects.requireNonNull(hashingProvider),
                Objects.requireNonNull(globalSettingsQuery), Objects.requireNonNull(versionReader));
    }

    private FeatureToggleSecurity(HashingProvider hashingProvider,
                                  GlobalSettingsQueryUseCase globalSettingsQuery,
                                  SoftwareVersionReadAndCacheUseCase versionReader) {
        this.hashingProvider = hashingProvider;
        this.globalSettingsQuery = globalSettingsQuery;
        this.versionReader = versionReader;
    }

    public FeatureToggleSecurity() {
    }

    /**
     * <p> Generates secure hash based on current version of VProtect software and unique installation id.
     *
     * <p>Used to compare against hashed secret requested by user.
     */
    @SneakyThrows
    public FeatureToggleSecret generateSecret() {
        // Byte order is instance id, then mixin, then version; changing the order changes every
        // secret and header.
        byte[] unique = globalSettingsQuery.getInstanceGuid().getBytes(UTF_8);

        byte[] version = getVersion();

        // make mixin, secure difference
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(unique);
        stream.write(mixin);
        stream.write(version);

        return new FeatureToggleSecret(hashingProvider.getHash(stream.toByteArray()));
    }

    /**
     * <p> Generates header based on provided access request to presumably secure the access to protected resource.
     * <p> Depending on access results either success or error can be generated internally.
     *
     * @throws ApiException on incorrect secret
     */
    @SneakyThrows
    public FeatureToggleAccessHeader generateAccessHeader(FeatureToggleAccessRequest request) {
        FeatureToggleSecret secret = generateSecret();
        byte[] requested = request.getSecret().getBytes(UTF_8);

        // Compares UTF-8 bytes exactly, so case or whitespace differences fail.
        if (!Arrays.equals(secret.toBytes(), requested)) {
            throw new ApiException("Password is not correct");
        }

        // The header is derived from the secret, not from the request, so any caller with the
        // correct secret receives the same header.
        return generateAccessHeader();
    }

    /**
     * <p>Compares generated header hash against header hash.
     */
    public boolean isAccessHeaderCorrect(String header) {
        // Recomputed on every call rather than cached.
        return generateAccessHeader().is(header);
    }

    protected byte[] getVersion() {
        String strVersion = versionReader.readAndCache().toString();

        Matcher matcher = softwareVersionPattern.matcher(strVersion);
        if (matcher.find()) {
            return matcher.group().getBytes(UTF_8);
        }

        // Any version text without a matching pattern falls back to "-", so such versions all
        // share a secret for a given instance.
        return "-".getBytes(UTF_8);
    }

    /**
     * <p>Generates header hash, based on secret generated for feature toggle access.</p>
     */
    @SneakyThrows
    public FeatureToggleAccessHeader generateAccessHeader() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The header hashes mixin followed by the secret, so it differs from the secret itself
        // while depending on it.
        stream.write(mixin);
        stream.write(generateSecret().toBytes());

        return new FeatureToggleAccessHeader(hashingProvider.getHash(stream.toByteArray()));
    }

}
