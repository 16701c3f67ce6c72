package eu.jaldato.vprotect.api.log.level.dto;

import java.util.Arrays;
import java.util.Locale;
import java.util.Optional;
import java.util.logging.Level;

/**
 * Log levels that can be set for a log category, each backed by the JBoss log manager level of the
 * same name.
 */
public enum LogLevel {
    OFF(org.jboss.logmanager.Level.OFF),
    FATAL(org.jboss.logmanager.Level.FATAL),
    ERROR(org.jboss.logmanager.Level.ERROR),
    WARN(org.jboss.logmanager.Level.WARN),
    INFO(org.jboss.logmanager.Level.INFO),
    DEBUG(org.jboss.logmanager.Level.DEBUG),
    TRACE(org.jboss.logmanager.Level.TRACE),
    ALL(org.jboss.logmanager.Level.ALL);

    private final Level level;

    LogLevel(Level level) {
        this.level = level;
    }

    public Level value() {
        return level;
    }

    /**
     * Matches on the integer value alone, so any Level with the same intValue maps to this
     * constant whatever its name. A value between constants gives empty.
     */
    public static Optional<LogLevel> tryFrom(int level) {
        return Arrays.stream(values())
                .filter(logLevel -> logLevel.level.intValue() == level)
                .findFirst();
    }

    /**
     * A null or unmatched level falls back to defaultLevel, which may itself be null.
     */
    public static LogLevel fromOrDefault(Level level, LogLevel defaultLevel) {
        if (level == null) {
            return defaultLevel;
        }
        return tryFrom(level.intValue()).orElse(defaultLevel);
    }

    /**
     * Trims and upper-cases with Locale.ROOT, so " debug " is accepted; null gives false.
     */
    public static boolean contains(String name) {
        return name != null && Arrays.stream(values())
                .anyMatch(logLevel -> logLevel.name().equals(name.trim().toUpperCase(Locale.ROOT)));
    }

    public static LogLevel from(String name) {
        if (!contains(name)) {
            throw new IllegalArgumentException("Unknown log level: " + name);
        }
        return valueOf(name.trim().toUpperCase(Locale.ROOT));
    }
}
