/*
 * Holds the default log level of each category as read from the application properties. The map
 * comes from a supplier handed to LazyMap. It starts with ROOT, taken from quarkus.log.level, or
 * INFO when that property is absent or empty. It then adds every quarkus.log.category."name".level
 * property whose name is a known category. get answers from that map; for an unconfigured category
 * it stores and returns ROOT's level, or INFO when ROOT has none.
 */
package eu.jaldato.vprotect.api.log.level;

import eu.jaldato.vprotect.api.kernel.properties.source.ApplicationPropertiesSource;
import eu.jaldato.vprotect.api.kernel.properties.source.dto.ApplicationProperty;
import eu.jaldato.vprotect.api.log.level.dto.LogCategory;
import eu.jaldato.vprotect.api.log.level.dto.LogLevel;
import eu.jaldato.vprotect.core.lazy.LazyMap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;

class LogRepository {

    /**
     * Group 1 captures the quoted category name; for example,
     * quarkus.log.category."io.quarkus".level gives io.quarkus, and unquoted names do not match.
     */
    private static final Pattern LOG_PROPERTY_REGEX =
            Pattern.compile("^quarkus\\.log\\.category\\.\"([^\"]+)\"\\.level$");

    private final LazyMap<LogCategory, LogLevel> levelMap;

    private final Logger logger;

    LogRepository(ApplicationPropertiesSource propertiesSource, Logger logger) {
        this.logger = logger;
        this.levelMap = LazyMap.of(() -> {
            Map<LogCategory, LogLevel> map = new ConcurrentHashMap<>();

            this.initializeRootLogLevelProperty(map, propertiesSource);

            propertiesSource.allWith(LOG_PROPERTY_REGEX)
                    .forEach(property -> this.initializeLogLevelProperty(map, property));

            return map;
        });
    }

    private void initializeRootLogLevelProperty(Map<LogCategory, LogLevel> levelMap, ApplicationPropertiesSource propertiesSource) {
        ApplicationProperty property = propertiesSource.value("quarkus.log.level");

        if (property != null && !property.empty()) {
            this.createProperty(levelMap, LogCategory.ROOT.value(), property.value());

            return;
        }

        this.createProperty(levelMap, LogCategory.ROOT.value(), LogLevel.INFO.name());
    }

    private void initializeLogLevelProperty(Map<LogCategory, LogLevel> levelMap, ApplicationProperty property) {
        Matcher matcher = LOG_PROPERTY_REGEX.matcher(property.key());

        /* Sanity check */
        if (!matcher.matches()) {
            return;
        }

        // quarkus.log.category."<name>".level -> <name>
        this.createProperty(
                levelMap,
                matcher.group(1),
                property.value()
        );
    }

    /**
     * Unknown categories are logged and skipped, while a known category with an unrecognised
     * level, such as TRACEX, is stored as INFO rather than dropped.
     */
    private void createProperty(Map<LogCategory, LogLevel> levelMap, String category, String level) {
        if (!LogCategory.existsFor(category)) {
            logger.warn("Log Category {} not found in the registry (level {})", category, level);

            return;
        }

        if (!LogLevel.contains(level)) {
            levelMap.put(LogCategory.from(category), LogLevel.INFO);

            return;
        }

        levelMap.put(LogCategory.from(category), LogLevel.from(level));
    }

    LogLevel get(LogCategory category) {
        // The fallback is stored in the map, so a later get for that category returns it without
        // consulting ROOT again.
        return this.levelMap.computeIfAbsent(category, key -> this.levelMap.get(LogCategory.ROOT).orElse(LogLevel.INFO));
    }

}
