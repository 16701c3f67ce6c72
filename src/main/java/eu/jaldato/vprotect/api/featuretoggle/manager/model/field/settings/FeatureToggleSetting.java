/*
 * Immutable key/value pair used as one entry of a toggle's settings. Instances come only from of()
 * or from the two shared IS_EDITABLE constants. Both key and value are checked for null, then for
 * blankness, each with its own message. Equality uses both fields, so IS_EDITABLE=ENABLED and
 * IS_EDITABLE=DISABLED are different objects.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.model.field.settings;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.exception.FeatureToggleCreationException;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class FeatureToggleSetting {

    private final String key;
    private final String value;

    private boolean exists;

    /**
     * Private so every instance passes through of(); the null checks run before the blank checks
     * so a null gets the more specific message.
     */
    private FeatureToggleSetting(String key, String value) {
        isKeyNotNull(key);
        isKeyNotEmpty(key);
        isValueNotNull(value);
        isValueNotEmpty(value);
        this.key = key;
        this.value = value;
    }

    /**
     * Built once at class load and handed out by ofEditable and ofNotEditable, so repeated calls
     * return the same instance.
     */
    private static final FeatureToggleSetting EDITABLE_SETTING = FeatureToggleSetting.of("IS_EDITABLE", "ENABLED");
    private static final FeatureToggleSetting NOT_EDITABLE_SETTING = FeatureToggleSetting.of("IS_EDITABLE", "DISABLED");

    public static FeatureToggleSetting of(String key, String value) {
        return new FeatureToggleSetting(key, value);
    }

    public static FeatureToggleSetting ofNotEditable() {
        return NOT_EDITABLE_SETTING;
    }

    public static FeatureToggleSetting ofEditable() {
        return EDITABLE_SETTING;
    }

    private void isValueNotEmpty(String value) {
        if(StringUtils.isBlank(value)) throw new FeatureToggleCreationException("Feature toggle setting value cannot be empty");
    }

    private void isValueNotNull(String value) {
        if(value == null) throw new FeatureToggleCreationException("Feature toggle setting value cannot be null");
    }

    private void isKeyNotEmpty(String name) {
        if(StringUtils.isBlank(name)) throw new FeatureToggleCreationException("Feature toggle setting key cannot be empty");
    }

    private void isKeyNotNull(String value) {
        if(value == null) throw new FeatureToggleCreationException("Feature toggle setting key cannot be null");
    }


    /**
     * Compares key and value together, which lets a HashSet hold two settings with the same key;
     * FeatureToggleSettings.addSetting removes the old entry by key to keep keys unique.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FeatureToggleSetting setting = (FeatureToggleSetting) o;
        return Objects.equals(key, setting.key) && Objects.equals(value, setting.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        // Produces text such as "IS_EDITABLE=ENABLED", the form FeatureToggleSettings.toString
        // joins with commas.
        return key + "=" + value;
    }

    public String key() {
        return key;
    }

    public String value() {
        return value;
    }
}
