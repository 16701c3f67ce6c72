/*
 * Value object for a feature toggle identifier that must be kebab-case; the constructor throws
 * FeatureToggleIdIncorrectException for anything else, and the Lombok-generated equals and
 * hashCode compare ids by their stored string.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.model.field;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.exception.FeatureToggleIdIncorrectException;

import java.util.regex.Pattern;

import lombok.EqualsAndHashCode;

import org.apache.commons.lang3.StringUtils;

@EqualsAndHashCode
public class FeatureToggleId {

    /**
     * Lowercase letter runs joined by single hyphens: "dark-mode" matches, while "Dark", "dark1",
     * "-dark", "dark-" and "dark--mode" do not.
     */
    private static final String KEBAB_CASE_REGEX = "^[a-z]++(?:-[a-z]++)*$";

    private final String value;

    public FeatureToggleId(final String value) {
        // Catches null and "" before the regex, since matching against null would throw a
        // NullPointerException.
        if (StringUtils.isEmpty(value))
            throw new FeatureToggleIdIncorrectException(value);

        if (!Pattern.compile(KEBAB_CASE_REGEX).matcher(value).matches())
            throw new FeatureToggleIdIncorrectException(value);

        this.value = value;
    }

    public static FeatureToggleId of(String value) {
        return new FeatureToggleId(value);
    }

    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return "FeatureID: " + this.value;
    }
}
