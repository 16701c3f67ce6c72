/*
 * Wraps one MicroProfile ConfigValue and exposes its name and value as a key/value pair.
 */
package eu.jaldato.vprotect.api.kernel.properties.source.dto;

import lombok.AllArgsConstructor;

import org.eclipse.microprofile.config.ConfigValue;

@AllArgsConstructor
public class ApplicationProperty {
    private final ConfigValue value;

    public String key() {
        return value.getName();
    }

    public String value() {
        return value.getValue();
    }

    /**
     * True only when no ConfigValue was wrapped; check this before calling key() or value().
     */
    public boolean empty() {
        return value == null;
    }

}
