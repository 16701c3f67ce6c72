/*
 * Resolves the running software version once and keeps it in a repository. readAndCache checks the
 * repository first, then tries the properties source, then the XML source. It stores the first
 * valid result, or the empty version when neither source gives one. The two private readers turn
 * exceptions and null results into the empty version, so readAndCache only has to test valid().
 * The production factory uses the process-wide singleton cache, whose set only takes effect while
 * it holds nothing, so the first stored value, empty included, is what every later call returns.
 */
package eu.jaldato.vprotect.api.software.version.core;

import eu.jaldato.vprotect.api.software.version.infrastructure.repository.SoftwareVersionCache;
import eu.jaldato.vprotect.api.software.version.infrastructure.repository.SoftwareVersionRepository;
import eu.jaldato.vprotect.api.software.version.infrastructure.versionsource.PomXmlAndPropertiesSource;
import eu.jaldato.vprotect.api.software.version.infrastructure.versionsource.VersionSource;
import eu.jaldato.vprotect.api.software.version.usecase.SoftwareVersionReadAndCacheUseCase;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * VersionReadAndCache implementation that read version from pom.xml or pom.properties and cache it in memory
 * */
public class VersionReadAndCacheFromPom implements SoftwareVersionReadAndCacheUseCase {

    private final VersionSource versionSource;
    private final Logger logger;
    private final SoftwareVersionRepository versionCache;

    private VersionReadAndCacheFromPom(VersionSource versionSource, Logger logger, SoftwareVersionRepository versionCache) {
        this.versionSource = versionSource;
        this.logger = logger;
        this.versionCache = versionCache;
    }

    @Override
    public SoftwareVersion readAndCache() {
        SoftwareVersion cachedVersion = versionCache.get();
        // Only null means nothing is cached; a stored empty version is returned as is, so failed
        // reads are not retried.
        if (cachedVersion != null) {
            logger.debug("Use version from cache");
            return cachedVersion;
        }

        SoftwareVersion pomPropertiesVersion = readFromPomProperties();
        if (pomPropertiesVersion.valid()) {
            logger.debug("Use version from pom properties");

            versionCache.set(pomPropertiesVersion);

            return pomPropertiesVersion;
        }

        SoftwareVersion pomXmlVersion = readFromPomXml();
        if (pomXmlVersion.valid()) {
            logger.debug("Use version from pom xml");

            versionCache.set(pomXmlVersion);

            return pomXmlVersion;
        }

        // Caching the empty result stops each later call from repeating both file reads.
        var empty = SoftwareVersion.empty();

        versionCache.set(empty);

        return empty;
    }

    /**
     * Exceptions from the source are logged and turned into the empty version, which fails valid()
     * and sends readAndCache on to its next step.
     */
    private SoftwareVersion readFromPomXml() {
        SoftwareVersion version;
        try {
            version = versionSource.fromPomXml();
        } catch (Exception e) {
            logger.warn("Pom reader throw exception", e);
            return SoftwareVersion.empty();
        }

        if (version == null) {
            logger.warn("Pom reader cannot return null version");
            return SoftwareVersion.empty();
        }

        return version;
    }

    private SoftwareVersion readFromPomProperties() {
        SoftwareVersion version;
        try {
            version = versionSource.fromPomProperties();
        } catch (Exception e) {
            logger.warn("Properties reader throw exception", e);
            return SoftwareVersion.empty();
        }

        if (version == null) {
            logger.warn("Properties reader cannot return null version");
            return SoftwareVersion.empty();
        }

        return version;
    }

    /**
     * Any logger, source and repository can be supplied, so a fresh repository can replace the
     * shared singleton.
     */
    public static VersionReadAndCacheFromPom createTest(Logger logger, VersionSource versionSource,
                                                        SoftwareVersionRepository versionCache) {
        return new VersionReadAndCacheFromPom(
            versionSource,
            logger,
            versionCache
        );
    }

    /**
     * All instances built here share one cache, so creating several does not cause another read
     * once a value is stored.
     */
    public static VersionReadAndCacheFromPom createProdWithCache() {
        return createWithAtomicCache(
            LogManager.getLogger(VersionReadAndCacheFromPom.class),
            PomXmlAndPropertiesSource.createProd()
        );
    }

    private static VersionReadAndCacheFromPom createWithAtomicCache(Logger logger, VersionSource pomXmlAndPropertiesSource) {
        return new VersionReadAndCacheFromPom(
            pomXmlAndPropertiesSource,
            logger,
            SoftwareVersionCache.getInstance()
        );
    }
}
