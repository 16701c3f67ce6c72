/*
 * Maps job action names to the functions that perform them; the map is filled once in a static
 * block and read through get. Only the log-level revert action is registered, so get returns null
 * for any other name. The registered function sets the category's java.util.logging level while
 * holding that logger's lock, then logs the change.
 */
package eu.jaldato.vprotect.api.log.level;

import eu.jaldato.vprotect.api.log.level.dto.LogCategory;
import eu.jaldato.vprotect.api.log.level.dto.LogLevel;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.logging.Level;
import java.util.logging.Logger;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

class JobRegistry {

    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    public static class Constants {

        public static final String REVERT_LOG_LEVEL_TO_DEFAULT = "revert.log.level";

    }

    private static final Map<String, BiConsumer<LogCategory, LogLevel>> FUNCTIONS = new HashMap<>();

    static {
        FUNCTIONS.put(Constants.REVERT_LOG_LEVEL_TO_DEFAULT, JobRegistry::updateLoggerLevel);
    }

    static BiConsumer<LogCategory, LogLevel> get(String name) {
        return FUNCTIONS.get(name);
    }

    private static void updateLoggerLevel(LogCategory category, LogLevel level) {
        Logger logger = Logger.getLogger(category.value());

        synchronized (logger) {
            logger.setLevel(level.value());

            logger.log(Level.ALL, "Changed logs for category {0} to level {1}", new Object[]{category, level});
        }
    }

}
