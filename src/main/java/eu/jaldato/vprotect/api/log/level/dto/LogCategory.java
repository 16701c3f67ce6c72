package eu.jaldato.vprotect.api.log.level.dto;

import java.util.Arrays;

/**
 * Log categories whose level can be read and changed at run time. The label is the name used in the
 * REST path, the value is the logger name the category stands for.
 */
public enum LogCategory {
    ROOT("root", ""),
    APPLICATION("application", "eu.jaldato"),
    HIBERNATE("hibernate", "org.hibernate"),
    AGROAL("agroal", "io.agroal.pool"),
    VERTX("vertx", "io.vertx");

    private final String label;
    private final String value;

    LogCategory(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String label() {
        return label;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the logger name exactly and case-sensitively; null gives false.
     */
    public static boolean existsFor(String value) {
        return Arrays.stream(values()).anyMatch(category -> category.value.equals(value));
    }

    /**
     * Throws IllegalArgumentException for an unknown or null name; callers can check existsFor
     * first.
     */
    public static LogCategory from(String value) {
        return Arrays.stream(values())
                .filter(category -> category.value.equals(value))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unknown log category: " + value));
    }

    /**
     * Labels, unlike values, match ignoring case, so "Hibernate" finds HIBERNATE; null gives
     * false.
     */
    public static boolean existsLabeled(String label) {
        return Arrays.stream(values()).anyMatch(category -> category.label.equalsIgnoreCase(label));
    }

    public static LogCategory fromLabel(String label) {
        return Arrays.stream(values())
                .filter(category -> category.label.equalsIgnoreCase(label))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Unknown log category: " + label));
    }
}
